/*
 * Card content called with a ColumnScope receiver, a composer and change flags. Kind, fixed at
 * construction, picks the branch, and the context serves both branches. The version row reads the
 * installed versionName through the package manager and shows "—" when the lookup fails or the
 * name is null. Permission rows are recomputed on each run: each item's granted check is called
 * with the context, and the result sets both the status text and its color. Each row's click
 * action is an OpenSystemSettings remembered per item and context.
 */
package app.settings2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.PackageInfo;

import app.notify.UiWidgets;
import app.ui.PermissionList;

import java.util.Iterator;

/**
 * Card body with two kinds. Kind 0 shows the phone and desktop version rows. Any other kind shows
 * one row per entry of PermissionList.items, each with its own click action.
 */
public final class InfoCardContent implements Function3 {
    public final int kind;
    /**
     * Used for the package lookup in kind 0 and, in other kinds, for each permission check and
     * click action.
     */
    public final Context context;

    public InfoCardContent(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ColumnScope column = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null receiver throws before anything is drawn.
                Intrinsics.checkNotNullParameter(column, "$this$IGroupCard");
                // When the bits of 6 are clear in changed, 4 or 2 is added first, based on
                // composer.changed(column). For example, changed 16 with composer.changed false gives 18, and 18 & 0x13
                // is 18, so the skip branch runs if composer.getSkipping() is true.
                if ((((changed & 6) == 0 ? changed | (composer.changed(column) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context = this.context;
                    Object versionName;
                    try {
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        Object name = packageInfo.versionName;
                        if (name == null) {
                            name = "—";
                        }
                        versionName = name;
                    } catch (Throwable th) {
                        versionName = ResultKt.createFailure(th);
                    }
                    if (versionName instanceof Result.Failure) {
                        versionName = "—";
                    }
                    String versionText = (String) versionName;
                    // The phone version row shows the version as its trailing value.
                    UiWidgets.showListItem("手机端版本", null, versionText, 0L, false, null, false, null, composer, 6, 250);
                    // The desktop row has a fixed summary and no trailing value.
                    UiWidgets.showListItem("电脑端版本", "与已连接的示例桌面端一致", null, 0L, false, null, false, null, composer, 1572918, 188);
                }
                break;
            default:
                ColumnScope column2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(column2, "$this$IGroupCard");
                // Skips when bit 16 is set, bit 0 is clear and the composer is skipping. Example:
                // changed 16 gives 16 & 17 == 16 and may skip, while changed 17 gives 17 and
                // always runs.
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Rows follow the order of PermissionList.items, and an empty list draws
                    // nothing.
                    Iterator it = PermissionList.items.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index can only turn negative through int overflow. In that case
                        // CollectionsKt.throwIndexOverflow() runs and the throw ends the call.
                        if (index >= 0) {
                            app.ui.PermItem item = (app.ui.PermItem) next;
                            Context context2 = this.context;
                            // granted is called on every recomposition and must return a Boolean.
                            boolean granted = ((Boolean) item.granted.invoke(context2)).booleanValue();
                            String title = item.title;
                            String summary = item.why;
                            // Granted rows get one status text in teal and the others get another
                            // in the accent color. Each color read sits in its own replace group.
                            String status = granted ? "已开启" : "去开启";
                            long statusColor;
                            if (granted) {
                                composer2.startReplaceGroup(-460805309);
                                statusColor = theme.AppTheme.getTealColor(composer2);
                            } else {
                                composer2.startReplaceGroup(-460804987);
                                statusColor = theme.AppTheme.getAccentColor(composer2);
                            }
                            composer2.endReplaceGroup();
                            // Every row but the last gets a divider. With three items, indexes 0
                            // and 1 get one and index 2 does not. With one item, no row gets one.
                            boolean showDivider = index < PermissionList.items.size() - 1;
                            composer2.startReplaceGroup(-1633490746);
                            // The click handler is rebuilt only on first composition or when the
                            // item or context instance changes.
                            boolean keysChanged = composer2.changedInstance(item) | composer2.changedInstance(context2);
                            Object remembered = composer2.rememberedValue();
                            if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                                remembered = new OpenSystemSettings(item, context2, 1);
                                composer2.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer2.endReplaceGroup();
                            // The row gets the title, the reason summary, the status text and
                            // color, the divider flag and the remembered click action.
                            UiWidgets.showListItem(title, summary, status, statusColor, true, null, showDivider, onClick, composer2, 24576, 32);
                            index = nextIndex;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

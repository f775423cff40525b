package app.settings2;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.notify.UiWidgets;

import java.util.Iterator;

/**
 * Card body with two kinds. Kind 0 shows the phone and desktop version rows. Any other kind shows
 * one row per entry of permissions.PermItems.list, each with its own click action.
 */
public final class InfoCardContent implements da.f_2 {
    public final int kind;
    public final Context context;

    public InfoCardContent(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                a1.v column = (a1.v) scopeArg;
                n1.p_2 composer = (n1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ea.l_2.e(column, "$this$IGroupCard");
                // When the bits of 6 are clear in changed, 4 or 2 is added first, based on
                // composer.g(column). For example, changed 16 with g false gives 18, and 18 & 0x13
                // is 18, so the skip branch runs if composer.B() is true.
                if ((((changed & 6) == 0 ? changed | (composer.g(column) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                    composer.R();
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
                        versionName = c8.g_2.a(th);
                    }
                    // The String cast below relies on every failure value being replaced by "—"
                    // here.
                    if (versionName instanceof q9.i_2) {
                        versionName = "—";
                    }
                    String str = (String) versionName;
                    UiWidgets.settingRow("手机端版本", null, str, 0L, false, null, false, null, composer, 6, 250);
                    // This row passes null as its status text, so only the title and the summary
                    // are shown.
                    UiWidgets.settingRow("电脑端版本", "与已连接的示例桌面端一致", null, 0L, false, null, false, null, composer, 1572918, 188);
                }
                break;
            default:
                a1.v column2 = (a1.v) scopeArg;
                n1.p_2 composer2 = (n1.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                ea.l_2.e(column2, "$this$IGroupCard");
                // Unlike kind 0, column is not folded into changed before this test.
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    Iterator it = permissions.PermItems.list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index can only turn negative through int overflow. In that case
                        // r9.l_2.g() runs and the throw ends the call.
                        if (index >= 0) {
                            app.ui.PermItem item = (app.ui.PermItem) next;
                            Context context2 = this.context;
                            // The grant state is read on every composition, so a change made
                            // outside the app appears the next time this runs.
                            boolean granted = ((Boolean) item.isGranted.j(context2)).booleanValue();
                            String title = item.title;
                            String summary = item.summary;
                            String status = granted ? "已开启" : "去开启";
                            long statusColor;
                            if (granted) {
                                composer2.X(-460805309);
                                statusColor = theme.AppTheme.accent(composer2);
                            } else {
                                composer2.X(-460804987);
                                statusColor = theme.AppTheme.warning(composer2);
                            }
                            composer2.q(false);
                            // Every row except the last gets showDivider. For example, with 4
                            // items, indices 0 to 2 pass true and index 3 passes false.
                            boolean showDivider = index < permissions.PermItems.list.size() - 1;
                            composer2.X(-1633490746);
                            // The click action is recreated only when the item or the context
                            // changes.
                            boolean keysChanged = composer2.i(item) | composer2.i(context2);
                            Object remembered = composer2.L();
                            if (keysChanged || remembered == n1.l_2.a) {
                                remembered = new PermissionClickAction(item, context2, 1);
                                composer2.h0(remembered);
                            }
                            da.a_2 onClick = (da.a_2) remembered;
                            composer2.q(false);
                            UiWidgets.settingRow(title, summary, status, statusColor, true, null, showDivider, onClick, composer2, 24576, 32);
                            index = nextIndex;
                        } else {
                            r9.l_2.g();
                            throw null;
                        }
                    }
                }
                break;
        }
        return q9.n_2.a;
    }
}

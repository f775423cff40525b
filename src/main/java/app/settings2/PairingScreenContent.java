/*
 * Supplies the content for four separate UI slots, chosen by kind: a notification detail sheet, an
 * inset asking the computer for a send preview, an update button label and a permission re-check
 * list item. Each branch casts the scope, composer and flags itself, checks that the receiver
 * scope is non-null, and skips its body when the flags and composer allow it. Branches 0 and 1
 * open one column node with the create-or-reuse sequence and close it with a single endNode. The
 * other two branches only call library or helper composables.
 */
package app.settings2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.notify.UiWidgets;
import app.ui.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lorsavio.BridgeController;
import lorsavio.NotiItem;

import theme.AppTheme;

import java.io.File;

/**
 * One content lambda shared by four call sites. Kind picks the branch and fixes the payload type:
 * 0 takes a NotiItem, 1 a BridgeController, 2 a MutableState holding a File or null, and any other
 * kind a Function0. A payload of any other type throws ClassCastException at its cast.
 */
public final class PairingScreenContent implements Function3 {
    /**
     * Fixed at construction; selects the branch on every invocation.
     */
    public final int kind;
    /**
     * Read into a local once per call and cast only inside the branch that needs it.
     */
    public final Object payload;

    public PairingScreenContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object data = payload;
        switch (kind) {
            case 0: {
                ColumnScope sheet = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(sheet, "$this$ModalBottomSheet");
                // Bit 0x10 set with bit 0x01 clear, plus a composer that may skip, means the
                // previous sheet content is kept unchanged.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    float horizontalPadding = 18;
                    // 18 on the left and right and 20 at the bottom, the same inset as the
                    // connection detail sheet.
                    Modifier contentModifier = PaddingKt.padding(fillModifier, horizontalPadding, 0.0F, horizontalPadding, 20);
                    // The cast happens only on the non-skipping path, so a payload of the wrong
                    // type fails only when the body actually composes.
                    NotiItem item = (NotiItem) data;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                    Function0 setNode = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(setNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.setKeyHash(compositeKeyHash, composer, setCompositeKeyHash);
                    }
                    ComposeHelpers.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    String title = item.title;
                    long titleSize = TextUnitKt.getSp(17);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    TextKt.Text(title, null, AppTheme.getTextPrimaryColor(composer), titleSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 199680, 0, 131026);
                    String ago = item.ago;
                    // The relative time is drawn at 12.5 sp in the secondary colour, 6 units below
                    // the title.
                    long bodySize = TextUnitKt.getSp(12.5);
                    long subtitleColor = AppTheme.getTextSecondaryColor(composer);
                    Modifier companion = Modifier.Companion;
                    TextKt.Text(ago, PaddingKt.padding(companion, 0.0F, 6, 0.0F, 0.0F), subtitleColor, bodySize,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    // The 12-unit gap is used twice: as the spacer above the divider and as the
                    // top padding of the body text, so the divider has 12 units on each side.
                    float gap = 12;
                    SpacerKt.Spacer(SizeKt.height(companion, gap), composer, 0);
                    BoxKt.Box(BackgroundKt.background(SizeKt.height(fillModifier, 1),
                            AppTheme.getLineColor(composer), RectangleShapeKt.getRectangleShape()), composer, 0);
                    String body = item.body;
                    long bodyTextSize = TextUnitKt.getSp(14);
                    long primaryColor = AppTheme.getTextPrimaryColor(composer);
                    // A 22 sp line height for 14 sp body text gives extra spacing between the
                    // lines of a multi-line notification.
                    long lineHeight = TextUnitKt.getSp(22);
                    TextKt.Text(body, PaddingKt.padding(companion, 0.0F, gap, 0.0F, 0.0F), primaryColor, bodyTextSize,
                            null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
                    // A single endNode closes the column; the texts, spacer and divider are leaf
                    // children that need no closing.
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                ColumnScope sheet = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(sheet, "$this$IInset");
                // Same skip rule as branch 0; when it holds, the inset keeps its previous content.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float padding = 16;
                    float spacing = 14;
                    Modifier companion = Modifier.Companion;
                    // 16 horizontal and 14 vertical padding around the inset's column.
                    Modifier paddedModifier = PaddingKt.padding(companion, padding, spacing);
                    BridgeController bridge = (BridgeController) data;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 setNode = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(setNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHelpers.setKeyHash(compositeKeyHash, composer, setCompositeKeyHash);
                    }
                    ComposeHelpers.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    long bodySize = TextUnitKt.getSp(12.5);
                    TextKt.Text("请求电脑实时预览，看清要发什么再确认；只传文件名和正文摘要，不传附件。",
                            null, AppTheme.getTextSecondaryColor(composer), bodySize, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 3078, 0, 131058);
                    SpacerKt.Spacer(SizeKt.height(companion, 12), composer, 0);
                    // The send handler is rebuilt when composer.changed reports a different bridge
                    // or on first composition, so it always captures the current controller.
                    composer.startReplaceGroup(5004770);
                    boolean bridgeChanged = composer.changed(bridge);
                    Object handler = composer.rememberedValue();
                    if (bridgeChanged || handler == Composer.Companion.getEmpty()) {
                        handler = new ActionHandler2(bridge, 10);
                        composer.updateRememberedValue(handler);
                    }
                    Function0 onSend = (Function0) handler;
                    composer.endReplaceGroup();
                    // The button fills the column's width and sits below the 12-unit spacer.
                    UiWidgets.showIconButton("请求发送预览", onSend, SizeKt.fillMaxWidth(Modifier.Companion, 1f), null,
                            false, composer, 390, 24);
                    composer.endNode();
                }
                return unit;
            }
            case 2: {
                // This content runs inside a text button's row scope, so the scope is cast to
                // RowScope rather than ColumnScope.
                RowScope textButtonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState installed = (MutableState) data;
                    // A non-null File in the state shows 安装 and null shows 下载更新. The state is read
                    // during composition, so the label changes along with it.
                    TextKt.Text((File) installed.getValue() != null ? "安装" : "下载更新", null, 0L,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                ColumnScope sheet = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(sheet, "$this$IGroupCard");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The payload, cast to Function0, is the list item's only callback; nothing
                    // else from this class is passed in.
                    UiWidgets.showListItem("重新检查权限",
                            "当初跳过的权限，随时可以再开启或修改",
                            "去检查", 0L, true, null, false, (Function0) data, composer, 1597878, 40);
                }
                return unit;
            }
        }
    }
}

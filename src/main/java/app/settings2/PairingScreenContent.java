package app.settings2;

import androidx.compose.foundation.layout.FillElement;

import app.notify.UiWidgets;

import checks.KotlinChecks;

import colors.ColorFactory;

import fonts.FontWeightKind;

import functions.Callback0;
import functions.TriFunction;

import keys.HashCombiner;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnContentScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Spacers;
import layout.TextButtonScope;

import material.ButtonComponents;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import lorsavio.BridgeController;
import lorsavio.NotiItem;

import results.UnitResult;

import runtime.ComposeEmpty;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.LocalMap;
import runtime.MutableState;

import theme.AppTheme;

import ui.Alignments;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;

import units.TextUnits;

import java.io.File;
import java.util.List;

/**
 * One content lambda shared by four call sites. Kind picks the branch and fixes the payload type:
 * 0 takes a NotiItem, 1 a BridgeController, 2 a MutableState holding a File or null, and any other
 * kind a Callback0. A payload of any other type throws ClassCastException at its cast.
 */
public final class PairingScreenContent implements TriFunction {
    public final int kind;
    public final Object payload;

    public PairingScreenContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        int i = kind;
        UnitResult unit = UnitResult.INSTANCE;
        Object data = payload;
        switch (i) {
            case 0: {
                ColumnContentScope sheet = (ColumnContentScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flags).intValue();
                KotlinChecks.checkParameter(sheet, "$this$ModalBottomSheet");
                // Every branch uses the same skip rule: flags masked with 0x11 equal to 16,
                // together with a skipping composer, reuse the previous output.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    float horizontalPadding = 18;
                    Modifier contentModifier = androidx.compose.foundation.layout.b_2.k(fillModifier, horizontalPadding, 0.0F, horizontalPadding, 20, 2);
                    // The payload is cast only after the skip check, so a wrong type fails only
                    // when content is actually emitted.
                    NotiItem item = (NotiItem) data;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocals();
                    Modifier materialized = Materializer.materialize(composer, contentModifier);
                    UiNode.companion.getClass();
                    NodeFactory setNode = UiNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(setNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(UiNodeSetters.setMeasurePolicy, columnPolicy, composer);
                    ComposeUtils.set(UiNodeSetters.setLocals, localMap, composer);
                    NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        HashCombiner.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(UiNodeSetters.setModifier, materialized, composer);
                    // Title, age and body come straight from the item, with no fallback for blank
                    // text.
                    String title = item.title;
                    long titleSize = TextUnits.sp(17);
                    FontWeightKind weight = FontWeightKind.STRONG;
                    ButtonComponents.text(title, null, AppTheme.textPrimaryColor(composer), titleSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 199680, 0, 131026);
                    String ago = item.ago;
                    long bodySize = TextUnits.sp(12.5);
                    long subtitleColor = AppTheme.textSecondaryColor(composer);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    ButtonComponents.text(ago, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 6, 0.0F, 0.0F, 13), subtitleColor, bodySize,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    float gap = 12;
                    // The same gap value of 12 is passed again for the body text below.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(companion, gap));
                    Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(fillModifier, 1),
                            AppTheme.lineColor(composer), ColorFactory.rectangleShape), composer, 0);
                    String body = item.body;
                    long bodyTextSize = TextUnits.sp(14);
                    long primaryColor = AppTheme.textPrimaryColor(composer);
                    // The body uses 14 sp text with a 22 sp line height.
                    long lineHeight = TextUnits.sp(22);
                    ButtonComponents.text(body, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, gap, 0.0F, 0.0F, 13), primaryColor, bodyTextSize,
                            null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
                    // Closes the column opened above; it is the only end call in this branch.
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                ColumnContentScope sheet = (ColumnContentScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flags).intValue();
                KotlinChecks.checkParameter(sheet, "$this$IInset");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float padding = 16;
                    float spacing = 14;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(companion, padding, spacing);
                    BridgeController bridge = (BridgeController) data;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocals();
                    Modifier materialized = Materializer.materialize(composer, paddedModifier);
                    UiNode.companion.getClass();
                    NodeFactory setNode = UiNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(setNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(UiNodeSetters.setMeasurePolicy, columnPolicy, composer);
                    ComposeUtils.set(UiNodeSetters.setLocals, localMap, composer);
                    NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        HashCombiner.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(UiNodeSetters.setModifier, materialized, composer);
                    long bodySize = TextUnits.sp(12.5);
                    ButtonComponents.text("请求电脑实时预览，看清要发什么再确认；只传文件名和正文摘要，不传附件。",
                            null, AppTheme.textSecondaryColor(composer), bodySize, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 3078, 0, 131058);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(companion, 12));
                    composer.startReplaceGroup(5004770);
                    // Unlike the once-only callbacks, this handler is rebuilt when the bridge
                    // instance changes, so it follows a replaced bridge.
                    boolean bridgeChanged = composer.changed(bridge);
                    Object handler = composer.rememberedValue();
                    if (bridgeChanged || handler == ComposeEmpty.EMPTY) {
                        handler = new ActionHandler2(bridge, 10);
                        composer.updateRememberedValue(handler);
                    }
                    Callback0 onSend = (Callback0) handler;
                    composer.end(false);
                    // The send button receives the remembered handler.
                    UiWidgets.showIconButton("请求发送预览", onSend, androidx.compose.foundation.layout.c_2.a, null,
                            false, composer, 390, 24);
                    composer.end(true);
                }
                return unit;
            }
            case 2: {
                // This branch emits only text inside the button scope, so no node is opened and no
                // end call is needed.
                TextButtonScope textButtonScope = (TextButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flags).intValue();
                KotlinChecks.checkParameter(textButtonScope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState installed = (MutableState) data;
                    List items = PairingScreens.entries;
                    // A non-null file shows the install label and null shows the download label;
                    // any value that is not a File throws at the cast.
                    ButtonComponents.text((File) installed.getValue() != null ? "安装" : "下载更新", null, 0L,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                ColumnContentScope sheet = (ColumnContentScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flags).intValue();
                KotlinChecks.checkParameter(sheet, "$this$IGroupCard");
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The payload callback is passed as this list item's click handler.
                    UiWidgets.showListItem("重新检查权限",
                            "当初跳过的权限，随时可以再开启或修改",
                            "去检查", 0L, true, null, false, (Callback0) data, composer, 1597878, 40);
                }
                return unit;
            }
        }
    }
}

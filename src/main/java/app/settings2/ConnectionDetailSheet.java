package app.settings2;

import androidx.compose.foundation.layout.FillElement;

import app.notify.DesktopScreenKt;
import app.notify.UiWidgets;

import checks.KotlinChecks;

import fonts.FontWeightKind;

import functions.Callback0;
import functions.TriFunction;

import keys.HashCombiner;

import layout.Arrangements;
import layout.ColumnContentScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import layout.TextButtonScope;

import material.ButtonComponents;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import lorsavio.PcState;

import results.UnitResult;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.LocalMap;

import text.StringUtils;

import theme.AppTheme;

import ui.Alignments;
import ui.Materializer;
import ui.Modifier;

import units.TextUnits;

/**
 * Content of the connection-details bottom sheet: a title, four info rows and a row of two chips,
 * all read from the values captured at construction.
 */
public final class ConnectionDetailSheet implements TriFunction {
    public final PcState info;
    public final long syncTime;
    public final Callback0 onRescan;
    public final Callback0 onCancel;

    public ConnectionDetailSheet(PcState info, long syncTime, Callback0 onRescan, Callback0 onCancel) {
        this.info = info;
        this.syncTime = syncTime;
        this.onRescan = onRescan;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        ColumnContentScope sheet = (ColumnContentScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flags).intValue();
        KotlinChecks.checkParameter(sheet, "$this$ModalBottomSheet");
        // Output is skipped only when the flags masked with 0x11 equal 16 and the composer allows
        // skipping; skipToGroupEnd then keeps what was emitted on the last pass.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            float horizontalPadding = 18;
            Modifier contentModifier = androidx.compose.foundation.layout.b_2.k(fillModifier, horizontalPadding, 0.0F, horizontalPadding, 20, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, contentModifier);
            UiNode.companion.getClass();
            NodeFactory setNode = UiNodeSetters.factory;
            // The node is created on first insertion and reused on later passes; the setters below
            // run in this order before any child is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setDensity = UiNodeSetters.setLocals;
            ComposeUtils.set(setDensity, localMap, composer);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // unchanged passes do not set it again.
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                HashCombiner.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeUtils.set(setModifier, materialized, composer);
            long titleSize = TextUnits.sp(17);
            FontWeightKind weight = FontWeightKind.STRONG;
            ButtonComponents.text("连接详情", null, AppTheme.textPrimaryColor(composer), titleSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131026);
            PcState pcInfo = info;
            String pcName = pcInfo.pcName;
            // When StringUtils.isBlank reports the name blank, a placeholder label is shown
            // instead of an empty value; the channel row below follows the same rule.
            DesktopScreenKt.InfoRow("电脑", StringUtils.isBlank(pcName) ? "未命名电脑" : pcName, composer, 6);
            String channel = pcInfo.channel;
            DesktopScreenKt.InfoRow("连接方式", StringUtils.isBlank(channel) ? "检测中…" : channel, composer, 6);
            DesktopScreenKt.InfoRow("状态", pcInfo.connected ? "已连接" : "未连接", composer, 6);
            // A syncTime of zero or below counts as not yet synced; any positive value shows the
            // live-sync label, however old it is.
            DesktopScreenKt.InfoRow("同步", syncTime <= 0L ? "等待同步" : "实时同步", composer, 6);
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.k(fillModifier, 0.0F, 16, 0.0F, 0.0F, 13);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10), Alignments.top, composer, 6);
            int compositeKeyHash2 = composer.compoundKeyHash;
            LocalMap localMap2 = composer.currentLocals();
            Modifier materialized2 = Materializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(setNode);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, rowPolicy, composer);
            ComposeUtils.set(setDensity, localMap2, composer);
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                HashCombiner.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposeUtils.set(setModifier, materialized2, composer);
            // Both chips get the same weight of 1.0, so they share the row width equally.
            Modifier retryModifier = TextButtonScope.weight(1.0F);
            UiWidgets.showTextChip("重新扫码", onRescan, retryModifier, false, composer, 6, 24);
            Modifier cancelModifier = TextButtonScope.weight(1.0F);
            UiWidgets.showTextChip("取消配对", onCancel, cancelModifier, true, composer, 3078, 16);
            // The first end closes the chip row and the second closes the outer column; dropping
            // or reordering either breaks the group nesting.
            composer.end(true);
            composer.end(true);
        }
        return UnitResult.INSTANCE;
    }
}

package app.notify;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ui.StateSetter;
import app.ui.TaskRunner;
import checks.KotlinChecks;
import collections.EmptyList;
import collections.TodoBuilder;
import common.TextUnits;
import composables.ComposableLambdas;
import corner.Corners;
import fonts.FontWeightKind;
import functions.Callback0;
import graphics.ColorFactory;
import helpers.HashCombiner;
import layout.Arrangement;
import layout.ArrangementHorizontal;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedBy;
import layout.SpacerLayout;
import layout.TextButtonScope;
import layout.VerticalArrangement;
import material.ButtonComponents;
import measure.BoxMeasurePolicy;
import memo.ComposeMemo;
import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import app.ui.controls.ContentSwitch;
import app.settings.PairingRepository;
import app.settings.ReportItem;
import app.settings.ReportPreview;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionScope;
import runtime.ListenableFuture;
import runtime.MutableState;
import runtime.ScopeUpdate;
import app.settings2.ActionContent;
import app.settings2.ActionHandler2;
import app.settings2.ActionRunner;
import app.settings2.ArgsActionRunner;
import app.settings2.GroupListRenderer;
import screens.HeaderActionContent;
import app.settings2.LargeListCheck;
import app.settings2.PairingScreenContent;
import app.settings2.TextContent;
import scroll.ScrollState;
import shape.Shape;
import strings.StringUtils;
import theme.AppTheme;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import util.Preconditions;
import lorsavio.BridgeController;

/**
 * 通报记录相关 UI：详情面板、摘要卡、确认发送面板、通报主屏。
 */
public abstract class ReportViews {

    /**
     * 左侧标签、右侧取值的一行。
     */
    public static final void infoRow(String label, String value, Composer composer, int i) {
        composer.startRestartGroup(405890640);
        // The low bits of i come from the caller and this method adds bits 32 or 16 for value.
        // With the usual caller flag 6 and an unchanged value, 6 | 16 = 22 and 22 & 19 = 18, so
        // the row may skip. With a changed value, 6 | 32 = 38 and 38 & 19 = 2, so it recomposes.
        // Label is never compared here, so its bits must already be in i.
        int i2 = i | (composer.changed(value) ? 32 : 16);
        // Skip only when every parameter is reported unchanged and the composer allows skipping.
        // Otherwise the whole row is emitted again.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierI = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 9, 1);
            RowMeasurePolicy rowMeasurePolicyRowPolicy = RowLayout.rowPolicy(Arrangement.SPACE_BETWEEN, Alignment.CENTER_VERTICALLY, composer, 6);
            int iJ2 = composer.compoundKeyHash;
            CompositionScope compositionScopeM = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composer, modifierI);
            NodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startNode();
            // A node is created only on first insertion. Later passes reuse the existing node and
            // only update it through the setters below, so the setter order must stay measure
            // policy, locals, key hash, modifier.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(ComposeNodeSetters.SET_MEASURE_POLICY, rowMeasurePolicyRowPolicy, composer);
            ComposeUtils.update(ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS, compositionScopeM, composer);
            NodeSetter nodeSetter3 = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the stored value differs from the
            // current hash. Repeated passes therefore skip a redundant node update.
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), Integer.valueOf(iJ2))) {
                HashCombiner.updateKey(iJ2, composer, iJ2, nodeSetter3);
            }
            ComposeUtils.update(ComposeNodeSetters.SET_MODIFIER, modifierMaterialize, composer);
            long jSp = TextUnits.sp(12.5d);
            ButtonComponents.text(label, null, AppTheme.textSecondaryColor(composer), jSp, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            long jSp2 = TextUnits.sp(12.5d);
            long jTextPrimaryColor = AppTheme.textPrimaryColor(composer);
            // Layout weight must be greater than zero. The constant 1.0f used below always passes
            // this check.
            if (!(1.0f > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ButtonComponents.text(value, new LayoutWeightElement(1.0f, true), jTextPrimaryColor, jSp2, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, ((i2 >> 3) & 14) | 3072, 3120, 120816);
            composer.endGroup(true);
        }
        // endRestartGroup gives null when nothing in this group can be invalidated. Only a
        // non-null scope gets a restart block.
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            // The restart block captures the original arguments and the caller's flags i, not i2.
            // A later restart then repeats the same change comparison.
            scopeUpdateU.block = new TextContent(i, 1, label, value);
        }
    }

    /**
     * 「确认发送通报」大面板。
     */
    public static final void showConfirmSendPanel(final ReportPreview reportPreview, final Callback0 callback0, final Callback0 callback02, Composer composer, int i) {
        String summary = reportPreview.summary;
        composer.startRestartGroup(-2105697146);
        int iI = i | (composer.changedInstance(reportPreview) ? 4 : 2) | (composer.changedInstance(callback0) ? 32 : 16) | (composer.changedInstance(callback02) ? 256 : 128);
        // Mask 147 covers the three parameters. 146 means report, confirm callback and cancel
        // callback are all unchanged: 2 | 16 | 128 = 146 with caller flags 0. Any changed instance
        // sets 4, 32 or 256 instead, and the panel recomposes.
        if ((iI & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long dimColor = ColorFactory.colorOf(2566914048L);
            Shape shape = ColorFactory.shape;
            Modifier modifierBackdrop = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, dimColor, shape);
            BoxMeasurePolicy boxMeasurePolicyBoxPolicy = BoxLayout.boxPolicy(Alignment.CENTER, false);
            int iJ = composer.compoundKeyHash;
            CompositionScope compositionScopeM = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composer, modifierBackdrop);
            NodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.update(nodeSetter, boxMeasurePolicyBoxPolicy, composer);
            NodeSetter nodeSetter2 = ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
            ComposeUtils.update(nodeSetter2, compositionScopeM, composer);
            NodeSetter nodeSetter3 = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), Integer.valueOf(iJ))) {
                HashCombiner.updateKey(iJ, composer, iJ, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNodeSetters.SET_MODIFIER;
            ComposeUtils.update(nodeSetter4, modifierMaterialize, composer);
            Modifier modifierG = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 28, 0.0f, 2), Corners.rounded(18)), AppTheme.cardColor(composer), shape), 20);
            HorizontalAlignment horizontalAlignment = Alignment.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnMeasurePolicyColumnPolicy = ColumnLayout.columnPolicy(Arrangement.TOP, horizontalAlignment, composer, 48);
            int iJ2 = composer.compoundKeyHash;
            CompositionScope compositionScopeM2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierMaterializer.materialize(composer, modifierG);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(nodeSetter, columnMeasurePolicyColumnPolicy, composer);
            ComposeUtils.update(nodeSetter2, compositionScopeM2, composer);
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), Integer.valueOf(iJ2))) {
                HashCombiner.updateKey(iJ2, composer, iJ2, nodeSetter3);
            }
            ComposeUtils.update(nodeSetter4, modifierMaterialize2, composer);
            long jSp = TextUnits.spInt(17);
            FontWeightKind fontWeightKind = FontWeightKind.BOLD;
            ButtonComponents.text("确认发通报？", null, AppTheme.textPrimaryColor(composer), jSp, fontWeightKind, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 6));
            long jSp2 = TextUnits.sp(12.5d);
            ButtonComponents.text("电脑实时预览 · 确认后立即真发", null, AppTheme.faintColor(composer), jSp2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 14));
            String sessionName = reportPreview.sessionName;
            List<String> list3 = (List<String>) reportPreview.files;
            // A blank session name shows "未指定" instead of an empty value.
            infoRow("目标会话", StringUtils.isBlank(sessionName) ? "未指定" : sessionName, composer, 6);
            // An empty list shows "0 个" without calling formatNames. Otherwise it shows the count
            // followed by the formatted names; three files, for example, start with "3 个：".
            infoRow("文件", list3.isEmpty() ? "0 个" : list3.size() + " 个：" + TodoBuilder.formatNames(list3), composer, 6);
            // Conditional content sits in its own replace group with a fixed key. Then adding or
            // removing the "其余" line does not shift the slots of the rows after it.
            composer.startReplaceGroup(1927382823);
            // subList(1, size) is reached only when there are at least two files. With exactly one
            // file the extra line is left out, and with three it lists files two and three joined
            // by "、".
            if (list3.size() > 1) {
                List<String> listSubList = list3.subList(1, list3.size());
                ButtonComponents.text("其余：" + TodoBuilder.joinToString$default(listSubList, "、", null, null, null, 62), null, AppTheme.faintColor(composer), TextUnits.sp(11.5d), null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 3072, 3072, 122866);
            }
            composer.endGroup(false);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 10));
            long jSp3 = TextUnits.sp(12.5d);
            FontWeightKind fontWeightKind2 = FontWeightKind.BOLD;
            ButtonComponents.text("正文摘要", null, AppTheme.lineStrongColor(composer), jSp3, fontWeightKind2, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 4));
            String excerpt = reportPreview.excerpt;
            // A blank excerpt is replaced with a placeholder, so the summary heading never sits
            // above empty space.
            if (StringUtils.isBlank(excerpt)) {
                excerpt = "（无正文）";
            }
            long jSp4 = TextUnits.sp(12.5d);
            long jTextSecondaryColor = AppTheme.textSecondaryColor(composer);
            FillElement modifier2 = androidx.compose.foundation.layout.c_2.a;
            ButtonComponents.text(excerpt, modifier2, jTextSecondaryColor, jSp4, null, 0L, null, null, 0L, 0, false, 5, 0, null, composer, 3120, 3072, 122864);
            composer.startReplaceGroup(1927404936);
            // The summary line and its spacer are emitted only for non-blank text, in the danger
            // color. The replace group keeps that optional pair separate from the button row.
            if (!StringUtils.isBlank(summary)) {
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 8));
                ButtonComponents.text(summary, null, AppTheme.dangerColor(composer), TextUnits.spInt(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.endGroup(false);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 16));
            ArrangementHorizontal spacedAligned = Arrangement.START;
            RowMeasurePolicy rowMeasurePolicyRowPolicy = RowLayout.rowPolicy(new SpacedBy(10), Alignment.CENTER_VERTICALLY, composer, 6);
            int iJ3 = composer.compoundKeyHash;
            CompositionScope compositionScopeM3 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = ModifierMaterializer.materialize(composer, modifier2);
            NodeFactory nodeFactory2 = ComposeNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(nodeSetter, rowMeasurePolicyRowPolicy, composer);
            ComposeUtils.update(nodeSetter2, compositionScopeM3, composer);
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), Integer.valueOf(iJ3))) {
                HashCombiner.updateKey(iJ3, composer, iJ3, nodeSetter3);
            }
            ComposeUtils.update(nodeSetter4, modifierMaterialize3, composer);
            // callback02 is wired to cancel and callback0 to confirm. Its flag bits are shifted
            // into each widget's expected slot: (iI >> 3) & 112 moves cancel's 128/256 down, and
            // iI & 112 keeps confirm's 16/32.
            UiWidgets.showTextChip("取消", callback02, TextButtonScope.weight(1.0f), false, composer, ((iI >> 3) & 112) | 6, 24);
            // Confirm is enabled only when the preview carries a non-blank token. A preview
            // without one can be viewed and cancelled but not sent.
            UiWidgets.showIconButton("确认发送", callback0, TextButtonScope.weight(1.0f), null, !StringUtils.isBlank(reportPreview.token), composer, (iI & 112) | 6, 8);
            composer.endGroup(true);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 10));
            ButtonComponents.text("预览 5 分钟内有效，确认后电脑立即发送且不可撤回。", null, AppTheme.faintColor(composer), TextUnits.spInt(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            // The restart block keeps the preview and both callbacks, so a restart redraws the
            // same panel without going through the screen.
            scopeUpdateU.block = new ArgsActionRunner(reportPreview, callback0, callback02, i, 1);
        }
    }

    /**
     * 通报详情（摘要卡 + 文件清单 + 正文摘要 + 发送时间）。点关闭返回。
     */
    public static final void showReportDetail(final ReportItem reportItem, final Callback0 callback0, Composer composer, int i) {
        composer.startRestartGroup(423814988);
        // Only reportItem is compared here. The bit 16 needed for 18 must come from the caller for
        // callback0. The screen passes 48, so an unchanged item gives 48 | 2 = 50, and 50 & 19 =
        // 18, which allows a skip.
        if (((i | (composer.changedInstance(reportItem) ? 4 : 2)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long dimColor = ColorFactory.colorOf(2566914048L);
            Shape shape = ColorFactory.shape;
            Modifier modifierBackdrop = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, dimColor, shape);
            BoxMeasurePolicy boxMeasurePolicyBoxPolicy = BoxLayout.boxPolicy(Alignment.CENTER, false);
            int iJ = composer.compoundKeyHash;
            CompositionScope compositionScopeM = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composer, modifierBackdrop);
            NodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.update(nodeSetter, boxMeasurePolicyBoxPolicy, composer);
            NodeSetter nodeSetter2 = ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
            ComposeUtils.update(nodeSetter2, compositionScopeM, composer);
            NodeSetter nodeSetter3 = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), Integer.valueOf(iJ))) {
                HashCombiner.updateKey(iJ, composer, iJ, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNodeSetters.SET_MODIFIER;
            ComposeUtils.update(nodeSetter4, modifierMaterialize, composer);
            Modifier modifierG = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 28, 0.0f, 2), Corners.rounded(18)), AppTheme.cardColor(composer), shape), 20), 0.0f, 520, 1);
            VerticalArrangement vertical = Arrangement.TOP;
            HorizontalAlignment horizontalAlignment = Alignment.START;
            ColumnMeasurePolicy columnMeasurePolicyColumnPolicy = ColumnLayout.columnPolicy(vertical, horizontalAlignment, composer, 0);
            int iJ2 = composer.compoundKeyHash;
            CompositionScope compositionScopeM2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierMaterializer.materialize(composer, modifierG);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(nodeSetter, columnMeasurePolicyColumnPolicy, composer);
            ComposeUtils.update(nodeSetter2, compositionScopeM2, composer);
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), Integer.valueOf(iJ2))) {
                HashCombiner.updateKey(iJ2, composer, iJ2, nodeSetter3);
            }
            ComposeUtils.update(nodeSetter4, modifierMaterialize2, composer);
            long jSp = TextUnits.spInt(17);
            FontWeightKind fontWeightKind = FontWeightKind.BOLD;
            ButtonComponents.text("通报详情", null, AppTheme.textPrimaryColor(composer), jSp, fontWeightKind, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 12));
            if (!(1.0f > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The file list takes weight with fill false and its own scroll state. It grows only
            // as tall as its content, long lists scroll inside the card, and the close chip below
            // stays in place.
            Modifier modifierWeighted = androidx.compose.foundation.a_2.j(new LayoutWeightElement(1.0f, false), androidx.compose.foundation.a_2.i(composer), true);
            ColumnMeasurePolicy columnMeasurePolicyColumnPolicy2 = ColumnLayout.columnPolicy(vertical, horizontalAlignment, composer, 0);
            int iJ3 = composer.compoundKeyHash;
            CompositionScope compositionScopeM3 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = ModifierMaterializer.materialize(composer, modifierWeighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(nodeSetter, columnMeasurePolicyColumnPolicy2, composer);
            ComposeUtils.update(nodeSetter2, compositionScopeM3, composer);
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), Integer.valueOf(iJ3))) {
                HashCombiner.updateKey(iJ3, composer, iJ3, nodeSetter3);
            }
            ComposeUtils.update(nodeSetter4, modifierMaterialize3, composer);
            String sessionName = reportItem.sessionName;
            List<String> files = (List<String>) reportItem.files;
            infoRow("目标会话", StringUtils.isBlank(sessionName) ? "未指定" : sessionName, composer, 6);
            // The detail view uses the long pattern with the year. A non-positive timestamp shows
            // "—".
            infoRow("发送时间", formatTime(reportItem.timestamp, true), composer, 6);
            infoRow("文件数", String.valueOf(files.size()), composer, 6);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 8));
            composer.startReplaceGroup(-821918884);
            // The loop emits one line and one spacer per file inside a replace group. A change in
            // file count only replaces that group, not the rows around it.
            for (String str : files) {
                ButtonComponents.text("· " + str, null, AppTheme.textSecondaryColor(composer), TextUnits.sp(12.5d), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 2));
            }
            composer.endGroup(false);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 12));
            long jSp2 = TextUnits.sp(12.5d);
            FontWeightKind fontWeightKind2 = FontWeightKind.BOLD;
            ButtonComponents.text("正文摘要", null, AppTheme.lineStrongColor(composer), jSp2, fontWeightKind2, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 5));
            String excerpt = reportItem.excerpt;
            // A blank excerpt here uses different wording from the confirm panel, because the item
            // comes from stored history.
            if (StringUtils.isBlank(excerpt)) {
                excerpt = "（历史记录不含正文摘要）";
            }
            ButtonComponents.text(excerpt, null, AppTheme.textSecondaryColor(composer), TextUnits.sp(12.5d), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.endGroup(true);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 16));
            // Close uses the same callback the screen passed in. The chip spans the full width set
            // by the fill modifier.
            UiWidgets.showTextChip("关闭", callback0, androidx.compose.foundation.layout.c_2.a, false, composer, 438, 24);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new ContentSwitch(reportItem, callback0, i, 5);
        }
    }

    /**
     * 「最近通报」卡片：会话名 + 时间 + 文件概况 + 摘要；z 为 true 时底部加分隔线。
     * 点击调 callback0。
     */
    public static final void showReportCard(final ReportItem reportItem, final boolean z, final Callback0 callback0, Composer composer, int i) {
        composer.startRestartGroup(-1533790333);
        // The same 147/146 rule as the confirm panel, but the second parameter is a boolean
        // compared with changedFlag. Toggling z alone is enough to redraw the card, so the divider
        // appears or disappears.
        if (((i | (composer.changedInstance(reportItem) ? 4 : 2) | (composer.changedFlag(z) ? 32 : 16) | (composer.changedInstance(callback0) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalArrangement vertical = Arrangement.TOP;
            HorizontalAlignment horizontalAlignment = Alignment.START;
            ColumnMeasurePolicy columnMeasurePolicyColumnPolicy = ColumnLayout.columnPolicy(vertical, horizontalAlignment, composer, 0);
            int iJ = composer.compoundKeyHash;
            CompositionScope compositionScopeM = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composer, modifierCompanion);
            NodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.update(nodeSetter, columnMeasurePolicyColumnPolicy, composer);
            NodeSetter nodeSetter2 = ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
            ComposeUtils.update(nodeSetter2, compositionScopeM, composer);
            NodeSetter nodeSetter3 = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), Integer.valueOf(iJ))) {
                HashCombiner.updateKey(iJ, composer, iJ, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNodeSetters.SET_MODIFIER;
            ComposeUtils.update(nodeSetter4, modifierMaterialize, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Modifier modifierB = UiWidgets.clickable(fillWidth, false, null, callback0, composer, 3);
            float f2 = 16;
            Modifier elementH = androidx.compose.foundation.layout.b_2.h(modifierB, f2, 13);
            ColumnMeasurePolicy columnMeasurePolicyColumnPolicy2 = ColumnLayout.columnPolicy(vertical, horizontalAlignment, composer, 0);
            int iJ2 = composer.compoundKeyHash;
            CompositionScope compositionScopeM2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierMaterializer.materialize(composer, elementH);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(nodeSetter, columnMeasurePolicyColumnPolicy2, composer);
            ComposeUtils.update(nodeSetter2, compositionScopeM2, composer);
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), Integer.valueOf(iJ2))) {
                HashCombiner.updateKey(iJ2, composer, iJ2, nodeSetter3);
            }
            ComposeUtils.update(nodeSetter4, modifierMaterialize2, composer);
            RowMeasurePolicy rowMeasurePolicyRowPolicy = RowLayout.rowPolicy(Arrangement.SPACE_BETWEEN, Alignment.CENTER_VERTICALLY, composer, 6);
            int iJ3 = composer.compoundKeyHash;
            CompositionScope compositionScopeM3 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(nodeSetter, rowMeasurePolicyRowPolicy, composer);
            ComposeUtils.update(nodeSetter2, compositionScopeM3, composer);
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), Integer.valueOf(iJ3))) {
                HashCombiner.updateKey(iJ3, composer, iJ3, nodeSetter3);
            }
            ComposeUtils.update(nodeSetter4, modifierMaterialize3, composer);
            String sessionName = reportItem.sessionName;
            String excerpt = reportItem.excerpt;
            List<String> files = (List<String>) reportItem.files;
            // A blank session name is replaced before display, so the weighted title never
            // collapses to nothing and still pushes the time to the right.
            if (StringUtils.isBlank(sessionName)) {
                sessionName = "未指定会话";
            }
            long jSp14 = TextUnits.spInt(14);
            FontWeightKind fontWeightKind = FontWeightKind.BOLD;
            long jTextPrimaryColor = AppTheme.textPrimaryColor(composer);
            if (!(1.0f > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ButtonComponents.text(sessionName, new LayoutWeightElement(1.0f, true), jTextPrimaryColor, jSp14, fontWeightKind, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
            String timeText = formatTime(reportItem.timestamp, false);
            long jSp = TextUnits.sp(11.5d);
            ButtonComponents.text(timeText, null, AppTheme.faintColor(composer), jSp, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.endGroup(true);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 5));
            int size = files.size();
            // When the list has no first item, the text reads "无文件". With two files it reads, for
            // example, "2 个文件 · " followed by the first name.
            String str = (String) TodoBuilder.firstItem(files);
            if (str == null) {
                str = "无文件";
            }
            ButtonComponents.text(size + " 个文件 · " + str, null, AppTheme.textSecondaryColor(composer), TextUnits.spInt(12), null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            composer.startReplaceGroup(-813394199);
            // The excerpt line and its 3 spacer appear only for a non-blank excerpt.
            if (!StringUtils.isBlank(excerpt)) {
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 3));
                ButtonComponents.text(excerpt, null, AppTheme.faintColor(composer), TextUnits.sp(11.5d), null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.startReplaceGroup(986748538);
            // The divider is drawn only when z is true, with the same 16 value used for the
            // padding above. The replace group keeps its presence from disturbing the column's
            // other slots.
            if (z) {
                UiWidgets.showDivider(f2, composer, 6, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new ActionRunner(reportItem, z, callback0, i, 1);
        }
    }

    /**
     * 通报主屏：远程触发卡片 + 最近通报列表 + 详情面板 + 确认发送面板。
     */
    public static final void showReportScreen(BridgeController bridgeController, Modifier modifier, Composer composer, int i) {
        KotlinChecks.checkNotNullParameter(bridgeController, "vm");
        composer.startRestartGroup(-831743734);
        Modifier modifier3;
        // The modifier bits are forced to 48 rather than compared, so only the controller instance
        // decides skipping. An unchanged controller gives 2 | 48 = 50, and 50 & 19 = 18.
        if (((i | (composer.changedInstance(bridgeController) ? 4 : 2) | 48) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path, the caller's modifier is the one handed on to the restart block.
            modifier3 = modifier;
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(1849434622);
            Object objL = composer.rememberedValue();
            Object obj = ComposerConstants.EMPTY;
            // The repository is created once for this composition from the current context and
            // then reused. It is never rebuilt on later passes, even if the context changes.
            if (objL == obj) {
                objL = new PairingRepository(context);
                composer.updateRememberedValue(objL);
            }
            PairingRepository pairingRepository = (PairingRepository) objL;
            composer.endGroup(false);
            // Until the flow emits, the list starts empty, so the screen first shows the "还没有通报记录"
            // state.
            MutableState mutableStateCollect = ComposeUtils.collect(pairingRepository.flow, EmptyList.list, composer);
            ScrollState scrollStateI = androidx.compose.foundation.a_2.i(composer);
            composer.startReplaceGroup(1849434622);
            Object objL2 = composer.rememberedValue();
            if (objL2 == obj) {
                // The value from this remembered object is read as a Boolean and passed to the
                // title bar. It is built once, over the scroll state used by the content column.
                objL2 = ComposeUtils.rememberValue(new LargeListCheck(scrollStateI, 2));
                composer.updateRememberedValue(objL2);
            }
            ListenableFuture listenableFuture = (ListenableFuture) objL2;
            // This state holds the record whose detail is open. Null means no detail panel. It is
            // remembered without keys, so the selection survives recomposition.
            Object objMemo = ComposeMemo.memo(composer, false, 1849434622);
            if (objMemo == obj) {
                objMemo = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(objMemo);
            }
            MutableState mutableState = (MutableState) objMemo;
            composer.endGroup(false);
            // Reading the pending preview here makes the confirm panel follow that value. Null
            // means no panel is shown.
            ReportPreview reportPreview = (ReportPreview) bridgeController.pendingNotice.getValue();
            FillElement modifier2 = androidx.compose.foundation.layout.c_2.c;
            BoxMeasurePolicy boxMeasurePolicyBoxPolicy = BoxLayout.boxPolicy(Alignment.TOP_START, false);
            int iJ = composer.compoundKeyHash;
            CompositionScope compositionScopeM = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierMaterializer.materialize(composer, modifier2);
            NodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.update(nodeSetter, boxMeasurePolicyBoxPolicy, composer);
            NodeSetter nodeSetter2 = ComposeNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
            ComposeUtils.update(nodeSetter2, compositionScopeM, composer);
            NodeSetter nodeSetter3 = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), Integer.valueOf(iJ))) {
                HashCombiner.updateKey(iJ, composer, iJ, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeNodeSetters.SET_MODIFIER;
            ComposeUtils.update(nodeSetter4, modifierMaterialize, composer);
            VerticalArrangement vertical = Arrangement.TOP;
            HorizontalAlignment horizontalAlignment = Alignment.START;
            ColumnMeasurePolicy columnMeasurePolicyColumnPolicy = ColumnLayout.columnPolicy(vertical, horizontalAlignment, composer, 0);
            int iJ2 = composer.compoundKeyHash;
            CompositionScope compositionScopeM2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierMaterializer.materialize(composer, modifier2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(nodeSetter, columnMeasurePolicyColumnPolicy, composer);
            ComposeUtils.update(nodeSetter2, compositionScopeM2, composer);
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), Integer.valueOf(iJ2))) {
                HashCombiner.updateKey(iJ2, composer, iJ2, nodeSetter3);
            }
            ComposeUtils.update(nodeSetter4, modifierMaterialize2, composer);
            // A blank PC summary falls back to a fixed hint. Otherwise the summary is shown with a
            // " · 最近发了什么" suffix.
            String str = StringUtils.isBlank(bridgeController.getPcState().summary) ? "电脑发完通报后的摘要" : bridgeController.getPcState().summary + " · 最近发了什么";
            UiWidgets.showTitleBar("通报", str, (Boolean) listenableFuture.getValue(), null, ComposableLambdas.composableLambda(487830722, new HeaderActionContent(bridgeController, 1), composer), composer, 24582, 8);
            if (!(1.0f > 0.0d)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier modifierWeighted = androidx.compose.foundation.a_2.j(new LayoutWeightElement(1.0f, true), scrollStateI, true);
            float f2 = 18;
            Modifier elementI = androidx.compose.foundation.layout.b_2.i(modifierWeighted, f2, 0.0f, 2);
            ColumnMeasurePolicy columnMeasurePolicyColumnPolicy2 = ColumnLayout.columnPolicy(vertical, horizontalAlignment, composer, 0);
            int iJ3 = composer.compoundKeyHash;
            CompositionScope compositionScopeM3 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize3 = ModifierMaterializer.materialize(composer, elementI);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(nodeSetter, columnMeasurePolicyColumnPolicy2, composer);
            ComposeUtils.update(nodeSetter2, compositionScopeM3, composer);
            if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), Integer.valueOf(iJ3))) {
                HashCombiner.updateKey(iJ3, composer, iJ3, nodeSetter3);
            }
            ComposeUtils.update(nodeSetter4, modifierMaterialize3, composer);
            UiWidgets.showHeaderItem("远程触发", null, null, null, null, composer, 6, 30);
            UiWidgets.showSection(0.0f, null, ComposableLambdas.composableLambda(-1806214299, new PairingScreenContent(1, bridgeController), composer), composer, 384);
            Integer count = ((List) mutableStateCollect.getValue()).size();
            composer.startReplaceGroup(5004770);
            // The pull action is rebuilt only when the controller instance changes. Otherwise the
            // remembered handler is reused, so showHeaderItem sees a stable callback.
            boolean zI = composer.changedInstance(bridgeController);
            Object objL3 = composer.rememberedValue();
            if (zI || objL3 == obj) {
                objL3 = new ActionHandler2(bridgeController, 7);
                composer.updateRememberedValue(objL3);
            }
            Callback0 callback0Asc = (Callback0) objL3;
            composer.endGroup(false);
            UiWidgets.showHeaderItem("最近通报", count, null, "从电脑拉取", callback0Asc, composer, 3078, 4);
            // An empty list shows a centred placeholder. Otherwise the records and the selection
            // state go to the list renderer, so a row can set the selection. Each branch has its
            // own replace-group key.
            if (((List) mutableStateCollect.getValue()).isEmpty()) {
                composer.startReplaceGroup(-2080579635);
                Modifier modifierB = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 36, 1);
                ColumnMeasurePolicy columnMeasurePolicyColumnPolicy3 = ColumnLayout.columnPolicy(vertical, Alignment.CENTER_HORIZONTALLY, composer, 48);
                int iJ5 = composer.compoundKeyHash;
                CompositionScope compositionScopeM4 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize4 = ModifierMaterializer.materialize(composer, modifierB);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.update(nodeSetter, columnMeasurePolicyColumnPolicy3, composer);
                ComposeUtils.update(nodeSetter2, compositionScopeM4, composer);
                if (composer.inserting || !KotlinChecks.areEqual(composer.rememberedValue(), Integer.valueOf(iJ5))) {
                    HashCombiner.updateKey(iJ5, composer, iJ5, nodeSetter3);
                }
                ComposeUtils.update(nodeSetter4, modifierMaterialize4, composer);
                ButtonComponents.text("还没有通报记录", null, AppTheme.faintColor(composer), TextUnits.spInt(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2080261296);
                UiWidgets.showSection(0.0f, null, ComposableLambdas.composableLambda(313218881, new GroupListRenderer(mutableStateCollect, mutableState, 0), composer), composer, 384);
                composer.endGroup(false);
            }
            // On the composing path, modifier3 becomes the companion, and the restart block
            // receives that value instead of the caller's.
            modifier3 = ModifierCompanion.instance;
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier3, f2));
            composer.endGroup(true);
            composer.endGroup(true);
            // The detail and confirm panels are emitted after the scrolling column but inside the
            // outer Box. They stack above the list, and when both are present the confirm panel,
            // emitted last, lies on top.
            ReportItem reportItem = (ReportItem) mutableState.getValue();
            composer.startReplaceGroup(2021052803);
            if (reportItem != null) {
                composer.startReplaceGroup(5004770);
                Object objL4 = composer.rememberedValue();
                if (objL4 == obj) {
                    // This callback is built once over the remembered selection state. Since that
                    // state object never changes, no key is needed.
                    objL4 = new StateSetter(mutableState, 18);
                    composer.updateRememberedValue(objL4);
                }
                Callback0 callback0Asc2 = (Callback0) objL4;
                composer.endGroup(false);
                showReportDetail(reportItem, callback0Asc2, composer, 48);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(2021055268);
            if (reportPreview != null) {
                composer.startReplaceGroup(-1633490746);
                // The confirm action is rebuilt whenever the controller or the preview instance
                // changes. A newer preview then never runs with a callback bound to an older one.
                boolean zI2 = composer.changedInstance(bridgeController) | composer.changedInstance(reportPreview);
                Object objL5 = composer.rememberedValue();
                if (zI2 || objL5 == obj) {
                    objL5 = new TaskRunner(5, bridgeController, reportPreview);
                    composer.updateRememberedValue(objL5);
                }
                Callback0 callback0Asc3 = (Callback0) objL5;
                composer.endGroup(false);
                composer.startReplaceGroup(5004770);
                boolean zI3 = composer.changedInstance(bridgeController);
                Object objL6 = composer.rememberedValue();
                if (zI3 || objL6 == obj) {
                    // The cancel action depends only on the controller. It is kept across preview
                    // changes.
                    objL6 = new ActionHandler2(bridgeController, 8);
                    composer.updateRememberedValue(objL6);
                }
                Callback0 callback0Asc4 = (Callback0) objL6;
                composer.endGroup(false);
                showConfirmSendPanel(reportPreview, callback0Asc3, callback0Asc4, composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new ActionContent(bridgeController, modifier3, i, 1);
        }
    }

    /**
     * 时间戳格式化；非正数或格式化出错时返回「—」。
     */
    public static final String formatTime(long j, boolean z) {
        // Zero or negative timestamps are treated as absent and show "—" without formatting.
        if (j <= 0) {
            return "—";
        }
        // z chooses the long pattern with the year, e.g. "yyyy-MM-dd HH:mm" for detail. Otherwise
        // it uses month, day and time only, as on the card.
        String pattern = z ? "yyyy-MM-dd HH:mm" : "MM-dd HH:mm";
        try {
            // A new SimpleDateFormat is built on each call, so no formatter instance is shared
            // between callers. The default locale applies.
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(j));
        } catch (Throwable th) {
            // Any failure during formatting yields the same "—" as a missing timestamp, so callers
            // never see an exception.
            return "—";
        }
    }
}

/*
 * Builds the Compose screens for report records: a main screen with a remote-trigger section and a
 * list of recent reports, a detail overlay for one selected report, and a confirm-send overlay for
 * a pending preview. showReportScreen reads the report list from a remembered PairingRepository
 * flow and the pending preview from BridgeController. It emits the list column first and the two
 * overlays after it, all inside one Box. Both overlays reuse infoRow for their label and value
 * lines, and the card and the detail panel format times through formatTime. Each composable folds
 * its argument comparisons into dirty flags, skips when nothing changed, and registers a restart
 * block holding its original arguments.
 */
package app.notify;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ui.ComposeHelpers;
import app.ui.StateSetter;
import app.ui.TaskRunner;
import app.ui.controls.ContentSwitch;
import app.settings.PairingRepository;
import app.settings.ReportItem;
import app.settings.ReportPreview;
import app.settings2.ActionContent;
import app.settings2.ActionHandler2;
import app.settings2.ActionRunner;
import app.settings2.FeatureRowRestart;
import app.settings2.GroupListRenderer;
import app.settings2.ReadActionContent;
import app.settings2.ScrollOffsetCheck;
import app.settings2.PairingScreenContent;
import app.settings2.TextContent;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import theme.AppTheme;
import lorsavio.BridgeController;

/**
 * 通报记录相关 UI：详情面板、摘要卡、确认发送面板、通报主屏。
 */
public abstract class ReportViews {

    /**
     * 左侧标签、右侧取值的一行。
     */
    public static final void infoRow(String label, String value, Composer composer, int changed) {
        // The fixed group key marks this call site in the slot table. startRestartGroup must be
        // matched by the endRestartGroup further down on both the skip path and the draw path, or
        // the composer's group stack would be left unbalanced.
        composer.startRestartGroup(405890640);
        // The low bits of changed come from the caller and this method adds bits 32 or 16 for value.
        // With the usual caller flag 6 and an unchanged value, 6 | 16 = 22 and 22 & 19 = 18, so
        // the row may skip. With a changed value, 6 | 32 = 38 and 38 & 19 = 2, so it recomposes.
        // Label is never compared here, so its bits must already be in changed.
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        // Bit 1 of the mask is the caller's force flag, so a set bit 1 always redraws. getSkipping
        // is false while the composer is inserting, so the first composition always takes the draw
        // branch even when the flags match.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The row spans the full width with 0 horizontal and 9 vertical padding, which spaces
            // stacked rows apart without indenting them inside the panel.
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 9);
            // SpaceBetween puts the label at the start and the value at the end. CenterVertically
            // keeps a one-line label level with a taller value.
            MeasurePolicy rowMeasurePolicyRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode opens the row's layout node. It is created from the factory only
            // while inserting, and later passes reuse the existing node. The endNode below must
            // match it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and modifier are pushed into the node through the
            // companion setters. The key hash is written only when inserting or when the
            // remembered hash differs, so an unchanged row does not rewrite it on every pass.
            ComposeHelpers.set(composer, rowMeasurePolicyRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.setKeyHash(keyHash, composer, nodeSetter3);
            }
            ComposeHelpers.set(composer, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
            long labelSize = TextUnitKt.getSp(12.5d);
            // The label has no modifier and keeps its natural width. The Row measures unweighted
            // children first, so the weighted value below gets whatever width is left.
            TextKt.Text(label, null, AppTheme.getTextSecondaryColor(composer), labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            long valueSize = TextUnitKt.getSp(12.5d);
            long valueColor = AppTheme.getTextPrimaryColor(composer);
            if (!(1.0f > 0.0d)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // ((dirty >> 3) & 14) moves the value's 16/32 bits down into the 2/4 slot that the
            // inner Text reads for its first argument, so an unchanged value lets the text skip
            // too. Example: dirty 22 gives (22 >> 3) & 14 = 2 (unchanged), and dirty 38 gives 4
            // (changed).
            TextKt.Text(value, new LayoutWeightElement(1.0f, true), valueColor, valueSize, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, ((dirty >> 3) & 14) | 3072, 3120, 120816);
            // This closes the row node opened above, whose only children are the two texts.
            composer.endNode();
        }
        // A null scope means the composer has nothing to restart for this group, so no restart
        // block is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original arguments and the caller's flags changed, not dirty.
            // A later restart then repeats the same change comparison.
            scope.updateScope(new TextContent(changed, 1, label, value));
        }
    }

    /**
     * 「确认发送通报」大面板。
     */
    public static final void showConfirmSendPanel(final ReportPreview reportPreview, final Function0 onConfirm, final Function0 onCancel, Composer composer, int changed) {
        // error is read once here and only used near the end, where a non-blank value adds the red
        // line above the buttons.
        String error = reportPreview.error;
        composer.startRestartGroup(-2105697146);
        // Each argument has its own flag slot: reportPreview 2/4, onConfirm 16/32 and onCancel
        // 128/256, where the higher value means changed. changedInstance compares by identity, so
        // a freshly built lambda counts as changed even if it does the same thing.
        int dirty = changed | (composer.changedInstance(reportPreview) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16) | (composer.changedInstance(onCancel) ? 256 : 128);
        // Mask 147 keeps the three unchanged bits plus the force bit 1. With changed 0 and nothing
        // new, dirty = 2 | 16 | 128 = 146, and 146 & 147 = 146, so the panel may skip. A new
        // preview gives dirty = 4 | 16 | 128 = 148, and 148 & 147 = 144, so it redraws.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A dim color fills the whole screen behind the card. Center alignment in the Box
            // below places the card in the middle.
            long dimColor = ColorKt.Color(2566914048L);
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier modifierBackdrop = BackgroundKt.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), dimColor, shape);
            MeasurePolicy boxMeasurePolicyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int backdropKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierBackdrop);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, boxMeasurePolicyBoxPolicy, nodeSetter);
            Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, localMap, nodeSetter2);
            Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(backdropKeyHash))) {
                ComposeHelpers.setKeyHash(backdropKeyHash, composer, nodeSetter3);
            }
            Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, modifierMaterialize, nodeSetter4);
            // The order of the chain matters. The outer horizontal padding of 28 comes before clip
            // and background, so it leaves a margin outside the rounded card. The padding of 20
            // comes after background, so it spaces the content inside the card color. Swapping
            // them would paint the card edge to edge.
            Modifier panelModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 28, 0.0f), RoundedCornerShapeKt.RoundedCornerShape(18.0f)), AppTheme.getCardColor(composer), shape), 20);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // CenterHorizontally centers the title, the hint and the footer note. The info rows,
            // the excerpt and the button row fill the width, so centering leaves them unaffected.
            MeasurePolicy columnMeasurePolicyColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int panelKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, panelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnMeasurePolicyColumnPolicy, nodeSetter);
            ComposeHelpers.set(composer, localMap2, nodeSetter2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(panelKeyHash))) {
                ComposeHelpers.setKeyHash(panelKeyHash, composer, nodeSetter3);
            }
            ComposeHelpers.set(composer, modifierMaterialize2, nodeSetter4);
            long titleSize = TextUnitKt.getSp(17);
            FontWeight fontWeightKind = FontWeight.Companion.getBold();
            TextKt.Text("确认发通报？", null, AppTheme.getTextPrimaryColor(composer), titleSize, fontWeightKind, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 6), composer, 0);
            long hintSize = TextUnitKt.getSp(12.5d);
            TextKt.Text("电脑实时预览 · 确认后立即真发", null, AppTheme.getFaintColor(composer), hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 14), composer, 0);
            // isBlank also treats a whitespace-only name as blank, so "  " shows 未指定 just as an
            // empty name does.
            String sessionName = reportPreview.sessionName;
            List<String> files = (List<String>) reportPreview.files;
            infoRow("目标会话", StringsKt.isBlank(sessionName) ? "未指定" : sessionName, composer, 6);
            // An empty list shows "0 个" without reading a name. Otherwise it shows the count
            // followed by the first name; the others follow on the "其余" line below.
            infoRow("文件", files.isEmpty() ? "0 个" : files.size() + " 个：" + CollectionsKt.first(files), composer, 6);
            // The replace group wraps the optional 其余 line so that its appearance or absence
            // between passes does not shift the slots of the spacer and texts after it.
            composer.startReplaceGroup(1927382823);
            if (files.size() > 1) {
                // subList(1, size) skips the first name, which the 文件 row already shows. The limit
                // of -1 means no limit, so every remaining name is joined with 、 and the "..."
                // truncation text is never added. Example: files a, b and c give "3 个：a" above and
                // "其余：b、c" here.
                List<String> listSubList = files.subList(1, files.size());
                TextKt.Text("其余：" + CollectionsKt.joinToString(listSubList, "、", "", "", -1, "...", null), null, AppTheme.getFaintColor(composer), TextUnitKt.getSp(11.5d), null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 3072, 3072, 122866);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 10), composer, 0);
            long headingSize = TextUnitKt.getSp(12.5d);
            FontWeight fontWeightKind2 = FontWeight.Companion.getBold();
            TextKt.Text("正文摘要", null, AppTheme.getLineStrongColor(composer), headingSize, fontWeightKind2, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 4), composer, 0);
            String excerpt = reportPreview.excerpt;
            // A blank excerpt is replaced by （无正文）, so the summary block always shows a line under
            // its heading.
            if (StringsKt.isBlank(excerpt)) {
                excerpt = "（无正文）";
            }
            long excerptSize = TextUnitKt.getSp(12.5d);
            long excerptColor = AppTheme.getTextSecondaryColor(composer);
            // modifier2 is the full-width modifier. It is reused below as the button row's
            // modifier, so the row spans the panel just as the excerpt does.
            Modifier modifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            TextKt.Text(excerpt, modifier2, excerptColor, excerptSize, null, 0L, null, null, 0L, 0, false, 5, 0, null, composer, 3120, 3072, 122864);
            composer.startReplaceGroup(1927404936);
            // The error line and its spacer are emitted only for non-blank text, in the danger
            // color. The replace group keeps that optional pair separate from the button row.
            if (!StringsKt.isBlank(error)) {
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, 8), composer, 0);
                TextKt.Text(error, null, AppTheme.getDangerColor(composer), TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 16), composer, 0);
            // spacedBy(10) puts a fixed gap between the two buttons. Each button gets weight 1, so
            // after the gap they split the remaining width equally.
            MeasurePolicy rowMeasurePolicyRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), Alignment.Companion.getCenterVertically(), composer, 6);
            int buttonRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, modifier2);
            Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowMeasurePolicyRowPolicy, nodeSetter);
            ComposeHelpers.set(composer, localMap3, nodeSetter2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
                ComposeHelpers.setKeyHash(buttonRowKeyHash, composer, nodeSetter3);
            }
            ComposeHelpers.set(composer, modifierMaterialize3, nodeSetter4);
            // onCancel is wired to cancel and onConfirm to confirm. Its flag bits are shifted
            // into each widget's expected slot: (dirty >> 3) & 112 moves cancel's 128/256 down, and
            // dirty & 112 keeps confirm's 16/32.
            UiWidgets.showTextChip("取消", onCancel, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), false, composer, ((dirty >> 3) & 112) | 6, 24);
            // The fifth argument is true only when the preview carries a non-blank token, so the
            // confirm button's state depends on the token while the cancel chip gets no such
            // argument.
            UiWidgets.showIconButton("确认发送", onConfirm, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), null, !StringsKt.isBlank(reportPreview.token), composer, (dirty & 112) | 6, 8);
            composer.endNode();
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 10), composer, 0);
            TextKt.Text("预览 5 分钟内有效，确认后电脑立即发送且不可撤回。", null, AppTheme.getFaintColor(composer), TextUnitKt.getSp(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            // The two endNode calls close the panel column and then the backdrop box, in the
            // reverse of the order they were opened. The button row's node was already closed
            // above.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FeatureRowRestart keeps the three arguments and the caller's flags, so this panel
            // can be recomposed alone when a state it read changes.
            scope.updateScope(new FeatureRowRestart(reportPreview, onConfirm, onCancel, changed, 1));
        }
    }

    /**
     * 通报详情（摘要卡 + 文件清单 + 正文摘要 + 发送时间）。点关闭返回。
     */
    public static final void showReportDetail(final ReportItem reportItem, final Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(423814988);
        // Only reportItem is compared here. The bit 16 needed for 18 must come from the caller for
        // onClose. The screen passes 48, so an unchanged item gives 48 | 2 = 50, and 50 & 19 =
        // 18, which allows a skip.
        if (((changed | (composer.changedInstance(reportItem) ? 4 : 2)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This is the same dimmed full-screen Box as the confirm panel, with the card centered
            // in it.
            long dimColor = ColorKt.Color(2566914048L);
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier modifierBackdrop = BackgroundKt.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), dimColor, shape);
            MeasurePolicy boxMeasurePolicyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int backdropKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierBackdrop);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, boxMeasurePolicyBoxPolicy, nodeSetter);
            Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, localMap, nodeSetter2);
            Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(backdropKeyHash))) {
                ComposeHelpers.setKeyHash(backdropKeyHash, composer, nodeSetter3);
            }
            Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, modifierMaterialize, nodeSetter4);
            // heightIn gets Float.NaN as the minimum, which is the unspecified Dp value, so only
            // the 520 maximum applies. A short report yields a short card, and a long one stops
            // growing at 520.
            Modifier panelModifier = SizeKt.heightIn(PaddingKt.padding(BackgroundKt.background(ClipKt.clip(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 28, 0.0f), RoundedCornerShapeKt.RoundedCornerShape(18.0f)), AppTheme.getCardColor(composer), shape), 20), Float.NaN, 520);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            // Start alignment lets the bullet lines and headings hug the left edge, unlike the
            // centered confirm panel.
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicyColumnPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontalAlignment, composer, 0);
            int panelKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, panelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnMeasurePolicyColumnPolicy, nodeSetter);
            ComposeHelpers.set(composer, localMap2, nodeSetter2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(panelKeyHash))) {
                ComposeHelpers.setKeyHash(panelKeyHash, composer, nodeSetter3);
            }
            ComposeHelpers.set(composer, modifierMaterialize2, nodeSetter4);
            long titleSize = TextUnitKt.getSp(17);
            FontWeight fontWeightKind = FontWeight.Companion.getBold();
            TextKt.Text("通报详情", null, AppTheme.getTextPrimaryColor(composer), titleSize, fontWeightKind, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 12), composer, 0);
            if (!(1.0f > 0.0d)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill false gives the middle column the height left after the title and
            // the close chip, but lets it be shorter when its content is short. verticalScroll
            // then scrolls long file lists and excerpts inside that space. The scroll position
            // lives only while this panel is composed, so reopening a detail starts at the top.
            Modifier modifierWeighted = ScrollKt.verticalScroll(new LayoutWeightElement(1.0f, false), ScrollKt.rememberScrollState(composer), true, null, false);
            MeasurePolicy columnMeasurePolicyColumnPolicy2 = ColumnKt.columnMeasurePolicy(vertical, horizontalAlignment, composer, 0);
            int listKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, modifierWeighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnMeasurePolicyColumnPolicy2, nodeSetter);
            ComposeHelpers.set(composer, localMap3, nodeSetter2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(listKeyHash))) {
                ComposeHelpers.setKeyHash(listKeyHash, composer, nodeSetter3);
            }
            ComposeHelpers.set(composer, modifierMaterialize3, nodeSetter4);
            String sessionName = reportItem.sessionName;
            List<String> files = (List<String>) reportItem.files;
            infoRow("目标会话", StringsKt.isBlank(sessionName) ? "未指定" : sessionName, composer, 6);
            // The detail view passes withYear true, so the year is included. A timestamp of 0 or
            // below shows "—".
            infoRow("发送时间", formatTime(reportItem.timestamp, true), composer, 6);
            // 文件数 shows the plain list size, for example "3" for three files. The names follow as
            // bullet lines, so the row never has to fit them all.
            infoRow("文件数", String.valueOf(files.size()), composer, 6);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 8), composer, 0);
            // The loop sits in a replace group because the number of emitted lines changes with
            // the list. Each file adds a "· name" text and a 2-high spacer, and an empty list adds
            // nothing between the two outer spacers.
            composer.startReplaceGroup(-821918884);
            for (String file : files) {
                TextKt.Text("· " + file, null, AppTheme.getTextSecondaryColor(composer), TextUnitKt.getSp(12.5d), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, 2), composer, 0);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 12), composer, 0);
            long headingSize = TextUnitKt.getSp(12.5d);
            FontWeight fontWeightKind2 = FontWeight.Companion.getBold();
            TextKt.Text("正文摘要", null, AppTheme.getLineStrongColor(composer), headingSize, fontWeightKind2, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 5), composer, 0);
            String excerpt = reportItem.excerpt;
            // Unlike the confirm panel, a blank excerpt here shows a note that the history record
            // carries no summary, rather than （无正文）.
            if (StringsKt.isBlank(excerpt)) {
                excerpt = "（历史记录不含正文摘要）";
            }
            TextKt.Text(excerpt, null, AppTheme.getTextSecondaryColor(composer), TextUnitKt.getSp(12.5d), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // This closes the scrolling column, so the spacer and close chip below lie outside the
            // scroll area and stay at the bottom of the card.
            composer.endNode();
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 16), composer, 0);
            // The close chip spans the card width and receives onClose. It is the only control in
            // the panel, because the backdrop has no click handler of its own.
            UiWidgets.showTextChip("关闭", onClose, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, composer, 438, 24);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentSwitch keeps reportItem, onClose and the caller's flags for a later restart
            // of this panel alone.
            scope.updateScope(new ContentSwitch(reportItem, onClose, changed, 5));
        }
    }

    /**
     * 「最近通报」卡片：会话名 + 时间 + 文件概况 + 摘要；showDivider 为 true 时底部加分隔线。
     * 点击调 onClick。
     */
    public static final void showReportCard(final ReportItem reportItem, final boolean showDivider, final Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1533790333);
        // The same 147/146 rule as the confirm panel, but the second parameter is a boolean
        // compared with changedFlag. Toggling showDivider alone is enough to redraw the card, so the divider
        // appears or disappears.
        if (((changed | (composer.changedInstance(reportItem) ? 4 : 2) | (composer.changed(showDivider) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // The outer column has no modifier of its own. It only stacks the clickable content
            // and the optional divider, so the divider lies outside the click area.
            MeasurePolicy columnMeasurePolicyColumnPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontalAlignment, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, columnMeasurePolicyColumnPolicy, nodeSetter);
            Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, localMap, nodeSetter2);
            Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.setKeyHash(keyHash, composer, nodeSetter3);
            }
            Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, modifierMaterialize, nodeSetter4);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // clickableModifier wraps the full-width modifier before any padding is added.
            Modifier clickableRow = UiWidgets.clickableModifier(fillWidth, false, null, onClick, composer, 3);
            float horizontalPadding = 16;
            // The padding comes after the clickable modifier in the chain, so taps on the 16/13
            // margin also reach onClick. Reversing the order would shrink the touch area to the
            // text.
            Modifier paddedContent = PaddingKt.padding(clickableRow, horizontalPadding, 13);
            MeasurePolicy columnMeasurePolicyColumnPolicy2 = ColumnKt.columnMeasurePolicy(vertical, horizontalAlignment, composer, 0);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, paddedContent);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnMeasurePolicyColumnPolicy2, nodeSetter);
            ComposeHelpers.set(composer, localMap2, nodeSetter2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(contentKeyHash))) {
                ComposeHelpers.setKeyHash(contentKeyHash, composer, nodeSetter3);
            }
            ComposeHelpers.set(composer, modifierMaterialize2, nodeSetter4);
            // SpaceBetween places the session name at the start and the time at the end of the
            // title row.
            MeasurePolicy rowMeasurePolicyRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 6);
            int titleRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowMeasurePolicyRowPolicy, nodeSetter);
            ComposeHelpers.set(composer, localMap3, nodeSetter2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleRowKeyHash))) {
                ComposeHelpers.setKeyHash(titleRowKeyHash, composer, nodeSetter3);
            }
            ComposeHelpers.set(composer, modifierMaterialize3, nodeSetter4);
            String sessionName = reportItem.sessionName;
            String excerpt = reportItem.excerpt;
            List<String> files = (List<String>) reportItem.files;
            // A blank name falls back to 未指定会话 on the card, while the detail and confirm rows use
            // the shorter 未指定 because their label already reads 目标会话.
            if (StringsKt.isBlank(sessionName)) {
                sessionName = "未指定会话";
            }
            long sessionNameSize = TextUnitKt.getSp(14);
            FontWeight fontWeightKind = FontWeight.Companion.getBold();
            long sessionNameColor = AppTheme.getTextPrimaryColor(composer);
            if (!(1.0f > 0.0d)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The name gets weight 1 with fill true, so it takes only the width left after the
            // time text. A long name is squeezed into that space instead of pushing the time out
            // of the row.
            TextKt.Text(sessionName, new LayoutWeightElement(1.0f, true), sessionNameColor, sessionNameSize, fontWeightKind, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
            // The card passes withYear false for the shorter month, day and time text. A missing
            // or non-positive timestamp shows "—".
            String timeText = formatTime(reportItem.timestamp, false);
            long timeSize = TextUnitKt.getSp(11.5d);
            TextKt.Text(timeText, null, AppTheme.getFaintColor(composer), timeSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.endNode();
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 5), composer, 0);
            // The summary line is the count and the first name. Three files starting with a.txt
            // give "3 个文件 · a.txt", and an empty list gives "0 个文件 · 无文件" because firstOrNull
            // returns null.
            int size = files.size();
            String firstFile = CollectionsKt.firstOrNull(files);
            if (firstFile == null) {
                firstFile = "无文件";
            }
            TextKt.Text(size + " 个文件 · " + firstFile, null, AppTheme.getTextSecondaryColor(composer), TextUnitKt.getSp(12), null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            composer.startReplaceGroup(-813394199);
            // The excerpt line and its 3-high spacer appear only for a non-blank excerpt, so cards
            // without a summary are shorter. The replace group keeps that optional pair apart from
            // the divider group below.
            if (!StringsKt.isBlank(excerpt)) {
                SpacerKt.Spacer(SizeKt.height(modifierCompanion, 3), composer, 0);
                TextKt.Text(excerpt, null, AppTheme.getFaintColor(composer), TextUnitKt.getSp(11.5d), null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120818);
            }
            composer.endReplaceGroup();
            // This closes the padded clickable column. The divider that follows belongs to the
            // outer column.
            composer.endNode();
            composer.startReplaceGroup(986748538);
            // The divider is drawn only when showDivider is true, with the same 16 value used for the
            // padding above. The replace group keeps its presence from disturbing the column's
            // other slots.
            if (showDivider) {
                UiWidgets.showDivider(horizontalPadding, composer, 6, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionRunner keeps the item, the divider flag, onClick and the caller's flags for a
            // restart of this card alone.
            scope.updateScope(new ActionRunner(reportItem, showDivider, onClick, changed, 1));
        }
    }

    /**
     * 通报主屏：远程触发卡片 + 最近通报列表 + 详情面板 + 确认发送面板。
     */
    public static final void showReportScreen(BridgeController bridgeController, Modifier modifier, Composer composer, int changed) {
        // checkNotNullParameter throws a NullPointerException naming the parameter vm when the
        // controller is null, before any group is started.
        Intrinsics.checkNotNullParameter(bridgeController, "vm");
        composer.startRestartGroup(-831743734);
        Modifier modifier3;
        // Only the controller is compared. 48 is ORed in for the modifier slot without a
        // comparison, so the skip depends on the controller alone: an unchanged controller gives 2
        // | 48 = 50, and 50 & 19 = 18.
        if (((changed | (composer.changedInstance(bridgeController) ? 4 : 2) | 48) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On skip, the caller's modifier is passed on unchanged to the restart block.
            modifier3 = modifier;
        } else {
            // The Android context is read from LocalContext. It is only used on the first pass to
            // build the repository.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1849434622);
            // remember pattern: the slot holds the Composer empty marker only on the first
            // composition, so PairingRepository is built once and reused on every later pass with
            // no key.
            Object repositorySlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (repositorySlot == empty) {
                repositorySlot = new PairingRepository(context);
                composer.updateRememberedValue(repositorySlot);
            }
            PairingRepository pairingRepository = (PairingRepository) repositorySlot;
            composer.endReplaceGroup();
            // collectAsState starts from an empty list and switches when reportsFlow emits. Until
            // the first emission, the screen shows the empty placeholder and a count of 0.
            State reports = SnapshotStateKt.collectAsState(pairingRepository.reportsFlow, CollectionsKt.emptyList(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            ScrollState scrollState = ScrollKt.rememberScrollState(composer);
            composer.startReplaceGroup(1849434622);
            Object scrolledSlot = composer.rememberedValue();
            if (scrolledSlot == empty) {
                // derivedStateOf wraps a check built over the screen's scroll state. Readers
                // recompose only when the derived Boolean changes, not on every scroll offset
                // change. It is remembered once because scrollState itself is remembered.
                scrolledSlot = SnapshotStateKt.derivedStateOf(new ScrollOffsetCheck(scrollState, 2));
                composer.updateRememberedValue(scrolledSlot);
            }
            State scrolled = (State) scrolledSlot;
            // The next slot holds the selected report, a MutableState that starts as null, meaning
            // no detail panel is open. Structural equality means setting an equal item does not
            // trigger recomposition.
            Object selectedSlot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (selectedSlot == empty) {
                selectedSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selectedReport = (MutableState) selectedSlot;
            composer.endReplaceGroup();
            // The pending preview is read here, before the layout, and decides at the end whether
            // the confirm overlay is emitted. A null value means no overlay.
            ReportPreview reportPreview = (ReportPreview) bridgeController.pendingNotice.getValue();
            Modifier modifier2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The Box stacks its children at the top start, and later children draw above earlier
            // ones. That is why the list column is emitted first and both overlays last.
            MeasurePolicy boxMeasurePolicyBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifier2);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, boxMeasurePolicyBoxPolicy, nodeSetter);
            Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, localMap, nodeSetter2);
            Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeHelpers.setKeyHash(boxKeyHash, composer, nodeSetter3);
            }
            Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, modifierMaterialize, nodeSetter4);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicyColumnPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontalAlignment, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnMeasurePolicyColumnPolicy, nodeSetter);
            ComposeHelpers.set(composer, localMap2, nodeSetter2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeHelpers.setKeyHash(columnKeyHash, composer, nodeSetter3);
            }
            ComposeHelpers.set(composer, modifierMaterialize2, nodeSetter4);
            // A blank PC name falls back to a fixed hint. Otherwise the name is shown with a
            // " · 最近发了什么" suffix.
            String subtitle = StringsKt.isBlank(bridgeController.getPcState().pcName) ? "电脑发完通报后的摘要" : bridgeController.getPcState().pcName + " · 最近发了什么";
            // The title bar gets the derived scrolled flag as a Boolean. Its trailing content is
            // wrapped with rememberComposableLambda under a fixed key, so the lambda object stays
            // the same across passes and does not by itself force the title bar to redraw.
            UiWidgets.showTitleBar("通报", subtitle, (Boolean) scrolled.getValue(), null, ComposableLambdaKt.rememberComposableLambda(487830722, true, new ReadActionContent(bridgeController, 1), composer, 0), composer, 24582, 8);
            if (!(1.0f > 0.0d)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the list all the height under the title bar.
            // verticalScroll uses the same scrollState that feeds the scrolled flag, so scrolling
            // this column is what updates the title bar.
            Modifier modifierWeighted = ScrollKt.verticalScroll(new LayoutWeightElement(1.0f, true), scrollState, true, null, false);
            float sidePadding = 18;
            // The 18 side padding is applied after verticalScroll, so it insets the content inside
            // the scrolling area. The bottom spacer reuses the same value.
            Modifier paddedList = PaddingKt.padding(modifierWeighted, sidePadding, 0.0f);
            MeasurePolicy columnMeasurePolicyColumnPolicy2 = ColumnKt.columnMeasurePolicy(vertical, horizontalAlignment, composer, 0);
            int listKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, paddedList);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnMeasurePolicyColumnPolicy2, nodeSetter);
            ComposeHelpers.set(composer, localMap3, nodeSetter2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(listKeyHash))) {
                ComposeHelpers.setKeyHash(listKeyHash, composer, nodeSetter3);
            }
            ComposeHelpers.set(composer, modifierMaterialize3, nodeSetter4);
            UiWidgets.showHeaderItem("远程触发", null, null, null, null, composer, 6, 30);
            // The remote-trigger section's content lambda is built over the controller and
            // remembered under its own fixed key.
            UiWidgets.showSection(0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1806214299, true, new PairingScreenContent(1, bridgeController), composer, 0), composer, 384);
            // The count shown in the header comes from the current list size, so it updates each
            // time the flow emits a new list.
            Integer count = ((List) reports.getValue()).size();
            composer.startReplaceGroup(5004770);
            // The pull action is remembered and rebuilt only when the controller instance changes.
            // Otherwise the header keeps the same lambda object and can skip.
            boolean pullChanged = composer.changedInstance(bridgeController);
            Object pullSlot = composer.rememberedValue();
            if (pullChanged || pullSlot == empty) {
                pullSlot = new ActionHandler2(bridgeController, 7);
                composer.updateRememberedValue(pullSlot);
            }
            Function0 onPull = (Function0) pullSlot;
            composer.endReplaceGroup();
            UiWidgets.showHeaderItem("最近通报", count, null, "从电脑拉取", onPull, composer, 3078, 4);
            // An empty list shows a centered placeholder, and a non-empty list shows a section of
            // cards. The two branches use different replace group keys, so switching between them
            // replaces the content instead of reusing mismatched slots.
            if (((List) reports.getValue()).isEmpty()) {
                composer.startReplaceGroup(-2080579635);
                Modifier placeholderModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 36);
                MeasurePolicy columnMeasurePolicyColumnPolicy3 = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getCenterHorizontally(), composer, 48);
                int placeholderKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, columnMeasurePolicyColumnPolicy3, nodeSetter);
                ComposeHelpers.set(composer, localMap4, nodeSetter2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(placeholderKeyHash))) {
                    ComposeHelpers.setKeyHash(placeholderKeyHash, composer, nodeSetter3);
                }
                ComposeHelpers.set(composer, modifierMaterialize4, nodeSetter4);
                TextKt.Text("还没有通报记录", null, AppTheme.getFaintColor(composer), TextUnitKt.getSp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2080261296);
                // The list renderer receives both the reports State and the selectedReport state,
                // so it reads the list itself and shares the selection with the detail overlay
                // below.
                UiWidgets.showSection(0.0f, null, ComposableLambdaKt.rememberComposableLambda(313218881, true, new GroupListRenderer(reports, selectedReport, 0), composer, 0), composer, 384);
                composer.endReplaceGroup();
            }
            modifier3 = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.height(modifier3, sidePadding), composer, 0);
            // These close the scrolling list column and the outer column. The overlays that follow
            // are direct children of the Box, so they cover the whole screen, title bar included.
            composer.endNode();
            composer.endNode();
            ReportItem reportItem = (ReportItem) selectedReport.getValue();
            composer.startReplaceGroup(2021052803);
            // The detail overlay is emitted only while a report is selected. Because it is emitted
            // after the list, it draws on top of it.
            if (reportItem != null) {
                composer.startReplaceGroup(5004770);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    // The close action is remembered with no key, since selectedReport is itself a
                    // remembered state object that stays the same for the life of the screen.
                    closeSlot = new StateSetter(selectedReport, 18);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 closeDetail = (Function0) closeSlot;
                composer.endReplaceGroup();
                // 48 marks the onClose slot for showReportDetail without a comparison, so its skip
                // depends on the item alone.
                showReportDetail(reportItem, closeDetail, composer, 48);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2021055268);
            if (reportPreview != null) {
                composer.startReplaceGroup(-1633490746);
                // The two comparisons are joined with a non-short-circuit |, so both run on every
                // pass. With || a changed controller would skip the second changedInstance call
                // and throw off the slot positions that the following reads expect.
                boolean confirmChanged = composer.changedInstance(bridgeController) | composer.changedInstance(reportPreview);
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    // The confirm action is rebuilt whenever the controller or the preview
                    // instance changes, so it always carries the preview currently shown.
                    confirmSlot = new TaskRunner(5, bridgeController, reportPreview);
                    composer.updateRememberedValue(confirmSlot);
                }
                Function0 onConfirm = (Function0) confirmSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                boolean cancelChanged = composer.changedInstance(bridgeController);
                Object cancelSlot = composer.rememberedValue();
                if (cancelChanged || cancelSlot == empty) {
                    cancelSlot = new ActionHandler2(bridgeController, 8);
                    composer.updateRememberedValue(cancelSlot);
                }
                Function0 onCancel = (Function0) cancelSlot;
                composer.endReplaceGroup();
                // Flags 0 leave every skip decision to the panel's own three comparisons. The
                // panel is emitted after the detail overlay, so it draws above the detail when
                // both are present.
                showConfirmSendPanel(reportPreview, onConfirm, onCancel, composer, 0);
            }
            composer.endReplaceGroup();
            // This closes the root Box, the last node opened in this method.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionContent keeps the controller, the modifier and the caller's flags, so the
            // whole screen can be restarted on its own.
            scope.updateScope(new ActionContent(bridgeController, modifier3, changed, 1));
        }
    }

    /**
     * 时间戳格式化；非正数或格式化出错时返回「—」。
     */
    public static final String formatTime(long timestamp, boolean withYear) {
        // Zero and negative values, such as 0 or -1, return "—" without building a formatter.
        if (timestamp <= 0) {
            return "—";
        }
        // withYear chooses the long pattern with the year, e.g. "yyyy-MM-dd HH:mm" for detail. Otherwise
        // it uses month, day and time only, as on the card.
        String pattern = withYear ? "yyyy-MM-dd HH:mm" : "MM-dd HH:mm";
        try {
            // A new SimpleDateFormat is built on each call, so calls share no formatter state. It
            // uses the device's default locale and default time zone.
            return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timestamp));
        } catch (Throwable th) {
            return "—";
        }
    }
}

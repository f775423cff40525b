package app.settings2;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import app.notify.UiWidgets;

import theme.Icons;
import theme.AppTheme;

import app.ui.BinaryAction;
import app.ui.ComposeHelpers;
import app.ui.MultiStepAction;
import app.ui.TaskRunner;
import app.ui.ValueSetter;

import app.ui.controls.ContentSwitch;
import app.ui.controls.CtxAction;
import app.ui.controls.FocusAction;
import app.ui.controls.InvokeAction;
import app.ui.controls.ProgressState;
import app.ui.controls.ThemeLambda;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import androidx.compose.runtime.State;

import lorsavio.BridgeController;
import lorsavio.TodoItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members: two label lists and composable functions that each take a Composer
 * and the caller's changed bits as their last two parameters. In those bits each parameter owns a
 * slot, and its two low bits (0x6, 0x30, 0x180, 0xc00, 0x6000 for the first five) are zero when
 * the caller has not already settled whether that parameter changed.
 */
public abstract class TodoComposables {

    public static final List<String> dayFilters = CollectionsKt.listOf(new String[]{"今天", "明天", "本周"});

    public static final List<String> reminderHints = CollectionsKt.listOf(new String[]{"30分钟后打卡", "每天15:00 写日报", "每90分钟站起来"});

    /**
     * Square check box. It is filled teal with a teal border and a check icon when done; otherwise
     * it is filled with Color.Transparent and has the strong line colour as its border.
     */
    public static final void taskCheckbox(boolean done, Function0 onClick, Composer composer, int changed) {
        // Unlike taskSection, this function calls changed and changedInstance for both parameters
        // on every pass and ORs the results with the caller's bits instead of trusting them.
        // Example: done unchanged (2), onClick unchanged (16) and caller bits 0 give 18, so the
        // body may be skipped; a new onClick gives 2 | 32, which masks to 2, and the body runs.
        composer.startRestartGroup(540523247);
        // Masking with 0x13 keeps bit 0 plus the 2 and 16 bits. The body is skipped only when the
        // result is exactly 18 (2 | 16 with bit 0 clear) and getSkipping() returns true.
        if ((((composer.changed(done) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Radius 6 is shared by the clip and the border, so the fill and the 1.5-wide outline
            // follow the same rounded corners.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(6);
            // 14 serves twice: as the margin around the box and as the size of the check icon. The
            // box is 20 square, so the footprint is 14 + 20 + 14 = 48 each way, and the centred
            // icon leaves 3 on each side inside the box.
            float iconSize = 14;
            Modifier.Companion base = Modifier.Companion;
            // The padding comes first in the modifier chain, so the clip, fill, border and the
            // click handler added below all act on the 20-unit box only, not on the 14-unit
            // margin.
            Modifier clipped = ClipKt.clip(SizeKt.size(PaddingKt.padding(base,
                    iconSize), 20), shape);
            // The fill colour is read inside its own replace group, so the extra theme read made
            // only when done is set does not shift the slots that follow.
            composer.startReplaceGroup(-248194284);
            long fillColor = done ? AppTheme.getTealColor(composer) : Color.Companion.getTransparent();
            composer.endReplaceGroup();
            Modifier filled = BackgroundKt.background(clipped, fillColor, RectangleShapeKt.getRectangleShape());
            float borderWidth = (float) 1.5;
            long borderColor;
            // Each branch opens a replace group with its own key, so switching done swaps the
            // group instead of reading the other branch's stored values. The shared
            // endReplaceGroup after the if closes whichever group was opened.
            if (done) {
                composer.startReplaceGroup(-248191853);
                borderColor = AppTheme.getTealColor(composer);
            } else {
                composer.startReplaceGroup(-248191527);
                borderColor = AppTheme.getLineStrongColor(composer);
            }
            composer.endReplaceGroup();
            Modifier boxModifier = UiWidgets.clickableModifier(BorderKt.border(filled, borderWidth, borderColor, shape), false, null,
                    onClick, composer, 3);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The key hash, composition locals and materialized modifier are read before the node
            // is opened, then written into it by the setters that follow.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first pass createNode builds the node from the factory; on later passes
            // useNode steps onto the existing node. The matching endNode comes after the icon.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or rememberedValue() differs from the stored hash. The
            // same four-setter order repeats for every node in this file.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1789255798);
            // The icon sits inside its own startReplaceGroup(1789255798)/endReplaceGroup() pair, so the group structure
            // stays the same whether or not it is drawn.
            if (done) {
                IconKt.Icon(Icons.checkIcon, null, SizeKt.size(base, iconSize), Color.Companion.getWhite(),
                        composer, 3510);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The lambda is installed only when endRestartGroup() returns a scope. It carries the caller's changed,
        // not the locally widened flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(done, onClick, changed, 2));
        }
    }

    public static final void emptyState(String filter, Function0 onAdd, Composer composer, int changed) {
        composer.startRestartGroup(-1856488055);
        // Worked case with changed = 48: an unchanged filter adds 2, and 50 & 0x13 is 18, so the
        // body may be skipped. A changed filter adds 4, and 52 & 0x13 is 16, so the column is
        // rebuilt.
        if (((changed | (composer.changed(filter) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Full width, with 20 on the left and right and 44 above and below the content.
            Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 20,
                    44);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Centre-horizontal alignment keeps the circle, the label and the button on one
            // vertical axis.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // This one factory serves all three nodes opened in this method: the column, the
            // circle and the button box.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, columnMaterialized, setModifier);
            Modifier.Companion base = Modifier.Companion;
            // The circle is 64 across and uses the background colour. The 26-unit bell inside it
            // is centred by the box policy below.
            Modifier circle = ClipKt.clip(SizeKt.size(base, 64), RoundedCornerShapeKt.getCircleShape());
            long circleColor = AppTheme.getBackgroundColor(composer);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier circleModifier = BackgroundKt.background(circle, circleColor, rectangle);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy circlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int circleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap circleLocals = composer.getCurrentCompositionLocalMap();
            Modifier circleMaterialized = ComposedModifierKt.materializeModifier(composer, circleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, circlePolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, circleLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), circleKeyHash)) {
                ComposeHelpers.setKeyHash(circleKeyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, circleMaterialized, setModifier);
            IconKt.Icon(Icons.bellIcon, null, SizeKt.size(base, 26), AppTheme.getFaintColor(composer),
                    composer, 438);
            composer.endNode();
            // For filter 明天 the label reads 明天还没有待办.
            String label = filter + "还没有待办";
            long labelSize = TextUnitKt.getSp(14);
            long labelColor = AppTheme.getTextSecondaryColor(composer);
            float smallGap = 10;
            // Top padding of 10 separates the label from the circle. smallGap also becomes the
            // button's corner radius.
            TextKt.Text(label, PaddingKt.padding(base, 0.0F, smallGap, 0.0F, 0.0F), labelColor,
                    labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            // Order matters here. The 14 of top margin sits outside the click area. The button is
            // at least 38 high with no upper bound (NaN), clipped to radius 10 and filled teal.
            // The 18 by 9 inner padding comes after the click handler, so taps on that padding
            // still reach onAdd.
            Modifier buttonModifier = PaddingKt.padding(UiWidgets.clickableModifier(
                    BackgroundKt.background(ClipKt.clip(SizeKt.heightIn(
                            PaddingKt.padding(base, 0.0F, 14, 0.0F, 0.0F), 38, Float.NaN),
                            RoundedCornerShapeKt.RoundedCornerShape(smallGap)), AppTheme.getTealColor(composer), rectangle), false, null, onAdd, composer, 3),
                    18, 9);
            MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int buttonKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, buttonPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, buttonLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                ComposeHelpers.setKeyHash(buttonKeyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, buttonMaterialized, setModifier);
            long buttonTextSize = TextUnitKt.getSp(13.5);
            TextKt.Text("加一条", null, Color.Companion.getWhite(), buttonTextSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                    3462, 3072, 122866);
            // The first endNode closes the button box and the second closes the outer column. The
            // circle was closed right after its icon.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSwitch(filter, onAdd, changed, 6));
        }
    }

    /**
     * Draws nothing for an empty list. Otherwise it shows a header with the title and the item
     * count, then a section whose body is a lambda holding items, vm, onEdit and onMenu.
     */
    public static final void taskSection(ArrayList items, String title, BridgeController vm, Function1 onEdit, Function1 onMenu,
            Composer composer, int changed) {
        composer.startRestartGroup(-157130061);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(vm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onMenu) ? 16384 : 8192;
        }
        // 0x2493 is 9363, which is 1 | 2 | 16 | 128 | 1024 | 8192. The result equals 9362 only
        // when bit 0 is clear and all five slots hold their low value. Only then can getSkipping() lead to
        // skipping.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The empty case closes the restart group itself and returns, so no header or section
            // is drawn and the shared close at the end is not reached. Both return paths first
            // register the restart lambda when a scope exists.
            if (items.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ContentRenderer(items, title, vm, onEdit, onMenu, changed, 0));
                    return;
                }
                return;
            }
            // items.size() becomes the count beside the title. dirty >> 3 & 0xe moves the title
            // slot into the header's first slot: title bits 32 or 16 become 4 or 2.
            UiWidgets.showHeaderItem(title, items.size(), null, null, null, composer, dirty >> 3 & 0xe, 28);
            // rememberComposableLambda keeps one lambda instance under this key across passes and
            // updates it with the new ContentLambda. The section therefore sees the current items
            // and callbacks.
            UiWidgets.showSection(0.0F, null, ComposableLambdaKt.rememberComposableLambda(-928848448, true, new ContentLambda(items, vm, onEdit, onMenu, 2), composer, 0),
                    composer, 384);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRenderer(items, title, vm, onEdit, onMenu, changed, 1));
        }
    }

    public static final void todoInputBar(BridgeController vm, FocusRequester focusRequester, Composer composer, int changed) {
        // Read before the restart group opens. Both the chips and the field box use this top-start
        // alignment.
        Alignment topStart = Alignment.Companion.getTopStart();
        composer.startRestartGroup(-1350886514);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs unless the masked flags equal 18 and getSkipping() is true; the else branch
        // calls skipToGroupEnd().
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(focusRequester) ? 32 : 16) : dirty) & 0x13) != 18 || !composer.getSkipping()) {
            // The context comes from LocalContext and is part of the submit handler's invalidation
            // check, so a new context yields a new handler.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(-1633490746);
            boolean submitInvalid = composer.changedInstance(vm) | composer.changedInstance(context);
            Object submitValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (submitInvalid || submitValue == empty) {
                // The submit handler is rebuilt when vm or context changed or the slot holds
                // the empty marker. Otherwise the stored TaskRunner is reused.
                submitValue = new TaskRunner(8, vm, context);
                composer.updateRememberedValue(submitValue);
            }
            Function0 onSubmit = (Function0) submitValue;
            composer.endReplaceGroup();
            // These three sizes are reused. 20 is the side padding and the send icon's size. 8 is
            // the top padding, the chip gap, the gap under the chip row and the input's end
            // padding. 16 is the bottom padding and the input's start padding.
            float outerPadding = 20;
            float spacing = 8;
            float innerPadding = 16;
            Modifier.Companion base = Modifier.Companion;
            Modifier containerModifier = PaddingKt.padding(base, outerPadding, spacing, outerPadding,
                    innerPadding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, columnMaterialized, setModifier);
            // fillMaxWidth comes before horizontalScroll, so the row keeps the available width and
            // chips that do not fit can be scrolled into view. The scroll state is remembered at
            // this position.
            Modifier hintRowModifier = PaddingKt.padding(ScrollKt.horizontalScroll(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(composer), true, null, false), 0.0F,
                    0.0F, 0.0F, spacing);
            MeasurePolicy hintRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
            int hintRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap hintRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier hintRowMaterialized = ComposedModifierKt.materializeModifier(composer, hintRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, hintRowPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, hintRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hintRowKeyHash)) {
                ComposeHelpers.setKeyHash(hintRowKeyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, hintRowMaterialized, setModifier);
            // The chip loop sits in one replace group, so a change in the number of chips stays
            // inside it and does not shift the slots of the input row below.
            composer.startReplaceGroup(-790495240);
            // One chip per reminder hint; tapping a chip hands the hint to the view model.
            Iterator iterator = reminderHints.iterator();
            Shape rectangle;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // rectangle is assigned before the exit test, so it holds the rectangle shape even
                // when reminderHints is empty. The input background and send button below rely on that
                // value.
                rectangle = RectangleShapeKt.getRectangleShape();
                if (!hasNext) {
                    break;
                }
                String hint = (String) iterator.next();
                // Each chip is a pill: clipped to a circle shape, filled with the card colour and
                // outlined 1 wide in the strong line colour. It has 12 by 6 padding inside the
                // click area.
                RoundedCornerShape pill = RoundedCornerShapeKt.getCircleShape();
                Modifier chipBackground = BackgroundKt.background(ClipKt.clip(base, pill), AppTheme.getCardColor(composer),
                        rectangle);
                Modifier chipBorder = BorderKt.border(chipBackground, 1, AppTheme.getLineStrongColor(composer), pill);
                // Remembered slots in the loop are matched by position. changed(hint) renews a
                // chip's handler when a different hint comes to occupy that position, and
                // changedInstance(vm) renews it when the view model changes.
                composer.startReplaceGroup(-1633490746);
                boolean chipInvalid = composer.changedInstance(vm) | composer.changed(hint);
                Object chipValue = composer.rememberedValue();
                if (chipInvalid || chipValue == empty) {
                    chipValue = new DayFilterAction(vm, hint, 1);
                    composer.updateRememberedValue(chipValue);
                }
                Function0 onHintClick = (Function0) chipValue;
                composer.endReplaceGroup();
                Modifier chipModifier = PaddingKt.padding(UiWidgets.clickableModifier(chipBorder, false,
                        null, onHintClick, composer, 3), 12, 6);
                MeasurePolicy chipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int chipKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
                Function0 chipFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(chipFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, chipPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeHelpers.set(composer, chipLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 chipSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                    ComposeHelpers.setKeyHash(chipKeyHash, composer, chipSetKeyHash);
                }
                ComposeHelpers.set(composer, chipMaterialized, ComposeUiNode.Companion.getSetModifier());
                long chipTextSize = TextUnitKt.getSp(12.5);
                TextKt.Text(hint, null, AppTheme.getTextSecondaryColor(composer), chipTextSize, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, composer, 3072, 3072, 122866);
                composer.endNode();
            }
            // This endReplaceGroup() closes the -790495240 group around the chip loop. The endNode() after
            // it closes the hint row.
            composer.endReplaceGroup();
            composer.endNode();
            // fillWidth is reused for both the input row and the text field, so the field asks for
            // the full width of its weighted box.
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The input row is at least 52 high with no upper bound. The clip and the border both
            // use radius 14, so their corners line up.
            Modifier inputHeight = SizeKt.heightIn(fillWidth, 52, Float.NaN);
            float corner = 14;
            Modifier inputBackground = BackgroundKt.background(ClipKt.clip(inputHeight, RoundedCornerShapeKt.RoundedCornerShape(corner)),
                    AppTheme.getCardColor(composer), rectangle);
            Modifier inputModifier = PaddingKt.padding(BorderKt.border(inputBackground, 1, AppTheme.getLineStrongColor(composer),
                    RoundedCornerShapeKt.RoundedCornerShape(corner)), innerPadding, 0.0F, spacing, 0.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Centring vertically keeps the field and the 40-unit send button on one line within
            // the 52-unit minimum height.
            MeasurePolicy inputRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int inputKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
            Modifier inputMaterialized = ComposedModifierKt.materializeModifier(composer, inputModifier);
            Function0 inputFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(inputFactory);
            } else {
                composer.useNode();
            }
            Function2 inputSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, inputRowPolicy, inputSetMeasurePolicy);
            Function2 inputSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, inputLocals, inputSetLocals);
            Function2 inputSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputKeyHash)) {
                ComposeHelpers.setKeyHash(inputKeyHash, composer, inputSetKeyHash);
            }
            Function2 inputSetModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, inputMaterialized, inputSetModifier);
            // The weight is the constant 1.0, so this check never fires. Any replacement weight
            // must stay above zero, or throwIllegalArgumentException is called with this message.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the field box all the row width left after the 40-unit
            // send button and the 16 and 8 paddings.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            MeasurePolicy fieldBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int fieldBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap fieldBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier fieldBoxMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(inputFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, fieldBoxPolicy, inputSetMeasurePolicy);
            ComposeHelpers.set(composer, fieldBoxLocals, inputSetLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldBoxKeyHash)) {
                ComposeHelpers.setKeyHash(fieldBoxKeyHash, composer, inputSetKeyHash);
            }
            ComposeHelpers.set(composer, fieldBoxMaterialized, inputSetModifier);
            // The placeholder sits in its own replace group, so showing or hiding it does not move
            // the remembered slots of the handlers below.
            composer.startReplaceGroup(-1043350760);
            // Placeholder while the input is empty.
            if (((String) vm.todoDraft.getValue()).length() == 0) {
                // Drawn before the field in the same top-start box, so the field is placed over it
                // at the same corner.
                long placeholderSize = TextUnitKt.getSp(14.5);
                TextKt.Text("新待办，支持「每天15:00 写日报」", null, AppTheme.getFaintColor(composer), placeholderSize, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, composer, 3078, 3120, 120818);
            }
            composer.endReplaceGroup();
            String value = (String) vm.todoDraft.getValue();
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(fillWidth, focusRequester);
            long fieldTextSize = TextUnitKt.getSp(14.5);
            long fieldTextColor = AppTheme.getTextPrimaryColor(composer);
            TextStyle textStyle = new TextStyle(fieldTextColor, fieldTextSize, null, 0L, 0, 0L, 16777212);
            SolidColor cursorBrush = new SolidColor(AppTheme.getTealColor(composer));
            KeyboardOptions keyboardOptions = new KeyboardOptions(4, 119);
            composer.startReplaceGroup(5004770);
            boolean imeInvalid = composer.changed(onSubmit);
            Object imeValue = composer.rememberedValue();
            // The keyboard action and the send button both wrap the one onSubmit. Each is rebuilt
            // only when onSubmit changed or nothing is stored yet.
            if (imeInvalid || imeValue == empty) {
                imeValue = new ObjectFormatter(0, onSubmit);
                composer.updateRememberedValue(imeValue);
            }
            Function1 onImeAction = (Function1) imeValue;
            composer.endReplaceGroup();
            KeyboardActions keyboardActions = new KeyboardActions(onImeAction, 31);
            composer.startReplaceGroup(5004770);
            // The value-change handler depends only on vm, so it is renewed only when the view
            // model instance changes or the slot is empty.
            boolean changeInvalid = composer.changedInstance(vm);
            Object changeValue = composer.rememberedValue();
            if (changeInvalid || changeValue == empty) {
                changeValue = new MessageHandler(vm, 0);
                composer.updateRememberedValue(changeValue);
            }
            Function1 onValueChange = (Function1) changeValue;
            composer.endReplaceGroup();
            BasicTextFieldKt.BasicTextField(value, onValueChange, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null,
                    null, null, cursorBrush, null, composer, 102236160, 0, 48664);
            composer.endNode();
            // The send button is a 40-unit square with radius 10 filled teal. It holds a white
            // 20-unit icon whose content description is 添加, and its click handler wraps onSubmit.
            Modifier sendBackground = BackgroundKt.background(ClipKt.clip(SizeKt.size(base,
                    40), RoundedCornerShapeKt.RoundedCornerShape(10)), AppTheme.getTealColor(composer), rectangle);
            composer.startReplaceGroup(5004770);
            boolean sendInvalid = composer.changed(onSubmit);
            Object sendValue = composer.rememberedValue();
            if (sendInvalid || sendValue == empty) {
                sendValue = new InvokeAction(onSubmit, 1);
                composer.updateRememberedValue(sendValue);
            }
            Function0 onSend = (Function0) sendValue;
            composer.endReplaceGroup();
            Modifier sendModifier = UiWidgets.clickableModifier(sendBackground, false, null, onSend, composer, 3);
            MeasurePolicy sendPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int sendKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap sendLocals = composer.getCurrentCompositionLocalMap();
            Modifier sendMaterialized = ComposedModifierKt.materializeModifier(composer, sendModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(inputFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, sendPolicy, inputSetMeasurePolicy);
            ComposeHelpers.set(composer, sendLocals, inputSetLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sendKeyHash)) {
                ComposeHelpers.setKeyHash(sendKeyHash, composer, inputSetKeyHash);
            }
            ComposeHelpers.set(composer, sendMaterialized, inputSetModifier);
            IconKt.Icon(Icons.sendIcon, "添加", SizeKt.size(base, outerPadding), Color.Companion.getWhite(),
                    composer, 3510);
            // These three closes end the send box, the input row and the outer column, innermost
            // first. Each matches an earlier startReusableNode().
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BinaryAction(vm, focusRequester, changed, 3));
        }
    }

    /**
     * Draws a gap of 11, a full-width rule 1 high in the line colour, then a row with label at the
     * left and value at the right, padded 11 above and below. Only value is compared here; label
     * relies on the caller's bits.
     */
    public static final void infoRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(432138007);
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        // Example: with changed = 0 and an unchanged value, dirty is 16, and 16 & 0x13 is not 18,
        // so the body runs every pass. Skipping needs the caller to mark the label slot with 2.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float verticalSpacing = 11;
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, verticalSpacing), composer, 0);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            BoxKt.Box(BackgroundKt.background(SizeKt.height(fillWidth, 1),
                    AppTheme.getLineColor(composer), RectangleShapeKt.getRectangleShape()), composer, 0);
            Modifier rowModifier = PaddingKt.padding(fillWidth, 0.0F, verticalSpacing);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            long labelSize = TextUnitKt.getSp(14);
            TextKt.Text(label, null, AppTheme.getTextSecondaryColor(composer), labelSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 3078, 0, 131058);
            long valueSize = TextUnitKt.getSp(14);
            // The value's slot is shifted down into Text's first slot: bits 32 or 16 become 4 or
            // 2.
            TextKt.Text(value, null, AppTheme.getTextPrimaryColor(composer), valueSize, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composer, dirty >> 3 & 0xe | 0xc00, 3072, 122866);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextContent(changed, 2, label, value));
        }
    }

    public static final void todoItemMenu(TodoItem item, Function0 onDismiss, Function0 onPrimary, Function0 onSecondary,
            Composer composer, int changed) {
        composer.startRestartGroup(2017797469);
        // 0x493 is 1171, that is 1 | 2 | 16 | 128 | 1024, and the target 1170 drops bit 0. With
        // changed = 48 the onDismiss slot already supplies 16, so skipping depends on item,
        // onPrimary and onSecondary all being unchanged.
        if (((changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onPrimary) ? 256 : 128)
                | (composer.changedInstance(onSecondary) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModalBottomSheet_androidKt.ModalBottomSheet(onDismiss, null, null, 0.0F, null, AppTheme.getCardColor(composer), 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-246297888, true, new ContentLambda(item, onDismiss, onSecondary, onPrimary, 3), composer, 0), composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCall(item, onDismiss, onPrimary, onSecondary, changed, 2));
        }
    }

    /**
     * Builds one row for an item and hands it to showDetailRow. The row gets the title in faint or
     * primary colour, struck through when done, a first line from the repeat text, and a second
     * lambda holding the trimmed date and the item. It also gets a 高 tag for high priority and the
     * toggle, click and menu callbacks.
     */
    public static final void todoItemRow(TodoItem item, boolean showDivider, Function0 onToggle, Function0 onClick, Function0 onMenu,
            Composer composer, int changed) {
        // item.due is read before startRestartGroup, so a null item throws before any group is opened.
        String date = item.due;
        composer.startRestartGroup(1171493869);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(showDivider) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changedInstance(onMenu) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String time = item.recurText;
            // Removes every 今天 and 明天 followed by a space, then trims. Example: due 明天 09:00 gives
            // 09:00, while a due of 周三 is left as it is.
            String secondLine = StringsKt.trim((CharSequence) StringsKt.replace(StringsKt.replace(date, "今天 ", "", false), "明天 ", "", false)).toString();
            // Without a time the row shows the repeat marker or the date instead.
            if (StringsKt.isBlank(time)) {
                // Example: a blank recurText with recurring false and due 周三 shows 周三. With a
                // blank due the text becomes empty, and firstLine below is null.
                if (item.recurring) {
                    time = "循环提醒";
                } else {
                    time = StringsKt.isBlank(date) ? "" : date;
                }
            }
            String firstLine = StringsKt.isBlank(time) ? null : time;
            String title = item.text;
            long titleColor;
            // Title colour and strike-through follow item.done, not the showDivider parameter. showDivider is
            // passed to showDetailRow separately.
            if (item.done) {
                composer.startReplaceGroup(524192594);
                titleColor = AppTheme.getFaintColor(composer);
            } else {
                composer.startReplaceGroup(524192952);
                titleColor = AppTheme.getTextPrimaryColor(composer);
            }
            composer.endReplaceGroup();
            boolean struck = item.done;
            // Exact, case-sensitive match: only the string high gets the 高 tag, and any other
            // priority shows none.
            String tag = item.priority.equals("high") ? "高" : null;
            // The flag words are remapped. dirty << 21 & 0xe000000 moves the showDivider slot
            // (0x70) into the callee's slot at 0xe000000. dirty >> 9 & 0x7e moves onClick and
            // onMenu down, so 2048 or 1024 become 4 or 2, and 16384 or 8192 become 32 or 16.
            UiWidgets.showDetailRow(title, null, ComposableLambdaKt.rememberComposableLambda(607219722, true, new ThemeLambda(item, onToggle), composer, 0), titleColor,
                    struck, firstLine, null, ComposableLambdaKt.rememberComposableLambda(147636389, true, new ThemeLambda(3, secondLine, item), composer, 0), showDivider, tag,
                    onClick, onMenu, composer, dirty << 21 & 0xe000000 | 0xc00180, dirty >> 9 & 0x7e, 66);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReminderContent(item, showDivider, onToggle, onClick, onMenu, changed));
        }
    }

    /**
     * Top-level screen. A null vm throws from checkNotNullParameter before any group is opened.
     */
    public static final void todoScreen(BridgeController vm, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(1788299274);
        // 0x30 is always ORed in, so the modifier slot is treated as settled and skipping depends
        // on vm alone. An unchanged vm gives 2 | 0x30 = 50, and 50 & 0x13 is 18.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | 0x30;
        Modifier resultModifier;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // The filter, edit, menu and focus slots have no inputs to compare. Each is created
            // only when rememberedValue() returns the empty marker, so it is built once and kept across passes. The
            // filter starts at "今天".
            composer.startReplaceGroup(1849434622);
            Object filterValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (filterValue == empty) {
                filterValue = SnapshotStateKt.mutableStateOf("今天", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(filterValue);
            }
            MutableState filterState = (MutableState) filterValue;
            // Remembered slots are matched by position, so the order filter, edit item, menu item,
            // focus must be kept. Reordering them would hand a stored value to the wrong cast.
            Object editValue = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (editValue == empty) {
                editValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(editValue);
            }
            MutableState editItemState = (MutableState) editValue;
            Object menuValue = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (menuValue == empty) {
                menuValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuItemState = (MutableState) menuValue;
            Object focusValue = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (focusValue == empty) {
                focusValue = new FocusRequester();
                composer.updateRememberedValue(focusValue);
            }
            FocusRequester inputFocus = (FocusRequester) focusValue;
            composer.endReplaceGroup();
            // Refresh and scroll states come from their remember helpers. The scroll state also
            // feeds the derived scrolled flag for the title bar.
            ProgressState refreshState = UiWidgets.rememberRefreshState(composer);
            ScrollState scrollState = ScrollKt.rememberScrollState(composer);
            composer.startReplaceGroup(1849434622);
            Object scrolledValue = composer.rememberedValue();
            if (scrolledValue == empty) {
                // The scrolled state is derived from scrollState and built only when the slot
                // holds the empty marker.
                scrolledValue = SnapshotStateKt.derivedStateOf(new ScrollOffsetCheck(scrollState, 4));
                composer.updateRememberedValue(scrolledValue);
            }
            State scrolledState = (State) scrolledValue;
            composer.endReplaceGroup();
            // Items matching the selected day tab.
            String filter = (String) filterState.getValue();
            List items;
            // Matching is by substring of due. 明天 keeps items whose due contains 明天, 本周 keeps
            // those containing 周 or 星期, and anything else returns the whole list. Example: a due
            // of 下周一 contains 周, so it shows under 本周.
            if (Intrinsics.areEqual(filter, "明天")) {
                ArrayList tomorrow = new ArrayList<>();
                items = tomorrow;
                for (Object element : vm.getTodoItems()) {
                    if (StringsKt.contains(((TodoItem) element).due, "明天", false)) {
                        tomorrow.add(element);
                    }
                }
            } else if (Intrinsics.areEqual(filter, "本周")) {
                ArrayList thisWeek = new ArrayList<>();
                items = thisWeek;
                for (Object element : vm.getTodoItems()) {
                    TodoItem item = (TodoItem) element;
                    if (StringsKt.contains(item.due, "周", false) || StringsKt.contains(item.due, "星期", false)) {
                        thisWeek.add(element);
                    }
                }
            } else {
                items = vm.getTodoItems();
            }
            // Three passes split items. overdue is not done and overdue, normal is not done and
            // not overdue, and done is done. The tests cover every case once, so each item lands
            // in exactly one list; a done item flagged overdue goes to done.
            ArrayList overdue = new ArrayList<>();
            Iterator overdueIterator = items.iterator();
            while (overdueIterator.hasNext()) {
                Object element = overdueIterator.next();
                TodoItem item = (TodoItem) element;
                if (!item.done && item.overdue) {
                    overdue.add(element);
                }
            }
            ArrayList normal = new ArrayList<>();
            Iterator normalIterator = items.iterator();
            while (normalIterator.hasNext()) {
                Object element = normalIterator.next();
                TodoItem item = (TodoItem) element;
                if (!item.done && !item.overdue) {
                    normal.add(element);
                }
            }
            ArrayList done = new ArrayList<>();
            Iterator doneIterator = items.iterator();
            while (doneIterator.hasNext()) {
                Object element = doneIterator.next();
                if (((TodoItem) element).done) {
                    done.add(element);
                }
            }
            // The summary counts items that are not done. Example: 5 items, 2 done, 1 overdue and
            // not done, and none recurring give 3 项待办 · 1 项逾期. The ++pending < 0 test throws only
            // if the count wraps past Integer.MAX_VALUE.
            StringBuilder summary = new StringBuilder();
            int pending;
            if (items.isEmpty()) {
                pending = 0;
            } else {
                Iterator countIterator = items.iterator();
                pending = 0;
                while (countIterator.hasNext()) {
                    if (!((TodoItem) countIterator.next()).done && ++pending < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            summary.append(pending + " 项待办");
            if (!overdue.isEmpty()) {
                summary.append(" · " + overdue.size() + " 项逾期");
            }
            // Recurring items are counted whether done or not, and this part is added only for a
            // count above zero. With 2 of them the example above ends in · 2 项循环.
            int looped;
            if (items.isEmpty()) {
                looped = 0;
            } else {
                Iterator countIterator = items.iterator();
                looped = 0;
                while (countIterator.hasNext()) {
                    if (((TodoItem) countIterator.next()).recurring && ++looped < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            if (looped > 0) {
                summary.append(" · " + looped + " 项循环");
            }
            String summaryText = summary.toString();
            // The outer box fills the screen. It holds the main column and, on top of it, the
            // refresh hint.
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, boxLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, boxMaterialized, setModifier);
            // imePadding on the main column keeps the input bar above the on-screen keyboard, and
            // the pull-to-refresh modifier wraps that.
            Modifier insetModifier = WindowInsetsPadding_androidKt.imePadding(fillSize);
            composer.startReplaceGroup(5004770);
            boolean refreshInvalid = composer.changedInstance(vm);
            Object refreshValue = composer.rememberedValue();
            if (refreshInvalid || refreshValue == empty) {
                // The refresh handler is renewed only when vm changes or the slot is empty.
                refreshValue = new ActionHandler2(vm, 11);
                composer.updateRememberedValue(refreshValue);
            }
            Function0 onRefresh = (Function0) refreshValue;
            composer.endReplaceGroup();
            Modifier refreshModifier = UiWidgets.pullToRefreshModifier(insetModifier, refreshState, onRefresh, composer, 0);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, refreshModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, columnMaterialized, setModifier);
            // The title bar gets 待办, the summary text and the derived scrolled flag. Reading
            // scrolledState here makes this scope follow its changes.
            UiWidgets.showTitleBar("待办", summaryText, (Boolean) scrolledState.getValue(), null, null, composer, 6, 24);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the scrolling content take the height left between the title bar and
            // the input bar. It scrolls with scrollState, which also drives the scrolled flag, and
            // is padded 18 on the left and right.
            Modifier scrollModifier = ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true), scrollState, true, null, false);
            float horizontalPadding = 18;
            Modifier contentModifier = PaddingKt.padding(scrollModifier, horizontalPadding, 0.0F);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, contentPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, contentLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeHelpers.setKeyHash(contentKeyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, contentMaterialized, setModifier);
            String selectedFilter = (String) filterState.getValue();
            composer.startReplaceGroup(5004770);
            Object selectValue = composer.rememberedValue();
            if (selectValue == empty) {
                // The tab handler is created once and holds filterState. Since filterState is read
                // in this scope, a new selection recomposes the screen with the new filter.
                selectValue = new ValueSetter(filterState, 11);
                composer.updateRememberedValue(selectValue);
            }
            Function1 onSelectFilter = (Function1) selectValue;
            composer.endReplaceGroup();
            UiWidgets.showOptionList(dayFilters, selectedFilter, null, onSelectFilter, composer, 3072);
            composer.startReplaceGroup(-1885233578);
            // The empty state appears only when the filtered list has no items; the three sections
            // then each draw nothing.
            if (items.isEmpty()) {
                String emptyFilter = (String) filterState.getValue();
                composer.startReplaceGroup(5004770);
                Object addValue = composer.rememberedValue();
                if (addValue == empty) {
                    // The empty state's button gets this action, created once, which holds the
                    // input's focus requester.
                    addValue = new FocusAction(1, inputFocus);
                    composer.updateRememberedValue(addValue);
                }
                Function0 onAdd = (Function0) addValue;
                composer.endReplaceGroup();
                emptyState(emptyFilter, onAdd, composer, 48);
            }
            Object overdueEditValue = ComposeHelpers.endAndRemember(composer, false, 5004770);
            if (overdueEditValue == empty) {
                overdueEditValue = new ValueSetter(editItemState, 12);
                composer.updateRememberedValue(overdueEditValue);
            }
            Function1 onEditOverdue = (Function1) overdueEditValue;
            Object overdueMenuValue = ComposeHelpers.endAndRemember(composer, false, 5004770);
            if (overdueMenuValue == empty) {
                overdueMenuValue = new ValueSetter(menuItemState, 13);
                composer.updateRememberedValue(overdueMenuValue);
            }
            Function1 onMenuOverdue = (Function1) overdueMenuValue;
            composer.endReplaceGroup();
            // With these flags, title, onEdit and onMenu always pass taskSection's skip test. A
            // section is therefore skipped only when its new list reports no change and vm is
            // unchanged here.
            int sectionFlags = dirty << 6 & 0x380 | 0x6c30;
            taskSection(overdue, "逾期", vm, onEditOverdue, onMenuOverdue, composer, sectionFlags);
            composer.startReplaceGroup(5004770);
            Object normalEditValue = composer.rememberedValue();
            if (normalEditValue == empty) {
                normalEditValue = new ValueSetter(editItemState, 14);
                composer.updateRememberedValue(normalEditValue);
            }
            Function1 onEditNormal = (Function1) normalEditValue;
            Object normalMenuValue = ComposeHelpers.endAndRemember(composer, false, 5004770);
            if (normalMenuValue == empty) {
                normalMenuValue = new ValueSetter(menuItemState, 15);
                composer.updateRememberedValue(normalMenuValue);
            }
            Function1 onMenuNormal = (Function1) normalMenuValue;
            composer.endReplaceGroup();
            // The pending section is titled 今天 whichever tab is selected. Each section gets its
            // own pair of remembered callbacks, though all three pairs hold the same edit and menu
            // states.
            taskSection(normal, "今天", vm, onEditNormal, onMenuNormal, composer, sectionFlags);
            composer.startReplaceGroup(5004770);
            Object doneEditValue = composer.rememberedValue();
            if (doneEditValue == empty) {
                doneEditValue = new ValueSetter(editItemState, 16);
                composer.updateRememberedValue(doneEditValue);
            }
            Function1 onEditDone = (Function1) doneEditValue;
            Object doneMenuValue = ComposeHelpers.endAndRemember(composer, false, 5004770);
            if (doneMenuValue == empty) {
                doneMenuValue = new ValueSetter(menuItemState, 17);
                composer.updateRememberedValue(doneMenuValue);
            }
            Function1 onMenuDone = (Function1) doneMenuValue;
            composer.endReplaceGroup();
            taskSection(done, "已完成", vm, onEditDone, onMenuDone, composer, sectionFlags);
            // On a full pass resultModifier becomes Modifier.Companion. That value, not modifier, is the
            // base for the spacer and refresh hint and is handed to the restart lambda. On a
            // skipped pass the incoming modifier is passed on instead.
            resultModifier = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.height(resultModifier, horizontalPadding), composer, 0);
            composer.endNode();
            // The input bar follows the scrolling column inside the refresh column, so it sits
            // below the content while that scrolls. dirty & 0xe passes vm's slot on, and 0x30
            // marks focusRequester as settled.
            todoInputBar(vm, inputFocus, composer, dirty & 0xe | 0x30);
            composer.endNode();
            Alignment topCenter = Alignment.Companion.getTopCenter();
            // The refresh hint sits in the outer box over the main column, aligned to the top
            // centre with 88 of top padding.
            UiWidgets.showRefreshHint(refreshState, PaddingKt.padding(
                    BoxScopeInstance.INSTANCE.align(resultModifier, topCenter), 0.0F, 88, 0.0F, 0.0F),
                    composer, 0);
            composer.endNode();
            // Action sheet for the item whose menu is open.
            TodoItem menuItem = (TodoItem) menuItemState.getValue();
            composer.startReplaceGroup(568748485);
            // The sheet offers four actions in a fixed order: edit, a 10-minute delay, toggle done
            // and delete. Only the delete entry has its third CtxAction argument set to true.
            if (menuItem != null) {
                composer.startReplaceGroup(-1746271574);
                // Every action except dismiss is renewed when menuItem changes. The later, toggle
                // and delete actions are also renewed on a new vm.
                boolean editInvalid = composer.changed(menuItem);
                Object editActionValue = composer.rememberedValue();
                if (editInvalid || editActionValue == empty) {
                    editActionValue = new MultiStepAction(menuItem, menuItemState, editItemState, 3);
                    composer.updateRememberedValue(editActionValue);
                }
                Function0 onEdit = (Function0) editActionValue;
                composer.endReplaceGroup();
                CtxAction ctxActionEdit = new CtxAction(onEdit, "编辑", false);
                composer.startReplaceGroup(-1746271574);
                boolean laterInvalid = composer.changedInstance(vm) | composer.changed(menuItem);
                Object laterValue = composer.rememberedValue();
                if (laterInvalid || laterValue == empty) {
                    laterValue = new ActionHandler(vm, menuItem, menuItemState, 1);
                    composer.updateRememberedValue(laterValue);
                }
                Function0 onLater = (Function0) laterValue;
                composer.endReplaceGroup();
                CtxAction ctxActionLater = new CtxAction(onLater, "稍后 10 分钟", false);
                // The toggle label follows the item's current done flag: 标记未完成 for a done item,
                // 标记完成 otherwise.
                String toggleLabel = menuItem.done ? "标记未完成" : "标记完成";
                composer.startReplaceGroup(-1746271574);
                boolean toggleInvalid = composer.changedInstance(vm) | composer.changed(menuItem);
                Object toggleValue = composer.rememberedValue();
                if (toggleInvalid || toggleValue == empty) {
                    toggleValue = new ActionHandler(vm, menuItem, menuItemState, 0);
                    composer.updateRememberedValue(toggleValue);
                }
                Function0 onToggle = (Function0) toggleValue;
                composer.endReplaceGroup();
                CtxAction ctxActionToggle = new CtxAction(onToggle, toggleLabel, false);
                composer.startReplaceGroup(-1746271574);
                boolean deleteInvalid = composer.changedInstance(vm) | composer.changed(menuItem);
                Object deleteValue = composer.rememberedValue();
                if (deleteInvalid || deleteValue == empty) {
                    deleteValue = new ActionHandler(vm, menuItem, menuItemState, 2);
                    composer.updateRememberedValue(deleteValue);
                }
                CtxAction[] actions = new CtxAction[4];
                actions[0] = ctxActionEdit;
                actions[1] = ctxActionLater;
                actions[2] = ctxActionToggle;
                Function0 onDelete = (Function0) deleteValue;
                composer.endReplaceGroup();
                actions[3] = new CtxAction(onDelete, "删除", true);
                List sheetActions = CollectionsKt.listOf(actions);
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss handler holds only menuItemState and is created once.
                    dismissValue = new BooleanToggle(menuItemState, 5);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                UiWidgets.showActionSheet(sheetActions, onDismiss, composer, 48);
            }
            composer.endReplaceGroup();
            // Sheet for the item being edited.
            TodoItem editItem = (TodoItem) editItemState.getValue();
            // The edit sheet is shown whenever editItemState is set, independent of the menu
            // sheet. Both can appear in one pass when both states are non-null.
            if (editItem != null) {
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new BooleanToggle(editItemState, 6);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1746271574);
                boolean primaryInvalid = composer.changedInstance(vm) | composer.changed(editItem);
                Object primaryValue = composer.rememberedValue();
                if (primaryInvalid || primaryValue == empty) {
                    primaryValue = new ActionHandler(vm, editItem, editItemState, 3);
                    composer.updateRememberedValue(primaryValue);
                }
                Function0 onPrimary = (Function0) primaryValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1746271574);
                boolean secondaryInvalid = composer.changedInstance(vm) | composer.changed(editItem);
                Object secondaryValue = composer.rememberedValue();
                if (secondaryInvalid || secondaryValue == empty) {
                    secondaryValue = new ActionHandler(vm, editItem, editItemState, 4);
                    composer.updateRememberedValue(secondaryValue);
                }
                Function0 onSecondary = (Function0) secondaryValue;
                composer.endReplaceGroup();
                todoItemMenu(editItem, onDismiss, onPrimary, onSecondary, composer, 48);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionContent(vm, resultModifier, changed, 2));
        }
    }
}

/*
 * Renders a notification screen with Compose. NotificationScreen takes the item list from a
 * BridgeController, keeps the items that pass the selected tab and sorts them into two day groups.
 * It then emits a box holding a pull-to-refresh column (title bar, tab list, then a header and
 * section per non-empty day) and a refresh hint. Three remembered states tie the pieces together:
 * the selected tab, the item whose action sheet is open and the item whose full text is shown; the
 * last one drives ActionButton's modal sheet. EmptyState fills the list area when no group has
 * items, NotificationItem draws one row, and each function runs inside a restart group and
 * registers an updater built from its arguments.
 */
package app.notify;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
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
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import app.settings2.ActionContent;
import app.settings2.ActionHandler2;
import app.settings2.ComposeDelegate;
import app.settings2.ContentLambda;
import app.settings2.ContextFoldFunction;
import app.settings2.DayFilterAction;
import app.settings2.GroupIconContent;
import app.settings2.PairingScreenContent;
import app.settings2.ReadActionContent;
import app.settings2.ScrollOffsetCheck;
import app.settings2.StateUpdater;
import app.ui.ComposeHelpers;
import app.ui.MultiStepAction;
import app.ui.StateSetter;
import app.ui.ValueSetter;
import app.ui.controls.ContentSwitch;
import app.ui.controls.CtxAction;
import app.ui.controls.ProgressState;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import link.ActionDispatcher;
import lorsavio.BridgeController;
import lorsavio.NotiItem;
import theme.AppTheme;
import theme.Icons;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * There are no instance members and every function is static, so all screen state lives in values
 * remembered in the composer's slots rather than in fields.
 */
public abstract class NotificationComposables {
    /**
     * The modifier argument is never applied to the layout. It only reaches the restart updater on
     * the skip path; every full run hands Modifier.Companion there instead, and changed carries
     * the caller's change bits.
     */
    public static final void NotificationScreen(BridgeController vm, Modifier modifier, Composer composer, int changed) {
        // The group opened here is closed by endRestartGroup at the end, which both the skip path
        // and the full path must reach.
        composer.startRestartGroup(-1493595638);
        Modifier resultModifier;
        // Worked example, with bits 0-5 of changed clear: an unchanged vm gives 2|0x30 = 0x32, and 0x32
        // & 0x13 = 18, so the body may be skipped. A changed vm gives 0x34 & 0x13 = 0x10, so the
        // body runs.
        if (((changed | (composer.changedInstance(vm) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            // Skipping keeps the previous output and every remembered slot of this group as they
            // were, so none of the states below are created or read.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // The tab, full-text and menu states are read in this fixed order. The composer
            // matches remembered values by position, so reordering them or making one conditional
            // would hand a slot to the wrong variable.
            composer.startReplaceGroup(1849434622);
            Object filterValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Only the first composition finds the empty marker. The tab state then starts at the
            // first tab label, which falls through to the pass-all branch of the filter below.
            if (filterValue == empty) {
                filterValue = SnapshotStateKt.mutableStateOf("全部", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(filterValue);
            }
            MutableState filterState = (MutableState) filterValue;
            Object fullTextValue = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (fullTextValue == empty) {
                // Starts null, so no full-text sheet is shown until an item is stored in this
                // state.
                fullTextValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(fullTextValue);
            }
            MutableState fullTextItem = (MutableState) fullTextValue;
            Object menuValue = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (menuValue == empty) {
                // Also starts null; the action sheet near the end is shown only while this state
                // holds an item.
                menuValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuItem = (MutableState) menuValue;
            composer.endReplaceGroup();
            // The same ProgressState feeds both the pull-to-refresh modifier on the column and the
            // refresh hint drawn over it.
            ProgressState progressState = UiWidgets.rememberRefreshState(composer);
            // Shared by the derived state just below and by the verticalScroll modifier on the
            // content column, so both see the same scroll position.
            ScrollState scrollState = ScrollKt.rememberScrollState(composer);
            composer.startReplaceGroup(1849434622);
            Object scrolledValue = composer.rememberedValue();
            if (scrolledValue == empty) {
                // Remembered once. derivedStateOf makes readers of scrolledState recompose only
                // when the check's Boolean changes, not on every scroll step, and that Boolean
                // goes to the title bar.
                scrolledValue = SnapshotStateKt.derivedStateOf(new ScrollOffsetCheck(scrollState, 0));
                composer.updateRememberedValue(scrolledValue);
            }
            State scrolledState = (State) scrolledValue;
            composer.endReplaceGroup();
            // Rebuilt on every composition. The first label matches the initial tab state, and the
            // second and third are the exact values the filter loop tests for.
            List tabs = CollectionsKt.listOf(new String[]{"全部", "提醒", "消息"});
            composer.startReplaceGroup(1849434622);
            Object dispatcherValue = composer.rememberedValue();
            if (dispatcherValue == empty) {
                // Remembered once and used as a Function1 from an item's kind to a Boolean. The
                // second tab keeps items for which it returns false, and the third tab keeps items
                // for which it returns true.
                dispatcherValue = new ActionDispatcher(15);
                composer.updateRememberedValue(dispatcherValue);
            }
            Function1 isMessageKind = (Function1) dispatcherValue;
            composer.endReplaceGroup();

            // Keep only the items that match the selected tab
            Iterable allItems = vm.getNotiItems();
            // Keeps the order of vm.getNotiItems(); nothing here sorts.
            ArrayList filteredItems = new ArrayList<>();
            for (Object next : allItems) {
                NotiItem notiItem = (NotiItem) next;
                // Reading the state during composition subscribes this function to it, so picking
                // another tab reruns the whole filtering pass. With no items the loop reads
                // nothing, but the tab list reads the state again further down.
                String filter = (String) filterState.getValue();
                boolean passesFilter;
                // Example: with the second tab selected, an item whose kind makes isMessageKind
                // return false passes, and one returning true is dropped.
                if (Intrinsics.areEqual(filter, "提醒")) {
                    passesFilter = !(Boolean) isMessageKind.invoke(notiItem.kind);
                } else if (Intrinsics.areEqual(filter, "消息")) {
                    passesFilter = (Boolean) isMessageKind.invoke(notiItem.kind);
                } else {
                    // The first tab, and any other value the state might hold, keeps every item.
                    passesFilter = true;
                }
                if (passesFilter) {
                    filteredItems.add(next);
                }
            }

            // Group the items by day
            Iterable days = CollectionsKt.listOf(new String[]{"今天", "更早"});
            // Presized to the two day labels.
            ArrayList dayGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
            // Each of the two labels, in order, gets a pair of label and matching items. Example:
            // items with days first, second, first give (first, 2 items) then (second, 1 item). An
            // item whose day equals neither label lands in no group and is never shown.
            for (String day : (Iterable<String>) days) {
                ArrayList dayItems = new ArrayList<>();
                int size = filteredItems.size();
                int index = 0;
                while (index < size) {
                    Object candidate = filteredItems.get(index);
                    index++;
                    // equals is called on the item's day, so a NotiItem with a null day throws
                    // NullPointerException here. The match is exact, with no trimming or case
                    // folding.
                    if (((NotiItem) candidate).day.equals(day)) {
                        dayItems.add(candidate);
                    }
                }
                dayGroups.add(new Pair(day, dayItems));
            }
            // Drops groups with no items, so no header is drawn for an empty day. If both groups
            // are empty, shownGroups is empty and EmptyState is drawn instead.
            ArrayList shownGroups = new ArrayList<>();
            int groupsSize = dayGroups.size();
            int groupIndex = 0;
            while (groupIndex < groupsSize) {
                Object group = dayGroups.get(groupIndex);
                groupIndex++;
                if (!((Collection) ((Pair) group).getSecond()).isEmpty()) {
                    shownGroups.add(group);
                }
            }

            // Serves both as the outer box's modifier and as the base of the pull-to-refresh
            // modifier, so both fill the available space.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // A top-start box holding the column and, emitted after it, the refresh hint.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Every layout node here follows the same sequence: start a reusable node, create it
            // on first insertion or reuse it, then set measure policy, composition locals, key
            // hash and modifier, emit the children and call endNode. The three endNode calls
            // further down close the content column, the outer column and this box, in reverse
            // order of opening.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, which
            // spares a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.setKeyHash(boxKeyHash, composer, setHashCode);
            }
            ComposeHelpers.set(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(5004770);
            boolean vmChanged = composer.changedInstance(vm);
            Object refreshValue = composer.rememberedValue();
            // A new ActionHandler2 is built when vm is a different instance, so the refresh
            // callback never holds an older controller; otherwise the remembered one is reused.
            if (vmChanged || refreshValue == empty) {
                refreshValue = new ActionHandler2(vm, 0);
                composer.updateRememberedValue(refreshValue);
            }
            Function0 onRefresh = (Function0) refreshValue;
            composer.endReplaceGroup();
            // Pull-to-refresh is attached to the outer column, whose children are the title bar
            // and the scrolling content.
            Modifier progressModifier = UiWidgets.pullToRefreshModifier(fillElement, progressState, onRefresh, composer, 6);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, progressModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.setKeyHash(columnKeyHash, composer, setHashCode);
            }
            ComposeHelpers.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            // The subtitle falls back to a fixed text when pcName is blank. Otherwise the suffix
            // is appended to pcName, so a pcName of "Desk" gives "Desk · " followed by the suffix.
            // The scroll flag comes from scrolledState, and the composable lambda wraps
            // ReadActionContent with vm.
            UiWidgets.showTitleBar("通知",
                    StringsKt.isBlank(vm.getPcState().pcName) ? "电脑上的提醒与消息"
                    : vm.getPcState().pcName.concat(" · 这台电脑上发生的事"),
                    (Boolean) scrolledState.getValue(), null,
                    ComposableLambdaKt.rememberComposableLambda(-1657585214, true, new ReadActionContent(vm, 0), composer, 0), composer, 24582, 8);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the scrolling column the height left below the title bar, and it
            // scrolls with the shared scrollState.
            Modifier scrollModifier = ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true), scrollState, true, null, false);
            // The value 18 pads the content on the left and right and also sets the height of the
            // bottom spacer.
            float horizontalPadding = 18;
            Modifier contentModifier = PaddingKt.padding(scrollModifier, horizontalPadding, 0.0F);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedContent = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, contentPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.set(composer, contentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeHelpers.setKeyHash(contentKeyHash, composer, setHashCode);
            }
            ComposeHelpers.set(composer, materializedContent, ComposeUiNode.Companion.getSetModifier());
            String selectedTab = (String) filterState.getValue();
            composer.startReplaceGroup(5004770);
            Object selectValue = composer.rememberedValue();
            if (selectValue == empty) {
                // Remembered once with no change check: it depends only on filterState, which is
                // itself remembered and never replaced.
                selectValue = new ValueSetter(filterState, 1);
                composer.updateRememberedValue(selectValue);
            }
            Function1 onSelect = (Function1) selectValue;
            composer.endReplaceGroup();
            // Picking a tab writes its label into filterState through onSelect. That triggers a
            // recomposition, which redoes the filtering and grouping.
            UiWidgets.showOptionList(tabs, selectedTab, null, onSelect, composer, 3078);
            // The conditional EmptyState sits in its own replace group, so the slots after it keep
            // their positions whether or not it is emitted.
            composer.startReplaceGroup(1014720135);
            if (shownGroups.isEmpty()) {
                EmptyState(6, composer);
            }
            composer.endReplaceGroup();
            // One replace group wraps the whole loop; the groups inside repeat once per shown day
            // group, in order.
            composer.startReplaceGroup(1014723601);
            int groupCount = shownGroups.size();
            int position = 0;
            while (position < groupCount) {
                Object entry = shownGroups.get(position);
                position++;
                Pair dayGroup = (Pair) entry;
                String day = (String) dayGroup.getFirst();
                List items = (List) dayGroup.getSecond();
                // Example: a day group with three items shows 3 next to its label in the header.
                Integer count = items.size();
                composer.startReplaceGroup(-1633490746);
                // The non-short-circuit | makes both changed calls run every time. Each call
                // records its argument in a slot, so skipping the second would shift every later
                // slot.
                boolean changed2 = composer.changedInstance(vm) | composer.changed(day);
                Object clearReadValue = composer.rememberedValue();
                if (changed2 || clearReadValue == empty) {
                    // Rebuilt when vm or the day label changes, so the header's clear-read action
                    // always targets the current controller and day.
                    clearReadValue = new DayFilterAction(vm, day, 0);
                    composer.updateRememberedValue(clearReadValue);
                }
                Function0 onClearRead = (Function0) clearReadValue;
                composer.endReplaceGroup();
                // The header gets the day label, its item count, the clear-read action text and
                // onClearRead as its callback.
                UiWidgets.showHeaderItem(day, count, null, "清已读", onClearRead, composer, 3072, 4);
                // The section's content lambda receives this day's items, vm and both item states,
                // and it is the only code here handed the menu and full-text states.
                UiWidgets.showSection(0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(-1044449102, true, new ContentLambda(items, vm, fullTextItem, menuItem, 0), composer, 0),
                        composer, 384);
            }
            composer.endReplaceGroup();
            // Modifier.Companion becomes the base for the spacer and the hint, and it is what the
            // restart updater receives after a full run.
            resultModifier = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.height(resultModifier, horizontalPadding), composer, 6);
            // These two calls close the content column and then the pull-to-refresh column; the
            // endNode after the hint closes the box.
            composer.endNode();
            composer.endNode();
            Alignment topCenter = Alignment.Companion.getTopCenter();
            // The hint is aligned top-centre in the box and pushed 88 down from the top. It is
            // emitted after the column, so it draws over it.
            UiWidgets.showRefreshHint(progressState, PaddingKt.padding(
                    BoxScopeInstance.INSTANCE.align(resultModifier, topCenter), 0.0F, 88, 0.0F, 0.0F),
                    composer, 0);
            composer.endNode();

            // Context menu for the long-pressed item
            NotiItem menuTarget = (NotiItem) menuItem.getValue();
            // This group opens on every run, even with no menu item, so the action-sheet slots
            // stay aligned across compositions.
            composer.startReplaceGroup(-826227074);
            if (menuTarget != null) {
                composer.startReplaceGroup(-826225581);
                // Built with a capacity of 10 and sealed by CollectionsKt.build before it is
                // handed to the sheet.
                List actions = CollectionsKt.createListBuilder(10);
                composer.startReplaceGroup(-826224881);
                // Example: an unread item gets three actions, in the order onMarkRead,
                // onViewFullText, onDelete; a read item gets only the last two.
                if (!menuTarget.read) {
                    composer.startReplaceGroup(-1746271574);
                    boolean changed3 = composer.changedInstance(vm) | composer.changed(menuTarget);
                    Object markReadValue = composer.rememberedValue();
                    if (changed3 || markReadValue == empty) {
                        // Rebuilt whenever vm or the target item changes, so it always refers to
                        // the item currently in the menu state.
                        markReadValue = new StateUpdater(vm, menuTarget, menuItem, 0);
                        composer.updateRememberedValue(markReadValue);
                    }
                    Function0 onMarkRead = (Function0) markReadValue;
                    composer.endReplaceGroup();
                    actions.add(new CtxAction(onMarkRead, "标记已读", false));
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1746271574);
                boolean changedItem = composer.changed(menuTarget);
                Object viewFullTextValue = composer.rememberedValue();
                // Depends only on the target item and captures no vm, so only changed(menuTarget)
                // is checked.
                if (changedItem || viewFullTextValue == empty) {
                    viewFullTextValue = new MultiStepAction(menuTarget, menuItem, fullTextItem, 1);
                    composer.updateRememberedValue(viewFullTextValue);
                }
                Function0 onViewFullText = (Function0) viewFullTextValue;
                composer.endReplaceGroup();
                actions.add(new CtxAction(onViewFullText, "查看全文", false));
                composer.startReplaceGroup(-1746271574);
                boolean changed4 = composer.changedInstance(vm) | composer.changed(menuTarget);
                Object deleteValue = composer.rememberedValue();
                if (changed4 || deleteValue == empty) {
                    deleteValue = new StateUpdater(vm, menuTarget, menuItem, 1);
                    composer.updateRememberedValue(deleteValue);
                }
                Function0 onDelete = (Function0) deleteValue;
                composer.endReplaceGroup();
                // The delete entry always comes last and is the only one built with true as its
                // third argument.
                actions.add(new CtxAction(onDelete, "删除", true));
                actions = CollectionsKt.build(actions);
                // The dismiss callback is remembered once because it only needs menuItem.
                Object dismissValue = ComposeHelpers.endAndRemember(composer, false, 5004770);
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(menuItem, 8);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismissMenu = (Function0) dismissValue;
                composer.endReplaceGroup();
                // Shown only while menuItem holds an item; onDismissMenu is the callback the sheet
                // gets for closing.
                UiWidgets.showActionSheet(actions, onDismissMenu, composer, 48);
            }
            composer.endReplaceGroup();
            NotiItem sheetItem = (NotiItem) fullTextItem.getValue();
            // While fullTextItem holds an item, ActionButton shows it in a modal sheet. Its
            // dismiss callback is remembered once because it needs only fullTextItem.
            if (sheetItem != null) {
                composer.startReplaceGroup(5004770);
                Object sheetDismissValue = composer.rememberedValue();
                if (sheetDismissValue == empty) {
                    sheetDismissValue = new StateSetter(fullTextItem, 7);
                    composer.updateRememberedValue(sheetDismissValue);
                }
                Function0 onDismissSheet = (Function0) sheetDismissValue;
                composer.endReplaceGroup();
                ActionButton(sheetItem, onDismissSheet, composer, 48);
            }
        }
        // endRestartGroup returns null when nothing in this run can invalidate the scope; then no
        // updater is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the scope is invalidated, the updater runs this function again with vm, the
            // modifier chosen above and the original changed.
            scope.updateScope(new ActionContent(vm, resultModifier, changed, 0));
        }
    }

    /**
     * Draws a 64-unit circle with an icon, centred above a line of text. Apart from the composer,
     * it takes only the change bits in changed.
     */
    public static final void EmptyState(int changed, Composer composer) {
        // The group opened here is closed by endRestartGroup below on both the skip path and the
        // full path.
        composer.startRestartGroup(796085481);
        // Only bits 0-1 of changed are checked; a value of 2 with a skipping composer lets the body be
        // skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Full width, with 44 of vertical padding around the column.
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 44);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Children are centred horizontally, with a gap of 10 between the circle and the text.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), centerHorizontally, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.setKeyHash(columnKeyHash, composer, setHashCode);
            }
            ComposeHelpers.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion modifier = Modifier.Companion;
            // The chain sizes to 64, clips to a circle and then fills with the theme background
            // colour. Because the clip comes first, the background is painted only inside the
            // circle.
            Modifier circleModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier, 64),
                    RoundedCornerShapeKt.getCircleShape()), AppTheme.getBackgroundColor(composer), RectangleShapeKt.getRectangleShape());
            // A centre-aligned box, so the icon sits in the middle of the circle.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, circleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.set(composer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.setKeyHash(boxKeyHash, composer, setHashCode);
            }
            ComposeHelpers.set(composer, boxModifier, ComposeUiNode.Companion.getSetModifier());
            // A 26-unit bell icon in the theme's faint colour, with no content description.
            IconKt.Icon(Icons.bellIcon, null, SizeKt.size(modifier, 26), AppTheme.getFaintColor(composer), composer, 438);
            // Closes the circle box; the text after it is a sibling in the column.
            composer.endNode();
            // The body-medium style is read from the current typography composition local.
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            TextKt.Text("这台电脑暂时没有新动态", null, AppTheme.getTextPrimaryColor(composer), 0L,
                    null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, style, composer, 6, 0, 65018);
            // Closes the column.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater reruns EmptyState with the same changed value.
            scope.updateScope(new ContextFoldFunction(changed, 0));
        }
    }

    /**
     * Draws one notification row. A title longer than 32 characters is shortened, and the text
     * colour depends on the read flag: unread rows use the primary text colour, read rows the
     * secondary one.
     */
    public static final void NotificationItem(NotiItem item, boolean selected, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(-1466464559);
        // Three bits per parameter: item at bits 1-3, selected at 4-6, onClick at 7-9 and
        // onLongClick at 10-12, each call setting its slot's changed or same bit. With changed 0
        // and all unchanged, flags is 2|16|128|1024 = 1170, and 1170 & 0x493 = 1170, so the body
        // may be skipped. A new onClick gives 2|16|256|1024 = 1298, which masks to 1042, so the
        // body runs.
        int flags = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onLongClick) ? 2048 : 1024);
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shown title comes from body. Example: a 40-character body becomes its first 32
            // characters plus an ellipsis, 33 in all; a body of exactly 32 characters is kept
            // whole.
            String text = item.body;
            // Long texts are cut to 32 characters with an ellipsis
            String title = text.length() > 32 ? StringsKt.take(text, 32).concat("…") : text;
            String source = item.src;
            long color;
            if (item.read) {
                // Each branch uses its own group key, so a change in the read flag replaces this
                // group instead of updating it in place.
                composer.startReplaceGroup(-523158754);
                color = AppTheme.getTextSecondaryColor(composer);
            } else {
                composer.startReplaceGroup(-523158148);
                color = AppTheme.getTextPrimaryColor(composer);
            }
            composer.endReplaceGroup();
            String time = item.ago;
            // The trailing ints repack flags for showDetailRow. flags << 21 & 0xe000000 moves
            // selected's bits 4-6 to bits 25-27, the slot of the ninth argument. flags >> 6 & 0x7e
            // moves the onClick and onLongClick bits 7-12 to bits 1-6 of the second int, where the
            // eleventh and twelfth arguments sit.
            UiWidgets.showDetailRow(source, null, ComposableLambdaKt.rememberComposableLambda(-573082834, true, new GroupIconContent(item, 0), composer, 0), color, false, title, time,
                    ComposableLambdaKt.rememberComposableLambda(-1157187191, true, new GroupIconContent(item, 1), composer, 0), selected, null, onClick, onLongClick, composer,
                    flags << 21 & 0xe000000 | 0xc00180, flags >> 6 & 0x7e, 530);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The updater reruns the row with the same four arguments and the original changed.
            scope.updateScope(new ComposeDelegate(item, selected, onClick, onLongClick, changed));
        }
    }

    /**
     * Shows item in a modal bottom sheet on the card colour. onDismiss becomes the sheet's
     * dismiss-request callback, and the content comes from PairingScreenContent holding the item.
     */
    public static final void ActionButton(NotiItem item, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-710347147);
        // Only the item's change state is computed here. Any change state for onDismiss comes
        // through changed alone.
        if (((changed | (composer.changed(item) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModalBottomSheet_androidKt.ModalBottomSheet(onDismiss, null, null, 0.0F, null, AppTheme.getCardColor(composer), 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-708887688, true, new PairingScreenContent(0, item), composer, 0), composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSwitch(item, onDismiss, changed, 3));
        }
    }
}

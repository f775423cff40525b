package app.notify;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.settings2.ActionContent;
import app.settings2.ComposeDelegate;
import app.settings2.ContextFoldFunction;
import app.settings2.DayFilterAction;
import app.settings2.ItemActionUpdater;
import app.settings2.LargeListCheck;
import app.settings2.NotiItemAction;
import app.settings2.NotiItemFooter;
import app.settings2.ReadActionContent;
import app.settings2.ReminderContent;
import app.settings2.StateUpdater;
import app.ui.MultiStepAction;
import app.ui.StateSetter;
import app.ui.ValueSetter;
import app.ui.controls.ContentSwitch;
import app.ui.controls.CtxAction;
import app.ui.controls.ProgressState;
import builders.ListBuilder;
import collections.ListUtils;
import collections.RangeUtils;
import functions.Callback0;
import functions.Callback1;
import graphics.ShapeConstants;
import hashing.HashCombiner;
import intrinsics.KotlinChecks;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import link.ActionDispatcher;
import material.BottomSheets;
import material.IconComposable;
import material.TextComposable;
import material.Typography;
import material.TypographyLocal;
import measure.MeasurePolicy;
import app.settings2.GroupIconContent;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import lorsavio.BridgeController;
import lorsavio.NotiItem;
import preconditions.InlineChecks;
import runtime.ComposeEmpty;
import runtime.ComposeUtils;
import runtime.ComposerImpl;
import runtime.DerivedState;
import runtime.EmptySentinel;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.ScopeUpdate;
import scroll.ScrollState;
import shapes.Shapes;
import shortcuts.Helpers;
import strings.StringUtils;
import text.TextStyle;
import textstyle.TextAlign;
import theme.AppTheme;
import theme.Icons;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Composable functions for the notification screen, its empty state, a list row and the full-text
 * sheet. Each one runs its body inside a restart group. It then registers an updater so the
 * runtime can run it again with the same arguments.
 */
public abstract class NotificationComposables {
    /**
     * Builds the notification screen. It filters vm's notifications by the selected tab and groups
     * them by day, then draws the header, the tabs and one card per day. A context menu and a
     * full-text sheet are drawn on top when their states hold an item.
     */
    public static final void NotificationScreen(BridgeController vm, Modifier modifier, ComposerImpl composerImpl, int i) {
        composerImpl.startRestartGroup(-1493595638);
        Modifier resultModifier;
        // Worked example, with bits 0-5 of i clear: an unchanged vm gives 2|0x30 = 0x32, and 0x32
        // & 0x13 = 18, so the body may be skipped. A changed vm gives 0x34 & 0x13 = 0x10, so the
        // body runs.
        if (((i | (composerImpl.changedInstance(vm) ? 4 : 2) | 0x30) & 0x13) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // These three states are created on first composition only. The filter starts at "全部"
            // and the other two start at null. Remembered slots are matched by position, so the
            // order of these reads must not change.
            composerImpl.startReplaceGroup(1849434622);
            Object filterValue = composerImpl.rememberedValue();
            EmptySentinel empty = ComposeEmpty.EMPTY;
            if (filterValue == empty) {
                filterValue = ComposeUtils.mutableStateOf("全部");
                composerImpl.updateRememberedValue(filterValue);
            }
            MutableState filterState = (MutableState) filterValue;
            Object fullTextValue = Helpers.nextRemembered(composerImpl, false, 1849434622);
            if (fullTextValue == empty) {
                fullTextValue = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(fullTextValue);
            }
            MutableState fullTextItem = (MutableState) fullTextValue;
            Object menuValue = Helpers.nextRemembered(composerImpl, false, 1849434622);
            if (menuValue == empty) {
                menuValue = ComposeUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(menuValue);
            }
            MutableState menuItem = (MutableState) menuValue;
            composerImpl.end(false);
            ProgressState progressState = UiWidgets.rememberProgressState(composerImpl);
            ScrollState scrollState = androidx.compose.foundation.a_2.i(composerImpl);
            composerImpl.startReplaceGroup(1849434622);
            Object scrolledValue = composerImpl.rememberedValue();
            if (scrolledValue == empty) {
                // Created once. Because it is derived, readers recompose only when its result
                // changes, not on every change of scrollState.
                scrolledValue = ComposeUtils.derivedStateOf(new LargeListCheck(scrollState, 0));
                composerImpl.updateRememberedValue(scrolledValue);
            }
            DerivedState scrolledState = (DerivedState) scrolledValue;
            composerImpl.end(false);
            List tabs = ListUtils.listOf(new String[]{"全部", "提醒", "消息"});
            composerImpl.startReplaceGroup(1849434622);
            Object dispatcherValue = composerImpl.rememberedValue();
            if (dispatcherValue == empty) {
                dispatcherValue = new ActionDispatcher(15);
                composerImpl.updateRememberedValue(dispatcherValue);
            }
            // Used below as a predicate on an item's kind. Its Boolean result splits items between
            // the "提醒" and "消息" tabs.
            Callback1 callback1 = (Callback1) dispatcherValue;
            composerImpl.end(false);

            // Keep only the items that match the selected tab
            Iterable allItems = vm.notifications();
            ArrayList arrayList = new ArrayList<>();
            for (Object next : allItems) {
                NotiItem notiItem = (NotiItem) next;
                String str = (String) filterState.getValue();
                boolean passesFilter;
                // "提醒" keeps items whose kind the predicate rejects, and "消息" keeps those it
                // accepts. Any other value, including "全部", keeps every item.
                if (KotlinChecks.areEqual(str, "提醒")) {
                    passesFilter = !(Boolean) callback1.invoke(notiItem.kind);
                } else if (KotlinChecks.areEqual(str, "消息")) {
                    passesFilter = (Boolean) callback1.invoke(notiItem.kind);
                } else {
                    passesFilter = true;
                }
                if (passesFilter) {
                    arrayList.add(next);
                }
            }

            // Group the items by day
            Iterable days = ListUtils.listOf(new String[]{"今天", "更早"});
            ArrayList arrayList2 = new ArrayList<>(RangeUtils.sizeHint(days));
            for (String day : (Iterable<String>) days) {
                ArrayList arrayList3 = new ArrayList<>();
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object next2 = arrayList.get(index);
                    index++;
                    // equals is called on the item's day, so every item needs a non-null day.
                    if (((NotiItem) next2).day.equals(day)) {
                        arrayList3.add(next2);
                    }
                }
                arrayList2.add(new GroupIconContent(day, arrayList3));
            }
            // Days left empty by the filter are dropped, so no section header is drawn with a zero
            // count.
            ArrayList arrayList4 = new ArrayList<>();
            int groupsSize = arrayList2.size();
            int groupIndex = 0;
            while (groupIndex < groupsSize) {
                Object next3 = arrayList2.get(groupIndex);
                groupIndex++;
                if (!((Collection) ((GroupIconContent) next3).second).isEmpty()) {
                    arrayList4.add(next3);
                }
            }

            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            LocalMap boxLocals = composerImpl.currentLocals();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, fillElement);
            NodeFactory factory = NodeSetters.create;
            // Each layout node follows the same steps: create the node while inserting, otherwise
            // reuse it, then apply the measure policy, locals, key hash and modifier.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.update(NodeSetters.setMeasurePolicy, boxPolicy, composerImpl);
            ComposeUtils.update(NodeSetters.setLocals, boxLocals, composerImpl);
            NodeSetter setHashCode = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current one.
            if (composerImpl.inserting || !KotlinChecks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                HashCombiner.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setHashCode);
            }
            ComposeUtils.update(NodeSetters.setModifier, boxModifier, composerImpl);
            composerImpl.startReplaceGroup(5004770);
            boolean changed = composerImpl.changedInstance(vm);
            Object refreshValue = composerImpl.rememberedValue();
            // Rebuilt whenever the vm instance changes, so the refresh callback always targets the
            // current vm.
            if (changed || refreshValue == empty) {
                refreshValue = new StateUpdater(vm, 0);
                composerImpl.updateRememberedValue(refreshValue);
            }
            Callback0 callback0 = (Callback0) refreshValue;
            composerImpl.end(false);
            Modifier progressModifier = UiWidgets.progressContainer(fillElement, progressState, callback0, composerImpl, 6);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            LocalMap columnLocals = composerImpl.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, progressModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.update(NodeSetters.setMeasurePolicy, columnPolicy, composerImpl);
            ComposeUtils.update(NodeSetters.setLocals, columnLocals, composerImpl);
            if (composerImpl.inserting || !KotlinChecks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                HashCombiner.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setHashCode);
            }
            ComposeUtils.update(NodeSetters.setModifier, columnModifier, composerImpl);
            // A blank device name falls back to fixed text. Otherwise the name gets a suffix, so a
            // device named "A" gives "A · 这台电脑上发生的事".
            UiWidgets.screenHeader("通知",
                    StringUtils.isBlank(vm.device().name) ? "电脑上的提醒与消息"
                    : vm.device().name.concat(" · 这台电脑上发生的事"),
                    (Boolean) scrolledState.getValue(), null,
                    ComposableLambdas.create(-1657585214, new ReadActionContent(vm, 0), composerImpl), composerImpl, 24582, 8);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill gives this column all the height left under the header.
            Modifier scrollModifier = androidx.compose.foundation.a_2.j(new LayoutWeightElement(1.0F, true), scrollState, true);
            // Also used as the size of the trailing spacer after the sections.
            float horizontalPadding = 18;
            Modifier contentModifier = androidx.compose.foundation.layout.b_2.i(scrollModifier, horizontalPadding, 0.0F, 2);
            ColumnMeasurePolicy contentPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0);
            int contentKeyHash = composerImpl.compoundKeyHash;
            LocalMap contentLocals = composerImpl.currentLocals();
            Modifier materializedContent = ModifierMaterializer.materialize(composerImpl, contentModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.update(NodeSetters.setMeasurePolicy, contentPolicy, composerImpl);
            ComposeUtils.update(NodeSetters.setLocals, contentLocals, composerImpl);
            if (composerImpl.inserting || !KotlinChecks.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                HashCombiner.applyKeyHash(contentKeyHash, composerImpl, contentKeyHash, setHashCode);
            }
            ComposeUtils.update(NodeSetters.setModifier, materializedContent, composerImpl);
            String selectedTab = (String) filterState.getValue();
            composerImpl.startReplaceGroup(5004770);
            Object selectValue = composerImpl.rememberedValue();
            if (selectValue == empty) {
                // Remembered once, because the filterState it updates is itself remembered for the
                // life of the screen.
                selectValue = new ValueSetter(filterState, 1);
                composerImpl.updateRememberedValue(selectValue);
            }
            Callback1 onSelect = (Callback1) selectValue;
            composerImpl.end(false);
            UiWidgets.filterTabs(tabs, selectedTab, null, onSelect, composerImpl, 3078);
            composerImpl.startReplaceGroup(1014720135);
            // The tabs stay above the empty state, so the user can still switch to another tab.
            if (arrayList4.isEmpty()) {
                EmptyState(6, composerImpl);
            }
            composerImpl.end(false);
            composerImpl.startReplaceGroup(1014723601);
            int groupCount = arrayList4.size();
            int position = 0;
            while (position < groupCount) {
                Object obj3 = arrayList4.get(position);
                position++;
                GroupIconContent groupIconContent = (GroupIconContent) obj3;
                String s = (String) groupIconContent.first;
                List list2 = (List) groupIconContent.second;
                Integer count = list2.size();
                // Keyed on vm and on the day, so each section's "清已读" callback acts on its own
                // day.
                composerImpl.startReplaceGroup(-1633490746);
                // Non-short-circuit | makes both changed() calls run every time. Each call uses a
                // slot, so skipping one would shift the slots that follow.
                boolean changed2 = composerImpl.changedInstance(vm) | composerImpl.changed(s);
                Object obj = composerImpl.rememberedValue();
                if (changed2 || obj == empty) {
                    obj = new DayFilterAction(vm, s, 0);
                    composerImpl.updateRememberedValue(obj);
                }
                Callback0 callback02 = (Callback0) obj;
                composerImpl.end(false);
                // The count is the number of items left after the tab filter, not the full size of
                // that day.
                UiWidgets.sectionHeader(s, count, null, "清已读", callback02, composerImpl, 3072, 4);
                UiWidgets.sectionCard(0.0F, null,
                        ComposableLambdas.create(-1044449102, new ReminderContent(list2, vm, fullTextItem, menuItem, 0), composerImpl),
                        composerImpl, 384);
            }
            composerImpl.end(false);
            resultModifier = EmptyModifier.INSTANCE;
            Boxes.spacer(androidx.compose.foundation.layout.c_2.b(resultModifier, horizontalPadding), composerImpl, 6);
            // These two calls close the content column and then the outer column. The progress
            // indicator that follows is added to the box after them, so it is drawn over the list.
            composerImpl.end(true);
            composerImpl.end(true);
            BoxAlignment topCenter = Alignments.TOP_CENTER;
            UiWidgets.progressIndicator(progressState, androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.a_2.a.a(resultModifier, topCenter), 0.0F, 88, 0.0F, 0.0F, 13),
                    composerImpl, 0);
            composerImpl.end(true);

            // Context menu for the long-pressed item
            NotiItem notiItem2 = (NotiItem) menuItem.getValue();
            composerImpl.startReplaceGroup(-826227074);
            if (notiItem2 != null) {
                composerImpl.startReplaceGroup(-826225581);
                // "标记已读" is added only for unread items. "查看全文" and "删除" are always added, and
                // only "删除" passes true as the third argument.
                ListBuilder actions = new ListBuilder(10);
                composerImpl.startReplaceGroup(-826224881);
                if (!notiItem2.read) {
                    composerImpl.startReplaceGroup(-1746271574);
                    // Keyed on the item as well as vm, so the callback never refers to an item
                    // other than the one the menu shows.
                    boolean changed3 = composerImpl.changedInstance(vm) | composerImpl.changed(notiItem2);
                    Object obj2 = composerImpl.rememberedValue();
                    if (changed3 || obj2 == empty) {
                        obj2 = new ItemActionUpdater(vm, notiItem2, menuItem, 0);
                        composerImpl.updateRememberedValue(obj2);
                    }
                    Callback0 callback04 = (Callback0) obj2;
                    composerImpl.end(false);
                    actions.add(new CtxAction(callback04, "标记已读", false));
                }
                composerImpl.end(false);
                composerImpl.startReplaceGroup(-1746271574);
                boolean changedItem = composerImpl.changed(notiItem2);
                Object obj5 = composerImpl.rememberedValue();
                if (changedItem || obj5 == empty) {
                    obj5 = new MultiStepAction(notiItem2, menuItem, fullTextItem, 1);
                    composerImpl.updateRememberedValue(obj5);
                }
                Callback0 callback05 = (Callback0) obj5;
                composerImpl.end(false);
                actions.add(new CtxAction(callback05, "查看全文", false));
                composerImpl.startReplaceGroup(-1746271574);
                boolean changed4 = composerImpl.changedInstance(vm) | composerImpl.changed(notiItem2);
                Object obj4 = composerImpl.rememberedValue();
                if (changed4 || obj4 == empty) {
                    obj4 = new ItemActionUpdater(vm, notiItem2, menuItem, 1);
                    composerImpl.updateRememberedValue(obj4);
                }
                Callback0 callback06 = (Callback0) obj4;
                composerImpl.end(false);
                actions.add(new CtxAction(callback06, "删除", true));
                // The list is frozen as read-only before it is handed to the menu.
                actions.ensureMutable();
                actions.readOnly = true;
                if (actions.length <= 0) {
                    actions = ListBuilder.EMPTY;
                }
                Object dismissValue = Helpers.nextRemembered(composerImpl, false, 5004770);
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(menuItem, 8);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Callback0 onDismissMenu = (Callback0) dismissValue;
                composerImpl.end(false);
                UiWidgets.actionMenu(actions, onDismissMenu, composerImpl, 48);
            }
            composerImpl.end(false);
            NotiItem notiItem3 = (NotiItem) fullTextItem.getValue();
            // The sheet is shown while fullTextItem holds an item. This check does not depend on
            // the menu state.
            if (notiItem3 != null) {
                composerImpl.startReplaceGroup(5004770);
                Object sheetDismissValue = composerImpl.rememberedValue();
                if (sheetDismissValue == empty) {
                    sheetDismissValue = new StateSetter(fullTextItem, 7);
                    composerImpl.updateRememberedValue(sheetDismissValue);
                }
                Callback0 callback07 = (Callback0) sheetDismissValue;
                composerImpl.end(false);
                ActionButton(notiItem3, callback07, composerImpl, 48);
            }
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When the scope is invalidated, the updater runs this function again with vm, the
            // modifier chosen above and the original i.
            scope.updater = new ActionContent(vm, resultModifier, i, 0);
        }
    }

    /**
     * Draws a 64-unit circle with an icon, centred above a line of text. Apart from the composer,
     * it takes only the change bits in i.
     */
    public static final void EmptyState(int i, ComposerImpl composerImpl) {
        composerImpl.startRestartGroup(796085481);
        // Only bits 0-1 of i are checked; a value of 2 with a skipping composer lets the body be
        // skipped.
        if ((i & 3) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 44, 1);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Arrangement defaultArrangement = Arrangements.DEFAULT;
            // The children are spaced 10 apart and centred horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10), centerHorizontally, composerImpl, 54);
            int columnKeyHash = composerImpl.compoundKeyHash;
            LocalMap columnLocals = composerImpl.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            NodeFactory factory = NodeSetters.create;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.update(NodeSetters.setMeasurePolicy, columnPolicy, composerImpl);
            ComposeUtils.update(NodeSetters.setLocals, columnLocals, composerImpl);
            NodeSetter setHashCode = NodeSetters.setKeyHash;
            if (composerImpl.inserting || !KotlinChecks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                HashCombiner.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setHashCode);
            }
            ComposeUtils.update(NodeSetters.setModifier, columnModifier, composerImpl);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier circleModifier = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.f(modifier, 64),
                    Shapes.ROUND), AppTheme.iconBackground(composerImpl), ShapeConstants.RECTANGLE);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int boxKeyHash = composerImpl.compoundKeyHash;
            LocalMap boxLocals = composerImpl.currentLocals();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, circleModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.update(NodeSetters.setMeasurePolicy, boxPolicy, composerImpl);
            ComposeUtils.update(NodeSetters.setLocals, boxLocals, composerImpl);
            if (composerImpl.inserting || !KotlinChecks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                HashCombiner.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setHashCode);
            }
            ComposeUtils.update(NodeSetters.setModifier, boxModifier, composerImpl);
            IconComposable.icon(Icons.empty, null, androidx.compose.foundation.layout.c_2.f(modifier, 26), AppTheme.iconTint(composerImpl), composerImpl, 438);
            composerImpl.end(true);
            TextStyle style = ((Typography) composerImpl.consume(TypographyLocal.LOCAL)).body;
            TextComposable.text("这台电脑暂时没有新动态", null, AppTheme.primaryText(composerImpl), 0L,
                    null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, style, composerImpl, 6, 0, 65018);
            composerImpl.end(true);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updater = new ContextFoldFunction(i, 0);
        }
    }

    /**
     * Draws one notification row. A title longer than 32 characters is shortened, and the text
     * colour depends on the read flag.
     */
    public static final void NotificationItem(NotiItem item, boolean selected, Callback0 onClick, Callback0 onLongClick, ComposerImpl composerImpl, int i) {
        composerImpl.startRestartGroup(-1466464559);
        // Each parameter has its own bit slot. The pairs are item 2/4, selected 16/32, onClick
        // 128/256 and onLongClick 1024/2048, and the higher value of each pair means "changed".
        int flags = i | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changedFlag(selected) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changedInstance(onLongClick) ? 2048 : 1024);
        // 0x493 is 1|2|16|128|1024. A result equal to 1170 needs all four "unchanged" bits set and
        // bit 0 clear.
        if ((flags & 0x493) == 1170 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = item.text;
            // Long texts are cut to 32 characters with an ellipsis
            String title = text.length() > 32 ? StringUtils.take(32, text).concat("…") : text;
            String source = item.source;
            long color;
            // Each branch opens its own replace group, so the slot layout stays consistent when
            // the read flag changes.
            if (item.read) {
                composerImpl.startReplaceGroup(-523158754);
                color = AppTheme.primaryText(composerImpl);
            } else {
                composerImpl.startReplaceGroup(-523158148);
                color = AppTheme.secondaryText(composerImpl);
            }
            composerImpl.end(false);
            String time = item.time;
            UiWidgets.listRow(source, null, ComposableLambdas.create(-573082834, new NotiItemFooter(item, 0), composerImpl), color, false, title, time,
                    ComposableLambdas.create(-1157187191, new NotiItemFooter(item, 1), composerImpl), selected, null, onClick, onLongClick, composerImpl,
                    flags << 21 & 0xe000000 | 0xc00180, flags >> 6 & 0x7e, 530);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updater = new ComposeDelegate(item, selected, onClick, onLongClick, i);
        }
    }

    /**
     * Shows item in a bottom sheet. onDismiss is passed to the sheet as its first argument.
     */
    public static final void ActionButton(NotiItem item, Callback0 onDismiss, ComposerImpl composerImpl, int i) {
        composerImpl.startRestartGroup(-710347147);
        // Only the item's change state is computed here. Any change state for onDismiss comes
        // through i alone.
        if (((i | (composerImpl.changed(item) ? 4 : 2)) & 0x13) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BottomSheets.sheet(onDismiss, null, null, 0.0F, null, AppTheme.sheetColor(composerImpl), 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.create(-708887688, new NotiItemAction(0, item), composerImpl), composerImpl, 6);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updater = new ContentSwitch(item, onDismiss, i, 3);
        }
    }
}

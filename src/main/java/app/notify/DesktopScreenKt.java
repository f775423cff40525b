package app.notify;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import anim.Animations;
import anim.Specs;
import arrange.Arrangements;
import arrange.Boxes;
import arrange.ColumnPolicy;
import arrange.Columns;
import arrange.HorizontalArrangement;
import arrange.RowPolicy;
import arrange.Rows;
import arrange.Spacers;
import arrange.Spacing;
import arrange.VerticalArrangement;
import arrange.Weights;
import base.NoValue;
import blocks.DialogBody;
import blocks.DialogRestart;
import blocks.FieldLabels;
import blocks.HeaderActions;
import blocks.IndexedRestart;
import blocks.InfoRowRestart;
import blocks.ManualConnect;
import blocks.PairingRestart;
import blocks.PauseRestart;
import blocks.ReminderCardBody;
import blocks.RingRestart;
import blocks.ScrollCheck;
import blocks.StatsRestart;
import blocks.StatusCardBody;
import blocks.StatusCardRestart;
import blocks.ViewModelAction;
import callbacks.LinkAction;
import callbacks.PairAction;
import callbacks.StateAction;
import app.ui.StateSetter;
import callbacks.TickTask;
import checks.Guards;
import collect.Lists;
import composables.Lambdas;
import concat.Templates;
import corners.Corners;
import corners.RoundedShape;
import coroutine.TaskScope;
import fonts.Weight;
import functions.Fn0;
import functions.Fn1;
import functions.Fn2;
import gradient.Gradients;
import graphics.ColorValue;
import graphics.Fill;
import graphics.Graphics;
import groups.GroupHelpers;
import link.DeviceLink;
import measure.BoxPolicy;
import model.DesktopViewModel;
import lorsavio.PcState;
import model.PendingReminder;
import modifiers.AlignH;
import modifiers.AlignV;
import modifiers.Alignments;
import modifiers.BaseModifier;
import modifiers.Modifiers;
import modifiers.UiModifier;
import nodes.NodeKeys;
import precond.Preconditions;
import restarts.GroupRestart;
import restarts.OkButtonRestart;
import restarts.RingCenter;
import runtime.Effects;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.LongValue;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.Slots;
import runtime.StateValue;
import runtime.UiComposer;
import scrolling.ScrollPosition;
import shapes.ShapeBase;
import textutil.Strs;
import theme.AppIcons;
import theme.Palette;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.UiNode;
import uinode.UiNodeOps;
import units.Borders;
import units.TextSizes;
import vectors.VectorIcon;
import widgets.IconViews;
import widgets.InputFields;
import widgets.Labels;
import widgets.Sheets;

public abstract class DesktopScreenKt {

    public static final void DesktopScreen(DesktopViewModel vm, UiModifier modifier, Fn0 onOpenSettings, Fn0 onOpenPairing,
            Fn0 onBack, UiComposer composer, int changed) {
        Guards.checkParam(vm, "vm");
        LongValue lastSeen = vm.lastSeen;
        composer.beginRestart(-787883026);
        // Each parameter i owns bits 3i+1 to 3i+3 of dirty. The instance check adds 4<<3i when vm
        // differs from last time and 2<<3i when it does not. 0x30 is always put in the second
        // slot, so modifier is never compared here.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | 0x30;
        UiModifier restartModifier;
        // Skip only when bit 0 is clear and slots 0, 1 and 3 all hold the unchanged bit. 0x413
        // picks bits 0, 1, 4 and 10, and 1042 (0x412) is bits 1, 4 and 10. Slot 3 (onOpenPairing)
        // can only get its bit from changed, and onOpenSettings and onBack take no part in the
        // test.
        if ((dirty & 0x413) == 1042 && composer.isSkipping()) {
            composer.skipRest();
            restartModifier = modifier;
        } else {
            PcState st = vm.state();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.remembered();
            EmptyMarker empty = Slots.EMPTY;
            // Slots are read back by position. A slot still holding EMPTY was never written, so
            // the value is created once and kept for later passes. Adding, removing or reordering
            // remember calls shifts every later slot.
            if (scopeSlot == empty) {
                scopeSlot = Effects.scopeOf(composer);
                composer.remember(scopeSlot);
            }
            TaskScope scope = (TaskScope) scopeSlot;
            composer.beginGroup(1849434622);
            Object linkSlot = composer.remembered();
            if (linkSlot == empty) {
                // Built once from the context seen on the first composition. Later passes reuse
                // the same instance.
                linkSlot = new DeviceLink(context);
                composer.remember(linkSlot);
            }
            DeviceLink link = (DeviceLink) linkSlot;
            composer.endGroup(false);
            ScrollPosition scrollPosition = androidx.compose.foundation.a_2.i(composer);
            composer.beginGroup(1849434622);
            Object scrolledSlot = composer.remembered();
            if (scrolledSlot == empty) {
                scrolledSlot = Effects.derived(new ScrollCheck(scrollPosition, 1));
                composer.remember(scrolledSlot);
            }
            StateValue scrolled = (StateValue) scrolledSlot;
            // The dialog flag lives outside the connected and disconnected branches, so it keeps
            // its value when the connection state flips.
            Object dialogSlot = GroupHelpers.endAndRemember(composer, false, 1849434622);
            if (dialogSlot == empty) {
                dialogSlot = Effects.mutableOf(Boolean.FALSE);
                composer.remember(dialogSlot);
            }
            MutableValue showDialog = (MutableValue) dialogSlot;
            composer.endGroup(false);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            VerticalArrangement top = Arrangements.top;
            AlignH start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.policy(top, start, composer, 0);
            int keyHash = composer.keyHash;
            LocalsMap locals = composer.locals();
            UiModifier materialized = Modifiers.materialize(composer, fillSize);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            // Emit a layout node: a new one while inserting, otherwise the existing one is reused.
            // The same setters run on both paths, and the matching endGroup(true) closes the node.
            // Everything emitted in between is its child.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = UiNodeOps.setPolicy;
            Effects.set(setPolicy, columnPolicy, composer);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Effects.set(setLocals, locals, composer);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written only on insertion or when it differs from the stored one, so
            // an unchanged node is not rewritten on every pass.
            if (composer.inserting || !Guards.equal(composer.remembered(), keyHash)) {
                NodeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            Effects.set(setModifier, materialized, composer);
            Components.topBar("主页", null, (Boolean) scrolled.getValue(), null,
                    Lambdas.remember(-376837652, new HeaderActions(0, onOpenPairing), composer), composer, 24582, 10);
            // Not connected: the pairing page fills the space under the top bar. Connected: status
            // content, then the mute and pause bar.
            boolean connected = st.connected;
            BaseModifier base = BaseModifier.INSTANCE;
            if (!connected) {
                composer.beginGroup(158545077);
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // dirty & 0xe keeps vm's slot. 0x30 fills the onBack slot so PairingContent does
                // not compare it, while its modifier slot stays 0 so the new weight element is
                // compared. onOpenPairing is what PairingContent receives as onBack.
                PairingContent(vm, onOpenPairing, new LayoutWeightElement(1.0F, true), composer, dirty & 0xe | 0x30);
                composer.endGroup(false);
            } else {
                composer.beginGroup(158732875);
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                float sidePadding = 18;
                UiModifier padded = androidx.compose.foundation.layout.b_2.i(element, sidePadding, 0.0F, 2);
                ColumnPolicy contentPolicy = Columns.policy(top, start, composer, 0);
                int contentHash = composer.keyHash;
                LocalsMap contentLocals = composer.locals();
                UiModifier contentModifier = Modifiers.materialize(composer, padded);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                Effects.set(setPolicy, contentPolicy, composer);
                Effects.set(setLocals, contentLocals, composer);
                if (composer.inserting || !Guards.equal(composer.remembered(), contentHash)) {
                    NodeKeys.updateKeyHash(contentHash, composer, contentHash, setKeyHash);
                }
                Effects.set(setModifier, contentModifier, composer);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(base, 4));
                long lastSeenAt = ((Number) lastSeen.getValue()).longValue();
                composer.beginGroup(5004770);
                Object openSlot = composer.remembered();
                MutableValue dialogState;
                if (openSlot == empty) {
                    // Captures only showDialog, which is itself remembered, so this action is
                    // created once and never rebuilt.
                    openSlot = new StateAction(dialogState = showDialog, 16);
                    composer.remember(openSlot);
                } else {
                    dialogState = showDialog;
                }
                Fn0 openDialog = (Fn0) openSlot;
                composer.endGroup(false);
                // 384 (0x180) sets bits 7 and 8 in the onRescan slot, so that slot never blocks
                // skipping. This holds because openDialog is remembered once and never changes.
                DesktopStatusCard(st, lastSeenAt, openDialog, composer, 384);
                PendingReminder reminder = st.reminder;
                // The reminder block has its own group, so its presence or absence does not shift
                // the slots of the titles and card after it.
                composer.beginGroup(1546680587);
                if (reminder != null) {
                    // The count text is fixed because PcState carries at most one pending
                    // reminder.
                    Components.sectionTitle("需要你回应", null, "1 条待处理", null, null, composer, 390, 26);
                    String title = reminder.title;
                    // A blank title falls back to a default. The body is passed on as is.
                    if (Strs.isBlank(title)) {
                        title = "该喝水啦";
                    }
                    String body = reminder.body;
                    VectorIcon icon = AppIcons.reminder;
                    composer.beginGroup(5004770);
                    // Accept and dismiss capture vm and a constant only, so they are rebuilt just
                    // when vm is a different instance.
                    boolean acceptChanged = composer.changedInstance(vm);
                    Object acceptSlot = composer.remembered();
                    if (acceptChanged || acceptSlot == empty) {
                        acceptSlot = new ViewModelAction(vm, 2);
                        composer.remember(acceptSlot);
                    }
                    Fn0 onAccept = (Fn0) acceptSlot;
                    composer.endGroup(false);
                    composer.beginGroup(5004770);
                    boolean dismissChanged = composer.changedInstance(vm);
                    Object dismissSlot = composer.remembered();
                    if (dismissChanged || dismissSlot == empty) {
                        dismissSlot = new ViewModelAction(vm, 3);
                        composer.remember(dismissSlot);
                    }
                    Fn0 onDismiss = (Fn0) dismissSlot;
                    composer.endGroup(false);
                    ActionChip(title, body, icon, onAccept, onDismiss, composer, 0);
                }
                composer.endGroup(false);
                Components.sectionTitle("电脑状态", null, null, null, null, composer, 6, 30);
                float gap = 10;
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(base, gap));
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                PcState cardState;
                Components.card(new LayoutWeightElement(1.0F, true),
                        Lambdas.remember(-2008687551, new StatusCardBody(0, cardState = st, vm), composer), composer, 48, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(base, sidePadding));
                // Closes the content column. The bar below is its sibling in the root column, so
                // the bar keeps its own height and the weighted column takes what is left.
                composer.endGroup(true);
                UiModifier barModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a,
                        sidePadding, gap, sidePadding, 16);
                RowPolicy barPolicy = Rows.policy(new Spacing(gap), Alignments.centerVertically, composer, 54);
                int barHash = composer.keyHash;
                LocalsMap barLocals = composer.locals();
                UiModifier barMaterialized = Modifiers.materialize(composer, barModifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                Effects.set(setPolicy, barPolicy, composer);
                Effects.set(setLocals, barLocals, composer);
                if (composer.inserting || !Guards.equal(composer.remembered(), barHash)) {
                    NodeKeys.updateKeyHash(barHash, composer, barHash, setKeyHash);
                }
                Effects.set(setModifier, barMaterialized, composer);
                // Mute weight 1 against pause weight 2 splits the row 1:2 after the 10 gap. For
                // example, a 310-wide row leaves 300: 100 for mute and 200 for pause.
                UiModifier muteSized = androidx.compose.foundation.layout.c_2.d(Weights.weight(1.0F), 56, 0.0F, 2);
                float corner = 14;
                // Uses the same 14 corner as PauseResumeButton, so both halves of the bar match.
                UiModifier muteClipped = Clips.clip(muteSized, Corners.rounded(corner));
                UiModifier muteBordered = Borders.border(1, Palette.outline(composer), Corners.rounded(corner), muteClipped);
                composer.beginGroup(5004770);
                boolean muteChanged = composer.changedInstance(vm);
                Object muteSlot = composer.remembered();
                if (muteChanged || muteSlot == empty) {
                    muteSlot = new ViewModelAction(vm, 4);
                    composer.remember(muteSlot);
                }
                Fn0 onMute = (Fn0) muteSlot;
                composer.endGroup(false);
                UiModifier muteClickable = Components.clickable(muteBordered, false, null, onMute, composer, 3);
                BoxPolicy boxPolicy = Boxes.policy(Alignments.center, false);
                int muteHash = composer.keyHash;
                LocalsMap muteLocals = composer.locals();
                UiModifier muteMaterialized = Modifiers.materialize(composer, muteClickable);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                Effects.set(setPolicy, boxPolicy, composer);
                Effects.set(setLocals, muteLocals, composer);
                if (composer.inserting || !Guards.equal(composer.remembered(), muteHash)) {
                    NodeKeys.updateKeyHash(muteHash, composer, muteHash, setKeyHash);
                }
                Effects.set(setModifier, muteMaterialized, composer);
                long muteSize = TextSizes.sp(13);
                long muteColor = Palette.text(composer);
                showDialog = dialogState;
                st = cardState;
                Labels.label("静音今天", null, muteColor, muteSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                        3078, 3072, 122866);
                composer.endGroup(true);
                boolean paused = st.paused;
                int pauseLeftMin = st.pauseLeftMin;
                UiModifier pauseModifier = Weights.weight(2.0F);
                composer.beginGroup(-1633490746);
                // The pause action captures st, so it is rebuilt when st changes by value as well
                // as when vm is a different instance.
                boolean pauseChanged = composer.changedValue(st) | composer.changedInstance(vm);
                Object pauseSlot = composer.remembered();
                if (pauseChanged || pauseSlot == empty) {
                    pauseSlot = new PairAction(4, st, vm);
                    composer.remember(pauseSlot);
                }
                Fn0 onPause = (Fn0) pauseSlot;
                composer.endGroup(false);
                PauseResumeButton(paused, pauseLeftMin, pauseModifier, onPause, composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The sheet is emitted after the root column is closed, so it is not the column's
            // child. It appears whenever the flag is set, whatever the connection state.
            if ((Boolean) showDialog.getValue()) {
                long dialogLastSeen = ((Number) lastSeen.getValue()).longValue();
                composer.beginGroup(5004770);
                Object closeSlot = composer.remembered();
                if (closeSlot == empty) {
                    closeSlot = new StateAction(showDialog, 17);
                    composer.remember(closeSlot);
                }
                Fn0 closeDialog = (Fn0) closeSlot;
                // Created once, so it keeps the onOpenPairing and showDialog of the first pass.
                Object repairSlot = GroupHelpers.endAndRemember(composer, false, -1633490746);
                if (repairSlot == empty) {
                    repairSlot = new PairAction(3, onOpenPairing, showDialog);
                    composer.remember(repairSlot);
                }
                Fn0 onRepair = (Fn0) repairSlot;
                composer.endGroup(false);
                composer.beginGroup(-1224400529);
                // Rebuilt when vm, scope or link is a different instance. showDialog is remembered
                // and is not compared.
                boolean linkChanged = composer.changedInstance(vm) | composer.changedInstance(scope)
                        | composer.changedInstance(link);
                Object linkActionSlot = composer.remembered();
                if (linkChanged || linkActionSlot == empty) {
                    linkActionSlot = new LinkAction(vm, scope, showDialog, link);
                    composer.remember(linkActionSlot);
                }
                Fn0 onLinkAction = (Fn0) linkActionSlot;
                composer.endGroup(false);
                // 384 marks the onRescan slot (closeDialog) the same way. closeDialog is also
                // remembered once.
                ReminderBar(st, dialogLastSeen, closeDialog, onRepair, onLinkAction, composer, 384);
            }
            // After a full pass the restart is recorded with BaseModifier.INSTANCE, not the
            // modifier passed in. A skipped pass keeps the caller's modifier.
            restartModifier = base;
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            // The restart reruns this function alone with the same arguments. It is given the
            // original changed, not dirty, so every comparison is made again on that pass.
            restartScope.onRestart = new GroupRestart(vm, restartModifier, onOpenSettings, onOpenPairing, onBack, changed);
        }
    }

    // 配对页（未连接电脑时显示）

    public static final void PairingContent(DesktopViewModel vm, Fn0 onBack, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.beginRestart(948077095);
        int dirty;
        // A slot the caller already filled (non-zero) is taken as is, and only an empty slot is
        // compared. vm uses mask 6, onBack 0x30 and modifier 0x180.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // With 0x93 and 146, skip only when bit 0 is clear and all three slots hold the unchanged
        // bit.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedValue(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.isSkipping()) {
            composer.skipRest();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.remembered();
            EmptyMarker empty = Slots.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = Effects.scopeOf(composer);
                composer.remember(scopeSlot);
            }
            TaskScope scope = (TaskScope) scopeSlot;
            composer.beginGroup(1849434622);
            Object linkSlot = composer.remembered();
            if (linkSlot == empty) {
                linkSlot = new DeviceLink(context);
                composer.remember(linkSlot);
            }
            DeviceLink link = (DeviceLink) linkSlot;
            // The four form states are remembered in a fixed order outside the form's group.
            // Hiding and showing the form therefore keeps the typed text and the connecting flag.
            Object manualSlot = GroupHelpers.endAndRemember(composer, false, 1849434622);
            if (manualSlot == empty) {
                manualSlot = Effects.mutableOf(Boolean.FALSE);
                composer.remember(manualSlot);
            }
            MutableValue manualEntry = (MutableValue) manualSlot;
            Object addressSlot = GroupHelpers.endAndRemember(composer, false, 1849434622);
            if (addressSlot == empty) {
                addressSlot = Effects.mutableOf("");
                composer.remember(addressSlot);
            }
            MutableValue address = (MutableValue) addressSlot;
            Object codeSlot = GroupHelpers.endAndRemember(composer, false, 1849434622);
            if (codeSlot == empty) {
                codeSlot = Effects.mutableOf("");
                composer.remember(codeSlot);
            }
            MutableValue code = (MutableValue) codeSlot;
            Object connectingSlot = GroupHelpers.endAndRemember(composer, false, 1849434622);
            if (connectingSlot == empty) {
                connectingSlot = Effects.mutableOf(Boolean.FALSE);
                composer.remember(connectingSlot);
            }
            MutableValue connecting = (MutableValue) connectingSlot;
            composer.endGroup(false);
            UiModifier scrollable = androidx.compose.foundation.a_2.j(modifier.and(androidx.compose.foundation.layout.c_2.c),
                    androidx.compose.foundation.a_2.i(composer), true);
            float horizontal = 22;
            UiModifier padded = androidx.compose.foundation.layout.b_2.j(scrollable, horizontal, 30, horizontal, 34);
            VerticalArrangement top = Arrangements.top;
            AlignH start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.policy(top, start, composer, 0);
            int keyHash = composer.keyHash;
            LocalsMap locals = composer.locals();
            UiModifier materialized = Modifiers.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = UiNodeOps.setPolicy;
            Effects.set(setPolicy, columnPolicy, composer);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Effects.set(setLocals, locals, composer);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Guards.equal(composer.remembered(), keyHash)) {
                NodeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            Effects.set(setModifier, materialized, composer);
            long titleSize = TextSizes.sp(25);
            Weight bold = Weight.BOLD;
            Labels.label("连接电脑", null, Palette.text(composer), titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131026);
            long introSize = TextSizes.spFraction(13.5);
            long introColor = Palette.subtext(composer);
            long introLineHeight = TextSizes.sp(22);
            BaseModifier base = BaseModifier.INSTANCE;
            Labels.label("电脑端「设置 → 📱 手机 → 配对手机」会显示一张二维码，用手机扫一下就连上。",
                    androidx.compose.foundation.layout.b_2.k(base, 0.0F, 8, 0.0F, 0.0F, 13), introColor, introSize, null,
                    0L, null, null, introLineHeight, 0, false, 0, 0, null, composer, 3126, 6, 130032);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The whole scan card is clickable and calls onBack.
            UiModifier scanCard = androidx.compose.foundation.layout.b_2.i(Components.clickable(
                    androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0F,
                            28, 0.0F, 0.0F, 13), Corners.rounded(18)), Palette.panel(composer), Graphics.RECTANGLE),
                    false, null, onBack, composer, 3), 0.0F, 26, 1);
            ColumnPolicy scanPolicy = Columns.policy(top, Alignments.centerHorizontally, composer, 48);
            int scanHash = composer.keyHash;
            LocalsMap scanLocals = composer.locals();
            UiModifier scanMaterialized = Modifiers.materialize(composer, scanCard);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Effects.set(setPolicy, scanPolicy, composer);
            Effects.set(setLocals, scanLocals, composer);
            if (composer.inserting || !Guards.equal(composer.remembered(), scanHash)) {
                NodeKeys.updateKeyHash(scanHash, composer, scanHash, setKeyHash);
            }
            Effects.set(setModifier, scanMaterialized, composer);
            IconViews.icon(AppIcons.scan, null, androidx.compose.foundation.layout.c_2.f(base, 42), Palette.accent(composer),
                    composer, 432);
            long scanSize = TextSizes.sp(17);
            long scanColor = Palette.accent(composer);
            float spacing = 10;
            Labels.label("扫一扫", androidx.compose.foundation.layout.b_2.k(base, 0.0F, spacing, 0.0F, 0.0F, 13), scanColor,
                    scanSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
            long hintSize = TextSizes.spFraction(12.5);
            long hintColor = Palette.subtext(composer);
            float smallGap;
            float linkPadding = smallGap = 4;
            Labels.label("对准电脑端二维码，自动识别",
                    androidx.compose.foundation.layout.b_2.k(base, 0.0F, smallGap, 0.0F, 0.0F, 13), hintColor, hintSize,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            composer.endGroup(true);
            UiModifier manualTop = androidx.compose.foundation.layout.b_2.k(base, 0.0F, 16, 0.0F, 0.0F, 13);
            composer.beginGroup(5004770);
            Object toggleSlot = composer.remembered();
            if (toggleSlot == empty) {
                // Captures only manualEntry, so it is created once.
                toggleSlot = new StateAction(manualEntry, 15);
                composer.remember(toggleSlot);
            }
            Fn0 toggleManual = (Fn0) toggleSlot;
            composer.endGroup(false);
            UiModifier manualLink = androidx.compose.foundation.layout.b_2.i(
                    Components.clickable(manualTop, false, null, toggleManual, composer, 3), 0.0F, linkPadding, 1);
            long linkSize = TextSizes.spFraction(13.5);
            Labels.label("或手动输入 ›", manualLink, Palette.accent(composer), linkSize, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 3078, 0, 131056);
            // The manual-entry form has its own group, so toggling it does not shift the slots
            // after it.
            composer.beginGroup(83036012);
            if ((Boolean) manualEntry.getValue()) {
                UiModifier formModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0F, 12, 0.0F, 0.0F, 13);
                ColumnPolicy formPolicy = Columns.policy(new Spacing(spacing), start, composer, 6);
                int formHash = composer.keyHash;
                LocalsMap formLocals = composer.locals();
                UiModifier formMaterialized = Modifiers.materialize(composer, formModifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                Effects.set(setPolicy, formPolicy, composer);
                Effects.set(setLocals, formLocals, composer);
                if (composer.inserting || !Guards.equal(composer.remembered(), formHash)) {
                    NodeKeys.updateKeyHash(formHash, composer, formHash, setKeyHash);
                }
                Effects.set(setModifier, formMaterialized, composer);
                String addressText = (String) address.getValue();
                composer.beginGroup(5004770);
                Object addressSetterSlot = composer.remembered();
                MutableValue addressState;
                if (addressSetterSlot == empty) {
                    // Each setter captures only its own state, so each is created once.
                    addressSetterSlot = new StateSetter(addressState = address, 4);
                    composer.remember(addressSetterSlot);
                } else {
                    addressState = address;
                }
                Fn1 onAddress = (Fn1) addressSetterSlot;
                composer.endGroup(false);
                InputFields.field(addressText, onAddress, fillWidth, false, null, FieldLabels.ADDRESS, null, null, null, true,
                        0, 0, null, null, composer, 1573296, 12582912, 8257464);
                String codeText = (String) code.getValue();
                composer.beginGroup(5004770);
                Object codeSetterSlot = composer.remembered();
                if (codeSetterSlot == empty) {
                    codeSetterSlot = new StateSetter(code, 5);
                    composer.remember(codeSetterSlot);
                }
                Fn1 onCode = (Fn1) codeSetterSlot;
                composer.endGroup(false);
                InputFields.field(codeText, onCode, fillWidth, false, null, FieldLabels.CODE, null, null, null, true, 0, 0,
                        null, null, composer, 1573296, 12582912, 8257464);
                String buttonText = ((Boolean) connecting.getValue()).booleanValue() ? "连接中…" : "连接";
                composer.beginGroup(-1224400529);
                boolean submitChanged = composer.changedInstance(scope) | composer.changedInstance(link)
                        | composer.changedInstance(vm);
                Object submitSlot = composer.remembered();
                Object submit;
                MutableValue connectingState;
                // ManualConnect captures scope, connecting, address, link, vm and code. It is
                // rebuilt only when scope, link or vm changes, because the four states are
                // remembered once and keep their identity.
                if (!submitChanged && submitSlot != empty) {
                    submit = submitSlot;
                    connectingState = connecting;
                } else {
                    submit = new ManualConnect(scope, connectingState = connecting, addressState, link, vm, code);
                    composer.remember(submit);
                }
                Fn0 onSubmit = (Fn0) submit;
                composer.endGroup(false);
                // 连接进行中时按钮不可点
                Components.button(buttonText, onSubmit, fillWidth, null, !(Boolean) connectingState.getValue(), composer,
                        384, 8);
                long noteSize = TextSizes.spFraction(11.5);
                Labels.label("同一 Wi-Fi 下可只填 6 位配对码；跨网络需电脑端开启中继。", null, Palette.hint(composer), noteSize, null,
                        0L, null, null, TextSizes.sp(18), 0, false, 0, 0, null, composer, 3078, 6, 130034);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.onRestart = new PairingRestart(vm, onBack, modifier, changed);
        }
    }

    public static final void PauseResumeButton(boolean paused, int pauseLeftMin, UiModifier modifier, Fn0 onClick,
            UiComposer composer, int changed) {
        composer.beginRestart(374479188);
        // The four slots are paused, pauseLeftMin, modifier and onClick. 0x493 with 1170 (0x492)
        // needs all four unchanged and bit 0 clear. pauseLeftMin is compared even while not
        // paused, though only the paused label uses it.
        if (((changed | (composer.changedBoolean(paused) ? 4 : 2) | (composer.changedInt(pauseLeftMin) ? 32 : 16)
                | (composer.changedValue(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024))
                & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipRest();
        } else {
            RoundedShape shape = Corners.rounded(14);
            long background;
            // Each branch opens a group with its own key, so the composer can tell which branch
            // filled the slots.
            if (paused) {
                composer.beginGroup(-902747138);
                background = Palette.outline(composer);
            } else {
                composer.beginGroup(-902746632);
                background = Palette.accent(composer);
            }
            composer.endGroup(false);
            // When paused, the label carries the minutes left. Otherwise it is the fixed one-hour
            // text.
            String label = paused ? Templates.wrap(pauseLeftMin, "恢复提醒 · 剩 ", " 分钟") : "暂停 1 小时";
            VectorIcon icon = paused ? AppIcons.resume : AppIcons.pause;
            UiModifier buttonModifier = androidx.compose.foundation.layout.b_2.i(Components.clickable(
                    androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.c_2.d(modifier, 56, 0.0F,
                            2), shape), background, Graphics.RECTANGLE), false, null, onClick, composer, 3), 0.0F, 16, 1);
            RowPolicy rowPolicy = Rows.policy(Arrangements.center, Alignments.centerVertically, composer, 54);
            int keyHash = composer.keyHash;
            LocalsMap locals = composer.locals();
            UiModifier materialized = Modifiers.materialize(composer, buttonModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Effects.set(UiNodeOps.setPolicy, rowPolicy, composer);
            Effects.set(UiNodeOps.setLocals, locals, composer);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Guards.equal(composer.remembered(), keyHash)) {
                NodeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.set(UiNodeOps.setModifier, materialized, composer);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier iconSize = androidx.compose.foundation.layout.c_2.f(base, 20);
            long contentColor = ColorValue.onAccent;
            IconViews.icon(icon, null, iconSize, contentColor, composer, 3504);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.i(base, 8));
            Labels.label(label, null, contentColor, TextSizes.sp(15), Weight.BOLD, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 200064, 3072, 122834);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.onRestart = new PauseRestart(paused, pauseLeftMin, modifier, onClick, changed);
        }
    }

    public static final void InfoRow(String label, String value, UiComposer composer, int changed) {
        composer.beginRestart(188372291);
        // Only value is compared. label's slot must come from changed for the 0x13 and 18 test to
        // pass.
        int dirty = changed | (composer.changedValue(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipRest();
        } else {
            float rowPadding = 11;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(BaseModifier.INSTANCE, rowPadding));
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(fillWidth, 1),
                    Palette.divider(composer), Graphics.RECTANGLE), composer, 0);
            UiModifier rowModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, 0.0F, rowPadding, 1);
            RowPolicy rowPolicy = Rows.policy(Arrangements.spaceBetween, Alignments.top, composer, 6);
            int keyHash = composer.keyHash;
            LocalsMap locals = composer.locals();
            UiModifier materialized = Modifiers.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Effects.set(UiNodeOps.setPolicy, rowPolicy, composer);
            Effects.set(UiNodeOps.setLocals, locals, composer);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Guards.equal(composer.remembered(), keyHash)) {
                NodeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.set(UiNodeOps.setModifier, materialized, composer);
            long labelSize = TextSizes.sp(14);
            Labels.label(label, null, Palette.subtext(composer), labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131058);
            long valueSize = TextSizes.sp(14);
            // dirty >> 3 & 0xe moves value's slot (bits 4–6) to bits 1–3, the first slot of the
            // label call.
            Labels.label(value, null, Palette.text(composer), valueSize, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, dirty >> 3 & 0xe | 0xc00, 3072, 122866);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.onRestart = new InfoRowRestart(changed, 0, label, value);
        }
    }

    // 组件

    public static final void DrinkStats(PcState pcState, Fn0 onWater, Fn0 onStand, UiModifier modifier, UiComposer composer,
            int changed) {
        composer.beginRestart(1844943346);
        int dirty = changed | (composer.changedValue(pcState) ? 4 : 2) | (composer.changedInstance(onWater) ? 32 : 16)
                | (composer.changedInstance(onStand) ? 256 : 128) | (composer.changedValue(modifier) ? 2048 : 1024);
        // All four slots are compared here. The mask 0x493 and the value 1170 require each to read
        // unchanged.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipRest();
        } else {
            int waterInterval = pcState.waterIntervalSec;
            boolean connected = pcState.connected;
            int sitting = pcState.sittingSec;
            int waterLeft = pcState.waterLeftSec;
            // The share of the water interval still left, kept in [0, 1]. 900 s left of 1800 gives
            // 0.5, 2000 of 1800 gives 1.0, and a negative value gives 0. An interval of 0 or less
            // would divide by zero, so a fixed 0.7 is used.
            float waterProg = waterInterval <= 0 ? 0.7F : Ranges.clamp((float) waterLeft / waterInterval, 0.0F, 1.0F);
            int sitLimit = pcState.sitLimitSec;
            float standProg;
            // The share of the sitting limit not yet used. A limit of 3600 with 2700 s sat leaves
            // 900, giving 0.25. Sitting past the limit floors remaining at 0. A limit of 0 or less
            // uses a fixed 0.35 instead of dividing by it.
            if (sitLimit <= 0) {
                standProg = 0.35F;
            } else {
                int remaining = sitLimit - sitting;
                standProg = Ranges.clamp((float) (remaining < 0 ? 0 : remaining) / sitLimit, 0.0F, 1.0F);
            }
            UiModifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(
                    modifier.and(androidx.compose.foundation.layout.c_2.a), 210, 0.0F, 2), 8, 22);
            RowPolicy rowPolicy = Rows.policy(Arrangements.spaceEvenly, Alignments.centerVertically, composer, 54);
            int keyHash = composer.keyHash;
            LocalsMap locals = composer.locals();
            UiModifier materialized = Modifiers.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Effects.set(UiNodeOps.setPolicy, rowPolicy, composer);
            Effects.set(UiNodeOps.setLocals, locals, composer);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Guards.equal(composer.remembered(), keyHash)) {
                NodeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.set(UiNodeOps.setModifier, materialized, composer);
            ColorValue[] waterColors = new ColorValue[2];
            long waterStart = Palette.accent(composer);
            waterColors[0] = new ColorValue(waterStart);
            long waterEnd = Graphics.color(4280460989L);
            waterColors[1] = new ColorValue(waterEnd);
            // Minutes left, rounded up: 61 s shows 2, 60 shows 1 and 0 shows 0, with "--" while
            // disconnected. << 18 with 0x1c00000 moves onWater's slot (bits 4–6) to onClick's slot
            // (bits 22–24). 0xc00 fills slot 3 because bigText is a literal.
            CountdownRing(waterProg, Gradients.fromColors(Lists.of(waterColors)),
                    connected ? String.valueOf((int) (float) Math.ceil(waterLeft / 60.0F)) : "--", "分钟后",
                    Templates.wrap(pcState.cups, "已喝 ", " 杯"), AppIcons.water, Palette.accent(composer), onWater, composer,
                    dirty << 18 & 0x1c00000 | 0xc00);
            ColorValue[] standColors = new ColorValue[2];
            long standStart = Palette.accentAlt(composer);
            standColors[0] = new ColorValue(standStart);
            long standEnd = Graphics.color(4286680304L);
            standColors[1] = new ColorValue(standEnd);
            // Minutes sat, rounded up the same way. << 15 moves onStand's slot (bits 7–9) to
            // onClick's slot. 0x6c00 fills slots 3 and 4 because both texts are literals here,
            // while the first ring's caption is built from cups and so is compared.
            CountdownRing(standProg, Gradients.fromColors(Lists.of(standColors)),
                    connected ? String.valueOf((int) (float) Math.ceil(sitting / 60.0F)) : "--", "分钟", "久坐计时",
                    AppIcons.stand, Palette.accentAlt(composer), onStand, composer, dirty << 15 & 0x1c00000 | 0x6c00);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.onRestart = new StatsRestart(pcState, onWater, onStand, modifier, changed, 0);
        }
    }

    public static final void CountdownRing(float progress, Fill brush, String leftText, String bigText, String captionText,
            VectorIcon icon, long iconColor, Fn0 onClick, UiComposer composer, int changed) {
        composer.beginRestart(705749713);
        int dirty;
        // There are eight parameters in eight three-bit slots, and each is compared only when the
        // caller left its slot at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(brush) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedValue(leftText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedValue(bigText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedValue(captionText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedValue(icon) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedLong(iconColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // 0x492493 picks bit 0 and the low bit of all eight slots. 4793490 is 0x492492, so every
        // slot must read unchanged.
        if ((0x492493 & dirty) == 4793490 && composer.isSkipping()) {
            composer.skipRest();
        } else {
            // The ring draws this animated value rather than progress, so a new progress eases in
            // over 600 ms. dirty & 0xe hands the progress slot through.
            StateValue animated = Animations.animateFloat(progress, Specs.tween(600, 6, null), "ring", composer,
                    dirty & 0xe | 0xc30, 20);
            // Shifting by 12 moves captionText's slot (bits 13–15) to bits 1–3, the first slot of
            // the caption label below.
            int captionFlags = dirty >> 12;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier clickable = Components.clickable(base, false, null, onClick, composer, 3);
            AlignH centerH = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.top, centerH, composer, 48);
            int keyHash = composer.keyHash;
            LocalsMap locals = composer.locals();
            UiModifier materialized = Modifiers.materialize(composer, clickable);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = UiNodeOps.setPolicy;
            Effects.set(setPolicy, columnPolicy, composer);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Effects.set(setLocals, locals, composer);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Guards.equal(composer.remembered(), keyHash)) {
                NodeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            Effects.set(setModifier, materialized, composer);
            // dirty & 0x70 passes brush's slot (bits 4–6) through, since brush is also the ring's
            // second argument.
            Rings.ring(((Number) animated.getValue()).floatValue(), brush, null, 108, 8, 0L,
                    Lambdas.remember(1518714314, new RingCenter(1, leftText, bigText), composer), composer,
                    dirty & 0x70 | 0x186c00);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(base, 12));
            AlignV centerV = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.policy(new Spacing(6), centerV, composer, 54);
            int rowHash = composer.keyHash;
            LocalsMap rowLocals = composer.locals();
            UiModifier rowMaterialized = Modifiers.materialize(composer, base);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Effects.set(setPolicy, rowPolicy, composer);
            Effects.set(setLocals, rowLocals, composer);
            if (composer.inserting || !Guards.equal(composer.remembered(), rowHash)) {
                NodeKeys.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            Effects.set(setModifier, rowMaterialized, composer);
            // >> 15 & 0xe moves icon's slot (bits 16–18) into slot 0. >> 9 & 0x1c00 moves
            // iconColor's slot (bits 19–21) into slot 3, matching the icon call's argument order.
            IconViews.icon(icon, null, androidx.compose.foundation.layout.c_2.f(base, 15), iconColor, composer,
                    dirty >> 15 & 0xe | 0x1b0 | dirty >> 9 & 0x1c00);
            long captionSize = TextSizes.spFraction(12.5);
            Labels.label(captionText, null, Palette.subtext(composer), captionSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, captionFlags & 0xe | 0xc00, 0, 131058);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.onRestart = new RingRestart(progress, brush, leftText, bigText, captionText, icon, iconColor,
                    onClick, changed);
        }
    }

    public static final void DesktopStatusCard(PcState pcState, long lastSeenAt, Fn0 onRescan, UiComposer composer,
            int changed) {
        composer.beginRestart(1350115906);
        // Only pcState and lastSeenAt are compared. onRescan's slot must come from changed for the
        // 0x93 and 146 test to pass.
        if (((changed | (composer.changedValue(pcState) ? 4 : 2) | (composer.changedLong(lastSeenAt) ? 32 : 16)) & 0x93) == 146
                && composer.isSkipping()) {
            composer.skipRest();
        } else {
            composer.beginGroup(1849434622);
            Object nowSlot = composer.remembered();
            EmptyMarker empty = Slots.EMPTY;
            if (nowSlot == empty) {
                // Starts at the wall-clock time of the first composition. Afterwards only holders
                // of this state, such as TickTask below, can change it.
                nowSlot = Effects.mutableOf(System.currentTimeMillis());
                composer.remember(nowSlot);
            }
            MutableValue now = (MutableValue) nowSlot;
            composer.endGroup(false);
            composer.beginGroup(5004770);
            Object tickSlot = composer.remembered();
            if (tickSlot == empty) {
                tickSlot = new TickTask(now, null, 1);
                composer.remember(tickSlot);
            }
            Fn2 tick = (Fn2) tickSlot;
            composer.endGroup(false);
            // The launch key is the constant NoValue.INSTANCE, so the key never differs between
            // recompositions.
            Effects.launch(tick, NoValue.INSTANCE, composer);
            long zero = 0L;
            String syncText;
            // A lastSeenAt of 0 or less means no sync yet. Otherwise whole seconds are shown,
            // truncated: 10 500 ms after lastSeenAt shows 10.
            if (lastSeenAt <= 0L) {
                syncText = "已连接 · 等待同步";
            } else {
                // 距上次同步的秒数，负值按 0 显示
                long seconds = (((Number) now.getValue()).longValue() - lastSeenAt) / 1000;
                syncText = "已连接 · " + (seconds >= 0L ? seconds : zero) + " 秒前同步";
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float corner = 12;
            UiModifier clipped = Clips.clip(fillWidth, Corners.rounded(corner));
            long cardColor = Palette.sheet(composer);
            ShapeBase rectangle = Graphics.RECTANGLE;
            UiModifier background = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            UiModifier cardModifier = androidx.compose.foundation.layout.b_2.h(Components.clickable(
                    Borders.border(1, Palette.divider(composer), Corners.rounded(corner), background), false, null, onRescan,
                    composer, 3), corner, 11);
            AlignV centerV = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            float gap = 8;
            RowPolicy rowPolicy = Rows.policy(new Spacing(gap), centerV, composer, 54);
            int keyHash = composer.keyHash;
            LocalsMap locals = composer.locals();
            UiModifier materialized = Modifiers.materialize(composer, cardModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = UiNodeOps.setPolicy;
            Effects.set(setPolicy, rowPolicy, composer);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Effects.set(setLocals, locals, composer);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Guards.equal(composer.remembered(), keyHash)) {
                NodeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            Effects.set(setModifier, materialized, composer);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier dotModifier = Clips.clip(androidx.compose.foundation.layout.c_2.f(base, gap), Corners.CIRCLE);
            long dotColor;
            if (pcState.connected) {
                // Each branch opens a group with its own key around its color lookup.
                composer.beginGroup(-1438185398);
                dotColor = Palette.accent(composer);
            } else {
                composer.beginGroup(-1438185077);
                dotColor = Palette.hint(composer);
            }
            composer.endGroup(false);
            Boxes.box(androidx.compose.foundation.a_2.b(dotModifier, dotColor, rectangle), composer, 0);
            UiModifier textColumn = Weights.weight(1.0F);
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.top, Alignments.start, composer, 0);
            int columnHash = composer.keyHash;
            LocalsMap columnLocals = composer.locals();
            UiModifier columnMaterialized = Modifiers.materialize(composer, textColumn);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Effects.set(setPolicy, columnPolicy, composer);
            Effects.set(setLocals, columnLocals, composer);
            if (composer.inserting || !Guards.equal(composer.remembered(), columnHash)) {
                NodeKeys.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Effects.set(setModifier, columnMaterialized, composer);
            RowPolicy titlePolicy = Rows.policy(new Spacing(gap), centerV, composer, 54);
            int titleHash = composer.keyHash;
            LocalsMap titleLocals = composer.locals();
            UiModifier titleMaterialized = Modifiers.materialize(composer, base);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Effects.set(setPolicy, titlePolicy, composer);
            Effects.set(setLocals, titleLocals, composer);
            if (composer.inserting || !Guards.equal(composer.remembered(), titleHash)) {
                NodeKeys.updateKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            Effects.set(setModifier, titleMaterialized, composer);
            String pcName = pcState.pcName;
            // Blank parts fall back to fixed text, so with both blank the title reads "电脑 · 检测中…".
            String name = Strs.isBlank(pcName) ? "电脑" : pcName;
            String status = pcState.statusText;
            String statusLabel = Strs.isBlank(status) ? "检测中…" : status;
            String title = name + " · " + statusLabel;
            long titleSize = TextSizes.sp(13);
            Weight bold = Weight.BOLD;
            long titleColor = Palette.text(composer);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            Labels.label(title, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false),
                    titleColor, titleSize, bold, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
            // The idle chip gets its own group, so its presence does not shift the slots after it.
            composer.beginGroup(-758811462);
            if (pcState.idle) {
                IdleNotice(6, composer);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            long syncSize = TextSizes.spFraction(11.5);
            long syncColor = Palette.subtext(composer);
            Labels.label(syncText, androidx.compose.foundation.layout.b_2.k(base, 0.0F, 3, 0.0F, 0.0F, 13), syncColor,
                    syncSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3120, 3072, 122864);
            composer.endGroup(true);
            long detailSize = TextSizes.sp(12);
            Labels.label("详情", null, Palette.accent(composer), detailSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131058);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.onRestart = new StatusCardRestart(pcState, lastSeenAt, onRescan, changed);
        }
    }

    public static final void IdleNotice(int $changed, UiComposer composer) {
        composer.beginRestart(1677663492);
        // With no parameters, only bit 0 and slot 0 are tested. DesktopStatusCard passes 6, and 6
        // & 3 = 2, so the chip can be skipped.
        if (($changed & 3) == 2 && composer.isSkipping()) {
            composer.skipRest();
        } else {
            RoundedShape shape = Corners.rounded(7);
            UiModifier chip = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(
                    Clips.clip(BaseModifier.INSTANCE, shape), Palette.panel(composer), Graphics.RECTANGLE), 10, 4);
            BoxPolicy boxPolicy = Boxes.policy(Alignments.topStart, false);
            int keyHash = composer.keyHash;
            LocalsMap locals = composer.locals();
            UiModifier materialized = Modifiers.materialize(composer, chip);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Effects.set(UiNodeOps.setPolicy, boxPolicy, composer);
            Effects.set(UiNodeOps.setLocals, locals, composer);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Guards.equal(composer.remembered(), keyHash)) {
                NodeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.set(UiNodeOps.setModifier, materialized, composer);
            long textSize = TextSizes.spFraction(11.5);
            Labels.label("电脑空闲中", null, Palette.accent(composer), textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131058);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.onRestart = new IndexedRestart($changed, 1);
        }
    }

    public static final void ReminderBar(PcState pcState, long lastSeenAt, Fn0 onRescan, Fn0 onSnooze30, Fn0 onSnooze1h,
            UiComposer composer, int changed) {
        composer.beginRestart(-492917964);
        // pcState, lastSeenAt, onSnooze30 and onSnooze1h are compared, while onRescan's slot comes
        // from changed. 0x2493 with 9362 (0x2492) needs all five unchanged.
        if (((changed | (composer.changedValue(pcState) ? 4 : 2) | (composer.changedLong(lastSeenAt) ? 32 : 16)
                | (composer.changedInstance(onSnooze30) ? 2048 : 1024) | (composer.changedInstance(onSnooze1h) ? 16384 : 8192))
                & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipRest();
        } else {
            // onRescan goes to the sheet itself. The other three arguments go to the body.
            Sheets.sheet(onRescan, null, null, 0.0F, null, Palette.sheet(composer), 0L, 0.0F, 0L, null, null, null,
                    Lambdas.remember(-659824009, new DialogBody(pcState, lastSeenAt, onSnooze30, onSnooze1h), composer),
                    composer, 6);
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.onRestart = new DialogRestart(pcState, lastSeenAt, onRescan, onSnooze30, onSnooze1h, changed);
        }
    }

    public static final void ActionChip(String title, String body, VectorIcon icon, Fn0 onClick, Fn0 onLongClick,
            UiComposer composer, int changed) {
        composer.beginRestart(1782467184);
        // All five slots are compared here, so a caller passing 0 gets a full comparison.
        if ((((composer.changedValue(title) ? 4 : 2) | changed | (composer.changedValue(body) ? 32 : 16)
                | (composer.changedValue(icon) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onLongClick) ? 16384 : 8192)) & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipRest();
        } else {
            Components.card(null, Lambdas.remember(1676809107, new ReminderCardBody(body, icon, title, onClick, onLongClick),
                    composer), composer, 48, 1);
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.onRestart = new GroupRestart(title, body, icon, onClick, onLongClick, changed);
        }
    }

    public static final void AcknowledgeButton(Fn0 onClick, UiModifier modifier, UiComposer composer, int changed) {
        composer.beginRestart(-740182141);
        if (((changed | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedValue(modifier) ? 256 : 128)) & 0x93) == 146
                && composer.isSkipping()) {
            composer.skipRest();
        } else {
            UiModifier sized = androidx.compose.foundation.layout.c_2.d(modifier, 46, 0.0F, 2);
            float corner = 12;
            UiModifier clipped = Clips.clip(sized, Corners.rounded(corner));
            UiModifier clickable = Components.clickable(
                    Borders.border(1, Palette.outline(composer), Corners.rounded(corner), clipped), false, null, onClick,
                    composer, 3);
            BoxPolicy boxPolicy = Boxes.policy(Alignments.center, false);
            int keyHash = composer.keyHash;
            LocalsMap locals = composer.locals();
            UiModifier materialized = Modifiers.materialize(composer, clickable);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            Effects.set(UiNodeOps.setPolicy, boxPolicy, composer);
            Effects.set(UiNodeOps.setLocals, locals, composer);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Guards.equal(composer.remembered(), keyHash)) {
                NodeKeys.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.set(UiNodeOps.setModifier, materialized, composer);
            long textSize = TextSizes.sp(14);
            Labels.label("知道了", null, Palette.text(composer), textSize, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 3078, 3072, 122866);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestart();
        if (restartScope != null) {
            restartScope.onRestart = new OkButtonRestart(onClick, modifier, changed);
        }
    }
}

/*
 * Compose UI for a phone screen that shows a paired computer's state, taken from a
 * BridgeController, and lets the user act on it. DesktopScreen branches on PcState.connected. When
 * false it shows PairingContent, a QR-scan card with an optional manual address-and-code form.
 * When true it shows DesktopStatusCard, an ActionChip for a pending Reminder, a content box and a
 * bottom row holding a mute box and PauseResumeButton. A remembered Boolean, reached from the
 * status card's click through a StateSetter, decides whether the ReminderBar bottom sheet is
 * added. Every composable tests its `changed` bits, and usually its own comparisons, to skip, then
 * emits or reuses layout nodes and registers a restart lambda.
 */
package app.notify;

import android.content.Context;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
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
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.settings.PairingRepository;
import app.settings2.ActionHandler2;
import app.settings2.ComposableCall;
import app.settings2.ConnectionDetailSheet;
import app.settings2.ContextFoldFunction;
import app.settings2.LabeledRow;
import app.settings2.PairingDialogComposables;
import app.settings2.ScanPromptContent;
import app.settings2.ScrollOffsetCheck;
import app.settings2.ServerSettingsContent;
import app.settings2.SettingsCardRenderer;
import app.settings2.TextContent;
import app.ui.ComposeHelpers;
import app.ui.FlowAction;
import app.ui.StateSetter;
import app.ui.TaskRunner;
import app.ui.TickEffect;
import app.ui.ValueSetter;
import app.ui.controls.ContentSwitch;
import app.ui.controls.DialogContent;
import app.ui.controls.ThemeLambda;
import blocks.DialogRestart;
import blocks.ManualConnect;
import blocks.PairingRestart;
import blocks.PauseRestart;
import blocks.StatusCardRestart;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import lorsavio.BridgeController;
import lorsavio.PcState;
import lorsavio.Reminder;
import theme.AppTheme;
import theme.Icons;

/**
 * Holds static composables only. Most take the Composer and an int `changed` as their last two
 * parameters; IdleNotice takes them the other way round. In `changed`, parameter i owns the 3 bits
 * starting at bit 3i+1. There 0b001 means the caller knows the value is the same, 0b010 that it
 * differs, 0b011 that it is static, and 0b000 that it is unknown. Bit 0 forces a rerun. The `? 4 :
 * 2`, `? 32 : 16` and similar pairs below write the differs or same code into the matching slot.
 */
public abstract class DesktopScreenKt {

    /**
     * Composes the whole screen. vm.lastSeenTime is a MutableState whose value is read inside the
     * group, so writing it invalidates this scope and reruns the pass. onOpenPairing feeds three
     * places: the title bar's action lambda, PairingContent's scan card and the sheet's
     * TaskRunner. Both layouts share the root Column and the title bar; only the weighted area
     * under the title bar is swapped.
     */
    public static final void DesktopScreen(BridgeController vm, Modifier modifier, Function0 onOpenSettings, Function0 onOpenPairing,
            Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // Only the MutableState reference is taken here. Its value is read later, inside the
        // group: once for the status card and once for the sheet.
        MutableState lastSeen = vm.lastSeenTime;
        composer.startRestartGroup(-787883026);
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | 0x30;
        Modifier restartModifier;
        // 0x413 keeps bit 0 and the low bit of the vm, modifier and onOpenPairing slots, and 1042
        // needs those three low bits set with bit 0 clear. The 0x30 above always sets modifier's
        // bit. vm's bit is set when changedInstance reports the same instance (2). onOpenPairing's
        // bit comes only from the caller. In every other case the full body runs.
        if ((dirty & 0x413) == 1042 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            // One PcState is taken per pass. Every branch below, including the sheet, uses this
            // same local instance, so the parts of one pass never see two different states.
            PcState st = vm.getPcState();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The scope is tied to this composition and is cancelled when DesktopScreen leaves it.
            // It is handed only to FlowAction, which is rebuilt if the scope instance changes.
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            Object empty = Composer.Companion.getEmpty();
            // Slots are read back by position. A slot still holding Empty was never written, so
            // the value is created once and kept for later passes. Adding, removing or reordering
            // remember calls shifts every later slot.
            composer.startReplaceGroup(1849434622);
            Object linkSlot = composer.rememberedValue();
            if (linkSlot == empty) {
                // Built from LocalContext once, when the slot is first filled. There is no key, so
                // a later change of LocalContext keeps the first instance. FlowAction later
                // receives this same object.
                linkSlot = new PairingRepository(context);
                composer.updateRememberedValue(linkSlot);
            }
            PairingRepository link = (PairingRepository) linkSlot;
            composer.endReplaceGroup();
            ScrollState scrollPosition = ScrollKt.rememberScrollState(composer);
            composer.startReplaceGroup(1849434622);
            Object scrolledSlot = composer.rememberedValue();
            if (scrolledSlot == empty) {
                // derivedStateOf caches the ScrollOffsetCheck result and notifies readers only
                // when that result changes. The title bar reading scrolled.getValue() is therefore
                // not recomposed for every scroll offset that leaves the result the same.
                scrolledSlot = SnapshotStateKt.derivedStateOf(new ScrollOffsetCheck(scrollPosition, 1));
                composer.updateRememberedValue(scrolledSlot);
            }
            State scrolled = (State) scrolledSlot;
            Object dialogSlot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (dialogSlot == empty) {
                // Dialog visibility starts false. Under structural equality, writing the value the
                // state already holds doesn't invalidate readers. The read after the root Column
                // makes this scope one of those readers.
                dialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState showDialog = (MutableState) dialogSlot;
            composer.endReplaceGroup();
            // The root Column fills the screen and is closed by the endNode() after the connected
            // branch. Inside it sit the title bar and one weighted child: either the pairing
            // content, or the content column plus the bottom bar.
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emit a layout node: a new one while inserting, otherwise the existing one is reused.
            // The same setters run on both paths, and the matching endNode() closes the node.
            // Everything emitted in between is its child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The slot read here holds the key hash stored when the node was last set up. The
            // key-hash setter runs on first insertion or when the hash moved; otherwise it is
            // skipped, so an unchanged node gets no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, materialized, setModifier);
            // rememberComposableLambda keeps one lambda instance in a slot keyed -376837652 and
            // refreshes its block each pass. The title bar therefore sees a stable object, while
            // the ScanPromptContent inside always holds the current onOpenPairing.
            UiWidgets.showTitleBar("主页", null, (Boolean) scrolled.getValue(), null,
                    ComposableLambdaKt.rememberComposableLambda(-376837652, true, new ScanPromptContent(0, onOpenPairing), composer, 0), composer, 24582, 10);
            boolean connected = st.connected;
            Modifier.Companion base = Modifier.Companion;
            // The two branches use distinct replace-group keys, which keeps their slot tables
            // apart. Flipping connected removes one subtree's remembered values and inserts the
            // other's, instead of reusing slots by position.
            if (!connected) {
                composer.startReplaceGroup(158545077);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill makes the pairing page take all height left under the title
                // bar. dirty & 0xe forwards vm's slot unchanged. 0x30 marks the onOpenPairing
                // argument, PairingContent's onBack, as static, so PairingContent doesn't compare
                // it.
                PairingContent(vm, onOpenPairing, new LayoutWeightElement(1.0F, true), composer, dirty & 0xe | 0x30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(158732875);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                float sidePadding = 18;
                // The content column takes weight 1 with 18 dp side padding and no vertical
                // padding, so it gets all height the bottom bar leaves over. sidePadding is reused
                // for the bottom bar and the trailing spacer.
                Modifier padded = PaddingKt.padding(element, sidePadding, 0.0F);
                MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int contentHash = composer.getCompoundKeyHash();
                CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, padded);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, contentPolicy, setPolicy);
                ComposeHelpers.set(composer, contentLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                    ComposeHelpers.setKeyHash(contentHash, composer, setKeyHash);
                }
                ComposeHelpers.set(composer, contentModifier, setModifier);
                SpacerKt.Spacer(SizeKt.height(base, 4), composer, 0);
                // Reading the MutableState value here subscribes this scope. A new lastSeenTime
                // reruns DesktopScreen, which passes the new millis to DesktopStatusCard.
                long lastSeenAt = ((Number) lastSeen.getValue()).longValue();
                composer.startReplaceGroup(5004770);
                Object openSlot = composer.rememberedValue();
                MutableState dialogState;
                if (openSlot == empty) {
                    // Built once with no keys. showDialog is itself remembered and stays the same
                    // object for this composition, so the lambda never needs replacing. It becomes
                    // the status card's onRescan.
                    openSlot = new StateSetter(dialogState = showDialog, 16);
                    composer.updateRememberedValue(openSlot);
                } else {
                    dialogState = showDialog;
                }
                Function0 openDialog = (Function0) openSlot;
                composer.endReplaceGroup();
                // 384 is 0b11 in bits 7–8, the onRescan slot, which marks the remembered lambda
                // static. That satisfies DesktopStatusCard's skip test for onRescan, and it
                // compares only pcState and lastSeenAt itself.
                DesktopStatusCard(st, lastSeenAt, openDialog, composer, 384);
                Reminder reminder = st.reminder;
                composer.startReplaceGroup(1546680587);
                // The reminder header and chip exist only while st.reminder is non-null. The
                // surrounding replace group lets them be inserted or removed without shifting the
                // slots of the status header that follows.
                if (reminder != null) {
                    UiWidgets.showHeaderItem("需要你回应", null, "1 条待处理", null, null, composer, 390, 26);
                    String title = reminder.title;
                    // A blank title, empty or whitespace only, is replaced by the fixed fallback
                    // text. body goes through unchanged.
                    if (StringsKt.isBlank(title)) {
                        title = "该喝水啦";
                    }
                    String body = reminder.body;
                    ImageVector icon = Icons.bellIcon;
                    composer.startReplaceGroup(5004770);
                    boolean acceptChanged = composer.changedInstance(vm);
                    Object acceptSlot = composer.rememberedValue();
                    // Recreated when vm is a different instance, so the handler never keeps an old
                    // controller. ActionHandler2 gets a different int at each use in this method:
                    // 2 here, 3 for dismiss and 4 for mute.
                    if (acceptChanged || acceptSlot == empty) {
                        acceptSlot = new ActionHandler2(vm, 2);
                        composer.updateRememberedValue(acceptSlot);
                    }
                    Function0 onAccept = (Function0) acceptSlot;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean dismissChanged = composer.changedInstance(vm);
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissChanged || dismissSlot == empty) {
                        dismissSlot = new ActionHandler2(vm, 3);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    Function0 onDismiss = (Function0) dismissSlot;
                    composer.endReplaceGroup();
                    // onAccept goes to ActionChip's onClick and onDismiss to its onLongClick.
                    // Passing 0 leaves all five arguments for ActionChip to compare itself.
                    ActionChip(title, body, icon, onAccept, onDismiss, composer, 0);
                }
                composer.endReplaceGroup();
                UiWidgets.showHeaderItem("电脑状态", null, null, null, null, composer, 6, 30);
                float gap = 10;
                SpacerKt.Spacer(SizeKt.height(base, gap), composer, 0);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                PcState cardState;
                // The content box has weight 1 inside the content column, so it fills the height
                // left between the headers above and the trailing 18 dp spacer. Its tracked lambda
                // wraps SettingsCardRenderer with the current st and vm.
                UiWidgets.showContentBox(new LayoutWeightElement(1.0F, true),
                        ComposableLambdaKt.rememberComposableLambda(-2008687551, true, new SettingsCardRenderer(0, cardState = st, vm), composer, 0), composer, 48, 0);
                SpacerKt.Spacer(SizeKt.height(base, sidePadding), composer, 0);
                // Closes the content column. The bottom bar emitted next is its sibling in the
                // root Column, so it sits under the weighted content.
                composer.endNode();
                // The bar is full width, with 18 dp at the sides, 10 dp above and 16 dp below. Its
                // row places the children 10 dp apart and centres them vertically.
                Modifier barModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), sidePadding, gap, sidePadding, 16);
                MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(gap), Alignment.Companion.getCenterVertically(), composer, 54);
                int barHash = composer.getCompoundKeyHash();
                CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, barPolicy, setPolicy);
                ComposeHelpers.set(composer, barLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
                    ComposeHelpers.setKeyHash(barHash, composer, setKeyHash);
                }
                ComposeHelpers.set(composer, barMaterialized, setModifier);
                // Mute gets weight 1 and the pause button weight 2, so they split what the 10 dp
                // gap leaves at 1:2. On a 400 dp wide screen: 400 − 36 side padding − 10 gap =
                // 354, so mute gets 118 dp and pause 236 dp. Both have a 56 dp minimum height; NaN
                // leaves the maximum unbounded.
                Modifier muteSized = SizeKt.heightIn(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 56, Float.NaN);
                float corner = 14;
                Modifier muteClipped = ClipKt.clip(muteSized, RoundedCornerShapeKt.RoundedCornerShape(corner));
                // Clip and border use the same 14 dp rounded shape, so the outline follows the
                // clipped corners. The click modifier comes after both, so the tap area is the
                // bordered box.
                Modifier muteBordered = BorderKt.border(muteClipped, 1, AppTheme.getLineStrongColor(composer), RoundedCornerShapeKt.RoundedCornerShape(corner));
                composer.startReplaceGroup(5004770);
                boolean muteChanged = composer.changedInstance(vm);
                Object muteSlot = composer.rememberedValue();
                if (muteChanged || muteSlot == empty) {
                    // Rebuilt whenever vm is a different instance.
                    muteSlot = new ActionHandler2(vm, 4);
                    composer.updateRememberedValue(muteSlot);
                }
                Function0 onMute = (Function0) muteSlot;
                composer.endReplaceGroup();
                Modifier muteClickable = UiWidgets.clickableModifier(muteBordered, false, null, onMute, composer, 3);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int muteHash = composer.getCompoundKeyHash();
                CompositionLocalMap muteLocals = composer.getCurrentCompositionLocalMap();
                Modifier muteMaterialized = ComposedModifierKt.materializeModifier(composer, muteClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, boxPolicy, setPolicy);
                ComposeHelpers.set(composer, muteLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), muteHash)) {
                    ComposeHelpers.setKeyHash(muteHash, composer, setKeyHash);
                }
                ComposeHelpers.set(composer, muteMaterialized, setModifier);
                // The mute label is 13 sp in the primary text colour. It is the only child of the
                // centred mute Box, which the next endNode() closes.
                long muteSize = TextUnitKt.getSp(13);
                long muteColor = AppTheme.getTextPrimaryColor(composer);
                showDialog = dialogState;
                st = cardState;
                TextKt.Text("静音今天", null, muteColor, muteSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                        3078, 3072, 122866);
                composer.endNode();
                boolean paused = st.paused;
                int pauseLeftMin = st.pauseRemainMin;
                Modifier pauseModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 2.0F, true);
                composer.startReplaceGroup(-1633490746);
                // Keyed on st, compared with equals, and on vm. TaskRunner captures st, so a new
                // PcState has to produce a new lambda; otherwise a click would still hold the st
                // of an older pass.
                boolean pauseChanged = composer.changed(st) | composer.changedInstance(vm);
                Object pauseSlot = composer.rememberedValue();
                if (pauseChanged || pauseSlot == empty) {
                    pauseSlot = new TaskRunner(4, st, vm);
                    composer.updateRememberedValue(pauseSlot);
                }
                Function0 onPause = (Function0) pauseSlot;
                composer.endReplaceGroup();
                // paused and pauseRemainMin come from the same st the lambda captured. Passing 0
                // lets PauseResumeButton compare all four arguments.
                PauseResumeButton(paused, pauseLeftMin, pauseModifier, onPause, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the root Column for both branches. The pairing branch emits no extra open
            // nodes, so starts and ends match on both paths.
            composer.endNode();
            // The sheet is emitted after the root Column is closed, so it is the column's sibling
            // rather than its child. It exists only while showDialog holds true, and reading the
            // state here subscribes this scope.
            if ((Boolean) showDialog.getValue()) {
                long dialogLastSeen = ((Number) lastSeen.getValue()).longValue();
                composer.startReplaceGroup(5004770);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    // Made once. It goes to ReminderBar as onRescan, which ReminderBar passes
                    // first to ModalBottomSheet, the dismiss-request position.
                    closeSlot = new StateSetter(showDialog, 17);
                    composer.updateRememberedValue(closeSlot);
                }
                Function0 closeDialog = (Function0) closeSlot;
                Object repairSlot = ComposeHelpers.endAndRemember(composer, false, -1633490746);
                if (repairSlot == empty) {
                    // Made once with no key, so it keeps the onOpenPairing and showDialog of the
                    // pass that created it.
                    repairSlot = new TaskRunner(3, onOpenPairing, showDialog);
                    composer.updateRememberedValue(repairSlot);
                }
                Function0 onRepair = (Function0) repairSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean linkChanged = composer.changedInstance(vm) | composer.changedInstance(scope)
                        | composer.changedInstance(link);
                Object linkActionSlot = composer.rememberedValue();
                if (linkChanged || linkActionSlot == empty) {
                    // Rebuilt when vm, the coroutine scope or the PairingRepository is a different
                    // instance. showDialog isn't a key because its object never changes.
                    linkActionSlot = new FlowAction(vm, scope, showDialog, link);
                    composer.updateRememberedValue(linkActionSlot);
                }
                Function0 onLinkAction = (Function0) linkActionSlot;
                composer.endReplaceGroup();
                // The argument order maps closeDialog to onRescan, onRepair to onSnooze30 and
                // onLinkAction to onSnooze1h. 384 marks the onRescan slot static, which satisfies
                // ReminderBar's skip bit for it.
                ReminderBar(st, dialogLastSeen, closeDialog, onRepair, onLinkAction, composer, 384);
            }
            // After a full pass the restart is recorded with Modifier.Companion, not the
            // modifier passed in. A skipped pass keeps the caller's modifier.
            restartModifier = base;
        }
        // endRestartGroup returns null when nothing in the group read snapshot state, and then no
        // restart lambda is stored.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The stored lambda reruns DesktopScreen alone, with the captured arguments and the
            // original changed bits, using restartModifier in place of modifier.
            restartScope.updateScope(new DialogContent(vm, restartModifier, onOpenSettings, onOpenPairing, onBack, changed));
        }
    }

    // 配对页（未连接电脑时显示）

    public static final void PairingContent(BridgeController vm, Function0 onBack, Modifier modifier, Composer composer,
            int changed) {
        // Pairing page shown while disconnected. Five remembered values hold its state, in this
        // order: the PairingRepository, whether the manual form is open, the address text, the
        // code text and whether a connect is running. Tapping the scan card calls onBack. The
        // manual link opens the form, whose button runs ManualConnect with those states.
        composer.startRestartGroup(948077095);
        int dirty;
        // A caller slot that is already non-zero is trusted; the argument is compared only when
        // its slot is 0 (unknown). onBack and modifier are handled the same way below.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // 0x93 keeps bit 0 and the low bit of the vm, onBack and modifier slots. 146 needs all
        // three to be same or static, with no forced rerun.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            Object empty = Composer.Companion.getEmpty();
            // Link, manualEntry, address, code and connecting are read back by position in this
            // order. Inserting another remembered value among them shifts every later slot.
            composer.startReplaceGroup(1849434622);
            Object linkSlot = composer.rememberedValue();
            if (linkSlot == empty) {
                linkSlot = new PairingRepository(context);
                composer.updateRememberedValue(linkSlot);
            }
            PairingRepository link = (PairingRepository) linkSlot;
            Object manualSlot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (manualSlot == empty) {
                manualSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(manualSlot);
            }
            MutableState manualEntry = (MutableState) manualSlot;
            Object addressSlot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (addressSlot == empty) {
                // Address and code both start empty. The two text fields show these values and
                // write through the ValueSetter lambdas below.
                addressSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(addressSlot);
            }
            MutableState address = (MutableState) addressSlot;
            Object codeSlot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (codeSlot == empty) {
                codeSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(codeSlot);
            }
            MutableState code = (MutableState) codeSlot;
            Object connectingSlot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (connectingSlot == empty) {
                connectingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(connectingSlot);
            }
            MutableState connecting = (MutableState) connectingSlot;
            composer.endReplaceGroup();
            // The caller's modifier comes first, then fill and vertical scroll with a scroll state
            // remembered here. The padding below sits inside the scroll, so it scrolls with the
            // content rather than framing the viewport.
            Modifier scrollable = ScrollKt.verticalScroll(modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)), ScrollKt.rememberScrollState(composer), true, null, false);
            float horizontal = 22;
            Modifier padded = PaddingKt.padding(scrollable, horizontal, 30, horizontal, 34);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, materialized, setModifier);
            long titleSize = TextUnitKt.getSp(25);
            FontWeight bold = FontWeight.Companion.getBold();
            TextKt.Text("连接电脑", null, AppTheme.getTextPrimaryColor(composer), titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131026);
            long introSize = TextUnitKt.getSp(13.5);
            long introColor = AppTheme.getTextSecondaryColor(composer);
            long introLineHeight = TextUnitKt.getSp(22);
            Modifier.Companion base = Modifier.Companion;
            TextKt.Text("电脑端「设置 → 📱 手机 → 配对手机」会显示一张二维码，用手机扫一下就连上。",
                    PaddingKt.padding(base, 0.0F, 8, 0.0F, 0.0F), introColor, introSize, null,
                    0L, null, null, introLineHeight, 0, false, 0, 0, null, composer, 3126, 6, 130032);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // From the outside in: 28 dp top spacing, an 18 dp rounded clip, the soft primary
            // background, a click that runs onBack, then a 26 dp vertical inset for the icon and
            // texts. Because the spacing comes before the clip, it stays transparent and outside
            // the tap area.
            Modifier scanCard = PaddingKt.padding(UiWidgets.clickableModifier(
                    BackgroundKt.background(ClipKt.clip(PaddingKt.padding(fillWidth, 0.0F, 28, 0.0F, 0.0F), RoundedCornerShapeKt.RoundedCornerShape(18.0F)), AppTheme.getPrimarySoftColor(composer), RectangleShapeKt.getRectangleShape()),
                    false, null, onBack, composer, 3), 0.0F, 26);
            MeasurePolicy scanPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
            int scanHash = composer.getCompoundKeyHash();
            CompositionLocalMap scanLocals = composer.getCurrentCompositionLocalMap();
            Modifier scanMaterialized = ComposedModifierKt.materializeModifier(composer, scanCard);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, scanPolicy, setPolicy);
            ComposeHelpers.set(composer, scanLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scanHash)) {
                ComposeHelpers.setKeyHash(scanHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, scanMaterialized, setModifier);
            IconKt.Icon(Icons.qrIcon, null, SizeKt.size(base, 42), AppTheme.getTealColor(composer),
                    composer, 432);
            long scanSize = TextUnitKt.getSp(17);
            long scanColor = AppTheme.getTealColor(composer);
            float spacing = 10;
            TextKt.Text("扫一扫", PaddingKt.padding(base, 0.0F, spacing, 0.0F, 0.0F), scanColor,
                    scanSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
            long hintSize = TextUnitKt.getSp(12.5);
            long hintColor = AppTheme.getTextSecondaryColor(composer);
            float smallGap;
            // The same 4 dp value serves as the hint's top gap and as the manual link's vertical
            // padding.
            float linkPadding = smallGap = 4;
            TextKt.Text("对准电脑端二维码，自动识别",
                    PaddingKt.padding(base, 0.0F, smallGap, 0.0F, 0.0F), hintColor, hintSize,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            composer.endNode();
            Modifier manualTop = PaddingKt.padding(base, 0.0F, 16, 0.0F, 0.0F);
            composer.startReplaceGroup(5004770);
            Object toggleSlot = composer.rememberedValue();
            if (toggleSlot == empty) {
                toggleSlot = new StateSetter(manualEntry, 15);
                composer.updateRememberedValue(toggleSlot);
            }
            Function0 toggleManual = (Function0) toggleSlot;
            composer.endReplaceGroup();
            // The 16 dp top margin sits outside the click area. The 4 dp vertical padding added
            // after the click modifier lies inside it, so the tap target is 8 dp taller than the
            // text.
            Modifier manualLink = PaddingKt.padding(UiWidgets.clickableModifier(manualTop, false, null, toggleManual, composer, 3), 0.0F, linkPadding);
            long linkSize = TextUnitKt.getSp(13.5);
            TextKt.Text("或手动输入 ›", manualLink, AppTheme.getTealColor(composer), linkSize, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 3078, 0, 131056);
            // This group wraps the form. Opening or closing it inserts or removes the form's nodes
            // and remembered setters without disturbing the outer column's slots.
            composer.startReplaceGroup(83036012);
            if ((Boolean) manualEntry.getValue()) {
                Modifier formModifier = PaddingKt.padding(fillWidth, 0.0F, 12, 0.0F, 0.0F);
                // The form's children are placed 10 dp apart, starting 12 dp below the link.
                MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), start, composer, 6);
                int formHash = composer.getCompoundKeyHash();
                CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
                Modifier formMaterialized = ComposedModifierKt.materializeModifier(composer, formModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, formPolicy, setPolicy);
                ComposeHelpers.set(composer, formLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), formHash)) {
                    ComposeHelpers.setKeyHash(formHash, composer, setKeyHash);
                }
                ComposeHelpers.set(composer, formMaterialized, setModifier);
                String addressText = (String) address.getValue();
                composer.startReplaceGroup(5004770);
                Object addressSetterSlot = composer.rememberedValue();
                MutableState addressState;
                if (addressSetterSlot == empty) {
                    // Made once. address is remembered, so the same setter stays valid. The field
                    // shows addressText, read above, so this scope reruns whenever address
                    // changes.
                    addressSetterSlot = new ValueSetter(addressState = address, 4);
                    composer.updateRememberedValue(addressSetterSlot);
                } else {
                    addressState = address;
                }
                Function1 onAddress = (Function1) addressSetterSlot;
                composer.endReplaceGroup();
                OutlinedTextFieldKt.OutlinedTextField(addressText, onAddress, fillWidth, false, null, PairingDialogComposables.pcIpHintLambda, null, null, null, true,
                        0, 0, null, null, composer, 1573296, 12582912, 8257464);
                String codeText = (String) code.getValue();
                composer.startReplaceGroup(5004770);
                Object codeSetterSlot = composer.rememberedValue();
                if (codeSetterSlot == empty) {
                    codeSetterSlot = new ValueSetter(code, 5);
                    composer.updateRememberedValue(codeSetterSlot);
                }
                Function1 onCode = (Function1) codeSetterSlot;
                composer.endReplaceGroup();
                OutlinedTextFieldKt.OutlinedTextField(codeText, onCode, fillWidth, false, null, PairingDialogComposables.pairingCodeHintLambda, null, null, null, true, 0, 0,
                        null, null, composer, 1573296, 12582912, 8257464);
                // Reading connecting here subscribes this scope, so both the label and the enabled
                // flag below follow it.
                String buttonText = ((Boolean) connecting.getValue()).booleanValue() ? "连接中…" : "连接";
                composer.startReplaceGroup(-1224400529);
                boolean submitChanged = composer.changedInstance(scope) | composer.changedInstance(link)
                        | composer.changedInstance(vm);
                Object submitSlot = composer.rememberedValue();
                Object submit;
                MutableState connectingState;
                if (!submitChanged && submitSlot != empty) {
                    submit = submitSlot;
                    connectingState = connecting;
                } else {
                    // Rebuilt when scope, link or vm is a different instance. The four
                    // MutableState objects are remembered and never change identity, so they
                    // aren't keys.
                    submit = new ManualConnect(scope, connectingState = connecting, addressState, link, vm, code);
                    composer.updateRememberedValue(submit);
                }
                Function0 onSubmit = (Function0) submit;
                composer.endReplaceGroup();
                // 连接进行中时按钮不可点
                UiWidgets.showIconButton(buttonText, onSubmit, fillWidth, null, !(Boolean) connectingState.getValue(), composer,
                        384, 8);
                long noteSize = TextUnitKt.getSp(11.5);
                // The closing note is drawn in the faint colour with an 18 sp line height.
                TextKt.Text("同一 Wi-Fi 下可只填 6 位配对码；跨网络需电脑端开启中继。", null, AppTheme.getFaintColor(composer), noteSize, null,
                        0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null, composer, 3078, 6, 130034);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart replays PairingContent with the same vm, onBack, modifier and changed
            // bits.
            restartScope.updateScope(new PairingRestart(vm, onBack, modifier, changed));
        }
    }

    public static final void PauseResumeButton(boolean paused, int pauseLeftMin, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
        // Compares all four arguments: 0x493 keeps bit 0 and each slot's low bit, and 1170 needs
        // every slot same with no forced rerun. The colour, label and icon all follow paused.
        composer.startRestartGroup(374479188);
        if (((changed | (composer.changed(paused) ? 4 : 2) | (composer.changed(pauseLeftMin) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024))
                & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(14.0F);
            long background;
            if (paused) {
                // The two colour branches use separate group keys, so each branch's theme read
                // lives in its own group.
                composer.startReplaceGroup(-902747138);
                background = AppTheme.getLineStrongColor(composer);
            } else {
                composer.startReplaceGroup(-902746632);
                background = AppTheme.getTealColor(composer);
            }
            composer.endReplaceGroup();
            // With paused true and pauseLeftMin 42 the label reads 恢复提醒 · 剩 42 分钟. With paused
            // false the minutes are ignored and the fixed pause text is shown.
            String label = paused ? "恢复提醒 · 剩 " + pauseLeftMin + " 分钟" : "暂停 1 小时";
            ImageVector icon = paused ? Icons.playIcon : Icons.pauseIcon;
            // From the outside in: the caller's modifier (weight 2 when called from
            // DesktopScreen), a 56 dp minimum height, a 14 dp rounded clip, the branch colour, the
            // click, then a 16 dp vertical inset for the row.
            Modifier buttonModifier = PaddingKt.padding(UiWidgets.clickableModifier(
                    BackgroundKt.background(ClipKt.clip(SizeKt.heightIn(modifier, 56, Float.NaN), shape), background, RectangleShapeKt.getRectangleShape()), false, null, onClick, composer, 3), 0.0F, 16);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion base = Modifier.Companion;
            Modifier iconSize = SizeKt.size(base, 20);
            long contentColor = Color.Companion.getWhite();
            // The icon (20 dp), an 8 dp spacer and the 15 sp bold label, all white, are centred
            // together as one group in the row.
            IconKt.Icon(icon, null, iconSize, contentColor, composer, 3504);
            SpacerKt.Spacer(SizeKt.width(base, 8), composer, 0);
            TextKt.Text(label, null, contentColor, TextUnitKt.getSp(15), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 200064, 3072, 122834);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PauseRestart(paused, pauseLeftMin, modifier, onClick, changed));
        }
    }

    public static final void InfoRow(String label, String value, Composer composer, int changed) {
        // Divider row: an 11 dp spacer, a 1 dp full-width line, then the label at the start and
        // the value at the end of a row padded 11 dp vertically. Only value is compared. The
        // label's bit in the 0x13 mask comes from the caller, so when the caller leaves bit 1
        // clear the body always runs.
        composer.startRestartGroup(188372291);
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float rowPadding = 11;
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, rowPadding), composer, 0);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            BoxKt.Box(BackgroundKt.background(SizeKt.height(fillWidth, 1), AppTheme.getLineColor(composer), RectangleShapeKt.getRectangleShape()), composer, 0);
            Modifier rowModifier = PaddingKt.padding(fillWidth, 0.0F, rowPadding);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long labelSize = TextUnitKt.getSp(14);
            TextKt.Text(label, null, AppTheme.getTextSecondaryColor(composer), labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131058);
            long valueSize = TextUnitKt.getSp(14);
            TextKt.Text(value, null, AppTheme.getTextPrimaryColor(composer), valueSize, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, dirty >> 3 & 0xe | 0xc00, 3072, 122866);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextContent(changed, 0, label, value));
        }
    }

    // 组件

    public static final void DrinkStats(PcState pcState, Function0 onWater, Function0 onStand, Modifier modifier, Composer composer,
            int changed) {
        // Two countdown rings side by side. The water ring's fill is the share of the water
        // interval still left; the stand ring's fill is the share of the sitting limit not yet
        // used. Both centre numbers are minutes rounded up, or "--" while disconnected. onWater
        // and onStand become the rings' click handlers.
        composer.startRestartGroup(1844943346);
        int dirty = changed | (composer.changed(pcState) ? 4 : 2) | (composer.changedInstance(onWater) ? 32 : 16)
                | (composer.changedInstance(onStand) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 covers bit 0 and all four slots, each compared above; 1170 needs every one same.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int waterInterval = pcState.waterEverySec;
            boolean connected = pcState.connected;
            int sitting = pcState.sitAccSec;
            int waterLeft = pcState.waterNextSec;
            // An interval of 1800 s with 600 s left gives 600/1800 ≈ 0.33. A value left above the
            // interval clamps to 1, and a negative one clamps to 0. A non-positive interval skips
            // the division and shows a fixed 0.7.
            float waterProg = waterInterval <= 0 ? 0.7F : RangesKt.coerceIn((float) waterLeft / waterInterval, 0.0F, 1.0F);
            int sitLimit = pcState.sitEverySec;
            float standProg;
            // A sitting limit of 3600 s after 900 s gives 2700/3600 = 0.75. After 4000 s the
            // remainder −400 is raised to 0 first, so the ring is empty. A non-positive limit
            // shows a fixed 0.35.
            if (sitLimit <= 0) {
                standProg = 0.35F;
            } else {
                int remaining = sitLimit - sitting;
                standProg = RangesKt.coerceIn((float) (remaining < 0 ? 0 : remaining) / sitLimit, 0.0F, 1.0F);
            }
            // From the outside in: the caller's modifier, full width, a 210 dp minimum height,
            // then 8 dp horizontal and 22 dp vertical padding. SpaceEvenly gives the two rings
            // equal gaps at both ends and between them.
            Modifier rowModifier = PaddingKt.padding(SizeKt.heightIn(modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 210, Float.NaN), 8, 22);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Color[] waterColors = new Color[2];
            long waterStart = AppTheme.getTealColor(composer);
            waterColors[0] = new Color(waterStart);
            long waterEnd = ColorKt.Color(4280460989L);
            waterColors[1] = new Color(waterEnd);
            // 61 s left becomes 61/60 ≈ 1.02, which rounds up to 2; exactly 60 s gives 1. dirty <<
            // 18 moves onWater's slot (bits 4–6) to CountdownRing's onClick slot (bits 22–24), and
            // 0xc00 marks the literal bigText static.
            CountdownRing(waterProg, Brush.Companion.sweepGradient(CollectionsKt.listOf(waterColors), Offset.Companion.getUnspecified()),
                    connected ? String.valueOf((int) (float) Math.ceil(waterLeft / 60.0F)) : "--", "分钟后",
                    "已喝 " + pcState.waterCount + " 杯", Icons.dropIcon, AppTheme.getTealColor(composer), onWater, composer,
                    dirty << 18 & 0x1c00000 | 0xc00);
            Color[] standColors = new Color[2];
            long standStart = AppTheme.getBlueColor(composer);
            standColors[0] = new Color(standStart);
            long standEnd = ColorKt.Color(4286680304L);
            standColors[1] = new Color(standEnd);
            // Minutes sat, rounded up the same way. << 15 moves onStand's slot (bits 7–9) to
            // onClick's slot. 0x6c00 fills slots 3 and 4 because both texts are literals here,
            // while the first ring's caption is built from waterCount and so is compared.
            CountdownRing(standProg, Brush.Companion.sweepGradient(CollectionsKt.listOf(standColors), Offset.Companion.getUnspecified()),
                    connected ? String.valueOf((int) (float) Math.ceil(sitting / 60.0F)) : "--", "分钟", "久坐计时",
                    Icons.walkIcon, AppTheme.getBlueColor(composer), onStand, composer, dirty << 15 & 0x1c00000 | 0x6c00);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableCall(pcState, onWater, onStand, modifier, changed, 0));
        }
    }

    /**
     * Draws a clickable column: an animated ring with leftText and bigText inside, then a row with
     * the icon and caption. The ring eases toward progress over 600 ms with fast-out-slow-in
     * easing, so a jump from 0.2 to 0.8 animates instead of snapping.
     */
    public static final void CountdownRing(float progress, Brush brush, String leftText, String bigText, String captionText,
            ImageVector icon, long iconColor, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(705749713);
        int dirty;
        // Eight arguments use eight slots. Each argument is compared only when the caller left its
        // slot at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(brush) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(leftText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(bigText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(captionText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(icon) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(iconColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of all eight slots. 4793490 (0x492492) needs every
        // slot to be same or static, with no forced rerun.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0xe passes progress's slot straight through as the slot of the animation
            // target.
            State animated = AnimateAsStateKt.animateFloatAsState(progress, AnimationSpecKt.tween(600, 0, EasingKt.getFastOutSlowInEasing()), "ring", composer,
                    dirty & 0xe | 0xc30, 20);
            // Shifting by 12 puts captionText's slot (bits 13–15) at bits 1–3, ready for the
            // caption Text call below.
            int captionFlags = dirty >> 12;
            Modifier.Companion base = Modifier.Companion;
            Modifier clickable = UiWidgets.clickableModifier(base, false, null, onClick, composer, 3);
            Alignment.Horizontal centerH = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerH, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, materialized, setModifier);
            // The ring draws the animated value, not progress, so it moves over the 600 ms tween.
            // dirty & 0x70 hands brush's slot (bits 4–6) to the ring's second argument at the same
            // position. The centre lambda is tracked under key 1518714314 and refreshed with the
            // current leftText and bigText.
            Rings.ring(((Number) animated.getValue()).floatValue(), brush, null, 108, 8, 0L,
                    ComposableLambdaKt.rememberComposableLambda(1518714314, true, new ThemeLambda(1, leftText, bigText), composer, 0), composer,
                    dirty & 0x70 | 0x186c00);
            SpacerKt.Spacer(SizeKt.height(base, 12), composer, 0);
            Alignment.Vertical centerV = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6), centerV, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, setPolicy);
            ComposeHelpers.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, rowMaterialized, setModifier);
            // dirty >> 15 & 0xe moves icon's slot (bits 16–18) to Icon's first slot. dirty >> 9 &
            // 0x1c00 moves iconColor's slot (bits 19–21) to Icon's fourth slot (bits 10–12). 0x1b0
            // marks the null description and the size modifier static.
            IconKt.Icon(icon, null, SizeKt.size(base, 15), iconColor, composer,
                    dirty >> 15 & 0xe | 0x1b0 | dirty >> 9 & 0x1c00);
            long captionSize = TextUnitKt.getSp(12.5);
            TextKt.Text(captionText, null, AppTheme.getTextSecondaryColor(composer), captionSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, captionFlags & 0xe | 0xc00, 0, 131058);
            // Closes the caption row, then the outer column.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LabeledRow(progress, brush, leftText, bigText, captionText, icon, iconColor,
                    onClick, changed));
        }
    }

    public static final void DesktopStatusCard(PcState pcState, long lastSeenAt, Function0 onRescan, Composer composer,
            int changed) {
        // Draws a rounded, bordered, clickable card: a status dot, a title line with an optional
        // idle chip over a sync-age line, and a trailing detail label. Tapping anywhere on it runs
        // onRescan. The sync age is computed against lastSeenAt from a remembered `now` timestamp
        // that this card owns.
        composer.startRestartGroup(1350115906);
        // Compares pcState and lastSeenAt. The 0x93 mask also needs onRescan's low bit (bit 7),
        // which only the caller supplies; DesktopScreen passes 384, which sets it.
        if (((changed | (composer.changed(pcState) ? 4 : 2) | (composer.changed(lastSeenAt) ? 32 : 16)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object nowSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nowSlot == empty) {
                // Initialised once with the wall-clock millis at first composition. Only a write
                // to this state moves it forward; a recomposition does not.
                nowSlot = SnapshotStateKt.mutableStateOf(System.currentTimeMillis(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(nowSlot);
            }
            MutableState now = (MutableState) nowSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            Object tickSlot = composer.rememberedValue();
            if (tickSlot == empty) {
                // Created once with the `now` state. The LaunchedEffect below starts it as a
                // coroutine.
                tickSlot = new TickEffect(now, null, 1);
                composer.updateRememberedValue(tickSlot);
            }
            Function2 tick = (Function2) tickSlot;
            composer.endReplaceGroup();
            // The launch key is the constant Unit.INSTANCE, so the key never differs between
            // recompositions.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, tick, composer, 0);
            long zero = 0L;
            String syncText;
            // A zero or negative lastSeenAt counts as never synced and shows the waiting text.
            if (lastSeenAt <= 0L) {
                syncText = "已连接 · 等待同步";
            } else {
                // 距上次同步的秒数，负值按 0 显示
                long seconds = (((Number) now.getValue()).longValue() - lastSeenAt) / 1000;
                // With now at 125 400 ms and lastSeenAt at 120 000 ms, 5 400 / 1000 = 5 (long
                // division truncates), so the line reads 5 秒前同步. A now of 118 000 gives −2, which
                // is shown as 0.
                syncText = "已连接 · " + (seconds >= 0L ? seconds : zero) + " 秒前同步";
            }
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float corner = 12;
            Modifier clipped = ClipKt.clip(fillWidth, RoundedCornerShapeKt.RoundedCornerShape(corner));
            long cardColor = AppTheme.getCardColor(composer);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier background = BackgroundKt.background(clipped, cardColor, rectangle);
            // From the outside in: full width, a 12 dp rounded clip, the card colour, a 1 dp
            // border in the line colour on the same shape, the click running onRescan, then a 12
            // dp horizontal and 11 dp vertical inset.
            Modifier cardModifier = PaddingKt.padding(UiWidgets.clickableModifier(
                    BorderKt.border(background, 1, AppTheme.getLineColor(composer), RoundedCornerShapeKt.RoundedCornerShape(corner)), false, null, onRescan,
                    composer, 3), corner, 11);
            Alignment.Vertical centerV = Alignment.Companion.getCenterVertically();
            float gap = 8;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(gap), centerV, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, materialized, setModifier);
            Modifier.Companion base = Modifier.Companion;
            // An 8 dp circle, teal while connected and faint otherwise. The two colour branches
            // use separate group keys.
            Modifier dotModifier = ClipKt.clip(SizeKt.size(base, gap), RoundedCornerShapeKt.getCircleShape());
            long dotColor;
            if (pcState.connected) {
                composer.startReplaceGroup(-1438185398);
                dotColor = AppTheme.getTealColor(composer);
            } else {
                composer.startReplaceGroup(-1438185077);
                dotColor = AppTheme.getFaintColor(composer);
            }
            composer.endReplaceGroup();
            BoxKt.Box(BackgroundKt.background(dotModifier, dotColor, rectangle), composer, 0);
            // Weight 1 with fill gives the text column all the width that the dot and the detail
            // label leave over.
            Modifier textColumn = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textColumn);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnPolicy, setPolicy);
            ComposeHelpers.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.setKeyHash(columnHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, columnMaterialized, setModifier);
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(gap), centerV, composer, 54);
            int titleHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, titlePolicy, setPolicy);
            ComposeHelpers.set(composer, titleLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                ComposeHelpers.setKeyHash(titleHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, titleMaterialized, setModifier);
            String pcName = pcState.pcName;
            // A blank pcName becomes the generic name and a blank channel becomes the checking
            // text. For example, pcName "" with channel "LAN" gives 电脑 · LAN.
            String name = StringsKt.isBlank(pcName) ? "电脑" : pcName;
            String status = pcState.channel;
            String statusLabel = StringsKt.isBlank(status) ? "检测中…" : status;
            String title = name + " · " + statusLabel;
            long titleSize = TextUnitKt.getSp(13);
            FontWeight bold = FontWeight.Companion.getBold();
            long titleColor = AppTheme.getTextPrimaryColor(composer);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 without fill lets the title shrink to its text while taking at most the
            // row's leftover width, so the idle chip after it stays visible. The clamp against
            // Float.MAX_VALUE leaves 1 unchanged.
            TextKt.Text(title, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false),
                    titleColor, titleSize, bold, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120784);
            composer.startReplaceGroup(-758811462);
            // The idle chip shows only while pcState.away is true. The argument 6 has bit 1 set
            // and bit 0 clear, so IdleNotice may skip.
            if (pcState.away) {
                IdleNotice(6, composer);
            }
            composer.endReplaceGroup();
            composer.endNode();
            long syncSize = TextUnitKt.getSp(11.5);
            long syncColor = AppTheme.getTextSecondaryColor(composer);
            // One line of sync text, 3 dp under the title row, still inside the weighted column
            // that is closed next.
            TextKt.Text(syncText, PaddingKt.padding(base, 0.0F, 3, 0.0F, 0.0F), syncColor,
                    syncSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 3120, 3072, 122864);
            composer.endNode();
            long detailSize = TextUnitKt.getSp(12);
            TextKt.Text("详情", null, AppTheme.getTealColor(composer), detailSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131058);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StatusCardRestart(pcState, lastSeenAt, onRescan, changed));
        }
    }

    /**
     * Draws a small rounded chip with the idle text. It takes `changed` before the Composer and
     * has no arguments of its own. It skips when bit 1 is set, bit 0 is clear and the composer may
     * skip.
     */
    public static final void IdleNotice(int changed, Composer composer) {
        composer.startRestartGroup(1677663492);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(7.0F);
            // A 7 dp rounded clip and the soft primary background, then a 10 dp horizontal and 4
            // dp vertical inset around the text.
            Modifier chip = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(Modifier.Companion, shape), AppTheme.getPrimarySoftColor(composer), RectangleShapeKt.getRectangleShape()), 10, 4);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chip);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long textSize = TextUnitKt.getSp(11.5);
            TextKt.Text("电脑空闲中", null, AppTheme.getTealColor(composer), textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131058);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContextFoldFunction(changed, 1));
        }
    }

    public static final void ReminderBar(PcState pcState, long lastSeenAt, Function0 onRescan, Function0 onSnooze30, Function0 onSnooze1h,
            Composer composer, int changed) {
        // Wraps ConnectionDetailSheet in a material3 ModalBottomSheet with the card colour. 0x2493
        // keeps bit 0 and the low bits of all five slots. pcState, lastSeenAt, onSnooze30 and
        // onSnooze1h are compared here, while onRescan's bit comes from the caller. 9362 needs all
        // five bits set.
        composer.startRestartGroup(-492917964);
        if (((changed | (composer.changed(pcState) ? 4 : 2) | (composer.changed(lastSeenAt) ? 32 : 16)
                | (composer.changedInstance(onSnooze30) ? 2048 : 1024) | (composer.changedInstance(onSnooze1h) ? 16384 : 8192))
                & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onRescan goes first, into the dismiss-request position. DesktopScreen fills that
            // parameter with closeDialog. The content lambda is tracked under key -659824009 and
            // refreshed with the current pcState, lastSeenAt and both snooze callbacks.
            ModalBottomSheet_androidKt.ModalBottomSheet(onRescan, null, null, 0.0F, null, AppTheme.getCardColor(composer), 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-659824009, true, new ConnectionDetailSheet(pcState, lastSeenAt, onSnooze30, onSnooze1h), composer, 0),
                    composer, 6);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DialogRestart(pcState, lastSeenAt, onRescan, onSnooze30, onSnooze1h, changed));
        }
    }

    public static final void ActionChip(String title, String body, ImageVector icon, Function0 onClick, Function0 onLongClick,
            Composer composer, int changed) {
        // Wraps a ServerSettingsContent lambda, built from title, body, icon and both callbacks,
        // in UiWidgets' content box with no modifier. All five arguments are compared, so a new
        // onClick instance alone makes the body run.
        composer.startRestartGroup(1782467184);
        if ((((composer.changed(title) ? 4 : 2) | changed | (composer.changed(body) ? 32 : 16)
                | (composer.changed(icon) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onLongClick) ? 16384 : 8192)) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiWidgets.showContentBox(null, ComposableLambdaKt.rememberComposableLambda(1676809107, true, new ServerSettingsContent(body, icon, title, onClick, onLongClick),
                    composer, 0), composer, 48, 1);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DialogContent(title, body, icon, onClick, onLongClick, changed));
        }
    }

    public static final void AcknowledgeButton(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        // Draws a centred one-line label in a box with a 46 dp minimum height, a 12 dp rounded
        // clip and a 1 dp strong-line border on the same shape. The whole box runs onClick.
        composer.startRestartGroup(-740182141);
        if (((changed | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sized = SizeKt.heightIn(modifier, 46, Float.NaN);
            float corner = 12;
            Modifier clipped = ClipKt.clip(sized, RoundedCornerShapeKt.RoundedCornerShape(corner));
            Modifier clickable = UiWidgets.clickableModifier(
                    BorderKt.border(clipped, 1, AppTheme.getLineStrongColor(composer), RoundedCornerShapeKt.RoundedCornerShape(corner)), false, null, onClick,
                    composer, 3);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long textSize = TextUnitKt.getSp(14);
            TextKt.Text("知道了", null, AppTheme.getTextPrimaryColor(composer), textSize, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    composer, 3078, 3072, 122866);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentSwitch(onClick, modifier, changed));
        }
    }
}

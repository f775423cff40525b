/*
 * Composes the app's root screen and its bottom bar. mainScreen keeps the current tab, the pairing
 * flag, the re-check flag and a PairingRepository in remembered slots, and turns onboard_done from
 * the repository's flow into state. The page shown follows those states. navigationBar draws one
 * item per Destination from the selected tab and the unread count mainScreen passes, and hands
 * item taps to the remembered onSelect. Both functions emit layout nodes by hand in a fixed open,
 * set, close order that every branch keeps balanced.
 */
package app.notify;

import android.content.Context;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.settings.PairingRepository;
import app.settings2.SettingsScreenKt;
import app.settings2.TodoComposables;
import app.ui.BinaryAction;
import app.ui.ColorDrawer;
import app.ui.ComposeHelpers;
import app.ui.DelimiterSearch;
import app.ui.Destination;
import app.ui.FlowAction;
import app.ui.MultiStepAction;
import app.ui.StateSetter;
import app.ui.TaskRunner;
import app.ui.ValueSetter;
import findphone.FindPhoneManager;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import lorsavio.BridgeController;
import lorsavio.NotiItem;
import theme.AppTheme;
import theme.Icons;

/**
 * The main screen: onboarding while it is not done (or while Settings re-opens it), else the
 * pairing page while it is raised, else the current tab above the bottom bar. The find-phone
 * overlay covers all of them while the phone rings.
 */
public abstract class NotifyScreens {

    /**
     * Bottom-bar labels in Destination order: the titles the tabs show in their own top bars.
     */
    public static final String[] tabLabels = {"主页", "待办", "通知", "通报", "我"};

    /**
     * 停止响铃 on the find-phone overlay: stops the sound and the vibration, which also lowers the
     * ringing state that shows the overlay.
     */
    public static final Function0 stopRinging = () -> {
        // Static lambda, so the overlay receives the same instance on every composition.
        FindPhoneManager.stop();
        return Unit.INSTANCE;
    };

    /**
     * changed carries what the caller knows about vm: when its bits for vm (mask 6) are 0, the
     * composer compares vm itself.
     */
    public static final void mainScreen(BridgeController vm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(-1468920358);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // The composer's instance check records 4 when vm differs from the last pass and 2
            // when it is the same.
            dirty |= composer.changedInstance(vm) ? 4 : 2;
        }
        // The body is skipped only when vm compared the same and the composer allows skipping. For
        // example, changed 0 with the same vm gives dirty 2, and 2 & 3 is 2.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Context from the composition, used only to build the repository once.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Scope tied to this composition, handed to onDone's action; its coroutines are
            // cancelled when mainScreen leaves the composition.
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            // The value a slot holds before its first write; each comparison below against it
            // decides whether to create the slot's value.
            Object empty = Composer.Companion.getEmpty();
            // Slots are read back by position: each value is created once, on the first pass.
            composer.startReplaceGroup(1849434622);
            Object currentSlot = composer.rememberedValue();
            if (currentSlot == empty) {
                // The app starts on Destination.Remote, the tab the back handler treats as home.
                currentSlot = SnapshotStateKt.mutableStateOf(Destination.Remote, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(currentSlot);
            }
            MutableState current = (MutableState) currentSlot;
            Object pairingSlot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (pairingSlot == empty) {
                pairingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pairingSlot);
            }
            MutableState showPairing = (MutableState) pairingSlot;
            // Raised by Settings' 重新检查权限: the onboarding pages show again until they finish.
            Object recheckSlot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (recheckSlot == empty) {
                recheckSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(recheckSlot);
            }
            MutableState showRecheck = (MutableState) recheckSlot;
            Object repoSlot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (repoSlot == empty) {
                // Built on the first pass only, so the repository and its flow survive
                // recompositions.
                repoSlot = new PairingRepository(context);
                composer.updateRememberedValue(repoSlot);
            }
            PairingRepository repo = (PairingRepository) repoSlot;
            composer.endReplaceGroup();
            // onboard_done: null until the store has been read. collectAsState hands back the
            // remembered mutableStateOf it writes, so the cast holds; FlowAction takes it as the
            // state it only reads.
            MutableState onboarded = (MutableState) SnapshotStateKt.collectAsState(repo.onboardedFlow, null, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // Every callback below captures only remembered states (and the remembered scope and
            // repository), so each is built once and kept.
            composer.startReplaceGroup(1849434622);
            Object backSlot = composer.rememberedValue();
            if (backSlot == empty) {
                // Shared by the system back handler and DesktopScreen's back callback.
                backSlot = new FlowAction(showPairing, showRecheck, onboarded, current);
                composer.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            Object openPairingSlot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (openPairingSlot == empty) {
                // openPairing is handed to DesktopScreen and SettingsScreen; closePairing goes
                // only to ConnectScreen.
                openPairingSlot = new StateSetter(showPairing, 0);
                composer.updateRememberedValue(openPairingSlot);
            }
            Function0 openPairing = (Function0) openPairingSlot;
            Object closePairingSlot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (closePairingSlot == empty) {
                closePairingSlot = new StateSetter(showPairing, 1);
                composer.updateRememberedValue(closePairingSlot);
            }
            Function0 closePairing = (Function0) closePairingSlot;
            Object openRecheckSlot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (openRecheckSlot == empty) {
                // Handed to SettingsScreen only.
                openRecheckSlot = new StateSetter(showRecheck, 4);
                composer.updateRememberedValue(openRecheckSlot);
            }
            Function0 openRecheck = (Function0) openRecheckSlot;
            Object openSettingsSlot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (openSettingsSlot == empty) {
                // Handed to DesktopScreen only.
                openSettingsSlot = new StateSetter(current, 5);
                composer.updateRememberedValue(openSettingsSlot);
            }
            Function0 openSettings = (Function0) openSettingsSlot;
            // Onboarding done: lowers the re-check flag, then writes onboard_done and
            // privacy_accepted (PairingTask kind 0).
            Object doneSlot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (doneSlot == empty) {
                doneSlot = new MultiStepAction(scope, showRecheck, repo, 0);
                composer.updateRememberedValue(doneSlot);
            }
            Function0 onDone = (Function0) doneSlot;
            Object selectSlot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (selectSlot == empty) {
                // The callback navigationBar's items call with their Destination.
                selectSlot = new ValueSetter(current, 0);
                composer.updateRememberedValue(selectSlot);
            }
            Function1 onSelect = (Function1) selectSlot;
            composer.endReplaceGroup();
            // Worked cases: onboard_done false gives onboarding; true with re-check raised gives
            // onboarding; null (store not read yet) with no re-check gives false, so pairing or
            // the tabs show during the first read.
            boolean inOnboarding = Intrinsics.areEqual(onboarded.getValue(), Boolean.FALSE) || ((Boolean) showRecheck.getValue()).booleanValue();
            // Back closes the pairing page, else returns to the home tab from another tab; on the
            // home tab and during onboarding the system handles it.
            BackHandlerKt.BackHandler(((Boolean) showPairing.getValue()).booleanValue()
                    || (!inOnboarding && Intrinsics.areEqual(onboarded.getValue(), Boolean.TRUE) && current.getValue() != Destination.Remote),
                    onBack, composer, 0);
            // Root box filling the screen on the theme background; the page and the overlay are
            // its children.
            Modifier rootModifier = BackgroundKt.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), AppTheme.getBackgroundColor(composer),
                    RectangleShapeKt.getRectangleShape());
            // Top-start box policy: children stack at the top-left, later ones drawn over earlier
            // ones.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Creates the layout node on the first composition and reuses it afterwards; the
            // setters that follow push the policy, the locals and the modifier onto it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, rootPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the stored one, which
            // avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, materialized, setModifier);
            // One of three pages. The tabs are left out while onboarding or pairing shows, so
            // the texts on screen are those of the page in front.
            if (inOnboarding) {
                // Each branch has its own group key, so switching branches discards the previous
                // page's remembered state instead of reusing it.
                composer.startReplaceGroup(-1830415270);
                PermissionScreensKt.OnboardingScreen(onDone, composer, 0);
                composer.endReplaceGroup();
            } else if (((Boolean) showPairing.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1830318731);
                // dirty & 0xe forwards vm's change bits, so ConnectScreen can skip when vm is
                // unchanged.
                ConnectUi.ConnectScreen(vm, closePairing, composer, dirty & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1830222192);
                Modifier.Companion base = Modifier.Companion;
                // Column: the tab box first, then the bar, so the bar stays below the tab.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxSize(base, 1.0F));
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
                ComposeHelpers.set(composer, columnModifier, setModifier);
                // The tab takes the height the bottom bar leaves.
                MeasurePolicy tabPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int tabHash = composer.getCompoundKeyHash();
                CompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
                Modifier tabModifier = ComposedModifierKt.materializeModifier(composer,
                        SizeKt.fillMaxWidth(ColumnScopeInstance.INSTANCE.weight(base, 1.0F, true), 1.0F));
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, tabPolicy, setPolicy);
                ComposeHelpers.set(composer, tabLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabHash)) {
                    ComposeHelpers.setKeyHash(tabHash, composer, setKeyHash);
                }
                ComposeHelpers.set(composer, tabModifier, setModifier);
                Modifier screenModifier = SizeKt.fillMaxSize(base, 1.0F);
                // Reading current here makes this composition re-run when it changes; the same
                // value goes to navigationBar as selected.
                Destination destination = (Destination) current.getValue();
                // Each tab has its own group, so switching tabs drops the old tab's slots.
                switch (destination.ordinal()) {
                    case 0:
                        composer.startReplaceGroup(-1829954030);
                        // DesktopScreen is the only tab given the back action and the settings
                        // opener.
                        DesktopScreenKt.DesktopScreen(vm, screenModifier, openSettings, openPairing, onBack, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break;
                    case 1:
                        composer.startReplaceGroup(-1829857491);
                        TodoComposables.todoScreen(vm, screenModifier, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break;
                    case 2:
                        composer.startReplaceGroup(-1829760952);
                        NotificationComposables.NotificationScreen(vm, screenModifier, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break;
                    case 3:
                        composer.startReplaceGroup(-1829664413);
                        ReportViews.showReportScreen(vm, screenModifier, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break;
                    // Ordinals 0 to 3 pick the first four screens; ordinal 4, and any later one,
                    // falls to Settings.
                    default:
                        composer.startReplaceGroup(-1829567874);
                        // Settings also gets openPairing, so the pairing page can be reached from
                        // two tabs.
                        SettingsScreenKt.SettingsScreen(vm, screenModifier, openPairing, openRecheck, composer, dirty & 0xe);
                        composer.endReplaceGroup();
                        break;
                }
                // Closes the tab box; the bar below becomes the column's second child.
                composer.endNode();
                // The badge on 通知 counts the unread notifications.
                int unread = 0;
                // Recounted on every composition of this branch; for example, 3 items with read
                // false give a badge of 3.
                for (Object item : vm.getNotiItems()) {
                    if (!((NotiItem) item).read) {
                        unread++;
                    }
                }
                // 384: onSelect is remembered once, so its slot is marked static.
                navigationBar(destination, unread, onSelect, composer, 384);
                // Closes the column.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1830125653);
            if (FindPhoneManager.ringing.getValue().booleanValue()) {
                // Composed last inside the root box, so the overlay covers whichever page is
                // shown.
                FindPhoneScreen.FindPhoneContent(stopRinging, composer, 6);
            }
            composer.endReplaceGroup();
            // Closes the root box.
            composer.endNode();
        }
        // endRestartGroup returns null when nothing read in this body can trigger a recomposition.
        // Otherwise the block given here is what the runtime calls to re-run mainScreen alone,
        // built from the original changed flags and vm.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DelimiterSearch(changed, 0, vm));
        }
    }

    /**
     * The bottom bar: one item per Destination (icon over label), the selected one marked and
     * tinted. A tap on an item passes its Destination to onSelect. badge is the unread count
     * shown on 通知 when above 0.
     */
    public static final void navigationBar(Destination selected, int badge, Function1 onSelect, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(1520134477);
        // Each argument has its own bits in changed and dirty: selected under mask 6, badge under
        // 0x30, onSelect under 0x180. A zero slot makes the composer check that argument, writing
        // the higher bit (4, 32, 256) if it changed, else the lower one (2, 16, 128).
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(selected.ordinal()) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(badge) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // 0x92 is 2 + 16 + 128, meaning all three arguments are unchanged with bit 0 clear, the
        // only case that may skip. mainScreen's 384 (0x180) carries onSelect's low bit 128, so
        // only selected and badge decide the skip.
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The theme's line colour is read on each pass; the draw lambda is rebuilt only when
            // it changes.
            long lineColor = AppTheme.getLineColor(composer);
            composer.startReplaceGroup(5004770);
            boolean lineChanged = composer.changed(lineColor);
            Object drawSlot = composer.rememberedValue();
            if (lineChanged || drawSlot == Composer.Companion.getEmpty()) {
                drawSlot = new ColorDrawer(lineColor);
                composer.updateRememberedValue(drawSlot);
            }
            Function1 topLine = (Function1) drawSlot;
            composer.endReplaceGroup();
            Modifier.Companion base = Modifier.Companion;
            // Card colour with a 1 px line along the top edge
            Modifier barModifier = PaddingKt.padding(DrawModifierKt.drawBehind(BackgroundKt.background(SizeKt.fillMaxWidth(base, 1.0F),
                    AppTheme.getCardColor(composer), RectangleShapeKt.getRectangleShape()), topLine), 0.0F, 6.0F, 0.0F, 8.0F);
            // Row of items, each with weight 1, so the bar's width splits evenly and five items
            // take a fifth each.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, barModifier);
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
            // tabIcons and tabLabels are indexed by ordinal, so both need one entry per
            // Destination value, in the same order; a sixth value would run past both arrays.
            ImageVector[] tabIcons = {Icons.homeIcon, Icons.tasksIcon, Icons.bellIcon, Icons.sendIcon, Icons.userIcon};
            long selectedColor = AppTheme.getTealColor(composer);
            long idleColor = AppTheme.getFaintColor(composer);
            // Each iteration composes one item; the replace group's key repeats, so items are
            // matched by their position in the loop.
            for (Destination destination : Destination.values()) {
                int index = destination.ordinal();
                boolean isSelected = destination == selected;
                // Icon and label share this tint: teal for the selected item, faint for the rest.
                long tint = isSelected ? selectedColor : idleColor;
                String label = tabLabels[index];
                composer.startReplaceGroup(-1633490746);
                // Bitwise | evaluates both checks, so each records its slot, where || could skip
                // the second.
                boolean invalid = composer.changedInstance(onSelect) | composer.changed(index);
                Object clickSlot = composer.rememberedValue();
                if (invalid || clickSlot == Composer.Companion.getEmpty()) {
                    // The click lambda for this item, rebuilt only when onSelect or the item's
                    // index changes.
                    clickSlot = new TaskRunner(0, onSelect, destination);
                    composer.updateRememberedValue(clickSlot);
                }
                Function0 onClick = (Function0) clickSlot;
                composer.endReplaceGroup();
                // selectable makes the whole padded cell clickable and marks it as selected or not
                // for accessibility.
                Modifier itemModifier = PaddingKt.padding(SelectableKt.selectable(RowScopeInstance.INSTANCE.weight(base, 1.0F, true),
                        isSelected, true, null, onClick), 0.0F, 4.0F);
                MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
                int itemHash = composer.getCompoundKeyHash();
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, itemPolicy, setPolicy);
                ComposeHelpers.set(composer, itemLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemHash)) {
                    ComposeHelpers.setKeyHash(itemHash, composer, setKeyHash);
                }
                ComposeHelpers.set(composer, itemMaterialized, setModifier);
                // The icon sits in a box so the badge can hang off its top-right corner.
                MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int iconHash = composer.getCompoundKeyHash();
                CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, iconPolicy, setPolicy);
                ComposeHelpers.set(composer, iconLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconHash)) {
                    ComposeHelpers.setKeyHash(iconHash, composer, setKeyHash);
                }
                ComposeHelpers.set(composer, iconMaterialized, setModifier);
                // 22-unit icon in the item's tint; the label doubles as its content description.
                IconKt.Icon(tabIcons[index], label, SizeKt.size(base, 22.0F), tint, composer, 384);
                composer.startReplaceGroup(-1496265325);
                // The badge appears only on the notifications item, and only for a positive count.
                if (destination == Destination.Notifications && badge > 0) {
                    // Anchored at the box's top-end, then shifted 10 right and 4 up so it overlaps
                    // the icon's corner, on a danger-coloured circle with 4 units of horizontal
                    // padding.
                    Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(OffsetKt.offset(BoxScopeInstance.INSTANCE.align(base,
                            Alignment.Companion.getTopEnd()), 10.0F, -4.0F), AppTheme.getDangerColor(composer), RoundedCornerShapeKt.getCircleShape()),
                            4.0F, 0.0F);
                    // Counts above 99 are capped: 7 shows "7", and 150 shows "99+".
                    TextKt.Text(badge > 99 ? "99+" : String.valueOf(badge), badgeModifier, Color.Companion.getWhite(), TextUnitKt.getSp(9),
                            FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122832);
                }
                composer.endReplaceGroup();
                // Closes the icon box; the spacer and the label follow beneath it in the item
                // column.
                composer.endNode();
                SpacerKt.Spacer(SizeKt.height(base, 3.0F), composer, 6);
                // The selected label is semi-bold and the others are medium.
                TextKt.Text(label, null, tint, TextUnitKt.getSp(11), isSelected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium(),
                        0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122834);
                composer.endNode();
            }
            // Closes the row.
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-run block for navigationBar, built from its three arguments and the original
            // changed flags.
            restartScope.updateScope(new BinaryAction(selected, badge, onSelect, changed));
        }
    }
}

/*
 * Draws a Jetpack Compose settings screen. The home view shows a pairing card and one card per
 * entry of sections. Setting the openSection state to one of their keys swaps the scroll area for
 * that section's cards, and the system back button and the title bar are wired to that same state.
 * Every setting, draft value and dialog flag is a remembered snapshot state, created once per
 * composition and handed to separate content and callback objects together with the
 * PairingRepository, the coroutine scope and the BridgeController, so writes made there recompose
 * this function. Two launched effects start once, one given the clock state and one given the
 * repository and settings states, and alert dialogs gated by boolean states are composed after the
 * layout column closes.
 */
package app.settings2;

import android.content.pm.PackageManager;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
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
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.content.ContextCompat;
import app.ui.ComposeHelpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.notify.AppIcon;
import app.notify.UiWidgets;
import app.ui.StateSetter;
import app.ui.TickEffect;
import app.update.UpdateInfo;
import app.settings.PairingRepository;
import app.ui.controls.ClickAction;
import lorsavio.BridgeController;
import lorsavio.PcState;

import theme.AppTheme;

import java.util.List;
import java.util.Map;

/**
 * Holds top-level composable functions and the fixed option tables they use; it is never
 * instantiated.
 */
public abstract class SettingsScreenKt {
    /**
     * Theme choices as key–label pairs; the keys include "system", the value themeMode starts with
     * in SettingsScreen.
     */
    public static final List themeModes = CollectionsKt.listOf(new Pair[]{new Pair("light", "浅色"), new Pair("dark", "深色"), new Pair("system", "跟随系统")});
    /**
     * Connection-mode choices as key–label pairs; "auto" is the value connectMode starts with in
     * SettingsScreen.
     */
    public static final List networkModes = CollectionsKt.listOf(new Pair[]{new Pair("auto", "自动（局域网优先）"), new Pair("lan", "仅局域网"), new Pair("relay", "仅中继")});
    /**
     * Maps a section key to the title bar text. It is typed as Object and cast to Map where read,
     * so a key with no entry yields null and the title keeps its default.
     */
    public static final Object sectionTitles = MapsKt.mapOf(new Pair("connect", "连接与配对"), new Pair("notify", "通知与推送"), new Pair("health", "权限与健康"), new Pair("about", "外观与关于"));
    /**
     * Drives the home list, one card per entry in this order; each entry holds a key, a title and
     * a subtitle. The four keys match the sectionTitles keys and the switch cases in
     * SettingsScreen, so a new section needs all three or it opens to an empty area.
     */
    public static final List sections = CollectionsKt.listOf(new SettingEntry[]{new SettingEntry("connect", "连接与配对", "配对设备、连接方式、中继地址"), new SettingEntry("notify", "通知与推送", "提醒、镜像、来电与短信"), new SettingEntry("health", "权限与健康", "读取权限、保活、电池、小部件"), new SettingEntry("about", "外观与关于", "主题、版本与信息")});

    /**
     * Draws one selectable chip: a rounded box that takes an equal share of its row through weight
     * 1, at least 38 dp tall, with border and text in accent colours when selected and neutral
     * colours otherwise; tapping calls onClick. The label's change bits sit in the 0x30 slot of
     * changed, selected in 0x180 and onClick in 0xc00. Bit 2 of defaults marks selected as
     * omitted, which then reads as false.
     */
    public static final void ToggleRow(String label, boolean selected, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-628663100);
        int dirty;
        // If the caller left the label's slot blank, the composer is asked: 32 marks the label as
        // different from the last composition, 16 as the same.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(label) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        // An omitted selected gets the full 0x180 mask, so it counts as static and is not
        // compared.
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        // onClick is compared by instance, so a new lambda object on each call marks it changed
        // even if it does the same thing.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // 1170 is 0x492: 16, 128 and 1024 say label, selected and onClick are all unchanged, and 2
        // is the low bit the 0x493 mask also checks. Only then, and only while the composer allows
        // skipping, is the old output kept.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            // heightIn with a NaN maximum sets only a 38 dp floor, so a larger font can still grow
            // the chip.
            Modifier sized = SizeKt.heightIn(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 38, Float.NaN);
            float corner = 10;
            // Clip comes before background, so the card colour fills only the rounded shape with
            // 10 dp corners.
            Modifier background = BackgroundKt.background(ClipKt.clip(sized, RoundedCornerShapeKt.RoundedCornerShape(corner)), AppTheme.getCardColor(composer), RectangleShapeKt.getRectangleShape());
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                // Each colour branch sits in its own replace group with a distinct key, so
                // toggling selected swaps groups rather than mixing their slots.
                composer.startReplaceGroup(1445158062);
                borderColor = AppTheme.getAccentSoftColor(composer);
            } else {
                composer.startReplaceGroup(1445158574);
                borderColor = AppTheme.getLineStrongColor(composer);
            }
            composer.endReplaceGroup();
            // The border reuses the 10 dp radius so it lines up with the clip. The clickable part
            // wraps everything, so the whole chip, border included, takes taps.
            Modifier modifier = UiWidgets.clickableModifier(BorderKt.border(background, borderWidth, borderColor, RoundedCornerShapeKt.RoundedCornerShape(corner)), false, null, onClick, composer, 3);
            // A Box measure policy that centres its single child, the label text.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // Emits the layout node by hand. A new node is created only while inserting and is
            // otherwise reused, then the measure policy, composition locals, key hash and modifier
            // are written into it before children are composed. The same sequence repeats for
            // every node in this file.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered one differs, which
            // avoids a redundant node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long fontSize = TextUnitKt.getSp(13);
            long textColor;
            if (selected) {
                composer.startReplaceGroup(1915967652);
                textColor = AppTheme.getAccentColor(composer);
            } else {
                composer.startReplaceGroup(1915968041);
                textColor = AppTheme.getTextPrimaryColor(composer);
            }
            composer.endReplaceGroup();
            // flags >> 3 & 0xe moves the label's bits from the 0x30 slot to the text's first slot:
            // for an unchanged label 16 >> 3 = 2, for a changed one 32 >> 3 = 4.
            TextKt.Text(label, null, textColor, fontSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, flags >> 3 & 0xe | 0xc00, 3072,
                    122866);
            composer.endNode();
        }
        // A null scope means nothing read here can trigger a restart, so no callback is
        // registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart callback keeps the original label, selected, onClick, changed and
            // defaults so this group can be recomposed alone with the same inputs.
            restartScope.updateScope(new PairingTextField(label, selected, onClick, changed, defaults));
        }
    }

    /**
     * Draws a small pill of text, tinted soft primary with teal text when active and card-sub with
     * faint text when not; it has no click handling. Both parameters are compared on every call,
     * since their change bits are ORed in unconditionally.
     */
    public static final void StatusBadge(String label, boolean active, Composer composer, int changed) {
        composer.startRestartGroup(108514659);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(active) ? 32 : 16);
        // 0x13 keeps the bits valued 1, 2 and 16. A result of 18 means the label reported
        // unchanged (2), active reported unchanged (16) and bit 1 is clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Radius 7 dp, clipped before the background so the colour follows the rounded
            // corners.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(7);
            Modifier clipped = ClipKt.clip(Modifier.Companion, shape);
            long background;
            if (active) {
                composer.startReplaceGroup(1203376494);
                background = AppTheme.getPrimarySoftColor(composer);
            } else {
                composer.startReplaceGroup(1203377034);
                background = AppTheme.getCardSubColor(composer);
            }
            composer.endReplaceGroup();
            // padding with two values adds 10 dp left and right and 4 dp top and bottom. Because
            // it comes after the background, that space lies inside the coloured area.
            Modifier modifier = PaddingKt.padding(BackgroundKt.background(clipped, background, RectangleShapeKt.getRectangleShape()),
                    10, 4);
            // Top-start alignment; with one child the pill wraps the text exactly.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long fontSize = TextUnitKt.getSp(11.5);
            long textColor;
            if (active) {
                composer.startReplaceGroup(-209711539);
                textColor = AppTheme.getTealColor(composer);
            } else {
                composer.startReplaceGroup(-209711210);
                textColor = AppTheme.getFaintColor(composer);
            }
            composer.endReplaceGroup();
            // dirty & 0xe passes the label's own change bits through to the text call as they are.
            TextKt.Text(label, null, textColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Carries changed, label and active so a restart recomposes this badge with the same
            // inputs.
            restartScope.updateScope(new ActionLambda(changed, label, active));
        }
    }

    /**
     * Main settings composable. vm supplies the connection state and is handed to the pairing,
     * mode, relay and confirm parts, while onPair and onRecheck are only forwarded to the content
     * objects that show those actions. All screen state is local to this composition and is lost
     * when it leaves, apart from whatever the content objects hand to the repository.
     */
    public static final void SettingsScreen(BridgeController vm, Modifier modifier, Function0 onPair, Function0 onRecheck, Composer composer, int changed) {
        // Rejects a null vm at once; the other parameters are not checked here.
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(-2017634174);
        Modifier usedModifier;
        // vm is compared with composer.changed, giving 4 for different and 2 for same, and the
        // modifier's slot is forced to 0x30. onPair and onRecheck are not compared, so their bits
        // come only from changed as passed in. The body is skipped only when the masked value
        // equals 1170 and the composer allows skipping.
        if (((changed | (composer.changed(vm) ? 4 : 2) | 0x30) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept so the restart callback receives it
            // unchanged.
            usedModifier = modifier;
        } else {
            // Read before any state is set up, so the home pairing card gets the value current for
            // this composition.
            PcState uiState = vm.getPcState();
            // The Android context from composition locals; the repository, the permission checks
            // and many callbacks use it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1849434622);
            Object slot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once per composition. Later recompositions return the same repository even
            // if the context changes, because only the empty-slot check guards it.
            if (slot == empty) {
                slot = new PairingRepository(context);
                composer.updateRememberedValue(slot);
            }
            PairingRepository store = (PairingRepository) slot;
            composer.endReplaceGroup();
            // A scope tied to this composition; coroutines launched from callbacks are cancelled
            // when the screen leaves the composition.
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            composer.startReplaceGroup(1849434622);
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Every setting state below follows one pattern: a slot is read, and only if it
                // still holds the composer's empty marker is a new structural-equality state
                // stored. The initial value is therefore used on first composition only, and
                // writing an equal value does not cause a recomposition.
                slot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState pushOn = (MutableState) slot;
            slot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState awayOnly = (MutableState) slot;
            slot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState mirrorPc = (MutableState) slot;
            slot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState mirrorPhone = (MutableState) slot;
            slot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState keepAliveEnabled = (MutableState) slot;
            slot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (slot == empty) {
                // Starts as "auto", one of the networkModes keys.
                slot = SnapshotStateKt.mutableStateOf("auto", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState connectMode = (MutableState) slot;
            slot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (slot == empty) {
                // relayAddress, lanHost and secret start empty and stay so until the load effect
                // or user input writes them.
                slot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState relayAddress = (MutableState) slot;
            slot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState lanHost = (MutableState) slot;
            slot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState secret = (MutableState) slot;
            slot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState manualInput = (MutableState) slot;
            slot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState connecting = (MutableState) slot;
            slot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState showModeDialog = (MutableState) slot;
            slot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState showRelayDialog = (MutableState) slot;
            slot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState showThemeDialog = (MutableState) slot;
            slot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (slot == empty) {
                // Working copy edited in the relay dialog, kept apart from relayAddress so that
                // editing the draft alone leaves the address state as it is.
                slot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState relayDraft = (MutableState) slot;
            slot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (slot == empty) {
                // Starts as "system", one of the themeModes keys.
                slot = SnapshotStateKt.mutableStateOf("system", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState themeMode = (MutableState) slot;
            slot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (slot == empty) {
                // null shows the home list; any string selects a section, and a key missing from
                // the switch shows nothing.
                slot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState openSection = (MutableState) slot;
            composer.endReplaceGroup();
            // Because openSection is read here, any change to it recomposes the screen and
            // re-evaluates the back handler's enabled flag.
            boolean sectionOpen = (String) openSection.getValue() != null;
            composer.startReplaceGroup(5004770);
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Built from openSection and a constant only, so it is created once and never
                // rebuilt.
                slot = new StateSetter(openSection, 23);
                composer.updateRememberedValue(slot);
            }
            Function0 closeSection = (Function0) slot;
            composer.endReplaceGroup();
            // The back handler is enabled only while a section is open; on the home list, back
            // presses go past this screen.
            BackHandlerKt.BackHandler(sectionOpen, closeSection, composer, 48);
            composer.startReplaceGroup(1849434622);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState otpOn = (MutableState) slot;
            slot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState callOn = (MutableState) slot;
            slot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (slot == empty) {
                // A counter whose only role in this function is to be read; a permission callback
                // that changes it causes a recomposition.
                slot = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState permissionRefresh = (MutableState) slot;
            slot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState showConfirmDialog = (MutableState) slot;
            slot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState checkingUpdate = (MutableState) slot;
            slot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState updateInfo = (MutableState) slot;
            slot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState showUpdateDialog = (MutableState) slot;
            slot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (slot == empty) {
                slot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState updateMessage = (MutableState) slot;
            slot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (slot == empty) {
                // -1 means no download is running; the update dialog treats any value of 0 or more
                // as downloading.
                slot = SnapshotStateKt.mutableStateOf(-1, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState downloadProgress = (MutableState) slot;
            slot = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (slot == empty) {
                // Holds the download outcome. It starts null and is passed to the update check
                // task and to the update dialog's parts.
                slot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState downloadResult = (MutableState) slot;
            composer.endReplaceGroup();
            // A fresh contract object on each composition does no harm, because
            // rememberLauncherForActivityResult keeps the registration itself.
            ActivityResultContracts.RequestPermission smsContract = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(-1224400529);
            // Non-short-circuit | is used so all three changedInstance calls run every time. Each
            // call uses a composer slot, so all must run to keep later slot reads in place.
            boolean smsInvalid = composer.changedInstance(scope) | composer.changedInstance(store) | composer.changedInstance(context);
            slot = composer.rememberedValue();
            if (smsInvalid || slot == empty) {
                // Rebuilt when scope, store or context is a different instance; otherwise the
                // earlier object, with the states it captured, is reused.
                slot = new PhoneStateHandler(scope, context, permissionRefresh, otpOn, store, 0);
                composer.updateRememberedValue(slot);
            }
            Function1 smsResult = (Function1) slot;
            composer.endReplaceGroup();
            // The launcher keeps its registration across recompositions. Launching it requests one
            // permission, and the result is delivered to smsResult.
            ManagedActivityResultLauncher smsLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(smsContract, smsResult, composer, 0);
            ActivityResultContracts.RequestPermission phoneContract = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(-1224400529);
            boolean phoneInvalid = composer.changedInstance(scope) | composer.changedInstance(store) | composer.changedInstance(context);
            slot = composer.rememberedValue();
            if (phoneInvalid || slot == empty) {
                // This matches the SMS callback, but with callOn and a trailing 1
                // instead of otpOn and 0.
                slot = new PhoneStateHandler(scope, context, permissionRefresh, callOn, store, 1);
                composer.updateRememberedValue(slot);
            }
            Function1 phoneResult = (Function1) slot;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher phoneLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(phoneContract, phoneResult, composer, 0);
            // Read so that a permission result recomposes the screen and the checks below run again.
            ((Number) permissionRefresh.getValue()).intValue();
            // Checked on every composition, so a permission granted elsewhere, such as in system
            // settings, also shows up on the next recomposition.
            boolean canReadSms = ContextCompat.checkSelfPermission(context, "android.permission.READ_SMS") == PackageManager.PERMISSION_GRANTED;
            boolean canReadPhoneState = ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED;
            composer.startReplaceGroup(1849434622);
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Seeded with the wall clock at first composition; after that only the tick effect
                // is given this state.
                slot = SnapshotStateKt.mutableStateOf(System.currentTimeMillis(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(slot);
            }
            MutableState now = (MutableState) slot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Built once, since it depends only on the now state and constants.
                slot = new TickEffect(now, null, 2);
                composer.updateRememberedValue(slot);
            }
            Function2 tick = (Function2) slot;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so the effect starts once when the screen enters composition and is
            // cancelled when it leaves; recompositions never restart it.
            EffectsKt.LaunchedEffect(unit, tick, composer, 0);
            composer.startReplaceGroup(-1224400529);
            boolean storeChanged = composer.changedInstance(store);
            slot = composer.rememberedValue();
            // The remembered block is rebuilt when store changes instance. LaunchedEffect restarts
            // only when its keys change, so with Unit as the key only the block from the first
            // composition runs.
            if (storeChanged || slot == empty) {
                slot = new LoadSettingsEffect(store, pushOn, awayOnly, mirrorPc, mirrorPhone, keepAliveEnabled,
                        otpOn, callOn, connectMode, themeMode, relayAddress, lanHost, secret, null);
                composer.updateRememberedValue(slot);
            }
            Function2 loadSettings = (Function2) slot;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, loadSettings, composer, 0);
            ScrollState scrollState = ScrollKt.rememberScrollState(composer);
            composer.startReplaceGroup(1849434622);
            slot = composer.rememberedValue();
            if (slot == empty) {
                // derivedStateOf recomputes from the scroll state but notifies readers only when
                // the resulting Boolean flips, so the screen is not recomposed on every scrolled
                // pixel.
                slot = SnapshotStateKt.derivedStateOf(new ScrollOffsetCheck(scrollState, 3));
                composer.updateRememberedValue(slot);
            }
            State scrolled = (State) slot;
            composer.endReplaceGroup();
            // The root column fills the screen, with the title bar on top and the scroll area
            // beneath it.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, materialized, setModifier);
            // Title example: with openSection "notify" the lookup returns that key's label from
            // sectionTitles. With null, or with a key not in the map, the default text stays.
            String openKey = (String) openSection.getValue();
            String title = "我";
            if (openKey != null) {
                String key = (String) openSection.getValue();
                String sectionTitle = (String) ((Map) SettingsScreenKt.sectionTitles).get(key);
                if (sectionTitle != null) {
                    title = sectionTitle;
                }
            }
            // Reading the derived state here subscribes this function to its Boolean, which the
            // title bar receives.
            boolean isScrolled = (Boolean) scrolled.getValue();
            composer.startReplaceGroup(571155679);
            Function0 onBack;
            // A back action is supplied only inside a section; on the home list onBack stays null.
            if ((String) openSection.getValue() != null) {
                composer.startReplaceGroup(5004770);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new StateSetter(openSection, 24);
                    composer.updateRememberedValue(slot);
                }
                onBack = (Function0) slot;
                composer.endReplaceGroup();
            } else {
                onBack = null;
            }
            composer.endReplaceGroup();
            UiWidgets.showTitleBar(title, null, isScrolled, onBack, null, composer, 0, 18);
            // LayoutWeightElement requires a weight above zero; the constant 1.0 passes, so this
            // guard never throws.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The order matters. Weight 1 with fill makes this area take all height left under the
            // title bar, and verticalScroll then scrolls within that height. imePadding follows,
            // and the 18 dp horizontal padding insets the content inside the scroll area.
            Modifier contentModifier = PaddingKt.padding(WindowInsetsPadding_androidKt.imePadding(ScrollKt.verticalScroll(new LayoutWeightElement(1.0F,
                    true), scrollState, true, null, false)), 18, 0.0F);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, contentPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, contentLocals, setLocals);
            // Same key-hash rule as for the root node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ComposeHelpers.setKeyHash(contentKeyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, contentMaterialized, setModifier);
            String current = (String) openSection.getValue();
            Modifier baseModifier = Modifier.Companion;
            // The open section's content, or the overview list when no section is open.
            if (current != null) {
                // Each case opens its own replace group with a distinct key, so switching section
                // replaces the previous section's slots rather than reusing them.
                switch (current) {
                    case "health":
                        composer.startReplaceGroup(1508178168);
                        UiWidgets.showHeaderItem("权限与用途", null, null, null, null, composer, 6, 30);
                        // Each section body is a series of headers, each followed by a card
                        // content lambda. rememberComposableLambda keeps one lambda instance per
                        // key and updates the object it wraps on each composition.
                        UiWidgets.showCenteredContent(null, ComposableLambdaKt.rememberComposableLambda(2050917875, true, new InfoCardContent(context, 1), composer, 0), composer, 48);
                        UiWidgets.showHeaderItem("重新检查", null, null, null, null, composer, 6, 30);
                        // onRecheck reaches the screen only through this card.
                        UiWidgets.showCenteredContent(null, ComposableLambdaKt.rememberComposableLambda(1900040284, true, new PairingScreenContent(3, onRecheck), composer, 0), composer, 48);
                        UiWidgets.showHeaderItem("保活与快捷方式", null, null, null, null, composer, 6, 30);
                        // The keep-alive card gets context, scope, the repository and the
                        // keepAliveEnabled state.
                        UiWidgets.showCenteredContent(null, ComposableLambdaKt.rememberComposableLambda(-2144825733, true, new KeepAliveCardContent(context, scope, store, keepAliveEnabled), composer, 0), composer, 48);
                        composer.endReplaceGroup();
                        break;
                    case "notify":
                        composer.startReplaceGroup(1505096210);
                        UiWidgets.showHeaderItem("推送", null, null, null, null, composer, 6, 30);
                        // The push card receives all four push-related states plus scope, store
                        // and context.
                        UiWidgets.showCenteredContent(null,
                                ComposableLambdaKt.rememberComposableLambda(1881666290, true,
                                new PushCardContent(scope, store, pushOn, awayOnly, mirrorPc, context, mirrorPhone), composer, 0), composer,
                                48);
                        UiWidgets.showHeaderItem("来电与短信", null, null, null, null, composer, 6, 30);
                        // Built with the grant flags read earlier in this same composition and
                        // with both launchers, so the card reflects the latest permission check.
                        CallSmsCardContent callSmsContent = new CallSmsCardContent(canReadPhoneState, canReadSms, phoneLauncher, scope, store, context,
                                callOn, smsLauncher, otpOn);
                        UiWidgets.showCenteredContent(null, ComposableLambdaKt.rememberComposableLambda(1730788699, true, callSmsContent, composer, 0), composer, 48);
                        composer.endReplaceGroup();
                        break;
                    case "about": {
                        composer.startReplaceGroup(1511621648);
                        Painter logo = AppIcon.painter(composer);
                        // A 54 dp logo with 14 dp corners; HorizontalAlignElement centres it
                        // inside the start-aligned column.
                        Modifier logoSize = SizeKt.size(baseModifier, 54);
                        float logoCorner = 14;
                        Modifier logoModifier = ClipKt.clip(logoSize, RoundedCornerShapeKt.RoundedCornerShape(logoCorner));
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        ImageKt.Image(logo, null, logoModifier.then(new HorizontalAlignElement(centerHorizontally)), null, null, 0.0F, null, composer, 48, 120);
                        float gap = 10;
                        SpacerKt.Spacer(SizeKt.height(baseModifier, gap), composer, 0);
                        long nameSize = TextUnitKt.getSp(17);
                        long nameColor = AppTheme.getTextPrimaryColor(composer);
                        TextKt.Text("兰栖 · 手机伴侣", new HorizontalAlignElement(centerHorizontally),
                                nameColor, nameSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
                        SpacerKt.Spacer(SizeKt.height(baseModifier, 6), composer, 0);
                        long noteSize = TextUnitKt.getSp(12);
                        long noteColor = AppTheme.getTextSecondaryColor(composer);
                        TextKt.Text("数据只存本机，个人非商业使用免费",
                                new HorizontalAlignElement(centerHorizontally), noteColor, noteSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 3078, 0, 131056);
                        // logoCorner is reused here as a 14 dp gap.
                        SpacerKt.Spacer(SizeKt.height(baseModifier, logoCorner), composer, 0);
                        UiWidgets.showHeaderItem("外观", null, null, null, null, composer, 6, 30);
                        UiWidgets.showCenteredContent(null, ComposableLambdaKt.rememberComposableLambda(-2074797836, true, new GroupListRenderer(themeMode, showThemeDialog, 1), composer, 0), composer, 48);
                        UiWidgets.showHeaderItem("版本与连接", null, null, null, null, composer, 6, 30);
                        UiWidgets.showCenteredContent(null, ComposableLambdaKt.rememberComposableLambda(2069291869, true, new InfoCardContent(context, 0), composer, 0), composer, 48);
                        SpacerKt.Spacer(SizeKt.height(baseModifier, gap), composer, 0);
                        // While checkingUpdate is true, the button shows its busy label and is
                        // disabled, so it cannot be pressed again while the flag is set.
                        String checkLabel = ((Boolean) checkingUpdate.getValue()).booleanValue() ? "检查中…"
                                : "检查更新";
                        boolean checkEnabled = !(Boolean) checkingUpdate.getValue();
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        composer.startReplaceGroup(-1224400529);
                        boolean checkInvalid = composer.changedInstance(scope) | composer.changedInstance(context);
                        Object checkSlot = composer.rememberedValue();
                        // Rebuilt when scope or context is a new instance. The task is handed
                        // every update-related state, including the dialog flag.
                        if (checkInvalid || checkSlot == empty) {
                            checkSlot = new LaunchTask(scope, checkingUpdate, updateMessage, context, updateInfo, downloadProgress, downloadResult,
                                    showUpdateDialog);
                            composer.updateRememberedValue(checkSlot);
                        }
                        Function0 checkUpdate = (Function0) checkSlot;
                        composer.endReplaceGroup();
                        UiWidgets.showIconButton(checkLabel, checkUpdate, fillMaxWidth, null, checkEnabled, composer, 384, 8);
                        // The message is shown only when it is non-blank; an empty or
                        // whitespace-only message takes no space.
                        if (!StringsKt.isBlank((String) updateMessage.getValue())) {
                            String message = (String) updateMessage.getValue();
                            long messageSize = TextUnitKt.getSp(12);
                            long messageColor = AppTheme.getFaintColor(composer);
                            Modifier messageModifier = PaddingKt.padding(baseModifier, 0.0F, 8, 0.0F, 0.0F);
                            TextKt.Text(message, messageModifier, messageColor, messageSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    3120, 0, 131056);
                        }
                        composer.endReplaceGroup();
                        break;
                    }
                    case "connect":
                        composer.startReplaceGroup(1502052878);
                        UiWidgets.showHeaderItem("连接", null, null, null, null, composer, 6, 30);
                        // The connection card gets the mode, relay address and draft states plus
                        // the mode and relay dialog flags.
                        UiWidgets.showCenteredContent(null,
                                ComposableLambdaKt.rememberComposableLambda(1712414705, true, new ServerSettingsContent(connectMode, showModeDialog, relayAddress, relayDraft, showRelayDialog), composer, 0),
                                composer, 48);
                        UiWidgets.showHeaderItem("配对", null, null, null, null, composer, 6, 30);
                        // The pairing card gets onPair, vm, the repository, the pairing fields and
                        // the connecting flag; relayAddress and connectMode are shared with the
                        // connection card above.
                        UiWidgets.showCenteredContent(null,
                                ComposableLambdaKt.rememberComposableLambda(1561537114, true,
                                new PairingDialogContent(onPair, manualInput, scope, store, vm, lanHost, secret, connecting, relayAddress, connectMode), composer, 0), composer,
                                48);
                        composer.endReplaceGroup();
                        break;
                    // An unknown key still gets an empty group, so the group structure stays
                    // balanced in every branch.
                    default:
                        composer.startReplaceGroup(1514933161);
                        composer.endReplaceGroup();
                        break;
                }
            } else {
                composer.startReplaceGroup(1497982113);
                // Home view: the pairing summary card is given openSection, vm, the uiState read
                // at the top, the clock state, onPair and the confirm-dialog flag.
                UiWidgets.showContentBox(PaddingKt.padding(baseModifier, 0.0F, 8, 0.0F, 0.0F),
                        ComposableLambdaKt.rememberComposableLambda(1108690462, true, new PairingCard(openSection, vm, uiState, now, onPair, showConfirmDialog), composer, 0), composer, 54,
                        0);
                Modifier listModifier = PaddingKt.padding(baseModifier, 0.0F, 6, 0.0F, 0.0F);
                // Section cards sit in their own column, spaced 10 dp apart.
                MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), start, composer, 6);
                int listKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, listPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeHelpers.set(composer, listLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setListKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                    ComposeHelpers.setKeyHash(listKeyHash, composer, setListKeyHash);
                }
                ComposeHelpers.set(composer, listMaterialized, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(1723666294);
                // One card per entry, in sections order; each card receives openSection, the state
                // whose value picks the open section.
                for (SettingEntry entry : (List<SettingEntry>) sections) {
                    UiWidgets.showContentBox(null, ComposableLambdaKt.rememberComposableLambda(-655379257, true, new SettingsCardRenderer(1, entry, openSection), composer, 0), composer, 48, 1);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // A 24 dp spacer ends the home view; the 20 dp spacer after the branch is added in
                // every view.
                SpacerKt.Spacer(SizeKt.height(baseModifier, 24), composer, 0);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeKt.height(baseModifier, 20), composer, 0);
            // The first endNode closes the scroll column and the second the root column, so the
            // dialogs below are composed outside the layout.
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-1915491348);
            // Each dialog is composed only while its flag is true. Its dismiss lambda is
            // remembered once, since it is built from that flag's state and a constant only.
            if ((Boolean) showModeDialog.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(showModeDialog, 20);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismiss = (Function0) dismissSlot;
                composer.endReplaceGroup();
                // The mode dialog's content gets scope, store, vm, connectMode and its own flag.
                AndroidAlertDialog_androidKt.AlertDialog(dismiss, ComposableLambdaKt.rememberComposableLambda(1340801359, true, new SettingsItemLambda(showModeDialog, 6), composer, 0), null, null, ScreenLambdas.connectionModeLabel,
                        ComposableLambdaKt.rememberComposableLambda(662286228, true, new AboutContent(scope, store, vm, connectMode, showModeDialog), composer, 0), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1769526, 16284);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1915454177);
            if ((Boolean) showThemeDialog.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(showThemeDialog, 21);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismiss = (Function0) dismissSlot;
                composer.endReplaceGroup();
                // The theme dialog's content gets scope, store, themeMode and its own flag.
                AndroidAlertDialog_androidKt.AlertDialog(dismiss, ComposableLambdaKt.rememberComposableLambda(-1314479048, true, new SettingsItemLambda(showThemeDialog, 1), composer, 0), null, null, ScreenLambdas.themeLabel,
                        ComposableLambdaKt.rememberComposableLambda(-532490947, true, new ThemeOptionsContent(scope, store, themeMode, showThemeDialog), composer, 0), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1769526, 16284);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1915420064);
            if ((Boolean) showRelayDialog.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(showRelayDialog, 19);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismiss = (Function0) dismissSlot;
                composer.endReplaceGroup();
                // The relay dialog's content works with relayDraft and relayAddress, and also
                // receives vm, the repository, scope and its flag.
                AndroidAlertDialog_androidKt.AlertDialog(dismiss, ComposableLambdaKt.rememberComposableLambda(-840960105, true, new ComposeBody(scope, relayDraft, relayAddress, store, vm, showRelayDialog), composer, 0), null,
                        ComposableLambdaKt.rememberComposableLambda(2048815513, true, new SettingsItemLambda(showRelayDialog, 2), composer, 0), ScreenLambdas.relayServerLabel,
                        ComposableLambdaKt.rememberComposableLambda(-58972004, true, new SettingsItemLambda(relayDraft, 3), composer, 0), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16276);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1915392456);
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(showConfirmDialog, 22);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismiss = (Function0) dismissSlot;
                composer.endReplaceGroup();
                // The confirm dialog's button content gets the pairing fields lanHost and secret,
                // together with store, vm, scope, context and its flag.
                AndroidAlertDialog_androidKt.AlertDialog(dismiss, ComposableLambdaKt.rememberComposableLambda(-367441162, true, new ConfirmButtonContent(context, store, showConfirmDialog, lanHost, secret, vm, scope), composer, 0),
                        null, ComposableLambdaKt.rememberComposableLambda(-1772632840, true, new SettingsItemLambda(showConfirmDialog, 4), composer, 0), ScreenLambdas.cancelPairingPrompt, ScreenLambdas.clearPairingWarning, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
            }
            composer.endReplaceGroup();
            // Requires both the flag and a loaded UpdateInfo; with the flag set but the info still
            // null, no dialog is shown.
            if ((Boolean) showUpdateDialog.getValue() && (UpdateInfo) updateInfo.getValue() != null) {
                UpdateInfo info = (UpdateInfo) updateInfo.getValue();
                Intrinsics.checkNotNull(info);
                // Example: a progress of -1 gives false, while 0 or any later value gives true.
                boolean downloading = ((Number) downloadProgress.getValue()).intValue() >= 0;
                composer.startReplaceGroup(-1633490746);
                // Unlike the other dismiss lambdas, this one captures the downloading Boolean by
                // value. It is rebuilt whenever that value flips, so it never acts on an old
                // download state.
                boolean downloadingChanged = composer.changed(downloading);
                Object dismissSlot = composer.rememberedValue();
                if (downloadingChanged || dismissSlot == empty) {
                    dismissSlot = new ClickAction(downloading, showUpdateDialog);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismiss = (Function0) dismissSlot;
                composer.endReplaceGroup();
                AndroidAlertDialog_androidKt.AlertDialog(dismiss,
                        ComposableLambdaKt.rememberComposableLambda(106077781, true,
                        new UpdateConfirmButton(downloading, context, scope, info, downloadResult, updateMessage, downloadProgress), composer, 0), null,
                        ComposableLambdaKt.rememberComposableLambda(-1299113897, true, new UpdateDismissButton(downloading, showUpdateDialog), composer, 0), ComposableLambdaKt.rememberComposableLambda(1590661721, true, new ScanPromptContent(1, info), composer, 0),
                        ComposableLambdaKt.rememberComposableLambda(888065882, true, new AboutContent(context, info, downloadProgress, downloadResult, updateMessage), composer, 0), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772592, 16276);
            }
            // Modifier.Companion is what the restart callback receives after a full composition.
            usedModifier = baseModifier;
        }
        // The restart callback keeps vm, the modifier chosen above, both callbacks and changed.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableCall(vm, usedModifier, onPair, onRecheck, changed));
        }
    }
}

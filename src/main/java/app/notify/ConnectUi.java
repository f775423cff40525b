/*
 * Builds the pairing screens in Jetpack Compose. ConnectScreen shows either a manual-entry column
 * or a QR scan page, and it lays a confirmation card over the scan page whenever a parsed payload
 * map is present. Its state lives in composition slots: a PairingRepository made from the local
 * Context, a remembered coroutine scope, and five snapshot states for the scan result, the parsed
 * payload, the manual-entry flag, the connect mode (starting as "auto") and the saved input
 * (starting empty). The scan, cancel and connect callbacks and two StateSetter callbacks over the
 * manual-entry flag are remembered and rebuilt only when their listed instance keys change.
 * InfoRow draws one label and value pair for the card's detail rows. Every start group or node
 * call is matched by its end call on each path, including the manual branch that returns early.
 */
package app.notify;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Map;

import app.ui.BinaryAction;
import app.ui.ComposeHelpers;
import app.ui.StateSetter;
import lorsavio.BridgeController;
import app.settings.PairingRepository;
import effects.PairingSettingsEffect;
import app.settings2.PairingActions;
import app.settings2.PairingCodeHandler;
import app.settings2.PermissionRequestAction;
import app.settings2.QrScanScreenKt;
import app.settings2.StateReset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import theme.AppTheme;

public abstract class ConnectUi {
    /**
     * Lays out one detail row, with the label at the start and the value at the end of a
     * full-width row, both at 12.5 sp. The label uses the secondary text color and the value the
     * primary one. Only value's flags are computed here; whatever the caller put in changed for
     * label is kept as given.
     */
    public static final void InfoRow(final String label, final String value, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-1253260117);
        // When bits 16 and 32 are both clear, the caller gave no flags for value, so they are
        // derived here from composer.changed(value): 32 or 16.
        if ((changed & 48) == 0) {
            dirty = (composer.changed(value) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when bit 0 is clear, bit 16 is set (mask 19 equals 18) and
        // composer.getSkipping() also returns true.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fills the width with no horizontal padding and 9 dp above and below, which spaces
            // consecutive InfoRows apart in the card.
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0.0f, 9);
            // SpaceBetween pushes the two texts to opposite ends of the row, and Top aligns their
            // first lines.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // On first composition (getInserting true) a new layout node is made with the factory;
            // on later passes the node already at this slot is reused. Its measure policy,
            // composition locals and modifier are then applied to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when the remembered hash
            // differs, so an unchanged hash costs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            long labelSize = TextUnitKt.getSp(12.5d);
            TextKt.Text(label, null, AppTheme.getTextSecondaryColor(composer), labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            long valueSize = TextUnitKt.getSp(12.5d);
            // The flags for value come from dirty: bit 32 (changed) gives (32 >> 3) & 14 = 4, and
            // bit 16 (same) gives 16 >> 3 = 2.
            TextKt.Text(value, null, AppTheme.getTextPrimaryColor(composer), valueSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (dirty >> 3) & 14 | 3072, 0, 131058);
            // Closes the row node opened by startReusableNode; without it, later siblings would be
            // nested inside this row.
            composer.endNode();
        }
        // The restart action keeps the original label, value and changed. The null check covers
        // the case where composer.endRestartGroup() yields no scope.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BinaryAction(label, value, changed, 2));
        }
    }

    /**
     * Root of the connect flow. vm and onClose must be non-null, because checkNotNullParameter checks both
     * before anything is composed.
     */
    public static final void ConnectScreen(final BridgeController vm, final Function0 onClose, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-1824025661);
        // vm's flags are 4 when composer.changedInstance(vm) is true and 2 otherwise. changed is ORed in, so
        // bits set by the caller survive.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        // With changed 0 and an unchanged vm, dirty is 2, and 2 & 19 is 2, not 18, so the body
        // runs; skipping also needs the caller to set bit 16 in changed.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Context from LocalContext feeds both the repository and the scan handler below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1849434622);
            Object rememberedRepository = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The repository is created once on first composition and kept in the slot. The slot
            // has no key, so a different Context later does not replace it.
            if (rememberedRepository == empty) {
                rememberedRepository = new PairingRepository(context);
                composer.updateRememberedValue(rememberedRepository);
            }
            PairingRepository repository = (PairingRepository) rememberedRepository;
            composer.endReplaceGroup();
            // Coroutine scope remembered by the runtime. The connect action below uses it as one of
            // its rebuild keys.
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
            composer.startReplaceGroup(1849434622);
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                // scanResult starts as null; the scan handler, the cancel action and the connect
                // action all receive this same state object.
                rememberedResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedResult);
            }
            MutableState scanResult = (MutableState) rememberedResult;
            // ComposeHelpers.endAndRemember is called with the same group key, and its result is
            // handled like rememberedValue. Each state therefore gets its own slot in the fixed
            // order result, payload, manual flag, mode, input.
            Object rememberedPayload = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (rememberedPayload == empty) {
                rememberedPayload = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPayload);
            }
            MutableState parsedPayload = (MutableState) rememberedPayload;
            Object rememberedManual = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (rememberedManual == empty) {
                rememberedManual = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedManual);
            }
            MutableState manualEntry = (MutableState) rememberedManual;
            Object rememberedMode = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (rememberedMode == empty) {
                // connectMode starts as "auto". The card gives "relay" and "lan" their own labels
                // and gives any other value the auto label.
                rememberedMode = SnapshotStateKt.mutableStateOf("auto", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedMode);
            }
            MutableState connectMode = (MutableState) rememberedMode;
            Object rememberedInput = ComposeHelpers.endAndRemember(composer, false, 1849434622);
            if (rememberedInput == empty) {
                rememberedInput = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedInput);
            }
            MutableState savedInput = (MutableState) rememberedInput;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1746271574);
            boolean repositoryChanged = composer.changedInstance(repository);
            Object rememberedEffect = composer.rememberedValue();
            // The settings effect is rebuilt when the repository instance changes and is otherwise
            // reused.
            if (repositoryChanged || rememberedEffect == empty) {
                rememberedEffect = new PairingSettingsEffect(repository, connectMode, savedInput, null, 7);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 settingsEffect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            // Because it is keyed on Unit.INSTANCE, the effect starts once when the screen enters
            // composition. Recomposition does not restart it, even when settingsEffect is rebuilt.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, settingsEffect, composer, 0);
            composer.startReplaceGroup(-541982438);
            // Reading manualEntry here subscribes this scope, so a change to the flag recomposes
            // and switches between the manual column and the scan page.
            boolean isManual = (Boolean) manualEntry.getValue();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier companion = Modifier.Companion;
            // The manual branch closes its own two column nodes, the replace group and the restart
            // group, and then returns. The scan page, the overlay and the shared end calls below
            // are never reached in this mode.
            if (isManual) {
                Modifier background = BackgroundKt.background(SizeKt.fillMaxSize(Modifier.Companion, 1f), AppTheme.getBackgroundColor(composer), rectangleShape);
                Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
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
                UiWidgets.showTitleBar("\u624b\u52a8\u8f93\u5165", null, false, null, null, composer, 6, 30);
                // The inner column is inset 18 dp left and right and 0 dp vertically, below the
                // full-width title bar.
                Modifier padded = PaddingKt.padding(companion, 18, 0.0f);
                MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int innerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, innerPolicy, setMeasurePolicy);
                ComposeHelpers.set(composer, innerLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    ComposeHelpers.setKeyHash(innerKeyHash, composer, setKeyHash);
                }
                ComposeHelpers.set(composer, innerMaterialized, setModifier);
                // vm's two dirty bits move into the second parameter's slot: dirty 4 gives (4 <<
                // 3) & 112 = 32 and dirty 2 gives 16, each ORed with 8.
                PairingScreen.PairingContent(repository, vm, (String) connectMode.getValue(), (String) savedInput.getValue(), composer, (dirty << 3) & 112 | 8);
                SpacerKt.Spacer(SizeKt.height(companion, 12), composer, 0);
                composer.startReplaceGroup(5004770);
                Object rememberedBack = composer.rememberedValue();
                if (rememberedBack == empty) {
                    // Remembered once without keys; manualEntry is itself a remembered state, so
                    // the captured object stays the same.
                    rememberedBack = new StateSetter(manualEntry, 13);
                    composer.updateRememberedValue(rememberedBack);
                }
                Function0 onBackToScan = (Function0) rememberedBack;
                composer.endReplaceGroup();
                UiWidgets.showTextChip("\u8fd4\u56de\u626b\u4e00\u626b", onBackToScan, null, false, composer, 54, 28);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restart action for the manual branch uses variant 0 of
                    // PermissionRequestAction, while the scan path below registers variant 1 with
                    // the same vm, onClose and changed.
                    scope.updateScope(new PermissionRequestAction(vm, onClose, changed, 0));
                }
                return;
            }
            // On the scan path this closes the group opened before the manualEntry read.
            composer.endReplaceGroup();
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            // A full-screen box at TopStart stacks the scan page and the optional scrim in the
            // same space, with the scrim drawn after the page and above it.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, materialized, setModifier);
            composer.startReplaceGroup(-1746271574);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedOnScan = composer.rememberedValue();
            // The scan callback is rebuilt when the Context instance changes. It receives
            // scanResult and parsedPayload, and the overlay reads parsedPayload.
            if (contextChanged || rememberedOnScan == empty) {
                rememberedOnScan = new PairingCodeHandler(context, scanResult, parsedPayload, 0);
                composer.updateRememberedValue(rememberedOnScan);
            }
            Function1 onScanned = (Function1) rememberedOnScan;
            Object rememberedManualEntry = ComposeHelpers.endAndRemember(composer, false, 5004770);
            if (rememberedManualEntry == empty) {
                // This is the same StateSetter class as the back chip, but it is constructed with
                // 14 instead of 13 and kept in its own slot without keys.
                rememberedManualEntry = new StateSetter(manualEntry, 14);
                composer.updateRememberedValue(rememberedManualEntry);
            }
            Function0 onManualEntry = (Function0) rememberedManualEntry;
            composer.endReplaceGroup();
            // ScanPage receives onScanned, onClose and onManualEntry, in that order.
            QrScanScreenKt.ScanPage(onScanned, onClose, onManualEntry, composer, 432);
            // Reading parsedPayload subscribes this scope. A null value shows the bare scan page,
            // and any map adds the confirmation overlay.
            Map payload = (Map) parsedPayload.getValue();
            composer.startReplaceGroup(-1504766293);
            if (payload != null) {
                // Dimmed overlay with the confirmation card
                Modifier scrim = BackgroundKt.background(fillMaxSize, ColorKt.Color(2566914048L), rectangleShape);
                MeasurePolicy scrimPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int scrimKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap scrimLocals = composer.getCurrentCompositionLocalMap();
                Modifier scrimMaterialized = ComposedModifierKt.materializeModifier(composer, scrim);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, scrimPolicy, setMeasurePolicy);
                ComposeHelpers.set(composer, scrimLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrimKeyHash)) {
                    ComposeHelpers.setKeyHash(scrimKeyHash, composer, setKeyHash);
                }
                ComposeHelpers.set(composer, scrimMaterialized, setModifier);
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                // The outer 28 dp padding is applied before clip, so the 18-radius rounded corners
                // and the card color sit inside that margin. The last padding(20) insets the
                // card's content.
                Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(PaddingKt.padding(fillMaxWidth, 28, 0.0f), RoundedCornerShapeKt.RoundedCornerShape(18f)), AppTheme.getCardColor(composer), rectangleShape), 20);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // The card column centers each child horizontally.
                MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                int cardKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, cardPolicy, setMeasurePolicy);
                ComposeHelpers.set(composer, cardLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                    ComposeHelpers.setKeyHash(cardKeyHash, composer, setKeyHash);
                }
                ComposeHelpers.set(composer, cardMaterialized, setModifier);
                long titleSize = TextUnitKt.getSp(17);
                FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                TextKt.Text("\u8fde\u63a5\u8fd9\u53f0\u7535\u8111\uff1f", null, AppTheme.getTextPrimaryColor(composer), titleSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                SpacerKt.Spacer(SizeKt.height(companion, 6), composer, 0);
                // A missing "n" becomes "", and a blank name is replaced by a fixed fallback
                // string, so the accent line is never empty. A value that is not a String throws
                // ClassCastException at this cast.
                String name = (String) payload.get("n");
                if (name == null) {
                    name = "";
                }
                String displayName = StringsKt.isBlank(name) ? "\u793a\u4f8b\u7535\u8111" : name;
                long nameSize = TextUnitKt.getSp(15);
                TextKt.Text(displayName, null, AppTheme.getAccentColor(composer), nameSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                SpacerKt.Spacer(SizeKt.height(companion, 14), composer, 0);
                String modeLabel = (String) connectMode.getValue();
                // areEqual is used for the comparison, so a null mode also falls through to the
                // auto label.
                if (Intrinsics.areEqual(modeLabel, "relay")) {
                    modeLabel = "\u4ec5\u4e2d\u7ee7";
                } else if (Intrinsics.areEqual(modeLabel, "lan")) {
                    modeLabel = "\u4ec5\u5c40\u57df\u7f51";
                } else {
                    modeLabel = "\u81ea\u52a8\uff08\u5c40\u57df\u7f51\u4f18\u5148\uff09";
                }
                InfoRow("\u8fde\u63a5\u65b9\u5f0f", modeLabel, composer, 6);
                composer.startReplaceGroup(1607116570);
                // The address row is left out only for "relay"; "lan", "auto" and any other mode
                // show it.
                if (!Intrinsics.areEqual((String) connectMode.getValue(), "relay")) {
                    String host = (String) payload.get("h");
                    if (host == null) {
                        host = "";
                    }
                    // A blank host shows a fixed fallback text, and only a missing "p" is replaced
                    // with "39556". An empty "p" is shown as it is: a blank host with p "" yields
                    // the fallback followed by a bare colon.
                    String shownHost = !StringsKt.isBlank(host) ? host : "\u81ea\u52a8\u53d1\u73b0";
                    String port = (String) payload.get("p");
                    if (port == null) {
                        port = "39556";
                    }
                    InfoRow("\u7535\u8111\u5730\u5740", shownHost + ":" + port, composer, 6);
                }
                composer.endReplaceGroup();
                // The code row always shows the same fixed masked text and never a value from the
                // payload.
                InfoRow("\u914d\u5bf9\u7801", "\u2022\u2022\u2022\u2022 \u5df2\u6821\u9a8c", composer, 54);
                SpacerKt.Spacer(SizeKt.height(companion, 16), composer, 0);
                float spacing = 10;
                // The buttons are spaced 10 dp apart, and the same spacing value sets the height
                // of the spacer after the row.
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, buttonRowPolicy, setMeasurePolicy);
                ComposeHelpers.set(composer, rowLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash);
                }
                ComposeHelpers.set(composer, rowMaterialized, setModifier);
                composer.startReplaceGroup(-1633490746);
                Object rememberedCancel = composer.rememberedValue();
                if (rememberedCancel == empty) {
                    // Cancel is remembered once and receives parsedPayload and scanResult, the two
                    // states that the scan callback also receives.
                    rememberedCancel = new StateReset(parsedPayload, scanResult, 1);
                    composer.updateRememberedValue(rememberedCancel);
                }
                Function0 onCancel = (Function0) rememberedCancel;
                composer.endReplaceGroup();
                // Weight 1 with fill on both buttons splits the row equally, less the 10 dp gap.
                UiWidgets.showTextChip("\u53d6\u6d88", onCancel, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), false, composer, 54, 24);
                composer.startReplaceGroup(-1224400529);
                // The non-short-circuit | makes all three changedInstance calls run on every pass.
                // With ||, a true first key would skip the other calls and shift the composer's
                // slot reads.
                boolean depsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(repository) | composer.changedInstance(vm);
                Object rememberedConnect = composer.rememberedValue();
                if (depsChanged || rememberedConnect == empty) {
                    // The connect action receives the scope, scan result, repository, vm, onClose,
                    // mode and saved input; only the scope, repository and vm are rebuild keys.
                    rememberedConnect = new PairingActions(coroutineScope, scanResult, repository, vm, onClose, connectMode, savedInput);
                    composer.updateRememberedValue(rememberedConnect);
                }
                Function0 onConnect = (Function0) rememberedConnect;
                composer.endReplaceGroup();
                UiWidgets.showIconButton("\u8fde\u63a5", onConnect, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), null, false, composer, 6, 24);
                // Ends the button row; the two endNode calls after the hint close the card column
                // and then the scrim box.
                composer.endNode();
                SpacerKt.Spacer(SizeKt.height(companion, spacing), composer, 0);
                long hintSize = TextUnitKt.getSp(11.5d);
                // The hint sits under the buttons in the faint color at 11.5 sp.
                TextKt.Text("\u786e\u8ba4\u540e\u624d\u5efa\u7acb\u8fde\u63a5\uff1b\u4f18\u5148\u5c40\u57df\u7f51\uff0c\u8de8\u7f51\u81ea\u52a8\u8d70\u52a0\u5bc6\u4e2d\u7ee7\u3002", null, AppTheme.getFaintColor(composer), hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the full-screen box on the scan path.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart action for the scan path keeps the original changed, not dirty, as the
            // manual branch's does.
            scope.updateScope(new PermissionRequestAction(vm, onClose, changed, 1));
        }
    }
}

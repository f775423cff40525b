/*
 * Builds a Jetpack Compose screen for scanning a desktop pairing QR code, written directly against
 * the Composer API. ScanPage seeds a camera-permission flag and starts a one-time effect with the
 * permission launcher. It then shows either a camera preview under ScanlineOverlay, or a message
 * with a request button, and on top of that lays a top bar and a bottom hint holding three
 * OptionButtons. Results leave through onResult, which is handed to both the preview factory and
 * the gallery result handler. Every startRestartGroup, startReplaceGroup and startReusableNode
 * must be closed by its matching end call in reverse order, or the slot table goes out of sync.
 */
package app.settings2;

import android.content.pm.PackageManager;
import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.ui.ComposeHelpers;
import app.ui.ValueSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import link.ActionDispatcher;

import theme.Icons;

/**
 * Each composable here is a static method that takes the Composer and a changed bitmask
 * explicitly. Each one opens a restart group on entry and closes it on exit, then registers a
 * restart object so Compose can rerun it alone with the same arguments.
 */
public abstract class QrScanScreenKt {
    public static final int STABILITY;
    /**
     * Accent shared by the moving scan line and by the icon and label of an active OptionButton.
     */
    public static final long ACCENT_COLOR;
    public static final long DIM_COLOR;

    static {
        STABILITY = 0;
        ACCENT_COLOR = ColorKt.Color(4283096704L);
        DIM_COLOR = ColorKt.Color(2315255808L);
    }

    /**
     * Draws the framed scan area. It emits a full-size canvas, then a square frame box centered in
     * the parent and lifted by frameOffset, and inside that box a 2-unit-high bar that sweeps up
     * and down without end. It relies on BoxScopeInstance.align, so it must be called inside a
     * Box's content; ScanPage calls it after the camera preview so it paints on top.
     */
    public static final void ScanlineOverlay(int changed, Composer composer) {
        composer.startRestartGroup(146585162);
        // Skipping needs bit 0 clear and bit 1 set, meaning the caller marked the call as
        // unchanged, and the composer must also allow skipping. ScanPage passes 6, and 6 & 3 = 2,
        // so those calls may be skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same two values go to the canvas drawer and to the frame box's size and offset,
            // where they are read as dp.
            float frameSize = 238;
            float frameOffset = 24;
            // Progress runs from 0 to 1 over 2400 ms with fast-out-slow-in easing.
            // RepeatMode.Reverse makes the next cycle run from 1 back to 0 instead of jumping to
            // 0, so one full down-and-up trip takes 4800 ms.
            State scanProgress = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("scanline", composer, 0, 0), 0.0F, 1.0F,
                    AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(2400, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse, 0L), "scanlineProgress", composer, 0, 0);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            // Remembered with no keys, so the drawer is built on first composition and reused
            // after that. This is enough only because frameSize and frameOffset never change here.
            composer.startReplaceGroup(-1633490746);
            Object rememberedDrawer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedDrawer == empty) {
                rememberedDrawer = new CanvasDividerDrawer(frameSize, frameOffset);
                composer.updateRememberedValue(rememberedDrawer);
            }
            Function1 frameDrawer = (Function1) rememberedDrawer;
            composer.endReplaceGroup();
            // scanProgress is read further down in this body, so every animation frame recomposes
            // ScanlineOverlay. The canvas drawer and the clip drawer stay remembered across those
            // frames.
            CanvasKt.Canvas(fillMaxSize, frameDrawer, composer, 54);
            Alignment center = Alignment.Companion.getCenter();
            // The frame is frameSize square, centered in the parent box, and the negative y offset
            // of frameOffset lifts it above the true center.
            Modifier frameModifier = OffsetKt.offset(SizeKt.size(BoxScopeInstance.INSTANCE.align(Modifier.Companion,
                    center), frameSize), 0.0F, -frameOffset);
            // Uses the same no-key remember as the canvas drawer; the object built here becomes
            // the drawBehind block of the frame box.
            composer.startReplaceGroup(1849434622);
            Object rememberedClip = composer.rememberedValue();
            if (rememberedClip == empty) {
                rememberedClip = new ActionDispatcher(16);
                composer.updateRememberedValue(rememberedClip);
            }
            Function1 clipDrawer = (Function1) rememberedClip;
            composer.endReplaceGroup();
            Modifier drawnFrame = DrawModifierKt.drawBehind(frameModifier, clipDrawer);
            // TopStart alignment places the scan line at the frame's top-left, and the line's own
            // offset then moves it down.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, drawnFrame);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission pattern: create a node on first insertion, reuse it otherwise, then
            // set the measure policy, locals, key hash and modifier. The matching endNode()
            // closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when it differs from the value
            // stored in the slot, which avoids a redundant write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Scan line moves down across the frame as the animation progresses
            BoxKt.Box(BackgroundKt.background(OffsetKt.offset(SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1f),
                    2), 0.0F, ((Number) scanProgress.getValue()).floatValue() * 222.0F + 8.0F), ACCENT_COLOR, RectangleShapeKt.getRectangleShape()), composer, 0);
            // The bar's y offset is progress * 222 + 8, so it runs from 8 at progress 0 to 230 at
            // progress 1 inside the 238 frame. At 230 its 2-unit height ends at 232. For example,
            // progress 0.5 gives 119. This endNode closes the frame box, whose only child is the
            // bar.
            composer.endNode();
        }
        // A non-null scope means Compose may need to rerun this function by itself. The object
        // registered here is what it calls, and it is built from the original changed value.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContextFoldFunction(changed, 2));
        }
    }

    /**
     * Full-screen scan page. onResult is captured by both the camera preview factory and the
     * gallery handler, onCancel backs the top-left button, and onManualInput backs the manual
     * input option. Only onResult is checked for change here; the change state of onCancel and
     * onManualInput comes solely from the caller's bits.
     */
    public static final void ScanPage(Function1 onResult, Function0 onCancel, Function0 onManualInput, Composer composer, int changed) {
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        composer.startRestartGroup(709433147);
        // Bits 1 and 2 describe onResult: 4 if its instance changed since the last composition, 2
        // if not. The result is OR'd into the caller's bits.
        int dirty = changed | (composer.changedInstance(onResult) ? 4 : 2);
        // 0x93 tests bit 0 plus the "same" bit of each of the three parameter slots (2, 16, 128).
        // Equality with 146 = 2 + 16 + 128 requires all three to be marked unchanged and bit 0 to
        // be clear. For example, the caller passes 144 and onResult is the same instance, so dirty
        // is 146 and the body is skipped when the composer allows it.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Context and lifecycle owner are read from composition locals. A change in either is
            // caught by the changedInstance checks below and rebuilds the objects that capture
            // them.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(1849434622);
            Object rememberedPermission = composer.rememberedValue();
            Object composeEmpty = Composer.Companion.getEmpty();
            // Remembered with no keys, so the permission check runs only on first composition.
            // After that, only writes to this state change its value.
            if (rememberedPermission == composeEmpty) {
                // Seeded from whether the camera permission is already granted
                rememberedPermission = SnapshotStateKt.mutableStateOf(ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPermission);
            }
            MutableState permissionGranted = (MutableState) rememberedPermission;
            composer.endReplaceGroup();
            ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(5004770);
            Object rememberedPermissionCallback = composer.rememberedValue();
            // Remembered with no keys, so the same callback object, built around
            // permissionGranted, is handed to the launcher every time.
            if (rememberedPermissionCallback == composeEmpty) {
                rememberedPermissionCallback = new ValueSetter(permissionGranted, 6);
                composer.updateRememberedValue(rememberedPermissionCallback);
            }
            Function1 onPermissionResult = (Function1) rememberedPermissionCallback;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, onPermissionResult, composer, 48);
            composer.startReplaceGroup(-1633490746);
            boolean permissionLauncherChanged = composer.changedInstance(permissionLauncher);
            Object rememberedEffect = composer.rememberedValue();
            // Rebuilt whenever a different launcher instance appears, so the effect block never
            // holds a stale launcher.
            if (permissionLauncherChanged || rememberedEffect == composeEmpty) {
                rememberedEffect = new CameraPermissionEffect(permissionLauncher, permissionGranted, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 requestPermission = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            // Keyed on Unit, so LaunchedEffect starts the block once when ScanPage enters
            // composition. It does not restart on recomposition, even if a new block was built
            // above, and it is cancelled when ScanPage leaves.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, requestPermission, composer, 0);
            ActivityResultContracts.GetContent imageContract = new ActivityResultContracts.GetContent();
            composer.startReplaceGroup(-1633490746);
            boolean contextChanged = composer.changedInstance(context);
            // resultBits isolates onResult's slot; 4 means onResult changed, so every object that
            // captures it must be rebuilt.
            int resultBits = dirty & 0xe;
            boolean imageCallbackStale = contextChanged | resultBits == 4;
            Object rememberedImageCallback = composer.rememberedValue();
            if (imageCallbackStale || rememberedImageCallback == composeEmpty) {
                // Captures context and onResult, so it is rebuilt when either changes; the
                // GetContent launcher below is given this handler as its result callback.
                rememberedImageCallback = new GalleryResultHandler(context, onResult);
                composer.updateRememberedValue(rememberedImageCallback);
            }
            Function1 onImagePicked = (Function1) rememberedImageCallback;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher imageLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(imageContract, onImagePicked, composer, 0);
            composer.startReplaceGroup(1849434622);
            Object rememberedConsumed = composer.rememberedValue();
            if (rememberedConsumed == composeEmpty) {
                // Starts false and is remembered without keys; within this method, only the camera
                // preview factory receives it.
                rememberedConsumed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedConsumed);
            }
            MutableState scanConsumed = (MutableState) rememberedConsumed;
            composer.endReplaceGroup();
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            // The outer box fills the screen on a fixed background color. It holds, in order, the
            // preview or the permission column, the top bar row and the bottom hint column, and
            // its node stays open until the last of the three closing endNode calls.
            Modifier background = BackgroundKt.background(fillMaxSize, ColorKt.Color(4279243029L), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, locals, setResolvedLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, materialized, setModifier);
            // Reading the state here subscribes this composition, so a write to permissionGranted
            // switches between the preview branch and the permission branch.
            boolean granted = (Boolean) permissionGranted.getValue();
            Modifier modifier = Modifier.Companion;
            // Each branch sits in its own replace group with a distinct key, so switching branches
            // drops the other branch's remembered slots, including the preview factory.
            if (granted) {
                composer.startReplaceGroup(-77104363);
                composer.startReplaceGroup(-1746271574);
                // The factory is rebuilt when onResult changes (resultBits == 4) or when a
                // different lifecycle owner instance arrives.
                boolean factoryStale = resultBits == 4 | composer.changedInstance(lifecycleOwner);
                Object rememberedFactory = composer.rememberedValue();
                if (factoryStale || rememberedFactory == composeEmpty) {
                    rememberedFactory = new PairingCodeHandler(lifecycleOwner, scanConsumed, onResult, 2);
                    composer.updateRememberedValue(rememberedFactory);
                }
                Function1 previewFactory = (Function1) rememberedFactory;
                composer.endReplaceGroup();
                // The preview fills the outer box, and ScanlineOverlay is emitted after it so the
                // overlay draws over the preview.
                AndroidView_androidKt.AndroidView(previewFactory, fillMaxSize, null, composer, 48);
                ScanlineOverlay(6, composer);
                composer.endReplaceGroup();
            } else {
                // Permission branch: a column with 32 padding, centered both ways. Its first
                // message says camera permission is needed to scan and pair, and its second points
                // to picking a QR image from the album or using manual input instead; a button
                // follows.
                composer.startReplaceGroup(-74870348);
                Modifier paddedModifier = PaddingKt.padding(fillMaxSize, 32);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
                ComposeHelpers.set(composer, columnLocals, setResolvedLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ComposeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash);
                }
                ComposeHelpers.set(composer, columnModifier, setModifier);
                TextKt.Text("需要相机权限才能扫码配对", null, Color.Companion.getWhite(),
                        TextUnitKt.getSp(16), null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 3462, 0, 130546);
                SpacerKt.Spacer(SizeKt.height(modifier, 8), composer, 0);
                TextKt.Text("也可以从相册选二维码图片，或改用「手动输入」",
                        null, ColorKt.Color(4288323754L), TextUnitKt.getSp(13), null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                        null, composer, 3462, 0, 130546);
                SpacerKt.Spacer(SizeKt.height(modifier, 16), composer, 0);
                composer.startReplaceGroup(5004770);
                boolean requestLauncherChanged = composer.changedInstance(permissionLauncher);
                Object rememberedRequest = composer.rememberedValue();
                if (requestLauncherChanged || rememberedRequest == composeEmpty) {
                    // Wraps the same permissionLauncher used by the start-up effect, and is
                    // rebuilt when that launcher instance changes.
                    rememberedRequest = new ScanLauncher(permissionLauncher, 0);
                    composer.updateRememberedValue(rememberedRequest);
                }
                Function0 onRequestPermission = (Function0) rememberedRequest;
                composer.endReplaceGroup();
                ButtonKt.TextButton(onRequestPermission, null, false, null, null, null, IconLambdas.grantCameraLambda, composer, 805306368, 510);
                // Closes the column node before ending the replace group. The granted branch opens
                // no node of its own, so it ends only its groups.
                composer.endNode();
                composer.endReplaceGroup();
            }
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            // The value 44 is used twice: as the top bar's top padding and as the gap between the
            // three option buttons.
            float wideSpacing = 44;
            Modifier topBarModifier = SizeKt.height(PaddingKt.padding(fillMaxWidth, 8, wideSpacing,
                    12, 0.0F), 52);
            // Top bar: start padding 8, top 44, end 12, bottom 0, then a fixed height of 52.
            // SpaceBetween puts the back button at the start, the gallery button at the end and
            // the title between them.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int topBarKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, topBarPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, topBarLocals, setResolvedLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topBarKeyHash)) {
                ComposeHelpers.setKeyHash(topBarKeyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, topBarMaterialized, setModifier);
            // The back button calls onCancel directly, with no wrapper.
            ButtonKt.TextButton(onCancel, null, false, null, null, null, IconLambdas.backLambda, composer, 805306374, 510);
            TextKt.Text("扫一扫", null, Color.Companion.getWhite(), TextUnitKt.getSp(17), FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 200070, 0, 131026);
            composer.startReplaceGroup(5004770);
            boolean galleryLauncherChanged = composer.changedInstance(imageLauncher);
            Object rememberedGallery = composer.rememberedValue();
            if (galleryLauncherChanged || rememberedGallery == composeEmpty) {
                // The top-bar gallery button wraps the same imageLauncher as the album option
                // below. Each wrapper is remembered separately and rebuilt when that launcher
                // instance changes.
                rememberedGallery = new ScanLauncher(imageLauncher, 1);
                composer.updateRememberedValue(rememberedGallery);
            }
            Function0 onOpenGallery = (Function0) rememberedGallery;
            composer.endReplaceGroup();
            ButtonKt.TextButton(onOpenGallery, null, false, null, null, null, IconLambdas.albumLambda, composer, 805306368, 510);
            // Closes the top bar row, so the hint column that follows becomes a sibling inside the
            // outer box.
            composer.endNode();
            // The hint column is aligned to the outer box's bottom center at full width, with 26
            // bottom padding. It holds one line asking the user to put the desktop pairing code
            // inside the frame, a line on where the desktop shows it, and the option row.
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            Modifier hintModifier = PaddingKt.padding(BoxScopeInstance.INSTANCE.align(modifier, bottomCenter)
                    .then(fillMaxWidth), 0.0F, 0.0F, 0.0F, 26);
            MeasurePolicy hintPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int hintKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
            Modifier hintMaterialized = ComposedModifierKt.materializeModifier(composer, hintModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, hintPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, hintLocals, setResolvedLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hintKeyHash)) {
                ComposeHelpers.setKeyHash(hintKeyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, hintMaterialized, setModifier);
            TextKt.Text("将电脑端配对二维码放入框内，即可自动扫描",
                    null, ColorKt.Color(4293322988L), TextUnitKt.getSp(13.5), null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                    composer, 3462, 0, 130546);
            SpacerKt.Spacer(SizeKt.height(modifier, 6), composer, 0);
            TextKt.Text("电脑端「设置 → 📱 手机 → 配对手机」",
                    null, ColorKt.Color(4288323754L), TextUnitKt.getSp(11.5), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    3462, 0, 131058);
            SpacerKt.Spacer(SizeKt.height(modifier, 22), composer, 0);
            // The options row is top-aligned, keeps 44 gaps between buttons and has no modifier of
            // its own.
            MeasurePolicy optionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(wideSpacing), Alignment.Companion.getTop(), composer, 6);
            int optionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier optionsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, optionsPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, optionsLocals, setResolvedLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), optionsKeyHash)) {
                ComposeHelpers.setKeyHash(optionsKeyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, optionsMaterialized, setModifier);
            ImageVector scanIcon = Icons.qrIcon;
            composer.startReplaceGroup(5004770);
            boolean scanContextChanged = composer.changedInstance(context);
            Object rememberedScanAction = composer.rememberedValue();
            if (scanContextChanged || rememberedScanAction == composeEmpty) {
                // The scan option's action captures only context and is rebuilt when context
                // changes; it is the only option passed as active.
                rememberedScanAction = new HelpActions(context, 0);
                composer.updateRememberedValue(rememberedScanAction);
            }
            Function0 onScanOption = (Function0) rememberedScanAction;
            composer.endReplaceGroup();
            OptionButton("扫码", scanIcon, true, onScanOption, composer, 438);
            // Manual input passes onManualInput straight through instead of a remembered wrapper.
            OptionButton("手动输入", Icons.MANUAL_INPUT, false, onManualInput, composer, 3510);
            ImageVector galleryIcon = Icons.GALLERY;
            composer.startReplaceGroup(5004770);
            boolean albumLauncherChanged = composer.changedInstance(imageLauncher);
            Object rememberedAlbum = composer.rememberedValue();
            if (albumLauncherChanged || rememberedAlbum == composeEmpty) {
                rememberedAlbum = new ScanLauncher(imageLauncher, 2);
                composer.updateRememberedValue(rememberedAlbum);
            }
            Function0 onAlbumOption = (Function0) rememberedAlbum;
            composer.endReplaceGroup();
            OptionButton("相册", galleryIcon, false, onAlbumOption, composer, 438);
            // Three closes in order: the options row, the hint column, then the outer box. Each
            // must match its startReusableNode, or the node tree goes out of sync.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registered with the original changed bits rather than dirty, so a rerun recomputes
            // onResult's change bit itself.
            scopeUpdate.updateScope(new FeatureRowRestart(onResult, onCancel, onManualInput, changed, 2));
        }
    }

    /**
     * A clickable column holding a 46-unit circular badge with a 22-unit icon, a 7-unit gap and a
     * label. active selects the accent for the icon and label and a different badge color.
     */
    public static final void OptionButton(String label, ImageVector icon, boolean active, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1669689973);
        int dirty;
        // Each parameter owns a slot in the bitmask; a slot left at 0 by the caller is filled here
        // with "changed" or "same". The pairs are 4/2 for label, 32/16 for icon, 256/128 for
        // active and 2048/1024 for onClick. A slot the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 and the "same" bit of all four slots. 1170 = 2 + 16 + 128 + 1024, so
        // skipping requires all four parameters unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The whole column is the click target, enabled, with no click label and no role.
            Modifier clickableModifier = ClickableKt.clickable(Modifier.Companion, true, null, null, onClick);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, locals, setResolvedLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, materialized, setModifier);
            Modifier modifier = Modifier.Companion;
            // Round icon background, highlighted when the option is active
            Modifier circleModifier = BackgroundKt.background(SizeKt.size(modifier, 46f),
                    ColorKt.Color(active ? 692772480 : 452984831), RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, circleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, boxPolicy, setMeasurePolicy);
            ComposeHelpers.set(composer, boxLocals, setResolvedLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.setKeyHash(boxKeyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, boxMaterialized, setModifier);
            Modifier iconModifier = SizeKt.size(modifier, 22f);
            long accent = ACCENT_COLOR;
            // dirty >> 3 & 0xe moves the icon's slot (bits 4 and 5) into Icon's first slot. For
            // example, an unchanged icon sets 16, and 16 >> 3 = 2, which Icon reads as "same".
            IconKt.Icon(icon, null, iconModifier, active ? accent : ColorKt.Color(4291284180L), composer, dirty >> 3 & 0xe | 0x1b0);
            composer.endNode();
            SpacerKt.Spacer(SizeKt.height(modifier, 7), composer, 0);
            long labelSize = TextUnitKt.getSp(11.5);
            // dirty & 0xe forwards the label's own slot unchanged to Text's first parameter.
            TextKt.Text(label, null, !active ? ColorKt.Color(4291284180L) : accent, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc00, 0, 131058);
            // Closes the outer column; the badge box was already closed after the icon.
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Uses the original changed bits, so a rerun compares each parameter again itself.
            scopeUpdate.updateScope(new OptionButtonUpdate(label, icon, active, onClick, changed));
        }
    }
}

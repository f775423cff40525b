package app.settings2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.Easings;
import animation.RepeatModes;
import animation.TransitionFunctions;
import animation.TransitionState;

import app.camera.CameraLauncher;

import app.notify.ContextPermissions;
import app.notify.LauncherFactory;

import app.ui.ValueSetter;

import checks.Equality;

import composeutil.CompositeKeys;

import contracts.ScanContract;

import drawing.DrawLambdas;

import effects.EffectKeys;

import font.FontWeightKind;

import functions.BiFunction;
import functions.Callback0;
import functions.Callback1;

import graphics.ColorFactory;
import graphics.Colors;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;

import lifecycle.LifecycleLocals;

import material.ComposeButtonHost;
import material.IconHost;
import material.TextHost;

import measure.LayoutPolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import runtime.ComposeEmpty;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ScopeUpdate;

import shapes.Shapes;

import text.TextOverflowSpec;

import theme.Icons;

import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import uikit.ScanlineLayer;
import uikit.TextUnits;

import vector.VectorIcon;

/**
 * Composable screens for scanning a pairing QR code. Each function opens a restart group and must
 * close every group and node it opens, in reverse order, before endRestartGroup.
 */
public abstract class QrScanScreenKt {
    public static final int STABILITY;
    public static final long ACCENT_COLOR;
    public static final long DIM_COLOR;

    static {
        STABILITY = 0;
        ACCENT_COLOR = ColorFactory.fromLong(4283096704L);
        DIM_COLOR = ColorFactory.fromLong(2315255808L);
    }

    /**
     * Draws the scan frame overlay with an animated scan line. It has no parameters of its own, so
     * only bits 0 and 1 of changed matter.
     */
    public static final void ScanlineOverlay(int changed, Composer composer) {
        composer.startRestartGroup(146585162);
        // Skips only when bit 0 is clear and bit 1 is set. ScanPage passes 6, and 6 & 3 == 2, so
        // this overlay is skipped whenever its caller's pass allows skipping.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // frameSize and frameOffset are used by both the remembered drawer and the frame box
            // modifier. Keep them in step, or the drawn frame and the box that holds the scan line
            // will not line up.
            float frameSize = 238;
            float frameOffset = 24;
            // The tween runs 2400 ms and then reverses, so the line goes from 0 to 1 and back, one
            // sweep each way.
            TransitionState scanProgress = TransitionFunctions.animateFloat(TransitionFunctions.rememberInfinite("scanline", composer), 0.0F, 1.0F,
                    TransitionFunctions.infiniteRepeatable(TransitionFunctions.tween(2400, 2, Easings.STANDARD), RepeatModes.Reverse), "scanlineProgress", composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceGroup(-1633490746);
            Object rememberedDrawer = composer.rememberedValue();
            ComposeEmpty empty = Composers.EMPTY;
            // The drawer is remembered with no keys. It keeps the frameSize and frameOffset from
            // the first composition, so if those ever stop being constants it will not pick up new
            // values.
            if (rememberedDrawer == empty) {
                rememberedDrawer = new CanvasDividerDrawer(frameSize, frameOffset);
                composer.updateRememberedValue(rememberedDrawer);
            }
            Callback1 frameDrawer = (Callback1) rememberedDrawer;
            composer.endGroup(false);
            ScanlineLayer.draw(54, frameDrawer, composer, fillMaxSize);
            BoxAlignment center = Alignments.CENTER;
            Modifier frameModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.a.a(EmptyModifier.INSTANCE,
                    center), frameSize), 0.0F, -frameOffset, 1);
            composer.startReplaceGroup(1849434622);
            Object rememberedClip = composer.rememberedValue();
            if (rememberedClip == empty) {
                rememberedClip = new DrawLambdas(16);
                composer.updateRememberedValue(rememberedClip);
            }
            Callback1 clipDrawer = (Callback1) rememberedClip;
            composer.endGroup(false);
            Modifier drawnFrame = androidx.compose.ui.draw.a_2.a(frameModifier, clipDrawer);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, drawnFrame);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            // Node emission pattern: create a node on first insertion, reuse it otherwise, then
            // set the measure policy, locals, key hash and modifier. The matching endGroup(true)
            // closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(NodeSetters.SET_MEASURE_POLICY, boxPolicy, composer);
            ComposeUtils.setValue(NodeSetters.SET_RESOLVED_LOCALS, locals, composer);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from what is stored,
            // which avoids rewriting it on every pass.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            // In the child box below, progress 0..1 maps to an offset of 8..230 (0.5 gives 119).
            // That keeps the line inside the 238 frame with room for its 2-unit size. The 222 and
            // 8 must change together with frameSize.
            ComposeUtils.setValue(NodeSetters.SET_MODIFIER, materialized, composer);
            // Scan line moves down across the frame as the animation progresses
            Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a,
                    2), 0.0F, ((Number) scanProgress.animatedValue.getValue()).floatValue() * 222.0F + 8.0F, 1), ACCENT_COLOR, ColorFactory.RECTANGLE_SHAPE), composer, 0);
            // Closes the frame box node opened above. The scan line box is its only child.
            composer.endGroup(true);
        }
        // On recomposition the scope reruns this function with the same changed value it was first
        // given.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContextFoldFunction(changed, 2);
        }
    }

    /**
     * Scan screen. It shows the camera preview and overlay when camera permission is held, and a
     * request prompt otherwise. It also draws the top bar, a hint, and three option buttons over
     * it. onResult gets scan results from both the preview handler and the gallery handler.
     */
    public static final void ScanPage(Callback1 onResult, Callback0 onCancel, Callback0 onManualInput, Composer composer, int changed) {
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        composer.startRestartGroup(709433147);
        // Only onResult is compared here (4 = changed, 2 = same). The bits for onCancel and
        // onManualInput come from the caller unchanged.
        int dirty = changed | (composer.changedInstance(onResult) ? 4 : 2);
        // Skipping needs bit 0 clear and bits 0x2, 0x10 and 0x80 set. For example, changed = 0x90
        // with onResult unchanged gives dirty = 0x92 = 146, so the function skips.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.v lifecycleOwner = (androidx.lifecycle.v) composer.consume(LifecycleLocals.LOCAL_OWNER);
            composer.startReplaceGroup(1849434622);
            Object rememberedPermission = composer.rememberedValue();
            ComposeEmpty composeEmpty = Composers.EMPTY;
            if (rememberedPermission == composeEmpty) {
                // Seeded from whether the camera permission is already granted
                rememberedPermission = ComposeUtils.mutableStateOf(ContextPermissions.checkSelfPermission(context, "android.permission.CAMERA") == 0);
                composer.updateRememberedValue(rememberedPermission);
            }
            MutableState permissionGranted = (MutableState) rememberedPermission;
            composer.endGroup(false);
            ScanContract permissionContract = new ScanContract(2);
            composer.startReplaceGroup(5004770);
            Object rememberedPermissionCallback = composer.rememberedValue();
            // Remembered with no keys. The permission result callback is bound to this one
            // permissionGranted state for the life of the screen.
            if (rememberedPermissionCallback == composeEmpty) {
                rememberedPermissionCallback = new ValueSetter(permissionGranted, 6);
                composer.updateRememberedValue(rememberedPermissionCallback);
            }
            Callback1 onPermissionResult = (Callback1) rememberedPermissionCallback;
            composer.endGroup(false);
            CameraLauncher permissionLauncher = LauncherFactory.remember(permissionContract, onPermissionResult, composer, 48);
            composer.startReplaceGroup(-1633490746);
            // The effect body is rebuilt when the launcher instance changes, so it always holds
            // the current launcher.
            boolean permissionLauncherChanged = composer.changedInstance(permissionLauncher);
            Object rememberedEffect = composer.rememberedValue();
            if (permissionLauncherChanged || rememberedEffect == composeEmpty) {
                rememberedEffect = new androidx.lifecycle.p_2(permissionLauncher, permissionGranted, null, 6);
                composer.updateRememberedValue(rememberedEffect);
            }
            BiFunction requestPermission = (BiFunction) rememberedEffect;
            composer.endGroup(false);
            // The effect is keyed by a constant, not by the launcher, so building a new
            // requestPermission does not by itself restart it.
            ComposeUtils.launchedEffect(requestPermission, EffectKeys.NONE, composer);
            ScanContract imageContract = new ScanContract(0);
            composer.startReplaceGroup(-1633490746);
            boolean contextChanged = composer.changedInstance(context);
            int resultBits = dirty & 0xe;
            // Uses | rather than || so changedInstance(context) runs on every pass. Skipping it
            // would shift the remembered slots that come after it. resultBits == 4 means onResult
            // changed.
            boolean imageCallbackStale = contextChanged | resultBits == 4;
            Object rememberedImageCallback = composer.rememberedValue();
            if (imageCallbackStale || rememberedImageCallback == composeEmpty) {
                rememberedImageCallback = new GalleryResultHandler(context, onResult);
                composer.updateRememberedValue(rememberedImageCallback);
            }
            Callback1 onImagePicked = (Callback1) rememberedImageCallback;
            composer.endGroup(false);
            CameraLauncher imageLauncher = LauncherFactory.remember(imageContract, onImagePicked, composer, 0);
            composer.startReplaceGroup(1849434622);
            Object rememberedConsumed = composer.rememberedValue();
            // Starts false and is remembered with no keys. It lasts across recompositions and is
            // shared with the preview handler, and it resets only when this screen leaves the
            // composition.
            if (rememberedConsumed == composeEmpty) {
                rememberedConsumed = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConsumed);
            }
            MutableState scanConsumed = (MutableState) rememberedConsumed;
            composer.endGroup(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, ColorFactory.fromLong(4279243029L), ColorFactory.RECTANGLE_SHAPE);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.setValue(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setResolvedLocals = NodeSetters.SET_RESOLVED_LOCALS;
            ComposeUtils.setValue(setResolvedLocals, locals, composer);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils.setValue(setModifier, materialized, composer);
            // The two branches use different replace-group keys. Flipping permissionGranted swaps
            // the whole subtree instead of reusing nodes across branches.
            boolean granted = (Boolean) permissionGranted.getValue();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (granted) {
                composer.startReplaceGroup(-77104363);
                composer.startReplaceGroup(-1746271574);
                // The preview handler is rebuilt when onResult or the lifecycle owner changes.
                // Both checks always run, because | is used instead of ||.
                boolean factoryStale = resultBits == 4 | composer.changedInstance(lifecycleOwner);
                Object rememberedFactory = composer.rememberedValue();
                if (factoryStale || rememberedFactory == composeEmpty) {
                    rememberedFactory = new PairingCodeHandler(lifecycleOwner, scanConsumed, onResult, 2);
                    composer.updateRememberedValue(rememberedFactory);
                }
                Callback1 previewFactory = (Callback1) rememberedFactory;
                composer.endGroup(false);
                androidx.compose.ui.viewinterop.a_2.b(previewFactory, fillMaxSize, null, composer, 48);
                // 6 here gives the overlay the value 2 in its low bits, which is the value it
                // needs to be able to skip.
                ScanlineOverlay(6, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-74870348);
                Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(fillMaxSize, 32);
                ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setValue(setMeasurePolicy, columnPolicy, composer);
                ComposeUtils.setValue(setResolvedLocals, columnLocals, composer);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposeUtils.setValue(setModifier, columnModifier, composer);
                TextHost.text("需要相机权限才能扫码配对", null, Colors.WHITE,
                        TextUnits.sp(16), null, 0L, null, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, composer, 3462, 0, 130546);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                TextHost.text("也可以从相册选二维码图片，或改用「手动输入」",
                        null, ColorFactory.fromLong(4288323754L), TextUnits.sp(13), null, 0L, null, new TextOverflowSpec(3), 0L, 0, false, 0, 0,
                        null, composer, 3462, 0, 130546);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 16));
                composer.startReplaceGroup(5004770);
                // The request handler wraps permissionLauncher and is rebuilt when the launcher
                // changes, so a tap never uses a stale launcher.
                boolean requestLauncherChanged = composer.changedInstance(permissionLauncher);
                Object rememberedRequest = composer.rememberedValue();
                if (requestLauncherChanged || rememberedRequest == composeEmpty) {
                    rememberedRequest = new ScanLauncher(permissionLauncher, 0);
                    composer.updateRememberedValue(rememberedRequest);
                }
                Callback0 onRequestPermission = (Callback0) rememberedRequest;
                composer.endGroup(false);
                ComposeButtonHost.iconButton(onRequestPermission, null, false, null, null, null, IconLambdas.PERMISSION_BUTTON_CONTENT, composer, 805306368, 510);
                // Closes the column node first and then the replace group, mirroring the order
                // they were opened.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // wideSpacing is used both in the top bar modifier and as the gap between the option
            // buttons, so changing it affects both.
            float wideSpacing = 44;
            Modifier topBarModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.k(fillMaxWidth, 8, wideSpacing,
                    12, 0.0F, 8), 52);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy topBarPolicy = Rows.rowPolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int topBarKeyHash = composer.compoundKeyHash;
            CompositionLocalMap topBarLocals = composer.currentCompositionLocalMap();
            Modifier topBarMaterialized = ModifierMaterializer.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(setMeasurePolicy, topBarPolicy, composer);
            ComposeUtils.setValue(setResolvedLocals, topBarLocals, composer);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), topBarKeyHash)) {
                CompositeKeys.update(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
            }
            ComposeUtils.setValue(setModifier, topBarMaterialized, composer);
            // onCancel is a parameter passed straight through, so it needs no remembered wrapper.
            ComposeButtonHost.iconButton(onCancel, null, false, null, null, null, IconLambdas.BACK_BUTTON_CONTENT, composer, 805306374, 510);
            TextHost.text("扫一扫", null, Colors.WHITE, TextUnits.sp(17), FontWeightKind.TITLE, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 200070, 0, 131026);
            composer.startReplaceGroup(5004770);
            // The top-bar gallery button and the "相册" option both wrap imageLauncher, with
            // different second arguments. Each is rebuilt when the launcher changes.
            boolean galleryLauncherChanged = composer.changedInstance(imageLauncher);
            Object rememberedGallery = composer.rememberedValue();
            if (galleryLauncherChanged || rememberedGallery == composeEmpty) {
                rememberedGallery = new ScanLauncher(imageLauncher, 1);
                composer.updateRememberedValue(rememberedGallery);
            }
            Callback0 onOpenGallery = (Callback0) rememberedGallery;
            composer.endGroup(false);
            ComposeButtonHost.iconButton(onOpenGallery, null, false, null, null, null, IconLambdas.GALLERY_BUTTON_CONTENT, composer, 805306368, 510);
            // Closes the top bar row. The hint column below is a sibling inside the outer box.
            composer.endGroup(true);
            BoxAlignment bottomCenter = Alignments.BOTTOM_CENTER;
            Modifier hintModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.a_2.a.a(modifier, bottomCenter)
                    .then(fillMaxWidth), 0.0F, 0.0F, 0.0F, 26, 7);
            ColumnPolicy hintPolicy = Columns.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int hintKeyHash = composer.compoundKeyHash;
            CompositionLocalMap hintLocals = composer.currentCompositionLocalMap();
            Modifier hintMaterialized = ModifierMaterializer.materialize(composer, hintModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(setMeasurePolicy, hintPolicy, composer);
            ComposeUtils.setValue(setResolvedLocals, hintLocals, composer);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hintKeyHash)) {
                CompositeKeys.update(hintKeyHash, composer, hintKeyHash, setKeyHash);
            }
            ComposeUtils.setValue(setModifier, hintMaterialized, composer);
            TextHost.text("将电脑端配对二维码放入框内，即可自动扫描",
                    null, ColorFactory.fromLong(4293322988L), TextUnits.sp(13.5), null, 0L, null, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null,
                    composer, 3462, 0, 130546);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));
            TextHost.text("电脑端「设置 → 📱 手机 → 配对手机」",
                    null, ColorFactory.fromLong(4288323754L), TextUnits.sp(11.5), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    3462, 0, 131058);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 22));
            RowPolicy optionsPolicy = Rows.rowPolicy(new SpacedArrangement(wideSpacing), Alignments.TOP, composer, 6);
            int optionsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap optionsLocals = composer.currentCompositionLocalMap();
            Modifier optionsMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(setMeasurePolicy, optionsPolicy, composer);
            ComposeUtils.setValue(setResolvedLocals, optionsLocals, composer);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), optionsKeyHash)) {
                CompositeKeys.update(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
            }
            ComposeUtils.setValue(setModifier, optionsMaterialized, composer);
            VectorIcon scanIcon = Icons.SCAN;
            composer.startReplaceGroup(5004770);
            boolean scanContextChanged = composer.changedInstance(context);
            Object rememberedScanAction = composer.rememberedValue();
            if (scanContextChanged || rememberedScanAction == composeEmpty) {
                rememberedScanAction = new HelpActions(context, 0);
                composer.updateRememberedValue(rememberedScanAction);
            }
            Callback0 onScanOption = (Callback0) rememberedScanAction;
            composer.endGroup(false);
            // 438 = 0x6 | 0x30 | 0x180, which presets the bits for label, icon and active. onClick
            // is still compared inside OptionButton because it is a fresh remembered lambda.
            OptionButton("扫码", scanIcon, true, onScanOption, composer, 438);
            // 3510 = 438 | 0xC00. This also presets onClick's bits, so OptionButton does not
            // compare onManualInput itself. That relies on it being a pass-through parameter.
            OptionButton("手动输入", Icons.MANUAL_INPUT, false, onManualInput, composer, 3510);
            VectorIcon galleryIcon = Icons.GALLERY;
            composer.startReplaceGroup(5004770);
            boolean albumLauncherChanged = composer.changedInstance(imageLauncher);
            Object rememberedAlbum = composer.rememberedValue();
            if (albumLauncherChanged || rememberedAlbum == composeEmpty) {
                rememberedAlbum = new ScanLauncher(imageLauncher, 2);
                composer.updateRememberedValue(rememberedAlbum);
            }
            Callback0 onAlbumOption = (Callback0) rememberedAlbum;
            composer.endGroup(false);
            OptionButton("相册", galleryIcon, false, onAlbumOption, composer, 438);
            // These three closes end the options row, the hint column and the outer background
            // box, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // The restart block is given the caller's changed value, not dirty, so the next run makes
        // its own changedInstance check on onResult.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ArgsActionRunner(onResult, onCancel, onManualInput, changed, 2);
        }
    }

    /**
     * One option under the scan screen: a 46-unit circle holding a 22-unit icon, then a label.
     * Both the icon and the label use ACCENT_COLOR when active.
     */
    public static final void OptionButton(String label, VectorIcon icon, boolean active, Callback0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1669689973);
        int dirty;
        // Each parameter has a 3-bit field (label 0x6, icon 0x30, active 0x180, onClick 0xC00). A
        // field is compared here only when the caller left it zero. Compared fields get the
        // changed bit (4, 32, 256, 2048) or the same bit (2, 16, 128, 1024).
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
        // 0x492 = 2 | 16 | 128 | 1024. It skips only when all four parameters report the same and
        // bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clickableModifier = androidx.compose.foundation.a_2.e(null, onClick, 7);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeUtils.setValue(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setResolvedLocals = NodeSetters.SET_RESOLVED_LOCALS;
            ComposeUtils.setValue(setResolvedLocals, locals, composer);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeUtils.setValue(setModifier, materialized, composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Round icon background, highlighted when the option is active
            Modifier circleModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 46),
                    ColorFactory.fromInt(active ? 692772480 : 452984831), Shapes.CIRCLE);
            LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, circleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.setValue(setMeasurePolicy, boxPolicy, composer);
            ComposeUtils.setValue(setResolvedLocals, boxLocals, composer);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeys.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUtils.setValue(setModifier, boxMaterialized, composer);
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.f(modifier, 22);
            long accent = ACCENT_COLOR;
            // dirty >> 3 & 0xe moves icon's field into the first parameter slot of IconHost.icon.
            // For example, icon unchanged (0x10) becomes 0x2. 0x1b0 presets that call's remaining
            // arguments.
            IconHost.icon(icon, null, iconModifier, active ? accent : ColorFactory.fromLong(4291284180L), composer, dirty >> 3 & 0xe | 0x1b0);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(modifier, 7));
            long labelSize = TextUnits.sp(11.5);
            // dirty & 0xe hands label's own field to the text call as its first parameter. 0xc00
            // presets the bits for the size argument.
            TextHost.text(label, null, !active ? ColorFactory.fromLong(4291284180L) : accent, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc00, 0, 131058);
            composer.endGroup(true);
        }
        // The restart block reruns with the original changed value, so parameters the caller had
        // preset stay preset.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new OptionButtonUpdate(label, icon, active, onClick, changed);
        }
    }
}

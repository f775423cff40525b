/*
 * Draws a full-screen splash over a vertical gradient: a corner glow, a centred logo with a title
 * and subtitle, a looping progress sliver, and a corner label whose click modifier receives
 * onSkip. The whole tree fades with visible through a graphics layer. The logo scales from 0.82 to
 * full size once a remembered started flag turns true; that flag starts false and is handed to an
 * effect launched once. The code drives the Composer directly, using one restart group, replace
 * groups for remembered objects, and three reusable nodes it opens itself (root box, column,
 * track), which must open and close in strict nesting.
 */
package app.notify;

import java.util.List;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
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
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.settings2.ActionLambda;
import app.settings2.PairingSuspendAction;
import app.ui.ComposeHelpers;
import app.ui.controls.GraphicsLayerBlock;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SplashScreenKt {
    public static final void SplashContent(boolean visible, Function0 onSkip, Composer composer, int changed) {
        // Throws on a null onSkip before the restart group opens, so no group is left unbalanced.
        Intrinsics.checkNotNullParameter(onSkip, "onSkip");
        // Every exit closes this group with endRestartGroup: the skipped path and the full draw
        // fall through to the end, and the faded-out path closes it early.
        composer.startRestartGroup(377197050);
        // Example with changed = 16: an unchanged visible gives (2 | 16) & 19 = 18, so the body is
        // skipped when the composer is skipping; a changed visible gives (4 | 16) & 19 = 16, and
        // the body runs.
        if ((((composer.changed(visible) ? 4 : 2) | changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fades to 1 or 0 over 380 ms; reading the value right after this subscribes the
            // scope, so each animation frame recomposes it and re-tests the cutoff.
            State alpha = AnimateAsStateKt.animateFloatAsState(visible ? 1.0f : 0.0f, AnimationSpecKt.tween(380, 0, EasingKt.getFastOutSlowInEasing()), "splashAlpha", composer, 3120, 20);
            // The test runs before any remembered slot, effect or node is created, so a hidden
            // pass creates none of them.
            if (((Number) alpha.getValue()).floatValue() <= 0.001f) {
                // Fully faded out: nothing is drawn, only the restart is registered.
                ScopeUpdateScope hiddenScope = composer.endRestartGroup();
                if (hiddenScope != null) {
                    // Registers a re-run with the same visible, onSkip and changed; the final
                    // argument is 0 here and 1 at the normal exit.
                    hiddenScope.updateScope(new ActionLambda(visible, onSkip, changed, 0));
                }
                return;
            }
            composer.startReplaceGroup(1849434622);
            // Composer.Empty marks the first pass at this position; after that the same
            // MutableState comes back, so started survives recomposition.
            Object startedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (startedValue == empty) {
                startedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(startedValue);
            }
            State started = (MutableState) startedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                // Built once around the started state and reused on later passes, so the effect
                // always gets the same state object.
                effectValue = new PairingSuspendAction(started, null, 0);
                composer.updateRememberedValue(effectValue);
            }
            Function2 startEffect = (Function2) effectValue;
            composer.endReplaceGroup();
            // The key is the constant Unit.INSTANCE, so it never changes between recompositions.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, startEffect, composer, 0);
            // While started is still false the logo sits at 0.82 of its size, and it grows to 1
            // over 620 ms once the flag flips.
            State scale = AnimateAsStateKt.animateFloatAsState(((Boolean) started.getValue()).booleanValue() ? 1.0f : 0.82f, AnimationSpecKt.tween(620, 0, EasingKt.getFastOutSlowInEasing()),
                    "splashScale", composer, 3120, 20);
            // Goes from 0 to 1 over 1100 ms and jumps back to 0 at the start of each cycle
            // (Restart); its value sets the sliver's x offset below.
            State slide = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("splashLoop", composer, 0, 0), 0.0f, 1.0f,
                    AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(1100, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Restart, 0L), "splashSlide", composer, 0, 0);
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            composer.startReplaceGroup(5004770);
            boolean alphaChanged = composer.changed(alpha);
            Object alphaValue = composer.rememberedValue();
            // Keyed on the alpha State object rather than its value, so the block is rebuilt only
            // when a different State instance arrives, not on every fade frame.
            if (alphaChanged || alphaValue == empty) {
                alphaValue = new GraphicsLayerBlock(alpha, 1);
                composer.updateRememberedValue(alphaValue);
            }
            Function1 alphaLayer = (Function1) alphaValue;
            composer.endReplaceGroup();
            // The layer sits on the root box, so the fade covers the glow, column, track and skip
            // label together.
            Modifier fadingRoot = GraphicsLayerModifierKt.graphicsLayer(fillElement, alphaLayer);
            Color[] backgroundColors = new Color[2];
            long firstColor = ColorKt.Color(4281088594L);
            backgroundColors[0] = new Color(firstColor);
            long secondColor = ColorKt.Color(4279246645L);
            backgroundColors[1] = new Color(secondColor);
            // Two fixed colours blend from top to bottom; an end of Float.POSITIVE_INFINITY
            // stretches the gradient over the full height of the box.
            Modifier rootModifier = BackgroundKt.background(fadingRoot, Brush.Companion.verticalGradient(CollectionsKt.listOf(backgroundColors), 0.0f, Float.POSITIVE_INFINITY, 0), RectangleShapeKt.getRectangleShape(), 1.0f);
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            // Hash, locals and materialized modifier are taken before the node starts, at the
            // position the node is about to occupy.
            int rootHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new layout node is created from the factory; on later passes
            // useNode picks up the existing node instead of building another.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composer, rootPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composer, rootLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the stored slot value differs from the
            // current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeHelpers.setKeyHash(rootHash, composer, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.set(composer, rootMaterialized, setModifier);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier glowSize = SizeKt.size(modifier, 340);
            Alignment cornerAlignment = Alignment.Companion.getTopEnd();
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // A 340 dp circle pinned top-end and shifted 110 dp right and 90 dp up, so part of it
            // lies beyond the top and right edges.
            Modifier glowModifier = OffsetKt.offset(boxScope.align(glowSize, cornerAlignment), 110, -90);
            Color[] glowColors = new Color[2];
            long glowColor = ColorKt.Color(1088791370);
            glowColors[0] = new Color(glowColor);
            long glowEndColor = Color.Companion.getTransparent();
            glowColors[1] = new Color(glowEndColor);
            List glowColorList = CollectionsKt.listOf(glowColors);
            // Radial gradient from a fixed tint to transparent; the unspecified centre and
            // infinite radius make it take its centre and extent from the drawn area.
            BoxKt.Box(BackgroundKt.background(glowModifier, Brush.Companion.radialGradient(glowColorList, Offset.Companion.getUnspecified(), Float.POSITIVE_INFINITY, 0), RoundedCornerShapeKt.getCircleShape(), 1.0f), composer, 0);
            // The column is centred in the root box, with children centred horizontally and
            // stacked from the top.
            Modifier columnModifier = boxScope.align(modifier, Alignment.Companion.getCenter());
            Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Same node protocol as the root, reusing the factory and setter functions fetched
            // there.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, columnPolicy, setPolicy);
            ComposeHelpers.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.setKeyHash(columnHash, composer, setHash);
            }
            ComposeHelpers.set(composer, columnMaterialized, setModifier);
            Painter logo = AppIcon.painter(composer);
            // 92 dp logo; its scale layer is remembered the same way as the alpha one, keyed on
            // the scale State.
            Modifier logoSize = SizeKt.size(modifier, 92);
            composer.startReplaceGroup(5004770);
            boolean scaleChanged = composer.changed(scale);
            Object scaleValue = composer.rememberedValue();
            if (scaleChanged || scaleValue == empty) {
                scaleValue = new GraphicsLayerBlock(scale, 2);
                composer.updateRememberedValue(scaleValue);
            }
            Function1 scaleLayer = (Function1) scaleValue;
            composer.endReplaceGroup();
            Modifier logoModifier = GraphicsLayerModifierKt.graphicsLayer(logoSize, scaleLayer);
            // 24 serves as both the logo's corner radius and the height of the gap below it.
            float logoSpacing = 24;
            ImageKt.Image(logo, null, ClipKt.clip(logoModifier, RoundedCornerShapeKt.RoundedCornerShape(logoSpacing)), null, null, 0.0f, null, composer, 48, 120);
            SpacerKt.Spacer(SizeKt.height(modifier, logoSpacing), composer, 0);
            long titleSize = TextUnitKt.getSp(27);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            // Title at 27 sp, bold and white, with 7 sp letter spacing.
            TextKt.Text("兰栖", null, Color.Companion.getWhite(), titleSize, titleWeight, TextUnitKt.getSp(7), null, null, 0L, 0, false, 0, 0, null, composer,
                    12782982, 0, 130898);
            // 10 dp gap between the title and the subtitle.
            SpacerKt.Spacer(SizeKt.height(modifier, 10), composer, 0);
            long subtitleSize = TextUnitKt.getSp(13);
            // Subtitle at 13 sp in a fixed colour with 1 sp letter spacing.
            TextKt.Text("把电脑的提醒，带到手边", null, ColorKt.Color(4289118422L), subtitleSize, null, TextUnitKt.getSp(1), null, null, 0L, 0,
                    false, 0, 0, null, composer, 12586374, 0, 130930);
            // Closes the column node. Each endNode() must pair with an open node, in order: column,
            // then track, then root.
            composer.endNode();
            // The track is bottom-centred and lifted 96 dp from the bottom edge.
            Modifier trackPosition = PaddingKt.padding(boxScope.align(modifier, Alignment.Companion.getBottomCenter()), 0.0f, 0.0f, 0.0f, 96);
            float trackWidth = 108;
            float trackHeight = 3;
            // A 108 by 3 dp bar rounded with radius 3; this clip also trims anything its child
            // draws outside the bar.
            Modifier trackShape = ClipKt.clip(SizeKt.size(trackPosition, trackWidth, trackHeight),
                    RoundedCornerShapeKt.RoundedCornerShape(trackHeight));
            long trackColor = ColorKt.Color(654311423);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier trackModifier = BackgroundKt.background(trackShape, trackColor, rectangle);
            // Top-start alignment puts the sliver at the track's left edge when its offset is 0.
            MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int trackHash = composer.getCompoundKeyHash();
            CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, trackPolicy, setPolicy);
            ComposeHelpers.set(composer, trackLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trackHash)) {
                ComposeHelpers.setKeyHash(trackHash, composer, setHash);
            }
            ComposeHelpers.set(composer, trackMaterialized, setModifier);
            // A 44 dp sliver shifted right by slide × 108 dp. At slide 0.5 it covers 54 to 98 dp;
            // beyond 64 dp it runs past the end and the track's clip cuts it off. Reading slide
            // here recomposes this function on each frame of the loop.
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(OffsetKt.offset(
                    SizeKt.size(modifier, 44, trackHeight),
                    ((Number) slide.getValue()).floatValue() * trackWidth, 0.0f), RoundedCornerShapeKt.RoundedCornerShape(trackHeight)),
                    ColorKt.Color(4293239626L), rectangle), composer, 0);
            // Closes the track; what follows is a child of the root box again.
            composer.endNode();
            // Modifiers apply outside in: top-end alignment, a 56 dp top and 18 dp end margin,
            // then the click handler, a pill clip (radius 999), a fixed fill and 14 by 6 dp inner
            // padding. The click area is therefore the pill including its inner padding but not
            // the margin.
            Modifier skipModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(
                    UiWidgets.clickableModifier(PaddingKt.padding(boxScope.align(modifier, cornerAlignment), 0.0f, 56, 18,
                            0.0f), false, null, onSkip, composer, 3), RoundedCornerShapeKt.RoundedCornerShape(999.0f)), ColorKt.Color(452984831), rectangle),
                    14, 6);
            long skipSize = TextUnitKt.getSp(12);
            // Label at 12 sp in a fixed colour; its placement and click handling come from
            // skipModifier.
            TextKt.Text("跳过", skipModifier, ColorKt.Color(4292403948L), skipSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3462, 0, 131056);
            // Closes the root box, the last open node, before the restart group ends.
            composer.endNode();
        }
        // Reached after either a skip or a full draw.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(visible, onSkip, changed, 1));
        }
    }
}

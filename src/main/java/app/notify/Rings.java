/*
 * Draws a fixed-size Box whose children are a Canvas, painted by ArcDrawer with the resolved track
 * colour, brush and progress, and the caller's content. ring follows the Compose calling
 * convention. It compares its arguments into a dirty bit set and skips the whole body when nothing
 * changed. Otherwise it emits the box node by hand, and in both cases it registers a restart block
 * afterwards.
 */
package app.notify;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.ComposeHelpers;
import app.ui.controls.ArcDrawer;
import app.ui.controls.ButtonContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import theme.AppTheme;
import theme.ThemePalette;

/**
 * The ring gauge of the home screen: a 270-degree track with an arc over the progress part of it
 * (drawn by ArcDrawer), and the content centred inside.
 */
public final class Rings {
    private Rings() {
    }

    /**
     * progress runs 0..1; size and stroke are in dp. A trackColor of 0 takes the palette's track
     * colour; a null modifier counts as Modifier.Companion.
     */
    public static void ring(float progress, Brush brush, Modifier modifier, float size, float stroke, long trackColor,
            Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1408457263);
        // One three-bit slot per parameter, compared only when the caller left it at 0.
        int dirty = changed;
        if ((changed & 6) == 0) {
            // In each slot 2 means unchanged and 4 changed, so progress sits in bits 1 and 2 and
            // content ends up in bits 19 and 20.
            dirty |= composer.changed(progress) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(brush) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(stroke) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(trackColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // 0x92492 is the unchanged bit of all seven slots; with bit 0 also required clear, the
        // body is skipped only when every argument matched and the composer allows skipping.
        if ((dirty & 0x92493) == 0x92492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long track = trackColor != 0L ? trackColor : ((ThemePalette) composer.consume(AppTheme.paletteLocal)).track;
            // The caller's modifier is extended with the size, so the box is always size by size
            // dp.
            Modifier boxModifier = SizeKt.size(modifier != null ? modifier : Modifier.Companion, size);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // The node is created on the first composition and reused on later ones.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.setKeyHash(keyHash, composer, setKeyHash);
            }
            ComposeHelpers.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Track and arc fill the whole box; the content sits in its centre.
            CanvasKt.Canvas(SizeKt.size(Modifier.Companion, size), new ArcDrawer(stroke, size, track, brush, progress), composer, 0);
            // Moves content's slot down to the first parameter position: an unchanged content, bit
            // 19, becomes 2.
            content.invoke(composer, Integer.valueOf(dirty >> 18 & 0xe));
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposing this scope alone calls ring again through ButtonContent, with the same
            // arguments and the caller's original changed bits rather than dirty.
            scope.updateScope(new ButtonContent(progress, brush, modifier, size, stroke, trackColor, content, changed));
        }
    }
}

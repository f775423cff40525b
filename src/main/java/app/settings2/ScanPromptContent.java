/*
 * Draws one of three small pieces of content, picked by the variant, from one untyped argument
 * whose type depends on that variant. Variant 0 casts the argument to a click callback and draws a
 * 36-unit rounded box in the soft accent color, with a centred 20-unit QR icon. Variant 1 casts it
 * to UpdateInfo and shows a title that ends with its versionName. Any other variant casts it to
 * SectionContent and calls its render method. An argument of the wrong type fails with a
 * ClassCastException at that cast.
 */
package app.settings2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.notify.UiWidgets;
import app.sections.SectionContent;
import theme.AppTheme;
import theme.Icons;
import app.update.UpdateInfo;

/**
 * Content lambda that takes the Composer and the changed flags. Every branch returns Unit.
 */
public final class ScanPromptContent implements Function2 {
    public final int variant;
    /**
     * Cast in each branch: Function0 for 0, UpdateInfo for 1 and SectionContent for any other
     * variant.
     */
    public final Object argument;

    public ScanPromptContent(int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {

                    float iconSize = 20;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The order matters. Size 36 comes first, then a clip to corners of radius 10,
                    // then the fill, then the clickable using the argument as its callback. This
                    // order makes the fill follow the rounded corners.
                    Modifier buttonModifier = UiWidgets.clickableModifier(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, 36), RoundedCornerShapeKt.RoundedCornerShape(10.0f)), AppTheme.getAccentSoftColor(composer), RectangleShapeKt.getRectangleShape()), false, null, (Function0) this.argument, composer, 3);
                    // A centred box policy, so the smaller icon sits in the middle of the box.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emit the box node holding the scan icon
                    composer.startReusableNode();
                    // The first pass creates the box node. Later passes reuse the node already in
                    // this slot.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeHelpers.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 compoundKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten only when inserting or when the stored value no
                    // longer matches.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        ComposeHelpers.setKeyHash(compoundKey, composer, compoundKeySetter);
                    }
                    ComposeHelpers.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Example: a 20-unit icon centred in a 36-unit box leaves (36 - 20) / 2 = 8
                    // units on each side.
                    IconKt.Icon(Icons.qrIcon, "扫一扫", SizeKt.size(modifierCompanion, iconSize), AppTheme.getAccentColor(composer), composer, 432);
                    // Closes the box opened at startReusableNode, so the icon stays its only
                    // child.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer2.getSkipping()) {

                    // The literal ends with a space, so the versionName follows after a single
                    // space. A null versionName makes concat throw.
                    String title = "发现新版本 ".concat(((UpdateInfo) this.argument).versionName);
                    TextKt.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    ((SectionContent) this.argument).render(8, composer3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

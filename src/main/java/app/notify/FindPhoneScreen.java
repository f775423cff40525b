/*
 * Draws a full-screen overlay: a translucent black backdrop centers a rounded card whose column
 * holds a pulsing circle with a phone icon, a title, a subtitle and a stop button that receives
 * onStop. Three layout nodes (outer box, column, circle box) are opened by hand, each with the
 * same create-or-reuse and setter sequence, and they are closed in reverse. The pulse value is
 * read while composing, so each animation frame re-runs this function and rescales the circle.
 */
package app.notify;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import app.settings2.ContentWrapper;
import app.ui.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import theme.AppTheme;
import theme.Icons;

public abstract class FindPhoneScreen {
   /**
    * onStop must be non-null, and a null throws before any group is started. The restart group
    * opened here is closed by endRestartGroup at the end, on both the skip path and the full path.
    */
   public static final void FindPhoneContent(Function0 onStop, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onStop, "onStop");
      composer.startRestartGroup(-1846978270);
      // The body is skipped when the low two bits of changed equal 2 and composer.getSkipping() returns
      // true.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Scale runs from 1.0 to 1.09 over 700 ms with fast-out-slow-in easing, then reverses,
         // with no end. The transition is remembered, so it survives recompositions.
         State pulse = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("findPhone", composer, 0, 0), 1.0F, 1.09F,
               AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(700, 0, EasingKt.getFastOutSlowInEasing()), RepeatMode.Reverse, 0L), "pulse", composer, 0, 0);
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         // Black at 55% alpha covers the whole screen behind the card.
         long scrimColor = Color.Companion.copy(Color.Companion.getBlack(), 0.55F);
         Shape rectangle = RectangleShapeKt.getRectangleShape();
         Modifier backdrop = BackgroundKt.background(fillMaxSize, scrimColor, rectangle);
         Alignment center = Alignment.Companion.getCenter();
         // Centers its single child, the card; false stops the box from passing its minimum
         // constraints on to that child.
         MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int outerHash = composer.getCompoundKeyHash();
         CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
         Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, backdrop);
         // One node factory serves all three nodes.
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // On first composition a node is created; on later ones the existing node is reused and
         // only updated by the setters below. Each startReusableNode needs a matching endNode.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         // These setter functions are fetched once here and reused for the column and circle
         // nodes.
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeHelpers.set(composer, outerPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeHelpers.set(composer, outerLocals, setLocals);
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The hash is written only when inserting or when the remembered value differs from outerHash.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
            ComposeHelpers.setKeyHash(outerHash, composer, setHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeHelpers.set(composer, outerModifier, setModifier);
         Modifier.Companion modifier = Modifier.Companion;
         // Order matters: the 32 dp horizontal padding sits outside the clip, so the card keeps a
         // 32 dp margin on each side, and the clip, card background and inner 24 by 28 dp padding
         // apply inside it.
         Modifier horizontalPadding = PaddingKt.padding(modifier, 32, 0.0F);
         float cornerRadius = 24;
         Modifier card = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(horizontalPadding,
               RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), AppTheme.getCardColor(composer), rectangle), cornerRadius, 28);
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         // Children stack from the top and are centered horizontally.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
         int columnHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, card);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeHelpers.set(composer, columnPolicy, setMeasurePolicy);
         ComposeHelpers.set(composer, columnLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            ComposeHelpers.setKeyHash(columnHash, composer, setHash);
         }

         ComposeHelpers.set(composer, columnModifier, setModifier);
         // At rest the circle is 88 dp; at peak pulse 1.09 it draws at about 95.9 dp. Scale is
         // skipped at exactly 1.0, and it comes before the clip and background so both grow with
         // it.
         Modifier circleSize = SizeKt.size(modifier, 88);
         float scale = ((Number)pulse.getValue()).floatValue();
         Modifier circle = BackgroundKt.background(ClipKt.clip(scale != 1.0F
               ? ScaleKt.scale(circleSize, scale)
               : circleSize, RoundedCornerShapeKt.getCircleShape()), AppTheme.getPrimarySoftColor(composer), rectangle);
         MeasurePolicy circlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int circleHash = composer.getCompoundKeyHash();
         CompositionLocalMap circleLocals = composer.getCurrentCompositionLocalMap();
         Modifier circleModifier = ComposedModifierKt.materializeModifier(composer, circle);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeHelpers.set(composer, circlePolicy, setMeasurePolicy);
         ComposeHelpers.set(composer, circleLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), circleHash)) {
            ComposeHelpers.setKeyHash(circleHash, composer, setHash);
         }

         ComposeHelpers.set(composer, circleModifier, setModifier);
         // A 44 dp teal phone icon with no content description, the circle's only child.
         IconKt.Icon(Icons.phoneIcon, null, SizeKt.size(modifier, 44), AppTheme.getTealColor(composer), composer, 438);
         // endNode() is called once per opened node, innermost first. This call comes before the
         // texts so that they land in the column, not in the circle.
         composer.endNode();
         long titleSize = TextUnitKt.getSp(20);
         FontWeight titleWeight = FontWeight.Companion.getBold();
         long titleColor = AppTheme.getTextPrimaryColor(composer);
         // Title: 20 sp bold in the primary text color, 18 dp below the circle.
         TextKt.Text("\u7535\u8111\u7aef\u5728\u627e\u4f60",
               PaddingKt.padding(modifier, 0.0F, 18, 0.0F, 0.0F), titleColor, titleSize, titleWeight, 0L, null, null,
               0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
         long subtitleSize = TextUnitKt.getSp(13);
         long subtitleColor = AppTheme.getTextSecondaryColor(composer);
         // Subtitle: 13 sp in the secondary text color, 8 dp below the title.
         TextKt.Text("\u624b\u673a\u6b63\u5728\u54cd\u94c3\uff0c\u627e\u5230\u540e\u70b9\u4e0b\u9762\u505c\u6b62",
               PaddingKt.padding(modifier, 0.0F, 8, 0.0F, 0.0F), subtitleColor, subtitleSize, null, 0L, null,
               new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 3126, 0, 130544);
         // A full-width button 22 dp below the subtitle, built with the bell-off icon; onStop is
         // passed through to it unchanged.
         UiWidgets.showIconButton("\u505c\u6b62\u54cd\u94c3", onStop,
               PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 22, 0.0F,
               0.0F), Icons.bellOffIcon, false, composer, 3510, 16);
         // Closes the column, then the outer box, matching the second and first startReusableNode
         // calls.
         composer.endNode();
         composer.endNode();
      }

      // When endRestartGroup() returns a scope, a ContentWrapper holding the same onStop and changed is stored
      // on it.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentWrapper(onStop, changed, 1));
      }
   }
}

package app.notify;

import androidx.compose.foundation.layout.FillElement;
import common.HashCombiner;
import app.settings2.ContentWrapper;
import theme.AppIcons;
import theme.AppTheme;

public abstract class FindPhoneScreen {
   /**
    * Builds a backdrop box that holds a card column, which in turn holds a pulsing circle, a
    * title, a subtitle and a stop button.
    */
   public static final void FindPhoneContent(da.a_2 onStop, n1.p_2 composer, int changed) {
      ea.l_2.e(onStop, "onStop");
      composer.Z(-1846978270);
      // The body is skipped when the low two bits of changed equal 2 and composer.B() returns
      // true.
      if ((changed & 3) == 2 && composer.B()) {
         composer.R();
      } else {
         // Built with the bounds 1.0 and 1.09 and the Reverse mode. Its current value becomes the
         // circle's scale.
         u0.y_2 pulse = u0.c_2.d(u0.c_2.i("findPhone", composer), 1.0F, 1.09F,
               u0.c_2.h(u0.c_2.k(700, 6, null), u0.f0_2.Reverse), "pulse", composer);
         FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         long scrimColor = g2.p_2.b(g2.p_2.b, 0.55F);
         v8.a_2 rectangle = g2.e0_2.a;
         z1.p_2 backdrop = androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangle);
         z1.h center = z1.c_2.P;
         w2.w_2 outerPolicy = a1.o_2.d(center, false);
         int outerHash = composer.O;
         n1.k1_2 outerLocals = composer.m();
         z1.p_2 outerModifier = z1.a_2.c(composer, backdrop);
         y2.h.i.getClass();
         y2.y_2 nodeFactory = y2.g_2.b;
         // Every node follows this order: open, create or reuse, then set the measure policy,
         // locals, key hash and modifier.
         composer.a0();
         if (composer.N) {
            composer.l(nodeFactory);
         } else {
            composer.k0();
         }

         y2.f_2 setMeasurePolicy = y2.g_2.e;
         n1.c_2.v(setMeasurePolicy, outerPolicy, composer);
         y2.f_2 setLocals = y2.g_2.d;
         n1.c_2.v(setLocals, outerLocals, composer);
         y2.f_2 setHash = y2.g_2.f;
         // The hash is written only when composer.N is set or composer.L() differs from outerHash.
         if (composer.N || !ea.l_2.a(composer.L(), outerHash)) {
            HashCombiner.applyCompositeKeyHash(outerHash, composer, outerHash, setHash);
         }

         y2.f_2 setModifier = y2.g_2.c;
         n1.c_2.v(setModifier, outerModifier, composer);
         z1.m_2 modifier = z1.m_2.a;
         z1.p_2 horizontalPadding = androidx.compose.foundation.layout.b_2.i(modifier, 32, 0.0F, 2);
         float cornerRadius = 24;
         // Clipping comes before the background, so the card colour stays inside the 24 rounded
         // corners.
         z1.p_2 card = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(ClipHelper.clip(horizontalPadding,
               d1.e_2.a(cornerRadius)), AppTheme.cardColor(composer), rectangle), cornerRadius, 28);
         z1.f_2 centerHorizontally = z1.c_2.X;
         a1.u_2 columnPolicy = a1.s_2.a(a1.j_2.c, centerHorizontally, composer, 48);
         int columnHash = composer.O;
         n1.k1_2 columnLocals = composer.m();
         z1.p_2 columnModifier = z1.a_2.c(composer, card);
         composer.a0();
         if (composer.N) {
            composer.l(nodeFactory);
         } else {
            composer.k0();
         }

         n1.c_2.v(setMeasurePolicy, columnPolicy, composer);
         n1.c_2.v(setLocals, columnLocals, composer);
         if (composer.N || !ea.l_2.a(composer.L(), columnHash)) {
            HashCombiner.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
         }

         n1.c_2.v(setModifier, columnModifier, composer);
         z1.p_2 circleSize = androidx.compose.foundation.layout.c_2.f(modifier, 88);
         float scale = ((Number)pulse.N.getValue()).floatValue();
         // A scaled layer is added only when scale differs from 1. At rest, the plain circleSize
         // modifier is used.
         z1.p_2 circle = androidx.compose.foundation.a_2.b(ClipHelper.clip(scale != 1.0F || scale != 1.0F
               ? androidx.compose.ui.graphics.a_2.b(circleSize, scale, scale, 0.0F, 0.0F, null, false, 131068)
               : circleSize, d1.e_2.a), AppTheme.primarySoftColor(composer), rectangle);
         w2.w_2 circlePolicy = a1.o_2.d(center, false);
         int circleHash = composer.O;
         n1.k1_2 circleLocals = composer.m();
         z1.p_2 circleModifier = z1.a_2.c(composer, circle);
         composer.a0();
         if (composer.N) {
            composer.l(nodeFactory);
         } else {
            composer.k0();
         }

         n1.c_2.v(setMeasurePolicy, circlePolicy, composer);
         n1.c_2.v(setLocals, circleLocals, composer);
         if (composer.N || !ea.l_2.a(composer.L(), circleHash)) {
            HashCombiner.applyCompositeKeyHash(circleHash, composer, circleHash, setHash);
         }

         n1.c_2.v(setModifier, circleModifier, composer);
         // The 44 icon sits centred inside the 88 circle.
         k1.e0_2.b(AppIcons.pulseIcon, null, androidx.compose.foundation.layout.c_2.f(modifier, 44), AppTheme.tealColor(composer), composer, 438);
         // q(true) is called once per opened node, innermost first. This call comes before the
         // texts so that they land in the column, not in the circle.
         composer.q(true);
         long titleSize = c8.d6_2.b(20);
         n3.k_2 titleWeight = n3.k_2.Q;
         long titleColor = AppTheme.textPrimaryColor(composer);
         k1.k2_2.b("\u7535\u8111\u7aef\u5728\u627e\u4f60",
               androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 18, 0.0F, 0.0F, 13), titleColor, titleSize, titleWeight, 0L, null, null,
               0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
         long subtitleSize = c8.d6_2.b(13);
         long subtitleColor = AppTheme.textSecondaryColor(composer);
         k1.k2_2.b("\u624b\u673a\u6b63\u5728\u54cd\u94c3\uff0c\u627e\u5230\u540e\u70b9\u4e0b\u9762\u505c\u6b62",
               androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, 0L, null,
               new u3.k_2(3), 0L, 0, false, 0, 0, null, composer, 3126, 0, 130544);
         KeyboardHelper.showIconButton("\u505c\u6b62\u54cd\u94c3", onStop,
               androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 22, 0.0F,
               0.0F, 13), AppIcons.stopIcon, false, composer, 3510, 16);
         composer.q(true);
         composer.q(true);
      }

      // When u() returns a scope, a ContentWrapper holding the same onStop and changed is stored
      // on it.
      n1.q1_2 scope = composer.u();
      if (scope != null) {
         scope.d = new ContentWrapper(onStop, changed, 0);
      }
   }
}

package app.notify;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public abstract class SplashScreenKt {
    /**
     * Draws the splash and fades it with visible. Once alpha is near zero it emits no content but
     * still registers a restart with the same arguments.
     */
    public static final void SplashContent(boolean visible, da.a_2 onSkip, n1.p_2 composer, int changed) {
        ea.l_2.e(onSkip, "onSkip");
        composer.Z(377197050);
        // Skips only when visible is reported unchanged and the composer allows skipping.
        // Otherwise the whole tree is emitted again.
        if ((((composer.h(visible) ? 4 : 2) | changed) & 19) == 18 && composer.B()) {
            composer.R();
        } else {
            // Alpha animates toward 1 when visible and toward 0 when hidden, so hiding is a fade
            // rather than a jump.
            n1.m2_2 alpha = u0.d_2.b(visible ? 1.0f : 0.0f, u0.c_2.k(380, 6, null), "splashAlpha", composer, 3120, 20);
            // At or below 0.001 the screen counts as gone, so content is dropped before alpha
            // settles at exactly 0.
            if (((Number) alpha.getValue()).floatValue() <= 0.001f) {
                // Fully faded out: nothing is drawn, only the restart is registered.
                n1.q1_2 hiddenScope = composer.u();
                if (hiddenScope != null) {
                    hiddenScope.d = new k9.b2_2(visible, onSkip, changed, 0);
                }
                // Returning here skips the restart registration at the end, so this branch
                // registers its own, passing 0 where the end passes 1.
                return;
            }
            composer.X(1849434622);
            Object startedValue = composer.L();
            n1.t0_2 empty = n1.l_2.a;
            // Created only on first composition, then reused. It starts false so the logo scale
            // begins at 0.82.
            if (startedValue == empty) {
                startedValue = n1.c_2.r(Boolean.FALSE);
                composer.h0(startedValue);
            }
            n1.m2_2 started = (n1.y0_2) startedValue;
            composer.q(false);
            composer.X(5004770);
            Object effectValue = composer.L();
            if (effectValue == empty) {
                // The effect receives the started state, and it is built once, like started.
                effectValue = new k9.c2_2(started, null, 0);
                composer.h0(effectValue);
            }
            da.e_2 startEffect = (da.e_2) effectValue;
            composer.q(false);
            // The key is the constant q9.n_2.a, so it never changes between recompositions.
            n1.c_2.e(startEffect, q9.n_2.a, composer);
            n1.m2_2 scale = u0.d_2.b(((Boolean) started.getValue()).booleanValue() ? 1.0f : 0.82f, u0.c_2.k(620, 6, null),
                    "splashScale", composer, 3120, 20);
            // Restart mode makes slide jump back to 0 after reaching 1 instead of reversing, so
            // the bar always moves the same way.
            u0.y_2 slide = u0.c_2.d(u0.c_2.i("splashLoop", composer), 0.0f, 1.0f,
                    u0.c_2.h(u0.c_2.k(1100, 6, null), u0.f0_2.Restart), "splashSlide", composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            composer.X(5004770);
            boolean alphaChanged = composer.g(alpha);
            Object alphaValue = composer.L();
            // The layer block is rebuilt only when the alpha state object changes. Otherwise the
            // remembered block is reused.
            if (alphaChanged || alphaValue == empty) {
                alphaValue = new j9.l_2(alpha, 1);
                composer.h0(alphaValue);
            }
            da.c_2 alphaLayer = (da.c_2) alphaValue;
            composer.q(false);
            z1.p_2 fadingRoot = androidx.compose.ui.graphics.a_2.a(fillElement, alphaLayer);
            g2.p_2[] backgroundColors = new g2.p_2[2];
            long firstColor = g2.e0_2.d(4281088594L);
            backgroundColors[0] = new g2.p_2(firstColor);
            long secondColor = g2.e0_2.d(4279246645L);
            backgroundColors[1] = new g2.p_2(secondColor);
            z1.p_2 rootModifier = androidx.compose.foundation.a_2.a(fadingRoot, u8.b_2.h(r9.l_2.e(backgroundColors), 0.0f, 14), null, 6);
            z1.h boxAlignment = z1.c_2.L;
            w2.w_2 rootPolicy = a1.o_2.d(boxAlignment, false);
            int rootHash = composer.O;
            n1.k1_2 rootLocals = composer.m();
            z1.p_2 rootMaterialized = z1.a_2.c(composer, rootModifier);
            y2.h.i.getClass();
            y2.y_2 nodeFactory = y2.g_2.b;
            composer.a0();
            // While inserting, a new node is created. Otherwise the existing node is reused and
            // only its properties are updated.
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            y2.f_2 setPolicy = y2.g_2.e;
            n1.c_2.v(setPolicy, rootPolicy, composer);
            y2.f_2 setLocals = y2.g_2.d;
            n1.c_2.v(setLocals, rootLocals, composer);
            y2.f_2 setHash = y2.g_2.f;
            // The hash is written only on insert or when it differs from the stored value.
            if (composer.N || !ea.l_2.a(composer.L(), rootHash)) {
                k.z_2.l(rootHash, composer, rootHash, setHash);
            }
            y2.f_2 setModifier = y2.g_2.c;
            n1.c_2.v(setModifier, rootMaterialized, composer);
            z1.m_2 modifier = z1.m_2.a;
            z1.p_2 glowSize = androidx.compose.foundation.layout.c_2.f(modifier, 340);
            z1.h cornerAlignment = z1.c_2.N;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The 340 glow box is shifted by 110 and -90 from its aligned corner, so it can extend
            // past the root bounds.
            z1.p_2 glowModifier = androidx.compose.foundation.layout.b_2.d(boxScope.a(glowSize, cornerAlignment), 110, -90);
            g2.p_2[] glowColors = new g2.p_2[2];
            long glowColor = g2.e0_2.c(1088791370);
            glowColors[0] = new g2.p_2(glowColor);
            long glowEndColor = g2.p_2.f;
            glowColors[1] = new g2.p_2(glowEndColor);
            List glowColorList = r9.l_2.e(glowColors);
            a1.o_2.a(androidx.compose.foundation.a_2.a(glowModifier, new g2.d0_2(glowColorList), d1.e_2.a, 4), composer, 0);
            z1.p_2 columnModifier = boxScope.a(modifier, z1.c_2.P);
            z1.f_2 columnAlignment = z1.c_2.X;
            a1.u_2 columnPolicy = a1.s_2.a(a1.j_2.c, columnAlignment, composer, 48);
            int columnHash = composer.O;
            n1.k1_2 columnLocals = composer.m();
            z1.p_2 columnMaterialized = z1.a_2.c(composer, columnModifier);
            composer.a0();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            n1.c_2.v(setPolicy, columnPolicy, composer);
            n1.c_2.v(setLocals, columnLocals, composer);
            if (composer.N || !ea.l_2.a(composer.L(), columnHash)) {
                k.z_2.l(columnHash, composer, columnHash, setHash);
            }
            n1.c_2.v(setModifier, columnMaterialized, composer);
            l2.b_2 logo = SplashLogo.painter(composer);
            z1.p_2 logoSize = androidx.compose.foundation.layout.c_2.f(modifier, 92);
            composer.X(5004770);
            boolean scaleChanged = composer.g(scale);
            Object scaleValue = composer.L();
            if (scaleChanged || scaleValue == empty) {
                scaleValue = new j9.l_2(scale, 2);
                composer.h0(scaleValue);
            }
            da.c_2 scaleLayer = (da.c_2) scaleValue;
            composer.q(false);
            z1.p_2 logoModifier = androidx.compose.ui.graphics.a_2.a(logoSize, scaleLayer);
            float logoSpacing = 24;
            // logoSpacing serves as both the logo clip corner and the gap below the logo. Changing
            // it changes both.
            c8.w5_2.a(logo, ClipModifiers.clip(logoModifier, d1.e_2.a(logoSpacing)), null, null, 0.0f, composer, 48);
            a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, logoSpacing));
            long titleSize = c8.d6_2.b(27);
            n3.k_2 titleWeight = n3.k_2.Q;
            k1.k2_2.b("兰栖", null, g2.p_2.c, titleSize, titleWeight, c8.d6_2.b(7), null, null, 0L, 0, false, 0, 0, null, composer,
                    12782982, 0, 130898);
            a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
            long subtitleSize = c8.d6_2.b(13);
            k1.k2_2.b("把电脑的提醒，带到手边", null, g2.e0_2.d(4289118422L), subtitleSize, null, c8.d6_2.b(1), null, null, 0L, 0,
                    false, 0, 0, null, composer, 12586374, 0, 130930);
            // Closes the column node. Each q(true) must pair with an open node, in order: column,
            // then track, then root.
            composer.q(true);
            z1.p_2 trackPosition = androidx.compose.foundation.layout.b_2.k(boxScope.a(modifier, z1.c_2.S), 0.0f, 0.0f, 0.0f, 96, 7);
            float trackWidth = 108;
            float trackHeight = 3;
            z1.p_2 trackShape = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.g(trackPosition, trackWidth, trackHeight),
                    d1.e_2.a(trackHeight));
            long trackColor = g2.e0_2.c(654311423);
            v8.a_2 rectangle = g2.e0_2.a;
            z1.p_2 trackModifier = androidx.compose.foundation.a_2.b(trackShape, trackColor, rectangle);
            w2.w_2 trackPolicy = a1.o_2.d(boxAlignment, false);
            int trackHash = composer.O;
            n1.k1_2 trackLocals = composer.m();
            z1.p_2 trackMaterialized = z1.a_2.c(composer, trackModifier);
            composer.a0();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            n1.c_2.v(setPolicy, trackPolicy, composer);
            n1.c_2.v(setLocals, trackLocals, composer);
            if (composer.N || !ea.l_2.a(composer.L(), trackHash)) {
                k.z_2.l(trackHash, composer, trackHash, setHash);
            }
            n1.c_2.v(setModifier, trackMaterialized, composer);
            // The 44-wide bar moves by slide times 108. At slide 0.5 its offset is 54. At slide 1
            // the offset equals trackWidth, so the bar has left the clipped track before
            // restarting at 0.
            a1.o_2.a(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.layout.c_2.g(modifier, 44, trackHeight),
                    ((Number) slide.N.getValue()).floatValue() * trackWidth, 0.0f, 2), d1.e_2.a(trackHeight)),
                    g2.e0_2.d(4293239626L), rectangle), composer, 0);
            composer.q(true);
            // Skip is a clickable pill, clipped with radius 999, that calls onSkip directly.
            z1.p_2 skipModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(ClipModifiers.clip(
                    ClickModifiers.clickable(androidx.compose.foundation.layout.b_2.k(boxScope.a(modifier, cornerAlignment), 0.0f, 56, 18,
                            0.0f, 9), false, null, onSkip, composer, 3), d1.e_2.a(999)), g2.e0_2.c(452984831), rectangle),
                    14, 6);
            long skipSize = c8.d6_2.b(12);
            k1.k2_2.b("跳过", skipModifier, g2.e0_2.d(4292403948L), skipSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3462, 0, 131056);
            // Closes the root box opened first, after all its children.
            composer.q(true);
        }
        // Registers the restart for the drawn path with the same visible, onSkip and changed
        // values.
        n1.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new k9.b2_2(visible, onSkip, changed, 1);
        }
    }
}

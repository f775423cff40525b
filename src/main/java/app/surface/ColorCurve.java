package app.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.notify.v1_2;

import java.util.List;

import u0.r_2;

import x.k1_2;
import x.y0_2;

public final class ColorCurve implements y0_2, h2.i_2, n.a_2, r_2 {
    @Override
    public final float a(float x) {
        return x;
    }

    @Override
    public final Object apply_2(Object z) {
        List planes = (List) z;

        return null;
    }

    @Override
    public void m(k1_2 t) {
        final SurfaceTexture tex = new SurfaceTexture(0);
        tex.setDefaultBufferSize(t.b.getWidth(), t.b.getHeight());
        // The texture is detached from any GL context right after creation, so a consumer can
        // attach it to its own.
        tex.detachFromGLContext();
        final Surface surf = new Surface(tex);
        // Kind 0 releases both the Surface and the texture when the result arrives, so neither is
        // released here.
        m4.a_2 sink = new SurfaceCleanupConsumer(0, surf, tex);
        t.a(surf, v1_2.a(), sink);
    }
    @Override
    public double b(double v) {
        switch (this.curveType) {
            case 1:
                // sRGB encoding: linear to non-linear
                double absV;
                // The sign is stripped here and restored by copySign, so negative inputs mirror
                // the positive curve.
                if (v < 0) {
                    absV = -v;
                } else {
                    absV = v;
                }
                double res;
                // Below 0.0031308 the curve is linear, at 12.92 times absV. Above it, 0.5 gives
                // (0.7492 - 0.0521) / 0.9479 ≈ 0.735.
                if (absV >= 0.0031308049535603718) {
                    res = (Math.pow(absV, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991;
                } else {
                    res = absV / 0.07739938080495357;
                }

                return Math.copySign(res, v);

            case 2:
                // sRGB decoding: non-linear to linear
                double absV_g;
                if (v < 0) {
                    absV_g = -v;
                } else {
                    absV_g = v;
                }
                double res_g;
                // 0.04045 is the breakpoint on the encoded side. For example, 0.735 decodes back
                // to about 0.5, and below the breakpoint the value is divided by 12.92.
                if (absV_g >= 0.04045) {
                    res_g = Math.pow(0.9478672985781991 * absV_g + 0.05213270142180095, 2.4);
                } else {
                    res_g = absV_g * 0.07739938080495357;
                }

                return Math.copySign(res_g, v);
            case 3:
                return h2.d_2.b(h2.d_2.c, v);

            case 4: 
                return h2.d_2.a(h2.d_2.c, v);

            case 5: 
                return h2.d_2.d(h2.d_2.d, v);

            case 6:
                return h2.d_2.c(h2.d_2.d, v);

            // Any other curveType, including 0, is the identity.
            default:
                return v;
        }
    }

    public ColorCurve(int curveType) {
        this.curveType = curveType;
    }

    public final int curveType;
}

package app.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.arch.core.util.Function;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import java.util.List;

/**
 * One class for several small library functions: a camera preview surface provider, colour-space
 * transfer curves by curveType, linear easing, and a function that maps everything to null.
 */
public final class ColorCurve implements Preview.SurfaceProvider, DoubleFunction, Function, Easing {
    @Override
    public final float transform(float x) {
        return x;
    }

    @Override
    public final Object apply(Object planesArg) {
        List planes = (List) planesArg;

        return null;
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        final SurfaceTexture tex = new SurfaceTexture(0);
        tex.setDefaultBufferSize(request.getResolution().getWidth(), request.getResolution().getHeight());
        // The texture is detached from any GL context right after creation, so a consumer can
        // attach it to its own.
        tex.detachFromGLContext();
        final Surface surf = new Surface(tex);
        // Kind 0 releases both the Surface and the texture when the result arrives, so neither is
        // released here.
        SurfaceCleanupConsumer sink = new SurfaceCleanupConsumer(0, surf, tex);
        request.provideSurface(surf, CameraXExecutors.directExecutor(), sink);
    }
    @Override
    public double invoke(double v) {
        switch (this.curveType) {
            case 1:
                // sRGB encoding: linear to non-linear
                double absLinear;
                // The sign is stripped here and restored by copySign, so negative inputs mirror
                // the positive curve.
                if (v < 0) {
                    absLinear = -v;
                } else {
                    absLinear = v;
                }
                double encoded;
                // Below 0.0031308 the curve is linear, at 12.92 times absLinear. Above it, 0.5 gives
                // (0.7492 - 0.0521) / 0.9479 ≈ 0.735.
                if (absLinear >= 0.0031308049535603718) {
                    encoded = (Math.pow(absLinear, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991;
                } else {
                    encoded = absLinear / 0.07739938080495357;
                }

                return Math.copySign(encoded, v);

            case 2:
                // sRGB decoding: non-linear to linear
                double absEncoded;
                if (v < 0) {
                    absEncoded = -v;
                } else {
                    absEncoded = v;
                }
                double decoded;
                // 0.04045 is the breakpoint on the encoded side. For example, 0.735 decodes back
                // to about 0.5, and below the breakpoint the value is divided by 12.92.
                if (absEncoded >= 0.04045) {
                    decoded = Math.pow(0.9478672985781991 * absEncoded + 0.05213270142180095, 2.4);
                } else {
                    decoded = absEncoded * 0.07739938080495357;
                }

                return Math.copySign(decoded, v);
            // Any other curveType, including 0, is the identity. (Types 3 to 6, the HLG and PQ
            // curves, were left out with the colour spaces that used them.)
            default:
                return v;
        }
    }

    public ColorCurve(int curveType) {
        this.curveType = curveType;
    }

    public final int curveType;
}

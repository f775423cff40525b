/*
 * Pairs a write side, addRequestOptions filling a Camera2ImplConfig.Builder, with a read side,
 * onCaptureCompleted receiving each TotalCaptureResult; the two float getters give the allowed
 * ratio range.
 */
package camera.internal.misc;

import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.camera2.impl.Camera2ImplConfig;

/**
 * How a camera zooms: the zoom ratios it allows, the capture request options that zoom, and what
 * it learns from each capture.
 */
public interface ZoomProvider {
    float getMinZoomRatio();

    float getMaxZoomRatio();

    void addRequestOptions(Camera2ImplConfig.Builder builder);

    void reset();

    void onCaptureCompleted(TotalCaptureResult totalCaptureResult);
}

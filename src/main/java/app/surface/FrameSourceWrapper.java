/*
 * Adapts a CameraCaptureResult to CameraX's ImageInfo. Each call for the tag bundle or timestamp
 * is forwarded to the wrapped result.
 */
package app.surface;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.core.impl.TagBundle;

public final class FrameSourceWrapper implements ImageInfo {

    public FrameSourceWrapper(CameraCaptureResult source) {
        this.source = source;
    }

    @Override
    public TagBundle getTagBundle() {
        return source.getTagBundle();
    }

    @Override
    public long getTimestamp() {
        return source.getTimestamp();
    }

    /**
     * This always returns 0. Only the tags and the timestamp come from source.
     */
    @Override
    public int getRotationDegrees() {
        return 0;
    }

    /**
     * The wrapped result is read on each call rather than copied, so the values follow whatever it
     * reports at that moment.
     */
    public final CameraCaptureResult source;
}

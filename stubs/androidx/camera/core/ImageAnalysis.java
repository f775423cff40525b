// Stands in for CameraX's ImageAnalysis (androidx.camera:camera-core is an Android AAR that no registry here serves):
// its frames are the stand-in camera's image (ProcessCameraProvider.setTestFrame) as YUV_420_888 images.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.Executor;

/**
 * The analysis use case. Each frame the camera sees goes to the analyzer on its executor as an ImageProxy whose
 * getImage() is a YUV_420_888 image of the frame (luma from the pixels, flat chroma). As with the real default
 * strategy (keep only the latest), a frame that comes while the analyzer still holds one waits, replacing any
 * frame already waiting, until that one is closed.
 */
public final class ImageAnalysis extends UseCase {
    private Executor executor;
    private Analyzer analyzer;
    private boolean analyzing;
    private Bitmap waiting;

    private ImageAnalysis() {
    }

    /**
     * The library also has clearAnalyzer; here an analyzer, once set, stays until replaced.
     */
    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    @Override
    public void offerFrame(Bitmap frame) {
        if (analyzer == null) {
            return;
        }
        if (analyzing) {
            waiting = frame;
            return;
        }
        analyzing = true;
        Analyzer target = analyzer;
        ImageProxy proxy = new FrameProxy(new YuvFrame(frame));
        executor.execute(() -> target.analyze(proxy));
    }

    @Override
    public void onUnbind() {
        waiting = null;
    }

    private void frameClosed() {
        analyzing = false;
        Bitmap next = waiting;
        waiting = null;
        if (next != null) {
            offerFrame(next);
        }
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    /**
     * Sets nothing here; the library's builder also sets backpressure strategy, target resolution
     * and output format.
     */
    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }

    private final class FrameProxy implements ImageProxy {
        private final YuvFrame image;
        private boolean closed;

        FrameProxy(YuvFrame image) {
            this.image = image;
        }

        @Override
        public void close() {
            if (!closed) {
                closed = true;
                image.close();
                frameClosed();
            }
        }

        @Override
        public Image getImage() {
            return image;
        }

        @Override
        public ImageInfo getImageInfo() {
            // Rotation and timestamp are always 0 here, unlike the library, whose info carries the
            // frame's rotation and its image's timestamp.
            return () -> 0;
        }
    }

    /** A YUV_420_888 image of a bitmap: BT.601 luma per pixel, chroma planes at 128 (no colour). */
    private static final class YuvFrame extends Image {
        private final int width;
        private final int height;
        private final long timestamp = System.nanoTime();
        private final Plane[] planes;

        YuvFrame(Bitmap bitmap) {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
            int[] argb = new int[width * height];
            bitmap.getPixels(argb, 0, width, 0, 0, width, height);
            byte[] luma = new byte[width * height];
            for (int i = 0; i < argb.length; i++) {
                int p = argb[i];
                luma[i] = (byte) ((77 * ((p >> 16) & 0xff) + 150 * ((p >> 8) & 0xff) + 29 * (p & 0xff)) >> 8);
            }
            int chromaWidth = (width + 1) / 2;
            byte[] chroma = new byte[chromaWidth * ((height + 1) / 2)];
            Arrays.fill(chroma, (byte) 128);
            planes = new Plane[] {new FramePlane(luma, width), new FramePlane(chroma, chromaWidth),
                    new FramePlane(chroma.clone(), chromaWidth)};
            mIsImageValid = true;
        }

        @Override
        public int getFormat() {
            return ImageFormat.YUV_420_888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            throwISEIfImageIsInvalid();
            return planes;
        }

        @Override
        public void close() {
            mIsImageValid = false;
        }
    }

    private static final class FramePlane extends Image.Plane {
        private final byte[] data;
        private final int rowStride;

        FramePlane(byte[] data, int rowStride) {
            this.data = data;
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(data).asReadOnlyBuffer();
        }
    }
}

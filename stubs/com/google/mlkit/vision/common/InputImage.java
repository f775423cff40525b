// Stands in for ML Kit's InputImage (com.google.mlkit:vision-common is an Android AAR that no registry here serves).
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.media.Image;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** An image for a detector: a camera frame (YUV_420_888 media image) or a decoded bitmap. */
public class InputImage {
    /**
     * Only fromMediaImage and fromFilePath exist in this stub; ML Kit's fromBitmap, fromByteArray
     * and fromByteBuffer are absent.
     */
    private final Bitmap bitmap;
    private final Image mediaImage;
    private final int width;
    private final int height;
    private final int rotationDegrees;

    private InputImage(Bitmap bitmap, Image mediaImage, int width, int height, int rotationDegrees) {
        this.bitmap = bitmap;
        this.mediaImage = mediaImage;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    /** The image is read when a detector processes it, so it must stay open until then. */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        // Any rotationDegrees is accepted here, where ML Kit throws IllegalArgumentException for
        // values other than 0, 90, 180 and 270.
        if (image.getFormat() != ImageFormat.YUV_420_888) {
            throw new IllegalArgumentException("Only YUV_420_888 media images are supported by this stand-in");
        }
        return new InputImage(null, image, image.getWidth(), image.getHeight(), rotationDegrees);
    }

    /** Reads and decodes the image at {@code uri} through the ContentResolver. */
    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Could not decode an image from " + uri);
            }
            return new InputImage(bitmap, null, bitmap.getWidth(), bitmap.getHeight(), 0);
        }
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }

    public Image getMediaImage() {
        return mediaImage;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}

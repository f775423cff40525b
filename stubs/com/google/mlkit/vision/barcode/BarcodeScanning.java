// Stands in for ML Kit's BarcodeScanning (com.google.mlkit:barcode-scanning is an Android AAR that no registry here
// serves): the scanner hands on to ZXing.
package com.google.mlkit.vision.barcode;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.multi.MultipleBarcodeReader;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    /**
     * A scanner that decodes the barcodes in an image's pixels with ZXing (every format it reads, several codes an
     * image). It decodes at once and returns a completed task, whose listeners run on the main looper.
     */
    public static BarcodeScanner getClient() {
        // Unlike ML Kit, there is no getClient(BarcodeScannerOptions) overload: every format ZXing
        // reads is always tried.
        return image -> {
            try {
                return Tasks.forResult(decode(luminance(image)));
            } catch (RuntimeException e) {
                return Tasks.<List<Barcode>>forException(e);
            }
        };
    }

    /**
     * The image's rotationDegrees is never read here, whereas ML Kit takes the rotation into
     * account; ZXing sees the pixels as stored.
     */
    private static LuminanceSource luminance(InputImage image) {
        int width = image.getWidth();
        int height = image.getHeight();
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap != null) {
            int[] argb = new int[width * height];
            bitmap.getPixels(argb, 0, width, 0, 0, width, height);
            return new RGBLuminanceSource(width, height, argb);
        }
        // A YUV_420_888 frame: the Y plane is the luminance
        Image.Plane plane = image.getMediaImage().getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        byte[] luma = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                luma[y * width + x] = buffer.get(y * plane.getRowStride() + x * plane.getPixelStride());
            }
        }
        return new PlanarYUVLuminanceSource(luma, width, height, 0, 0, width, height, false);
    }

    private static List<Barcode> decode(LuminanceSource source) {
        List<Barcode> barcodes = new ArrayList<>();
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        // QR codes through the QR multi-reader (the generic one misses some), the other formats through the generic one
        decode(new QRCodeMultiReader(), bitmap, Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE), barcodes);
        decode(new GenericMultipleBarcodeReader(new MultiFormatReader()), bitmap, Map.of(DecodeHintType.TRY_HARDER,
                Boolean.TRUE, DecodeHintType.POSSIBLE_FORMATS, EnumSet.complementOf(EnumSet.of(BarcodeFormat.QR_CODE))),
                barcodes);
        return barcodes;
    }

    private static void decode(MultipleBarcodeReader reader, BinaryBitmap bitmap, Map<DecodeHintType, ?> hints,
            List<Barcode> barcodes) {
        try {
            for (Result result : reader.decodeMultiple(bitmap, hints)) {
                barcodes.add(new Barcode(result.getText()));
            }
        } catch (NotFoundException e) {
            // No barcode of the reader's formats in the image: none added, as ML Kit gives
        }
    }
}

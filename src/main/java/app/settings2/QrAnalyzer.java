/*
 * Turns each camera frame into an ML Kit input and scans it asynchronously. analyze returns at
 * once, and the success or failure listener finishes the frame. The same scanConsumed state
 * reaches every frame's handler, so a code found in one frame stops later frames from passing
 * theirs on.
 */
package app.settings2;

import android.media.Image;

import androidx.camera.core.ImageProxy;
import androidx.compose.runtime.MutableState;

import app.camera.CallbackAdapter;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;
import kotlin.jvm.functions.Function1;

/**
 * Analyzer body of the live preview (reached through CallbackAdapter.analyze). Each frame goes to
 * the barcode scanner; the barcodes go to PairingCodeHandler kind 1, which passes on the first
 * "ld1://" code once and closes the frame. A failed scan closes the frame as well.
 */
public final class QrAnalyzer {
    public final BarcodeScanner scanner;
    /**
     * Handed unchanged to each frame's PairingCodeHandler, which is what lets "once" hold across
     * frames rather than within a single frame.
     */
    public final MutableState scanConsumed;
    public final Function1 onResult;

    public QrAnalyzer(BarcodeScanner scanner, MutableState scanConsumed, Function1 onResult) {
        this.scanner = scanner;
        this.scanConsumed = scanConsumed;
        this.onResult = onResult;
    }

    public final void analyze(ImageProxy proxy) {
        Image image = proxy.getImage();
        // A frame without a media image cannot be scanned, so it is closed here. CameraX delivers
        // no further frames until the current one is closed.
        if (image == null) {
            proxy.close();
            return;
        }
        InputImage input = InputImage.fromMediaImage(image, proxy.getImageInfo().getRotationDegrees());
        // Kind 3 hands the barcodes to PairingCodeHandler; kind 5 is a default kind of
        // CallbackAdapter.onFailure, which closes the frame
        this.scanner.process(input)
                .addOnSuccessListener(new CallbackAdapter(3, new PairingCodeHandler(this.scanConsumed, this.onResult, proxy)))
                .addOnFailureListener(new CallbackAdapter(5, proxy));
    }
}

/*
 * Runs on the picker's result, which is either null or a Uri for the picked image. The file is
 * decoded first and then submitted to the ML Kit barcode client. Only when both steps succeed does
 * the result reach onResult, through QrImageCallback. The same CallbackAdapter instance handles
 * the decode exception and the failed scan task.
 */
package app.settings2;

import android.content.Context;
import android.net.Uri;

import app.camera.CallbackAdapter;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.IOException;

/**
 * Result of the image picker on the scan screen. The picked image is decoded and scanned for QR
 * codes; the barcodes go to QrImageCallback, and a failure shows the short CallbackAdapter kind 4
 * toast. A null Uri (picker cancelled) does nothing.
 */
public final class GalleryResultHandler implements Function1 {
    public final Context context;
    public final Function1 onResult;

    public GalleryResultHandler(Context context, Function1 onResult) {
        this.context = context;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object value) {
        Uri uri = (Uri) value;
        if (uri == null) {
            return Unit.INSTANCE;
        }
        // Created before the decode so that one failure handler covers both stages.
        CallbackAdapter onFailure = new CallbackAdapter(4, this.context);
        InputImage image;
        try {
            // fromFilePath throws IOException when the image cannot be read, which takes the early
            // return below.
            image = InputImage.fromFilePath(this.context, uri);
        } catch (IOException e) {
            onFailure.onFailure(e);
            return Unit.INSTANCE;
        }
        // Kind 5 is a default kind of CallbackAdapter.onSuccess: it hands the barcodes on
        BarcodeScanning.getClient().process(image)
                .addOnSuccessListener(new CallbackAdapter(5, new QrImageCallback(this.context, this.onResult)))
                .addOnFailureListener(onFailure);
        // Returns right away; the scan finishes later on the task's listeners.
        return Unit.INSTANCE;
    }
}

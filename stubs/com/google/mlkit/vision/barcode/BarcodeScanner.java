// Stands in for ML Kit's BarcodeScanner (com.google.mlkit:barcode-scanning is an Android AAR that no registry here
// serves).
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

/**
 * This stub has no close(), unlike ML Kit's scanner.
 */
public interface BarcodeScanner {
    /** The barcodes in the image (an empty list when there are none). */
    Task<List<Barcode>> process(InputImage image);
}

// Stands in for ML Kit's Barcode (com.google.mlkit:barcode-scanning is an Android AAR that no registry here serves).
package com.google.mlkit.vision.barcode.common;

/** A barcode found in an image: its raw text. */
public class Barcode {
    /**
     * ML Kit's Barcode also gives the format and bounds.
     */
    private final String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}

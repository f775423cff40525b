// Stands in for camera2's CaptureSessionOnClosedNotCalledQuirk (androidx.camera:camera-camera2 is an Android AAR that
// no registry here serves).
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

/** A camera that does not report a closed capture session. */
public class CaptureSessionOnClosedNotCalledQuirk implements Quirk {
}

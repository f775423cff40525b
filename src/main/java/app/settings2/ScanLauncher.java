/*
 * Runs one of the scan screen's launchers, choosing the input string by kind.
 */
package app.settings2;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers of the scan screen that start a launcher. Kind 0 asks for the camera permission;
 * kinds 1 (top-bar gallery button) and 2 ("相册" option) open the image picker.
 */
public final class ScanLauncher implements Function0 {
    /**
     * Its contract must take a String: a permission name for kind 0, and a MIME filter for every
     * other kind.
     */
    public final ManagedActivityResultLauncher launcher;
    public final int kind;

    public ScanLauncher(ManagedActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.launcher.launch("android.permission.CAMERA");
                break;
            // Every kind other than 0 opens the picker for any image type, so kinds 1 and 2 share
            // this branch.
            default:
                this.launcher.launch("image/*");
                break;
        }
        return Unit.INSTANCE;
    }
}

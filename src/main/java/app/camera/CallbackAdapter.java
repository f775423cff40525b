/*
 * One object serves as a Play services task listener, a CameraX image analyzer or an
 * activity-result callback, and the caller picks kind and target together. Each interface method
 * casts target to the type it expects, so a target that does not match the method invoked fails
 * with ClassCastException.
 */
package app.camera;

import android.content.Context;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.compose.runtime.MutableState;

import app.settings2.PairingCodeHandler;
import app.settings2.QrAnalyzer;
import app.settings2.QrImageCallback;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Callback shared by several listener interfaces; {@code kind} selects the behaviour.
 */
public final class CallbackAdapter implements OnSuccessListener, OnFailureListener, ImageAnalysis.Analyzer, ActivityResultCallback {

    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void analyze(ImageProxy imageProxy) {
        ((QrAnalyzer) target).analyze(imageProxy);
    }

    /**
     * The function is read from the state at delivery time, so the newest callback stored there
     * receives the value.
     */
    @Override
    public void onActivityResult(Object value) {
        ((Function1) ((MutableState) target).getValue()).invoke(value);
    }

    @Override
    public void onSuccess(Object value) {
        // Kind 3 passes the value to a PairingCodeHandler, and every other kind, including any
        // unlisted one, treats target as a QrImageCallback.
        switch (kind) {
            case 3:
                ((PairingCodeHandler) target).invoke(value);
                break;
            default:
                ((QrImageCallback) target).invoke(value);
                break;
        }
    }

    @Override
    public void onFailure(Exception exception) {
        switch (kind) {
            case 4:
                // Kind 4 needs a Context target and shows a short toast (0 is Toast.LENGTH_SHORT);
                // other kinds close the ImageProxy target.
                Toast.makeText((Context) target, "识别失败，请直接用相机扫", Toast.LENGTH_SHORT).show();
                break;
            default:
                ((ImageProxy) target).close();
                break;
        }
    }
}

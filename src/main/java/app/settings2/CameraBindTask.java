package app.settings2;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import app.camera.CallbackAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import kotlin.jvm.functions.Function1;

/**
 * Runs on the main thread once the camera provider future resolves: binds a preview into the
 * PreviewView and a frame analyzer (QrAnalyzer through CallbackAdapter) to the screen's lifecycle,
 * with the back camera.
 */
public final class CameraBindTask implements Runnable {
    public final ListenableFuture future;
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final PreviewView previewView;
    public final MutableState scanConsumed;
    public final Function1 onResult;

    public CameraBindTask(ListenableFuture future, Context context, LifecycleOwner lifecycleOwner, PreviewView previewView,
            MutableState scanConsumed, Function1 onResult) {
        this.future = future;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.scanConsumed = scanConsumed;
        this.onResult = onResult;
    }

    @Override
    public final void run() {
        ProcessCameraProvider provider;
        try {
            provider = (ProcessCameraProvider) this.future.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(this.previewView.getSurfaceProvider());
        ImageAnalysis analysis = new ImageAnalysis.Builder().build();
        // The analyzer adapter ignores its kind; 5 is used for the QR glue's default branches
        analysis.setAnalyzer(ContextCompat.getMainExecutor(this.context),
                new CallbackAdapter(5, new QrAnalyzer(BarcodeScanning.getClient(), this.scanConsumed, this.onResult)));
        provider.unbindAll();
        provider.bindToLifecycle(this.lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
    }
}

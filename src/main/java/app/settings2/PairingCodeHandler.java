/*
 * Handles three steps of scanning a pairing QR code, selected by kind. The default kind builds a
 * camera PreviewView for a Context and binds the camera through CameraBindTask once the provider
 * is ready. Kind 1 receives each frame's barcode results, forwards the first matching raw value
 * once and releases the frame. Kind 0 receives scanned text, parses it and stores both the text
 * and the parsed map in Compose state. The source, state and target fields change meaning per kind
 * and are cast without checks.
 */
package app.settings2;

import android.content.Context;
import android.widget.Toast;

import androidx.camera.core.ImageProxy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import app.notify.PairingQrParser;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.common.Barcode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class PairingCodeHandler implements Function1 {
    public final int kind;
    public final Object source;
    public final MutableState state;
    public final Object target;

    /**
     * Fixes kind 1: scanConsumed goes to state, the callback to source and the frame to target.
     */
    public PairingCodeHandler(MutableState scanConsumed, Function1 callback, ImageProxy closer) {
        this.kind = 1;
        this.state = scanConsumed;
        this.source = callback;
        this.target = closer;
    }

    public PairingCodeHandler(Object source, MutableState state, Object target, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Object target = this.target;
        MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.source;
                MutableState parsedState = (MutableState) target;
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "text");
                HashMap parsed = PairingQrParser.parse(text);
                // parse returns null for text it does not accept; the states are then left
                // untouched and a long toast is shown.
                if (parsed == null) {
                    Toast.makeText(
                            context,
                            "这不是兰栖配对二维码，请用电脑端「配对手机」生成的码",
                            Toast.LENGTH_LONG
                    ).show();
                } else {
                    // The raw text is stored before the parsed map, and both are stored only on
                    // success.
                    state.setValue(text);
                    parsedState.setValue(parsed);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState stateRef = this.state;
                Function1 callback = (Function1) this.source;
                ImageProxy closer = (ImageProxy) target;
                List results = (List) value;
                // Once a match has set the flag, later frames skip the scan but still reach close
                // below.
                if (!((Boolean) stateRef.getValue()).booleanValue()) {
                    Iterator iterator = results.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Barcode barcode = (Barcode) iterator.next();
                        String rawValue = barcode.getRawValue();
                        boolean matches = false;
                        if (rawValue != null) {
                            matches = StringsKt.startsWith(rawValue, "ld1://", false);
                        }
                        if (matches) {
                            stateRef.setValue(Boolean.TRUE);
                            callback.invoke(rawValue);
                            // Only the first match per frame is forwarded, and the flag set just
                            // before it keeps later frames from forwarding again.
                            break;
                        }
                    }
                }
                // Closing the ImageProxy on every path lets CameraX deliver the next frame for
                // analysis.
                closer.close();
                return Unit.INSTANCE;
            }
            default: {
                LifecycleOwner lifecycle = (LifecycleOwner) this.source;
                MutableState scanConsumed = this.state;
                Function1 onResult = (Function1) this.target;
                Context ctx = (Context) value;
                Intrinsics.checkNotNullParameter(ctx, "c");
                PreviewView previewView = new PreviewView(ctx);
                // The shared camera provider future; the use cases are bound once it resolves
                ListenableFuture providerFuture = ProcessCameraProvider.getInstance(ctx);
                providerFuture.addListener(
                        new CameraBindTask(providerFuture, ctx, lifecycle, previewView, scanConsumed, onResult),
                        ContextCompat.getMainExecutor(ctx)
                );
                // Returned at once, before the provider future resolves, so the view may show
                // nothing until the listener binds the camera on the main thread.
                return previewView;
            }
        }
    }
}

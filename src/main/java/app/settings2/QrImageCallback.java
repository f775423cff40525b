/*
 * Takes the barcode list from scanning a picked picture and forwards only the first raw value, or
 * shows a toast when there is none.
 */
package app.settings2;

import android.content.Context;
import android.widget.Toast;

import com.google.mlkit.vision.barcode.common.Barcode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

/**
 * Barcodes found in a picked image. The first one with a raw value goes to onResult, which checks
 * that it is a pairing code; an image without any code shows the same short toast as a failed scan.
 */
public final class QrImageCallback implements Function1 {
    public final Context context;
    public final Function1 onResult;

    public QrImageCallback(Context context, Function1 onResult) {
        this.context = context;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object value) {
        Iterator iterator = ((List) value).iterator();
        while (iterator.hasNext()) {
            String rawValue = ((Barcode) iterator.next()).getRawValue();
            if (rawValue != null) {
                this.onResult.invoke(rawValue);
                return Unit.INSTANCE;
            }
        }
        // Reached for an empty list or for one where every raw value is null.
        Toast.makeText(this.context, "识别失败，请直接用相机扫", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}

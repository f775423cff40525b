/*
 * Wraps one object whose kind is chosen by an integer type code, so a single class can serve as a
 * zoom range source, an animation spec lookup, a telemetry HTTP sender, an image plane view, a
 * stage state machine, an emoji readiness signal and an image-closing callback. Constructors fill
 * `target` according to the type, or take it as given, and each method then casts `target` to what
 * it needs. Shared state is just `target`; it is mutable only in the sense that setState swaps the
 * value inside its flow with compare-and-set.
 */
package camera.internal.misc;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.util.Log;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.collection.MutableLongList;
import androidx.collection.internal.RuntimeHelpersKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.emoji2.text.EmojiCompat;

import com.google.android.datatransport.cct.CctTransportBackend;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.firebase.encoders.EncodingException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import json.JsonDataEncoder;
import json.JsonEncoderRegistry;
import json.JsonValueWriter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

import loading.ConstantState;
import loading.LoadCallback;

import stage.FinalStage;
import stage.IdleStage;
import stage.RankedStage;
import stage.ReplaceableStage;
import stage.Stage;

/**
 * The value of `type` decides what `target` holds and which branch each method takes. Every method
 * casts `target` to the class its branch expects, so calling a method that does not match the
 * holder's type fails with a ClassCastException. (The parts that sent Play services binder calls,
 * wrapped an input source, tracked a layout's depth-sorted nodes and closed a failed capture
 * session were left out with the library internals they used.)
 */
public class CameraMultiHolder implements ZoomProvider, FutureCallback, Animations {
    public final int type;
    public Object target;

    /**
     * Stores the type code and target as given, with no check that they match.
     */
    public CameraMultiHolder(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 11 stores the quirk itself, or null when the set lacks it. Any other value stores the
     * quirk's range, or null when that quirk is absent.
     */
    public CameraMultiHolder(Quirks quirkSet, int type) {
        this.type = type;
        switch (type) {
            case 11: {
                // Left null when the set lacks this quirk, so callers must null-check.
                this.target = quirkSet.get(CaptureSessionOnClosedNotCalledQuirk.class);
                break;
            }
            default: {
                AeFpsRangeLegacyQuirk aeFpsRangeLegacyQuirk = quirkSet.get(AeFpsRangeLegacyQuirk.class);
                this.target = aeFpsRangeLegacyQuirk == null ? null : aeFpsRangeLegacyQuirk.getRange();
            }
        }
    }

    /**
     * Types other than 6, 12 and 19 leave `target` null.
     */
    public CameraMultiHolder(int type) {
        this.type = type;
        switch (type) {
            case 6: {
                // The third argument turns on access order, so iteration runs from least to most
                // recently read or written entry, as a least-recently-used cache needs.
                this.target = new LinkedHashMap<>(0, 0.75f, true);
                return;
            }
            case 12: {
                // Null when the device list holds no such quirk.
                this.target = DeviceQuirks.getAll().get(ExtraCroppingQuirk.class);
                return;
            }
            case 19: {
                // Starts in the idle stage, which setState always lets any new stage replace.
                this.target = StateFlowKt.MutableStateFlow(IdleStage.INSTANCE);
                return;
            }
            default: {
                return;
            }
        }
    }

    // Builds a growable list holding a copy of the given values, or an empty one.
    public CameraMultiHolder(long[] values) {
        this.type = 18;
        // Example: {5, 7, 9} gives a list of capacity 3, start 0 and no growth or shift, and after
        // the copy its size is 3.
        MutableLongList list;
        if (values != null) {
            // The list gets its own array, so later changes to `values` do not reach it.
            long[] copy = Arrays.copyOf(values, values.length);
            list = new MutableLongList(copy.length);
            int start = list._size;
            if (start < 0) {
                RuntimeHelpersKt.throwIndexOutOfBoundsException("");
                throw null;
            }
            if (copy.length != 0) {
                // Grows to the larger of the needed size and 1.5 times the current capacity, so
                // repeated inserts grow the array geometrically.
                int required = copy.length + start;
                long[] content = list.content;
                if (content.length < required) {
                    list.content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                }
                long[] buffer = list.content;
                int end = list._size;
                // Shifts any existing tail right to make room before the new values are copied in
                // at `start`.
                if (start != end) {
                    ArraysKt.copyInto(buffer, buffer, copy.length + start, start, end);
                }
                ArraysKt.copyInto(copy, buffer, start, 0, copy.length);
                list._size += copy.length;
            }
        } else {
            // A null input gives an empty list with room for 16 values.
            list = new MutableLongList(16);
        }
        this.target = list;
    }

    /**
     * Builds one spring spec per vector component, all sharing `dampingRatio` and `stiffness`. For type 13, get(index)
     * indexes this array, so `index` must be below vector.size().
     */
    public CameraMultiHolder(float dampingRatio, float stiffness, AnimationVector vector) {
        this.type = 13;
        int size = vector.getSize();
        FloatSpringSpec[] specs = new FloatSpringSpec[size];
        for (int i = 0; i < size; ++i) {
            specs[i] = new FloatSpringSpec(dampingRatio, stiffness, vector.get(i));
        }
        this.target = specs;
    }

    @Override
    public void onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
    }

    @Override
    public void addRequestOptions(Camera2ImplConfig.Builder builder) {
    }

    @Override
    public float getMaxZoomRatio() {
        // Only valid for holders whose target is camera characteristics.
        Float maxZoom = ((CameraCharacteristicsCompat) this.target).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        // A missing key or a value below 1 (e.g. 0.5) both report 1.0, so the max never falls
        // below the min of 1.0; 4.0 passes through unchanged.
        if (maxZoom == null) {
            return 1.0f;
        }
        if (maxZoom < 1.0f) {
            return 1.0f;
        }
        return maxZoom;
    }

    @Override
    public float getMinZoomRatio() {
        return 1.0f;
    }

    @Override
    public void reset() {
    }

    @Override
    public void onSuccess(Object object) {
    }

    @Override
    public FloatAnimationSpec get(int index) {
        switch (this.type) {
            case 13:
                return ((FloatSpringSpec[]) this.target)[index];
            default:
                // Other types hold a single spec and ignore `index`.
                return (FloatAnimationSpec) this.target;
        }
    }

    /**
     * Posts the batch as gzip-compressed JSON and maps the outcome to a status, an optional
     * redirect URL and the server's requested wait before the next send.
     */
    public CctTransportBackend.HttpResponse send(CctTransportBackend.HttpRequest request) throws IOException {
        CctTransportBackend backend = (CctTransportBackend) this.target;
        URL url = request.url;
        Logging.d("CctTransportBackend", "Making request to: %s", url);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // backend.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed here, so 301, 302 and 307 reach the caller with their
        // Location URL.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.apiKey;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        String tag = "TransportRuntime.".concat("CctTransportBackend");
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream stream = new GZIPOutputStream(outputStream)) {
            JsonDataEncoder dataEncoder = (JsonDataEncoder) backend.dataEncoder;
            BatchedLogRequest batch = request.requestBody;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
            JsonEncoderRegistry config = dataEncoder.config;
            JsonValueWriter context = new JsonValueWriter(writer, config.objectEncoders, config.primitiveEncoders,
                    config.fallbackEncoder, config.ignoreNullValues);
            context.encodeValue(batch);
            context.close();
            // Flushing the buffered writer pushes any held JSON into the gzip stream before
            // try-with-resources closes it and writes the gzip trailer.
            context.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            Log.e(tag, "Couldn't open connection, returning with 500", e);
            return new CctTransportBackend.HttpResponse(500, null, 0L);
        } catch (EncodingException | IOException e) {
            Log.e(tag, "Couldn't encode request, returning with 400", e);
            return new CctTransportBackend.HttpResponse(400, null, 0L);
        }
        int responseCode = connection.getResponseCode();
        Log.i(tag, "Status Code: " + responseCode);
        Log.i(tag, "Content-Type: " + connection.getHeaderField("Content-Type"));
        Log.i(tag, "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                // A non-redirect, non-200 code is passed back with no wait hint.
                return new CctTransportBackend.HttpResponse(responseCode, null, 0L);
            }
            // The body is decompressed only when the server says it is gzip-encoded.
            try (InputStream inputStream = connection.getInputStream();
                 InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                         ? new GZIPInputStream(inputStream) : inputStream) {
                long nextRequestWaitMillis = LogResponse.fromJson(new BufferedReader(new InputStreamReader(stream)))
                        .getNextRequestWaitMillis();
                return new CctTransportBackend.HttpResponse(responseCode, null, nextRequestWaitMillis);
            }
        }
        // Reached only for 301, 302 or 307.
        String location = connection.getHeaderField("Location");
        return new CctTransportBackend.HttpResponse(responseCode, new URL(location), 0L);
    }

    public ByteBuffer getBuffer() {
        return ((Image.Plane) this.target).getBuffer();
    }

    public Stage getState() {
        // Only valid for type 19.
        return (Stage) ((MutableStateFlow) this.target).getValue();
    }

    public State awaitReady() {
        EmojiCompat loader = EmojiCompat.get();
        // State 1 means the loader has already succeeded, so a fixed true state is enough.
        if (loader.getLoadState() == 1) {
            return new ConstantState(true);
        }
        MutableState mutableStateHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // The state starts false and the callback, given this holder, updates it once loading
        // ends.
        loader.registerInitCallback(new LoadCallback(mutableStateHolder, this));
        return mutableStateHolder;
    }

    public int getPixelStride() {
        return ((Image.Plane) this.target).getPixelStride();
    }

    public int getRowStride() {
        return ((Image.Plane) this.target).getRowStride();
    }

    // Moves to the new stage unless the current one is final or already ranks at least as high.
    public void setState(Stage newState) {
        MutableStateFlow cell = (MutableStateFlow) this.target;
        Object value;
        Object update;
        // Retries until compare-and-set succeeds, so a stage another thread writes between the
        // read and the swap is judged again.
        do {
            value = cell.getValue();
            Stage current = (Stage) value;
            update = current;
            if (current instanceof ReplaceableStage || Objects.equals(current, IdleStage.INSTANCE)) {
                update = newState;
            } else if (current instanceof RankedStage) {
                if (newState.level > current.level) {
                    update = newState;
                }
            } else if (!(current instanceof FinalStage)) {
                // Any stage outside the four known kinds stops the update with an exception.
                throw new NoWhenBranchMatchedException();
            }
            // The flow stores null as this marker, so both sides must be mapped to it to match
            // what compareAndSet compares.
            Symbol nullMarker = NullSurrogateKt.NULL;
            if (value == null) {
                value = nullMarker;
            }
            if (update == null) {
                update = nullMarker;
            }
        } while (!cell.compareAndSet(value, update));
    }

    @Override
    public String toString() {
        switch (this.type) {
            default:
                return super.toString();
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Closing the image releases it when the awaited operation fails.
        switch (this.type) {
            default:
                ((ImageProxy) this.target).close();
                return;
        }
    }
}

package camera.internal.misc;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.os.Parcel;
import android.util.Log;

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

import animation.ComponentSpec;
import animation.ComponentVector;
import animation.SpecSource;
import animation.SpringComponentSpec;

import app.notify.TransportLogger;

import arrays.ArrayCopy;

import bounds.BoundsErrors;

import branching.UnmatchedBranchException;

import cct.BackendResponse;
import cct.CctBackend;

import characteristics.CharacteristicsWrapper;

import clientservice.RequestApi;
import clientservice.ResultCallbackStub;
import clientservice.ServiceClient;
import clientservice.ServiceProxy;
import clientservice.ServiceRequest;

import collection.GrowableLongArray;

import core.ClosableImage;

import device.DeviceQuirkRegistry;

import diag.Errors;

import encoders.EncodeFailure;

import encoding.DataEncoder;

import flow.FlowFactory;
import flow.StateCell;

import flowsupport.Markers;

import futures.FutureListener;

import input.InputSource;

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
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import json.JsonEncoderConfig;
import json.JsonEncoderContext;

import loading.ConstantState;
import loading.LoadCallback;

import model.LogBatch;
import model.LogResponse;

import node.DepthSortedSet;
import node.DepthSortedSetNode;
import node.NodeOrder;

import oneway.OnewayClient;
import oneway.OnewayServiceProxy;

import options.OptionsBuilder;

import parcels.ParcelUtils;

import payload.OnewayPayload;

import quirks.QuirkSet;

import remote.ClientCall;

import request.HttpRequest;

import shared.ContentLoader;
import shared.Marker;

import stage.FinalStage;
import stage.IdleStage;
import stage.RankedStage;
import stage.ReplaceableStage;
import stage.Stage;

import state.ComposeUtils;
import state.MutableStateHolder;
import state.StateHolder;

import surface.DeferredSurface;

import tasks.CompletionSource;

import text.Strings;

import wrapper.Defaults;
import wrapper.SourceWrapper;

/**
 * The value of `type` decides what `target` holds and which branch each method takes. Every method
 * casts `target` to the class its branch expects, so calling a method that does not match the
 * holder's type fails with a ClassCastException.
 */
public class CameraMultiHolder implements ZoomProvider, FutureListener, ClientCall, SpecSource {
    public final int type;
    public Object target;

    public CameraMultiHolder(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public CameraMultiHolder(RequestApi api, ServiceRequest request) {
        this.type = 8;
        this.target = request;
    }

    public CameraMultiHolder(InputSource source) {
        this.type = 9;
        this.target = new SourceWrapper(Defaults.INSTANCE, source);
    }

    /**
     * Type 11 stores the quirk itself, or null when the set lacks it. Any other value stores the
     * quirk's field `a`, or null when that quirk is absent.
     */
    public CameraMultiHolder(QuirkSet quirkSet, int n) {
        this.type = n;
        switch (n) {
            case 11: {
                this.target = (CaptureSessionOnClosedNotCalledQuirk) quirkSet.find(CaptureSessionOnClosedNotCalledQuirk.class);
                break;
            }
            default: {
                AeFpsRangeLegacyQuirk aeFpsRangeLegacyQuirk = (AeFpsRangeLegacyQuirk) quirkSet.find(AeFpsRangeLegacyQuirk.class);
                this.target = aeFpsRangeLegacyQuirk == null ? null : aeFpsRangeLegacyQuirk.a;
            }
        }
    }

    /**
     * Types with no case here leave `target` null.
     */
    public CameraMultiHolder(int n) {
        this.type = n;
        switch (n) {
            case 6: {
                // Access order is on, so get() moves an entry to the end and iteration runs from
                // least to most recently used.
                this.target = new LinkedHashMap<>(0, 0.75f, true);
                return;
            }
            case 12: {
                this.target = (ExtraCroppingQuirk) DeviceQuirkRegistry.QUIRKS.find(ExtraCroppingQuirk.class);
                return;
            }
            case 19: {
                this.target = FlowFactory.create(IdleStage.INSTANCE);
                return;
            }
            case 21: {
                this.target = new DepthSortedSet(NodeOrder.COMPARATOR);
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
        GrowableLongArray list;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new GrowableLongArray(copy.length);
            // The copy is inserted at index `start`, which is the list's current size.
            int start = list.size;
            if (start < 0) {
                BoundsErrors.throwIndexOutOfBounds("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + start;
                long[] content = list.content;
                if (content.length < required) {
                    // Grows to the larger of the required length and 1.5 times the current
                    // capacity. For example, capacity 10 and required 12 gives 15.
                    list.content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                }
                long[] buffer = list.content;
                int end = list.size;
                if (start != end) {
                    // Existing elements from `start` are shifted right by copy.length so the
                    // inserted values do not overwrite them.
                    ArrayCopy.copyInto(buffer, buffer, copy.length + start, start, end);
                }
                ArrayCopy.copyInto(copy, buffer, start, 0, copy.length);
                list.size += copy.length;
            }
        } else {
            // A null array gives an empty list built with 16.
            list = new GrowableLongArray(16);
        }
        this.target = list;
    }

    /**
     * Builds one spring spec per vector component, all sharing `f` and `f2`. For type 13, get(i)
     * indexes this array, so `i` must be below vector.size().
     */
    public CameraMultiHolder(float f, float f2, ComponentVector vector) {
        this.type = 13;
        int n10 = vector.size();
        SpringComponentSpec[] vArray = new SpringComponentSpec[n10];
        for (int i10 = 0; i10 < n10; ++i10) {
            vArray[i10] = new SpringComponentSpec(f, f2, vector.get(i10));
        }
        this.target = vArray;
    }

    @Override
    public void onCaptureCompleted(TotalCaptureResult totalCaptureResult) {
    }

    /**
     * Type 2 sends a one-way transaction and completes the task with null as soon as transact
     * returns. Other types hand the request to the service with a callback stub that receives the
     * completion source. Any throwable, checked or not, is rethrown without wrapping.
     */
    @Override
    public void accept(Object client, Object completion) {
        try {
            switch (this.type) {
                case 2: {
                    OnewayClient onewayClient = (OnewayClient) client;
                    CompletionSource source = (CompletionSource) completion;
                    OnewayServiceProxy proxy = (OnewayServiceProxy) onewayClient.q();
                    OnewayPayload payload = (OnewayPayload) this.target;
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(proxy.descriptor);
                    ParcelUtils.writeParcelable(parcel, payload);
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed.
                        proxy.remote.transact(1, parcel, null, 1);
                    } finally {
                        // The parcel is recycled even when transact throws.
                        parcel.recycle();
                    }
                    source.task.setResult(null);
                    return;
                }
                default: {
                    ServiceClient serviceClient = (ServiceClient) client;
                    CompletionSource source = (CompletionSource) completion;
                    ResultCallbackStub callback = new ResultCallbackStub(source, 0);
                    ServiceProxy proxy = (ServiceProxy) serviceClient.q();
                    ServiceRequest request = (ServiceRequest) this.target;
                    Parcel parcel = Parcel.obtain();
                    // The token, callback binder and request must be written in the same order the
                    // receiving side reads them.
                    parcel.writeInterfaceToken(proxy.descriptor);
                    int flags = ParcelUtils.FLAGS;
                    parcel.writeStrongBinder(callback);
                    ParcelUtils.writeParcelable(parcel, request);
                    proxy.sendTransaction(parcel, 1);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws itself. This `throw` is never reached and only lets
            // the branch end without a value.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void addRequestOptions(OptionsBuilder builder) {
    }

    @Override
    public float getMaxZoomRatio() {
        // A missing value or one below 1.0 is clamped to 1.0, so the maximum never drops below
        // getMinZoomRatio().
        Float maxZoom = (Float) ((CharacteristicsWrapper) this.target).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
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

    public void addNode(DepthSortedSetNode node) {
        if (!node.isAttached()) {
            Errors.reportIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet) this.target).add(node);
    }

    @Override
    public void onNext(Object object) {
    }

    /**
     * Type 13 returns the spring spec at the given index. Other types return the single stored
     * spec whatever the index.
     */
    @Override
    public ComponentSpec get(int n10) {
        switch (this.type) {
            case 13:
                return ((SpringComponentSpec[]) this.target)[n10];
            default:
                return (ComponentSpec) this.target;
        }
    }

    /**
     * Posts the batch as gzipped JSON. A connection failure maps to 500 and an encoding or write
     * failure to 400. A 301, 302 or 307 returns the Location header as a URL. Any other non-200
     * code returns just that code, and a 200 reads the next wait time from the body.
     */
    public BackendResponse send(HttpRequest request) throws IOException {
        CctBackend backend = (CctBackend) this.target;
        URL url = (URL) request.url;
        TransportLogger.log("CctTransportBackend", "Making request to: %s", url);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed here, so the caller receives the Location instead.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.apiKey;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        String tag = "TransportRuntime.".concat("CctTransportBackend");
        // Closing the gzip stream at the end of this block writes its trailer. The response code
        // is read only after that.
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream stream = new GZIPOutputStream(outputStream)) {
            DataEncoder dataEncoder = backend.dataEncoder;
            LogBatch batch = (LogBatch) request.body;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
            JsonEncoderConfig config = (JsonEncoderConfig) dataEncoder.config;
            JsonEncoderContext context = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders,
                    config.fallbackEncoder, config.ignoreNullValues);
            context.add(batch);
            context.close();
            // Flushes buffered JSON into the gzip stream before the resources close.
            context.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            Log.e(tag, "Couldn't open connection, returning with 500", e);
            return new BackendResponse(500, null, 0L);
        } catch (EncodeFailure | IOException e) {
            Log.e(tag, "Couldn't encode request, returning with 400", e);
            return new BackendResponse(400, null, 0L);
        }
        int responseCode = connection.getResponseCode();
        Log.i(tag, Strings.concat(responseCode, "Status Code: "));
        Log.i(tag, "Content-Type: " + connection.getHeaderField("Content-Type"));
        Log.i(tag, "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new BackendResponse(responseCode, null, 0L);
            }
            try (InputStream inputStream = connection.getInputStream();
                 InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                         ? new GZIPInputStream(inputStream) : inputStream) {
                long nextRequestWaitMillis = LogResponse.fromJson(new BufferedReader(new InputStreamReader(stream)))
                        .nextRequestWaitMillis;
                return new BackendResponse(responseCode, null, nextRequestWaitMillis);
            }
        }
        String location = connection.getHeaderField("Location");
        return new BackendResponse(responseCode, new URL(location), 0L);
    }

    public ByteBuffer getBuffer2() {
        return ((Image.Plane) this.target).getBuffer();
    }

    public Stage getState() {
        return (Stage) ((StateCell) this.target).getValue();
    }

    /**
     * When the load state is 1 this returns a constant true. Otherwise it returns a state that
     * starts false and is handed to the registered callback.
     */
    public StateHolder awaitReady() {
        ContentLoader loader = ContentLoader.get();
        if (loader.getLoadState() == 1) {
            return new ConstantState(true);
        }
        MutableStateHolder mutableStateHolder = ComposeUtils.createState(Boolean.FALSE);
        loader.registerCallback(new LoadCallback(mutableStateHolder, this));
        return mutableStateHolder;
    }

    public int getPixelStride2() {
        return ((Image.Plane) this.target).getPixelStride();
    }

    public int getRowStride2() {
        return ((Image.Plane) this.target).getRowStride();
    }

    public boolean removeNode(DepthSortedSetNode node) {
        if (!node.isAttached()) {
            Errors.reportIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) this.target).remove(node);
    }

    // Moves to the new stage unless the current one is final or already ranks at least as high.
    public void setState(Stage newState) {
        StateCell cell = (StateCell) this.target;
        Object value;
        Object update;
        // Recomputes from the latest value and retries until no other writer changed the cell
        // between the read and the compareAndSet.
        do {
            value = cell.getValue();
            Stage current = (Stage) value;
            update = current;
            // Replaceable and idle stages are always replaced. A ranked stage is replaced only by
            // a strictly higher level, so an equal level keeps the current one. A final stage
            // never changes.
            if (current instanceof ReplaceableStage || Objects.equals(current, IdleStage.INSTANCE)) {
                update = newState;
            } else if (current instanceof RankedStage) {
                if (newState.level > current.level) {
                    update = newState;
                }
            } else if (!(current instanceof FinalStage)) {
                throw new UnmatchedBranchException();
            }
            // Null is swapped for the marker on both sides before compareAndSet.
            Marker nullMarker = Markers.NULL;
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
            case 21:
                return ((DepthSortedSet) this.target).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        switch (this.type) {
            case 1: {
                // Surfaces are released under the session lock and the list is cleared, so a
                // repeated call releases nothing twice.
                CaptureSessionHolder session = (CaptureSessionHolder) this.target;
                synchronized (session.lock) {
                    List surfaces = session.deferredSurfaces;
                    if (surfaces != null) {
                        for (DeferredSurface surface : (List<DeferredSurface>) surfaces) {
                            surface.release();
                        }
                        session.deferredSurfaces = null;
                    }
                }
                session.closeTracker.markClosed();
                SessionRegistry registry = session.registry;
                registry.onSessionFinished(session);
                // The session leaves the registry's set under the registry lock, after the
                // registry has been notified.
                synchronized (registry.lock) {
                    ((LinkedHashSet) registry.sessions).remove(session);
                }
                return;
            }
            default:
                ((ClosableImage) this.target).close();
                return;
        }
    }

    /**
     * The cast to T is unchecked, so a checked throwable passes through without being declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

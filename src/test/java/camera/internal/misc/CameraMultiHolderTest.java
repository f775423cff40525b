/*
 * Tests two uses of CameraMultiHolder. Wrapped around a CctTransportBackend, it uploads a batch of
 * log events and reports the server's reply. Built with other arguments, it holds a stage that can
 * only move forward, or a growable long list. The upload test runs against a MockWebServer, which
 * serves its queued replies in order to the two sends.
 */
package camera.internal.misc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.collection.MutableLongList;

import app.notify.InferenceLogEvent;
import app.notify.MetricEventEncoder;

import com.google.android.datatransport.cct.CctTransportBackend;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.firebase.encoders.ObjectEncoder;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;

import json.JsonEncoderRegistry;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stage.FinalStage;
import stage.IdleStage;
import stage.RankedStage;
import stage.ReplaceableStage;

@RunWith(RobolectricTestRunner.class)
public class CameraMultiHolderTest {
    /**
     * Registers a JSON encoder for the event and one for the batch that writes its list under
     * "logRequest", so the body the server receives can be compared as one exact string.
     */
    private static CctTransportBackend.HttpResponse send(URL url, String apiKey) throws Exception {
        JsonEncoderRegistry registry = new JsonEncoderRegistry()
                .registerEncoder(InferenceLogEvent.class, MetricEventEncoder.INSTANCE)
                .registerEncoder(BatchedLogRequest.class, (ObjectEncoder<BatchedLogRequest>) (batch, context) -> context.add("logRequest", batch.getLogRequests()));
        CameraMultiHolder backend = new CameraMultiHolder(0, new CctTransportBackend(registry.build(), 40000));
        BatchedLogRequest batch = new BatchedLogRequest(Arrays.asList(new InferenceLogEvent("scan", 2L, 7)));
        return backend.send(new CctTransportBackend.HttpRequest(url, batch, apiKey));
    }

    @Test
    public void uploadsTheBatchAsGzippedJson() throws Exception {
        MockWebServer server = new MockWebServer();
        // The first send gets this body, whose wait time is a quoted string yet reads back as
        // 5000L. The second send gets the 302.
        server.enqueue(new MockResponse().setBody("{\"nextRequestWaitMillis\":\"5000\"}"));
        server.enqueue(new MockResponse().setResponseCode(302).setHeader("Location", "http://elsewhere.test/log"));
        server.start();
        try {
            CctTransportBackend.HttpResponse ok = send(server.url("/log").url(), "key-1");
            assertEquals(200, ok.code);
            assertEquals(5000L, ok.nextRequestMillis);
            RecordedRequest request = server.takeRequest();
            assertEquals("POST", request.getMethod());
            assertEquals("gzip", request.getHeader("Content-Encoding"));
            assertEquals("key-1", request.getHeader("X-Goog-Api-Key"));
            ByteArrayOutputStream json = new ByteArrayOutputStream();
            // The body arrives gzip-compressed, as the Content-Encoding header says, so it is
            // inflated before the JSON is compared.
            try (InputStream in = new GZIPInputStream(request.getBody().inputStream())) {
                in.transferTo(json);
            }
            assertEquals("{\"logRequest\":[{\"logEventKey\":\"scan\",\"eventCount\":2,\"inferenceDurationStats\":7}]}", json.toString("UTF-8"));
            // a redirect hands back where to go instead
            CctTransportBackend.HttpResponse moved = send(server.url("/log").url(), null);
            assertEquals(new URL("http://elsewhere.test/log"), moved.redirectUrl);
            // takeRequest now returns the second request. It was sent with a null key and carries
            // no X-Goog-Api-Key header at all.
            assertNull(server.takeRequest().getHeader("X-Goog-Api-Key"));
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void stagesOnlyMoveForward() {
        CameraMultiHolder holder = new CameraMultiHolder(19);
        assertSame(IdleStage.INSTANCE, holder.getState());
        RankedStage two = new RankedStage(2);
        holder.setState(two);
        // A stage of equal rank (2 again) and one of lower rank (1) are both ignored, so the first
        // RankedStage(2) stays as the very same object.
        holder.setState(new RankedStage(2));
        holder.setState(new RankedStage(1));
        assertSame(two, holder.getState());
        ReplaceableStage replaceable = new ReplaceableStage(3);
        holder.setState(replaceable);
        FinalStage done = new FinalStage(1);
        // Once a FinalStage is set, nothing replaces it, not even RankedStage(9), the highest rank
        // so far.
        holder.setState(done);
        holder.setState(new RankedStage(9));
        assertSame(done, holder.getState());
        // the growable list copies what it is given
        MutableLongList list = (MutableLongList) new CameraMultiHolder(new long[]{4, 5, 6}).target;
        assertEquals(3, list.getSize());
        assertEquals(6L, list.get(2));
        // A null array gives an empty list, not a null target.
        assertEquals(0, ((MutableLongList) new CameraMultiHolder((long[]) null).target).getSize());
    }
}

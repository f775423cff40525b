/*
 * Keeps one WebSocket link from the phone to a desktop peer, either through a relay or directly to
 * LAN hosts, and retries after failures. configure stores identity and endpoint settings, builds
 * an ordered host list and calls connectNext. connectNext picks the relay or the next host for
 * connect; once the hosts run out, it tries one UDP broadcast discovery, then reports an error and
 * schedules a restart on the main looper. Every state change goes through setState, which notifies
 * onStateChange. Outgoing messages are wrapped in a JSON envelope and dropped while no socket
 * exists.
 */
package link;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.wrapper.DelegatingWrapper;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LinkClient {
    /**
     * connect replaces this socket, connectNext clears it before choosing a target, and sendJson
     * drops messages while it is null.
     */
    public WebSocket webSocket;
    public boolean relayMode;
    /**
     * Position of the next host to try; connectNext advances it after each pick, and configure,
     * restart and a successful discovery reset it to 0.
     */
    public int hostIndex;
    /**
     * Lets discoverLan run once per pass; if the discovered hosts also fail, the next call returns
     * false at once, so connectNext reports an error instead of broadcasting again.
     */
    public boolean discovering;
    public final OkHttpClient client;
    /**
     * No-op defaults from ActionDispatcher cases 0 to 4; onStateChange receives a ConnectionState
     * and onError a String.
     */
    public Function1 onMessage = new ActionDispatcher(0);
    public Function1 onCommand = new ActionDispatcher(1);
    public Function1 onStateChange = new ActionDispatcher(2);
    public Function1 onEvent = new ActionDispatcher(3);
    public Function1 onError = new ActionDispatcher(4);
    public volatile ConnectionState state = ConnectionState.DISCONNECTED;
    public volatile long lastConnectedTime;
    public String secret = "";
    public String relayUrl = "";
    public String room = "";
    public int port = 39556;
    public String mode = "auto";
    /**
     * True until configure runs; while it is set, restart, scheduleReconnect and connectNext
     * return at once.
     */
    public final AtomicBoolean stopped = new AtomicBoolean(true);
    /**
     * Holds a List of host strings tried in order; configure and discovery replace it.
     */
    public Object hosts = CollectionsKt.emptyList();
    public String deviceId = "";
    public String deviceModel = "";
    public String rawDeviceModel = "";
    public String clientVersion = "";
    public String osVersion = "";

    public LinkClient() {
        // Connecting fails after 2 s, a read timeout of 0 lets the open socket wait indefinitely,
        // and a ping every 20 s keeps it alive and detects a dead peer.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(2L, TimeUnit.SECONDS);
        builder.readTimeout(0L, TimeUnit.SECONDS);
        builder.pingInterval(20L, TimeUnit.SECONDS);
        client = builder.build();
    }

    public final void configure(String lanHost, int port, String secret, String relayUrl, String room, String mode, List extraHosts, String deviceId, String rawDeviceModel, String clientVersion, String osVersion) {
        this.stopped.set(false);
        // A blank id becomes a fresh UUID; the display model falls back to Build.MODEL, then to
        // Android, while rawDeviceModel keeps the value as given.
        if (StringsKt.isBlank(deviceId)) {
            deviceId = UUID.randomUUID().toString();
        }
        this.deviceId = deviceId;
        String model = rawDeviceModel;
        if (StringsKt.isBlank(rawDeviceModel)) {
            String buildModel = Build.MODEL;
            model = buildModel != null ? buildModel : "Android";
        }
        this.deviceModel = model;
        this.rawDeviceModel = rawDeviceModel;
        this.clientVersion = clientVersion;
        this.osVersion = osVersion;
        this.secret = secret;
        this.relayUrl = relayUrl;
        this.room = room;
        this.port = port > 0 ? port : 39556;
        this.mode = mode;
        this.relayMode = false;
        this.discovering = false;
        ArrayList hostList = new ArrayList();
        if (!StringsKt.isBlank(lanHost)) {
            hostList.add(StringsKt.trim((CharSequence) lanHost).toString());
        }
        Iterator it = extraHosts.iterator();
        while (it.hasNext()) {
            String extraHost = StringsKt.trim((CharSequence) (String) it.next()).toString();
            if (!StringsKt.isBlank(extraHost) && !hostList.contains(extraHost)) {
                hostList.add(extraHost);
            }
        }
        this.hosts = hostList;
        this.hostIndex = 0;
        connectNext();
    }

    // Synchronized with connectNext, so a listener that checks the current socket under this lock
    // sees the socket assigned here.
    public final synchronized void connect(String url) {
        // The relay address carries the secret in its query, so only the part before it is logged
        int queryStart = url.indexOf('?');
        Log.i("LinkClient", "\u8fde\u63a5 " + (queryStart < 0 ? url : url.substring(0, queryStart)));
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        Request request = requestBuilder.build();
        // Cancelling first keeps at most one socket per client; OkHttp's cancel discards anything
        // still queued on the old socket.
        WebSocket current = this.webSocket;
        if (current != null) {
            current.cancel();
        }
        // setState runs under this object's lock, so other connect or connectNext calls wait while
        // onStateChange runs.
        setState(ConnectionState.CONNECTING);
        DelegatingWrapper listener = new DelegatingWrapper(18, this);
        WebSocket session = this.client.newWebSocket(request, listener);
        this.webSocket = session;
    }

    public final void restart() {
        if (this.stopped.get()) {
            return;
        }
        // Each restart makes one fresh pass: every known host, then at most one discovery.
        this.discovering = false;
        this.hostIndex = 0;
        connectNext();
    }

    public final void scheduleReconnect() {
        if (this.stopped.get()) {
            return;
        }
        // LAN retries wait 2.5 s and relay retries 5 s; restart then runs on the main thread.
        long delay = !this.relayMode ? 2500L : 5000L;
        new Handler(Looper.getMainLooper()).postDelayed(this::restart, delay);
    }

    public final void sendJson(JSONObject message) {
        WebSocket session = this.webSocket;
        if (session != null) {
            // OkHttp drops the message once the socket failed or is closing, and closes with 1001
            // when more than 16 MiB are queued.
            session.send(message.toString());
        }
    }

    public final void sendCommand(String op, Map fields) {
        try {
            JSONObject message = new JSONObject();
            // The envelope carries version 1, a random id, a millisecond timestamp and type cmd,
            // addressed to desktop; op goes into data before the fields, so a field named op
            // replaces it.
            message.put("v", 1);
            message.put("id", UUID.randomUUID().toString());
            message.put("ts", System.currentTimeMillis());
            message.put("t", "cmd");
            message.put("to", "desktop");
            JSONObject data = new JSONObject();
            data.put("op", op);
            for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
                data.put((String) entry.getKey(), entry.getValue());
            }
            message.put("data", data);
            sendJson(message);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows a checked JSONException unchanged, with no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public final void sendMessage(String type, Map fields) {
        try {
            JSONObject message = new JSONObject();
            message.put("v", 1);
            message.put("id", UUID.randomUUID().toString());
            message.put("ts", System.currentTimeMillis());
            // Same envelope as sendCommand, but with the caller's type and no op in data.
            message.put("t", type);
            message.put("to", "desktop");
            JSONObject data = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
                data.put((String) entry.getKey(), entry.getValue());
            }
            message.put("data", data);
            sendJson(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setState(ConnectionState connectionState) {
        this.state = connectionState;
        if (connectionState == ConnectionState.CONNECTED) {
            // Updated only on CONNECTED, so lastConnectedTime keeps the time of the last success
            // through later disconnects.
            this.lastConnectedTime = System.currentTimeMillis();
        }
        this.onStateChange.invoke(connectionState);
    }

    public final synchronized void connectNext() {
        ConnectionState disconnected = ConnectionState.DISCONNECTED;
        if (this.stopped.get()) {
            return;
        }
        WebSocket current = this.webSocket;
        if (current != null) {
            current.cancel();
        }
        String host = null;
        this.webSocket = null;
        // Trailing slashes are removed, so the relay path reads base/r/room?s=secret with a single
        // slash.
        String relayBase = StringsKt.trimEnd(this.relayUrl, '/');
        boolean relayBlank = StringsKt.isBlank(this.relayUrl);
        try {
            // Relay mode needs mode relay and a non-blank relay URL; it leaves hostIndex alone, so
            // every retry goes to the relay again.
            if (Intrinsics.areEqual(this.mode, "relay") && !relayBlank) {
                this.relayMode = true;
                connect(relayBase + "/r/" + this.room + "?s=" + this.secret);
                return;
            }
            this.relayMode = false;
            if (this.hostIndex < ((List) this.hosts).size()) {
                host = (String) ((List) this.hosts).get(this.hostIndex);
                this.hostIndex++;
            }
            if (host == null) {
                // Android allows no network I/O on the main thread (configure and the reconnect run
                // there): the discovery goes on a thread of its own
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    // The new thread calls connectNext with hostIndex unchanged, so it reaches
                    // this branch again, now off the main thread, and runs discovery.
                    new Thread(this::connectNext, "lan-discovery").start();
                    return;
                }
                // No known host left: try a LAN broadcast before giving up
                if (discoverLan()) {
                    connectNext();
                    return;
                }
                this.onError.invoke("\u5c40\u57df\u7f51\u672a\u53d1\u73b0\u7535\u8111\uff0c\u786e\u8ba4\u540c\u4e00 Wi-Fi \u4e14\u7535\u8111\u5df2\u6253\u5f00\u914d\u5bf9");
                setState(disconnected);
                scheduleReconnect();
                return;
            }
            connect("ws://" + host + ":" + this.port);
        } catch (Exception error) {
            String message = error.getMessage();
            this.onError.invoke(message == null ? error.getClass().getSimpleName() : message);
            setState(disconnected);
            scheduleReconnect();
        }
    }

    // Broadcasts a query over UDP once and takes the hosts and port from the beacon reply
    public final boolean discoverLan() {
        if (this.discovering) {
            return false;
        }
        this.discovering = true;
        try {
            DatagramSocket socket = new DatagramSocket();
            boolean found = false;
            try {
                socket.setBroadcast(true);
                // A timeout in receive raises SocketTimeoutException, which the outer catch turns
                // into false.
                socket.setSoTimeout(1500);
                Charset charset = Charsets.UTF_8;
                byte[] query = "LQ?".getBytes(charset);
                // A system property can point discovery at another address (tests use loopback)
                socket.send(new DatagramPacket(query, query.length, InetAddress.getByName(System.getProperty("lk.discovery.host", "255.255.255.255")), 39558));
                byte[] buffer = new byte[1024];
                DatagramPacket packet = new DatagramPacket(buffer, 1024);
                // Only the first datagram is read; a reply longer than 1024 bytes is cut off,
                // fails to parse as JSON and also gives false.
                socket.receive(packet);
                JSONObject beacon = new JSONObject(new String(buffer, 0, packet.getLength(), charset));
                // t must be lq-beacon; h gives the main host, hs more hosts and p the port: h A,
                // hs A and B, p 4000 gives hosts A, B and port 4000.
                if (Intrinsics.areEqual(beacon.optString("t"), "lq-beacon")) {
                    ArrayList foundHosts = new ArrayList();
                    String mainHost = beacon.optString("h");
                    if (!StringsKt.isBlank(mainHost)) {
                        foundHosts.add(mainHost);
                    }
                    JSONArray extraHosts = beacon.optJSONArray("hs");
                    if (extraHosts != null) {
                        int length = extraHosts.length();
                        for (int index = 0; index < length; index++) {
                            String extraHost = extraHosts.optString(index);
                            if (!StringsKt.isBlank(extraHost) && !foundHosts.contains(extraHost)) {
                                foundHosts.add(extraHost);
                            }
                        }
                    }
                    if (!foundHosts.isEmpty()) {
                        // optInt gives 0 for a missing or non-numeric p, which keeps the current
                        // port.
                        int beaconPort = beacon.optInt("p");
                        if (beaconPort > 0) {
                            this.port = beaconPort;
                        }
                        this.hosts = foundHosts;
                        this.hostIndex = 0;
                        Log.i("LinkClient", "\u53d1\u73b0\u7535\u8111 " + CollectionsKt.joinToString(foundHosts, ", ", "", "", -1, "...", null));
                        found = true;
                    }
                }
            } catch (Throwable error) {
                // closeFinally closes the socket, keeping the first error, before the error is
                // rethrown to the outer catch.
                CloseableKt.closeFinally(socket, error);
                throw error;
            }
            socket.close();
            return found;
        } catch (Exception error) {
            Log.w("LinkClient", "UDP \u53d1\u73b0\u5931\u8d25: " + error.getMessage());
            return false;
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged; the method never
        // returns, and its return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

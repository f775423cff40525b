package link;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.g0_2;

import app.wrapper.DelegatingWrapper;

import bytes.ByteData;

import checks.KotlinChecks;

import codec.Utf8Codec;

import collect.CollectionAdditions;
import collect.EmptyItems;
import collect.ListOps;

import app.surface.ColorCurve;

import connection.HttpCall;
import connection.TaskItem;

import function.Callback1;

import http.HttpClient;
import http.HttpClientBuilder;
import http.HttpHeaders;
import http.Protocol;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ProtocolException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import platform.RuntimePlatform;

import request.RequestBuilder;

import app.notify.HttpRequest;
import app.notify.ResourceUtils;

import spec.FieldSpec;

import tasks.TaskScheduler;

import text.Encodings;
import text.StringUtils;

import time.Durations;

import websocket.WebSocketMessage;
import websocket.WebSocketSession;

public final class LinkClient {
    public WebSocketSession webSocket;
    public boolean relayMode;
    public int hostIndex;
    public boolean discovering;
    public final HttpClient client;
    public Callback1 onMessage = new ActionDispatcher(0);
    public Callback1 onReply = new ActionDispatcher(1);
    public Callback1 onStateChange = new ActionDispatcher(2);
    public Callback1 onEvent = new ActionDispatcher(3);
    public Callback1 onError = new ActionDispatcher(4);
    public volatile ConnectionState state = ConnectionState.DISCONNECTED;
    public volatile long lastConnectedTime;
    public String secret = "";
    public String relayUrl = "";
    public String room = "";
    public int port = 39556;
    public String mode = "auto";
    public final AtomicBoolean stopped = new AtomicBoolean(true);
    public Object hosts = EmptyItems.INSTANCE;
    public String deviceId = "";
    public String deviceModel = "";
    public String rawDeviceModel = "";
    public String clientVersion = "";
    public String osVersion = "";

    public LinkClient() {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.connectTimeout = Durations.checkDuration("timeout", 2L);
        builder.readTimeout = Durations.checkDuration("timeout", 0L);
        builder.pingInterval = Durations.checkDuration("interval", 20L);
        client = new HttpClient(builder);
    }

    public final void configure(String lanHost, int port, String secret, String relayUrl, String room, String mode, List extraHosts, String deviceId, String rawDeviceModel, String clientVersion, String osVersion) {
        this.stopped.set(false);
        if (StringUtils.isBlank(deviceId)) {
            deviceId = UUID.randomUUID().toString();
        }
        this.deviceId = deviceId;
        String model = rawDeviceModel;
        if (StringUtils.isBlank(rawDeviceModel)) {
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
        if (!StringUtils.isBlank(lanHost)) {
            hostList.add(StringUtils.trim(lanHost).toString());
        }
        Iterator it = extraHosts.iterator();
        while (it.hasNext()) {
            String extraHost = (String) it.next();
            if (!StringUtils.isBlank(extraHost) && !hostList.contains(extraHost)) {
                hostList.add(StringUtils.trim(extraHost).toString());
            }
        }
        this.hosts = hostList;
        this.hostIndex = 0;
        connectNext();
    }

    public final void connect(String url) {
        // The relay address carries the secret in its query, so only the part before it is logged
        int queryStart = url.indexOf('?');
        Log.i("LinkClient", "\u8fde\u63a5 " + (queryStart < 0 ? url : url.substring(0, queryStart)));
        RequestBuilder requestBuilder = new RequestBuilder(11);
        requestBuilder.url(url);
        HttpRequest request = requestBuilder.build();
        WebSocketSession current = this.webSocket;
        if (current != null) {
            HttpCall call = current.call;
            KotlinChecks.checkNotNull(call);
            call.cancel();
        }
        setState(ConnectionState.CONNECTING);
        HttpClient client = this.client;
        DelegatingWrapper listener = new DelegatingWrapper(18, this);
        WebSocketSession session = new WebSocketSession(TaskScheduler.shared, request, listener, new Random(), client.pingInterval, client.minWebSocketCompressionSize);
        if (((HttpHeaders) request.headers).get("Sec-WebSocket-Extensions") != null) {
            session.fail(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null);
        } else {
            // Copy of the client used for the upgrade call
            HttpClientBuilder builder = new HttpClientBuilder();
            builder.dispatcher = client.dispatcher;
            builder.connectionPool = client.connectionPool;
            CollectionAdditions.addAll(builder.interceptors, client.interceptors);
            CollectionAdditions.addAll(builder.networkInterceptors, client.networkInterceptors);
            builder.retryOnConnectionFailure = client.retryOnConnectionFailure;
            builder.authenticator = client.authenticator;
            builder.followRedirects = client.followRedirects;
            builder.followSslRedirects = client.followSslRedirects;
            builder.cookieJar = client.cookieJar;
            builder.cache = client.cache;
            builder.dns = client.dns;
            builder.proxy = client.proxy;
            builder.proxySelector = client.proxySelector;
            builder.proxyAuthenticator = client.proxyAuthenticator;
            builder.socketFactory = client.socketFactory;
            builder.sslSocketFactory = client.sslSocketFactory;
            builder.protocols = client.protocols;
            builder.hostnameVerifier = client.hostnameVerifier;
            builder.certificatePinner = client.certificatePinner;
            builder.callTimeout = client.callTimeout;
            builder.connectTimeout = client.connectTimeout;
            builder.readTimeout = client.readTimeout;
            builder.writeTimeout = client.writeTimeout;
            builder.pingInterval = client.pingInterval;
            builder.minWebSocketCompressionSize = client.minWebSocketCompressionSize;
            builder.routeDatabase = client.routeDatabase;
            builder.eventListenerFactory = new ColorCurve(23);
            List protocols = WebSocketSession.SUPPORTED_PROTOCOLS;
            ArrayList protocolsCopy = ListOps.toMutableList(protocols);
            Protocol priorKnowledge = Protocol.H2_PRIOR_KNOWLEDGE;
            if (!protocolsCopy.contains(priorKnowledge) && !protocolsCopy.contains(Protocol.HTTP_1_1)) {
                throw new IllegalArgumentException("protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy);
            }
            if (protocolsCopy.contains(priorKnowledge) && protocolsCopy.size() > 1) {
                throw new IllegalArgumentException("protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy);
            }
            if (protocolsCopy.contains(Protocol.HTTP_1_0)) {
                throw new IllegalArgumentException("protocols must not contain http/1.0: " + protocolsCopy);
            }
            if (protocolsCopy.contains(null)) {
                throw new IllegalArgumentException("protocols must not contain null");
            }
            protocolsCopy.remove(Protocol.SPDY_3);
            if (!protocolsCopy.equals(builder.protocols)) {
                builder.routeDatabase = null;
            }
            List unmodifiableProtocols = Collections.unmodifiableList(protocolsCopy);
            builder.protocols = unmodifiableProtocols;
            HttpClient upgradeClient = new HttpClient(builder);
            RequestBuilder upgradeBuilder = request.newBuilder();
            upgradeBuilder.header("Upgrade", "websocket");
            upgradeBuilder.header("Connection", "Upgrade");
            upgradeBuilder.header("Sec-WebSocket-Key", session.key);
            upgradeBuilder.header("Sec-WebSocket-Version", "13");
            upgradeBuilder.header("Sec-WebSocket-Extensions", "permessage-deflate");
            HttpRequest upgradeRequest = upgradeBuilder.build();
            HttpCall call = new HttpCall(upgradeClient, upgradeRequest, true);
            session.call = call;
            FieldSpec callback = new FieldSpec(18, session, upgradeRequest);
            if (!call.executed.compareAndSet(false, true)) {
                throw new IllegalStateException("Already Executed");
            }
            call.stackTrace = RuntimePlatform.current.captureStackTrace();
            RequestBuilder dispatcher = upgradeClient.dispatcher;
            TaskItem queuedCall = new TaskItem(call, callback);
            synchronized (dispatcher) {
                ((ArrayDeque) dispatcher.readyCalls).add(queuedCall);
            }
            dispatcher.promoteAndExecute();
        }
        this.webSocket = session;
    }

    public final void restart() {
        if (this.stopped.get()) {
            return;
        }
        this.discovering = false;
        this.hostIndex = 0;
        connectNext();
    }

    public final void scheduleReconnect() {
        if (this.stopped.get()) {
            return;
        }
        long delay = !this.relayMode ? 2500L : 5000L;
        new Handler(Looper.getMainLooper()).postDelayed(new g0_2(7, this), delay);
    }

    public final void sendJson(JSONObject message) {
        WebSocketSession session = this.webSocket;
        if (session != null) {
            String text = message.toString();
            ByteData data = Utf8Codec.encode(text);
            synchronized (session) {
                if (!session.failed && !session.enqueuedClose) {
                    long queued = session.queueSize;
                    byte[] payload = data.bytes;
                    if (payload.length + queued <= 16777216) {
                        session.queueSize = queued + payload.length;
                        session.messageQueue.add(new WebSocketMessage(data));
                        session.runWriter();
                    } else {
                        session.close(1001, null);
                    }
                }
            }
        }
    }

    public final void sendCommand(String op, Map fields) {
        try {
            JSONObject message = new JSONObject();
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
            throw sneakyThrow(thrown);
        }
    }

    public final void sendMessage(String type, Map fields) {
        try {
            JSONObject message = new JSONObject();
            message.put("v", 1);
            message.put("id", UUID.randomUUID().toString());
            message.put("ts", System.currentTimeMillis());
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
            this.lastConnectedTime = System.currentTimeMillis();
        }
        this.onStateChange.invoke(connectionState);
    }

    public final void connectNext() {
        ConnectionState disconnected = ConnectionState.DISCONNECTED;
        if (this.stopped.get()) {
            return;
        }
        WebSocketSession current = this.webSocket;
        if (current != null) {
            HttpCall call = current.call;
            KotlinChecks.checkNotNull(call);
            call.cancel();
        }
        String host = null;
        this.webSocket = null;
        String relayBase = StringUtils.trimEnd(this.relayUrl, '/');
        boolean relayBlank = StringUtils.isBlank(this.relayUrl);
        try {
            if (KotlinChecks.areEqual(this.mode, "relay") && !relayBlank) {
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
                socket.setSoTimeout(1500);
                Charset charset = Encodings.UTF_8;
                byte[] query = "LQ?".getBytes(charset);
                socket.send(new DatagramPacket(query, query.length, InetAddress.getByName("255.255.255.255"), 39558));
                byte[] buffer = new byte[1024];
                DatagramPacket packet = new DatagramPacket(buffer, 1024);
                socket.receive(packet);
                JSONObject beacon = new JSONObject(new String(buffer, 0, packet.getLength(), charset));
                if (KotlinChecks.areEqual(beacon.optString("t"), "lq-beacon")) {
                    ArrayList foundHosts = new ArrayList();
                    String mainHost = beacon.optString("h");
                    if (!StringUtils.isBlank(mainHost)) {
                        foundHosts.add(mainHost);
                    }
                    JSONArray extraHosts = beacon.optJSONArray("hs");
                    if (extraHosts != null) {
                        int length = extraHosts.length();
                        for (int index = 0; index < length; index++) {
                            String extraHost = extraHosts.optString(index);
                            if (!StringUtils.isBlank(extraHost) && !foundHosts.contains(extraHost)) {
                                foundHosts.add(extraHost);
                            }
                        }
                    }
                    if (!foundHosts.isEmpty()) {
                        int beaconPort = beacon.optInt("p");
                        if (beaconPort > 0) {
                            this.port = beaconPort;
                        }
                        this.hosts = foundHosts;
                        this.hostIndex = 0;
                        Log.i("LinkClient", "\u53d1\u73b0\u7535\u8111 " + ListOps.joinToString(foundHosts, null, null, null, null, 63));
                        found = true;
                    }
                }
            } catch (Throwable error) {
                ResourceUtils.closeFinally(socket, error);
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
        throw (T) thrown;
    }
}

/*
 * Turns a connection's socket events into LinkClient calls. onOpen sends the hello, onMessage
 * parses each JSON envelope and routes it by its t field, and the closing, closed and failure
 * callbacks all lead into lost. Each callback first checks, under the client's lock, that its
 * socket is still client.webSocket. lost does its work at most once per listener, then sets the
 * state to DISCONNECTED and picks the next connection step from opened and relayMode.
 */
package app.wrapper;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.StringsKt;

import link.ConnectionState;
import link.LinkClient;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONObject;

/**
 * The WebSocket listener of one LinkClient connection. Events of a socket the client no longer
 * holds (cancelled or replaced) are ignored. Callbacks run on OkHttp's threads.
 */
public final class DelegatingWrapper extends WebSocketListener {
    // Merge index given by the client; only 18 (the link listener) exists.
    public final int kind;
    public final LinkClient client;
    // Set once the socket opened, and once the loss of the socket has been handled.
    private volatile boolean opened;
    /**
     * ended is read and written only inside synchronized(this), while opened is volatile, so a
     * value written on the thread that ran onOpen is seen by the thread that later calls lost.
     */
    private boolean ended;

    public DelegatingWrapper(int kind, LinkClient client) {
        this.kind = kind;
        this.client = client;
    }

    private boolean isCurrent(WebSocket webSocket) {
        synchronized (this.client) {
            return this.client.webSocket == webSocket;
        }
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        // A socket the client has already dropped or replaced can still open late; returning here
        // keeps it from sending a hello or setting opened.
        if (!isCurrent(webSocket)) {
            return;
        }
        this.opened = true;
        LinkClient client = this.client;
        // Says hello: the pairing secret and room, and who this phone is
        Map fields = new LinkedHashMap();
        fields.put("secret", client.secret);
        fields.put("room", client.room);
        fields.put("deviceId", client.deviceId);
        fields.put("deviceModel", client.deviceModel);
        fields.put("rawDeviceModel", client.rawDeviceModel);
        fields.put("clientVersion", client.clientVersion);
        fields.put("osVersion", client.osVersion);
        client.sendMessage("hello", fields);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        if (!isCurrent(webSocket)) {
            return;
        }
        JSONObject envelope;
        try {
            envelope = new JSONObject(text);
        } catch (Exception error) {
            Log.w("LinkClient", "bad message: " + error.getMessage());
            return;
        }
        // Example: an envelope whose t is cmd goes to onCommand with only its inner data object,
        // while a missing or unknown t falls through to onMessage with the whole envelope.
        String type = envelope.optString("t");
        JSONObject data = envelope.optJSONObject("data");
        // If data is missing or is not an object, an empty object is used instead, so onEvent and
        // onCommand never receive null.
        if (data == null) {
            data = new JSONObject();
        }
        if (type.equals("notice")) {
            this.client.onEvent.invoke(data);
        } else if (type.equals("cmd")) {
            this.client.onCommand.invoke(data);
        } else {
            // The PC accepts the hello (the pairing secret) with hello-ok: only then is the link up
            if (type.equals("hello-ok")) {
                // The state becomes CONNECTED before the envelope is passed on, so onMessage
                // handlers already see the link as up.
                this.client.setState(ConnectionState.CONNECTED);
            }
            this.client.onMessage.invoke(envelope);
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        // Answers the peer's close with status 1000, the WebSocket normal closure, to finish the
        // closing handshake; the onClosed that follows calls lost again but is stopped by ended.
        webSocket.close(1000, null);
        lost(webSocket, reason);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        lost(webSocket, reason);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        String message = t.getMessage();
        lost(webSocket, message == null ? t.getClass().getSimpleName() : message);
    }

    // Reports the loss once, then tries the next LAN host (before the socket ever opened) or
    // waits and starts over.
    private void lost(WebSocket webSocket, String error) {
        // The flag is set even for a stale socket, so however many of onClosing, onClosed and
        // onFailure arrive, this listener handles at most one loss.
        synchronized (this) {
            if (this.ended) {
                return;
            }
            this.ended = true;
        }
        // The loss of a replaced socket reports nothing and changes no state, so it cannot knock
        // the newer connection down.
        if (!isCurrent(webSocket)) {
            return;
        }
        LinkClient client = this.client;
        if (error != null && !StringsKt.isBlank(error)) {
            client.onError.invoke(error);
        }
        client.setState(ConnectionState.DISCONNECTED);
        // Example: a LAN host that fails before the socket opens, with relayMode off, moves on
        // through connectNext; a socket that had opened, or any socket in relay mode, waits
        // through scheduleReconnect.
        if (this.opened || client.relayMode) {
            client.scheduleReconnect();
        } else {
            client.connectNext();
        }
    }
}

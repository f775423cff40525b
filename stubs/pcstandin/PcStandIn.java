// Stands in for the PC program (the desktop half of the phone-PC link), which can't be had here.
package pcstandin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A small working PC on loopback. It serves the link's WebSocket at {@code /} (LAN) and at
 * {@code /r/<room>?s=<secret>} (relay), answers the UDP discovery query {@code LQ?}, keeps its
 * own {@link PcState}, applies what the phone sends, answers from that state and records every
 * frame it received.
 */
public final class PcStandIn {
    /** One frame from the phone: its type, its op when the type is "cmd" (else ""), its data. */
    public static final class Frame {
        public final String type;
        public final String op;
        public final JSONObject data;
        public final boolean relay;

        Frame(String type, String op, JSONObject data, boolean relay) {
            this.type = type;
            this.op = op;
            this.data = data;
            this.relay = relay;
        }

        /** True when the type or the cmd op is the given name. */
        public boolean is(String name) {
            return type.equals(name) || op.equals(name);
        }

        @Override
        public String toString() {
            return (relay ? "relay " : "") + type + (op.isEmpty() ? "" : " " + op) + " " + data;
        }
    }

    private static final String HOST = "127.0.0.1";
    // Held so the level set on it stays (java.util.logging keeps loggers weakly)
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());

    private final PcState state = new PcState();
    private final MockWebServer server = new MockWebServer();
    private DatagramSocket udp;
    // Sockets whose hello was accepted; pushes go to all of them
    private final Set<WebSocket> links = new HashSet<>();
    private final List<Frame> received = new ArrayList<>();
    private final Set<Frame> handedOut = new HashSet<>();
    private volatile Consumer<Frame> onFrame = frame -> { };

    private PcStandIn() {
    }

    /** Starts on the given WebSocket port (0 = any free one) with the beacon on UDP 39558. */
    public static PcStandIn start(int port) {
        return start(port, 39558);
    }

    /** Starts on the given WebSocket and UDP ports (0 = any free one) of 127.0.0.1. */
    public static PcStandIn start(int port, int udpPort) {
        SERVER_LOG.setLevel(Level.WARNING);
        PcStandIn pc = new PcStandIn();
        try {
            pc.server.setDispatcher(pc.new Upgrade());
            pc.server.start(InetAddress.getByName(HOST), port);
            pc.udp = new DatagramSocket(new InetSocketAddress(InetAddress.getByName(HOST), udpPort));
        } catch (IOException e) {
            pc.stop();
            throw new IllegalStateException("PC stand-in could not start: " + e.getMessage(), e);
        }
        Thread beacon = new Thread(pc::answerBeacons, "pc-standin-beacon");
        beacon.setDaemon(true);
        beacon.start();
        return pc;
    }

    public int port() { return server.getPort(); }
    public int udpPort() { return udp.getLocalPort(); }
    public String host() { return HOST; }
    /** The base address to put in the phone's relay setting. */
    public String relayUrl() { return "ws://" + HOST + ":" + port(); }
    public PcState state() { return state; }
    public void onFrame(Consumer<Frame> listener) { onFrame = listener; }

    /** Number of phones whose hello was accepted and which are still connected. */
    public int links() {
        synchronized (links) {
            return links.size();
        }
    }

    /** A copy of every frame received so far, in order. */
    public List<Frame> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /**
     * Waits for a frame whose type or cmd op is {@code name} and that no earlier call returned;
     * already received frames count. Returns null after the timeout.
     */
    public Frame awaitReceived(String name, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        synchronized (received) {
            while (true) {
                for (Frame frame : received) {
                    if (frame.is(name) && handedOut.add(frame)) {
                        return frame;
                    }
                }
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    return null;
                }
                try {
                    received.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return null;
                }
            }
        }
    }

    // ---- pushes to every connected phone ----

    public void pushState() { broadcast("state", state.data()); }
    public void pushTodoSync() { broadcast("todo.sync", state.todoSync()); }

    /** Sets the current reminder and pushes the state carrying it. */
    public void pushReminder(String title, String body, String kind) {
        state.reminder(title, body, kind);
        pushState();
    }

    public void pushNotice(String title, String body, String kind, String app) {
        broadcast("notice", PcState.json("title", title, "body", body, "kind", kind, "app", app));
    }

    /** Makes the phone ring (start) or stop ringing. */
    public void findPhone(boolean start) {
        broadcast("cmd", PcState.json("op", "find-phone", "stop", !start));
    }

    /** Closes the links (waiting up to a second for the phones' replies), the server and the beacon. */
    public void stop() {
        synchronized (links) {
            for (WebSocket link : links) {
                link.close(1001, "PC stand-in stopped");
            }
            long end = System.currentTimeMillis() + 1000;
            try {
                while (!links.isEmpty() && System.currentTimeMillis() < end) {
                    links.wait(Math.max(1, end - System.currentTimeMillis()));
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            links.clear();
        }
        try {
            server.shutdown();
        } catch (IOException ignored) {
            // already down
        }
        if (udp != null) {
            udp.close();
        }
    }

    // ---- the link ----

    /** Upgrades every request on "/" and on the relay path of the right room and secret. */
    private final class Upgrade extends Dispatcher {
        @Override
        public MockResponse dispatch(RecordedRequest request) {
            HttpUrl url = request.getRequestUrl();
            List<String> path = url.pathSegments();
            boolean relay = path.size() == 2 && path.get(0).equals("r");
            if (!relay && !url.encodedPath().equals("/")) {
                return new MockResponse().setResponseCode(404);
            }
            String secret = state.secret();
            if (relay && (!path.get(1).equals(state.room())
                    || !secret.isEmpty() && !secret.equals(url.queryParameter("s")))) {
                return new MockResponse().setResponseCode(403);
            }
            return new MockResponse().withWebSocketUpgrade(new Link(relay));
        }
    }

    /** One phone connection. */
    private final class Link extends WebSocketListener {
        private final boolean relay;

        Link(boolean relay) {
            this.relay = relay;
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            JSONObject envelope;
            try {
                envelope = new JSONObject(text);
            } catch (JSONException e) {
                System.err.println("PC stand-in: bad frame " + text);
                return;
            }
            String type = envelope.optString("t");
            JSONObject data = envelope.optJSONObject("data");
            if (data == null) {
                data = new JSONObject();
            }
            Frame frame = new Frame(type, type.equals("cmd") ? data.optString("op") : "", data, relay);
            record(frame);
            answer(socket, frame);
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(1000, null);
            drop(socket);
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            drop(socket);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            drop(socket);
        }
    }

    private void answer(WebSocket socket, Frame frame) {
        String name = frame.type.equals("cmd") ? frame.op : frame.type;
        if (name.equals("hello")) {
            String secret = state.secret();
            if (!secret.isEmpty() && !secret.equals(frame.data.optString("secret"))) {
                socket.close(4001, "secret mismatch");
                return;
            }
            synchronized (links) {
                links.add(socket);
            }
            send(socket, "hello-ok", PcState.json("pcName", state.pcName()));
            // The phone has no request for the list, so the PC sends it with the greeting and the state
            send(socket, "todo.sync", state.todoSync());
            return;
        }
        synchronized (links) {
            if (!links.contains(socket)) {
                return; // nothing is answered before hello
            }
        }
        switch (name) {
            case "state.get":
                send(socket, "todo.sync", state.todoSync()); // pull to refresh brings the list too
                send(socket, "state", state.data());
                break;
            case "todo.add":
            case "todo.del":
            case "todo.toggle":
            case "todo.snooze":
                state.todo(name, frame.data);
                pushTodoSync();
                break;
            case "pause":
            case "resume":
            case "ack":
            case "snooze":
            case "drink":
            case "stretch":
                state.cmd(name, frame.data);
                pushState();
                break;
            case "report.history.req":
                send(socket, "report.history", state.history());
                break;
            case "report.preview.req":
                send(socket, "report.preview", state.preview());
                break;
            case "report.send.confirm":
                send(socket, "report.done", state.confirm(frame.data.optString("token")));
                break;
            default:
                break; // recorded only
        }
    }

    private void record(Frame frame) {
        synchronized (received) {
            received.add(frame);
            received.notifyAll();
        }
        onFrame.accept(frame);
    }

    private void drop(WebSocket socket) {
        synchronized (links) {
            links.remove(socket);
            links.notifyAll();
        }
    }

    private void broadcast(String type, JSONObject data) {
        synchronized (links) {
            for (WebSocket link : links) {
                send(link, type, data);
            }
        }
    }

    private static void send(WebSocket socket, String type, JSONObject data) {
        socket.send(PcState.json("v", 1, "id", UUID.randomUUID().toString(), "ts", System.currentTimeMillis(),
                "t", type, "to", "phone", "data", data).toString());
    }

    // ---- UDP discovery ----

    private void answerBeacons() {
        byte[] buffer = new byte[64];
        while (!udp.isClosed()) {
            DatagramPacket query = new DatagramPacket(buffer, buffer.length);
            try {
                udp.receive(query);
                if (!new String(buffer, 0, query.getLength(), StandardCharsets.US_ASCII).equals("LQ?")) {
                    continue;
                }
                record(new Frame("LQ?", "", new JSONObject(), false));
                byte[] reply = PcState.json("t", "lq-beacon", "h", HOST, "hs", new JSONArray(), "p", port())
                        .toString().getBytes(StandardCharsets.UTF_8);
                udp.send(new DatagramPacket(reply, reply.length, query.getSocketAddress()));
            } catch (IOException e) {
                return; // closed by stop()
            }
        }
    }

    // ---- run beside the app ----

    /** Starts on 39556/39558 (args[0]: a secret to require) and prints what it receives. */
    public static void main(String[] args) throws Exception {
        PcStandIn pc = start(39556, 39558);
        if (args.length > 0) {
            pc.state().secret(args[0]);
        }
        pc.state().addTodo("Water the plants", "today");
        pc.state().addTodo("Send the weekly report", "tomorrow");
        pc.onFrame(frame -> System.out.println("<- " + frame));
        System.out.println("PC stand-in: ws://" + HOST + ":" + pc.port() + " (relay path /r/" + pc.state().room()
                + "), beacon on udp " + pc.udpPort());
        System.out.println("Commands: notice <text> | remind <text> | todo <text> | find | unfind | state | quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            switch (words[0]) {
                case "notice": pc.pushNotice("Notice", rest, "todo", "PC"); break;
                case "remind": pc.pushReminder("Reminder", rest, "water"); break;
                case "todo": pc.state().addTodo(rest, ""); pc.pushTodoSync(); break;
                case "find": pc.findPhone(true); break;
                case "unfind": pc.findPhone(false); break;
                case "state": System.out.println(pc.state()); break;
                case "quit": pc.stop(); return;
                default: break;
            }
        }
        Thread.currentThread().join(); // no console: run until killed
    }
}

// Stands in for the state of the PC program (the desktop half of the link), which can't be had here.
package pcstandin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What the PC keeps: its name and secret, the break reminders, the to-do list and the reports.
 * Every answer the stand-in sends is built from here. All methods are synchronized, as the link
 * threads and a test thread use them at the same time.
 */
public final class PcState {
    private String pcName = "StandIn-PC";
    private String secret = "";
    private String room = "lq";
    private boolean away;
    private boolean paused;
    private int pauseRemainMin;
    private int waterCount;
    private int waterNextSec = 2700;
    private int waterEverySec = 2700;
    private int sitAccSec;
    private int sitEverySec = 3600;
    // The current reminder {title, body, kind}, or null when none is showing
    private JSONObject reminder;
    private final List<JSONObject> todos = new ArrayList<>();
    private long nextTodoId = 1;
    // Reports sent so far, newest first, and what the next report would carry
    private final List<JSONObject> history = new ArrayList<>();
    private String draftSession = "Session 1";
    private List<String> draftFiles = List.of("notes.txt");
    private String draftExcerpt = "Notes of the current session.";
    // Token of the preview waiting for the phone's confirmation, or null
    private String previewToken;

    // ---- settings a test or a person can change ----

    public synchronized PcState pcName(String name) { pcName = name; return this; }
    public synchronized PcState secret(String s) { secret = s; return this; }
    public synchronized PcState room(String r) { room = r; return this; }
    public synchronized PcState away(boolean a) { away = a; return this; }
    public synchronized PcState paused(boolean p, int remainMin) { paused = p; pauseRemainMin = remainMin; return this; }

    public synchronized PcState water(int count, int nextSec, int everySec) {
        waterCount = count;
        waterNextSec = nextSec;
        waterEverySec = everySec;
        return this;
    }

    public synchronized PcState sit(int accSec, int everySec) {
        sitAccSec = accSec;
        sitEverySec = everySec;
        return this;
    }

    /** Sets the current reminder (kind "water", "sit" or "todo"); null title clears it. */
    public synchronized PcState reminder(String title, String body, String kind) {
        reminder = title == null ? null : json("title", title, "body", body, "kind", kind);
        return this;
    }

    /** What the next report preview will carry. */
    public synchronized PcState draft(String session, List<String> files, String excerpt) {
        draftSession = session;
        draftFiles = List.copyOf(files);
        draftExcerpt = excerpt;
        return this;
    }

    /** Adds a report sent earlier (at: its time in ms) at the end of the history, whatever its time. */
    public synchronized PcState report(String id, long at, String session, List<String> files, String excerpt) {
        history.add(json("id", id, "at", at, "session", session, "files", new JSONArray(files), "excerpt", excerpt));
        return this;
    }

    /** Adds a to-do on the PC side and returns its id. */
    public synchronized long addTodo(String text, String due) {
        long id = nextTodoId++;
        todos.add(json("id", id, "text", text, "due", due, "overdue", false, "recur", false,
                "recurText", "", "done", false, "pri", ""));
        return id;
    }

    /** Sets fields of a to-do (keys as todo.sync sends them: due, overdue, recur, recurText, done, pri). */
    public synchronized PcState todo(long id, Object... keysAndValues) {
        for (JSONObject todo : todos) {
            if (todo.optLong("id") == id) {
                for (int i = 0; i < keysAndValues.length; i += 2) {
                    put(todo, (String) keysAndValues[i], keysAndValues[i + 1]);
                }
            }
        }
        return this;
    }

    // ---- reading it back ----

    public synchronized String pcName() { return pcName; }
    public synchronized String secret() { return secret; }
    public synchronized String room() { return room; }
    public synchronized String previewToken() { return previewToken; }

    /** The data of a "state" frame. */
    public synchronized JSONObject data() {
        JSONObject data = json("pcName", pcName, "away", away, "paused", paused, "pauseRemainMin", pauseRemainMin,
                "waterCount", waterCount, "waterNextSec", waterNextSec, "waterEverySec", waterEverySec,
                "sitAccSec", sitAccSec, "sitEverySec", sitEverySec);
        if (reminder != null) {
            put(data, "reminder", copy(reminder));
        }
        return data;
    }

    /** The data of a "todo.sync" frame: a copy of the list. */
    public synchronized JSONObject todoSync() {
        JSONArray list = new JSONArray();
        for (JSONObject todo : todos) {
            list.put(copy(todo));
        }
        return json("todos", list);
    }

    /** The data of a "report.history" frame. */
    public synchronized JSONObject history() {
        JSONArray items = new JSONArray();
        for (JSONObject item : history) {
            items.put(copy(item));
        }
        return json("items", items);
    }

    // ---- what the phone's frames do ----

    /** A fresh preview of the draft; only its token can confirm it. A draft without a session can't be sent. */
    synchronized JSONObject preview() {
        if (draftSession.isBlank()) {
            previewToken = null;
            return json("token", "", "session", "", "files", new JSONArray(draftFiles), "excerpt", draftExcerpt,
                    "at", System.currentTimeMillis(), "error", "没有选中会话");
        }
        previewToken = UUID.randomUUID().toString();
        return json("token", previewToken, "session", draftSession, "files", new JSONArray(draftFiles),
                "excerpt", draftExcerpt, "at", System.currentTimeMillis(), "error", "");
    }

    /** Sends the previewed report (adds it to the history), or says why it can't. */
    synchronized JSONObject confirm(String token) {
        if (previewToken == null || !previewToken.equals(token)) {
            return json("error", "no preview with this token");
        }
        previewToken = null;
        JSONObject report = json("id", "r" + (history.size() + 1), "at", System.currentTimeMillis(),
                "session", draftSession, "files", new JSONArray(draftFiles), "excerpt", draftExcerpt);
        history.add(0, report);
        return copy(report);
    }

    /** todo.add {text, recur}, todo.del {id}, todo.toggle {id}, todo.snooze {id, minutes}. */
    synchronized void todo(String op, JSONObject data) {
        if (op.equals("todo.add")) {
            addTodo(data.optString("text"), data.optString("due"));
            Object recur = data.opt("recur");
            JSONObject todo = todos.get(todos.size() - 1);
            put(todo, "recur", Boolean.TRUE.equals(recur) || recur instanceof String && !((String) recur).isBlank());
            put(todo, "recurText", recur instanceof String ? recur : "");
            return;
        }
        long id = data.optLong("id", -1);
        for (Iterator<JSONObject> it = todos.iterator(); it.hasNext(); ) {
            JSONObject todo = it.next();
            if (todo.optLong("id") != id) {
                continue;
            }
            if (op.equals("todo.del")) {
                it.remove();
            } else if (op.equals("todo.toggle")) {
                put(todo, "done", !todo.optBoolean("done"));
            } else if (op.equals("todo.snooze")) {
                put(todo, "due", "in " + data.optInt("minutes", 10) + " min");
                put(todo, "overdue", false);
            }
        }
    }

    /** pause {minutes}, resume, ack, snooze {minutes}, drink, stretch. */
    synchronized void cmd(String op, JSONObject data) {
        String kind = reminder == null ? "" : reminder.optString("kind");
        switch (op) {
            case "pause":
                paused = true;
                pauseRemainMin = data.optInt("minutes", 60);
                break;
            case "resume":
                paused = false;
                pauseRemainMin = 0;
                break;
            case "ack":
                reminder = null;
                break;
            case "snooze":
                // Puts the current reminder off by the given minutes
                int sec = data.optInt("minutes", 10) * 60;
                if (kind.equals("water")) {
                    waterNextSec = sec;
                } else if (kind.equals("sit")) {
                    sitAccSec = Math.max(0, sitEverySec - sec);
                }
                reminder = null;
                break;
            case "drink":
                waterCount++;
                waterNextSec = waterEverySec;
                if (kind.equals("water")) {
                    reminder = null;
                }
                break;
            case "stretch":
                sitAccSec = 0;
                if (kind.equals("sit")) {
                    reminder = null;
                }
                break;
            default:
                break;
        }
    }

    // ---- JSON helpers (Android's org.json declares JSONException on every put) ----

    static JSONObject json(Object... keysAndValues) {
        JSONObject object = new JSONObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            put(object, (String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return object;
    }

    static void put(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static JSONObject copy(JSONObject object) {
        try {
            return new JSONObject(object.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public synchronized String toString() {
        return data() + " todos=" + todos + " reports=" + history.size();
    }
}

package app.settings2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;

import app.notify.NotificationHelper;
import app.notify.ReportParser;
import app.settings.ReportPreview;

import com.daltalin.phone.svc.LinkService;

import link.AppConfig;
import link.ConnectionState;

import org.json.JSONArray;
import org.json.JSONObject;

import lorsavio.BridgeController;
import lorsavio.NotiItem;
import lorsavio.NotifyTask;
import lorsavio.PcState;
import lorsavio.Reminder;
import lorsavio.TodoItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class MessageHandler implements Function1 {
    public final int kind;
    public final BridgeController viewModel;

    public MessageHandler(BridgeController viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String draft = (String) value;
                // A null value throws here, before any state changes.
                Intrinsics.checkNotNullParameter(draft, "it");
                BridgeController model = this.viewModel;
                // Throws NullPointerException if the controller is null, before the draft is
                // written.
                model.getClass();
                model.todoDraft.setValue(draft);
                break;
            }
            case 1: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.viewModel.statusText.setValue(text);
                break;
            }
            case 2: {
                ConnectionState newState = (ConnectionState) value;
                Intrinsics.checkNotNullParameter(newState, "st");
                BridgeController model = this.viewModel;
                // The previous state is read before the write, so the move into CONNECTED can be
                // detected below.
                ConnectionState previousState = model.getConnectionStatus();
                model.connectionStatus.setValue(newState);
                // pcState is rebuilt on every call, with its connected flag following the new
                // state whether or not it changed.
                model.pcState.setValue(PcState.copyWith(model.getPcState(), newState == ConnectionState.CONNECTED, null, null, false, false, 0, 0, 0, 0, 0, 0, null, 4094));
                // This block runs only on the move into CONNECTED. A repeated CONNECTED update
                // neither clears statusText nor reaches the ready check.
                if (newState == ConnectionState.CONNECTED && previousState != ConnectionState.CONNECTED) {
                    model.statusText.setValue("");
                    // ready becomes true even when context is null. In that case nothing is
                    // posted, and later connections will not post the task either.
                    if (!model.ready) {
                        model.ready = true;
                        Context context = model.context;
                        if (context != null) {
                            // Posting to the main looper runs NotifyTask on the main thread,
                            // whatever thread delivered the state.
                            new Handler(Looper.getMainLooper()).post(new NotifyTask(context, 2));
                        }
                    }
                }
                Context appContext = model.context;
                // The status notification is refreshed only while LinkService.running is true and
                // a context is set.
                if (appContext != null && LinkService.running) {
                    boolean connected = newState == ConnectionState.CONNECTED;
                    int ordinal = newState.ordinal();
                    // The text is picked by ordinal: one text for ordinal 1, one of two texts for
                    // ordinal 2 chosen by AppConfig.client.relayMode, and a third text for any
                    // other ordinal. The connected flag goes to the helper as well.
                    NotificationHelper.postStatusNotification(appContext, ordinal != 1 ? ordinal != 2 ? "未连接 · 自动重试中" : AppConfig.client.relayMode ? "中继 · 可随时接收提醒" : "局域网 · 可随时接收提醒" : "正在连接电脑…", connected);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BridgeController model = this.viewModel;
                MutableState pcStateHolder = model.pcState;
                MutableState lastSeenHolder = model.lastSeenTime;
                JSONObject root = (JSONObject) value;
                Intrinsics.checkNotNullParameter(root, "obj");
                // optString returns "" for a missing "t", which matches no case below, so such a
                // message is ignored.
                String type = root.optString("t");
                if (type != null) {
                    // messages are dispatched by their "t" field
                    switch (type) {
                        // When the error is blank, the data is parsed into a report for
                        // onReportDone; otherwise only the error string is forwarded. A message
                        // without data does nothing.
                        case "report.done": {
                            JSONObject data = root.optJSONObject("data");
                            if (data != null) {
                                String error = data.optString("error");
                                Intrinsics.checkNotNull(error);
                                if (StringsKt.isBlank(error)) {
                                    model.onReportDone.invoke(ReportParser.parse(data));
                                    break;
                                } else {
                                    model.onPcError.invoke(error);
                                    break;
                                }
                            }
                            break;
                        }
                        case "report.preview": {
                            JSONObject data = root.optJSONObject("data");
                            if (data != null) {
                                // The "files" array is optional, and without it the name list
                                // stays empty.
                                JSONArray files = data.optJSONArray("files");
                                String token = data.optString("token");
                                Intrinsics.checkNotNullExpressionValue(token, "optString(...)");
                                String session = data.optString("session");
                                Intrinsics.checkNotNullExpressionValue(session, "optString(...)");
                                List fileNames = CollectionsKt.emptyList();
                                if (files != null) {
                                    // Names are read by index from 0 up to the array length, one
                                    // optString per slot, so an array of 3 entries gives 3 names.
                                    IntRange range = RangesKt.until(0, files.length());
                                    int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
                                    ArrayList names = new ArrayList(capacity);
                                    IntIterator rangeIterator = range.iterator();
                                    while (rangeIterator.hasNext()) {
                                        names.add(files.optString(rangeIterator.nextInt()));
                                    }
                                    fileNames = names;
                                }
                                String excerpt = data.optString("excerpt");
                                Intrinsics.checkNotNullExpressionValue(excerpt, "optString(...)");
                                // optLong gives 0 when "at" is missing.
                                long at = data.optLong("at");
                                String error = data.optString("error");
                                Intrinsics.checkNotNullExpressionValue(error, "optString(...)");
                                // The preview is stored even when it carries an error, and that
                                // error is then also forwarded to onPcError. Without "files" the
                                // list stays empty.
                                model.pendingNotice.setValue(new ReportPreview(token, session, fileNames, excerpt, at, error));
                                String errorText = data.optString("error");
                                Intrinsics.checkNotNull(errorText);
                                if (!StringsKt.isBlank(errorText)) {
                                    model.onPcError.invoke(errorText);
                                    break;
                                }
                            }
                            break;
                        }
                        case "state": {
                            JSONObject data = root.optJSONObject("data");
                            if (data != null) {
                                // lastSeenTime is stamped only when the message carries data.
                                lastSeenHolder.setValue(Long.valueOf(System.currentTimeMillis()));
                                PcState current = model.getPcState();
                                // Each field defaults to its current pcState value, so a partial
                                // message such as {"away":true} changes only away and keeps the
                                // rest.
                                String pcName = data.optString("pcName", model.getPcState().pcName);
                                Intrinsics.checkNotNullExpressionValue(pcName, "optString(...)");
                                boolean away = data.optBoolean("away", model.getPcState().away);
                                boolean paused = data.optBoolean("paused", model.getPcState().paused);
                                int pauseRemainMin = data.optInt("pauseRemainMin", model.getPcState().pauseRemainMin);
                                int waterCount = data.optInt("waterCount", model.getPcState().waterCount);
                                int waterNextSec = data.optInt("waterNextSec", model.getPcState().waterNextSec);
                                int waterEverySec = data.optInt("waterEverySec", model.getPcState().waterEverySec);
                                int sitAccSec = data.optInt("sitAccSec", model.getPcState().sitAccSec);
                                int sitEverySec = data.optInt("sitEverySec", model.getPcState().sitEverySec);
                                JSONObject reminderJson = data.optJSONObject("reminder");
                                Reminder reminder;
                                // A missing "reminder" object sets the reminder to null rather
                                // than keeping the previous one.
                                if (reminderJson == null) {
                                    reminder = null;
                                } else {
                                    String title = reminderJson.optString("title");
                                    Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                                    String body = reminderJson.optString("body");
                                    Intrinsics.checkNotNullExpressionValue(body, "optString(...)");
                                    String reminderKind = reminderJson.optString("kind");
                                    Intrinsics.checkNotNullExpressionValue(reminderKind, "optString(...)");
                                    reminder = new Reminder(title, body, reminderKind);
                                }
                                pcStateHolder.setValue(PcState.copyWith(current, false, null, pcName, away, paused, pauseRemainMin, waterCount, waterNextSec, waterEverySec, sitAccSec, sitEverySec, reminder, 3));
                                break;
                            }
                            break;
                        }
                        case "hello-ok": {
                            JSONObject data = root.optJSONObject("data");
                            String pcName;
                            // pcName ends up as "" when data or its pcName is absent. A blank name
                            // skips the pcState update, but state.get is still sent.
                            if (data == null) {
                                pcName = null;
                            } else {
                                pcName = data.optString("pcName");
                            }
                            if (pcName == null) {
                                pcName = "";
                            }
                            if (!StringsKt.isBlank(pcName)) {
                                // Sets connected, the mode label chosen by relayMode and the name
                                // in a single copy.
                                pcStateHolder.setValue(PcState.copyWith(model.getPcState(), true, AppConfig.client.relayMode ? "中继" : "局域网", pcName, false, false, 0, 0, 0, 0, 0, 0, null, 4088));
                            }
                            // Sent on every hello-ok, whether or not a name arrived.
                            AppConfig.client.sendMessage("state.get", MapsKt.emptyMap());
                            break;
                        }
                        case "todo.sync": {
                            JSONObject data = root.optJSONObject("data");
                            JSONArray todos;
                            if (data != null) {
                                todos = data.optJSONArray("todos");
                            } else {
                                todos = null;
                            }
                            if (todos == null) {
                                break;
                            } else {
                                lastSeenHolder.setValue(Long.valueOf(System.currentTimeMillis()));
                                ArrayList items = new ArrayList();
                                int length = todos.length();
                                for (int i = 0; i < length; i++) {
                                    // Non-object entries are skipped, but i still advances, so
                                    // fallback ids keep following array positions.
                                    JSONObject todo = todos.optJSONObject(i);
                                    if (todo != null) {
                                        // recur may be a boolean or a string. A string is used as
                                        // the recur text, and otherwise the separate recurText
                                        // field is read.
                                        Object recur = todo.opt("recur");
                                        String recurText;
                                        if (recur instanceof String) {
                                            recurText = (String) recur;
                                        } else {
                                            recurText = todo.optString("recurText");
                                        }
                                        // A missing id falls back to the array index, so the third
                                        // entry gets id 2.
                                        long id = todo.optLong("id", i);
                                        String text = todo.optString("text");
                                        Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
                                        String due = todo.optString("due");
                                        Intrinsics.checkNotNullExpressionValue(due, "optString(...)");
                                        boolean overdue = todo.optBoolean("overdue", false);
                                        // a todo recurs when "recur" is true or carries a non-blank text
                                        boolean recurring = true;
                                        // For example, recur true gives true, recur "weekly" gives
                                        // true, and recur false with an empty recurText gives
                                        // false.
                                        if (!Intrinsics.areEqual(recur, Boolean.TRUE)) {
                                            Intrinsics.checkNotNull(recurText);
                                            recurring = !StringsKt.isBlank(recurText);
                                        }
                                        boolean done = todo.optBoolean("done", false);
                                        Intrinsics.checkNotNull(recurText);
                                        // A missing "pri" becomes "".
                                        String priority = todo.optString("pri");
                                        Intrinsics.checkNotNullExpressionValue(priority, "optString(...)");
                                        items.add(new TodoItem(id, text, due, overdue, recurring, done, recurText, priority));
                                    }
                                }
                                // The whole list is replaced in array order rather than merged
                                // with the earlier items.
                                model.setTodoItems(items);
                                break;
                            }
                        }
                        case "report.history": {
                            JSONObject data = root.optJSONObject("data");
                            if (data == null) {
                                break;
                            } else {
                                // An error stops processing: the items are not parsed and only
                                // onPcError gets the error. A message without data does nothing.
                                String error = data.optString("error");
                                Intrinsics.checkNotNull(error);
                                if (!StringsKt.isBlank(error)) {
                                    model.onPcError.invoke(error);
                                    break;
                                } else {
                                    JSONArray itemsJson = data.optJSONArray("items");
                                    ArrayList reports = new ArrayList();
                                    if (itemsJson != null) {
                                        int length = itemsJson.length();
                                        for (int i = 0; i < length; i++) {
                                            JSONObject item = itemsJson.optJSONObject(i);
                                            // Non-object entries are skipped. An absent "items"
                                            // array sends an empty list to onReportHistory.
                                            if (item != null) {
                                                reports.add(ReportParser.parse(item));
                                            }
                                        }
                                    }
                                    model.onReportHistory.invoke(reports);
                                    break;
                                }
                            }
                        }
                        // Any other "t" value is ignored without touching state.
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                BridgeController model = this.viewModel;
                JSONObject payload = (JSONObject) value;
                Intrinsics.checkNotNullParameter(payload, "d");
                String title = payload.optString("title");
                String body = payload.optString("body");
                String noticeKind = payload.optString("kind");
                long now = System.currentTimeMillis();
                Intrinsics.checkNotNull(noticeKind);
                String itemKind = StringsKt.isBlank(noticeKind) ? "todo" : noticeKind;
                String app = payload.optString("app");
                Intrinsics.checkNotNullExpressionValue(app, "optString(...)");
                Intrinsics.checkNotNull(title);
                // Likewise, a blank title is replaced by the fixed fallback only in the list item,
                // while the Reminder keeps the original title.
                String itemTitle = StringsKt.isBlank(title) ? "提醒" : title;
                Intrinsics.checkNotNull(body);
                NotiItem notiItem = new NotiItem(now, itemKind, app, itemTitle, body, "刚刚", "今天", false);
                // The new item is placed ahead of all earlier items. The old list is not trimmed,
                // so it grows by one per payload.
                model.setNotiItems(CollectionsKt.plus((Collection) CollectionsKt.listOf(notiItem), (Iterable) model.getNotiItems()));
                // onReminder is called only after the list has been updated.
                model.onReminder.invoke(new Reminder(title, body, noticeKind));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Checks how BridgeController turns commands into frames for the PC and the PC's frames into its
 * own state and callbacks. sendIfConnected shows a not-connected toast before a link and sends
 * once linked. To-do edits change the phone's list at once, and the PC's answer then replaces that
 * list. Report preview, send, history and a repeated confirm reach the report, history and error
 * callbacks. A notice pushed by the PC lands in the notice list and in the reminder callback.
 */
package lorsavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.daltalin.phone.TestSupport;

import app.settings.ReportItem;
import app.settings.ReportPreview;
import kotlin.Unit;
import link.AppConfig;
import pcstandin.PcStandIn;

@RunWith(RobolectricTestRunner.class)
public class BridgeControllerTest {
    private BridgeController bridge;
    private PcStandIn pc;

    @Before
    public void start() {
        bridge = TestSupport.bridge();
        pc = TestSupport.startPc();
    }

    @After
    public void stop() {
        TestSupport.stopLink();
        pc.stop();
    }

    @Test
    public void sendIfConnectedSendsOnlyWhenConnected() {
        bridge.sendIfConnected("drink", Collections.emptyMap());
        TestSupport.idle();
        assertEquals("未连接电脑，连接后可用", ShadowToast.getTextOfLatestToast());
        TestSupport.connect(bridge, pc);
        bridge.sendIfConnected("drink", Collections.emptyMap());
        assertNotNull(pc.awaitReceived("drink", 5000));
        // The PC counts the drink and sends back its state, which the bridge takes in as
        // waterCount 1.
        TestSupport.await("the PC's new count", () -> bridge.getPcState().waterCount == 1);
    }

    @Test
    public void todoEditsChangeTheListAndReachThePc() {
        long later = pc.state().addTodo("Water the plants", "明天");
        long done = pc.state().addTodo("Send the report", "");
        long gone = pc.state().addTodo("Call home", "");
        TestSupport.connect(bridge, pc);
        List<List> atPc = new CopyOnWriteArrayList<>();
        // What the phone shows when the PC gets the command (before the PC's answer replaces it)
        pc.onFrame(frame -> atPc.add(bridge.getTodoItems()));
        command(() -> bridge.snoozeTodo(later));
        command(() -> bridge.toggleTodo(done));
        command(() -> bridge.deleteTodo(gone));
        // atPc holds one snapshot per frame the PC received, in order. After the snooze the first
        // item's due shows it as moved, after the toggle the second item is done, and after the
        // delete two items are left.
        assertEquals("明天 → 稍后", ((TodoItem) atPc.get(0).get(0)).due);
        assertTrue(((TodoItem) atPc.get(1).get(1)).done);
        assertEquals(2, atPc.get(2).size());
        // The PC applied them and answered with its list
        List<TodoItem> items = bridge.getTodoItems();
        // The PC's own list: the deleted item is gone, the snoozed one now reads in 10 min, and
        // the toggled one stays done.
        assertEquals(2, items.size());
        assertEquals("in 10 min", items.get(0).due);
        assertTrue(items.get(1).done);
    }

    // Runs a to-do command and waits for the PC's answer (a todo.sync)
    private void command(Runnable command) {
        // Zeroed so the wait below ends only when lastSeenTime is set again after this command,
        // which the test takes as the PC's answer.
        bridge.lastSeenTime.setValue(0L);
        command.run();
        TestSupport.await("the PC's answer", () -> (Long) bridge.lastSeenTime.getValue() != 0L);
    }

    @Test
    public void pcMessagesReachTheController() {
        List<Object> history = new CopyOnWriteArrayList<>();
        List<Object> sent = new CopyOnWriteArrayList<>();
        List<Object> errors = new CopyOnWriteArrayList<>();
        List<Object> reminders = new CopyOnWriteArrayList<>();
        // The callbacks are Kotlin function types, so each Java lambda has to return Unit; add
        // stores the value and returns it.
        bridge.onReportHistory = value -> add(history, value);
        bridge.onReportDone = value -> add(sent, value);
        bridge.onPcError = value -> add(errors, value);
        bridge.onReminder = value -> add(reminders, value);
        pc.state().addTodo("Water the plants", "今天");
        TestSupport.connect(bridge, pc);
        assertEquals(1, bridge.getTodoItems().size());
        assertEquals("Water the plants", ((TodoItem) bridge.getTodoItems().get(0)).text);

        // Sent straight through AppConfig.client; the PC's reply to it is what the bridge turns
        // into pendingNotice.
        AppConfig.client.sendMessage("report.preview.req", Collections.emptyMap());
        TestSupport.await("the preview", () -> bridge.pendingNotice.getValue() != null);
        ReportPreview preview = (ReportPreview) bridge.pendingNotice.getValue();
        assertEquals(List.of("notes.txt"), preview.files);
        AppConfig.client.sendMessage("report.send.confirm", Map.of("token", preview.token));
        TestSupport.await("the report sent", () -> sent.size() == 1);
        AppConfig.client.sendMessage("report.history.req", Collections.emptyMap());
        TestSupport.await("the history", () -> history.size() == 1);
        assertEquals(((ReportItem) sent.get(0)).sessionName, ((ReportItem) ((List) history.get(0)).get(0)).sessionName);
        // Confirming the same token a second time makes the PC answer with an error, whose message
        // reaches onPcError.
        AppConfig.client.sendMessage("report.send.confirm", Map.of("token", preview.token));
        TestSupport.await("the PC's error", () -> errors.contains("no preview with this token"));

        pc.pushNotice("Build done", "All green", "", "PC");
        TestSupport.await("the notice", () -> reminders.size() == 1);
        NotiItem item = (NotiItem) bridge.getNotiItems().get(0);
        assertEquals("todo", item.kind);
        assertEquals("Build done", item.title);
        assertEquals("All green", ((Reminder) reminders.get(0)).body);
    }

    private static Unit add(List<Object> list, Object value) {
        list.add(value);
        return Unit.INSTANCE;
    }
}

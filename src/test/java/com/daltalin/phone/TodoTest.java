/*
 * Drives MainActivity's to-do tab against a PcStandIn holding four to-dos: one overdue and of high
 * priority, one recurring, one done, and one for tomorrow. Tests read the screen's texts through
 * Screen and the frames the PcStandIn received. They wait for the PC's answers, because those
 * arrive on the link's threads. setUp keeps a fixed order: the list is filled and onboarding is
 * marked done before launch, and the link is connected before the tab is clicked.
 */
package com.daltalin.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import lorsavio.BridgeController;
import pcstandin.PcStandIn;
import standin.Screen;

/** The to-do tab against the PC stand-in's list. */
@RunWith(RobolectricTestRunner.class)
public class TodoTest {
    private PcStandIn pc;
    private MainActivity activity;

    @Before
    public void setUp() {
        pc = TestSupport.startPc();
        // The tests expect ids in the order the to-dos are added: 交房租 1, 喝水 2, 买菜 3, 写周报 4.
        long rent = pc.state().addTodo("交房租", "昨天 09:00");
        pc.state().todo(rent, "overdue", true, "pri", "high");
        long water = pc.state().addTodo("喝水", "今天 15:00");
        pc.state().todo(water, "recur", true, "recurText", "每天 15:00");
        long shop = pc.state().addTodo("买菜", "今天");
        pc.state().todo(shop, "done", true);
        pc.state().addTodo("写周报", "明天 10:00");
        TestSupport.skipOnboarding();
        activity = TestSupport.launch();
        // connect returns once the PC's state has reached the bridge; the list itself can come
        // later, which is why the tests wait with awaitShownInOrder.
        TestSupport.connect(vm(), pc);
        TestSupport.click(activity, "待办");
    }

    @After
    public void tearDown() {
        TestSupport.stopLink();
        pc.stop();
    }

    private static BridgeController vm() {
        return BridgeController.INSTANCE;
    }

    /** The texts appear on screen in this order (others may come between). */
    private boolean shownInOrder(String... texts) {
        List<String> shown = Screen.texts(activity);
        // at holds the index of the last match, and each search starts just after it. For shown
        // [a, x, b] and texts (a, b): a is found at 0, so at = 0; b is found at offset 1 in [x,
        // b], so at = 2; the result is true. A repeated text such as "1" therefore needs a later
        // occurrence for each time it appears.
        int at = -1;
        for (String text : texts) {
            int next = shown.subList(at + 1, shown.size()).indexOf(text);
            if (next < 0) {
                return false;
            }
            at += 1 + next;
        }
        return true;
    }

    /** Waits (the PC's list may still be on its way) until the texts appear in this order. */
    private void awaitShownInOrder(String... texts) {
        // The message is built before the wait begins, so on a timeout it shows the screen as it
        // was at the start.
        TestSupport.await(String.join(", ", texts) + " in " + Screen.texts(activity), () -> shownInOrder(texts));
    }

    /** The PC stand-in's to-do with this text, or null. */
    private JSONObject pcTodo(String text) {
        // The PC's list is read again on every call, so a to-do deleted on the PC gives null.
        JSONArray todos = pc.state().todoSync().optJSONArray("todos");
        for (int i = 0; i < todos.length(); i++) {
            if (todos.optJSONObject(i).optString("text").equals(text)) {
                return todos.optJSONObject(i);
            }
        }
        return null;
    }

    private PcStandIn.Frame received(String name) {
        // Waits up to five seconds for a frame with this name; on failure, the message lists every
        // frame the PC got.
        PcStandIn.Frame frame = pc.awaitReceived(name, 5000);
        assertNotNull("no " + name + " in " + pc.received(), frame);
        return frame;
    }

    @Test
    public void listShowsThePcsTodosBySection() {
        // The header counts follow the PC's list: three open, one overdue, one recurring. 喝水 shows
        // its recurText as well as its time, and the done 买菜 sits under 已完成.
        awaitShownInOrder("待办", "3 项待办 · 1 项逾期 · 1 项循环",
                "逾期", "1", "交房租", "高", "昨天 09:00",
                "今天", "2", "喝水", "每天 15:00", "15:00", "写周报", "明天 10:00", "10:00",
                "已完成", "1", "买菜");
        // 高 appears once, because only 交房租 has pri high.
        assertEquals(1, Collections.frequency(Screen.texts(activity), "高"));
    }

    @Test
    public void dayFilterNarrowsTheList() {
        TestSupport.click(activity, "明天");
        assertTrue(Screen.texts(activity).contains("写周报"));
        assertFalse(Screen.texts(activity).contains("交房租"));
        assertTrue(Screen.texts(activity).contains("1 项待办"));
        TestSupport.click(activity, "本周");
        assertTrue(Screen.texts(activity).contains("本周还没有待办"));
        assertFalse(Screen.texts(activity).contains("写周报"));
    }

    @Test
    public void pullToRefreshReloadsTheList() {
        pc.state().addTodo("取快递", "今天 20:00");
        received("state.get"); // the one after hello
        // The state.get after hello has already been taken, so the next wait can match only the
        // request the pull sends.
        Screen.pull(activity, "交房租", 200);
        TestSupport.idle();
        received("state.get");
        TestSupport.await("the refreshed list", () -> Screen.texts(activity).contains("取快递"));
    }

    @Test
    public void tapOnTheCheckBoxTogglesDone() {
        // clickBefore clicks the node just ahead of 喝水's text, its check box.
        Screen.clickBefore(activity, "喝水");
        TestSupport.idle();
        // 喝水 is id 2, so the toggle must name it.
        assertEquals(2, received("todo.toggle").data.optLong("id"));
        TestSupport.await("喝水 done on the PC", () -> pcTodo("喝水").optBoolean("done"));
        awaitShownInOrder("已完成", "2", "喝水");
    }

    @Test
    public void actionSheetMarksDoneSnoozesAndDeletes() {
        Screen.longClick(activity, "写周报");
        TestSupport.idle();
        TestSupport.click(activity, "标记完成");
        assertEquals(4, received("todo.toggle").data.optLong("id"));
        awaitShownInOrder("已完成", "2", "写周报");

        Screen.longClick(activity, "交房租");
        TestSupport.idle();
        TestSupport.click(activity, "稍后 10 分钟");
        PcStandIn.Frame snooze = received("todo.snooze");
        assertEquals(1, snooze.data.optLong("id"));
        assertEquals(10, snooze.data.optInt("minutes"));
        // Once snoozed, its due reads in 10 min and it is no longer overdue, so 交房租 moves under 今天
        // and the 逾期 section goes away.
        TestSupport.await("交房租 put off on the PC", () -> pcTodo("交房租").optString("due").equals("in 10 min"));
        awaitShownInOrder("今天", "2", "交房租", "in 10 min", "喝水");
        assertFalse(Screen.texts(activity).contains("逾期"));

        Screen.longClick(activity, "买菜");
        TestSupport.idle();
        TestSupport.click(activity, "删除");
        assertEquals(3, received("todo.del").data.optLong("id"));
        TestSupport.await("买菜 gone on the PC", () -> pcTodo("买菜") == null);
        assertFalse(Screen.texts(activity).contains("买菜"));
        assertNull(pc.awaitReceived("todo.toggle", 200));
    }

    @Test
    public void editSheetSnoozesOrDeletes() {
        TestSupport.click(activity, "交房租");
        TestSupport.click(activity, "稍后 10 分钟");
        assertEquals(1, received("todo.snooze").data.optLong("id"));
        // 取消 being gone shows that the sheet closed after the snooze.
        assertFalse(Screen.texts(activity).contains("取消"));

        Screen.longClick(activity, "喝水");
        TestSupport.idle();
        // The delete here goes through the edit sheet, not the action sheet used in the test
        // above.
        TestSupport.click(activity, "编辑");
        TestSupport.click(activity, "删除");
        assertEquals(2, received("todo.del").data.optLong("id"));
        // The PC's answer to the snooze may still arrive with 喝水 in it; its answer to the delete drops it
        TestSupport.await("喝水 gone", () -> !Screen.texts(activity).contains("喝水"));
        assertFalse(Screen.texts(activity).contains("取消"));
    }

    @Test
    public void inputBarAddsTheDraft() {
        TestSupport.click(activity, "每90分钟站起来");
        assertEquals("每90分钟站起来", vm().todoDraft.getValue());
        Screen.type(activity, "每90分钟站起来", "订会议室");
        TestSupport.idle();
        assertEquals("订会议室", vm().todoDraft.getValue());
        TestSupport.click(activity, "添加");
        PcStandIn.Frame add = received("todo.add");
        assertEquals("订会议室", add.data.optString("text"));
        // With true as the default, a frame without recur fails this check, so the frame must
        // carry recur as false.
        assertFalse(add.data.optBoolean("recur", true));
        // The draft is cleared as soon as the add is sent, before the PC answers.
        assertEquals("", vm().todoDraft.getValue());
        TestSupport.await("订会议室 on the PC", () -> pcTodo("订会议室") != null);
        awaitShownInOrder("今天", "订会议室");
    }

    @Test
    public void emptyDraftSendsNothing() {
        Screen.type(activity, "新待办", "  ");
        TestSupport.click(activity, "添加");
        assertEquals("先写一条内容再发送", ShadowToast.getTextOfLatestToast());
        assertNull(pc.awaitReceived("todo.add", 300));
    }
}

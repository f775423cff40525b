/*
 * Covers the 通报 tab. setUp starts a PcStandIn and launches the app on that tab but does not
 * connect, so each test decides whether to link through the shared BridgeController.INSTANCE. The
 * PC's state is primed with reports or a draft before connecting. The tests then tap an action,
 * wait for the matching frame at the PC, and wait for the screen to show the result.
 */
package com.daltalin.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import lorsavio.BridgeController;
import pcstandin.PcStandIn;
import standin.Screen;

/** The 通报 tab: the report history the PC sends, and sending a report after its preview. */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    private PcStandIn pc;
    private MainActivity activity;

    @Before
    public void setUp() {
        TestSupport.skipOnboarding();
        pc = TestSupport.startPc();
        activity = TestSupport.launch();
        TestSupport.click(activity, "通报");
    }

    @After
    public void tearDown() {
        TestSupport.stopLink();
        pc.stop();
    }

    private List<String> texts() {
        return Screen.texts(activity);
    }

    @Test
    public void withoutTheLinkEachActionOnlyPrompts() {
        // Unlinked, each of the three actions only shows the not-connected toast. A count of 3
        // means every tap prompted and none was dropped silently.
        TestSupport.click(activity, "刷新");
        TestSupport.click(activity, "从电脑拉取");
        TestSupport.click(activity, "请求发送预览");
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("未连接电脑，连接后可用", ShadowToast.getTextOfLatestToast());
        assertTrue(texts().contains("还没有通报记录"));
    }

    @Test
    public void historyFromThePcListsNewestFirstAndOpensItsDetail() {
        // The second report is 600000 ms later, so it is the newer one. Its summary names the
        // first of its two files, which gives "2 个文件 · new.pdf".
        pc.state().report("r1", 1_700_000_000_000L, "Team", List.of("old.txt"), "The old one")
                .report("r2", 1_700_000_600_000L, "Boss", List.of("new.pdf", "more.pdf"), "The new one");
        TestSupport.connect(BridgeController.INSTANCE, pc);
        TestSupport.click(activity, "从电脑拉取");
        // Waits for the history request to reach the PC before waiting on the screen.
        assertNotNull(pc.awaitReceived("report.history.req", 2000));
        TestSupport.await("the history", () -> texts().contains("The old one"));
        List<String> shown = texts();
        assertTrue(shown.indexOf("The new one") < shown.indexOf("The old one"));
        assertTrue(shown.contains("2 个文件 · new.pdf"));
        TestSupport.click(activity, "The old one");
        assertTrue(texts().contains("通报详情"));
        assertTrue(texts().contains("· old.txt"));
        TestSupport.click(activity, "关闭");
        assertFalse(texts().contains("通报详情"));
    }

    @Test
    public void confirmedPreviewReachesThePcAndJoinsTheHistory() {
        pc.state().draft("Boss", List.of("week.pdf", "notes.txt"), "Weekly numbers");
        TestSupport.connect(BridgeController.INSTANCE, pc);
        TestSupport.click(activity, "请求发送预览");
        TestSupport.await("the preview", () -> texts().contains("确认发通报？"));
        assertTrue(texts().contains("Boss"));
        // The preview lists the file count with the first file, and the rest after 其余.
        assertTrue(texts().contains("2 个：week.pdf"));
        assertTrue(texts().contains("其余：notes.txt"));
        assertTrue(texts().contains("Weekly numbers"));
        // The token is read from the PC's state after the preview shows; the confirm frame must
        // carry the same token.
        String token = pc.state().previewToken();
        TestSupport.click(activity, "确认发送");
        assertFalse(texts().contains("确认发通报？"));
        PcStandIn.Frame confirm = pc.awaitReceived("report.send.confirm", 2000);
        assertEquals(token, confirm.data.optString("token"));
        // The confirmed report joins the history with its own file summary.
        TestSupport.await("the sent report", () -> texts().contains("2 个文件 · week.pdf"));
    }

    @Test
    public void previewWithAnErrorCannotBeSentAndCancelCloses() {
        // An empty recipient makes the preview carry an error: the card shows 未指定 and the error
        // text, and a toast repeats it.
        pc.state().draft("", List.of("week.pdf"), "Weekly numbers");
        TestSupport.connect(BridgeController.INSTANCE, pc);
        TestSupport.click(activity, "请求发送预览");
        TestSupport.await("the preview", () -> texts().contains("没有选中会话"));
        assertTrue(texts().contains("未指定"));
        TestSupport.await("the error toast", () -> "没有选中会话".equals(ShadowToast.getTextOfLatestToast()));
        // The confirm button is disabled, so Screen.click fails with an AssertionError.
        assertThrows(AssertionError.class, () -> Screen.click(activity, "确认发送"));
        TestSupport.click(activity, "取消");
        assertFalse(texts().contains("确认发通报？"));
        // No confirm frame within 300 ms shows that cancel sent nothing.
        assertNull(pc.awaitReceived("report.send.confirm", 300));
    }
}

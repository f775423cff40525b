/*
 * Checks that formatTime gives a dash for times 0 and -1, whatever the flag, and otherwise a
 * yyyy-MM-dd HH:mm string.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ReportViewsTest {
    @Test
    public void formatTimeShowsADashWithoutATime() {
        assertEquals("—", ReportViews.formatTime(0, true));
        assertEquals("—", ReportViews.formatTime(-1, false));
        assertTrue(ReportViews.formatTime(1_700_000_000_000L, true).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
    }
}

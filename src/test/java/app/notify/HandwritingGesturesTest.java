/*
 * Tests the handwriting-gesture helpers by collecting every edit command they emit into one list
 * and comparing it with expected command objects, which relies on those commands comparing by
 * value.
 */
package app.notify;

import static org.junit.Assert.assertEquals;

import android.graphics.RectF;
import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.HandwritingGesture;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class HandwritingGesturesTest {
    private final List<Object> sent = new ArrayList<>();

    /**
     * A word-granularity delete over a fixed 10x10 area; only the fallback text differs between
     * cases.
     */
    private static HandwritingGesture gesture(String fallbackText) {
        return new DeleteGesture.Builder().setGranularity(HandwritingGesture.GRANULARITY_WORD)
                .setDeletionArea(new RectF(0, 0, 10, 10)).setFallbackText(fallbackText).build();
    }

    /**
     * The expected shape of a deletion: move the cursor to the end of the range, then delete
     * length characters before it.
     */
    private static CompoundEditCommand deletion(int cursor, int length) {
        return new CompoundEditCommand(new EditCommand[]{new SetSelectionCommand(cursor, cursor), new DeleteSurroundingTextCommand(length, 0)});
    }

    @Test
    public void unhandledGestureFallsBackToItsText() {
        // With fallback text the gesture commits that text and returns 5. Without it nothing is
        // sent and the result is 3, so sent ends up holding a single commit.
        assertEquals(5, HandwritingGestures.handleFallbackText(gesture("abc"), command -> sent.add(command)));
        assertEquals(3, HandwritingGestures.handleFallbackText(gesture(null), command -> sent.add(command)));
        assertEquals(List.of(new CommitTextCommand("abc", 1)), sent);
    }

    @Test
    public void deletingAWordTakesOneSpaceAlong() {
        AnnotatedString text = new AnnotatedString("hello world");
        // The range 6..11 is "world"; with adjustment the space before it is taken too, so 6
        // characters are deleted, ending at 11.
        HandwritingGestures.adjustSelectionToWords(TextRangeKt.TextRange(6, 11), text, true, command -> sent.add(command));
        // "hello" starts the text and has no space before it, so the space after it is taken
        // instead: the range grows to 0..6 and the deletion ends at 6.
        HandwritingGestures.adjustSelectionToWords(TextRangeKt.TextRange(0, 5), text, true, command -> sent.add(command));
        HandwritingGestures.adjustSelectionToWords(TextRangeKt.TextRange(0, 5), text, false, command -> sent.add(command));
        // " world" goes from its end; "hello " from its end; unadjusted, just "hello"
        assertEquals(List.of(deletion(11, 6), deletion(6, 6), deletion(5, 5)), sent);
    }
}

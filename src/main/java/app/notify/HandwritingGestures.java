/*
 * Turns handwriting gestures into Compose edit commands handed to a sink callback. One path
 * commits the gesture's fallback text. The other widens a packed text range over trimmable code
 * points on one side, then deletes it as a single compound command. Both only read their inputs
 * and emit their edits through sink.invoke.
 */
package app.notify;

import android.view.inputmethod.HandwritingGesture;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;

import kotlin.jvm.functions.Function1;

public abstract class HandwritingGestures {
    /**
     * Returns 3 and sends nothing when there is no fallback text; otherwise commits it with new
     * cursor position 1, which puts the cursor after the inserted text, and returns 5.
     */
    public static int handleFallbackText(HandwritingGesture handwritingGesture, Function1 sink) {
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        sink.invoke(new CommitTextCommand(fallbackText, 1));
        return 5;
    }

    public static void adjustSelectionToWords(long range, AnnotatedString textBuffer, boolean adjustToWords, Function1 sink) {
        if (adjustToWords) {
            // range packs start into its high 32 bits and end into its low 32 bits.
            int start = (int) (range >> 32);
            int end = (int) (range & 4294967295L);
            // At either edge of the buffer the neighbour is taken as code point 10 instead of
            // being read out of bounds.
            int codePointBefore = start > 0 ? Character.codePointBefore(textBuffer, start) : 10;
            int codePointAt = end < textBuffer.getText().length() ? Character.codePointAt(textBuffer, end) : 10;
            // Only one side is widened: backwards over trimmable code points before start when end
            // is followed by a separator or symbol, otherwise forwards over those after end when
            // start is preceded by one.
            if (CodePoints.isTrimmable(codePointBefore) && (CodePoints.isSeparator(codePointAt) || CodePoints.isSymbol(codePointAt))) {
                do {
                    // Steps by charCount, so a surrogate pair moves two chars and start stays on a
                    // code point boundary; reaching 0 ends the loop.
                    start -= Character.charCount(codePointBefore);
                    if (start == 0) {
                        break;
                    } else {
                        codePointBefore = Character.codePointBefore(textBuffer, start);
                    }
                } while (CodePoints.isTrimmable(codePointBefore));
                range = TextRangeKt.TextRange(start, end);
            } else if (CodePoints.isTrimmable(codePointAt) && (CodePoints.isSeparator(codePointBefore) || CodePoints.isSymbol(codePointBefore))) {
                do {
                    end += Character.charCount(codePointAt);
                    if (end == textBuffer.getText().length()) {
                        break;
                    } else {
                        codePointAt = Character.codePointAt(textBuffer, end);
                    }
                } while (CodePoints.isTrimmable(codePointAt));
                range = TextRangeKt.TextRange(start, end);
            }
        }
        // Example: [4,7) widened to [3,7) puts the cursor at 7 and deletes the 4 chars before it;
        // the order matters because the delete counts back from the cursor just set.
        int selectionEnd = (int) (4294967295L & range);
        SetSelectionCommand setSelection = new SetSelectionCommand(selectionEnd, selectionEnd);
        int rangeLength = TextRange.getLength(range);
        sink.invoke(new CompoundEditCommand(new EditCommand[]{setSelection, new DeleteSurroundingTextCommand(rangeLength, 0)}));
    }
}

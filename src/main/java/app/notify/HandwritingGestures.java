package app.notify;

import android.view.inputmethod.HandwritingGesture;

public abstract class HandwritingGestures {
    /**
     * Returns 3 when there is no fallback text. Otherwise it commits that text and returns 5.
     */
    public static int handleFallbackText(HandwritingGesture handwritingGesture, a4.n_2 sink) {
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        sink.j(new o3.a_2(1, fallbackText));
        return 5;
    }

    /**
     * range packs start in the high 32 bits and end in the low 32 bits. For example, start 3 and
     * end 7 become (3 << 32) | 7.
     */
    public static void adjustSelectionToWords(long range, j3.g_2 textBuffer, boolean adjustToWords, a4.n_2 sink) {
        if (adjustToWords) {
            int ignored = j3.k0_2.c;
            int start = (int) (range >> 32);
            int end = (int) (range & 4294967295L);
            // Past either edge of the text, a line feed (code point 10) stands in as the
            // neighbour.
            int codePointBefore = start > 0 ? Character.codePointBefore(textBuffer, start) : 10;
            int codePointAt = end < textBuffer.M.length() ? Character.codePointAt(textBuffer, end) : 10;
            // Extends left over trimmable characters only when the right neighbour is a separator
            // or symbol. Otherwise it tries the mirror case to the right.
            if (CodePoints.isTrimmable(codePointBefore) && (CodePoints.isSeparator(codePointAt) || CodePoints.isSymbol(codePointAt))) {
                do {
                    start -= Character.charCount(codePointBefore);
                    // Stops at 0 so codePointBefore is never called at the start of the text.
                    if (start == 0) {
                        break;
                    } else {
                        codePointBefore = Character.codePointBefore(textBuffer, start);
                    }
                } while (CodePoints.isTrimmable(codePointBefore));
                range = RangeUtils.range(start, end);
            } else if (CodePoints.isTrimmable(codePointAt) && (CodePoints.isSeparator(codePointBefore) || CodePoints.isSymbol(codePointBefore))) {
                do {
                    end += Character.charCount(codePointAt);
                    // Stops at the text length so codePointAt is never called past the end.
                    if (end == textBuffer.M.length()) {
                        break;
                    } else {
                        codePointAt = Character.codePointAt(textBuffer, end);
                    }
                } while (CodePoints.isTrimmable(codePointAt));
                range = RangeUtils.range(start, end);
            }
        }
        // The cursor goes to the range end first, and the edit built from rangeLength follows in
        // the same batch.
        int selectionEnd = (int) (4294967295L & range);
        o3.t_2 setSelection = new o3.t_2(selectionEnd, selectionEnd);
        int rangeLength = j3.k0_2.c(range);
        sink.j(new g1.l_2(new o3.g_2[]{setSelection, new o3.e_2(rangeLength, 0)}));
    }
}

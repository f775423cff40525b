/*
 * Static tests on Unicode code points, built on the java.lang.Character categories.
 */
package app.notify;

/**
 * The character classes handwriting gestures look at, by code point.
 */
public abstract class CodePoints {
    public static boolean isSeparator(int codePoint) {
        // The union also admits non-breaking spaces such as U+00A0, which isWhitespace rejects,
        // and controls like tab, which isSpaceChar rejects.
        return Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint);
    }

    // Whitespace other than a line feed: what a gesture may trim next to a word.
    public static boolean isTrimmable(int codePoint) {
        return isSeparator(codePoint) && codePoint != '\n';
    }

    public static boolean isSymbol(int codePoint) {
        // Only punctuation categories count: '+' (a math symbol) and '$' (a currency symbol)
        // return false, while '(' and '-' return true.
        switch (Character.getType(codePoint)) {
            case Character.CONNECTOR_PUNCTUATION:
            case Character.DASH_PUNCTUATION:
            case Character.END_PUNCTUATION:
            case Character.FINAL_QUOTE_PUNCTUATION:
            case Character.INITIAL_QUOTE_PUNCTUATION:
            case Character.OTHER_PUNCTUATION:
            case Character.START_PUNCTUATION:
                return true;
            default:
                return false;
        }
    }
}

// Stands in for androidx.emoji2's EmojiCompat (androidx.emoji2 is an Android AAR that no registry here serves).
package androidx.emoji2.text;

/** Emoji support; no emoji font is served here, so its loading has failed and every callback hears so. */
public class EmojiCompat {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    private static final EmojiCompat INSTANCE = new EmojiCompat();

    public static EmojiCompat get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return LOAD_STATE_FAILED;
    }

    public void registerInitCallback(InitCallback initCallback) {
        // Called at once on the caller's thread here; EmojiCompat posts the callback to the main
        // thread.
        initCallback.onFailed(new IllegalStateException("No emoji font"));
    }

    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }
}

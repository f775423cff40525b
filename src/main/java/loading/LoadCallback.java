package loading;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

import camera.internal.misc.CameraMultiHolder;

/**
 * Waits for the emoji font: once it has loaded, loaded turns true and the holder keeps a constant
 * true; if it fails, the holder keeps a constant false.
 */
public final class LoadCallback extends EmojiCompat.InitCallback {
    public final MutableState loaded;
    public final CameraMultiHolder holder;

    public LoadCallback(MutableState loaded, CameraMultiHolder holder) {
        this.loaded = loaded;
        this.holder = holder;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
        holder.target = new ConstantState(true);
    }

    @Override
    public void onFailed(Throwable throwable) {
        holder.target = new ConstantState(false);
    }
}

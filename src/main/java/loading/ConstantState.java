package loading;

import androidx.compose.runtime.State;

/**
 * A state whose value never changes.
 */
public final class ConstantState implements State {
    public final boolean value;

    public ConstantState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}

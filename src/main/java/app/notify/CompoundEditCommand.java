/*
 * Groups edit commands into one value that compares and hashes by the contents of its array, in
 * order.
 */
package app.notify;

import androidx.compose.ui.text.input.EditCommand;

import java.util.Arrays;

/**
 * Several edit commands a text field applies as one, in order.
 */
public final class CompoundEditCommand implements EditCommand {
    public final EditCommand[] commands;

    public CompoundEditCommand(EditCommand[] commands) {
        // The array is kept as passed, so changing its elements later also changes equals and
        // hashCode.
        this.commands = commands;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompoundEditCommand && Arrays.equals(commands, ((CompoundEditCommand) other).commands);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(commands);
    }

    @Override
    public String toString() {
        return Arrays.toString(commands);
    }
}

/*
 * Holds two snapshot states, a float starting at 0 and a boolean starting at false. With
 * structural equality, setting a value equal to the current one does not count as a change.
 */
package app.ui.controls;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ProgressState {
    public final MutableState valueState = SnapshotStateKt.mutableStateOf(Float.valueOf(0.0f), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState flagState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}

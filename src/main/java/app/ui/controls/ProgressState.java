package app.ui.controls;

/**
 * Each instance owns its own pair of states, starting at 0f and false.
 */
public final class ProgressState {
    public final n1.g1_2 valueState = n1.c_2.r(Float.valueOf(0.0f));
    public final n1.g1_2 flagState = n1.c_2.r(Boolean.FALSE);
}

package stage;

/**
 * A step of a process that only moves forward; level ranks the steps.
 */
public abstract class Stage {
    public final int level;

    protected Stage(int level) {
        this.level = level;
    }
}

package stage;

/**
 * A stage any next stage replaces.
 */
public class ReplaceableStage extends Stage {
    public ReplaceableStage(int level) {
        super(level);
    }
}

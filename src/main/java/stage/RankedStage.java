package stage;

/**
 * A stage only a stage of a higher level replaces.
 */
public class RankedStage extends Stage {
    public RankedStage(int level) {
        super(level);
    }
}

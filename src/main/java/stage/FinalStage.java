package stage;

/**
 * The last stage: nothing replaces it.
 */
public class FinalStage extends Stage {
    public FinalStage(int level) {
        super(level);
    }
}

package stage;

/**
 * Before anything has happened; any stage replaces it.
 */
public final class IdleStage extends Stage {
    public static final IdleStage INSTANCE = new IdleStage();

    private IdleStage() {
        super(0);
    }
}

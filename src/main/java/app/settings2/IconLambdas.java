package app.settings2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Built once at class load and shared by every caller.
 */
public abstract class IconLambdas {
    public static final ComposableLambdaImpl iconLambda;
    public static final ComposableLambdaImpl checkLambda;
    public static final ComposableLambdaImpl closeLambda;

    static {
        iconLambda = new ComposableLambdaImpl(-484440514, false, PairingButtons.GRANT_CAMERA);
        checkLambda = new ComposableLambdaImpl(697456372, false, PairingButtons.BACK);
        closeLambda = new ComposableLambdaImpl(733219677, false, PairingButtons.ALBUM);
    }
}

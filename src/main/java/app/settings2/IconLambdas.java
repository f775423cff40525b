/*
 * Holds three composable lambdas created when the class loads. Each wraps a PairingButtons entry
 * under its own fixed key, with false passed as the tracking flag.
 */
package app.settings2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconLambdas {
    public static final ComposableLambdaImpl grantCameraLambda;
    public static final ComposableLambdaImpl backLambda;
    public static final ComposableLambdaImpl albumLambda;

    static {
        grantCameraLambda = new ComposableLambdaImpl(-484440514, false, PairingButtons.GRANT_CAMERA);
        backLambda = new ComposableLambdaImpl(697456372, false, PairingButtons.BACK);
        albumLambda = new ComposableLambdaImpl(733219677, false, PairingButtons.ALBUM);
    }
}

/*
 * Exposes two shared ComposableLambdaImpl wrappers, each pairing a fixed key with a
 * SettingsPageLambda hint instance and passing false as the second argument.
 */
package app.settings2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Created once at class load: pcIpHintLambda wraps PcIpHint and pairingCodeHintLambda wraps
 * PairingCodeHint.
 */
public abstract class PairingDialogComposables {

    /**
     * Both fields are static and final, so every caller gets the same wrapper.
     */
    public static final ComposableLambdaImpl pcIpHintLambda;
    public static final ComposableLambdaImpl pairingCodeHintLambda;

    static {
        pcIpHintLambda = new ComposableLambdaImpl(
                -1516388393,
                false,
                SettingsPageLambda.PcIpHint
        );
        pairingCodeHintLambda = new ComposableLambdaImpl(
                -870246656,
                false,
                SettingsPageLambda.PairingCodeHint
        );
    }
}

package app.settings2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Created once at class load: dialogLambda wraps PcIpHint and dialogCancelLambda wraps
 * PairingCodeHint.
 */
public abstract class PairingDialogComposables {

    public static final ComposableLambdaImpl dialogLambda;
    public static final ComposableLambdaImpl dialogCancelLambda;

    static {
        dialogLambda = new ComposableLambdaImpl(
                -1516388393,
                false,
                SettingsPageLambda.PcIpHint
        );
        dialogCancelLambda = new ComposableLambdaImpl(
                -870246656,
                false,
                SettingsPageLambda.PairingCodeHint
        );
    }
}

package app.settings2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Built once at class load. headerLambda wraps PcIpHelp and footerLambda wraps PairingCodeHelp.
 */
public abstract class LambdaHolder {
    public static final ComposableLambdaImpl headerLambda;
    public static final ComposableLambdaImpl footerLambda;

    static {
        SettingsPageLambda settingsPageLambda = SettingsPageLambda.PcIpHelp;
        headerLambda = new ComposableLambdaImpl(288013256, false, settingsPageLambda);
        footerLambda = new ComposableLambdaImpl(502185471, false, SettingsPageLambda.PairingCodeHelp);
    }
}

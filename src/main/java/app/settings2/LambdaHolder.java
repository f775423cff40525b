/*
 * Each lambda pairs a fixed integer key with a SettingsPageLambda entry and passes false as the
 * tracking flag. Every reader of these static fields therefore gets the same two instances.
 */
package app.settings2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Built once at class load. pcIpHelpLambda wraps PcIpHelp and pairingCodeHelpLambda wraps PairingCodeHelp.
 */
public abstract class LambdaHolder {
    public static final ComposableLambdaImpl pcIpHelpLambda;
    public static final ComposableLambdaImpl pairingCodeHelpLambda;

    static {
        SettingsPageLambda settingsPageLambda = SettingsPageLambda.PcIpHelp;
        pcIpHelpLambda = new ComposableLambdaImpl(288013256, false, settingsPageLambda);
        pairingCodeHelpLambda = new ComposableLambdaImpl(502185471, false, SettingsPageLambda.PairingCodeHelp);
    }
}

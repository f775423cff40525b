/*
 * Shares fifteen composable lambdas as static fields. Seven wrap PairingButtons entries and eight
 * wrap SettingsPageLambda entries, each under its own fixed key and with false passed as the
 * tracking flag.
 */
package app.settings2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Built once at class load; each field is named after the entry it wraps.
 */
public abstract class ScreenLambdas {
    public static final ComposableLambdaImpl connectionModeLabel;
    public static final ComposableLambdaImpl themeLabel;
    public static final ComposableLambdaImpl pairingCodeCaption;
    public static final ComposableLambdaImpl laterButton;
    public static final ComposableLambdaImpl clearPairingWarning;
    public static final ComposableLambdaImpl selfHostedRelayInput;
    public static final ComposableLambdaImpl relayServerLabel;
    public static final ComposableLambdaImpl dismissButton;
    public static final ComposableLambdaImpl cancelButton;
    /**
     * ComposeBody passes this lambda to TextButton as the button content.
     */
    public static final ComposableLambdaImpl saveButton;
    public static final ComposableLambdaImpl giveUpButton;
    public static final ComposableLambdaImpl closeButton;
    public static final ComposableLambdaImpl cancelPairingPrompt;
    public static final ComposableLambdaImpl pcIpLabel;
    public static final ComposableLambdaImpl cancelPairingButton;

    static {
        // Every key in this block is distinct, so no two of these lambdas share a key.
        pcIpLabel = new ComposableLambdaImpl(-1948788657, false, SettingsPageLambda.PcIpLabel);
        pairingCodeCaption = new ComposableLambdaImpl(1928245560, false, SettingsPageLambda.PairingCodeCaption);
        cancelButton = new ComposableLambdaImpl(-1538107124, false, PairingButtons.CANCEL);
        connectionModeLabel = new ComposableLambdaImpl(-61004205, false, SettingsPageLambda.ConnectionModeLabel);
        dismissButton = new ComposableLambdaImpl(-1986592587, false, PairingButtons.DISMISS);
        themeLabel = new ComposableLambdaImpl(170104892, false, SettingsPageLambda.ThemeLabel);
        saveButton = new ComposableLambdaImpl(-1513073644, false, PairingButtons.SAVE);
        closeButton = new ComposableLambdaImpl(1376701974, false, PairingButtons.CLOSE);
        relayServerLabel = new ComposableLambdaImpl(643623835, false, SettingsPageLambda.RelayServerLabel);
        selfHostedRelayInput = new ComposableLambdaImpl(-1303001546, false, SettingsPageLambda.SelfHostedRelayInput);
        cancelPairingButton = new ComposableLambdaImpl(-1039554701, false, PairingButtons.CANCEL_PAIRING);
        giveUpButton = new ComposableLambdaImpl(1850220917, false, PairingButtons.GIVE_UP);
        cancelPairingPrompt = new ComposableLambdaImpl(1117142778, false, SettingsPageLambda.CancelPairingPrompt);
        clearPairingWarning = new ComposableLambdaImpl(414546939, false, SettingsPageLambda.ClearPairingWarning);
        laterButton = new ComposableLambdaImpl(-1971227436, false, PairingButtons.LATER);
    }
}

package app.settings2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Built once at class load. Field names do not follow the wrapped entries: listLambda wraps
 * PairingButtons.SAVE and titleLambda wraps SettingsPageLambda.PcIpLabel. Go by the right-hand
 * side when choosing one.
 */
public abstract class ScreenLambdas {
    public static final ComposableLambdaImpl actionLambda;
    public static final ComposableLambdaImpl badgeLambda;
    public static final ComposableLambdaImpl bodyLambda;
    public static final ComposableLambdaImpl buttonLambda;
    public static final ComposableLambdaImpl cardLambda;
    public static final ComposableLambdaImpl chipLambda;
    public static final ComposableLambdaImpl dialogLambda;
    public static final ComposableLambdaImpl footerLambda;
    public static final ComposableLambdaImpl iconLambda;
    public static final ComposableLambdaImpl listLambda;
    public static final ComposableLambdaImpl rowLambda;
    public static final ComposableLambdaImpl sheetLambda;
    public static final ComposableLambdaImpl tabLambda;
    public static final ComposableLambdaImpl titleLambda;
    public static final ComposableLambdaImpl toggleLambda;

    static {
        titleLambda = new ComposableLambdaImpl(-1948788657, false, SettingsPageLambda.PcIpLabel);
        bodyLambda = new ComposableLambdaImpl(1928245560, false, SettingsPageLambda.PairingCodeCaption);
        iconLambda = new ComposableLambdaImpl(-1538107124, false, PairingButtons.CANCEL);
        actionLambda = new ComposableLambdaImpl(-61004205, false, SettingsPageLambda.ConnectionModeLabel);
        footerLambda = new ComposableLambdaImpl(-1986592587, false, PairingButtons.DISMISS);
        badgeLambda = new ComposableLambdaImpl(170104892, false, SettingsPageLambda.ThemeLabel);
        // ComposeBody uses this one as its button content.
        listLambda = new ComposableLambdaImpl(-1513073644, false, PairingButtons.SAVE);
        sheetLambda = new ComposableLambdaImpl(1376701974, false, PairingButtons.CLOSE);
        dialogLambda = new ComposableLambdaImpl(643623835, false, SettingsPageLambda.RelayServerLabel);
        chipLambda = new ComposableLambdaImpl(-1303001546, false, SettingsPageLambda.SelfHostedRelayInput);
        toggleLambda = new ComposableLambdaImpl(-1039554701, false, PairingButtons.CANCEL_PAIRING);
        rowLambda = new ComposableLambdaImpl(1850220917, false, PairingButtons.GIVE_UP);
        tabLambda = new ComposableLambdaImpl(1117142778, false, SettingsPageLambda.CancelPairingPrompt);
        cardLambda = new ComposableLambdaImpl(414546939, false, SettingsPageLambda.ClearPairingWarning);
        buttonLambda = new ComposableLambdaImpl(-1971227436, false, PairingButtons.LATER);
    }
}

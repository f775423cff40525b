package app.settings2;

/**
 * Built once at class load. Field names do not follow the wrapped entries: listLambda wraps
 * PairingButtons.RETRY and titleLambda wraps SettingsPageLambda.PcIpLabel. Go by the right-hand
 * side when choosing one.
 */
public abstract class ScreenLambdas {
    public static final v1.d_2 actionLambda;
    public static final v1.d_2 badgeLambda;
    public static final v1.d_2 bodyLambda;
    public static final v1.d_2 buttonLambda;
    public static final v1.d_2 cardLambda;
    public static final v1.d_2 chipLambda;
    public static final v1.d_2 dialogLambda;
    public static final v1.d_2 footerLambda;
    public static final v1.d_2 iconLambda;
    public static final v1.d_2 listLambda;
    public static final v1.d_2 rowLambda;
    public static final v1.d_2 sheetLambda;
    public static final v1.d_2 tabLambda;
    public static final v1.d_2 titleLambda;
    public static final v1.d_2 toggleLambda;

    static {
        titleLambda = new v1.d_2(-1948788657, SettingsPageLambda.PcIpLabel, false);
        bodyLambda = new v1.d_2(1928245560, SettingsPageLambda.PairingCodeCaption, false);
        iconLambda = new v1.d_2(-1538107124, PairingButtons.CANCEL, false);
        actionLambda = new v1.d_2(-61004205, SettingsPageLambda.ConnectionModeLabel, false);
        footerLambda = new v1.d_2(-1986592587, PairingButtons.DISMISS, false);
        badgeLambda = new v1.d_2(170104892, SettingsPageLambda.ThemeLabel, false);
        // ComposeBody uses this one as its button content.
        listLambda = new v1.d_2(-1513073644, PairingButtons.RETRY, false);
        sheetLambda = new v1.d_2(1376701974, PairingButtons.CLOSE, false);
        dialogLambda = new v1.d_2(643623835, SettingsPageLambda.RelayServerLabel, false);
        chipLambda = new v1.d_2(-1303001546, SettingsPageLambda.SelfHostedRelayInput, false);
        toggleLambda = new v1.d_2(-1039554701, PairingButtons.CANCEL_PAIRING, false);
        rowLambda = new v1.d_2(1850220917, PairingButtons.GIVE_UP, false);
        tabLambda = new v1.d_2(1117142778, SettingsPageLambda.CancelPairingPrompt, false);
        cardLambda = new v1.d_2(414546939, SettingsPageLambda.ClearPairingWarning, false);
        buttonLambda = new v1.d_2(-1971227436, PairingButtons.LATER, false);
    }
}

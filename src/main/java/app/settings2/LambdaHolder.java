package app.settings2;

/**
 * Built once at class load. headerLambda wraps PcIpHelp and footerLambda wraps PairingHint.
 */
public abstract class LambdaHolder {
    public static final v1.d_2 headerLambda;
    public static final v1.d_2 footerLambda;

    static {
        SettingsPageLambda settingsPageLambda = SettingsPageLambda.PcIpHelp;
        headerLambda = new v1.d_2(288013256, settingsPageLambda, false);
        footerLambda = new v1.d_2(502185471, SettingsPageLambda.PairingHint, false);
    }
}

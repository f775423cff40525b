package app.settings2;

/**
 * Created once at class load: dialogLambda wraps PcIpHint and dialogCancelLambda wraps
 * PairingCodeHint.
 */
public abstract class PairingDialogComposables {

    public static final v1.d_2 dialogLambda;
    public static final v1.d_2 dialogCancelLambda;

    static {
        dialogLambda = new v1.d_2(
                -1516388393,
                SettingsPageLambda.PcIpHint,
                false
        );
        dialogCancelLambda = new v1.d_2(
                -870246656,
                SettingsPageLambda.PairingCodeHint,
                false
        );
    }
}

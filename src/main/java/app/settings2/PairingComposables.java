package app.settings2;

/**
 * Built once when the class loads and shared by every caller. Each wrapper pairs a fixed integer
 * with a lambda; cancelLambda wraps PrivacyNotice and permissionLambda wraps PrivacyHighlights.
 */
public abstract class PairingComposables {

    public static final v1.d_2 gotItButtonLambda;
    public static final v1.d_2 permissionLambda;
    public static final v1.d_2 cancelLambda;

    static {
        PairingButtons gotIt = PairingButtons.GOT_IT;
        gotItButtonLambda = new v1.d_2(
                1638138412,
                gotIt,
                false
        );

        SettingsPageLambda privacyHighlights = SettingsPageLambda.PrivacyHighlights;
        permissionLambda = new v1.d_2(
                -1465274381,
                privacyHighlights,
                false
        );

        SettingsPageLambda privacyNotice = SettingsPageLambda.PrivacyNotice;
        cancelLambda = new v1.d_2(
                -1034357580,
                privacyNotice,
                false
        );
    }
}

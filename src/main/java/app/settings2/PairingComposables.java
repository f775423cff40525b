package app.settings2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Built once when the class loads and shared by every caller. Each wrapper pairs a fixed integer
 * with a lambda; cancelLambda wraps PrivacyNotice and permissionLambda wraps PrivacyHighlights.
 */
public abstract class PairingComposables {

    public static final ComposableLambdaImpl gotItButtonLambda;
    public static final ComposableLambdaImpl permissionLambda;
    public static final ComposableLambdaImpl cancelLambda;

    static {
        PairingButtons gotIt = PairingButtons.GOT_IT;
        gotItButtonLambda = new ComposableLambdaImpl(
                1638138412,
                false,
                gotIt
        );

        SettingsPageLambda privacyHighlights = SettingsPageLambda.PrivacyHighlights;
        permissionLambda = new ComposableLambdaImpl(
                -1465274381,
                false,
                privacyHighlights
        );

        SettingsPageLambda privacyNotice = SettingsPageLambda.PrivacyNotice;
        cancelLambda = new ComposableLambdaImpl(
                -1034357580,
                false,
                privacyNotice
        );
    }
}

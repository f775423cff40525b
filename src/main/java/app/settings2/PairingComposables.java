package app.settings2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Built once when the class loads and shared by every caller. Each wrapper pairs a fixed integer
 * with a lambda; privacyNoticeLambda wraps PrivacyNotice and privacyHighlightsLambda wraps PrivacyHighlights.
 */
public abstract class PairingComposables {

    public static final ComposableLambdaImpl gotItButtonLambda;
    public static final ComposableLambdaImpl privacyHighlightsLambda;
    public static final ComposableLambdaImpl privacyNoticeLambda;

    static {
        PairingButtons gotIt = PairingButtons.GOT_IT;
        gotItButtonLambda = new ComposableLambdaImpl(
                1638138412,
                false,
                gotIt
        );

        SettingsPageLambda privacyHighlights = SettingsPageLambda.PrivacyHighlights;
        privacyHighlightsLambda = new ComposableLambdaImpl(
                -1465274381,
                false,
                privacyHighlights
        );

        SettingsPageLambda privacyNotice = SettingsPageLambda.PrivacyNotice;
        privacyNoticeLambda = new ComposableLambdaImpl(
                -1034357580,
                false,
                privacyNotice
        );
    }
}

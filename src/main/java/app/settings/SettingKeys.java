/*
 * Declares the named, typed preference keys that the writers in this package read and write, such
 * as SettingWriter, BoolSettingWriter and OnboardingState.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class SettingKeys {
    public static final Preferences.Key<String> roomKey = PreferencesKeys.stringKey("room");
    public static final Preferences.Key<String> secretKey = PreferencesKeys.stringKey("secret");
    public static final Preferences.Key<String> pcNameKey = PreferencesKeys.stringKey("pc_name");
    public static final Preferences.Key<String> relayUrlKey = PreferencesKeys.stringKey("relay_url");
    public static final Preferences.Key<String> lanHostKey = PreferencesKeys.stringKey("lan_host");
    /**
     * lan_hosts is its own entry, separate from lan_host; the pairing reset in OnboardingState
     * removes lan_host only.
     */
    public static final Preferences.Key<String> lanHostsKey = PreferencesKeys.stringKey("lan_hosts");
    /**
     * Built with the Key constructor instead of a PreferencesKeys factory; its Integer type comes
     * only from the declared generic, so every read and write must use Integer values.
     */
    public static final Preferences.Key<Integer> lanPortKey = new Preferences.Key<>("lan_port");
    public static final Preferences.Key<String> connModeKey = PreferencesKeys.stringKey("conn_mode");
    /**
     * The Boolean keys are built the same way, and BoolSettingWriter stores its value under them
     * by selector.
     */
    public static final Preferences.Key<Boolean> pushOnKey = new Preferences.Key<>("push_on");
    public static final Preferences.Key<Boolean> awayOnlyKey = new Preferences.Key<>("away_only");
    public static final Preferences.Key<Boolean> mirrorPcKey = new Preferences.Key<>("mirror_pc");
    public static final Preferences.Key<Boolean> mirrorPhoneKey = new Preferences.Key<>("mirror_phone");
    public static final Preferences.Key<Boolean> fgOnKey = new Preferences.Key<>("fg_on");
    public static final Preferences.Key<String> themeKey = PreferencesKeys.stringKey("theme");
    public static final Preferences.Key<Boolean> otpOnKey = new Preferences.Key<>("otp_on");
    /**
     * Holds up to three newline-separated provider|payload|millis records, newest first, as
     * written by ReportHistoryWriter.
     */
    public static final Preferences.Key<String> otpRecentKey = PreferencesKeys.stringKey("otp_recent");
    public static final Preferences.Key<Boolean> callOnKey = new Preferences.Key<>("call_on");
    public static final Preferences.Key<Boolean> privacyAcceptedKey = new Preferences.Key<>("privacy_accepted");
    public static final Preferences.Key<Boolean> onboardDoneKey = new Preferences.Key<>("onboard_done");
    public static final Preferences.Key<String> reportHistoryKey = PreferencesKeys.stringKey("report_history");
    public static final Preferences.Key<String> deviceIdKey = PreferencesKeys.stringKey("device_id");
}

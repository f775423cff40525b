package app.settings;

import app.notify.x1_2;

/**
 * Shared keys for the writers in this package. OnboardingState case 1 removes only room, secret,
 * pc_name, relay_url, lan_host and lan_port, so lan_hosts, conn_mode and device_id survive it; a
 * new pairing key is cleared only if it is added there.
 */
public abstract class SettingKeys {
    public static final b5.g_2 roomKey = x1_2.a("room");
    public static final b5.g_2 secretKey = x1_2.a("secret");
    public static final b5.g_2 pcNameKey = x1_2.a("pc_name");
    public static final b5.g_2 relayUrlKey = x1_2.a("relay_url");
    public static final b5.g_2 lanHostKey = x1_2.a("lan_host");
    public static final b5.g_2 lanHostsKey = x1_2.a("lan_hosts");
    public static final b5.g_2 lanPortKey = new b5.g_2("lan_port");
    public static final b5.g_2 connModeKey = x1_2.a("conn_mode");
    public static final b5.g_2 pushOnKey = new b5.g_2("push_on");
    public static final b5.g_2 awayOnlyKey = new b5.g_2("away_only");
    public static final b5.g_2 mirrorPcKey = new b5.g_2("mirror_pc");
    public static final b5.g_2 mirrorPhoneKey = new b5.g_2("mirror_phone");
    public static final b5.g_2 fgOnKey = new b5.g_2("fg_on");
    public static final b5.g_2 themeKey = x1_2.a("theme");
    public static final b5.g_2 otpOnKey = new b5.g_2("otp_on");
    public static final b5.g_2 otpRecentKey = x1_2.a("otp_recent");
    public static final b5.g_2 callOnKey = new b5.g_2("call_on");
    public static final b5.g_2 privacyAcceptedKey = new b5.g_2("privacy_accepted");
    public static final b5.g_2 onboardDoneKey = new b5.g_2("onboard_done");
    public static final b5.g_2 reportHistoryKey = x1_2.a("report_history");
    public static final b5.g_2 deviceIdKey = x1_2.a("device_id");
}

package app.settings2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.data.SettingsStore;
import app.dialogs.DialogDismissAction;
import app.notify.AppIcon;
import app.notify.UiWidgets;
import app.ui.StateSetter;
import app.ui.TickEffect;
import app.update.UpdateInfo;
import app.vm.MainViewModel;
import app.vm.UiState;

import app.notify.cb_2;
import app.notify.fb_2;

import c8.d6_2;
import c8.w5_2;

import n1.m2_2;

import theme.AppTheme;

import java.util.List;
import java.util.Map;

/**
 * Static tables for the settings screen, plus the composables that draw it.
 */
public abstract class SettingsScreenKt {
    /**
     * Each pair is a key followed by its label. "system" is the key that themeMode starts with.
     */
    public static final List themeModes = r9.l_2.e(new q9.g_2[]{new q9.g_2("light", "浅色"), new q9.g_2("dark", "深色"), new q9.g_2("system", "跟随系统")});
    /**
     * Each pair is a key followed by its label. "auto" is the key that connectMode starts with.
     */
    public static final List networkModes = r9.l_2.e(new q9.g_2[]{new q9.g_2("auto", "自动（局域网优先）"), new q9.g_2("lan", "仅局域网"), new q9.g_2("relay", "仅中继")});
    /**
     * This map holds the same keys and titles as sections, so change both together.
     */
    public static final Object sectionTitles = r9.v.c(new q9.g_2("connect", "连接与配对"), new q9.g_2("notify", "通知与推送"), new q9.g_2("health", "权限与健康"), new q9.g_2("about", "外观与关于"));
    /**
     * Each key is what openSection holds when that section is open. It must also match a case in
     * SettingsScreen's switch and a key in sectionTitles.
     */
    public static final List sections = r9.l_2.e(new SettingEntry[]{new SettingEntry("connect", "连接与配对", "配对设备、连接方式、中继地址"), new SettingEntry("notify", "通知与推送", "提醒、镜像、来电与短信"), new SettingEntry("health", "权限与健康", "读取权限、保活、电池、小部件"), new SettingEntry("about", "外观与关于", "主题、版本与信息")});

    /**
     * Draws a full-width row 38 high with a 10-radius outline. When selected, the border and text
     * take the accent colors.
     */
    public static final void ToggleRow(String label, boolean selected, da.a_2 onClick, n1.p_2 composer, int changed, int defaults) {
        composer.Z(-628663100);
        int dirty;
        // Bits 0x30 of changed carry label's state: 32 when the check on label returns true, 16
        // when it returns false. If the caller already set either bit, those bits are kept and no
        // check is made.
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(label) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller left selected out. 0x180 then fills both of its bits
        // without a check, and selected is forced to false below.
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        // onClick's bits sit at 0xc00: 2048 when its check returns true, 1024 otherwise, unless
        // the caller already set them.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty;
        // 0x493 is 1171 and 1170 is 0x492, so the body is skipped only when bits 16, 128 and 1024
        // are all set for label, selected and onClick, bit 2 is set and bit 1 is clear. A label,
        // selected or onClick that reported 32, 256 or 2048 leaves its 16, 128 or 1024 bit clear,
        // so the body runs.
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            z1.p_2 sized = androidx.compose.foundation.layout.c_2.d(a1.w0_2.a(1.0F), 38, 0.0F, 2);
            float corner = 10;
            z1.p_2 background = androidx.compose.foundation.a_2.b(cb_2.a(sized, d1.e_2.a(corner)), AppTheme.cardColor(composer), g2.e0_2.a);
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                composer.X(1445158062);
                borderColor = AppTheme.accentSoftColor(composer);
            } else {
                composer.X(1445158574);
                borderColor = AppTheme.lineStrongColor(composer);
            }
            composer.q(false);
            z1.p_2 modifier = UiWidgets.clickableModifier(c8.h0_2.a(borderWidth, borderColor, d1.e_2.a(corner), background), false, null, onClick, composer, 3);
            w2.w_2 measurePolicy = a1.o_2.d(z1.c_2.P, false);
            int keyHash = composer.O;
            n1.k1_2 locals = composer.m();
            z1.p_2 materialized = z1.a_2.c(composer, modifier);
            y2.h.i.getClass();
            y2.y_2 constructor = y2.g_2.b;
            composer.a0();
            if (composer.N) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            n1.c_2.v(y2.g_2.e, measurePolicy, composer);
            n1.c_2.v(y2.g_2.d, locals, composer);
            y2.f_2 setKeyHash = y2.g_2.f;
            if (composer.N || !ea.l_2.a(composer.L(), keyHash)) {
                k.z_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            n1.c_2.v(y2.g_2.c, materialized, composer);
            long fontSize = d6_2.b(13);
            long textColor;
            if (selected) {
                composer.X(1915967652);
                textColor = AppTheme.accentColor(composer);
            } else {
                composer.X(1915968041);
                textColor = AppTheme.textColor(composer);
            }
            composer.q(false);
            // flags >> 3 & 0xe moves label's bits from 0x30 down to 0x6, so 32 becomes 4 and 16
            // becomes 2. 0xc00 is or-ed in as a constant.
            k1.k2_2.b(label, null, textColor, fontSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, flags >> 3 & 0xe | 0xc00, 3072,
                    122866);
            composer.q(true);
        }
        n1.q1_2 restartScope = composer.u();
        if (restartScope != null) {
            // This gets selected after any defaulting to false, together with the caller's
            // original changed and defaults.
            restartScope.d = new ToggleRowRestart(label, selected, onClick, changed, defaults);
        }
    }

    /**
     * Draws a chip with corner radius 7. active picks the chip's background and text colors.
     */
    public static final void StatusBadge(String label, boolean active, n1.p_2 composer, int changed) {
        composer.Z(108514659);
        // label's bits land at 0x6 (4 or 2) and active's at 0x30 (32 or 16). Unlike ToggleRow,
        // both checks always run and are or-ed onto changed.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(active) ? 32 : 16);
        // A mask of 0x13 with a value of 18 (0x12) skips only when label reported 2, active
        // reported 16, and bit 1 of changed is clear.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            d1.d_2 shape = d1.e_2.a(7);
            z1.p_2 clipped = cb_2.a(z1.m_2.a, shape);
            long background;
            if (active) {
                composer.X(1203376494);
                background = AppTheme.activeChipColor(composer);
            } else {
                composer.X(1203377034);
                background = AppTheme.chipColor(composer);
            }
            composer.q(false);
            z1.p_2 modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(clipped, background, g2.e0_2.a),
                    10, 4);
            w2.w_2 measurePolicy = a1.o_2.d(z1.c_2.L, false);
            int keyHash = composer.O;
            n1.k1_2 locals = composer.m();
            z1.p_2 materialized = z1.a_2.c(composer, modifier);
            y2.h.i.getClass();
            y2.y_2 constructor = y2.g_2.b;
            composer.a0();
            if (composer.N) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            n1.c_2.v(y2.g_2.e, measurePolicy, composer);
            n1.c_2.v(y2.g_2.d, locals, composer);
            y2.f_2 setKeyHash = y2.g_2.f;
            if (composer.N || !ea.l_2.a(composer.L(), keyHash)) {
                k.z_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            n1.c_2.v(y2.g_2.c, materialized, composer);
            long fontSize = d6_2.a(11.5);
            long textColor;
            if (active) {
                composer.X(-209711539);
                textColor = AppTheme.activeChipTextColor(composer);
            } else {
                composer.X(-209711210);
                textColor = AppTheme.mutedTextColor(composer);
            }
            composer.q(false);
            // label's bits already sit at 0x6 here, so dirty & 0xe passes them through unshifted.
            k1.k2_2.b(label, null, textColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            composer.q(true);
        }
        n1.q1_2 restartScope = composer.u();
        if (restartScope != null) {
            // The argument order here puts changed first, unlike the other restart constructors in
            // this file.
            restartScope.d = new StatusBadgeRestart(changed, label, active);
        }
    }

    /**
     * Shows either the overview list or the cards of the open section, followed by whichever
     * dialogs have their flag set.
     */
    public static final void SettingsScreen(MainViewModel vm, z1.p_2 modifier, da.a_2 onPair, da.a_2 onRecheck, n1.p_2 composer, int changed) {
        ea.l_2.e(vm, "vm");
        composer.Z(-2017634174);
        z1.p_2 usedModifier;
        // 0x30 is always or-ed in, so modifier never blocks the skip. onPair and onRecheck count
        // only through changed's 128 and 1024 bits, and vm through the 2 or 4 from its check.
        if (((changed | (composer.g(vm) ? 4 : 2) | 0x30) & 0x493) == 1170 && composer.B()) {
            composer.R();
            // On a skip the caller's modifier is handed to the restart. After a full run,
            // baseModifier is handed over instead.
            usedModifier = modifier;
        } else {
            UiState uiState = vm.getUiState();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.X(1849434622);
            // Remembered values are read back in the order they were stored, and each is cast to
            // its own type. Inserting or reordering one shifts every later read and breaks those
            // casts.
            Object slot = composer.L();
            n1.t0_2 empty = n1.l_2.a;
            if (slot == empty) {
                slot = new SettingsStore(context);
                composer.h0(slot);
            }
            SettingsStore store = (SettingsStore) slot;
            composer.q(false);
            slot = composer.L();
            if (slot == empty) {
                slot = n1.c_2.k(composer);
                composer.h0(slot);
            }
            oa.a0_2 scope = (oa.a0_2) slot;
            composer.X(1849434622);
            slot = composer.L();
            if (slot == empty) {
                // These are starting values for the settings holders. LoadSettingsEffect is given
                // these same holders further down.
                slot = n1.c_2.r(Boolean.TRUE);
                composer.h0(slot);
            }
            n1.y0_2 notifyEnabled = (n1.y0_2) slot;
            slot = a2.a_2.g(composer, false, 1849434622);
            if (slot == empty) {
                slot = n1.c_2.r(Boolean.TRUE);
                composer.h0(slot);
            }
            n1.y0_2 mirrorEnabled = (n1.y0_2) slot;
            slot = a2.a_2.g(composer, false, 1849434622);
            if (slot == empty) {
                slot = n1.c_2.r(Boolean.FALSE);
                composer.h0(slot);
            }
            n1.y0_2 soundEnabled = (n1.y0_2) slot;
            slot = a2.a_2.g(composer, false, 1849434622);
            if (slot == empty) {
                slot = n1.c_2.r(Boolean.FALSE);
                composer.h0(slot);
            }
            n1.y0_2 vibrateEnabled = (n1.y0_2) slot;
            slot = a2.a_2.g(composer, false, 1849434622);
            if (slot == empty) {
                slot = n1.c_2.r(Boolean.TRUE);
                composer.h0(slot);
            }
            n1.y0_2 keepAliveEnabled = (n1.y0_2) slot;
            slot = a2.a_2.g(composer, false, 1849434622);
            if (slot == empty) {
                // This must stay one of the keys in networkModes.
                slot = n1.c_2.r("auto");
                composer.h0(slot);
            }
            n1.y0_2 connectMode = (n1.y0_2) slot;
            slot = a2.a_2.g(composer, false, 1849434622);
            if (slot == empty) {
                slot = n1.c_2.r("");
                composer.h0(slot);
            }
            n1.y0_2 relayAddress = (n1.y0_2) slot;
            slot = a2.a_2.g(composer, false, 1849434622);
            if (slot == empty) {
                slot = n1.c_2.r("");
                composer.h0(slot);
            }
            n1.y0_2 pairedName = (n1.y0_2) slot;
            slot = a2.a_2.g(composer, false, 1849434622);
            if (slot == empty) {
                slot = n1.c_2.r("");
                composer.h0(slot);
            }
            n1.y0_2 pairedId = (n1.y0_2) slot;
            slot = a2.a_2.g(composer, false, 1849434622);
            if (slot == empty) {
                slot = n1.c_2.r(Boolean.FALSE);
                composer.h0(slot);
            }
            n1.y0_2 pairingInProgress = (n1.y0_2) slot;
            slot = a2.a_2.g(composer, false, 1849434622);
            if (slot == empty) {
                slot = n1.c_2.r(Boolean.FALSE);
                composer.h0(slot);
            }
            n1.y0_2 pairCodeVisible = (n1.y0_2) slot;
            slot = a2.a_2.g(composer, false, 1849434622);
            if (slot == empty) {
                slot = n1.c_2.r(Boolean.FALSE);
                composer.h0(slot);
            }
            n1.y0_2 showModeDialog = (n1.y0_2) slot;
            slot = a2.a_2.g(composer, false, 1849434622);
            if (slot == empty) {
                slot = n1.c_2.r(Boolean.FALSE);
                composer.h0(slot);
            }
            n1.y0_2 showRelayDialog = (n1.y0_2) slot;
            slot = a2.a_2.g(composer, false, 1849434622);
            if (slot == empty) {
                slot = n1.c_2.r(Boolean.FALSE);
                composer.h0(slot);
            }
            n1.y0_2 showThemeDialog = (n1.y0_2) slot;
            slot = a2.a_2.g(composer, false, 1849434622);
            if (slot == empty) {
                slot = n1.c_2.r("");
                composer.h0(slot);
            }
            n1.y0_2 relayDraft = (n1.y0_2) slot;
            slot = a2.a_2.g(composer, false, 1849434622);
            if (slot == empty) {
                // This must stay one of the keys in themeModes.
                slot = n1.c_2.r("system");
                composer.h0(slot);
            }
            n1.y0_2 themeMode = (n1.y0_2) slot;
            slot = a2.a_2.g(composer, false, 1849434622);
            if (slot == empty) {
                // null means the overview list is shown. Otherwise the value is a key from
                // sections.
                slot = n1.c_2.r(null);
                composer.h0(slot);
            }
            n1.y0_2 openSection = (n1.y0_2) slot;
            composer.q(false);
            // This is true while any section is open, and it is passed along with closeSection.
            boolean sectionOpen = (String) openSection.getValue() != null;
            composer.X(5004770);
            slot = composer.L();
            if (slot == empty) {
                slot = new StateSetter(openSection, 23);
                composer.h0(slot);
            }
            da.a_2 closeSection = (da.a_2) slot;
            composer.q(false);
            b8.i2_2.a(sectionOpen, closeSection, composer, 48);
            composer.X(1849434622);
            slot = composer.L();
            if (slot == empty) {
                slot = n1.c_2.r(Boolean.TRUE);
                composer.h0(slot);
            }
            n1.y0_2 callAlertEnabled = (n1.y0_2) slot;
            slot = a2.a_2.g(composer, false, 1849434622);
            if (slot == empty) {
                slot = n1.c_2.r(Boolean.TRUE);
                composer.h0(slot);
            }
            n1.y0_2 smsAlertEnabled = (n1.y0_2) slot;
            slot = a2.a_2.g(composer, false, 1849434622);
            if (slot == empty) {
                // The counter starts at 0. Its value is only read, for the recomposition noted
                // further down.
                slot = n1.c_2.r(0);
                composer.h0(slot);
            }
            n1.y0_2 permissionRefresh = (n1.y0_2) slot;
            slot = a2.a_2.g(composer, false, 1849434622);
            if (slot == empty) {
                slot = n1.c_2.r(Boolean.FALSE);
                composer.h0(slot);
            }
            n1.y0_2 showConfirmDialog = (n1.y0_2) slot;
            slot = a2.a_2.g(composer, false, 1849434622);
            if (slot == empty) {
                slot = n1.c_2.r(Boolean.FALSE);
                composer.h0(slot);
            }
            n1.y0_2 checkingUpdate = (n1.y0_2) slot;
            slot = a2.a_2.g(composer, false, 1849434622);
            if (slot == empty) {
                slot = n1.c_2.r(null);
                composer.h0(slot);
            }
            n1.y0_2 updateInfo = (n1.y0_2) slot;
            slot = a2.a_2.g(composer, false, 1849434622);
            if (slot == empty) {
                slot = n1.c_2.r(Boolean.FALSE);
                composer.h0(slot);
            }
            n1.y0_2 showUpdateDialog = (n1.y0_2) slot;
            slot = a2.a_2.g(composer, false, 1849434622);
            if (slot == empty) {
                slot = n1.c_2.r("");
                composer.h0(slot);
            }
            n1.y0_2 updateMessage = (n1.y0_2) slot;
            slot = a2.a_2.g(composer, false, 1849434622);
            if (slot == empty) {
                // -1 means no download. Any value from 0 up counts as downloading, as the
                // downloading flag below shows.
                slot = n1.c_2.r(-1);
                composer.h0(slot);
            }
            n1.y0_2 downloadProgress = (n1.y0_2) slot;
            slot = a2.a_2.g(composer, false, 1849434622);
            if (slot == empty) {
                slot = n1.c_2.r(null);
                composer.h0(slot);
            }
            n1.y0_2 downloadResult = (n1.y0_2) slot;
            composer.q(false);
            f.a_2 callContract = new f.a_2(2);
            composer.X(-1224400529);
            // The callback is rebuilt when scope, store or context reports a change, and reused
            // otherwise.
            boolean callInvalid = composer.i(scope) | composer.i(store) | composer.i(context);
            slot = composer.L();
            if (callInvalid || slot == empty) {
                slot = new PermissionResultCallback(scope, context, permissionRefresh, callAlertEnabled, store, 0);
                composer.h0(slot);
            }
            da.c_2 callResult = (da.c_2) slot;
            composer.q(false);
            c.l_2 callLauncher = b8.h2_2.a(callContract, callResult, composer, 0);
            f.a_2 smsContract = new f.a_2(2);
            composer.X(-1224400529);
            boolean smsInvalid = composer.i(scope) | composer.i(store) | composer.i(context);
            slot = composer.L();
            if (smsInvalid || slot == empty) {
                // This matches the call callback, but with smsAlertEnabled and a trailing 1
                // instead of callAlertEnabled and 0.
                slot = new PermissionResultCallback(scope, context, permissionRefresh, smsAlertEnabled, store, 1);
                composer.h0(slot);
            }
            da.c_2 smsResult = (da.c_2) slot;
            composer.q(false);
            c.l_2 smsLauncher = b8.h2_2.a(smsContract, smsResult, composer, 0);
            // Read so that a permission result recomposes the screen and the checks below run again.
            ((Number) permissionRefresh.getValue()).intValue();
            // 0 is Android's PERMISSION_GRANTED, so each flag is true only for a granted
            // permission. Both are recomputed on every full run of this body.
            boolean canReadSms = fb_2.a(context, "android.permission.READ_SMS") == 0;
            boolean canReadPhoneState = fb_2.a(context, "android.permission.READ_PHONE_STATE") == 0;
            composer.X(1849434622);
            slot = composer.L();
            if (slot == empty) {
                slot = n1.c_2.r(System.currentTimeMillis());
                composer.h0(slot);
            }
            n1.y0_2 now = (n1.y0_2) slot;
            composer.q(false);
            composer.X(5004770);
            slot = composer.L();
            if (slot == empty) {
                // Created once and keyed on the constant unit. now starts at the time of first
                // composition.
                slot = new TickEffect(now, null, 2);
                composer.h0(slot);
            }
            da.e_2 tick = (da.e_2) slot;
            composer.q(false);
            q9.n_2 unit = q9.n_2.a;
            n1.c_2.e(tick, unit, composer);
            composer.X(-1224400529);
            boolean storeChanged = composer.i(store);
            slot = composer.L();
            if (storeChanged || slot == empty) {
                // The lambda is rebuilt when store reports a change, but it is passed with the
                // same constant unit key as the tick.
                slot = new LoadSettingsEffect(store, notifyEnabled, mirrorEnabled, soundEnabled, vibrateEnabled, keepAliveEnabled,
                        callAlertEnabled, smsAlertEnabled, connectMode, themeMode, relayAddress, pairedName, pairedId, null);
                composer.h0(slot);
            }
            da.e_2 loadSettings = (da.e_2) slot;
            composer.q(false);
            n1.c_2.e(loadSettings, unit, composer);
            v0.l1_2 scrollState = androidx.compose.foundation.a_2.i(composer);
            composer.X(1849434622);
            slot = composer.L();
            if (slot == empty) {
                // Created once. Its value becomes the isScrolled flag given to TopBar.
                slot = n1.c_2.m(new ScrollOffsetCheck(scrollState, 3));
                composer.h0(slot);
            }
            m2_2 scrolled = (m2_2) slot;
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            a1.g_2 top = a1.j_2.c;
            z1.f_2 start = z1.c_2.W;
            a1.u_2 columnPolicy = a1.s_2.a(top, start, composer, 0);
            int keyHash = composer.O;
            n1.k1_2 locals = composer.m();
            z1.p_2 materialized = z1.a_2.c(composer, fillMaxSize);
            y2.h.i.getClass();
            y2.y_2 constructor = y2.g_2.b;
            composer.a0();
            if (composer.N) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            y2.f_2 setMeasurePolicy = y2.g_2.e;
            n1.c_2.v(setMeasurePolicy, columnPolicy, composer);
            y2.f_2 setLocals = y2.g_2.d;
            n1.c_2.v(setLocals, locals, composer);
            y2.f_2 setKeyHash = y2.g_2.f;
            if (composer.N || !ea.l_2.a(composer.L(), keyHash)) {
                k.z_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            y2.f_2 setModifier = y2.g_2.c;
            n1.c_2.v(setModifier, materialized, composer);
            String openKey = (String) openSection.getValue();
            // "我" is the title for the overview and for any open key that sectionTitles lacks.
            String title = "我";
            if (openKey != null) {
                String key = (String) openSection.getValue();
                String sectionTitle = (String) ((Map) SettingsScreenKt.sectionTitles).get(key);
                if (sectionTitle != null) {
                    title = sectionTitle;
                }
            }
            boolean isScrolled = (Boolean) scrolled.getValue();
            composer.X(571155679);
            da.a_2 onBack;
            // A back action exists only while a section is open. The overview gets null.
            if ((String) openSection.getValue() != null) {
                composer.X(5004770);
                slot = composer.L();
                if (slot == empty) {
                    slot = new StateSetter(openSection, 24);
                    composer.h0(slot);
                }
                onBack = (da.a_2) slot;
                composer.q(false);
            } else {
                onBack = null;
            }
            composer.q(false);
            UiWidgets.TopBar(title, null, isScrolled, onBack, null, composer, 0, 18);
            // A weight must be above zero. The constant 1.0 always passes, so the message never
            // fires.
            if (!(1.0F > 0.0)) {
                b1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true gives the scrolling body all the height left under
            // TopBar.
            z1.p_2 contentModifier = androidx.compose.foundation.layout.b_2.i(z1.a_2.a(androidx.compose.foundation.a_2.j(new LayoutWeightElement(1.0F,
                    true), scrollState, true), new a1.i1_2(3)), 18, 0.0F, 2);
            a1.u_2 contentPolicy = a1.s_2.a(top, start, composer, 0);
            int contentKeyHash = composer.O;
            n1.k1_2 contentLocals = composer.m();
            z1.p_2 contentMaterialized = z1.a_2.c(composer, contentModifier);
            composer.a0();
            if (composer.N) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            n1.c_2.v(setMeasurePolicy, contentPolicy, composer);
            n1.c_2.v(setLocals, contentLocals, composer);
            if (composer.N || !ea.l_2.a(composer.L(), contentKeyHash)) {
                k.z_2.l(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            n1.c_2.v(setModifier, contentMaterialized, composer);
            String current = (String) openSection.getValue();
            z1.m_2 baseModifier = z1.m_2.a;
            // The open section's content, or the overview list when no section is open.
            if (current != null) {
                // The cases must match the keys in sections and sectionTitles. Any other key falls
                // into default and shows an empty body.
                switch (current) {
                    case "health":
                        composer.X(1508178168);
                        UiWidgets.SectionHeader("权限与用途", null, null, null, null, composer, 6, 30);
                        UiWidgets.Card(null, v1.e_2.e(2050917875, new ContextCardContent(context, 1), composer), composer, 48);
                        UiWidgets.SectionHeader("重新检查", null, null, null, null, composer, 6, 30);
                        UiWidgets.Card(null, v1.e_2.e(1900040284, new ActionCardContent(3, onRecheck), composer), composer, 48);
                        UiWidgets.SectionHeader("保活与快捷方式", null, null, null, null, composer, 6, 30);
                        UiWidgets.Card(null, v1.e_2.e(-2144825733, new KeepAliveCardContent(context, scope, store, keepAliveEnabled), composer), composer, 48);
                        composer.q(false);
                        break;
                    case "notify":
                        composer.X(1505096210);
                        UiWidgets.SectionHeader("推送", null, null, null, null, composer, 6, 30);
                        UiWidgets.Card(null,
                                v1.e_2.e(1881666290,
                                new PushCardContent(scope, store, notifyEnabled, mirrorEnabled, soundEnabled, context, vibrateEnabled), composer), composer,
                                48);
                        UiWidgets.SectionHeader("来电与短信", null, null, null, null, composer, 6, 30);
                        CallSmsCardContent callSmsContent = new CallSmsCardContent(canReadPhoneState, canReadSms, smsLauncher, scope, store, context,
                                smsAlertEnabled, callLauncher, callAlertEnabled);
                        UiWidgets.Card(null, v1.e_2.e(1730788699, callSmsContent, composer), composer, 48);
                        composer.q(false);
                        break;
                    case "about": {
                        composer.X(1511621648);
                        l2.b_2 logo = AppIcon.painter(composer);
                        z1.p_2 logoSize = androidx.compose.foundation.layout.c_2.f(baseModifier, 54);
                        float logoCorner = 14;
                        z1.p_2 logoModifier = cb_2.a(logoSize, d1.e_2.a(logoCorner));
                        z1.f_2 centerHorizontally = z1.c_2.X;
                        w5_2.a(logo, logoModifier.c(new HorizontalAlignElement(centerHorizontally)), null, null, 0.0F, composer, 48);
                        float gap = 10;
                        a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, gap));
                        long nameSize = d6_2.b(17);
                        long nameColor = AppTheme.textColor(composer);
                        k1.k2_2.b("兰栖 · 手机伴侣", new HorizontalAlignElement(centerHorizontally),
                                nameColor, nameSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
                        a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 6));
                        long noteSize = d6_2.b(12);
                        long noteColor = AppTheme.subTextColor(composer);
                        k1.k2_2.b("数据只存本机，个人非商业使用免费",
                                new HorizontalAlignElement(centerHorizontally), noteColor, noteSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 3078, 0, 131056);
                        // logoCorner's 14 is reused here as the spacer height.
                        a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, logoCorner));
                        UiWidgets.SectionHeader("外观", null, null, null, null, composer, 6, 30);
                        UiWidgets.Card(null, v1.e_2.e(-2074797836, new AppearanceCardContent(themeMode, showThemeDialog, 1), composer), composer, 48);
                        UiWidgets.SectionHeader("版本与连接", null, null, null, null, composer, 6, 30);
                        UiWidgets.Card(null, v1.e_2.e(2069291869, new ContextCardContent(context, 0), composer), composer, 48);
                        a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, gap));
                        // While checkingUpdate is true, the label reads "检查中…" and the button
                        // below is disabled.
                        String checkLabel = ((Boolean) checkingUpdate.getValue()).booleanValue() ? "检查中…"
                                : "检查更新";
                        boolean checkEnabled = !(Boolean) checkingUpdate.getValue();
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.X(-1224400529);
                        boolean checkInvalid = composer.i(scope) | composer.i(context);
                        Object checkSlot = composer.L();
                        // Rebuilt only when scope or context reports a change. The state holders
                        // it takes are remembered instances.
                        if (checkInvalid || checkSlot == empty) {
                            checkSlot = new CheckUpdateAction(scope, checkingUpdate, updateMessage, context, updateInfo, downloadProgress, downloadResult,
                                    showUpdateDialog);
                            composer.h0(checkSlot);
                        }
                        da.a_2 checkUpdate = (da.a_2) checkSlot;
                        composer.q(false);
                        UiWidgets.PrimaryButton(checkLabel, checkUpdate, fillMaxWidth, null, checkEnabled, composer, 384, 8);
                        if (!ma.f_2.u((String) updateMessage.getValue())) {
                            String message = (String) updateMessage.getValue();
                            long messageSize = d6_2.b(12);
                            long messageColor = AppTheme.mutedTextColor(composer);
                            z1.p_2 messageModifier = androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13);
                            k1.k2_2.b(message, messageModifier, messageColor, messageSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    3120, 0, 131056);
                        }
                        composer.q(false);
                        break;
                    }
                    case "connect":
                        composer.X(1502052878);
                        UiWidgets.SectionHeader("连接", null, null, null, null, composer, 6, 30);
                        UiWidgets.Card(null,
                                v1.e_2.e(1712414705, new ConnectionCardContent(connectMode, showModeDialog, relayAddress, relayDraft, showRelayDialog), composer),
                                composer, 48);
                        UiWidgets.SectionHeader("配对", null, null, null, null, composer, 6, 30);
                        UiWidgets.Card(null,
                                v1.e_2.e(1561537114,
                                new PairingCardContent(onPair, pairingInProgress, scope, store, vm, pairedName, pairedId, pairCodeVisible, relayAddress, connectMode), composer), composer,
                                48);
                        composer.q(false);
                        break;
                    default:
                        composer.X(1514933161);
                        composer.q(false);
                        break;
                }
            } else {
                composer.X(1497982113);
                // In the overview, the list card sits above the section rows, which are spaced 10
                // apart.
                UiWidgets.ListCard(androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13),
                        v1.e_2.e(1108690462, new OverviewCardContent(openSection, vm, uiState, now, onPair, showConfirmDialog), composer), composer, 54,
                        0);
                z1.p_2 listModifier = androidx.compose.foundation.layout.b_2.k(baseModifier, 0.0F, 6, 0.0F, 0.0F, 13);
                a1.u_2 listPolicy = a1.s_2.a(new a1.f_2(10), start, composer, 6);
                int listKeyHash = composer.O;
                n1.k1_2 listLocals = composer.m();
                z1.p_2 listMaterialized = z1.a_2.c(composer, listModifier);
                composer.a0();
                if (composer.A()) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                n1.c_2.v(y2.g_2.e, listPolicy, composer);
                n1.c_2.v(y2.g_2.d, listLocals, composer);
                y2.f_2 setListKeyHash = y2.g_2.f;
                if (composer.A() || !ea.l_2.a(composer.L(), listKeyHash)) {
                    k.z_2.l(listKeyHash, composer, listKeyHash, setListKeyHash);
                }
                n1.c_2.v(y2.g_2.c, listMaterialized, composer);
                composer.X(1723666294);
                // There is one row per entry in sections, in list order, and each row is given
                // openSection.
                for (SettingEntry entry : (List<SettingEntry>) sections) {
                    UiWidgets.ListCard(null, v1.e_2.e(-655379257, new SectionRowContent(1, entry, openSection), composer), composer, 48, 1);
                }
                composer.t();
                composer.s();
                a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 24));
                composer.t();
            }
            a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 20));
            composer.s();
            composer.s();
            composer.X(-1915491348);
            if ((Boolean) showModeDialog.getValue()) {
                composer.X(5004770);
                Object dismissSlot = composer.L();
                // The dismiss lambda is remembered once, so the dialog gets the same instance on
                // every recomposition while it is shown.
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(showModeDialog, 20);
                    composer.h0(dismissSlot);
                }
                da.a_2 dismiss = (da.a_2) dismissSlot;
                composer.t();
                k1.t1_2.a(dismiss, v1.e_2.e(1340801359, new DialogSlotContent(showModeDialog, 6), composer), null, null, SettingsDialogParts.modeDialogTitle,
                        v1.e_2.e(662286228, new DialogBodyContent(scope, store, vm, connectMode, showModeDialog), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1769526, 16284);
            }
            composer.t();
            composer.X(-1915454177);
            if ((Boolean) showThemeDialog.getValue()) {
                composer.X(5004770);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(showThemeDialog, 21);
                    composer.h0(dismissSlot);
                }
                da.a_2 dismiss = (da.a_2) dismissSlot;
                composer.t();
                k1.t1_2.a(dismiss, v1.e_2.e(-1314479048, new DialogSlotContent(showThemeDialog, 1), composer), null, null, SettingsDialogParts.themeDialogTitle,
                        v1.e_2.e(-532490947, new ThemeOptionsContent(scope, store, themeMode, showThemeDialog), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1769526, 16284);
            }
            composer.t();
            composer.X(-1915420064);
            if ((Boolean) showRelayDialog.getValue()) {
                composer.X(5004770);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(showRelayDialog, 19);
                    composer.h0(dismissSlot);
                }
                da.a_2 dismiss = (da.a_2) dismissSlot;
                composer.t();
                k1.t1_2.a(dismiss, v1.e_2.e(-840960105, new RelaySaveButton(scope, relayDraft, relayAddress, store, vm, showRelayDialog), composer), null,
                        v1.e_2.e(2048815513, new DialogSlotContent(showRelayDialog, 2), composer), SettingsDialogParts.relayDialogTitle,
                        v1.e_2.e(-58972004, new DialogSlotContent(relayDraft, 3), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16276);
            }
            composer.t();
            composer.X(-1915392456);
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.X(5004770);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter(showConfirmDialog, 22);
                    composer.h0(dismissSlot);
                }
                da.a_2 dismiss = (da.a_2) dismissSlot;
                composer.t();
                k1.t1_2.a(dismiss, v1.e_2.e(-367441162, new ConfirmButtonContent(context, store, showConfirmDialog, pairedName, pairedId, vm, scope), composer),
                        null, v1.e_2.e(-1772632840, new DialogSlotContent(showConfirmDialog, 4), composer), SettingsDialogParts.confirmDialogTitle, SettingsDialogParts.confirmDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
            }
            composer.t();
            // Both conditions are required. A true showUpdateDialog with a null updateInfo shows
            // nothing.
            if ((Boolean) showUpdateDialog.getValue() && (UpdateInfo) updateInfo.getValue() != null) {
                UpdateInfo info = (UpdateInfo) updateInfo.getValue();
                ea.l_2.b(info);
                // A downloadProgress of -1 gives false. 0 or more gives true.
                boolean downloading = ((Number) downloadProgress.getValue()).intValue() >= 0;
                composer.X(-1633490746);
                boolean downloadingChanged = composer.h(downloading);
                Object dismissSlot = composer.L();
                // Rebuilt whenever downloading flips, so the dismiss action always holds the
                // current value.
                if (downloadingChanged || dismissSlot == empty) {
                    dismissSlot = new DialogDismissAction(downloading, showUpdateDialog);
                    composer.h0(dismissSlot);
                }
                da.a_2 dismiss = (da.a_2) dismissSlot;
                composer.t();
                k1.t1_2.a(dismiss,
                        v1.e_2.e(106077781,
                        new UpdateConfirmButton(downloading, context, scope, info, downloadResult, updateMessage, downloadProgress), composer), null,
                        v1.e_2.e(-1299113897, new UpdateDismissButton(downloading, showUpdateDialog), composer), v1.e_2.e(1590661721, new UpdateTitleContent(1, info), composer),
                        v1.e_2.e(888065882, new DialogBodyContent(context, info, downloadProgress, downloadResult, updateMessage), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772592, 16276);
            }
            usedModifier = baseModifier;
        }
        n1.q1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SettingsScreenRestart(vm, usedModifier, onPair, onRecheck, changed);
        }
    }
}

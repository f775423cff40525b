package app.notify;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;

import app.ui.BinaryAction;
import app.ui.StateSetter;
import app.notify.cb_2;
import lorsavio.BridgeController;
import app.settings.PairingRepository;
import effects.PairingSettingsEffect;
import app.settings2.PairingActions;
import app.settings2.PairingCodeHandler;
import app.settings2.PermissionRequestAction;
import app.settings2.QrScanScreenKt;
import app.settings2.StateReset;
import theme.AppTheme;

/**
 * UI for the connect flow: a QR scan view that gets a confirmation overlay once a payload is
 * parsed, or a manual entry page while manualEntry is true.
 */
public abstract class ConnectUi {
    /**
     * One label/value line. In changed, value's flags sit at bits 4-6 (mask 112) and label's flags
     * at bits 1-3.
     */
    public static final void InfoRow(final String label, final String value, n1.p_2 composer, final int changed) {
        int dirty;
        composer.Z(-1253260117);
        // When bits 16 and 32 are both clear, the caller gave no flags for value, so they are
        // derived here from composer.g(value): 32 or 16.
        if ((changed & 48) == 0) {
            dirty = (composer.g(value) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when bit 0 is clear, bit 16 is set (mask 19 equals 18) and
        // composer.B() also returns true.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.R();
        } else {
            z1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 9, 1);
            a1.v0_2 rowPolicy = a1.t0_2.a(a1.j_2.f, z1.c_2.U, composer, 6);
            int keyHash = composer.O;
            n1.k1_2 locals = composer.m();
            z1.p_2 materialized = z1.a_2.c(composer, rowModifier);
            y2.h.i.getClass();
            y2.y_2 factory = y2.g_2.b;
            composer.a0();
            if (composer.N) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            n1.c_2.v(y2.g_2.e, rowPolicy, composer);
            n1.c_2.v(y2.g_2.d, locals, composer);
            y2.f_2 setKeyHash = y2.g_2.f;
            // The key hash is written only for a new node or when the stored value differs from
            // keyHash.
            if (composer.N || !ea.l_2.a(composer.L(), keyHash)) {
                k.z_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            n1.c_2.v(y2.g_2.c, materialized, composer);
            long labelSize = c8.d6_2.a(12.5d);
            k1.k2_2.b(label, null, AppTheme.secondaryTextColor(composer), labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            long valueSize = c8.d6_2.a(12.5d);
            // This shifts value's flags from bits 4-6 down to the first-argument slot, so 32
            // becomes 4, and then ORs in the same 3072 that the label call uses.
            k1.k2_2.b(value, null, AppTheme.primaryTextColor(composer), valueSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (dirty >> 3) & 14 | 3072, 0, 131058);
            composer.q(true);
        }
        // The restart action keeps the original label, value and changed. The null check covers
        // the case where composer.u() yields no scope.
        n1.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BinaryAction(label, value, changed, 2);
        }
    }

    /**
     * Root of the connect flow. vm and onClose must be non-null, because ea.l_2.e checks both
     * before anything is composed.
     */
    public static final void ConnectScreen(final BridgeController vm, final da.a_2 onClose, n1.p_2 composer, final int changed) {
        ea.l_2.e(vm, "vm");
        ea.l_2.e(onClose, "onClose");
        composer.Z(-1824025661);
        // vm's flags are 4 when composer.i(vm) is true and 2 otherwise. changed is ORed in, so
        // bits set by the caller survive.
        int dirty = changed | (composer.i(vm) ? 4 : 2);
        if ((dirty & 19) == 18 && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.X(1849434622);
            Object rememberedRepository = composer.L();
            n1.t0_2 empty = n1.l_2.a;
            if (rememberedRepository == empty) {
                // Built only when the slot is empty and reused after that, so the repository is
                // not recreated on every pass.
                rememberedRepository = new PairingRepository(context);
                composer.h0(rememberedRepository);
            }
            PairingRepository repository = (PairingRepository) rememberedRepository;
            composer.q(false);
            Object rememberedScope = composer.L();
            if (rememberedScope == empty) {
                // Coroutine scope stored the same way. The connect action below uses it as one of
                // its rebuild keys.
                rememberedScope = n1.c_2.k(composer);
                composer.h0(rememberedScope);
            }
            oa.a0_2 coroutineScope = (oa.a0_2) rememberedScope;
            composer.X(1849434622);
            // Starting values for the state holders: null for the scan result and the parsed
            // payload, false for manual entry, "auto" for the mode and empty for the saved input.
            Object rememberedResult = composer.L();
            if (rememberedResult == empty) {
                rememberedResult = n1.c_2.r(null);
                composer.h0(rememberedResult);
            }
            n1.y0_2 scanResult = (n1.y0_2) rememberedResult;
            Object rememberedPayload = a2.a_2.g(composer, false, 1849434622);
            if (rememberedPayload == empty) {
                rememberedPayload = n1.c_2.r(null);
                composer.h0(rememberedPayload);
            }
            n1.y0_2 parsedPayload = (n1.y0_2) rememberedPayload;
            Object rememberedManual = a2.a_2.g(composer, false, 1849434622);
            if (rememberedManual == empty) {
                rememberedManual = n1.c_2.r(Boolean.FALSE);
                composer.h0(rememberedManual);
            }
            n1.y0_2 manualEntry = (n1.y0_2) rememberedManual;
            Object rememberedMode = a2.a_2.g(composer, false, 1849434622);
            if (rememberedMode == empty) {
                rememberedMode = n1.c_2.r("auto");
                composer.h0(rememberedMode);
            }
            n1.y0_2 connectMode = (n1.y0_2) rememberedMode;
            Object rememberedInput = a2.a_2.g(composer, false, 1849434622);
            if (rememberedInput == empty) {
                rememberedInput = n1.c_2.r("");
                composer.h0(rememberedInput);
            }
            n1.y0_2 savedInput = (n1.y0_2) rememberedInput;
            composer.q(false);
            composer.X(-1746271574);
            boolean repositoryChanged = composer.i(repository);
            Object rememberedEffect = composer.L();
            // Rebuilt whenever the repository instance changes. It receives the connectMode and
            // savedInput holders, which the manual page and the connect action also read.
            if (repositoryChanged || rememberedEffect == empty) {
                rememberedEffect = new PairingSettingsEffect(repository, connectMode, savedInput, null, 7);
                composer.h0(rememberedEffect);
            }
            da.e_2 settingsEffect = (da.e_2) rememberedEffect;
            composer.q(false);
            n1.c_2.e(settingsEffect, q9.n_2.a, composer);
            composer.X(-541982438);
            // Read before the branch, so changing manualEntry switches the whole screen between
            // the manual page and the scanner.
            boolean isManual = (Boolean) manualEntry.getValue();
            v8.a_2 rectangleShape = g2.e0_2.a;
            z1.m_2 companion = z1.m_2.a;
            if (isManual) {
                z1.p_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, AppTheme.backgroundColor(composer), rectangleShape);
                a1.g_2 verticalArrangement = a1.j_2.c;
                z1.f_2 horizontalAlignment = z1.c_2.W;
                a1.u_2 columnPolicy = a1.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int keyHash = composer.O;
                n1.k1_2 locals = composer.m();
                z1.p_2 materialized = z1.a_2.c(composer, background);
                y2.h.i.getClass();
                y2.y_2 factory = y2.g_2.b;
                composer.a0();
                if (composer.N) {
                    composer.l(factory);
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
                UiWidgets.PageHeader("\u624b\u52a8\u8f93\u5165", null, false, null, null, composer, 6, 30);
                z1.p_2 padded = androidx.compose.foundation.layout.b_2.i(companion, 18, 0.0f, 2);
                a1.u_2 innerPolicy = a1.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int innerKeyHash = composer.O;
                n1.k1_2 innerLocals = composer.m();
                z1.p_2 innerMaterialized = z1.a_2.c(composer, padded);
                composer.a0();
                if (composer.N) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                n1.c_2.v(setMeasurePolicy, innerPolicy, composer);
                n1.c_2.v(setLocals, innerLocals, composer);
                if (composer.N || !ea.l_2.a(composer.L(), innerKeyHash)) {
                    k.z_2.l(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                n1.c_2.v(setModifier, innerMaterialized, composer);
                // vm is the second argument of PairingContent, so its flags move from bits 1-3 to
                // bits 4-6 through dirty << 3 masked with 112 (4 becomes 32). 8 is then ORed in.
                PairingScreen.PairingContent(repository, vm, (String) connectMode.getValue(), (String) savedInput.getValue(), composer, (dirty << 3) & 112 | 8);
                a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 12));
                composer.X(5004770);
                Object rememberedBack = composer.L();
                if (rememberedBack == empty) {
                    // Remembered with no key, because it captures only manualEntry, and that
                    // holder is created once and never replaced.
                    rememberedBack = new StateSetter(manualEntry, 13);
                    composer.h0(rememberedBack);
                }
                da.a_2 onBackToScan = (da.a_2) rememberedBack;
                composer.q(false);
                UiWidgets.SecondaryButton("\u8fd4\u56de\u626b\u4e00\u626b", onBackToScan, null, false, composer, 54, 28);
                composer.q(true);
                composer.q(true);
                // This branch returns early. It makes its own closing calls and registers its own
                // restart action (tag 0) instead of reaching the shared tail, which uses tag 1.
                composer.q(false);
                n1.q1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new PermissionRequestAction(vm, onClose, changed, 0);
                }
                return;
            }
            // Scanner path. This closes the same group that the manual branch closes before it
            // returns.
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            w2.w_2 boxPolicy = a1.o_2.d(z1.c_2.L, false);
            int keyHash = composer.O;
            n1.k1_2 locals = composer.m();
            z1.p_2 materialized = z1.a_2.c(composer, fillMaxSize);
            y2.h.i.getClass();
            y2.y_2 factory = y2.g_2.b;
            composer.a0();
            if (composer.N) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            y2.f_2 setMeasurePolicy = y2.g_2.e;
            n1.c_2.v(setMeasurePolicy, boxPolicy, composer);
            y2.f_2 setLocals = y2.g_2.d;
            n1.c_2.v(setLocals, locals, composer);
            y2.f_2 setKeyHash = y2.g_2.f;
            if (composer.N || !ea.l_2.a(composer.L(), keyHash)) {
                k.z_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            y2.f_2 setModifier = y2.g_2.c;
            n1.c_2.v(setModifier, materialized, composer);
            composer.X(-1746271574);
            boolean contextChanged = composer.i(context);
            Object rememberedOnScan = composer.L();
            // Rebuilt when the context changes. It receives the scanResult and parsedPayload
            // holders, and a non-null parsedPayload is what brings up the overlay below.
            if (contextChanged || rememberedOnScan == empty) {
                rememberedOnScan = new PairingCodeHandler(context, scanResult, parsedPayload, 0);
                composer.h0(rememberedOnScan);
            }
            da.c_2 onScanned = (da.c_2) rememberedOnScan;
            Object rememberedManualEntry = a2.a_2.g(composer, false, 5004770);
            if (rememberedManualEntry == empty) {
                rememberedManualEntry = new StateSetter(manualEntry, 14);
                composer.h0(rememberedManualEntry);
            }
            da.a_2 onManualEntry = (da.a_2) rememberedManualEntry;
            composer.q(false);
            QrScanScreenKt.QrScanScreen(onScanned, onClose, onManualEntry, composer, 432);
            Map payload = (Map) parsedPayload.getValue();
            composer.X(-1504766293);
            // The overlay exists only while a payload is held. It is composed after the scanner
            // inside the same box, so it is drawn above the scanner.
            if (payload != null) {
                // Dimmed overlay with the confirmation card
                z1.p_2 scrim = androidx.compose.foundation.a_2.b(fillMaxSize, g2.e0_2.d(2566914048L), rectangleShape);
                w2.w_2 scrimPolicy = a1.o_2.d(z1.c_2.P, false);
                int scrimKeyHash = composer.O;
                n1.k1_2 scrimLocals = composer.m();
                z1.p_2 scrimMaterialized = z1.a_2.c(composer, scrim);
                composer.a0();
                if (composer.N) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                n1.c_2.v(setMeasurePolicy, scrimPolicy, composer);
                n1.c_2.v(setLocals, scrimLocals, composer);
                if (composer.N || !ea.l_2.a(composer.L(), scrimKeyHash)) {
                    k.z_2.l(scrimKeyHash, composer, scrimKeyHash, setKeyHash);
                }
                n1.c_2.v(setModifier, scrimMaterialized, composer);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                z1.p_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(cb_2.a(androidx.compose.foundation.layout.b_2.i(fillMaxWidth, 28, 0.0f, 2), d1.e_2.a(18)), AppTheme.cardColor(composer), rectangleShape), 20);
                z1.f_2 centerHorizontally = z1.c_2.X;
                a1.u_2 cardPolicy = a1.s_2.a(a1.j_2.c, centerHorizontally, composer, 48);
                int cardKeyHash = composer.O;
                n1.k1_2 cardLocals = composer.m();
                z1.p_2 cardMaterialized = z1.a_2.c(composer, cardModifier);
                composer.a0();
                if (composer.N) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                n1.c_2.v(setMeasurePolicy, cardPolicy, composer);
                n1.c_2.v(setLocals, cardLocals, composer);
                if (composer.N || !ea.l_2.a(composer.L(), cardKeyHash)) {
                    k.z_2.l(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                n1.c_2.v(setModifier, cardMaterialized, composer);
                long titleSize = c8.d6_2.b(17);
                n3.k_2 fontWeight = n3.k_2.P;
                k1.k2_2.b("\u8fde\u63a5\u8fd9\u53f0\u7535\u8111\uff1f", null, AppTheme.primaryTextColor(composer), titleSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 6));
                // A missing "n" becomes an empty string, so the check below falls back to the
                // fixed display name and never sees null.
                String name = (String) payload.get("n");
                if (name == null) {
                    name = "";
                }
                String displayName = ma.f_2.u(name) ? "\u793a\u4f8b\u7535\u8111" : name;
                long nameSize = c8.d6_2.b(15);
                k1.k2_2.b(displayName, null, AppTheme.accentColor(composer), nameSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 14));
                // Only exact "relay" and "lan" get their own labels. "auto" and any other value
                // get the auto label.
                String modeLabel = (String) connectMode.getValue();
                if (ea.l_2.a(modeLabel, "relay")) {
                    modeLabel = "\u4ec5\u4e2d\u7ee7";
                } else if (ea.l_2.a(modeLabel, "lan")) {
                    modeLabel = "\u4ec5\u5c40\u57df\u7f51";
                } else {
                    modeLabel = "\u81ea\u52a8\uff08\u5c40\u57df\u7f51\u4f18\u5148\uff09";
                }
                InfoRow("\u8fde\u63a5\u65b9\u5f0f", modeLabel, composer, 6);
                composer.X(1607116570);
                // The address row is left out when the mode is "relay".
                if (!ea.l_2.a((String) connectMode.getValue(), "relay")) {
                    String host = (String) payload.get("h");
                    if (host == null) {
                        host = "";
                    }
                    // An empty or missing host shows the fallback text instead of the host.
                    String shownHost = !ma.f_2.u(host) ? host : "\u81ea\u52a8\u53d1\u73b0";
                    String port = (String) payload.get("p");
                    // The port default applies only when "p" is absent. An empty string is shown
                    // as it is, which gives "host:".
                    if (port == null) {
                        port = "39556";
                    }
                    InfoRow("\u7535\u8111\u5730\u5740", shownHost + ":" + port, composer, 6);
                }
                composer.q(false);
                // The value here is a fixed literal, and nothing from the payload reaches this
                // row.
                InfoRow("\u914d\u5bf9\u7801", "\u2022\u2022\u2022\u2022 \u5df2\u6821\u9a8c", composer, 54);
                a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 16));
                float spacing = 10;
                a1.v0_2 buttonRowPolicy = a1.t0_2.a(new a1.f_2(spacing), z1.c_2.U, composer, 6);
                int rowKeyHash = composer.O;
                n1.k1_2 rowLocals = composer.m();
                z1.p_2 rowMaterialized = z1.a_2.c(composer, fillMaxWidth);
                composer.a0();
                if (composer.N) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                n1.c_2.v(setMeasurePolicy, buttonRowPolicy, composer);
                n1.c_2.v(setLocals, rowLocals, composer);
                if (composer.N || !ea.l_2.a(composer.L(), rowKeyHash)) {
                    k.z_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                n1.c_2.v(setModifier, rowMaterialized, composer);
                composer.X(-1633490746);
                Object rememberedCancel = composer.L();
                // Remembered with no keys, because it captures only parsedPayload and scanResult,
                // and both holders are created once.
                if (rememberedCancel == empty) {
                    rememberedCancel = new StateReset(parsedPayload, scanResult, 1);
                    composer.h0(rememberedCancel);
                }
                da.a_2 onCancel = (da.a_2) rememberedCancel;
                composer.q(false);
                UiWidgets.SecondaryButton("\u53d6\u6d88", onCancel, a1.w0_2.a(1.0f), false, composer, 54, 24);
                composer.X(-1224400529);
                // Rebuilt when the coroutine scope, the repository or vm changes.
                boolean depsChanged = composer.i(coroutineScope) | composer.i(repository) | composer.i(vm);
                Object rememberedConnect = composer.L();
                if (depsChanged || rememberedConnect == empty) {
                    rememberedConnect = new PairingActions(coroutineScope, scanResult, repository, vm, onClose, connectMode, savedInput);
                    composer.h0(rememberedConnect);
                }
                da.a_2 onConnect = (da.a_2) rememberedConnect;
                composer.q(false);
                UiWidgets.PrimaryButton("\u8fde\u63a5", onConnect, a1.w0_2.a(1.0f), null, false, composer, 6, 24);
                composer.q(true);
                // The gap before the hint reuses the button spacing of 10.
                a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, spacing));
                long hintSize = c8.d6_2.a(11.5d);
                k1.k2_2.b("\u786e\u8ba4\u540e\u624d\u5efa\u7acb\u8fde\u63a5\uff1b\u4f18\u5148\u5c40\u57df\u7f51\uff0c\u8de8\u7f51\u81ea\u52a8\u8d70\u52a0\u5bc6\u4e2d\u7ee7\u3002", null, AppTheme.hintTextColor(composer), hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // Restart action (tag 1) for every path that reaches the end of the method.
        n1.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PermissionRequestAction(vm, onClose, changed, 1);
        }
    }
}

package app.settings2;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.notify.UiWidgets;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Composable body with two layouts chosen by kind. Kind 0 shows the installed version, the update
 * notes and at most one status line. Kind 1 lists PairingScreens.options as rows. The fields are
 * shared, so their names only fit kind 0. In kind 1, source holds the coroutine scope, content the
 * PairingRepository, state the BridgeController and downloadProgress the selected option key.
 */
public final class AboutContent implements da.e_2 {
    public final int kind;
    public final Object source;
    public final Object content;
    public final n1.y0_2 downloadProgress;
    public final n1.y0_2 downloadedFile;
    public final Object state;

    /**
     * Kind 0 constructor. h casts the states it is given: progressState must hold a Number,
     * fileState a File or null, and messageState a String.
     */
    public AboutContent(Context context, app.update.UpdateInfo updateInfo, n1.y0_2 progressState, n1.y0_2 fileState, n1.y0_2 messageState) {
        this.kind = 0;
        this.source = context;
        this.content = updateInfo;
        this.downloadProgress = progressState;
        this.downloadedFile = fileState;
        this.state = messageState;
    }

    /**
     * Kind 1 constructor. selectionState is read as a String and compared with each option key.
     * selectionState and fileState are also handed to every InstallApkTask.
     */
    public AboutContent(oa.a0_2 scope, app.settings.PairingRepository pairingRepository, lorsavio.BridgeController bridgeController, n1.y0_2 selectionState, n1.y0_2 fileState) {
        this.kind = 1;
        this.source = scope;
        this.content = pairingRepository;
        this.state = bridgeController;
        this.downloadProgress = selectionState;
        this.downloadedFile = fileState;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                n1.p_2 composer = (n1.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    v0.l1_2 verticalCenterHorizontalScroll = androidx.compose.foundation.a_2.i(composer);
                    z1.m_2 modifier = z1.m_2.a;
                    z1.p_2 verticalScroll = androidx.compose.foundation.a_2.j(modifier, verticalCenterHorizontalScroll, true);
                    Context context = (Context) this.source;
                    app.update.UpdateInfo updateInfo = (app.update.UpdateInfo) this.content;
                    n1.m2_2 statusMessage = (n1.y0_2) this.state;
                    a1.u_2 columnPolicy = a1.s_2.a(a1.j_2.c, z1.c_2.W, composer, 0);
                    int compoundKey = composer.O;
                    n1.k1_2 localMap = composer.m();
                    z1.p_2 materialized = z1.a_2.c(composer, verticalScroll);
                    y2.h.i.getClass();
                    y2.y_2 nodeFactory = y2.g_2.b;
                    composer.a0();
                    if (composer.N) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    n1.c_2.v(y2.g_2.e, columnPolicy, composer);
                    n1.c_2.v(y2.g_2.d, localMap, composer);
                    y2.f_2 setKeyHash = y2.g_2.f;
                    if (composer.N || !ea.l_2.a(composer.L(), Integer.valueOf(compoundKey))) {
                        k.z_2.l(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    n1.c_2.v(y2.g_2.c, materialized, composer);
                    // Looking up the package may throw. Any Throwable is caught here so the
                    // version line still renders.
                    Object versionName;
                    try {
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        Object name = packageInfo.versionName;
                        // A package can report a null versionName, so "—" is shown in that case.
                        if (name == null) {
                            name = "—";
                        }
                        versionName = name;
                    } catch (Throwable th) {
                        versionName = c8.g_2.a(th);
                    }
                    // The String cast on the next lines needs every non-String outcome to be a
                    // q9.i_2, which is replaced by "—" here.
                    Object shownVersion = versionName instanceof q9.i_2 ? "—" : versionName;
                    long titleSize = c8.d6_2.b(12);
                    k1.k2_2.b("当前版本：".concat((String) shownVersion), null, theme.AppTheme.textSecondary(composer), titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                    // Each changelog line is trimmed first, so the filter and the marker handling
                    // below always see text without surrounding whitespace.
                    Iterable lines = ma.f_2.w(updateInfo.changelog);
                    ArrayList trimmed = new ArrayList(r9.m_2.h(lines));
                    for (String line : (Iterable<String>) lines) {
                        trimmed.add(ma.f_2.F(line).toString());
                    }
                    ArrayList filtered = new ArrayList();
                    for (Object next : trimmed) {
                        String line = (String) next;
                        // A line is dropped when ma.f_2.u accepts it or when ma.m_2.k matches it
                        // with "#". Both checks run on trimmed text, so an indented line of either
                        // sort is dropped too.
                        if (!ma.f_2.u(line) && !ma.m_2.k(line, "#", false)) {
                            filtered.add(next);
                        }
                    }
                    ArrayList notes = new ArrayList(r9.m_2.h(filtered));
                    for (Object next : filtered) {
                        // "- " and then "• " are applied in turn, so lines with either marker are
                        // handled before "· " is put in front of each note.
                        notes.add(ma.f_2.y(ma.f_2.y((String) next, "- "), "• "));
                    }
                    composer.X(795034108);
                    // When no notes remain, nothing is emitted here and the second spacer call is
                    // skipped.
                    if (!notes.isEmpty()) {
                        composer.X(795036078);
                        for (Object note : notes) {
                            String noteText = q.u_2.c("· ", (String) note);
                            long noteSize = c8.d6_2.b(13);
                            k1.k2_2.b(noteText, null, theme.AppTheme.textPrimary(composer), noteSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        }
                        composer.q(false);
                        a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                    }
                    composer.q(false);
                    boolean downloading = false;
                    // Only values from 0 to 100 inclusive count as downloading. For example, 100
                    // still shows the progress text, while 101 or any negative value falls through
                    // to the checks below.
                    if (((Number) this.downloadProgress.getValue()).intValue() >= 0 && ((Number) this.downloadProgress.getValue()).intValue() < 101) {
                        downloading = true;
                    }
                    // At most one status line is shown, in this priority: progress first, then a
                    // downloaded file, then the message.
                    if (downloading) {
                        composer.X(-1123410634);
                        String progressText = q.u_2.b(((Number) this.downloadProgress.getValue()).intValue(), "下载中… ", "%");
                        long progressSize = c8.d6_2.b(12);
                        k1.k2_2.b(progressText, null, theme.AppTheme.accent(composer), progressSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.q(false);
                    } else if (((File) this.downloadedFile.getValue()) != null) {
                        composer.X(-1123301855);
                        long readySize = c8.d6_2.b(12);
                        k1.k2_2.b("已下载，可直接安装", null, theme.AppTheme.accent(composer), readySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        composer.q(false);
                    } else if (!ma.f_2.u((String) statusMessage.getValue())) {
                        composer.X(-1123202655);
                        String message = (String) statusMessage.getValue();
                        long messageSize = c8.d6_2.b(12);
                        k1.k2_2.b(message, null, theme.AppTheme.warning(composer), messageSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.q(false);
                    } else {
                        composer.X(-1123133742);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return q9.n_2.a;
            default:
                n1.p_2 composer2 = (n1.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    // The fields are read here under their kind 1 meanings, as set by the second
                    // constructor.
                    oa.a0_2 coroutineScope = (oa.a0_2) this.source;
                    app.settings.PairingRepository pairingRepository = (app.settings.PairingRepository) this.content;
                    lorsavio.BridgeController bridgeController = (lorsavio.BridgeController) this.state;
                    a1.u_2 listColumnPolicy = a1.s_2.a(a1.j_2.c, z1.c_2.W, composer2, 0);
                    int listKey = composer2.O;
                    n1.k1_2 listLocalMap = composer2.m();
                    z1.p_2 listMaterialized = z1.a_2.c(composer2, z1.m_2.a);
                    y2.h.i.getClass();
                    y2.y_2 listNodeFactory = y2.g_2.b;
                    composer2.a0();
                    if (composer2.N) {
                        composer2.l(listNodeFactory);
                    } else {
                        composer2.k0();
                    }
                    n1.c_2.v(y2.g_2.e, listColumnPolicy, composer2);
                    n1.c_2.v(y2.g_2.d, listLocalMap, composer2);
                    y2.f_2 listSetKeyHash = y2.g_2.f;
                    if (composer2.N || !ea.l_2.a(composer2.L(), Integer.valueOf(listKey))) {
                        k.z_2.l(listKey, composer2, listKey, listSetKeyHash);
                    }
                    n1.c_2.v(y2.g_2.c, listMaterialized, composer2);
                    composer2.X(-1421642998);
                    for (q9.g_2 pair : (List<q9.g_2>) PairingScreens.options) {
                        String key = (String) pair.L;
                        String label = (String) pair.M;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        composer2.X(-1224400529);
                        // The click task is rebuilt only when the key, the scope, the repository
                        // or the controller changes. Otherwise the remembered instance is reused.
                        boolean keysChanged = composer2.g(key) | composer2.i(coroutineScope) | composer2.i(pairingRepository) | composer2.i(bridgeController);
                        Object remembered = composer2.L();
                        if (keysChanged || remembered == n1.l_2.a) {
                            remembered = new InstallApkTask(key, coroutineScope, bridgeController, this.downloadProgress, this.downloadedFile, pairingRepository);
                            composer2.h0(remembered);
                        }
                        da.a_2 onClick = (da.a_2) remembered;
                        composer2.q(false);
                        z1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.i(UiWidgets.clickableModifier(fillMaxWidth, false, null, onClick, composer2, 3), 0.0f, 14, 1);
                        z1.g_2 centerVertically = z1.c_2.V;
                        a1.v0_2 rowPolicy = a1.t0_2.a(a1.j_2.a, centerVertically, composer2, 48);
                        int rowKey = composer2.O;
                        n1.k1_2 rowLocalMap = composer2.m();
                        z1.p_2 rowMaterialized = z1.a_2.c(composer2, rowModifier);
                        y2.h.i.getClass();
                        y2.y_2 rowNodeFactory = y2.g_2.b;
                        composer2.a0();
                        if (composer2.N) {
                            composer2.l(rowNodeFactory);
                        } else {
                            composer2.k0();
                        }
                        n1.c_2.v(y2.g_2.e, rowPolicy, composer2);
                        n1.c_2.v(y2.g_2.d, rowLocalMap, composer2);
                        y2.f_2 rowSetKeyHash = y2.g_2.f;
                        if (composer2.N || !ea.l_2.a(composer2.L(), Integer.valueOf(rowKey))) {
                            k.z_2.l(rowKey, composer2, rowKey, rowSetKeyHash);
                        }
                        n1.c_2.v(y2.g_2.c, rowMaterialized, composer2);
                        if (!(1.0f > 0.0d)) {
                            b1.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        long labelColor;
                        // The selected row is the one whose key matches downloadProgress. It gets
                        // the accent colour here and a check icon further down, and both checks
                        // read the same state.
                        if (ea.l_2.a((String) this.downloadProgress.getValue(), key)) {
                            composer2.X(552344323);
                            labelColor = theme.AppTheme.accent(composer2);
                        } else {
                            composer2.X(552344650);
                            labelColor = theme.AppTheme.textPrimary(composer2);
                        }
                        composer2.q(false);
                        k1.k2_2.b(label, layoutWeightElement, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131064);
                        composer2.X(552346032);
                        if (ea.l_2.a((String) this.downloadProgress.getValue(), key)) {
                            k1.e0_2.b(theme.Icons.check, null, androidx.compose.foundation.layout.c_2.f(z1.m_2.a, 18), theme.AppTheme.accent(composer2), composer2, 432);
                        }
                        composer2.q(false);
                        composer2.q(true);
                    }
                    composer2.q(false);
                    composer2.q(true);
                }
                return q9.n_2.a;
        }
    }
}

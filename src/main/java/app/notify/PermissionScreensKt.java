package app.notify;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings2.ArgsActionRunner;
import app.settings2.ContentWrapper;
import app.settings2.FeatureRowRestart;
import app.settings2.OpenSystemSettings;
import app.settings2.PairingComposables;
import app.settings2.PermissionCallback;
import app.settings2.PermissionItemRestart;
import app.settings2.SettingsItemLambda;
import app.settings2.StateReset;
import app.ui.PermItem;
import app.ui.PermissionList;
import app.ui.StateSetter;
import app.ui.TextRestartLambda;
import theme.AppTheme;
import theme.Icons;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds the two-page onboarding flow (page 0 is welcome and consent, any other page index is
 * permission choice) and the row composables it draws.
 */
public abstract class PermissionScreensKt {

    /**
     * Page index, consent flag, terms-dialog flag and selected keys are each created only when the
     * stored value is emptyToken. Once stored, the same state objects are reused on every later
     * pass.
     */
    public static final void OnboardingScreen(da.a_2 onDone, n1.p_2 composer, int changed) {
        z1.f_2 alignCenter = z1.c_2.X;
        z1.f_2 alignStart = z1.c_2.W;
        ea.l_2.e(onDone, "onDone");
        composer.Z(540389026);
        // Bit 4 is set when composer.i(onDone) is true, otherwise bit 2. With changed = 0 and a
        // false check, dirty = 2, and only then can the skip branch below be taken.
        int dirty = changed | (composer.i(onDone) ? 4 : 2);
        // (dirty & 3) == 2 needs the check above to be false and bit 0 of changed to be clear. A
        // true check gives dirty = 4, and 4 & 3 = 0, so the body always runs.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.X(1849434622);
            Object pageValue = composer.L();
            n1.t0_2 emptyToken = n1.l_2.a;
            if (pageValue == emptyToken) {
                // The page index starts at 0, so onboarding always opens on the welcome page.
                pageValue = n1.c_2.r(0);
                composer.h0(pageValue);
            }
            n1.y0_2 page = (n1.y0_2) pageValue;
            Object agreedValue = a2.a_2.g(composer, false, 1849434622);
            if (agreedValue == emptyToken) {
                agreedValue = n1.c_2.r(Boolean.FALSE);
                composer.h0(agreedValue);
            }
            n1.y0_2 agreed = (n1.y0_2) agreedValue;
            Object showTermsValue = a2.a_2.g(composer, false, 1849434622);
            if (showTermsValue == emptyToken) {
                showTermsValue = n1.c_2.r(Boolean.FALSE);
                composer.h0(showTermsValue);
            }
            n1.y0_2 showTerms = (n1.y0_2) showTermsValue;
            Object selectedValue = a2.a_2.g(composer, false, 1849434622);
            if (selectedValue == emptyToken) {
                // Recommended permissions start out selected
                Iterable allItems = PermissionList.items;
                ArrayList recommended = new ArrayList<>();
                for (Object item : allItems) {
                    if (((PermItem) item).recommended) {
                        recommended.add(item);
                    }
                }
                ArrayList recommendedKeys = new ArrayList<>(r9.m_2.h(recommended));
                int size = recommended.size();
                int index = 0;
                while (index < size) {
                    Object item = recommended.get(index);
                    index++;
                    recommendedKeys.add(((PermItem) item).key);
                }
                // The initial selection holds the keys of the recommended items only. Once stored,
                // it is not recomputed from PermissionList.items.
                selectedValue = n1.c_2.r(r9.k_2.B(recommendedKeys));
                composer.h0(selectedValue);
            }
            n1.y0_2 selectedKeys = (n1.y0_2) selectedValue;
            composer.q(false);
            f.a_2 contract = new f.a_2(1);
            composer.X(-1633490746);
            boolean contextChanged = composer.i(context);
            // 0xe keeps bits 1 to 3. It equals 4 only when composer.i(onDone) was true and changed
            // set no other bit there, e.g. dirty = 4 gives 4, dirty = 2 gives 2.
            int onDoneBits = dirty & 0xe;
            // The result callback is rebuilt when the context or onDone changes, so it never keeps
            // an older onDone.
            boolean resultInvalid = contextChanged | onDoneBits == 4;
            Object resultValue = composer.L();
            if (resultInvalid || resultValue == emptyToken) {
                resultValue = new PermissionCallback(0, context, onDone);
                composer.h0(resultValue);
            }
            da.c_2 onResult = (da.c_2) resultValue;
            composer.q(false);
            c.l_2 launcher = b8.h2_2.a(contract, onResult, composer, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long screenBackground = AppTheme.background(composer);
            v8.a_2 rectangle = g2.e0_2.a;
            z1.p_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, screenBackground, rectangle);
            a1.g_2 columnArrangement = a1.j_2.c;
            a1.u_2 rootPolicy = a1.s_2.a(columnArrangement, alignStart, composer, 0);
            int rootHash = composer.O;
            n1.k1_2 rootLocals = composer.m();
            z1.p_2 rootMaterialized = z1.a_2.c(composer, rootModifier);
            y2.h.i.getClass();
            y2.y_2 constructor = y2.g_2.b;
            composer.a0();
            if (composer.N) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            y2.f_2 setPolicy = y2.g_2.e;
            n1.c_2.v(setPolicy, rootPolicy, composer);
            y2.f_2 setLocals = y2.g_2.d;
            n1.c_2.v(setLocals, rootLocals, composer);
            y2.f_2 setHash = y2.g_2.f;
            if (composer.N || !ea.l_2.a(composer.L(), rootHash)) {
                k.z_2.l(rootHash, composer, rootHash, setHash);
            }
            y2.f_2 setModifier = y2.g_2.c;
            n1.c_2.v(setModifier, rootMaterialized, composer);
            // Weight 1.0 passes this guard. Any new weight must stay above zero, or the error path
            // runs.
            if (!(1.0F > 0.0)) {
                b1.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted, scrolling content column takes the height left over in the root
            // column. The bottom bar, emitted after it, keeps its own height.
            z1.p_2 scrollModifier = androidx.compose.foundation.a_2.j(new LayoutWeightElement(1.0F, true),
                    androidx.compose.foundation.a_2.i(composer), true);
            // Used for the content padding on both axes, the bar's horizontal padding and the
            // spacer after the welcome text. Changing it changes all three.
            float pagePadding = 22;
            z1.p_2 contentModifier = androidx.compose.foundation.layout.b_2.h(scrollModifier, pagePadding, pagePadding);
            a1.u_2 contentPolicy = a1.s_2.a(columnArrangement, alignStart, composer, 0);
            int contentHash = composer.O;
            n1.k1_2 contentLocals = composer.m();
            z1.p_2 contentMaterialized = z1.a_2.c(composer, contentModifier);
            composer.a0();
            if (composer.N) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            n1.c_2.v(setPolicy, contentPolicy, composer);
            n1.c_2.v(setLocals, contentLocals, composer);
            if (composer.N || !ea.l_2.a(composer.L(), contentHash)) {
                k.z_2.l(contentHash, composer, contentHash, setHash);
            }
            n1.c_2.v(setModifier, contentMaterialized, composer);
            int pageIndex = ((Number) page.getValue()).intValue();
            z1.m_2 companion = z1.m_2.a;
            // Page 0 is the welcome page. Every other value, not just 1, shows the permission
            // list.
            if (pageIndex == 0) {
                // Welcome page
                composer.X(175623202);
                c8.w5_2.a(AppLogo.painter(composer), b8.cb_2.a(androidx.compose.foundation.layout.c_2.f(companion, 62),
                        d1.e_2.a(17)), null, null, 0.0F, composer, 48);
                a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 20));
                long titleSize = c8.d6_2.b(25);
                n3.k_2 titleWeight = n3.k_2.Q;
                k1.k2_2.b("欢迎使用兰栖", null, AppTheme.textPrimary(composer), titleSize, titleWeight, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 199686, 0, 131026);
                a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 8));
                long bodySize = c8.d6_2.a(13.5);
                long bodyLineHeight = c8.d6_2.b(22);
                k1.k2_2.b("把电脑上的提醒与消息，带到手机这块第二屏。开始之前，先花半分钟看清我们会用到什么。", null,
                        AppTheme.textSecondary(composer), bodySize, null, 0L, null, null, bodyLineHeight, 0, false, 0,
                        0, null, composer, 3078, 6, 130034);
                a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, pagePadding));
                FeatureRow("▣", "数据只留在本机", "待办、设置与配对凭据保存在你的手机和电脑上，不上传云端。", composer, 438);
                FeatureRow("⇄", "同 Wi-Fi 优先直连", "同一网络下数据直接往返两台设备；跨网络时才用你自己填写的中继地址。", composer,
                        438);
                FeatureRow("✦", "权限逐项可选", "下一页列清每项权限的用途，不开启也能用基础功能，之后随时可改。", composer, 438);
                composer.q(false);
            } else {
                // Permission selection page
                composer.X(176521644);
                long titleSize = c8.d6_2.b(25);
                n3.k_2 titleWeight = n3.k_2.Q;
                k1.k2_2.b("选择要开启的权限", null, AppTheme.textPrimary(composer), titleSize, titleWeight, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 8));
                long bodySize = c8.d6_2.a(13.5);
                long bodyLineHeight = c8.d6_2.b(22);
                k1.k2_2.b("每一项都写明了用途。带「建议开启」的是基础体验所需，其余可以全部跳过，之后在「我 → 权限与健康」里重新开启。", null,
                        AppTheme.textSecondary(composer), bodySize, null, 0L, null, null, bodyLineHeight, 0, false, 0,
                        0, null, composer, 3078, 6, 130034);
                a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 18));
                // selected is read from selectedKeys on each pass. The toggle callback is rebuilt
                // only when the item changes.
                for (PermItem permItem : (List<PermItem>) PermissionList.items) {
                    boolean selected = ((Set) selectedKeys.getValue()).contains(permItem.key);
                    composer.X(-1633490746);
                    boolean itemChanged = composer.i(permItem);
                    Object toggleValue = composer.L();
                    if (itemChanged || toggleValue == emptyToken) {
                        toggleValue = new PermissionCallback(1, permItem, selectedKeys);
                        composer.h0(toggleValue);
                    }
                    da.c_2 onToggle = (da.c_2) toggleValue;
                    composer.q(false);
                    PermissionItem(permItem, selected, onToggle, composer, 0);
                    a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 9));
                }
                composer.q(false);
            }
            composer.q(true);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            z1.p_2 barBackground = androidx.compose.foundation.a_2.b(fillMaxWidth, AppTheme.background(composer),
                    rectangle);
            // Also used as the spacer above the continue button.
            float barVerticalPadding = 14;
            z1.p_2 barModifier = androidx.compose.foundation.layout.b_2.h(barBackground, pagePadding, barVerticalPadding);
            a1.u_2 barPolicy = a1.s_2.a(a1.j_2.c, alignStart, composer, 0);
            int barHash = composer.O;
            n1.k1_2 barLocals = composer.m();
            z1.p_2 barMaterialized = z1.a_2.c(composer, barModifier);
            y2.h.i.getClass();
            y2.y_2 barConstructor = y2.g_2.b;
            composer.a0();
            if (composer.N) {
                composer.l(barConstructor);
            } else {
                composer.k0();
            }
            y2.f_2 barSetPolicy = y2.g_2.e;
            n1.c_2.v(barSetPolicy, barPolicy, composer);
            y2.f_2 barSetLocals = y2.g_2.d;
            n1.c_2.v(barSetLocals, barLocals, composer);
            y2.f_2 barSetHash = y2.g_2.f;
            if (composer.N || !ea.l_2.a(composer.L(), barHash)) {
                k.z_2.l(barHash, composer, barHash, barSetHash);
            }
            y2.f_2 barSetModifier = y2.g_2.c;
            n1.c_2.v(barSetModifier, barMaterialized, composer);
            n1.y0_2 dialogState;
            // dialogState is assigned in both branches, so the terms dialog at the end can be
            // shown on either page while showTerms is true.
            if (((Number) page.getValue()).intValue() == 0) {
                composer.X(-1335154353);
                composer.X(5004770);
                Object toggleAgreedValue = composer.L();
                // Stored only once: the agreed state object never changes, so the toggle callback
                // needs no other key.
                if (toggleAgreedValue == emptyToken) {
                    toggleAgreedValue = new StateSetter(agreed, 9);
                    composer.h0(toggleAgreedValue);
                }
                da.a_2 toggleAgreed = (da.a_2) toggleAgreedValue;
                composer.q(false);
                z1.p_2 agreeRowModifier = Widgets.clickableArea(fillMaxWidth, false, null, toggleAgreed, composer, 3);
                z1.g_2 agreeRowAlignment = z1.c_2.U;
                a1.v0_2 agreeRowPolicy = a1.t0_2.a(a1.j_2.a, agreeRowAlignment, composer, 48);
                int agreeRowHash = composer.O;
                n1.k1_2 agreeRowLocals = composer.m();
                z1.p_2 agreeRowMaterialized = z1.a_2.c(composer, agreeRowModifier);
                composer.a0();
                if (composer.N) {
                    composer.l(barConstructor);
                } else {
                    composer.k0();
                }
                n1.c_2.v(barSetPolicy, agreeRowPolicy, composer);
                n1.c_2.v(barSetLocals, agreeRowLocals, composer);
                if (composer.N || !ea.l_2.a(composer.L(), agreeRowHash)) {
                    k.z_2.l(agreeRowHash, composer, agreeRowHash, barSetHash);
                }
                n1.c_2.v(barSetModifier, agreeRowMaterialized, composer);
                z1.p_2 checkboxSize = androidx.compose.foundation.layout.c_2.f(companion, 19);
                // Serves as the checkbox corner radius and also as an argument to the terms link
                // modifier. Changing it affects both.
                float checkboxCorner = 6;
                z1.p_2 checkboxClip = b8.cb_2.a(checkboxSize, d1.e_2.a(checkboxCorner));
                long checkboxColor;
                // isAgreed, the border colour and the check icon all read the same agreed state,
                // so box fill, border and check mark always agree.
                if (isAgreed(agreed)) {
                    composer.X(-1745642972);
                    checkboxColor = AppTheme.accent(composer);
                } else {
                    composer.X(-1745642652);
                    checkboxColor = AppTheme.surface(composer);
                }
                composer.q(false);
                z1.p_2 checkboxBackground = androidx.compose.foundation.a_2.b(checkboxClip, checkboxColor, rectangle);
                float borderWidth = (float) 1.5;
                long borderColor;
                if ((Boolean) agreed.getValue()) {
                    composer.X(-1745640668);
                    borderColor = AppTheme.accent(composer);
                } else {
                    composer.X(-1745640342);
                    borderColor = AppTheme.outline(composer);
                }
                composer.q(false);
                z1.p_2 checkboxModifier = c8.h0_2.a(borderWidth, borderColor, d1.e_2.a(checkboxCorner),
                        checkboxBackground);
                w2.w_2 checkboxPolicy = a1.o_2.d(z1.c_2.P, false);
                int checkboxHash = composer.O;
                n1.k1_2 checkboxLocals = composer.m();
                z1.p_2 checkboxMaterialized = z1.a_2.c(composer, checkboxModifier);
                composer.a0();
                if (composer.N) {
                    composer.l(barConstructor);
                } else {
                    composer.k0();
                }
                n1.c_2.v(barSetPolicy, checkboxPolicy, composer);
                n1.c_2.v(barSetLocals, checkboxLocals, composer);
                if (composer.N || !ea.l_2.a(composer.L(), checkboxHash)) {
                    k.z_2.l(checkboxHash, composer, checkboxHash, barSetHash);
                }
                n1.c_2.v(barSetModifier, checkboxMaterialized, composer);
                composer.X(-531674103);
                // The check icon is drawn only while agreed is true. The box itself is always
                // drawn.
                if ((Boolean) agreed.getValue()) {
                    k1.e0_2.b(Icons.check, null, androidx.compose.foundation.layout.c_2.f(companion, 12), g2.p_2.c,
                            composer, 3510);
                }
                composer.q(false);
                composer.q(true);
                a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(companion, 10));
                long consentSize = c8.d6_2.a(12.5);
                long consentLineHeight = c8.d6_2.b(19);
                k1.k2_2.b("我已阅读并同意《隐私政策》与《用户协议》", null, AppTheme.textSecondary(composer), consentSize, null, 0L,
                        null, null, consentLineHeight, 0, false, 0, 0, null, composer, 3078, 6, 130034);
                Object openTermsValue = a2.a_2.g(composer, true, 5004770);
                if (openTermsValue == emptyToken) {
                    openTermsValue = new StateSetter(showTerms, 10);
                    composer.h0(openTermsValue);
                }
                dialogState = showTerms;
                da.a_2 openTerms = (da.a_2) openTermsValue;
                composer.q(false);
                z1.p_2 termsLinkModifier = androidx.compose.foundation.layout.b_2.k(
                        Widgets.clickableArea(companion, false, null, openTerms, composer, 3), 29, checkboxCorner, 0.0F,
                        0.0F, 12);
                long linkSize = c8.d6_2.b(12);
                k1.k2_2.b("查看条款要点 ›", termsLinkModifier, AppTheme.accent(composer), linkSize, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
                a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, barVerticalPadding));
                composer.X(-1633490746);
                Object continueValue = composer.L();
                if (continueValue == emptyToken) {
                    continueValue = new StateReset(agreed, page, 0);
                    composer.h0(continueValue);
                }
                da.a_2 onContinue = (da.a_2) continueValue;
                composer.q(false);
                Widgets.PrimaryButton("同意并继续", onContinue, fillMaxWidth, null, (Boolean) agreed.getValue(), composer,
                        438, 8);
                a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(companion, 8));
                long hintSize = c8.d6_2.a(11.5);
                long hintColor = AppTheme.hint(composer);
                k1.k2_2.b("不同意可退出应用；权限之后都能重新开启或关闭。", new HorizontalAlignElement(alignCenter), hintColor,
                        hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
                composer.q(false);
            } else {
                dialogState = showTerms;
                composer.X(-1333580111);
                composer.X(-1746271574);
                // selectedKeys needs no key here: it is the same stored object on every pass. Only
                // the launcher or onDone changing forces a new finish callback.
                boolean finishInvalid = composer.i(launcher) | onDoneBits == 4;
                Object finishValue = composer.L();
                if (finishInvalid || finishValue == emptyToken) {
                    finishValue = new ArgsActionRunner(launcher, onDone, selectedKeys, 0);
                    composer.h0(finishValue);
                }
                da.a_2 onFinish = (da.a_2) finishValue;
                composer.q(false);
                Widgets.PrimaryButton("完成，开始使用", onFinish, fillMaxWidth, null, false, composer, 390, 24);
                HorizontalAlignElement skipAlign = new HorizontalAlignElement(alignCenter);
                composer.X(-1746271574);
                // Same keys as the finish callback. The last argument, 1 instead of 0, is the only
                // difference between skip and finish.
                boolean skipInvalid = composer.i(launcher) | onDoneBits == 4;
                Object skipValue = composer.L();
                if (skipInvalid || skipValue == emptyToken) {
                    skipValue = new ArgsActionRunner(launcher, onDone, selectedKeys, 1);
                    composer.h0(skipValue);
                }
                da.a_2 onSkip = (da.a_2) skipValue;
                composer.q(false);
                z1.p_2 skipModifier = androidx.compose.foundation.layout.b_2.i(
                        Widgets.clickableArea(skipAlign, false, null, onSkip, composer, 3), 0.0F, 12, 1);
                long skipSize = c8.d6_2.b(13);
                k1.k2_2.b("全部跳过，先看看", skipModifier, AppTheme.textSecondary(composer), skipSize, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            // The dialog is drawn after the column groups, and its close callback and content both
            // use the same dialogState object.
            if ((Boolean) dialogState.getValue()) {
                composer.X(5004770);
                Object closeValue = composer.L();
                // No key besides emptyToken is needed: dialogState is a stored state object that
                // stays the same across passes.
                if (closeValue == emptyToken) {
                    closeValue = new StateSetter(dialogState, 11);
                    composer.h0(closeValue);
                }
                da.a_2 closeTerms = (da.a_2) closeValue;
                composer.q(false);
                k1.t1_2.a(closeTerms, v1.e_2.e(1106025711, new SettingsItemLambda(dialogState, 0), composer), null,
                        null, PairingComposables.termsTitle, PairingComposables.termsText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769526, 16284);
            }
        }
        n1.q1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart callback receives the caller's changed bits, not the computed dirty.
            scopeUpdate.d = new ContentWrapper(onDone, changed, 1);
        }
    }

    /** Launches the runtime permissions of the chosen items, or finishes right away when there are none. */
    public static final void requestPermissions(c.l_2 launcher, da.a_2 onDone, n1.y0_2 selectedKeys, boolean skipAll) {
        Set set;
        if (skipAll) {
            set = r9.u_2.L;
        } else {
            set = (Set) selectedKeys.getValue();
        }
        List items = PermissionList.items;
        ea.l_2.e(set, "keys");
        Iterable allItems = PermissionList.items;
        ArrayList chosen = new ArrayList<>();
        for (Object item : allItems) {
            if (set.contains(((PermItem) item).key)) {
                chosen.add(item);
            }
        }
        ArrayList permissions = new ArrayList<>();
        int size = chosen.size();
        int index = 0;
        while (index < size) {
            Object item = chosen.get(index);
            index++;
            // The runtime permissions of every chosen item are appended into one list. Items whose
            // runtime array is empty contribute nothing.
            r9.q_2.j(permissions, r9.j_2.b(((PermItem) item).runtime));
        }
        String[] requested = (String[]) r9.k_2.l(permissions).toArray(new String[0]);
        // When the chosen items yield no permission strings, onDone runs directly and the launcher
        // is never used. Completion in that case does not depend on a launch result.
        if (requested.length == 0) {
            onDone.b();
            return;
        }
        launcher.a(requested);
    }

    /**
     * Assumes agreed holds a Boolean. It starts as FALSE, so the first read is false.
     */
    public static final boolean isAgreed(n1.y0_2 agreed) {
        return (Boolean) agreed.getValue();
    }

    /**
     * Draws one permission card: title, a badge for recommended items, description, a settings
     * link for items without runtime permissions, and the switch. The switch shows the caller's
     * selected value and reports taps through onToggle.
     */
    public static final void PermissionItem(PermItem permItem, boolean selected, da.c_2 onToggle, n1.p_2 composer,
            int changed) {
        composer.Z(1639145845);
        // Each parameter gets two bits: 4 or 2 for permItem, 32 or 16 for selected, 256 or 128 for
        // onToggle, the higher value when composer.i or composer.h returns true. With changed = 0
        // and all three checks false, dirty = 2|16|128 = 146.
        int dirty = changed | (composer.i(permItem) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(onToggle) ? 256 : 128);
        // 0x93 is 147 (128+16+2+1), so the test equals 146 only when every check above returned
        // false and bit 0 of changed is clear. Any true check sets 4, 32 or 256 instead, and the
        // body runs.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float cardSpacing = 14;
            // cardSpacing is both the corner radius and the inner padding of the card.
            z1.p_2 cardClip = b8.cb_2.a(fillMaxWidth, d1.e_2.a(cardSpacing));
            long cardColor = AppTheme.surface(composer);
            v8.a_2 rectangle = g2.e0_2.a;
            z1.p_2 cardBackground = androidx.compose.foundation.a_2.b(cardClip, cardColor, rectangle);
            float borderWidth = 1;
            z1.p_2 cardModifier = androidx.compose.foundation.layout.b_2.g(c8.h0_2.a(borderWidth,
                    AppTheme.cardBorder(composer), d1.e_2.a(cardSpacing), cardBackground), cardSpacing);
            z1.g_2 rowAlignment = z1.c_2.V;
            a1.b_2 rowArrangement = a1.j_2.a;
            a1.v0_2 cardPolicy = a1.t0_2.a(rowArrangement, rowAlignment, composer, 48);
            int cardHash = composer.O;
            n1.k1_2 cardLocals = composer.m();
            z1.p_2 cardMaterialized = z1.a_2.c(composer, cardModifier);
            y2.h.i.getClass();
            y2.y_2 constructor = y2.g_2.b;
            composer.a0();
            if (composer.N) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            y2.f_2 setPolicy = y2.g_2.e;
            n1.c_2.v(setPolicy, cardPolicy, composer);
            y2.f_2 setLocals = y2.g_2.d;
            n1.c_2.v(setLocals, cardLocals, composer);
            y2.f_2 setHash = y2.g_2.f;
            if (composer.N || !ea.l_2.a(composer.L(), cardHash)) {
                k.z_2.l(cardHash, composer, cardHash, setHash);
            }
            y2.f_2 setModifier = y2.g_2.c;
            n1.c_2.v(setModifier, cardMaterialized, composer);
            if (!(1.0F > 0.0)) {
                b1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            a1.u_2 textPolicy = a1.s_2.a(a1.j_2.c, z1.c_2.W, composer, 0);
            int textHash = composer.O;
            n1.k1_2 textLocals = composer.m();
            z1.p_2 textMaterialized = z1.a_2.c(composer, element);
            composer.a0();
            if (composer.N) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            n1.c_2.v(setPolicy, textPolicy, composer);
            n1.c_2.v(setLocals, textLocals, composer);
            if (composer.N || !ea.l_2.a(composer.L(), textHash)) {
                k.z_2.l(textHash, composer, textHash, setHash);
            }
            n1.c_2.v(setModifier, textMaterialized, composer);
            a1.v0_2 titlePolicy = a1.t0_2.a(rowArrangement, rowAlignment, composer, 48);
            int titleHash = composer.O;
            n1.k1_2 titleLocals = composer.m();
            z1.m_2 companion = z1.m_2.a;
            z1.p_2 titleMaterialized = z1.a_2.c(composer, companion);
            composer.a0();
            if (composer.N) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            n1.c_2.v(setPolicy, titlePolicy, composer);
            n1.c_2.v(setLocals, titleLocals, composer);
            if (composer.N || !ea.l_2.a(composer.L(), titleHash)) {
                k.z_2.l(titleHash, composer, titleHash, setHash);
            }
            n1.c_2.v(setModifier, titleMaterialized, composer);
            String title = permItem.title;
            long titleSize = c8.d6_2.b(14);
            n3.k_2 titleWeight = n3.k_2.P;
            k1.k2_2.b(title, null, AppTheme.textPrimary(composer), titleSize, titleWeight, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 199680, 0, 131026);
            composer.X(-841739600);
            if (permItem.recommended) {
                // badgeSpacing is both the gap before the badge and the badge's horizontal
                // padding. borderWidth (1) is reused as its vertical padding.
                float badgeSpacing = 6;
                a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(companion, badgeSpacing));
                long badgeSize = c8.d6_2.a(10.5);
                long badgeColor = AppTheme.accent(composer);
                k1.k2_2.b("建议开启",
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(b8.cb_2.a(companion,
                        d1.e_2.a(5)), AppTheme.accentContainer(composer), rectangle), badgeSpacing, borderWidth),
                        badgeColor, badgeSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                        131056);
            }
            composer.q(false);
            composer.q(true);
            String description = permItem.description;
            long descriptionSize = c8.d6_2.a(11.5);
            long descriptionLineHeight = c8.d6_2.b(17);
            long descriptionColor = AppTheme.textSecondary(composer);
            k1.k2_2.b(description, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 3, 0.0F, 0.0F, 13),
                    descriptionColor, descriptionSize, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0,
                    null, composer, 3120, 6, 130032);
            composer.X(-1637390580);
            // Items without runtime permissions can only be turned on in the system settings
            if (permItem.runtime.length == 0) {
                long linkSize = c8.d6_2.a(11.5);
                long linkColor = AppTheme.accent(composer);
                z1.p_2 linkPadding = androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 6, 0.0F, 0.0F, 13);
                composer.X(-1633490746);
                // Rebuilt when the item or the context changes, so the link always opens settings
                // for the item shown.
                boolean openInvalid = composer.i(permItem) | composer.i(context);
                Object openValue = composer.L();
                if (openInvalid || openValue == n1.l_2.a) {
                    openValue = new OpenSystemSettings(permItem, context, 0);
                    composer.h0(openValue);
                }
                da.a_2 openSettings = (da.a_2) openValue;
                composer.q(false);
                k1.k2_2.b("需要到系统设置里开启 ›",
                        Widgets.clickableArea(linkPadding, false, null, openSettings, composer, 3), linkColor, linkSize,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            }
            composer.q(false);
            composer.q(true);
            a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(companion, 10));
            // Shifting right by 3 moves the selected bits (16/32) down to 2/4 and the onToggle
            // bits (128/256) down to 16/32. 0x7e then keeps bits 1 to 6. Example: dirty = 4|32|256
            // = 292, 292 >> 3 = 36, 36 & 126 = 36.
            Widgets.ToggleSwitch(selected, onToggle, composer, dirty >> 3 & 0x7e);
            composer.q(true);
        }
        n1.q1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PermissionItemRestart(permItem, selected, onToggle, changed, 0);
        }
    }

    /**
     * One welcome-page row: the icon text in a tinted 30-size box, then title and description in a
     * column that takes the rest of the width.
     */
    public static final void FeatureRow(String icon, String title, String description, n1.p_2 composer, int changed) {
        composer.Z(1459613012);
        // The skip test uses only the caller's bits. Every caller here passes 438, and 438 & 0x93
        // = 146, so these rows are drawn again only when composer.B() is false.
        if ((changed & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Used as the gap below the row and as the gap between icon box and text.
            float rowSpacing = 12;
            z1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.k(fillMaxWidth, 0.0F, 0.0F, 0.0F, rowSpacing, 7);
            a1.v0_2 rowPolicy = a1.t0_2.a(a1.j_2.a, z1.c_2.U, composer, 0);
            int rowHash = composer.O;
            n1.k1_2 rowLocals = composer.m();
            z1.p_2 rowMaterialized = z1.a_2.c(composer, rowModifier);
            y2.h.i.getClass();
            y2.y_2 constructor = y2.g_2.b;
            composer.a0();
            if (composer.N) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            y2.f_2 setPolicy = y2.g_2.e;
            n1.c_2.v(setPolicy, rowPolicy, composer);
            y2.f_2 setLocals = y2.g_2.d;
            n1.c_2.v(setLocals, rowLocals, composer);
            y2.f_2 setHash = y2.g_2.f;
            if (composer.N || !ea.l_2.a(composer.L(), rowHash)) {
                k.z_2.l(rowHash, composer, rowHash, setHash);
            }
            y2.f_2 setModifier = y2.g_2.c;
            n1.c_2.v(setModifier, rowMaterialized, composer);
            z1.m_2 companion = z1.m_2.a;
            z1.p_2 iconBoxModifier = androidx.compose.foundation.a_2.b(b8.cb_2.a(
                    androidx.compose.foundation.layout.c_2.f(companion, 30), d1.e_2.a(9)),
                    AppTheme.accentContainer(composer), g2.e0_2.a);
            w2.w_2 iconBoxPolicy = a1.o_2.d(z1.c_2.P, false);
            int iconBoxHash = composer.O;
            n1.k1_2 iconBoxLocals = composer.m();
            z1.p_2 iconBoxMaterialized = z1.a_2.c(composer, iconBoxModifier);
            composer.a0();
            if (composer.N) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            n1.c_2.v(setPolicy, iconBoxPolicy, composer);
            n1.c_2.v(setLocals, iconBoxLocals, composer);
            if (composer.N || !ea.l_2.a(composer.L(), iconBoxHash)) {
                k.z_2.l(iconBoxHash, composer, iconBoxHash, setHash);
            }
            n1.c_2.v(setModifier, iconBoxMaterialized, composer);
            long iconSize = c8.d6_2.b(14);
            k1.k2_2.b(icon, null, AppTheme.accent(composer), iconSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131058);
            composer.q(true);
            a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(companion, rowSpacing));
            if (!(1.0F > 0.0)) {
                b1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            a1.u_2 textPolicy = a1.s_2.a(a1.j_2.c, z1.c_2.W, composer, 0);
            int textHash = composer.O;
            n1.k1_2 textLocals = composer.m();
            z1.p_2 textMaterialized = z1.a_2.c(composer, element);
            composer.a0();
            if (composer.N) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            n1.c_2.v(setPolicy, textPolicy, composer);
            n1.c_2.v(setLocals, textLocals, composer);
            if (composer.N || !ea.l_2.a(composer.L(), textHash)) {
                k.z_2.l(textHash, composer, textHash, setHash);
            }
            n1.c_2.v(setModifier, textMaterialized, composer);
            long titleSize = c8.d6_2.a(13.5);
            n3.k_2 titleWeight = n3.k_2.P;
            k1.k2_2.b(title, null, AppTheme.textPrimary(composer), titleSize, titleWeight, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 199686, 0, 131026);
            long descriptionSize = c8.d6_2.b(12);
            long descriptionLineHeight = c8.d6_2.b(18);
            long descriptionColor = AppTheme.textSecondary(composer);
            k1.k2_2.b(description, androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 2, 0.0F, 0.0F, 13),
                    descriptionColor, descriptionSize, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0,
                    null, composer, 3126, 6, 130032);
            composer.q(true);
            composer.q(true);
        }
        n1.q1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FeatureRowRestart(icon, title, description, changed, 0);
        }
    }

    /**
     * Secondary-colour text of size 12.5 and line height 20, with 8 below it.
     */
    public static final void HintText(String text, n1.p_2 composer, int changed) {
        composer.Z(-153353694);
        // As in FeatureRow, skipping depends only on the bits the caller passes in changed.
        if ((changed & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            long textSize = c8.d6_2.a(12.5);
            long lineHeight = c8.d6_2.b(20);
            long textColor = AppTheme.textSecondary(composer);
            k1.k2_2.b(text, androidx.compose.foundation.layout.b_2.k(z1.m_2.a, 0.0F, 0.0F, 0.0F, 8, 7), textColor,
                    textSize, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3126, 6, 130032);
        }
        n1.q1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TextRestartLambda(changed, 1, text);
        }
    }
}

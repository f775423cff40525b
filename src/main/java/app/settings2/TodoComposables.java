package app.settings2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.notify.UiWidgets;

import app.theme.AppIcons;
import theme.AppTheme;

import app.ui.BinaryAction;
import app.ui.MultiStepAction;
import app.ui.TaskRunner;
import app.ui.ValueSetter;

import app.ui.controls.CtxAction;
import app.ui.controls.FocusAction;
import app.ui.controls.InvokeAction;
import app.ui.controls.ProgressState;
import app.ui.controls.TextActionLambda;
import app.ui.controls.ThemeLambda;

import app.notify.cb_2;

import c8.d6_2;

import n1.m2_2;

import lorsavio.BridgeController;
import lorsavio.TodoItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TodoComposables {

    public static final List<String> dayFilters = r9.l_2.e(new String[]{"今天", "明天", "本周"});

    public static final List<String> reminderHints = r9.l_2.e(new String[]{"30分钟后打卡", "每天15:00 写日报", "每90分钟站起来"});

    /**
     * Square check box. It is filled teal with a teal border and a check icon when done; otherwise
     * it is filled with g2.p_2.f and has the strong line colour as its border.
     */
    public static final void taskCheckbox(boolean done, da.a_2 onClick, n1.p_2 composer, int changed) {
        composer.Z(540523247);
        // Masking with 0x13 keeps bit 0 plus the 2 and 16 bits. The body is skipped only when the
        // result is exactly 18 (2 | 16 with bit 0 clear) and B() returns true.
        if ((((composer.h(done) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            d1.d_2 shape = d1.e_2.a(6);
            float iconSize = 14;
            z1.m_2 base = z1.m_2.a;
            z1.p_2 clipped = cb_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.g(base,
                    iconSize), 20), shape);
            composer.X(-248194284);
            long fillColor = done ? AppTheme.tealColor(composer) : g2.p_2.f;
            composer.q(false);
            z1.p_2 filled = androidx.compose.foundation.a_2.b(clipped, fillColor, g2.e0_2.a);
            float borderWidth = (float) 1.5;
            long borderColor;
            if (done) {
                composer.X(-248191853);
                borderColor = AppTheme.tealColor(composer);
            } else {
                composer.X(-248191527);
                borderColor = AppTheme.lineStrongColor(composer);
            }
            composer.q(false);
            z1.p_2 boxModifier = UiWidgets.clickableModifier(c8.h0_2.a(borderWidth, borderColor, shape, filled), false, null,
                    onClick, composer, 3);
            w2.w_2 boxPolicy = a1.o_2.d(z1.c_2.P, false);
            int keyHash = composer.O;
            n1.k1_2 localMap = composer.m();
            z1.p_2 materialized = z1.a_2.c(composer, boxModifier);
            y2.h.i.getClass();
            y2.y_2 nodeFactory = y2.g_2.b;
            composer.a0();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            n1.c_2.v(y2.g_2.e, boxPolicy, composer);
            n1.c_2.v(y2.g_2.d, localMap, composer);
            y2.f_2 setKeyHash = y2.g_2.f;
            // The key hash is written only when N is true or L() differs from the stored hash. The
            // same four-setter order repeats for every node in this file.
            if (composer.N || !ea.l_2.a(composer.L(), keyHash)) {
                k.z_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            n1.c_2.v(y2.g_2.c, materialized, composer);
            composer.X(1789255798);
            // The icon sits inside its own X(1789255798)/q(false) pair, so the group structure
            // stays the same whether or not it is drawn.
            if (done) {
                k1.e0_2.b(AppIcons.checkIcon, null, androidx.compose.foundation.layout.c_2.f(base, iconSize), g2.p_2.c,
                        composer, 3510);
            }
            composer.q(false);
            composer.q(true);
        }
        // The lambda is installed only when u() returns a scope. It carries the caller's changed,
        // not the locally widened flags.
        n1.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BooleanActionLambda(done, onClick, changed, 2);
        }
    }

    public static final void emptyState(String filter, da.a_2 onAdd, n1.p_2 composer, int changed) {
        composer.Z(-1856488055);
        // Only filter's slot is computed; onAdd's slot (16/32) comes from changed alone.
        if (((changed | (composer.g(filter) ? 4 : 2)) & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            z1.p_2 columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 20,
                    44);
            z1.f_2 centerHorizontally = z1.c_2.X;
            a1.u_2 columnPolicy = a1.s_2.a(a1.j_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.O;
            n1.k1_2 columnLocals = composer.m();
            z1.p_2 columnMaterialized = z1.a_2.c(composer, columnModifier);
            y2.h.i.getClass();
            y2.y_2 nodeFactory = y2.g_2.b;
            composer.a0();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            y2.f_2 setMeasurePolicy = y2.g_2.e;
            n1.c_2.v(setMeasurePolicy, columnPolicy, composer);
            y2.f_2 setLocals = y2.g_2.d;
            n1.c_2.v(setLocals, columnLocals, composer);
            y2.f_2 setKeyHash = y2.g_2.f;
            if (composer.N || !ea.l_2.a(composer.L(), columnKeyHash)) {
                k.z_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y2.f_2 setModifier = y2.g_2.c;
            n1.c_2.v(setModifier, columnMaterialized, composer);
            z1.m_2 base = z1.m_2.a;
            z1.p_2 circle = cb_2.a(androidx.compose.foundation.layout.c_2.f(base, 64), d1.e_2.a);
            long circleColor = AppTheme.backgroundColor(composer);
            v8.a_2 rectangle = g2.e0_2.a;
            z1.p_2 circleModifier = androidx.compose.foundation.a_2.b(circle, circleColor, rectangle);
            z1.h center = z1.c_2.P;
            w2.w_2 circlePolicy = a1.o_2.d(center, false);
            int circleKeyHash = composer.O;
            n1.k1_2 circleLocals = composer.m();
            z1.p_2 circleMaterialized = z1.a_2.c(composer, circleModifier);
            composer.a0();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            n1.c_2.v(setMeasurePolicy, circlePolicy, composer);
            n1.c_2.v(setLocals, circleLocals, composer);
            if (composer.N || !ea.l_2.a(composer.L(), circleKeyHash)) {
                k.z_2.l(circleKeyHash, composer, circleKeyHash, setKeyHash);
            }
            n1.c_2.v(setModifier, circleMaterialized, composer);
            k1.e0_2.b(AppIcons.bellIcon, null, androidx.compose.foundation.layout.c_2.f(base, 26), AppTheme.faintColor(composer),
                    composer, 438);
            composer.q(true);
            // A null filter would produce "null还没有待办", since Java string concatenation prints
            // null.
            String label = filter + "还没有待办";
            long labelSize = d6_2.b(14);
            long labelColor = AppTheme.textSecondaryColor(composer);
            float smallGap = 10;
            k1.k2_2.b(label, androidx.compose.foundation.layout.b_2.k(base, 0.0F, smallGap, 0.0F, 0.0F, 13), labelColor,
                    labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            z1.p_2 buttonModifier = androidx.compose.foundation.layout.b_2.h(UiWidgets.clickableModifier(
                    androidx.compose.foundation.a_2.b(cb_2.a(androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.b_2.k(base, 0.0F, 14, 0.0F, 0.0F, 13), 38, 0.0F, 2),
                            d1.e_2.a(smallGap)), AppTheme.tealColor(composer), rectangle), false, null, onAdd, composer, 3),
                    18, 9);
            w2.w_2 buttonPolicy = a1.o_2.d(center, false);
            int buttonKeyHash = composer.O;
            n1.k1_2 buttonLocals = composer.m();
            z1.p_2 buttonMaterialized = z1.a_2.c(composer, buttonModifier);
            composer.a0();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            n1.c_2.v(setMeasurePolicy, buttonPolicy, composer);
            n1.c_2.v(setLocals, buttonLocals, composer);
            if (composer.N || !ea.l_2.a(composer.L(), buttonKeyHash)) {
                k.z_2.l(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            n1.c_2.v(setModifier, buttonMaterialized, composer);
            long buttonTextSize = d6_2.a(13.5);
            k1.k2_2.b("加一条", null, g2.p_2.c, buttonTextSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                    3462, 3072, 122866);
            composer.q(true);
            composer.q(true);
        }
        n1.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextActionLambda(filter, onAdd, changed, 6);
        }
    }

    public static final void taskSection(ArrayList items, String title, BridgeController vm, da.c_2 onEdit, da.c_2 onMenu,
            n1.p_2 composer, int changed) {
        composer.Z(-157130061);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(vm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onEdit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onMenu) ? 16384 : 8192;
        }
        // 0x2493 is 9363, which is 1 | 2 | 16 | 128 | 1024 | 8192. The result equals 9362 only
        // when bit 0 is clear and all five slots hold their low value. Only then can B() lead to
        // skipping.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.R();
        } else {
            // An empty list draws nothing, not even the header. The restart lambda (last argument
            // 0) is installed before returning, because the return bypasses the one at the end.
            if (items.isEmpty()) {
                n1.q1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new SectionLambda(items, title, vm, onEdit, onMenu, changed, 0);
                    return;
                }
                return;
            }
            // dirty >> 3 & 0xe shifts title's slot (0x30) into the first-argument slot of
            // showHeaderItem; for example, 32 becomes 4.
            UiWidgets.showHeaderItem(title, items.size(), null, null, null, composer, dirty >> 3 & 0xe, 28);
            UiWidgets.showSection(0.0F, null, v1.e_2.e(-928848448, new ContentLambda(items, vm, onEdit, onMenu, 2), composer),
                    composer, 384);
        }
        n1.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionLambda(items, title, vm, onEdit, onMenu, changed, 1);
        }
    }

    /**
     * Hint chips above a rounded input row holding a text field and a send button. Both the
     * keyboard action and the send button go through onSubmit.
     */
    public static final void todoInputBar(BridgeController vm, e2.s_2 focusRequester, n1.p_2 composer, int changed) {
        z1.h topStart = z1.c_2.L;
        composer.Z(-1350886514);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs unless the masked flags equal 18 and B() is true; the else branch calls
        // R().
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(focusRequester) ? 32 : 16) : dirty) & 0x13) != 18 || !composer.B()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.X(-1633490746);
            boolean submitInvalid = composer.i(vm) | composer.i(context);
            Object submitValue = composer.L();
            n1.t0_2 empty = n1.l_2.a;
            if (submitInvalid || submitValue == empty) {
                // The submit handler is rebuilt when i(vm) or i(context) is true or the slot holds
                // n1.l_2.a. Otherwise the stored TaskRunner is reused.
                submitValue = new TaskRunner(8, vm, context);
                composer.h0(submitValue);
            }
            da.a_2 onSubmit = (da.a_2) submitValue;
            composer.q(false);
            float outerPadding = 20;
            float spacing = 8;
            float innerPadding = 16;
            z1.m_2 base = z1.m_2.a;
            z1.p_2 containerModifier = androidx.compose.foundation.layout.b_2.j(base, outerPadding, spacing, outerPadding,
                    innerPadding);
            a1.u_2 columnPolicy = a1.s_2.a(a1.j_2.c, z1.c_2.W, composer, 0);
            int columnKeyHash = composer.O;
            n1.k1_2 columnLocals = composer.m();
            z1.p_2 columnMaterialized = z1.a_2.c(composer, containerModifier);
            y2.h.i.getClass();
            y2.y_2 nodeFactory = y2.g_2.b;
            composer.a0();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            y2.f_2 setMeasurePolicy = y2.g_2.e;
            n1.c_2.v(setMeasurePolicy, columnPolicy, composer);
            y2.f_2 setLocals = y2.g_2.d;
            n1.c_2.v(setLocals, columnLocals, composer);
            y2.f_2 setKeyHash = y2.g_2.f;
            if (composer.N || !ea.l_2.a(composer.L(), columnKeyHash)) {
                k.z_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            y2.f_2 setModifier = y2.g_2.c;
            n1.c_2.v(setModifier, columnMaterialized, composer);
            z1.p_2 hintRowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.j(
                    androidx.compose.foundation.layout.c_2.a, androidx.compose.foundation.a_2.i(composer), false), 0.0F,
                    0.0F, 0.0F, spacing, 7);
            a1.v0_2 hintRowPolicy = a1.t0_2.a(new a1.f_2(spacing), z1.c_2.U, composer, 6);
            int hintRowKeyHash = composer.O;
            n1.k1_2 hintRowLocals = composer.m();
            z1.p_2 hintRowMaterialized = z1.a_2.c(composer, hintRowModifier);
            composer.a0();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            n1.c_2.v(setMeasurePolicy, hintRowPolicy, composer);
            n1.c_2.v(setLocals, hintRowLocals, composer);
            if (composer.N || !ea.l_2.a(composer.L(), hintRowKeyHash)) {
                k.z_2.l(hintRowKeyHash, composer, hintRowKeyHash, setKeyHash);
            }
            n1.c_2.v(setModifier, hintRowMaterialized, composer);
            composer.X(-790495240);
            // One chip per reminder hint; tapping a chip hands the hint to the view model.
            Iterator iterator = reminderHints.iterator();
            v8.a_2 rectangle;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // rectangle is assigned before the exit test, so it holds g2.e0_2.a even when
                // reminderHints is empty. The input background and send button below rely on that
                // value.
                rectangle = g2.e0_2.a;
                if (!hasNext) {
                    break;
                }
                String hint = (String) iterator.next();
                d1.d_2 pill = d1.e_2.a;
                z1.p_2 chipBackground = androidx.compose.foundation.a_2.b(cb_2.a(base, pill), AppTheme.cardColor(composer),
                        rectangle);
                z1.p_2 chipBorder = c8.h0_2.a(1, AppTheme.lineStrongColor(composer), pill, chipBackground);
                // Each chip's handler is keyed on vm and its hint string and is rebuilt when
                // either changes.
                composer.X(-1633490746);
                boolean chipInvalid = composer.i(vm) | composer.g(hint);
                Object chipValue = composer.L();
                if (chipInvalid || chipValue == empty) {
                    chipValue = new DayFilterAction(vm, hint, 1);
                    composer.h0(chipValue);
                }
                da.a_2 onHintClick = (da.a_2) chipValue;
                composer.q(false);
                z1.p_2 chipModifier = androidx.compose.foundation.layout.b_2.h(UiWidgets.clickableModifier(chipBorder, false,
                        null, onHintClick, composer, 3), 12, 6);
                w2.w_2 chipPolicy = a1.o_2.d(topStart, false);
                int chipKeyHash = composer.O;
                n1.k1_2 chipLocals = composer.m();
                z1.p_2 chipMaterialized = z1.a_2.c(composer, chipModifier);
                y2.h.i.getClass();
                y2.y_2 chipFactory = y2.g_2.b;
                composer.a0();
                if (composer.N) {
                    composer.l(chipFactory);
                } else {
                    composer.k0();
                }
                n1.c_2.v(y2.g_2.e, chipPolicy, composer);
                n1.c_2.v(y2.g_2.d, chipLocals, composer);
                y2.f_2 chipSetKeyHash = y2.g_2.f;
                if (composer.N || !ea.l_2.a(composer.L(), chipKeyHash)) {
                    k.z_2.l(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                n1.c_2.v(y2.g_2.c, chipMaterialized, composer);
                long chipTextSize = d6_2.a(12.5);
                k1.k2_2.b(hint, null, AppTheme.textSecondaryColor(composer), chipTextSize, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, composer, 3072, 3072, 122866);
                composer.q(true);
            }
            // This q(false) closes the X(-790495240) group around the chip loop. The q(true) after
            // it closes the hint row.
            composer.q(false);
            composer.q(true);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            z1.p_2 inputHeight = androidx.compose.foundation.layout.c_2.d(fillWidth, 52, 0.0F, 2);
            float corner = 14;
            z1.p_2 inputBackground = androidx.compose.foundation.a_2.b(cb_2.a(inputHeight, d1.e_2.a(corner)),
                    AppTheme.cardColor(composer), rectangle);
            z1.p_2 inputModifier = androidx.compose.foundation.layout.b_2.k(c8.h0_2.a(1, AppTheme.lineStrongColor(composer),
                    d1.e_2.a(corner), inputBackground), innerPadding, 0.0F, spacing, 0.0F, 10);
            z1.g_2 centerVertically = z1.c_2.V;
            a1.v0_2 inputRowPolicy = a1.t0_2.a(a1.j_2.a, centerVertically, composer, 48);
            int inputKeyHash = composer.O;
            n1.k1_2 inputLocals = composer.m();
            z1.p_2 inputMaterialized = z1.a_2.c(composer, inputModifier);
            y2.h.i.getClass();
            y2.y_2 inputFactory = y2.g_2.b;
            composer.a0();
            if (composer.N) {
                composer.l(inputFactory);
            } else {
                composer.k0();
            }
            y2.f_2 inputSetMeasurePolicy = y2.g_2.e;
            n1.c_2.v(inputSetMeasurePolicy, inputRowPolicy, composer);
            y2.f_2 inputSetLocals = y2.g_2.d;
            n1.c_2.v(inputSetLocals, inputLocals, composer);
            y2.f_2 inputSetKeyHash = y2.g_2.f;
            if (composer.N || !ea.l_2.a(composer.L(), inputKeyHash)) {
                k.z_2.l(inputKeyHash, composer, inputKeyHash, inputSetKeyHash);
            }
            y2.f_2 inputSetModifier = y2.g_2.c;
            n1.c_2.v(inputSetModifier, inputMaterialized, composer);
            // The weight is the constant 1.0, so this check never fires. Any replacement weight
            // must stay above zero, or b1.a_2.a is called with this message.
            if (!(1.0F > 0.0)) {
                b1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text box take the row width left over after the
            // send button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            w2.w_2 fieldBoxPolicy = a1.o_2.d(topStart, false);
            int fieldBoxKeyHash = composer.O;
            n1.k1_2 fieldBoxLocals = composer.m();
            z1.p_2 fieldBoxMaterialized = z1.a_2.c(composer, element);
            composer.a0();
            if (composer.N) {
                composer.l(inputFactory);
            } else {
                composer.k0();
            }
            n1.c_2.v(inputSetMeasurePolicy, fieldBoxPolicy, composer);
            n1.c_2.v(inputSetLocals, fieldBoxLocals, composer);
            if (composer.N || !ea.l_2.a(composer.L(), fieldBoxKeyHash)) {
                k.z_2.l(fieldBoxKeyHash, composer, fieldBoxKeyHash, inputSetKeyHash);
            }
            n1.c_2.v(inputSetModifier, fieldBoxMaterialized, composer);
            composer.X(-1043350760);
            // Placeholder while the input is empty.
            if (((String) vm.inputText.getValue()).length() == 0) {
                long placeholderSize = d6_2.a(14.5);
                k1.k2_2.b("新待办，支持「每天15:00 写日报」", null, AppTheme.faintColor(composer), placeholderSize, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, composer, 3078, 3120, 120818);
            }
            composer.q(false);
            // The field shows the same inputText value that the placeholder test reads above.
            String value = (String) vm.inputText.getValue();
            z1.p_2 fieldModifier = androidx.compose.ui.focus.a_2.a(fillWidth, focusRequester);
            long fieldTextSize = d6_2.a(14.5);
            long fieldTextColor = AppTheme.textPrimaryColor(composer);
            j3.l0_2 textStyle = new j3.l0_2(fieldTextColor, fieldTextSize, null, 0L, 0, 0L, 16777212);
            g2.k0_2 cursorBrush = new g2.k0_2(AppTheme.tealColor(composer));
            e1.z0_2 keyboardOptions = new e1.z0_2(4, 119);
            composer.X(5004770);
            boolean imeInvalid = composer.g(onSubmit);
            Object imeValue = composer.L();
            // The keyboard action and the send button both wrap the one onSubmit. Each is rebuilt
            // only when g(onSubmit) is true or nothing is stored yet.
            if (imeInvalid || imeValue == empty) {
                imeValue = new ConfirmAction(0, onSubmit);
                composer.h0(imeValue);
            }
            da.c_2 onImeAction = (da.c_2) imeValue;
            composer.q(false);
            e1.y0_2 keyboardActions = new e1.y0_2(onImeAction, 31);
            composer.X(5004770);
            boolean changeInvalid = composer.i(vm);
            Object changeValue = composer.L();
            if (changeInvalid || changeValue == empty) {
                changeValue = new ChangeAction(vm, 0);
                composer.h0(changeValue);
            }
            da.c_2 onValueChange = (da.c_2) changeValue;
            composer.q(false);
            e1.l_2.a(value, onValueChange, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null,
                    null, null, cursorBrush, null, composer, 102236160, 0, 48664);
            composer.q(true);
            z1.p_2 sendBackground = androidx.compose.foundation.a_2.b(cb_2.a(androidx.compose.foundation.layout.c_2.f(base,
                    40), d1.e_2.a(10)), AppTheme.tealColor(composer), rectangle);
            composer.X(5004770);
            boolean sendInvalid = composer.g(onSubmit);
            Object sendValue = composer.L();
            if (sendInvalid || sendValue == empty) {
                sendValue = new InvokeAction(onSubmit, 1);
                composer.h0(sendValue);
            }
            da.a_2 onSend = (da.a_2) sendValue;
            composer.q(false);
            z1.p_2 sendModifier = UiWidgets.clickableModifier(sendBackground, false, null, onSend, composer, 3);
            w2.w_2 sendPolicy = a1.o_2.d(z1.c_2.P, false);
            int sendKeyHash = composer.O;
            n1.k1_2 sendLocals = composer.m();
            z1.p_2 sendMaterialized = z1.a_2.c(composer, sendModifier);
            composer.a0();
            if (composer.N) {
                composer.l(inputFactory);
            } else {
                composer.k0();
            }
            n1.c_2.v(inputSetMeasurePolicy, sendPolicy, composer);
            n1.c_2.v(inputSetLocals, sendLocals, composer);
            if (composer.N || !ea.l_2.a(composer.L(), sendKeyHash)) {
                k.z_2.l(sendKeyHash, composer, sendKeyHash, inputSetKeyHash);
            }
            n1.c_2.v(inputSetModifier, sendMaterialized, composer);
            k1.e0_2.b(AppIcons.sendIcon, "添加", androidx.compose.foundation.layout.c_2.f(base, outerPadding), g2.p_2.c,
                    composer, 3510);
            // These three closes end the send box, the input row and the outer column, innermost
            // first. Each matches an earlier a0().
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.R();
        }
        n1.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BinaryAction(vm, focusRequester, changed, 3);
        }
    }

    /**
     * A divider followed by a row with label on one side and value on the other, with spacing
     * above the divider.
     */
    public static final void infoRow(String label, String value, n1.p_2 composer, int changed) {
        composer.Z(432138007);
        // Only value's slot is computed; label's slot comes from changed alone.
        int dirty = changed | (composer.g(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            float verticalSpacing = 11;
            // verticalSpacing (11) is used both above the divider and as the row's vertical
            // padding.
            a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(z1.m_2.a, verticalSpacing));
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            a1.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(fillWidth, 1),
                    AppTheme.dividerColor(composer), g2.e0_2.a), composer, 0);
            z1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, 0.0F, verticalSpacing, 1);
            a1.v0_2 rowPolicy = a1.t0_2.a(a1.j_2.f, z1.c_2.U, composer, 6);
            int rowKeyHash = composer.O;
            n1.k1_2 rowLocals = composer.m();
            z1.p_2 rowMaterialized = z1.a_2.c(composer, rowModifier);
            y2.h.i.getClass();
            y2.y_2 nodeFactory = y2.g_2.b;
            composer.a0();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            n1.c_2.v(y2.g_2.e, rowPolicy, composer);
            n1.c_2.v(y2.g_2.d, rowLocals, composer);
            y2.f_2 setKeyHash = y2.g_2.f;
            if (composer.N || !ea.l_2.a(composer.L(), rowKeyHash)) {
                k.z_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            n1.c_2.v(y2.g_2.c, rowMaterialized, composer);
            long labelSize = d6_2.b(14);
            k1.k2_2.b(label, null, AppTheme.textSecondaryColor(composer), labelSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 3078, 0, 131058);
            long valueSize = d6_2.b(14);
            // dirty >> 3 & 0xe moves value's slot (0x30) into the text's first slot; for example,
            // 32 becomes 4. 0xc00 fills a second slot.
            k1.k2_2.b(value, null, AppTheme.textPrimaryColor(composer), valueSize, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composer, dirty >> 3 & 0xe | 0xc00, 3072, 122866);
            composer.q(true);
        }
        n1.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelValueLambda(changed, 2, label, value);
        }
    }

    /**
     * Bottom sheet for one item, dismissed through onDismiss. The content receives item,
     * onDismiss, onSecondary and onPrimary in that order.
     */
    public static final void todoItemMenu(TodoItem item, da.a_2 onDismiss, da.a_2 onPrimary, da.a_2 onSecondary,
            n1.p_2 composer, int changed) {
        composer.Z(2017797469);
        if (((changed | (composer.g(item) ? 4 : 2) | (composer.i(onPrimary) ? 256 : 128)
                | (composer.i(onSecondary) ? 2048 : 1024)) & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            k1.d1_2.a(onDismiss, null, null, 0.0F, null, AppTheme.cardColor(composer), 0L, 0.0F, 0L, null, null, null,
                    v1.e_2.e(-246297888, new ContentLambda(item, onDismiss, onSecondary, onPrimary, 3), composer), composer, 6);
        }
        n1.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemSheetLambda(item, onDismiss, onPrimary, onSecondary, changed, 2);
        }
    }

    public static final void todoItemRow(TodoItem item, boolean done, da.a_2 onToggle, da.a_2 onClick, da.a_2 onMenu,
            n1.p_2 composer, int changed) {
        // item.date is read before Z(), so a null item throws before any group is opened.
        String date = item.date;
        composer.Z(1171493869);
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.h(done) ? 32 : 16) | (composer.i(onToggle) ? 256 : 128)
                | (composer.i(onClick) ? 2048 : 1024) | (composer.i(onMenu) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.R();
        } else {
            String time = item.time;
            String secondLine = ma.f_2.F(ma.m_2.i(ma.m_2.i(date, "今天 "), "明天 ")).toString();
            // Without a time the row shows the repeat marker or the date instead.
            if (ma.f_2.u(time)) {
                // For an item with no time, the repeat label takes precedence over the date.
                if (item.repeat) {
                    time = "循环提醒";
                } else {
                    time = ma.f_2.u(date) ? "" : date;
                }
            }
            String firstLine = ma.f_2.u(time) ? null : time;
            String title = item.title;
            long titleColor;
            // Title colour and strike-through follow item.done, not the done parameter. done is
            // passed to showDetailRow separately.
            if (item.done) {
                composer.X(524192594);
                titleColor = AppTheme.faintColor(composer);
            } else {
                composer.X(524192952);
                titleColor = AppTheme.textPrimaryColor(composer);
            }
            composer.q(false);
            boolean struck = item.done;
            // priority must be non-null. Only the exact, case-sensitive value "high" gets the tag;
            // anything else shows none.
            String tag = item.priority.equals("high") ? "高" : null;
            UiWidgets.showDetailRow(title, null, v1.e_2.e(607219722, new ThemeLambda(item, onToggle), composer), titleColor,
                    struck, firstLine, null, v1.e_2.e(147636389, new ThemeLambda(3, secondLine, item), composer), done, tag,
                    onClick, onMenu, composer, dirty << 21 & 0xe000000 | 0xc00180, dirty >> 9 & 0x7e, 66);
        }
        n1.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReminderContent(item, done, onToggle, onClick, onMenu, changed);
        }
    }

    public static final void todoScreen(BridgeController vm, z1.p_2 modifier, n1.p_2 composer, int changed) {
        ea.l_2.e(vm, "vm");
        composer.Z(1788299274);
        // OR-ing 0x30 fills the modifier slot, so modifier is never compared. Only vm's slot (bits
        // 2/4) is computed.
        int dirty = changed | (composer.i(vm) ? 4 : 2) | 0x30;
        z1.p_2 resultModifier;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.R();
            resultModifier = modifier;
        } else {
            // The filter, edit, menu and focus slots have no inputs to compare. Each is created
            // only when L() returns n1.l_2.a, so it is built once and kept across passes. The
            // filter starts at "今天".
            composer.X(1849434622);
            Object filterValue = composer.L();
            n1.t0_2 empty = n1.l_2.a;
            if (filterValue == empty) {
                filterValue = n1.c_2.r("今天");
                composer.h0(filterValue);
            }
            n1.y0_2 filterState = (n1.y0_2) filterValue;
            Object editValue = a2.a_2.g(composer, false, 1849434622);
            if (editValue == empty) {
                editValue = n1.c_2.r(null);
                composer.h0(editValue);
            }
            n1.y0_2 editItemState = (n1.y0_2) editValue;
            Object menuValue = a2.a_2.g(composer, false, 1849434622);
            if (menuValue == empty) {
                menuValue = n1.c_2.r(null);
                composer.h0(menuValue);
            }
            n1.y0_2 menuItemState = (n1.y0_2) menuValue;
            Object focusValue = a2.a_2.g(composer, false, 1849434622);
            if (focusValue == empty) {
                focusValue = new e2.s_2();
                composer.h0(focusValue);
            }
            e2.s_2 inputFocus = (e2.s_2) focusValue;
            composer.q(false);
            ProgressState refreshState = UiWidgets.rememberRefreshState(composer);
            v0.l1_2 scrollState = androidx.compose.foundation.a_2.i(composer);
            composer.X(1849434622);
            Object scrolledValue = composer.L();
            if (scrolledValue == empty) {
                // The scrolled state is derived from scrollState and built only when the slot
                // holds n1.l_2.a.
                scrolledValue = n1.c_2.m(new ScrollStateLambda(scrollState, 4));
                composer.h0(scrolledValue);
            }
            m2_2 scrolledState = (m2_2) scrolledValue;
            composer.q(false);
            // Items matching the selected day tab.
            String filter = (String) filterState.getValue();
            List items;
            // Any filter other than "明天" or "本周", including the initial "今天", falls to the last
            // branch and shows every item unfiltered.
            if (ea.l_2.a(filter, "明天")) {
                ArrayList tomorrow = new ArrayList<>();
                items = tomorrow;
                for (Object element : vm.getTodoItems()) {
                    if (ma.f_2.m(((TodoItem) element).date, "明天", false)) {
                        tomorrow.add(element);
                    }
                }
            } else if (ea.l_2.a(filter, "本周")) {
                ArrayList thisWeek = new ArrayList<>();
                items = thisWeek;
                for (Object element : vm.getTodoItems()) {
                    TodoItem item = (TodoItem) element;
                    if (ma.f_2.m(item.date, "周", false) || ma.f_2.m(item.date, "星期", false)) {
                        thisWeek.add(element);
                    }
                }
            } else {
                items = vm.getTodoItems();
            }
            // The three passes below split items into disjoint lists. Done items go to done;
            // undone overdue items go to overdue; the rest go to normal. Every item lands in
            // exactly one list.
            ArrayList overdue = new ArrayList<>();
            Iterator overdueIterator = items.iterator();
            while (overdueIterator.hasNext()) {
                Object element = overdueIterator.next();
                TodoItem item = (TodoItem) element;
                if (!item.done && item.overdue) {
                    overdue.add(element);
                }
            }
            ArrayList normal = new ArrayList<>();
            Iterator normalIterator = items.iterator();
            while (normalIterator.hasNext()) {
                Object element = normalIterator.next();
                TodoItem item = (TodoItem) element;
                if (!item.done && !item.overdue) {
                    normal.add(element);
                }
            }
            ArrayList done = new ArrayList<>();
            Iterator doneIterator = items.iterator();
            while (doneIterator.hasNext()) {
                Object element = doneIterator.next();
                if (((TodoItem) element).done) {
                    done.add(element);
                }
            }
            StringBuilder summary = new StringBuilder();
            int pending;
            if (items.isEmpty()) {
                pending = 0;
            } else {
                Iterator countIterator = items.iterator();
                pending = 0;
                while (countIterator.hasNext()) {
                    // pending counts only undone items. The throw fires only if the count wraps
                    // past Integer.MAX_VALUE; an empty list short-circuits to 0.
                    if (!((TodoItem) countIterator.next()).done && ++pending < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // With 5 pending, 2 overdue and 1 repeating item the summary reads "5 项待办 · 2 项逾期 · 1
            // 项循环". The overdue and repeat parts are appended only when their counts are above
            // zero.
            summary.append(pending + " 项待办");
            if (!overdue.isEmpty()) {
                summary.append(" · " + overdue.size() + " 项逾期");
            }
            int looped;
            if (items.isEmpty()) {
                looped = 0;
            } else {
                Iterator countIterator = items.iterator();
                looped = 0;
                while (countIterator.hasNext()) {
                    // looped counts repeating items whether or not they are done, unlike pending.
                    if (((TodoItem) countIterator.next()).repeat && ++looped < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            if (looped > 0) {
                summary.append(" · " + looped + " 项循环");
            }
            String summaryText = summary.toString();
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            w2.w_2 boxPolicy = a1.o_2.d(z1.c_2.L, false);
            int boxKeyHash = composer.O;
            n1.k1_2 boxLocals = composer.m();
            z1.p_2 boxMaterialized = z1.a_2.c(composer, fillSize);
            y2.h.i.getClass();
            y2.y_2 nodeFactory = y2.g_2.b;
            composer.a0();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            y2.f_2 setMeasurePolicy = y2.g_2.e;
            n1.c_2.v(setMeasurePolicy, boxPolicy, composer);
            y2.f_2 setLocals = y2.g_2.d;
            n1.c_2.v(setLocals, boxLocals, composer);
            y2.f_2 setKeyHash = y2.g_2.f;
            if (composer.N || !ea.l_2.a(composer.L(), boxKeyHash)) {
                k.z_2.l(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            y2.f_2 setModifier = y2.g_2.c;
            n1.c_2.v(setModifier, boxMaterialized, composer);
            z1.p_2 insetModifier = z1.a_2.a(fillSize, new a1.i1_2(3));
            composer.X(5004770);
            boolean refreshInvalid = composer.i(vm);
            Object refreshValue = composer.L();
            if (refreshInvalid || refreshValue == empty) {
                refreshValue = new ListenerAction(vm, 11);
                composer.h0(refreshValue);
            }
            da.a_2 onRefresh = (da.a_2) refreshValue;
            composer.q(false);
            z1.p_2 refreshModifier = UiWidgets.showTitleBarModifier(insetModifier, refreshState, onRefresh, composer, 0);
            a1.g_2 topArrangement = a1.j_2.c;
            z1.f_2 startAlignment = z1.c_2.W;
            a1.u_2 columnPolicy = a1.s_2.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.O;
            n1.k1_2 columnLocals = composer.m();
            z1.p_2 columnMaterialized = z1.a_2.c(composer, refreshModifier);
            composer.a0();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            n1.c_2.v(setMeasurePolicy, columnPolicy, composer);
            n1.c_2.v(setLocals, columnLocals, composer);
            if (composer.N || !ea.l_2.a(composer.L(), columnKeyHash)) {
                k.z_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            n1.c_2.v(setModifier, columnMaterialized, composer);
            UiWidgets.showTextChip("待办", summaryText, (Boolean) scrolledState.getValue(), null, null, composer, 6, 24);
            if (!(1.0F > 0.0)) {
                b1.a_2.a("invalid weight; must be greater than zero");
            }
            z1.p_2 scrollModifier = androidx.compose.foundation.a_2.j(new LayoutWeightElement(1.0F, true), scrollState, true);
            float horizontalPadding = 18;
            z1.p_2 contentModifier = androidx.compose.foundation.layout.b_2.i(scrollModifier, horizontalPadding, 0.0F, 2);
            a1.u_2 contentPolicy = a1.s_2.a(topArrangement, startAlignment, composer, 0);
            int contentKeyHash = composer.O;
            n1.k1_2 contentLocals = composer.m();
            z1.p_2 contentMaterialized = z1.a_2.c(composer, contentModifier);
            composer.a0();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            n1.c_2.v(setMeasurePolicy, contentPolicy, composer);
            n1.c_2.v(setLocals, contentLocals, composer);
            if (composer.N || !ea.l_2.a(composer.L(), contentKeyHash)) {
                k.z_2.l(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            n1.c_2.v(setModifier, contentMaterialized, composer);
            String selectedFilter = (String) filterState.getValue();
            composer.X(5004770);
            Object selectValue = composer.L();
            if (selectValue == empty) {
                selectValue = new ValueSetter(filterState, 11);
                composer.h0(selectValue);
            }
            da.c_2 onSelectFilter = (da.c_2) selectValue;
            composer.q(false);
            UiWidgets.showOptionList(dayFilters, selectedFilter, null, onSelectFilter, composer, 3072);
            composer.X(-1885233578);
            // The empty state appears only when the filtered list is empty. The three taskSection
            // calls still run, and each draws nothing for its empty list.
            if (items.isEmpty()) {
                String emptyFilter = (String) filterState.getValue();
                composer.X(5004770);
                Object addValue = composer.L();
                if (addValue == empty) {
                    // The add button only drives inputFocus. The handler is built once because it
                    // has no inputs to compare.
                    addValue = new FocusAction(1, inputFocus);
                    composer.h0(addValue);
                }
                da.a_2 onAdd = (da.a_2) addValue;
                composer.q(false);
                // 48 fills the onAdd slot, so only filter is compared inside emptyState.
                emptyState(emptyFilter, onAdd, composer, 48);
            }
            Object overdueEditValue = a2.a_2.g(composer, false, 5004770);
            if (overdueEditValue == empty) {
                overdueEditValue = new ValueSetter(editItemState, 12);
                composer.h0(overdueEditValue);
            }
            da.c_2 onEditOverdue = (da.c_2) overdueEditValue;
            Object overdueMenuValue = a2.a_2.g(composer, false, 5004770);
            if (overdueMenuValue == empty) {
                overdueMenuValue = new ValueSetter(menuItemState, 13);
                composer.h0(overdueMenuValue);
            }
            da.c_2 onMenuOverdue = (da.c_2) overdueMenuValue;
            composer.q(false);
            // 0x6c30 is 48 + 3072 + 24576, which fills both bits of the title (0x30), onEdit
            // (0xc00) and onMenu (0x6000) slots, so taskSection never computes those three. dirty
            // << 6 moves vm's slot from 0x0e up to 0x380, so 2 becomes 128. The items slot (0x06)
            // is left at 0, so items is always checked.
            int sectionFlags = dirty << 6 & 0x380 | 0x6c30;
            taskSection(overdue, "逾期", vm, onEditOverdue, onMenuOverdue, composer, sectionFlags);
            composer.X(5004770);
            Object normalEditValue = composer.L();
            if (normalEditValue == empty) {
                normalEditValue = new ValueSetter(editItemState, 14);
                composer.h0(normalEditValue);
            }
            da.c_2 onEditNormal = (da.c_2) normalEditValue;
            Object normalMenuValue = a2.a_2.g(composer, false, 5004770);
            if (normalMenuValue == empty) {
                normalMenuValue = new ValueSetter(menuItemState, 15);
                composer.h0(normalMenuValue);
            }
            da.c_2 onMenuNormal = (da.c_2) normalMenuValue;
            composer.q(false);
            // The pending section is titled "今天" whichever tab is selected.
            taskSection(normal, "今天", vm, onEditNormal, onMenuNormal, composer, sectionFlags);
            composer.X(5004770);
            Object doneEditValue = composer.L();
            if (doneEditValue == empty) {
                doneEditValue = new ValueSetter(editItemState, 16);
                composer.h0(doneEditValue);
            }
            da.c_2 onEditDone = (da.c_2) doneEditValue;
            Object doneMenuValue = a2.a_2.g(composer, false, 5004770);
            if (doneMenuValue == empty) {
                doneMenuValue = new ValueSetter(menuItemState, 17);
                composer.h0(doneMenuValue);
            }
            da.c_2 onMenuDone = (da.c_2) doneMenuValue;
            composer.q(false);
            taskSection(done, "已完成", vm, onEditDone, onMenuDone, composer, sectionFlags);
            // On a full pass resultModifier becomes z1.m_2.a. That value, not modifier, is the
            // base for the spacer and refresh hint and is handed to the restart lambda. On a
            // skipped pass the incoming modifier is passed on instead.
            resultModifier = z1.m_2.a;
            a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(resultModifier, horizontalPadding));
            composer.q(true);
            // vm's slot passes through from dirty; 0x30 fills focusRequester's slot.
            todoInputBar(vm, inputFocus, composer, dirty & 0xe | 0x30);
            composer.q(true);
            z1.h topCenter = z1.c_2.M;
            UiWidgets.showRefreshHint(refreshState, androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.a_2.a.a(resultModifier, topCenter), 0.0F, 88, 0.0F, 0.0F, 13),
                    composer, 0);
            composer.q(true);
            // Action sheet for the item whose menu is open.
            TodoItem menuItem = (TodoItem) menuItemState.getValue();
            composer.X(568748485);
            if (menuItem != null) {
                composer.X(-1746271574);
                boolean editInvalid = composer.g(menuItem);
                Object editActionValue = composer.L();
                if (editInvalid || editActionValue == empty) {
                    // The edit action is the only one given both menuItemState and editItemState.
                    editActionValue = new MultiStepAction(menuItem, menuItemState, editItemState, 3);
                    composer.h0(editActionValue);
                }
                da.a_2 onEdit = (da.a_2) editActionValue;
                composer.q(false);
                CtxAction ctxActionEdit = new CtxAction(onEdit, "编辑", false);
                composer.X(-1746271574);
                boolean laterInvalid = composer.i(vm) | composer.g(menuItem);
                Object laterValue = composer.L();
                if (laterInvalid || laterValue == empty) {
                    laterValue = new TodoItemAction(vm, menuItem, menuItemState, 0);
                    composer.h0(laterValue);
                }
                da.a_2 onLater = (da.a_2) laterValue;
                composer.q(false);
                CtxAction ctxActionLater = new CtxAction(onLater, "稍后 10 分钟", false);
                String toggleLabel = menuItem.done ? "标记未完成" : "标记完成";
                composer.X(-1746271574);
                boolean toggleInvalid = composer.i(vm) | composer.g(menuItem);
                Object toggleValue = composer.L();
                if (toggleInvalid || toggleValue == empty) {
                    toggleValue = new TodoItemAction(vm, menuItem, menuItemState, 1);
                    composer.h0(toggleValue);
                }
                da.a_2 onToggle = (da.a_2) toggleValue;
                composer.q(false);
                CtxAction ctxActionToggle = new CtxAction(onToggle, toggleLabel, false);
                composer.X(-1746271574);
                boolean deleteInvalid = composer.i(vm) | composer.g(menuItem);
                Object deleteValue = composer.L();
                if (deleteInvalid || deleteValue == empty) {
                    deleteValue = new TodoItemAction(vm, menuItem, menuItemState, 2);
                    composer.h0(deleteValue);
                }
                // Array order is the order the sheet lists the actions. Only the delete entry is
                // built with true.
                CtxAction[] actions = new CtxAction[4];
                actions[0] = ctxActionEdit;
                actions[1] = ctxActionLater;
                actions[2] = ctxActionToggle;
                da.a_2 onDelete = (da.a_2) deleteValue;
                composer.q(false);
                actions[3] = new CtxAction(onDelete, "删除", true);
                List items2 = r9.l_2.e(actions);
                composer.X(5004770);
                Object dismissValue = composer.L();
                // Dismiss handlers take only the state they clear, so they are built once and
                // never rebuilt.
                if (dismissValue == empty) {
                    dismissValue = new BooleanToggle(menuItemState, 5);
                    composer.h0(dismissValue);
                }
                da.a_2 onDismiss = (da.a_2) dismissValue;
                composer.q(false);
                UiWidgets.showActionSheet(items2, onDismiss, composer, 48);
            }
            composer.q(false);
            // Sheet for the item being edited.
            TodoItem editItem = (TodoItem) editItemState.getValue();
            // This sheet is independent of the action sheet above. If both states are non-null,
            // both are shown.
            if (editItem != null) {
                composer.X(5004770);
                Object dismissValue = composer.L();
                if (dismissValue == empty) {
                    dismissValue = new BooleanToggle(editItemState, 6);
                    composer.h0(dismissValue);
                }
                da.a_2 onDismiss = (da.a_2) dismissValue;
                composer.q(false);
                composer.X(-1746271574);
                boolean primaryInvalid = composer.i(vm) | composer.g(editItem);
                Object primaryValue = composer.L();
                if (primaryInvalid || primaryValue == empty) {
                    primaryValue = new TodoItemAction(vm, editItem, editItemState, 3);
                    composer.h0(primaryValue);
                }
                da.a_2 onPrimary = (da.a_2) primaryValue;
                composer.q(false);
                composer.X(-1746271574);
                boolean secondaryInvalid = composer.i(vm) | composer.g(editItem);
                Object secondaryValue = composer.L();
                if (secondaryInvalid || secondaryValue == empty) {
                    secondaryValue = new TodoItemAction(vm, editItem, editItemState, 4);
                    composer.h0(secondaryValue);
                }
                da.a_2 onSecondary = (da.a_2) secondaryValue;
                composer.q(false);
                todoItemMenu(editItem, onDismiss, onPrimary, onSecondary, composer, 48);
            }
        }
        n1.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionContent(vm, resultModifier, changed, 2);
        }
    }
}

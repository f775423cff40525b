package app.notify;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.notify.cb_2;
import components.ContentBoxRestart;
import components.SelectOption;
import findphone.StartupSupplier;
import java.util.List;
import theme.AppIcons;
import theme.AppTheme;
import theme.ThemePalette;
import widgets.CardRestart;
import widgets.DetailRowRestart;
import widgets.DividerRestart;
import widgets.HeaderItemRestart;
import widgets.IconStyle;
import widgets.IconTextRestart;
import widgets.ListItemRestart;
import widgets.OptionListRestart;
import app.ui.controls.ProgressState;
import widgets.PullRefreshLambda;
import widgets.SectionRestart;
import widgets.SharedRestart;
import widgets.SlotRowRestart;
import widgets.SwipeDragHandler;
import widgets.SwipeDragStart;
import widgets.SwipeDragStop;
import widgets.SwipeOffset;
import widgets.SwipeRowRestart;
import widgets.SwitchRestart;
import widgets.SwitchToggle;
import widgets.TextChipRestart;
import app.ui.controls.ThemeLambda;
import widgets.TitleBarDrawer;
import widgets.TitleButtonRestart;

/**
 * Stateless building blocks drawn through the n1.p_2 composer. Every method takes changed, and
 * some also take flags. Each argument owns a 3-bit slot in changed, starting at bit 1, and bit 0
 * is kept apart. A set bit in flags marks an argument the caller left at its default, and the
 * method then substitutes its own value. Every composer.X call is matched by a composer.q(false)
 * on every path, including both arms of a branch. Every composer.a0 is matched by a later
 * composer.q(true). A new branch or early exit that skips one side breaks that pairing.
 */
public abstract class UiWidgets {
    /**
     * actions and onDismiss must be non-null. 0x13 keeps bit 0 and the low bits 0x2 and 0x10; 18
     * (0x12) needs bit 0 clear and both low bits set. onDismiss's bit 4 is read straight from
     * changed, without a composer check.
     */
    public static final void showActionSheet(List actions, da.a_2 onDismiss, n1.p_2 composer, int changed) {
        ea.l_2.e(actions, "actions");
        ea.l_2.e(onDismiss, "onDismiss");
        composer.Z(985988315);
        if ((((composer.i(actions) ? 4 : 2) | changed) & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            c8.q7_2.a(onDismiss, new z3.o_2(z3.w_2.Inherit, false, false),
                    v1.e_2.e(690025394, new ThemeLambda(0, onDismiss, actions), composer), composer, 438);
        }
        // The restart object receives the caller's original changed, and flags where the method
        // has them, not the masks computed above.
        n1.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SharedRestart(actions, onDismiss, changed, 0);
        }
    }

    /**
     * Top bar. flags 2, 4, 8 and 16 default subtitle to null, collapsed to false, onBack to null
     * and trailing to null. title has no default.
     */
    public static final void showTitleBar(String title, String subtitle, boolean collapsed, da.a_2 onBack, da.e_2 trailing,
            n1.p_2 composer, int changed, int flags) {
        composer.Z(-2122895619);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = flags & 2;
        int dirty2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty2 = dirty | 0x30;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirty2 = dirty | (composer.g(subtitle) ? 32 : 16);
        }
        int collapsedDefault = flags & 4;
        int dirty3;
        if (collapsedDefault != 0) {
            dirty3 = dirty2 | 0x180;
        } else {
            dirty3 = dirty2 | (composer.h(collapsed) ? 256 : 128);
        }
        int backDefault = flags & 8;
        da.a_2 backAction;
        int dirty4;
        if (backDefault != 0) {
            dirty4 = dirty3 | 0xc00;
            backAction = onBack;
        } else {
            backAction = onBack;
            dirty4 = dirty3 | (composer.i(onBack) ? 2048 : 1024);
        }
        int trailingDefault = flags & 0x10;
        da.e_2 trailingContent;
        if (trailingDefault != 0) {
            dirty4 |= 0x6000;
            trailingContent = trailing;
        } else if ((changed & 0x6000) == 0) {
            trailingContent = trailing;
            dirty4 |= composer.i(trailing) ? 16384 : 8192;
        } else {
            trailingContent = trailing;
        }
        // 0x2493 keeps bit 0 and the low bit of five slots (0x2, 0x10, 0x80, 0x400, 0x2000). 9362
        // is 0x2492, so a match needs bit 0 clear and every low bit set. That happens when each
        // composer check took its false arm or the argument was defaulted, since a default sets
        // both low bits of its slot, for example 0x30.
        if ((dirty4 & 0x2493) == 9362 && composer.B()) {
            composer.R();
        } else {
            // Defaults are applied only here, after the comparison. On the other branch the
            // variables keep the caller's values, and those reach the restart object.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (collapsedDefault != 0) {
                collapsed = false;
            }
            if (backDefault != 0) {
                backAction = null;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            boolean hasSubtitle = subtitleValue != null;
            // Collapsing hides the subtitle, which also drops the title back to its small form.
            boolean subtitleHidden = hasSubtitle && collapsed;
            // Large title only while a subtitle is shown below it
            boolean large = hasSubtitle && !subtitleHidden;
            // The size moves between 20 and 26 through u0.d_2.b with label "abTitle". It is read
            // at the text call, so the title follows the animation on each pass.
            float targetSize = large ? 26.0F : 20.0F;
            n1.m2_2 titleSize = u0.d_2.b(targetSize, u0.c_2.k(180, 6, null), "abTitle", composer, 3120, 20);
            long lineColor = AppTheme.divider(composer);
            long background;
            // collapsed uses surface, expanded uses background. Each arm opens its own group,
            // which is closed by the q(false) below.
            if (collapsed) {
                composer.X(6790561);
                background = AppTheme.surface(composer);
            } else {
                composer.X(6790879);
                background = AppTheme.background(composer);
            }
            composer.q(false);
            z1.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a, background,
                    g2.e0_2.a);
            composer.X(-1633490746);
            // The cached TitleBarDrawer captures lineColor and collapsed. It is rebuilt when the
            // collapsed slot reads 256 (mask 0x380) or composer.f(lineColor) is true, so the drawn
            // line never uses stale values.
            boolean invalid = (dirty4 & 0x380) == 256 | composer.f(lineColor);
            Object remembered = composer.L();
            if (invalid || remembered == n1.l_2.a) {
                remembered = new TitleBarDrawer(lineColor, collapsed);
                composer.h0(remembered);
            }
            da.c_2 drawBlock = (da.c_2) remembered;
            composer.q(false);
            // Row height is 64 in the large form and 56 otherwise. Start padding is 14 with a back
            // button and 20 without; end padding is 20.
            z1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.ui.draw.a_2.a(backgroundModifier, drawBlock), large ? 64 : 56, 0.0F, 2),
                    backAction != null ? (float) 14 : 20, 0.0F, 20, 0.0F, 10);
            z1.g_2 centerVertically = z1.c_2.V;
            a1.v0_2 rowPolicy = a1.t0_2.a(a1.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.O;
            n1.k1_2 localMap = composer.m();
            z1.p_2 rowMaterialized = z1.a_2.c(composer, rowModifier);
            y2.h.i.getClass();
            y2.y_2 nodeFactory = y2.g_2.b;
            // Every layout node here follows the same order: a0, then l(nodeFactory) when
            // composer.N is set or k0 otherwise, then measure policy and local map. The key hash
            // comes next, written only when N is set or the stored value differs. The modifier is
            // set last.
            composer.a0();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            y2.f_2 setMeasurePolicy = y2.g_2.e;
            n1.c_2.v(setMeasurePolicy, rowPolicy, composer);
            y2.f_2 setLocalMap = y2.g_2.d;
            n1.c_2.v(setLocalMap, localMap, composer);
            y2.f_2 setKeyHash = y2.g_2.f;
            if (composer.N || !ea.l_2.a(composer.L(), keyHash)) {
                k.z_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            y2.f_2 setModifier = y2.g_2.c;
            n1.c_2.v(setModifier, rowMaterialized, composer);
            composer.X(-534943638);
            // Back button: a 32 square clipped with d1.e_2.a, holding an 18 icon, followed by a 6
            // wide gap before the title column.
            if (backAction != null) {
                z1.m_2 empty = z1.m_2.a;
                z1.p_2 buttonModifier = clickableModifier(cb_2.a(androidx.compose.foundation.layout.c_2.f(empty, 32), d1.e_2.a),
                        false, null, backAction, composer, 3);
                w2.w_2 boxPolicy = a1.o_2.d(z1.c_2.P, false);
                int buttonKeyHash = composer.O;
                n1.k1_2 buttonLocalMap = composer.m();
                z1.p_2 buttonMaterialized = z1.a_2.c(composer, buttonModifier);
                composer.a0();
                if (composer.N) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                n1.c_2.v(setMeasurePolicy, boxPolicy, composer);
                n1.c_2.v(setLocalMap, buttonLocalMap, composer);
                if (composer.N || !ea.l_2.a(composer.L(), buttonKeyHash)) {
                    k.z_2.l(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                n1.c_2.v(setModifier, buttonMaterialized, composer);
                k1.e0_2.b(AppIcons.back, "返回", androidx.compose.foundation.layout.c_2.f(empty, 18),
                        AppTheme.textPrimary(composer), composer, 438);
                composer.q(true);
                a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(empty, 6));
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                b1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the title column the remaining width, which keeps trailing content at
            // the end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            a1.u_2 columnPolicy = a1.s_2.a(a1.j_2.c, z1.c_2.W, composer, 0);
            int columnKeyHash = composer.O;
            n1.k1_2 columnLocalMap = composer.m();
            z1.p_2 columnMaterialized = z1.a_2.c(composer, element);
            composer.a0();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            n1.c_2.v(setMeasurePolicy, columnPolicy, composer);
            n1.c_2.v(setLocalMap, columnLocalMap, composer);
            if (composer.N || !ea.l_2.a(composer.L(), columnKeyHash)) {
                k.z_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            n1.c_2.v(setModifier, columnMaterialized, composer);
            long textSize = c8.d6_2.c(4294967296L, ((Number) titleSize.getValue()).floatValue());
            n3.k_2 weight = large ? n3.k_2.Q : n3.k_2.P;
            k1.k2_2.b(title, null, AppTheme.textPrimary(composer), textSize, weight,
                    c8.d6_2.c(4294967296L, large ? -0.52F : -0.2F), null, null, 0L, 0, false, 1, 0, null, composer,
                    dirty4 & 0xe, 3072, 122706);
            composer.X(-1190702176);
            if (subtitleValue != null && !subtitleHidden) {
                j3.l0_2 style = ((k1.l2_2) composer.k(k1.m2_2.a)).n;
                // dirty4 >> 3 & 0xe moves the subtitle slot (bits 4-6) into bits 1-3. For example
                // 0x20 becomes 0x4.
                k1.k2_2.b(subtitleValue, null, AppTheme.textSecondary(composer), 0L, null, 0L, null, null, 0L, 2, false, 1,
                        0, style, composer, dirty4 >> 3 & 0xe, 3120, 55290);
            }
            composer.q(false);
            composer.q(true);
            composer.X(-534913759);
            if (trailingContent != null) {
                // dirty4 >> 12 & 0xe moves the trailing slot (bits 13-15) into bits 1-3. For
                // example 0x4000 becomes 0x4.
                trailingContent.h(composer, dirty4 >> 12 & 0xe);
            }
            composer.q(false);
            composer.q(true);
        }
        n1.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TitleButtonRestart(title, subtitleValue, collapsed, backAction, trailingContent, changed, flags);
        }
    }

    /**
     * flags bit 1 defaults modifier to z1.m_2.a. The caller's modifier comes first, then full
     * size, a 16 radius clip, surface background and a 1 wide divider-colored border with the same
     * radius.
     */
    public static final void showContentBox(z1.p_2 modifier, v1.d_2 content, n1.p_2 composer, int changed, int flags) {
        composer.Z(-1916909311);
        int modifierDefault = flags & 1;
        if (((modifierDefault != 0 ? changed | 6 : (composer.g(modifier) ? 4 : 2) | changed) & 0x13) == 18
                && composer.B()) {
            composer.R();
        } else {
            if (modifierDefault != 0) {
                modifier = z1.m_2.a;
            }
            z1.p_2 filled = modifier.c(androidx.compose.foundation.layout.c_2.a);
            float radius = 16;
            z1.p_2 withBackground = androidx.compose.foundation.a_2.b(cb_2.a(filled, d1.e_2.a(radius)),
                    AppTheme.surface(composer), g2.e0_2.a);
            z1.p_2 bordered = c8.h0_2.a(1, AppTheme.divider(composer), d1.e_2.a(radius), withBackground);
            a1.u_2 columnPolicy = a1.s_2.a(a1.j_2.c, z1.c_2.W, composer, 0);
            int keyHash = composer.O;
            n1.k1_2 localMap = composer.m();
            z1.p_2 materialized = z1.a_2.c(composer, bordered);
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
            if (composer.N || !ea.l_2.a(composer.L(), keyHash)) {
                k.z_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            n1.c_2.v(y2.g_2.c, materialized, composer);
            Integer contentChanged = 54;
            // content always receives 54 (0x36), never bits from this method's mask.
            content.g(a1.v.a, composer, contentChanged);
            composer.q(true);
        }
        n1.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentBoxRestart(modifier, content, changed, flags);
        }
    }

    /**
     * List row. flags 2 and 4 default subtitle and value to null, 8 sets valueColor to
     * textSecondary, 16 sets showChevron to false, 32 sets trailing to null, 64 sets showDivider
     * to true and 128 sets onClick to null. title is required.
     */
    public static final void showListItem(String title, String subtitle, String value, long valueColor, boolean showChevron,
            da.e_2 trailing, boolean showDivider, da.a_2 onClick, n1.p_2 composer, int changed, int flags) {
        ea.l_2.e(title, "title");
        composer.Z(1667095792);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = flags & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitleValue = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.g(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        int valueDefault = flags & 4;
        String valueText;
        if (valueDefault != 0) {
            dirty |= 0x180;
            valueText = value;
        } else if ((changed & 0x180) == 0) {
            valueText = value;
            dirty |= composer.g(value) ? 256 : 128;
        } else {
            valueText = value;
        }
        // valueColor always gets 2048 or 1024. A defaulted color yields 1024, the low bit, so it
        // does not block the skip test.
        int colorBits;
        if ((flags & 8) == 0 && composer.f(valueColor)) {
            colorBits = 2048;
        } else {
            colorBits = 1024;
        }
        int dirty2 = dirty | colorBits;
        int chevronDefault = flags & 0x10;
        if (chevronDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.h(showChevron) ? 16384 : 8192;
        }
        int trailingDefault = flags & 0x20;
        da.e_2 trailingContent;
        if (trailingDefault != 0) {
            dirty2 |= 0x30000;
            trailingContent = trailing;
        } else {
            trailingContent = trailing;
            if ((changed & 0x30000) == 0) {
                dirty2 |= composer.i(trailing) ? 131072 : 65536;
            }
        }
        int dividerDefault = flags & 0x40;
        if (dividerDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty2 |= composer.h(showDivider) ? 1048576 : 524288;
        }
        int clickDefault = flags & 0x80;
        if (clickDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.i(onClick) ? 8388608 : 4194304;
        }
        da.a_2 clickAction;
        // 0x492493 covers bit 0 and eight slot low bits; 4793490 is 0x492492.
        if ((dirty2 & 0x492493) == 4793490 && composer.B()) {
            composer.R();
            clickAction = onClick;
        } else {
            composer.T();
            // On this path the caller's values stay as passed and no defaults are substituted.
            // Only the valueColor bits are cleared when flag 8 is set, and clickAction is onClick
            // even with flag 128.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                if ((flags & 8) != 0) {
                    dirty2 &= ~0x1c00;
                }
                clickAction = onClick;
            } else {
                clickAction = null;
                if (subtitleDefault != 0) {
                    subtitleValue = null;
                }
                if (valueDefault != 0) {
                    valueText = null;
                }
                if ((flags & 8) != 0) {
                    valueColor = AppTheme.textSecondary(composer);
                    // The color is computed here, so the caller's bits for it (0x1c00) no longer
                    // describe it and are cleared.
                    dirty2 &= ~0x1c00;
                }
                if (chevronDefault != 0) {
                    showChevron = false;
                }
                if (trailingDefault != 0) {
                    trailingContent = null;
                }
                if (dividerDefault != 0) {
                    showDivider = true;
                }
                // With flag 128 set, clickAction stays null and the row is not clickable.
                if (clickDefault == 0) {
                    clickAction = onClick;
                }
            }
            composer.r();
            composer.X(56264821);
            z1.p_2 columnModifier = androidx.compose.foundation.layout.c_2.a;
            composer.X(56265160);
            z1.p_2 fillWidth;
            // fillWidth keeps the plain full-width modifier. Only the outer column gets click
            // handling, and the inner row and divider sit inside it.
            if (clickAction != null) {
                fillWidth = columnModifier;
                columnModifier = clickableModifier(fillWidth, false, null, clickAction, composer, 3);
            } else {
                fillWidth = columnModifier;
            }
            composer.q(false);
            composer.q(false);
            a1.g_2 top = a1.j_2.c;
            z1.f_2 start = z1.c_2.W;
            a1.u_2 columnPolicy = a1.s_2.a(top, start, composer, 0);
            int keyHash = composer.O;
            n1.k1_2 localMap = composer.m();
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
            y2.f_2 setLocalMap = y2.g_2.d;
            n1.c_2.v(setLocalMap, localMap, composer);
            y2.f_2 setKeyHash = y2.g_2.f;
            if (composer.N || !ea.l_2.a(composer.L(), keyHash)) {
                k.z_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            y2.f_2 setModifier = y2.g_2.c;
            n1.c_2.v(setModifier, columnMaterialized, composer);
            // Minimum height 56. Padding comes from horizontal 16 and spacing 12, and children are
            // 12 apart.
            z1.p_2 minHeight = androidx.compose.foundation.layout.c_2.d(fillWidth, 56, 0.0F, 2);
            float horizontal = 16;
            float spacing = 12;
            z1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(minHeight, horizontal, spacing);
            z1.g_2 centerVertically = z1.c_2.V;
            a1.v0_2 rowPolicy = a1.t0_2.a(new a1.f_2(spacing), centerVertically, composer, 54);
            int rowKeyHash = composer.O;
            n1.k1_2 rowLocalMap = composer.m();
            z1.p_2 rowMaterialized = z1.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            n1.c_2.v(setMeasurePolicy, rowPolicy, composer);
            n1.c_2.v(setLocalMap, rowLocalMap, composer);
            if (composer.N || !ea.l_2.a(composer.L(), rowKeyHash)) {
                k.z_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            n1.c_2.v(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                b1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            a1.u_2 textColumnPolicy = a1.s_2.a(top, start, composer, 0);
            int textKeyHash = composer.O;
            n1.k1_2 textLocalMap = composer.m();
            z1.p_2 textMaterialized = z1.a_2.c(composer, element);
            composer.a0();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            n1.c_2.v(setMeasurePolicy, textColumnPolicy, composer);
            n1.c_2.v(setLocalMap, textLocalMap, composer);
            if (composer.N || !ea.l_2.a(composer.L(), textKeyHash)) {
                k.z_2.l(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            n1.c_2.v(setModifier, textMaterialized, composer);
            long textSize = c8.d6_2.b(16);
            k1.k2_2.b(title, null, AppTheme.textPrimary(composer), textSize, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, dirty2 & 0xe | 0xc00, 3120, 120818);
            composer.X(-1815120368);
            z1.m_2 empty = z1.m_2.a;
            if (subtitleValue != null) {
                j3.l0_2 style = ((k1.l2_2) composer.k(k1.m2_2.a)).n;
                long subtitleColor = AppTheme.textSecondary(composer);
                k1.k2_2.b(subtitleValue, androidx.compose.foundation.layout.b_2.k(empty, 0.0F, 2, 0.0F, 0.0F, 13),
                        subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
                        dirty2 >> 3 & 0xe | 0x30, 0, 65528);
            }
            composer.q(false);
            composer.q(true);
            composer.X(-163668873);
            if (valueText != null) {
                k1.k2_2.b(valueText, null, valueColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                        ((k1.l2_2) composer.k(k1.m2_2.a)).m, composer, dirty2 >> 6 & 0xe | dirty2 >> 3 & 0x380, 3072,
                        57338);
            }
            composer.q(false);
            composer.X(-163665002);
            if (showChevron) {
                k1.e0_2.b(AppIcons.chevron, null, androidx.compose.foundation.layout.c_2.f(empty, 14),
                        AppTheme.textTertiary(composer), composer, 438);
            }
            composer.q(false);
            composer.X(-163661902);
            if (trailingContent != null) {
                // dirty2 >> 15 & 0xe moves the trailing slot (bits 16-18) into bits 1-3.
                trailingContent.h(composer, dirty2 >> 15 & 0xe);
            }
            composer.q(false);
            composer.q(true);
            composer.X(1226790140);
            // The divider is 1 high and indented by the same 16 as the row padding.
            if (showDivider) {
                a1.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.b_2.k(fillWidth, horizontal, 0.0F, 0.0F, 0.0F, 14), 1),
                        AppTheme.divider(composer), g2.e0_2.a), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        n1.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListItemRestart(title, subtitleValue, valueText, valueColor, showChevron, trailingContent,
                    showDivider, clickAction, changed, flags);
        }
    }

    /**
     * Chip. flags 4 defaults modifier to z1.m_2.a and 8 defaults selected to false. text and
     * onClick have no default. Minimum height is 46, with a radius 12 clip and border and 12
     * padding. selected switches the border between highlight and outline, and the text between
     * onHighlight and textPrimary.
     */
    public static final void showTextChip(String text, da.a_2 onClick, z1.p_2 modifier, boolean selected, n1.p_2 composer,
            int changed, int flags) {
        ea.l_2.e(onClick, "onClick");
        composer.Z(-1584729533);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = flags & 4;
        z1.p_2 chipModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            chipModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            chipModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            chipModifier = modifier;
        }
        int selectedDefault = flags & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(selected) ? 2048 : 1024;
        }
        // 0x6000 fills the fifth slot, so that slot never blocks the 9362 match.
        int dirty2 = dirty | 0x6000;
        if ((dirty2 & 0x2493) == 9362 && composer.B()) {
            composer.R();
        } else {
            if (modifierDefault != 0) {
                chipModifier = z1.m_2.a;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            z1.p_2 minHeight = androidx.compose.foundation.layout.c_2.d(chipModifier, 46, 0.0F, 2);
            float radius = 12;
            z1.p_2 clipped = cb_2.a(minHeight, d1.e_2.a(radius));
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                composer.X(1788317421);
                borderColor = AppTheme.highlight(composer);
            } else {
                composer.X(1788317933);
                borderColor = AppTheme.outline(composer);
            }
            composer.q(false);
            z1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(clickableModifier(c8.h0_2.a(borderWidth,
                    borderColor, d1.e_2.a(radius), clipped), false, null, onClick, composer, 3), radius, radius);
            a1.v0_2 rowPolicy = a1.t0_2.a(a1.j_2.d, z1.c_2.V, composer, 54);
            int keyHash = composer.O;
            n1.k1_2 localMap = composer.m();
            z1.p_2 materialized = z1.a_2.c(composer, rowModifier);
            y2.h.i.getClass();
            y2.y_2 nodeFactory = y2.g_2.b;
            composer.a0();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            n1.c_2.v(y2.g_2.e, rowPolicy, composer);
            n1.c_2.v(y2.g_2.d, localMap, composer);
            y2.f_2 setKeyHash = y2.g_2.f;
            if (composer.N || !ea.l_2.a(composer.L(), keyHash)) {
                k.z_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            n1.c_2.v(y2.g_2.c, materialized, composer);
            composer.X(1632287180);
            composer.q(false);
            j3.l0_2 style = ((k1.l2_2) composer.k(k1.m2_2.a)).k;
            long textColor;
            if (selected) {
                composer.X(1632295021);
                textColor = AppTheme.onHighlight(composer);
            } else {
                composer.X(1632295410);
                textColor = AppTheme.textPrimary(composer);
            }
            composer.q(false);
            k1.k2_2.b(text, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, dirty2 & 0xe,
                    3072, 57338);
            composer.q(true);
        }
        n1.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextChipRestart(text, onClick, chipModifier, selected, changed, flags);
        }
    }

    /**
     * Draws content through showSlotRow with z1.m_2.a, changed 54 and flags 0. changed | 6 forces
     * the modifier slot.
     */
    public static final void showCenteredContent(z1.p_2 modifier, v1.d_2 content, n1.p_2 composer, int changed) {
        composer.Z(-1853599606);
        if (((changed | 6) & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            z1.m_2 empty = z1.m_2.a;
            showSlotRow(empty, content, composer, 54, 0);
            modifier = empty;
        }
        n1.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SharedRestart(modifier, content, changed, 2);
        }
    }

    /**
     * Colored square with a label or an icon. flags 4 defaults text to null and 8 defaults size to
     * 36. style must be non-null.
     */
    public static final void showIconText(m2.f_2 icon, IconStyle style, String text, float size, n1.p_2 composer,
            int changed, int flags) {
        composer.Z(-2077772658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(style.ordinal()) ? 32 : 16;
        }
        int textDefault = flags & 4;
        String label;
        if (textDefault != 0) {
            dirty |= 0x180;
            label = text;
        } else if ((changed & 0x180) == 0) {
            label = text;
            dirty |= composer.g(text) ? 256 : 128;
        } else {
            label = text;
        }
        int sizeDefault = flags & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(size) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and four slot low bits; 1170 is 0x492.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            if (textDefault != 0) {
                label = null;
            }
            if (sizeDefault != 0) {
                size = 36;
            }
            int ordinal = style.ordinal();
            long background;
            long foreground;
            // Style ordinals 0 to 3 pick background and foreground. Any other ordinal closes its
            // group and throws e3.e_2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.X(420274173);
                            composer.q(false);
                            throw new e3.e_2();
                        }
                        composer.X(143859644);
                        background = AppTheme.surfaceVariant(composer);
                        foreground = AppTheme.textSecondary(composer);
                        composer.q(false);
                    } else {
                        composer.X(143782144);
                        background = AppTheme.highlight(composer);
                        foreground = AppTheme.onHighlight(composer);
                        composer.q(false);
                    }
                } else {
                    composer.X(143706628);
                    n1.n2_2 paletteLocal = AppTheme.LocalPalette;
                    composer.X(-299914625);
                    background = ((ThemePalette) composer.k(AppTheme.LocalPalette)).secondaryContainer;
                    composer.q(false);
                    foreground = AppTheme.secondary(composer);
                    composer.q(false);
                }
            } else {
                composer.X(143630337);
                background = AppTheme.accentContainer(composer);
                foreground = AppTheme.accent(composer);
                composer.q(false);
            }
            z1.m_2 empty = z1.m_2.a;
            z1.p_2 boxModifier = androidx.compose.foundation.a_2.b(cb_2.a(androidx.compose.foundation.layout.c_2.f(empty,
                    size), d1.e_2.a(10)), background, g2.e0_2.a);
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
            if (composer.N || !ea.l_2.a(composer.L(), keyHash)) {
                k.z_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            n1.c_2.v(y2.g_2.c, materialized, composer);
            // label wins over icon. With both null the box is drawn empty.
            if (label != null) {
                composer.X(638551314);
                k1.k2_2.b(label, null, foreground, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        j3.l0_2.a(((k1.l2_2) composer.k(k1.m2_2.a)).n, 0L, 0L, n3.k_2.Q, null, 0L, 0L, null, 16777211),
                        composer, dirty >> 6 & 0xe, 0, 65530);
                composer.q(false);
            } else if (icon != null) {
                composer.X(-1503418023);
                k1.e0_2.b(icon, null, androidx.compose.foundation.layout.c_2.f(empty, 19), foreground, composer,
                        dirty & 0xe | 0x1b0);
                composer.q(false);
            } else {
                composer.X(638738554);
                composer.q(false);
            }
            composer.q(true);
        }
        n1.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconTextRestart(icon, style, label, size, changed, flags);
        }
    }

    /**
     * changed | 0x36 forces the radius and modifier slots. Only content (bit 7) and bit 0 can fail
     * the 146 (0x92) test. content receives 54.
     */
    public static final void showSection(float radius, z1.p_2 modifier, v1.d_2 content, n1.p_2 composer, int changed) {
        composer.Z(106803652);
        if (((changed | 0x36) & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            radius = 14;
            z1.p_2 withBackground = androidx.compose.foundation.a_2.b(cb_2.a(androidx.compose.foundation.layout.c_2.a,
                    d1.e_2.a(radius)), AppTheme.surface(composer), g2.e0_2.a);
            z1.p_2 bordered = c8.h0_2.a(1, AppTheme.divider(composer), d1.e_2.a(radius), withBackground);
            a1.u_2 columnPolicy = a1.s_2.a(a1.j_2.c, z1.c_2.W, composer, 0);
            int keyHash = composer.O;
            n1.k1_2 localMap = composer.m();
            z1.p_2 materialized = z1.a_2.c(composer, bordered);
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
            if (composer.N || !ea.l_2.a(composer.L(), keyHash)) {
                k.z_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            n1.c_2.v(y2.g_2.c, materialized, composer);
            content.g(a1.v.a, composer, 54);
            composer.q(true);
            modifier = z1.m_2.a;
        }
        n1.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionRestart(radius, modifier, content, changed);
        }
    }

    /**
     * Detail row. flags 16 defaults strikethrough to false, 64 defaults note to null and 512
     * defaults tag to null. onClick and onLongClick use changed1 bits 1-3 and 4-6.
     */
    public static final void showDetailRow(String title, z1.p_2 modifier, da.e_2 leading, long titleColor,
            boolean strikethrough, String subtitle, String note, da.e_2 trailing, boolean showDivider, String tag,
            da.a_2 onClick, da.a_2 onLongClick, n1.p_2 composer, int changed, int changed1, int flags) {
        composer.Z(-119630535);
        // | 0x30 fills the modifier slot, so a new modifier alone never fails the skip test.
        int dirty = ((changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(leading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(titleColor) ? 2048 : 1024;
        }
        int strikeDefault = flags & 0x10;
        if (strikeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(strikethrough) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(subtitle) ? 131072 : 65536;
        }
        int noteDefault = flags & 0x40;
        String noteText;
        if (noteDefault != 0) {
            dirty |= 0x180000;
            noteText = note;
        } else {
            noteText = note;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.g(note) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(trailing) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(showDivider) ? 67108864 : 33554432;
        }
        int tagDefault = flags & 0x200;
        if (tagDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(tag) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (composer.i(onLongClick) ? 32 : 16) : dirty1;
        String tagText;
        // Ten slots share changed: title, modifier, leading, titleColor, strikethrough, subtitle,
        // note, trailing, showDivider and tag. 0x12492493 checks bit 0 and their ten low bits
        // against 306783378 (0x12492492). onClick and onLongClick live in changed1 and are checked
        // separately with 0x13 == 18.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18 && composer.B()) {
            composer.R();
            tagText = tag;
        } else {
            composer.T();
            z1.p_2 empty = z1.m_2.a;
            u3.l_2 noDecoration = null;
            z1.p_2 rowModifier;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                rowModifier = modifier;
                tagText = tag;
            } else {
                if (strikeDefault != 0) {
                    strikethrough = false;
                }
                if (noteDefault != 0) {
                    noteText = null;
                }
                tagText = tagDefault != 0 ? null : tag;
                rowModifier = empty;
            }
            composer.r();
            composer.X(999188114);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            z1.p_2 columnModifier = rowModifier.c(fillWidth);
            // With onClick set, one clickable handles both tap and long press. Flags 1 forces
            // enabled but keeps onLongClick. With only onLongClick, a cached StartupSupplier(2)
            // goes in as the click action so long presses still reach the row. With neither, the
            // column has no click handling.
            if (onClick != null) {
                composer.X(-1269550054);
                columnModifier = clickableModifier(columnModifier, false, onLongClick, onClick, composer, 1);
                composer.q(false);
            } else if (onLongClick != null) {
                composer.X(-1269547030);
                composer.X(1849434622);
                Object remembered = composer.L();
                if (remembered == n1.l_2.a) {
                    remembered = new StartupSupplier(2);
                    composer.h0(remembered);
                }
                da.a_2 noClick = (da.a_2) remembered;
                composer.q(false);
                columnModifier = clickableModifier(columnModifier, false, onLongClick, noClick, composer, 1);
                composer.q(false);
            } else {
                composer.X(-1269545082);
                composer.q(false);
            }
            composer.q(false);
            a1.g_2 top = a1.j_2.c;
            z1.f_2 start = z1.c_2.W;
            a1.u_2 columnPolicy = a1.s_2.a(top, start, composer, 0);
            int keyHash = composer.O;
            n1.k1_2 localMap = composer.m();
            z1.p_2 columnMaterialized = z1.a_2.c(composer, columnModifier);
            y2.h.i.getClass();
            y2.y_2 nodeFactory = y2.g_2.b;
            composer.a0();
            modifier = rowModifier;
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            y2.f_2 setMeasurePolicy = y2.g_2.e;
            n1.c_2.v(setMeasurePolicy, columnPolicy, composer);
            y2.f_2 setLocalMap = y2.g_2.d;
            n1.c_2.v(setLocalMap, localMap, composer);
            y2.f_2 setKeyHash = y2.g_2.f;
            if (composer.N || !ea.l_2.a(composer.L(), keyHash)) {
                k.z_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            y2.f_2 setModifier = y2.g_2.c;
            n1.c_2.v(setModifier, columnMaterialized, composer);
            z1.p_2 paddedRow = androidx.compose.foundation.layout.b_2.h(fillWidth, 14, 13);
            z1.g_2 centerVertically = z1.c_2.V;
            a1.v0_2 rowPolicy = a1.t0_2.a(new a1.f_2(12), centerVertically, composer, 54);
            int rowKeyHash = composer.O;
            n1.k1_2 rowLocalMap = composer.m();
            z1.p_2 rowMaterialized = z1.a_2.c(composer, paddedRow);
            composer.a0();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            n1.c_2.v(setMeasurePolicy, rowPolicy, composer);
            n1.c_2.v(setLocalMap, rowLocalMap, composer);
            if (composer.N || !ea.l_2.a(composer.L(), rowKeyHash)) {
                k.z_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            n1.c_2.v(setModifier, rowMaterialized, composer);
            composer.X(531405511);
            if (leading != null) {
                leading.h(composer, dirty >> 6 & 0xe);
            }
            composer.q(false);
            float weightValue = 1.0F;
            z1.p_2 textColumn = a1.w0_2.a(1.0F);
            a1.u_2 textColumnPolicy = a1.s_2.a(top, start, composer, 0);
            int textKeyHash = composer.O;
            n1.k1_2 textLocalMap = composer.m();
            z1.p_2 textMaterialized = z1.a_2.c(composer, textColumn);
            composer.a0();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            n1.c_2.v(setMeasurePolicy, textColumnPolicy, composer);
            n1.c_2.v(setLocalMap, textLocalMap, composer);
            if (composer.N || !ea.l_2.a(composer.L(), textKeyHash)) {
                k.z_2.l(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            n1.c_2.v(setModifier, textMaterialized, composer);
            float tagRadius = 6;
            // The title row uses tagRadius (6) as its gap as well.
            a1.v0_2 titleRowPolicy = a1.t0_2.a(new a1.f_2(tagRadius), centerVertically, composer, 54);
            int titleKeyHash = composer.O;
            n1.k1_2 titleLocalMap = composer.m();
            z1.p_2 titleMaterialized = z1.a_2.c(composer, empty);
            composer.a0();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            n1.c_2.v(setMeasurePolicy, titleRowPolicy, composer);
            n1.c_2.v(setLocalMap, titleLocalMap, composer);
            if (composer.N || !ea.l_2.a(composer.L(), titleKeyHash)) {
                k.z_2.l(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            n1.c_2.v(setModifier, titleMaterialized, composer);
            long titleSize = c8.d6_2.a(14.5);
            u3.l_2 decoration = strikethrough ? u3.l_2.d : noDecoration;
            if (!(1.0F > 0.0)) {
                b1.a_2.a("invalid weight; must be greater than zero");
            }
            // The clamp leaves weight 1.0F. fill is false, so the title takes at most the free
            // width without stretching, and the tag sits right after the text.
            k1.k2_2.b(title, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, false),
                    titleColor, titleSize, null, 0L, decoration, null, 0L, 2, false, 1, 0, null, composer,
                    dirty & 0xe | 0xc00 | dirty >> 3 & 0x380, 3120, 120560);
            composer.X(-1222749031);
            if (tagText != null) {
                z1.p_2 tagModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(cb_2.a(empty,
                        d1.e_2.a(tagRadius)), AppTheme.highlight(composer), g2.e0_2.a), 7, 2);
                w2.w_2 tagPolicy = a1.o_2.d(z1.c_2.L, false);
                int tagKeyHash = composer.O;
                n1.k1_2 tagLocalMap = composer.m();
                z1.p_2 tagMaterialized = z1.a_2.c(composer, tagModifier);
                composer.a0();
                if (composer.N) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                n1.c_2.v(setMeasurePolicy, tagPolicy, composer);
                n1.c_2.v(setLocalMap, tagLocalMap, composer);
                if (composer.N || !ea.l_2.a(composer.L(), tagKeyHash)) {
                    k.z_2.l(tagKeyHash, composer, tagKeyHash, setKeyHash);
                }
                n1.c_2.v(setModifier, tagMaterialized, composer);
                long tagSize = c8.d6_2.a(10.5);
                n3.k_2 tagWeight = n3.k_2.P;
                k1.k2_2.b(tagText, null, AppTheme.onHighlight(composer), tagSize, tagWeight, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, dirty >> 27 & 0xe | 0x30c00, 0, 131026);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            composer.X(-83702807);
            if (subtitle != null) {
                j3.l0_2 subtitleStyle = ((k1.l2_2) composer.k(k1.m2_2.a)).n;
                long subtitleColor = AppTheme.textSecondary(composer);
                k1.k2_2.b(subtitle, androidx.compose.foundation.layout.b_2.k(empty, 0.0F, 3, 0.0F, 0.0F, 13),
                        subtitleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer,
                        dirty >> 15 & 0xe | 0x30, 3120, 55288);
            }
            composer.q(false);
            composer.X(-83695150);
            if (noteText != null) {
                j3.l0_2 noteStyle = ((k1.l2_2) composer.k(k1.m2_2.a)).o;
                long noteColor = AppTheme.textTertiary(composer);
                k1.k2_2.b(noteText, androidx.compose.foundation.layout.b_2.k(empty, 0.0F, 5, 0.0F, 0.0F, 13), noteColor,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, dirty >> 18 & 0xe | 0x30, 0,
                        65528);
            }
            composer.q(false);
            composer.q(true);
            composer.X(531453607);
            if (trailing != null) {
                // dirty >> 21 & 0xe is the trailing slot (bits 22-24).
                trailing.h(composer, dirty >> 21 & 0xe);
            }
            composer.q(false);
            composer.q(true);
            composer.X(785023517);
            if (showDivider) {
                // Flag 1 defaults startPadding, so the 0.0F passed here is replaced by 46.
                showDivider(0.0F, composer, 0, 1);
            }
            composer.q(false);
            composer.q(true);
        }
        z1.p_2 restartModifier = modifier;
        n1.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DetailRowRestart(title, restartModifier, leading, titleColor, strikethrough, subtitle, noteText,
                    trailing, showDivider, tagText, onClick, onLongClick, changed, changed1, flags);
        }
    }

    /**
     * flags bit 1 defaults startPadding to 46. & 3 == 2 needs bit 0 clear and the only slot's low
     * bit set. Draws a 1 high, full-width divider-colored line.
     */
    public static final void showDivider(float startPadding, n1.p_2 composer, int changed, int flags) {
        composer.Z(1232341819);
        int paddingDefault = flags & 1;
        if (((paddingDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.d(startPadding) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.B()) {
            composer.R();
        } else {
            if (paddingDefault != 0) {
                startPadding = 46;
            }
            a1.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 1), startPadding,
                    0.0F, 0.0F, 0.0F, 14), AppTheme.divider(composer), g2.e0_2.a), composer, 0);
        }
        n1.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DividerRestart(startPadding, changed, flags);
        }
    }

    /**
     * Section header. title is required. flags 2, 4, 8 and 16 default count, badge, actionText and
     * onAction to null.
     */
    public static final void showHeaderItem(String title, Integer count, String badge, String actionText, da.a_2 onAction,
            n1.p_2 composer, int changed, int flags) {
        ea.l_2.e(title, "title");
        composer.Z(-686650037);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int countDefault = flags & 2;
        Integer countValue;
        if (countDefault != 0) {
            dirty |= 0x30;
            countValue = count;
        } else if ((changed & 0x30) == 0) {
            countValue = count;
            dirty |= composer.g(count) ? 32 : 16;
        } else {
            countValue = count;
        }
        int badgeDefault = flags & 4;
        String badgeText;
        if (badgeDefault != 0) {
            dirty |= 0x180;
            badgeText = badge;
        } else if ((changed & 0x180) == 0) {
            badgeText = badge;
            dirty |= composer.g(badge) ? 256 : 128;
        } else {
            badgeText = badge;
        }
        int actionTextDefault = flags & 8;
        String actionLabel;
        if (actionTextDefault != 0) {
            dirty |= 0xc00;
            actionLabel = actionText;
        } else if ((changed & 0xc00) == 0) {
            actionLabel = actionText;
            dirty |= composer.g(actionText) ? 2048 : 1024;
        } else {
            actionLabel = actionText;
        }
        int actionDefault = flags & 0x10;
        da.a_2 actionHandler;
        if (actionDefault != 0) {
            dirty |= 0x6000;
            actionHandler = onAction;
        } else if ((changed & 0x6000) == 0) {
            actionHandler = onAction;
            dirty |= composer.i(onAction) ? 16384 : 8192;
        } else {
            actionHandler = onAction;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.R();
        } else {
            if (countDefault != 0) {
                countValue = null;
            }
            if (badgeDefault != 0) {
                badgeText = null;
            }
            if (actionTextDefault != 0) {
                actionLabel = null;
            }
            if (actionDefault != 0) {
                actionHandler = null;
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float horizontal = 2;
            float spacing = 8;
            z1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.j(fillWidth, horizontal, 14, horizontal, spacing);
            z1.g_2 centerVertically = z1.c_2.V;
            a1.b_2 startArrangement = a1.j_2.a;
            a1.v0_2 rowPolicy = a1.t0_2.a(new a1.f_2(spacing), centerVertically, composer, 54);
            int keyHash = composer.O;
            n1.k1_2 localMap = composer.m();
            z1.p_2 rowMaterialized = z1.a_2.c(composer, rowModifier);
            y2.h.i.getClass();
            y2.y_2 nodeFactory = y2.g_2.b;
            composer.a0();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            y2.f_2 setMeasurePolicy = y2.g_2.e;
            n1.c_2.v(setMeasurePolicy, rowPolicy, composer);
            y2.f_2 setLocalMap = y2.g_2.d;
            n1.c_2.v(setLocalMap, localMap, composer);
            y2.f_2 setKeyHash = y2.g_2.f;
            if (composer.N || !ea.l_2.a(composer.L(), keyHash)) {
                k.z_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            y2.f_2 setModifier = y2.g_2.c;
            n1.c_2.v(setModifier, rowMaterialized, composer);
            long titleSize = c8.d6_2.b(12);
            n3.k_2 titleWeight = n3.k_2.P;
            long letterSpacing = c8.d6_2.a(0.72);
            k1.k2_2.b(title, null, AppTheme.textTertiary(composer), titleSize, titleWeight, letterSpacing, null, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0xc30c00, 0, 130898);
            composer.X(1114266394);
            z1.m_2 empty = z1.m_2.a;
            // The badge box appears when count or badge is non-null.
            if (countValue != null || badgeText != null) {
                z1.p_2 badgeModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(cb_2.a(
                        empty, d1.e_2.a(6)), AppTheme.surfaceVariant(composer), g2.e0_2.a), 7, 1);
                w2.w_2 badgePolicy = a1.o_2.d(z1.c_2.L, false);
                int badgeKeyHash = composer.O;
                n1.k1_2 badgeLocalMap = composer.m();
                z1.p_2 badgeMaterialized = z1.a_2.c(composer, badgeModifier);
                composer.a0();
                if (composer.N) {
                    composer.l(nodeFactory);
                } else {
                    composer.k0();
                }
                n1.c_2.v(setMeasurePolicy, badgePolicy, composer);
                n1.c_2.v(setLocalMap, badgeLocalMap, composer);
                if (composer.N || !ea.l_2.a(composer.L(), badgeKeyHash)) {
                    k.z_2.l(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                n1.c_2.v(setModifier, badgeMaterialized, composer);
                // badge takes priority over count. count is printed only when badge is null, for
                // example count 3 gives "3". Because of the guard above, both are never null here.
                String label = badgeText == null ? String.valueOf(countValue) : badgeText;
                long labelSize = c8.d6_2.a(11.5);
                k1.k2_2.b(label, null, AppTheme.textTertiary(composer), labelSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
                composer.q(true);
            }
            composer.q(false);
            composer.X(1114275259);
            // Both label and handler are needed. If either is null, neither the spacer nor the
            // action is drawn.
            if (actionLabel != null && actionHandler != null) {
                if (!(1.0F > 0.0)) {
                    b1.a_2.a("invalid weight; must be greater than zero");
                }
                // The weighted spacer pushes the action text to the end of the row.
                a1.c_2.a(composer, new LayoutWeightElement(1.0F, true));
                z1.p_2 actionModifier = androidx.compose.foundation.layout.b_2.i(clickableModifier(empty, false, null,
                        actionHandler, composer, 3), 0.0F, horizontal, 1);
                long actionSize = c8.d6_2.a(12.5);
                k1.k2_2.b(actionLabel, actionModifier, AppTheme.accent(composer), actionSize, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, dirty >> 9 & 0xe | 0xc00, 0, 131056);
            }
            composer.q(false);
            composer.q(true);
        }
        n1.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HeaderItemRestart(title, countValue, badgeText, actionLabel, actionHandler, changed, flags);
        }
    }

    /**
     * Segmented selector. options, selected and onSelect are required. Each option gets weight 1
     * and a minimum height of 34, so three options split the inner width in thirds after two gaps
     * of 2.
     */
    public static final void showOptionList(List options, String selected, z1.p_2 modifier, da.c_2 onSelect,
            n1.p_2 composer, int changed) {
        ea.l_2.e(options, "options");
        ea.l_2.e(selected, "selected");
        ea.l_2.e(onSelect, "onSelect");
        composer.Z(-1181579021);
        z1.p_2 restartModifier;
        // 0x180 fills the modifier slot. The onSelect slot (bits 10-12) is read from changed only.
        if (((((changed & 6) == 0 ? changed | (composer.i(options) ? 4 : 2) : changed) | (composer.g(selected) ? 32 : 16)
                | 0x180) & 0x493) == 1170 && composer.B()) {
            composer.R();
            restartModifier = modifier;
        } else {
            z1.p_2 padded = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 12,
                    0.0F, 4, 5);
            float radius = 10;
            z1.p_2 clipped = cb_2.a(padded, d1.e_2.a(radius));
            long background = AppTheme.surfaceVariant(composer);
            v8.a_2 rectangle = g2.e0_2.a;
            z1.p_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            z1.p_2 bordered = c8.h0_2.a(1, AppTheme.outline(composer), d1.e_2.a(radius), withBackground);
            float gap = 2;
            z1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.g(bordered, gap);
            a1.b_2 startArrangement = a1.j_2.a;
            a1.v0_2 rowPolicy = a1.t0_2.a(new a1.f_2(gap), z1.c_2.U, composer, 6);
            int keyHash = composer.O;
            n1.k1_2 localMap = composer.m();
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
            n1.c_2.v(y2.g_2.d, localMap, composer);
            y2.f_2 setKeyHash = y2.g_2.f;
            if (composer.N || !ea.l_2.a(composer.L(), keyHash)) {
                k.z_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            n1.c_2.v(y2.g_2.c, rowMaterialized, composer);
            composer.X(1913237066);
            // options is raw, so an element that is not a String fails with ClassCastException
            // when assigned to option. An empty list draws the bordered row with no segments.
            for (String option : (List<String>) options) {
                boolean isSelected = ea.l_2.a(option, selected);
                if (!(1.0F > 0.0)) {
                    b1.a_2.a("invalid weight; must be greater than zero");
                }
                z1.p_2 itemHeight = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F, true), 34, 0.0F,
                        2);
                float itemRadius = 8;
                z1.p_2 itemClipped = cb_2.a(itemHeight, d1.e_2.a(itemRadius));
                composer.X(1913242418);
                long itemColor = isSelected ? AppTheme.accent(composer) : g2.p_2.f;
                composer.q(false);
                z1.p_2 itemBackground = androidx.compose.foundation.a_2.b(itemClipped, itemColor, rectangle);
                composer.X(-1633490746);
                // The cached SelectOption captures onSelect and option. It is rebuilt only when
                // composer.g(option) is true.
                boolean optionChanged = composer.g(option);
                Object remembered = composer.L();
                if (optionChanged || remembered == n1.l_2.a) {
                    remembered = new SelectOption(1, onSelect, option);
                    composer.h0(remembered);
                }
                da.a_2 onClick = (da.a_2) remembered;
                composer.q(false);
                z1.p_2 itemModifier = androidx.compose.foundation.layout.b_2.i(clickableModifier(itemBackground, false, null,
                        onClick, composer, 3), 0.0F, itemRadius, 1);
                w2.w_2 itemPolicy = a1.o_2.d(z1.c_2.P, false);
                int itemKeyHash = composer.O;
                n1.k1_2 itemLocalMap = composer.m();
                z1.p_2 itemMaterialized = z1.a_2.c(composer, itemModifier);
                y2.h.i.getClass();
                y2.y_2 itemNodeFactory = y2.g_2.b;
                composer.a0();
                if (composer.N) {
                    composer.l(itemNodeFactory);
                } else {
                    composer.k0();
                }
                n1.c_2.v(y2.g_2.e, itemPolicy, composer);
                n1.c_2.v(y2.g_2.d, itemLocalMap, composer);
                y2.f_2 itemSetKeyHash = y2.g_2.f;
                if (composer.N || !ea.l_2.a(composer.L(), itemKeyHash)) {
                    k.z_2.l(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                n1.c_2.v(y2.g_2.c, itemMaterialized, composer);
                long fontSize = c8.d6_2.a(13.5);
                n3.k_2 fontWeight = isSelected ? n3.k_2.P : n3.k_2.N;
                composer.X(-2062202069);
                // The selected segment uses g2.p_2.c on the accent background; others use
                // textSecondary on g2.p_2.f.
                long textColor = isSelected ? g2.p_2.c : AppTheme.textSecondary(composer);
                composer.q(false);
                k1.k2_2.b(option, null, textColor, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                        3072, 3072, 122834);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            restartModifier = z1.m_2.a;
        }
        n1.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OptionListRestart(options, selected, restartModifier, onSelect, changed);
        }
    }

    /**
     * flags bit 1 defaults modifier to z1.m_2.a. Full width, radius 16 and surface background,
     * with no border, unlike showContentBox.
     */
    public static final void showSlotRow(z1.p_2 modifier, v1.d_2 content, n1.p_2 composer, int changed, int flags) {
        composer.Z(2136572420);
        int modifierDefault = flags & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            if (modifierDefault != 0) {
                modifier = z1.m_2.a;
            }
            z1.p_2 withBackground = androidx.compose.foundation.a_2.b(cb_2.a(modifier.c(
                    androidx.compose.foundation.layout.c_2.a), d1.e_2.a(16)), AppTheme.surface(composer), g2.e0_2.a);
            int contentBits = dirty << 6 & 0x1c00;
            a1.u_2 columnPolicy = a1.s_2.a(a1.j_2.c, z1.c_2.W, composer, 0);
            int keyHash = composer.O;
            n1.k1_2 localMap = composer.m();
            z1.p_2 materialized = z1.a_2.c(composer, withBackground);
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
            if (composer.N || !ea.l_2.a(composer.L(), keyHash)) {
                k.z_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            n1.c_2.v(y2.g_2.c, materialized, composer);
            // contentBits and this shift cancel out to dirty & 0x70, the content slot left in
            // place, plus 6 in the first slot. Example: dirty 0x20 gives 0x800, then 0x20, then
            // 0x26.
            Integer contentChanged = contentBits >> 6 & 0x70 | 6;
            content.g(a1.v.a, composer, contentChanged);
            composer.q(true);
        }
        n1.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SlotRowRestart(modifier, content, changed, flags);
        }
    }

    /**
     * Card row: an optional icon through showIconText, a title and subtitle column, and an
     * optional chevron and divider. A null onClick leaves it without click handling.
     */
    public static final void showCard(String title, String subtitle, m2.f_2 icon, long valueColor, boolean showChevron,
            boolean showDivider, da.a_2 onClick, n1.p_2 composer, int changed) {
        composer.Z(-1278183963);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16) | (composer.g(icon) ? 256 : 128)
                | (composer.e(0) ? 2048 : 1024) | 0xc16000 | (composer.i(onClick) ? 536870912 : 268435456);
        if ((0x12492493 & dirty) == 306783378 && composer.B()) {
            composer.R();
        } else {
            composer.T();
            int dirty2;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                dirty2 = dirty & ~0x70000;
            } else {
                valueColor = AppTheme.textSecondary(composer);
                dirty2 = dirty & ~0x70000;
            }
            composer.r();
            composer.X(25870922);
            z1.p_2 columnModifier = androidx.compose.foundation.layout.c_2.a;
            composer.X(25871261);
            z1.p_2 fillWidth;
            if (onClick != null) {
                z1.p_2 clickable = clickableModifier(columnModifier, false, null, onClick, composer, 3);
                fillWidth = columnModifier;
                columnModifier = clickable;
            } else {
                fillWidth = columnModifier;
            }
            composer.q(false);
            composer.q(false);
            a1.g_2 top = a1.j_2.c;
            z1.f_2 start = z1.c_2.W;
            a1.u_2 columnPolicy = a1.s_2.a(top, start, composer, 0);
            int keyHash = composer.O;
            n1.k1_2 localMap = composer.m();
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
            y2.f_2 setLocalMap = y2.g_2.d;
            n1.c_2.v(setLocalMap, localMap, composer);
            y2.f_2 setKeyHash = y2.g_2.f;
            if (composer.N || !ea.l_2.a(composer.L(), keyHash)) {
                k.z_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            y2.f_2 setModifier = y2.g_2.c;
            n1.c_2.v(setModifier, columnMaterialized, composer);
            float padding = 14;
            z1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, padding, padding);
            z1.g_2 centerVertically = z1.c_2.V;
            a1.v0_2 rowPolicy = a1.t0_2.a(new a1.f_2(12), centerVertically, composer, 54);
            int rowKeyHash = composer.O;
            n1.k1_2 rowLocalMap = composer.m();
            z1.p_2 rowMaterialized = z1.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            n1.c_2.v(setMeasurePolicy, rowPolicy, composer);
            n1.c_2.v(setLocalMap, rowLocalMap, composer);
            if (composer.N || !ea.l_2.a(composer.L(), rowKeyHash)) {
                k.z_2.l(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            n1.c_2.v(setModifier, rowMaterialized, composer);
            composer.X(323531656);
            if (icon != null) {
                // Re-slices this card's mask for showIconText. dirty2 >> 6 moves the icon slot
                // (bits 7-9) into bits 1-3, kept by & 0xe. It also moves bits 10-12 into bits 4-6,
                // kept by & 0x70, which is showIconText's style slot. 0xc00 fills the size slot as
                // a default would. Flags 4 defaults text to null, so the icon is what gets drawn.
                int iconBits = dirty2 >> 6;
                showIconText(icon, IconStyle.Primary, null, 36, composer, iconBits & 0x70 | (iconBits & 0xe | 0xc00), 4);
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                b1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            a1.u_2 textColumnPolicy = a1.s_2.a(top, start, composer, 0);
            int textKeyHash = composer.O;
            n1.k1_2 textLocalMap = composer.m();
            z1.p_2 textMaterialized = z1.a_2.c(composer, element);
            composer.a0();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            n1.c_2.v(setMeasurePolicy, textColumnPolicy, composer);
            n1.c_2.v(setLocalMap, textLocalMap, composer);
            if (composer.N || !ea.l_2.a(composer.L(), textKeyHash)) {
                k.z_2.l(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            n1.c_2.v(setModifier, textMaterialized, composer);
            long textSize = c8.d6_2.a(14.5);
            n3.k_2 titleWeight = n3.k_2.P;
            k1.k2_2.b(title, null, AppTheme.textPrimary(composer), textSize, titleWeight, 0L, null, null, 0L, 2, false, 1, 0,
                    null, composer, dirty2 & 0xe | 0x30c00, 3120, 120786);
            composer.X(-2129210596);
            z1.m_2 empty = z1.m_2.a;
            if (subtitle != null) {
                j3.l0_2 style = ((k1.l2_2) composer.k(k1.m2_2.a)).n;
                long subtitleColor = AppTheme.textSecondary(composer);
                k1.k2_2.b(subtitle, androidx.compose.foundation.layout.b_2.k(empty, 0.0F, 2, 0.0F, 0.0F, 13),
                        subtitleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, style, composer,
                        dirty2 >> 3 & 0xe | 0x30, 3120, 55288);
            }
            composer.q(false);
            composer.q(true);
            composer.X(323554124);
            composer.q(false);
            composer.X(323557995);
            if (showChevron) {
                // The chevron size reuses padding (14).
                k1.e0_2.b(AppIcons.chevron, null, androidx.compose.foundation.layout.c_2.f(empty, padding),
                        AppTheme.textTertiary(composer), composer, 438);
            }
            composer.q(false);
            composer.X(323561095);
            composer.q(false);
            composer.q(true);
            composer.X(1171881826);
            if (showDivider) {
                a1.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.b_2.k(fillWidth, icon != null ? 56 : 16, 0.0F, 0.0F, 0.0F, 14),
                        1), AppTheme.divider(composer), g2.e0_2.a), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        n1.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CardRestart(title, subtitle, icon, valueColor, showChevron, showDivider, onClick, changed);
        }
    }

    /**
     * Filled button. onClick is required. flags 8 defaults icon to null and 16 defaults enabled to
     * true.
     */
    public static final void showIconButton(String text, da.a_2 onClick, z1.p_2 modifier, m2.f_2 icon, boolean enabled,
            n1.p_2 composer, int changed, int flags) {
        ea.l_2.e(onClick, "onClick");
        composer.Z(-1971188313);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int iconDefault = flags & 8;
        m2.f_2 iconValue;
        if (iconDefault != 0) {
            dirty |= 0xc00;
            iconValue = icon;
        } else if ((changed & 0xc00) == 0) {
            iconValue = icon;
            dirty |= composer.g(icon) ? 2048 : 1024;
        } else {
            iconValue = icon;
        }
        int enabledDefault = flags & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.R();
        } else {
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            z1.p_2 minHeight = androidx.compose.foundation.layout.c_2.d(modifier, 46, 0.0F, 2);
            float radius = 12;
            z1.p_2 clipped = cb_2.a(minHeight, d1.e_2.a(radius));
            long background;
            // enabled drives both the background choice here and the clickable's enabled argument
            // below (flags 2), so keep the two in step.
            if (enabled) {
                composer.X(-231382741);
                background = AppTheme.accent(composer);
            } else {
                composer.X(-231382247);
                background = g2.p_2.b(AppTheme.accent(composer), 0.4F);
            }
            composer.q(false);
            z1.p_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, g2.e0_2.a);
            int iconBits = dirty >> 9;
            z1.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(clickableModifier(withBackground, enabled, null,
                    onClick, composer, 2), radius, radius);
            a1.v0_2 rowPolicy = a1.t0_2.a(a1.j_2.d, z1.c_2.V, composer, 54);
            int keyHash = composer.O;
            n1.k1_2 localMap = composer.m();
            z1.p_2 materialized = z1.a_2.c(composer, rowModifier);
            y2.h.i.getClass();
            y2.y_2 nodeFactory = y2.g_2.b;
            composer.a0();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            n1.c_2.v(y2.g_2.e, rowPolicy, composer);
            n1.c_2.v(y2.g_2.d, localMap, composer);
            y2.f_2 setKeyHash = y2.g_2.f;
            if (composer.N || !ea.l_2.a(composer.L(), keyHash)) {
                k.z_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            n1.c_2.v(y2.g_2.c, materialized, composer);
            composer.X(-387412968);
            if (iconValue != null) {
                z1.m_2 empty = z1.m_2.a;
                // iconBits is dirty >> 9, which moves the icon slot (bits 10-12) into bits 1-3.
                k1.e0_2.b(iconValue, null, androidx.compose.foundation.layout.c_2.f(empty, 18), g2.p_2.c, composer,
                        iconBits & 0xe | 0xdb0);
                // The 7 wide gap follows the icon only when an icon is drawn.
                a1.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(empty, 7));
            }
            composer.q(false);
            j3.l0_2 style = j3.l0_2.a(((k1.l2_2) composer.k(k1.m2_2.a)).k, 0L, 0L, n3.k_2.P, null, 0L, 0L, null,
                    16777211);
            k1.k2_2.b(text, null, g2.p_2.c, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer,
                    dirty & 0xe | 0x180, 3072, 57338);
            composer.q(true);
        }
        n1.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TitleButtonRestart(text, onClick, modifier, iconValue, enabled, changed, flags);
        }
    }

    /**
     * Toggle switch. onCheckedChange is required.
     */
    public static final void showSwitch(boolean checked, da.c_2 onCheckedChange, n1.p_2 composer, int changed) {
        ea.l_2.e(onCheckedChange, "onCheckedChange");
        composer.Z(1346752281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCheckedChange) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            // Target offset is 18 when checked and 0 otherwise, animated with u0.c_2.k(180, 6,
            // null). The thumb follows the animated value, not checked directly.
            n1.m2_2 thumbOffset = u0.d_2.a(checked ? (float) 18 : 0, u0.c_2.k(180, 6, null), composer, 432, 8);
            z1.m_2 empty = z1.m_2.a;
            // Track is 44 by 26 and the thumb is 20 with an inset of 3. Off, the thumb spans 3 to
            // 23. On, it spans 21 to 41, leaving 3 on the right. Vertically 3 + 20 + 3 = 26.
            z1.p_2 trackSize = androidx.compose.foundation.layout.c_2.g(empty, 44, 26);
            d1.d_2 circle = d1.e_2.a;
            z1.p_2 clipped = cb_2.a(trackSize, circle);
            long trackColor;
            if (checked) {
                composer.X(1443794461);
                trackColor = AppTheme.accent(composer);
            } else {
                composer.X(1443794782);
                n1.n2_2 paletteLocal = AppTheme.LocalPalette;
                composer.X(-180450583);
                trackColor = ((ThemePalette) composer.k(AppTheme.LocalPalette)).switchTrackOff;
                composer.q(false);
            }
            composer.q(false);
            v8.a_2 rectangle = g2.e0_2.a;
            z1.p_2 track = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            composer.X(-1633490746);
            // The cached SwitchToggle captures both checked and onCheckedChange. It is rebuilt
            // when the checked slot reads 4 or the callback slot reads 32. Otherwise a tap would
            // act on the values from an earlier pass.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.L();
            if (invalid != 0 || remembered == n1.l_2.a) {
                remembered = new SwitchToggle(onCheckedChange, checked);
                composer.h0(remembered);
            }
            da.a_2 onToggle = (da.a_2) remembered;
            composer.q(false);
            z1.p_2 clickableTrack = clickableModifier(track, false, null, onToggle, composer, 3);
            w2.w_2 boxPolicy = a1.o_2.d(z1.c_2.L, false);
            int keyHash = composer.O;
            n1.k1_2 localMap = composer.m();
            z1.p_2 materialized = z1.a_2.c(composer, clickableTrack);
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
            if (composer.N || !ea.l_2.a(composer.L(), keyHash)) {
                k.z_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            n1.c_2.v(y2.g_2.c, materialized, composer);
            float inset = 3;
            a1.o_2.a(androidx.compose.foundation.a_2.b(cb_2.a(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.k(empty, inset, inset,
                            0.0F, 0.0F, 12), ((v3.f_2) thumbOffset.getValue()).L, 0.0F, 2), 20), circle), g2.p_2.c,
                    rectangle), composer, 0);
            composer.q(true);
        }
        n1.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchRestart(checked, onCheckedChange, changed);
        }
    }

    /**
     * Text hint for a pull-to-refresh state. Nothing is drawn when no hint applies.
     */
    public static final void showRefreshHint(ProgressState state, z1.p_2 modifier, n1.p_2 composer, int changed) {
        // pullDistance is read before composer.Z. It is only a state reference, and its value is
        // read inside the body.
        n1.g1_2 pullDistance = state.pullDistance;
        composer.Z(1573930246);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            String hint;
            // Order matters. refreshing wins over any pull distance. A distance of 60.0F or more
            // gives the release hint, and more than 4.0F gives the pull hint. At 4.0F or below no
            // text is drawn.
            if ((Boolean) state.refreshing.getValue()) {
                hint = "正在刷新…";
            } else if (((Number) pullDistance.getValue()).floatValue() >= 60.0F) {
                hint = "松开刷新";
            } else if (((Number) pullDistance.getValue()).floatValue() > 4.0F) {
                hint = "下拉刷新";
            } else {
                hint = null;
            }
            if (hint != null) {
                long textSize = c8.d6_2.b(12);
                // dirty & 0x70 passes the modifier slot through as the text's modifier slot.
                k1.k2_2.b(hint, modifier, AppTheme.textTertiary(composer), textSize, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, dirty & 0x70 | 0xc00, 0, 131056);
            }
        }
        n1.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SharedRestart(state, modifier, changed, 1);
        }
    }

    // Row whose content can be dragged sideways to reveal trailing action and delete buttons
    public static final void showSwipeRow(z1.p_2 modifier, String actionLabel, da.a_2 onAction, da.a_2 onDelete,
            v1.d_2 content, n1.p_2 composer, int changed) {
        composer.Z(-2083293614);
        // |6 forces both low bits of the modifier slot, so a new modifier alone never fails the
        // 9362 test. The actionLabel slot (bits 4-6) and the content slot (bits 13-15) come from
        // changed only. onAction and onDelete get composer checks.
        int dirty = changed | 6 | (composer.i(onAction) ? 256 : 128) | (composer.i(onDelete) ? 2048 : 1024);
        z1.p_2 restartModifier;
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.R();
            restartModifier = modifier;
        } else {
            v3.c_2 density = (v3.c_2) composer.k(z2.f1_2.h);
            // Both limits are recomputed on every pass from 64 and 110 through density.z. A
            // density change therefore gives new values, and the handlers keyed on them are
            // rebuilt.
            float thresholdPx = density.z(64);
            float maxOffsetPx = density.z(110);
            composer.X(1849434622);
            Object rememberedOffset = composer.L();
            float restingOffset = 0.0F;
            n1.t0_2 empty = n1.l_2.a;
            if (rememberedOffset == empty) {
                rememberedOffset = n1.c_2.r(0.0F);
                composer.h0(rememberedOffset);
            }
            n1.y0_2 offset = (n1.y0_2) rememberedOffset;
            Object rememberedDragging = a2.a_2.g(composer, false, 1849434622);
            if (rememberedDragging == empty) {
                rememberedDragging = n1.c_2.r(Boolean.FALSE);
                composer.h0(rememberedDragging);
            }
            n1.y0_2 dragging = (n1.y0_2) rememberedDragging;
            composer.q(false);
            // While dragging, the animation target is the raw offset with u0.c_2.k(0, 6, null).
            // Otherwise the target is restingOffset (0) with u0.c_2.k(180, 6, null). Releasing
            // therefore always moves the foreground back to 0, whatever value offset still holds.
            n1.m2_2 animatedOffset = u0.d_2.b(((Boolean) dragging.getValue()).booleanValue()
                    ? ((Number) offset.getValue()).floatValue() : restingOffset,
                    ((Boolean) dragging.getValue()).booleanValue() ? u0.c_2.k(0, 6, null) : u0.c_2.k(180, 6, null),
                    "swipeRow", composer, 3072, 20);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            z1.h topStart = z1.c_2.L;
            w2.w_2 outerPolicy = a1.o_2.d(topStart, false);
            int keyHash = composer.O;
            n1.k1_2 localMap = composer.m();
            z1.p_2 outerMaterialized = z1.a_2.c(composer, fillWidth);
            y2.h.i.getClass();
            y2.y_2 nodeFactory = y2.g_2.b;
            composer.a0();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            y2.f_2 setMeasurePolicy = y2.g_2.e;
            n1.c_2.v(setMeasurePolicy, outerPolicy, composer);
            y2.f_2 setLocalMap = y2.g_2.d;
            n1.c_2.v(setLocalMap, localMap, composer);
            y2.f_2 setKeyHash = y2.g_2.f;
            if (composer.N || !ea.l_2.a(composer.L(), keyHash)) {
                k.z_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            y2.f_2 setModifier = y2.g_2.c;
            n1.c_2.v(setModifier, outerMaterialized, composer);
            z1.p_2 actionsModifier = androidx.compose.foundation.layout.a_2.a.b();
            a1.v0_2 actionsPolicy = a1.t0_2.a(a1.j_2.f, z1.c_2.U, composer, 6);
            int actionsKeyHash = composer.O;
            n1.k1_2 actionsLocalMap = composer.m();
            z1.p_2 actionsMaterialized = z1.a_2.c(composer, actionsModifier);
            composer.a0();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            n1.c_2.v(setMeasurePolicy, actionsPolicy, composer);
            n1.c_2.v(setLocalMap, actionsLocalMap, composer);
            if (composer.N || !ea.l_2.a(composer.L(), actionsKeyHash)) {
                k.z_2.l(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            n1.c_2.v(setModifier, actionsMaterialized, composer);
            FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
            // Both action boxes are 84 wide and fill the height.
            float actionWidth = 84;
            z1.p_2 actionBox = androidx.compose.foundation.layout.c_2.i(fillHeight, actionWidth);
            composer.X(198348369);
            // A missing handler leaves its box in g2.p_2.f without a label.
            long actionColor = onAction != null ? AppTheme.accent(composer) : g2.p_2.f;
            composer.q(false);
            v8.a_2 rectangle = g2.e0_2.a;
            z1.p_2 actionBackground = androidx.compose.foundation.a_2.b(actionBox, actionColor, rectangle);
            z1.h center = z1.c_2.P;
            w2.w_2 actionPolicy = a1.o_2.d(center, false);
            int actionKeyHash = composer.O;
            n1.k1_2 actionLocalMap = composer.m();
            z1.p_2 actionMaterialized = z1.a_2.c(composer, actionBackground);
            composer.a0();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            n1.c_2.v(setMeasurePolicy, actionPolicy, composer);
            n1.c_2.v(setLocalMap, actionLocalMap, composer);
            if (composer.N || !ea.l_2.a(composer.L(), actionKeyHash)) {
                k.z_2.l(actionKeyHash, composer, actionKeyHash, setKeyHash);
            }
            n1.c_2.v(setModifier, actionMaterialized, composer);
            composer.X(120205047);
            if (onAction != null) {
                long labelSize = c8.d6_2.a(12.5);
                n3.k_2 labelWeight = n3.k_2.P;
                k1.k2_2.b(actionLabel, null, g2.p_2.c, labelSize, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 200070, 0, 131026);
            }
            composer.q(false);
            composer.q(true);
            z1.p_2 deleteBox = androidx.compose.foundation.layout.c_2.i(fillHeight, actionWidth);
            composer.X(198358226);
            long deleteColor = onDelete != null ? AppTheme.danger(composer) : g2.p_2.f;
            composer.q(false);
            z1.p_2 deleteBackground = androidx.compose.foundation.a_2.b(deleteBox, deleteColor, rectangle);
            w2.w_2 deletePolicy = a1.o_2.d(center, false);
            int deleteKeyHash = composer.O;
            n1.k1_2 deleteLocalMap = composer.m();
            z1.p_2 deleteMaterialized = z1.a_2.c(composer, deleteBackground);
            composer.a0();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            n1.c_2.v(setMeasurePolicy, deletePolicy, composer);
            n1.c_2.v(setLocalMap, deleteLocalMap, composer);
            if (composer.N || !ea.l_2.a(composer.L(), deleteKeyHash)) {
                k.z_2.l(deleteKeyHash, composer, deleteKeyHash, setKeyHash);
            }
            n1.c_2.v(setModifier, deleteMaterialized, composer);
            composer.X(-1223981084);
            if (onDelete != null) {
                long labelSize = c8.d6_2.a(12.5);
                n3.k_2 labelWeight = n3.k_2.P;
                k1.k2_2.b("删除", null, g2.p_2.c, labelSize, labelWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 200070, 0, 131026);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            z1.p_2 foreground = androidx.compose.foundation.a_2.b(fillWidth, AppTheme.surface(composer), rectangle);
            composer.X(5004770);
            // SwipeOffset is rebuilt when composer.g(animatedOffset) is true.
            boolean offsetChanged = composer.g(animatedOffset);
            Object rememberedOffsetBlock = composer.L();
            if (offsetChanged || rememberedOffsetBlock == empty) {
                rememberedOffsetBlock = new SwipeOffset(animatedOffset, 0);
                composer.h0(rememberedOffsetBlock);
            }
            da.c_2 offsetBlock = (da.c_2) rememberedOffsetBlock;
            composer.q(false);
            z1.p_2 offsetForeground = androidx.compose.foundation.layout.b_2.c(foreground, offsetBlock);
            composer.X(-1633490746);
            // SwipeDragHandler captures maxOffsetPx and the offset state. It is rebuilt only when
            // maxOffsetPx fails composer.d or nothing is cached yet.
            boolean maxChanged = composer.d(maxOffsetPx);
            Object rememberedDelta = composer.L();
            n1.y0_2 offsetState;
            if (!maxChanged && rememberedDelta != empty) {
                offsetState = offset;
            } else {
                offsetState = offset;
                rememberedDelta = new SwipeDragHandler(maxOffsetPx, offsetState);
                composer.h0(rememberedDelta);
            }
            da.c_2 onDelta = (da.c_2) rememberedDelta;
            composer.q(false);
            x0.e0_2 draggableDefaults = x0.f0_2.a;
            n1.y0_2 latestOnDelta = n1.c_2.u(onDelta, composer);
            // The drag state is created only once and keeps its cached value afterwards. It
            // receives latestOnDelta, not onDelta itself, so a rebuilt SwipeDragHandler does not
            // require a new drag state.
            Object rememberedDragState = composer.L();
            if (rememberedDragState == empty) {
                e1.u1_2 deltaCallback = new e1.u1_2(latestOnDelta, 1);
                x0.i_2 dragState = new x0.i_2(deltaCallback);
                composer.h0(dragState);
                rememberedDragState = dragState;
            }
            x0.i0_2 draggableState = (x0.i0_2) rememberedDragState;
            composer.X(5004770);
            Object rememberedStart = composer.L();
            n1.y0_2 draggingState;
            if (rememberedStart == empty) {
                draggingState = dragging;
                // SwipeDragStart is created once and captures only the dragging state.
                rememberedStart = new SwipeDragStart(draggingState, null, 0);
                composer.h0(rememberedStart);
            } else {
                draggingState = dragging;
            }
            da.f_2 onDragStarted = (da.f_2) rememberedStart;
            composer.q(false);
            composer.X(-1224400529);
            // SwipeDragStop captures thresholdPx, onDelete, onAction, the offset and the dragging
            // flag. It is rebuilt when thresholdPx fails composer.d, the onDelete slot reads 2048
            // (mask 0x1c00) or the onAction slot reads 256 (mask 0x380).
            boolean stopChanged = composer.d(thresholdPx) | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object rememberedStop = composer.L();
            if (stopChanged || rememberedStop == empty) {
                SwipeDragStop dragStop = new SwipeDragStop(thresholdPx, onDelete, onAction, offsetState, draggingState, null);
                composer.h0(dragStop);
                rememberedStop = dragStop;
            }
            da.f_2 onDragStopped = (da.f_2) rememberedStop;
            composer.q(false);
            // Drags are horizontal only.
            z1.p_2 draggableForeground = x0.f0_2.a(offsetForeground, draggableState, x0.w0_2.Horizontal, false, false,
                    onDragStarted, onDragStopped, 156);
            w2.w_2 contentPolicy = a1.o_2.d(topStart, false);
            int contentKeyHash = composer.O;
            n1.k1_2 contentLocalMap = composer.m();
            z1.p_2 contentMaterialized = z1.a_2.c(composer, draggableForeground);
            composer.a0();
            if (composer.N) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            n1.c_2.v(setMeasurePolicy, contentPolicy, composer);
            n1.c_2.v(setLocalMap, contentLocalMap, composer);
            if (composer.N || !ea.l_2.a(composer.L(), contentKeyHash)) {
                k.z_2.l(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            n1.c_2.v(setModifier, contentMaterialized, composer);
            // content receives changed 6.
            content.h(composer, 6);
            composer.q(true);
            composer.q(true);
            restartModifier = z1.m_2.a;
        }
        n1.q1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwipeRowRestart(restartModifier, actionLabel, onAction, onDelete, content, changed);
        }
    }

    // Clickable (or long-clickable) modifier that dims the element while it is pressed
    public static final z1.p_2 clickableModifier(z1.p_2 modifier, boolean enabled, da.a_2 onLongClick, da.a_2 onClick,
            n1.p_2 composer, int flags) {
        ea.l_2.e(modifier, "<this>");
        ea.l_2.e(onClick, "onClick");
        composer.X(2018865033);
        boolean isEnabled = (flags & 1) != 0 ? true : enabled;
        if ((flags & 2) != 0) {
            onLongClick = null;
        }
        composer.X(1849434622);
        Object rememberedSource = composer.L();
        n1.t0_2 empty = n1.l_2.a;
        if (rememberedSource == empty) {
            rememberedSource = new y0.k_2();
            composer.h0(rememberedSource);
        }
        y0.k_2 interactionSource = (y0.k_2) rememberedSource;
        composer.q(false);
        Object rememberedPressed = composer.L();
        if (rememberedPressed == empty) {
            rememberedPressed = n1.c_2.r(Boolean.FALSE);
            composer.h0(rememberedPressed);
        }
        n1.y0_2 pressed = (n1.y0_2) rememberedPressed;
        Object rememberedEffect = composer.L();
        if (rememberedEffect == empty) {
            // pressed starts false and is handed, with interactionSource, to the cached y0.g_2
            // effect. The same interactionSource then goes to the clickable call below.
            rememberedEffect = new y0.g_2(interactionSource, pressed, null, 1);
            composer.h0(rememberedEffect);
        }
        n1.c_2.e((da.e_2) rememberedEffect, interactionSource, composer);
        // The overlay is drawn only while pressed is true and the element is enabled. Otherwise
        // g2.p_2.f is drawn.
        z1.p_2 withOverlay = androidx.compose.foundation.a_2.b(modifier,
                ((Boolean) pressed.getValue()).booleanValue() && isEnabled ? g2.p_2.b(g2.p_2.b, 0.1F) : g2.p_2.f,
                g2.e0_2.a);
        // Without onLongClick, androidx.compose.foundation.a_2.d is used. With it, a_2.f receives
        // both handlers.
        z1.p_2 result = onLongClick == null
                ? androidx.compose.foundation.a_2.d(withOverlay, interactionSource, null, isEnabled, onClick, 24)
                : androidx.compose.foundation.a_2.f(withOverlay, interactionSource, isEnabled, onLongClick, onClick);
        composer.q(false);
        return result;
    }

    /**
     * state and onRefresh are required. The PullRefreshLambda is rebuilt only when
     * composer.g(state) is true. It is attached through the nested-scroll modifier.
     */
    public static final z1.p_2 pullToRefreshModifier(z1.p_2 modifier, ProgressState state, da.a_2 onRefresh,
            n1.p_2 composer, int changed) {
        ea.l_2.e(modifier, "<this>");
        ea.l_2.e(state, "state");
        ea.l_2.e(onRefresh, "onRefresh");
        composer.X(-602385274);
        composer.X(5004770);
        boolean stateChanged = composer.g(state);
        Object remembered = composer.L();
        if (stateChanged || remembered == n1.l_2.a) {
            remembered = new PullRefreshLambda(state, onRefresh);
            composer.h0(remembered);
        }
        PullRefreshLambda connection = (PullRefreshLambda) remembered;
        composer.q(false);
        z1.p_2 result = androidx.compose.ui.input.nestedscroll.a_2.a(modifier, connection, null);
        composer.q(false);
        return result;
    }

    /**
     * One ProgressState per call site. It is created on the first pass and returned from the cache
     * afterwards.
     */
    public static final ProgressState rememberRefreshState(n1.p_2 composer) {
        composer.X(983244826);
        composer.X(1849434622);
        Object remembered = composer.L();
        if (remembered == n1.l_2.a) {
            remembered = new ProgressState();
            composer.h0(remembered);
        }
        ProgressState state = (ProgressState) remembered;
        composer.q(false);
        composer.q(false);
        return state;
    }
}

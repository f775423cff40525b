/*
 * Draws one fixed text label as the content of a TextButton row, with kind choosing the label and
 * its styling. Eleven shared instances cover kinds 0 to 10 and carry no state beyond kind, so one
 * instance can back any number of buttons. invoke takes the row scope, the composer and the
 * changed bits, then either skips the group or calls Text once. Kinds 1 to 4 also pass an explicit
 * colour, and kinds 2 and 3 a font size, while the rest pass 0L for both.
 */
package app.settings2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.RowScope;
import theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PairingButtons implements Function3 {

    /**
     * Each instance is created once at class load and reused, and the number given to it is the
     * kind that invoke switches on.
     */
    public static final PairingButtons GOT_IT = new PairingButtons(0); // 我知道了
    public static final PairingButtons GRANT_CAMERA = new PairingButtons(1); // 授权相机
    public static final PairingButtons BACK = new PairingButtons(2); // ‹ 返回
    public static final PairingButtons ALBUM = new PairingButtons(3); // 相册
    public static final PairingButtons CANCEL_PAIRING = new PairingButtons(4); // 取消配对
    public static final PairingButtons SAVE = new PairingButtons(5); // 保存
    public static final PairingButtons CANCEL = new PairingButtons(6); // 取消
    public static final PairingButtons LATER = new PairingButtons(7); // 稍后
    /**
     * DISMISS and CLOSE draw the same label with the same arguments as CANCEL; only their kind
     * differs.
     */
    public static final PairingButtons DISMISS = new PairingButtons(8); // 取消
    public static final PairingButtons CLOSE = new PairingButtons(9); // 取消
    /**
     * GIVE_UP's kind 10 has no case of its own and reaches the default branch.
     */
    public static final PairingButtons GIVE_UP = new PairingButtons(10); // 算了

    /**
     * Read on every call to choose the branch; any value outside 0 to 9, not only 10, draws the
     * default label.
     */
    public final int kind;

    /**
     * The constructor is public, so other kinds can be made, and an unknown kind behaves exactly
     * like GIVE_UP.
     */
    public PairingButtons(int kind) {
        this.kind = kind;
    }

    /**
     * p2 is read as a Number rather than an Integer, so any boxed numeric type is accepted and
     * truncated by intValue.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Every branch casts p0 to RowScope, p1 to Composer and p2 to Number; another type throws
        // ClassCastException, and a null scope fails the non-null check before anything is drawn.
        switch (kind) {
            case 0: { // 我知道了
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skip recomposition when the inputs are unchanged and the composer allows it
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    // Skipping leaves the previously emitted text in place; nothing is drawn and
                    // Unit is still returned.
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u6211\u77e5\u9053\u4e86", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                }
                // Every branch returns the Unit singleton whether it drew or skipped.
                return Unit.INSTANCE;
            }
            case 1: { // 授权相机
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Only bits 0x11 of changed count: 16 gives 16 & 0x11 = 16 and may skip, 17 gives
                // 17 and always draws, and 0 gives 0 and always draws.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike kinds 0 and 5 to 10, this label is drawn in white, still at the
                    // default font size.
                    TextKt.Text("\u6388\u6743\u76f8\u673a", null, Color.Companion.getWhite(), 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: { // ‹ 返回
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Drawn in white at 15 sp; the leading character is part of the same string,
                    // so it takes the same size and colour as the text.
                    TextKt.Text("\u2039 \u8fd4\u56de", null, Color.Companion.getWhite(), TextUnitKt.getSp(15), null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 3: { // 相册
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same white colour and flags as kind 2 but one size smaller, at 14
                    // sp.
                    TextKt.Text("\u76f8\u518c", null, Color.Companion.getWhite(), TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 4: { // 取消配对
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The third argument here is read from AppTheme with the composer on every
                    // draw, yet the flag stays 6 while the last number follows the 131066 pattern.
                    TextKt.Text("\u53d6\u6d88\u914d\u5bf9", null, AppTheme.getDangerColor(composer), 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 5: { // 保存
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 0 and 5 to 10 share this argument shape and differ only in the label
                    // string.
                    TextKt.Text("\u4fdd\u5b58", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: { // 取消
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // CANCEL, DISMISS and CLOSE are textually identical branches, so changing this
                    // label means changing all three to keep them alike.
                    TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: { // 稍后
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u7a0d\u540e", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: { // 取消
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: { // 取消
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by kind 10 and by any kind above 10 or below 0.
            default: { // 算了
                RowScope scope = (RowScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Drawn with the same default styling as the other plain labels.
                    TextKt.Text("\u7b97\u4e86", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

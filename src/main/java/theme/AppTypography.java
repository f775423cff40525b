/*
 * Defines one shared Material 3 Typography, built once at class load from ten positional TextStyle
 * values that run from 26 sp bold down to 11 sp medium.
 */
package theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Line height sits 4 to 6 sp above font size in every style: 26/32, 20/26, 16/22, 15/20, 15/21,
 * 14/20, 12/17, 13/18, 12/16, 11/15. The two 12 sp normal styles differ only in line height. In
 * the first three, letter spacing tightens as size grows: -0.1, -0.2 and -0.5 sp.
 */
public abstract class AppTypography {
    /**
     * Ten styles are passed positionally. Only the first three carry a non-zero letter spacing and
     * use 16645977 in the last slot, where the others use 16646105.
     */
    public static final Typography textStyles = new Typography(
            new TextStyle(0L, TextUnitKt.getSp(26), FontWeight.Companion.getBold(), TextUnitKt.getSp(-0.5), 0, TextUnitKt.getSp(32), 16645977),
            new TextStyle(0L, TextUnitKt.getSp(20), FontWeight.Companion.getSemiBold(), TextUnitKt.getSp(-0.2), 0, TextUnitKt.getSp(26), 16645977),
            new TextStyle(0L, TextUnitKt.getSp(16), FontWeight.Companion.getSemiBold(), TextUnitKt.getSp(-0.1), 0, TextUnitKt.getSp(22), 16645977),
            new TextStyle(0L, TextUnitKt.getSp(15), FontWeight.Companion.getSemiBold(), 0L, 0, TextUnitKt.getSp(20), 16646105),
            new TextStyle(0L, TextUnitKt.getSp(15), FontWeight.Companion.getNormal(), 0L, 0, TextUnitKt.getSp(21), 16646105),
            new TextStyle(0L, TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), 0L, 0, TextUnitKt.getSp(20), 16646105),
            new TextStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), 0L, 0, TextUnitKt.getSp(17), 16646105),
            new TextStyle(0L, TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), 0L, 0, TextUnitKt.getSp(18), 16646105),
            new TextStyle(0L, TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), 0L, 0, TextUnitKt.getSp(16), 16646105),
            new TextStyle(0L, TextUnitKt.getSp(11), FontWeight.Companion.getMedium(), 0L, 0, TextUnitKt.getSp(15), 16646105),
            47);
}

package theme;

import c8.d6_2;

import j3.l0_2;

import k1.l2_2;

import n3.k_2;

public abstract class AppTypography {
    /**
     * Ten styles are passed positionally. Only the first three carry a non-zero d6_2.a value and
     * use 16645977 in the last slot, where the others use 16646105.
     */
    public static final l2_2 textStyles = new l2_2(
            new l0_2(0L, d6_2.b(26), k_2.Q, d6_2.a(-0.5), 0, d6_2.b(32), 16645977),
            new l0_2(0L, d6_2.b(20), k_2.P, d6_2.a(-0.2), 0, d6_2.b(26), 16645977),
            new l0_2(0L, d6_2.b(16), k_2.P, d6_2.a(-0.1), 0, d6_2.b(22), 16645977),
            new l0_2(0L, d6_2.b(15), k_2.P, 0L, 0, d6_2.b(20), 16646105),
            new l0_2(0L, d6_2.b(15), k_2.N, 0L, 0, d6_2.b(21), 16646105),
            new l0_2(0L, d6_2.b(14), k_2.N, 0L, 0, d6_2.b(20), 16646105),
            new l0_2(0L, d6_2.b(12), k_2.N, 0L, 0, d6_2.b(17), 16646105),
            new l0_2(0L, d6_2.b(13), k_2.O, 0L, 0, d6_2.b(18), 16646105),
            new l0_2(0L, d6_2.b(12), k_2.N, 0L, 0, d6_2.b(16), 16646105),
            new l0_2(0L, d6_2.b(11), k_2.O, 0L, 0, d6_2.b(15), 16646105),
            47);
}

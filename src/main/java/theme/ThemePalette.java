package theme;

import g2.p_2;

import hashing.HashCombiner;

/**
 * Immutable set of 18 colour values. Adding a field means updating the constructor, equals,
 * hashCode and toString together.
 */
public final class ThemePalette {

    public final long bg;

    public final long bgTop;

    public final long card;

    public final long cardSub;

    public final long line;

    public final long lineStrong;

    public final long textPrimary;

    public final long textSecondary;

    public final long faint;

    public final long teal;

    public final long primarySoft;

    public final long blue;

    public final long blueSoft;

    public final long accent;

    public final long accentSoft;

    public final long track;

    public final long swOff;

    public final long danger;

    /**
     * All 18 arguments are positional longs of the same type. AppTheme passes them in this order,
     * so swapping two silently swaps colours.
     */
    public ThemePalette(long bg, long bgTop, long card, long cardSub, long line, long lineStrong, long textPrimary, long textSecondary, long faint, long teal, long primarySoft, long blue, long blueSoft, long accent, long accentSoft, long track, long swOff, long danger) {
        this.bg = bg;
        this.bgTop = bgTop;
        this.card = card;
        this.cardSub = cardSub;
        this.line = line;
        this.lineStrong = lineStrong;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.faint = faint;
        this.teal = teal;
        this.primarySoft = primarySoft;
        this.blue = blue;
        this.blueSoft = blueSoft;
        this.accent = accent;
        this.accentSoft = accentSoft;
        this.track = track;
        this.swOff = swOff;
        this.danger = danger;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ThemePalette)) return false;
        var that = (ThemePalette) object;
        // Every field must pass p_2.c, and the check stops at the first field that fails.
        if (!p_2.c(this.bg, that.bg)) return false;
        if (!p_2.c(this.bgTop, that.bgTop)) return false;
        if (!p_2.c(this.card, that.card)) return false;
        if (!p_2.c(this.cardSub, that.cardSub)) return false;
        if (!p_2.c(this.line, that.line)) return false;
        if (!p_2.c(this.lineStrong, that.lineStrong)) return false;
        if (!p_2.c(this.textPrimary, that.textPrimary)) return false;
        if (!p_2.c(this.textSecondary, that.textSecondary)) return false;
        if (!p_2.c(this.faint, that.faint)) return false;
        if (!p_2.c(this.teal, that.teal)) return false;
        if (!p_2.c(this.primarySoft, that.primarySoft)) return false;
        if (!p_2.c(this.blue, that.blue)) return false;
        if (!p_2.c(this.blueSoft, that.blueSoft)) return false;
        if (!p_2.c(this.accent, that.accent)) return false;
        if (!p_2.c(this.accentSoft, that.accentSoft)) return false;
        if (!p_2.c(this.track, that.track)) return false;
        if (!p_2.c(this.swOff, that.swOff)) return false;
        if (!p_2.c(this.danger, that.danger)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = p_2.h_2;
        // Long.hashCode folds the value as (int)(v ^ (v >>> 32)). For example, 1L << 32 gives 1,
        // so bg contributes 31 here.
        var hash = Long.hashCode(bg) * 31;
        hash = HashCombiner.combine(hash, 31, bgTop);
        hash = HashCombiner.combine(hash, 31, card);
        hash = HashCombiner.combine(hash, 31, cardSub);
        hash = HashCombiner.combine(hash, 31, line);
        hash = HashCombiner.combine(hash, 31, lineStrong);
        hash = HashCombiner.combine(hash, 31, textPrimary);
        hash = HashCombiner.combine(hash, 31, textSecondary);
        hash = HashCombiner.combine(hash, 31, faint);
        hash = HashCombiner.combine(hash, 31, teal);
        hash = HashCombiner.combine(hash, 31, primarySoft);
        hash = HashCombiner.combine(hash, 31, blue);
        hash = HashCombiner.combine(hash, 31, blueSoft);
        hash = HashCombiner.combine(hash, 31, accent);
        hash = HashCombiner.combine(hash, 31, accentSoft);
        hash = HashCombiner.combine(hash, 31, track);
        hash = HashCombiner.combine(hash, 31, swOff);
        // danger is added last without a multiplier, unlike the fields folded in before it.
        return Long.hashCode(danger) + hash;
    }

    @Override
    public final String toString() {
        // The label reads "Palette(", not the class name. Each value passes through p_2.i first.
        return "Palette(" +
                "bg=" + p_2.i(bg) + ", " +
                "bgTop=" + p_2.i(bgTop) + ", " +
                "card=" + p_2.i(card) + ", " +
                "cardSub=" + p_2.i(cardSub) + ", " +
                "line=" + p_2.i(line) + ", " +
                "lineStrong=" + p_2.i(lineStrong) + ", " +
                "textPrimary=" + p_2.i(textPrimary) + ", " +
                "textSecondary=" + p_2.i(textSecondary) + ", " +
                "faint=" + p_2.i(faint) + ", " +
                "teal=" + p_2.i(teal) + ", " +
                "primarySoft=" + p_2.i(primarySoft) + ", " +
                "blue=" + p_2.i(blue) + ", " +
                "blueSoft=" + p_2.i(blueSoft) + ", " +
                "accent=" + p_2.i(accent) + ", " +
                "accentSoft=" + p_2.i(accentSoft) + ", " +
                "track=" + p_2.i(track) + ", " +
                "swOff=" + p_2.i(swOff) + ", " +
                "danger=" + p_2.i(danger) + ")";
    }
}

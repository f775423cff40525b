/*
 * Holds the eighteen packed colour longs of one theme, fixed at construction. Value equality over
 * all fields lets the changed() check in ThemedContent treat a rebuilt but identical palette as
 * unchanged, which keeps the remembered status-bar effect. hashCode mixes the fields in
 * declaration order, and toString prints them in hex.
 */
package theme;

public final class ThemePalette {

    public final long bg;

    /**
     * StatusBarEffect paints the status bar with bgTop and the navigation bar with bg.
     */
    public final long bgTop;

    public final long card;

    public final long cardSub;

    public final long line;

    public final long lineStrong;

    public final long textPrimary;

    public final long textSecondary;

    public final long faint;

    /**
     * In the dark ColorScheme, teal serves as primary, onPrimaryContainer and surfaceTint.
     */
    public final long teal;

    public final long primarySoft;

    public final long blue;

    /**
     * blueSoft fills secondaryContainer in the dark scheme.
     */
    public final long blueSoft;

    /**
     * accent and accentSoft fill error and errorContainer in the dark scheme.
     */
    public final long accent;

    public final long accentSoft;

    /**
     * No AppTheme getter and no dark-scheme role reads track or swOff.
     */
    public final long track;

    public final long swOff;

    public final long danger;

    /**
     * All eighteen parameters are unnamed longs in this order, and AppTheme calls this constructor
     * positionally. Reordering parameters would silently swap colours rather than fail to compile.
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

    /**
     * Fields compare as raw longs, so equality means identical packed bits, not colours that
     * merely look alike.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ThemePalette)) return false;
        var that = (ThemePalette) object;
        // Every field must be equal, and the check stops at the first field that fails.
        if (this.bg != that.bg) return false;
        if (this.bgTop != that.bgTop) return false;
        if (this.card != that.card) return false;
        if (this.cardSub != that.cardSub) return false;
        if (this.line != that.line) return false;
        if (this.lineStrong != that.lineStrong) return false;
        if (this.textPrimary != that.textPrimary) return false;
        if (this.textSecondary != that.textSecondary) return false;
        if (this.faint != that.faint) return false;
        if (this.teal != that.teal) return false;
        if (this.primarySoft != that.primarySoft) return false;
        if (this.blue != that.blue) return false;
        if (this.blueSoft != that.blueSoft) return false;
        if (this.accent != that.accent) return false;
        if (this.accentSoft != that.accentSoft) return false;
        if (this.track != that.track) return false;
        if (this.swOff != that.swOff) return false;
        if (this.danger != that.danger) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's Long.hashCode, which XORs the high and low 32 bits, then
        // multiplies by 31; danger is added last without a multiply. With bg hashing to 1 and
        // every other field to 0, the result is 31 to the seventeenth power, wrapped by int
        // arithmetic.
        var hash = Long.hashCode(bg) * 31;
        hash = (hash + Long.hashCode(bgTop)) * 31;
        hash = (hash + Long.hashCode(card)) * 31;
        hash = (hash + Long.hashCode(cardSub)) * 31;
        hash = (hash + Long.hashCode(line)) * 31;
        hash = (hash + Long.hashCode(lineStrong)) * 31;
        hash = (hash + Long.hashCode(textPrimary)) * 31;
        hash = (hash + Long.hashCode(textSecondary)) * 31;
        hash = (hash + Long.hashCode(faint)) * 31;
        hash = (hash + Long.hashCode(teal)) * 31;
        hash = (hash + Long.hashCode(primarySoft)) * 31;
        hash = (hash + Long.hashCode(blue)) * 31;
        hash = (hash + Long.hashCode(blueSoft)) * 31;
        hash = (hash + Long.hashCode(accent)) * 31;
        hash = (hash + Long.hashCode(accentSoft)) * 31;
        hash = (hash + Long.hashCode(track)) * 31;
        hash = (hash + Long.hashCode(swOff)) * 31;
        return Long.hashCode(danger) + hash;
    }

    /**
     * Long.toHexString treats the value as unsigned, so a negative long prints as sixteen hex
     * digits with no minus sign.
     */
    @Override
    public final String toString() {
        // The label reads "Palette(", not the class name. Each value passes through Long.toHexString first.
        return "Palette(" +
                "bg=" + Long.toHexString(bg) + ", " +
                "bgTop=" + Long.toHexString(bgTop) + ", " +
                "card=" + Long.toHexString(card) + ", " +
                "cardSub=" + Long.toHexString(cardSub) + ", " +
                "line=" + Long.toHexString(line) + ", " +
                "lineStrong=" + Long.toHexString(lineStrong) + ", " +
                "textPrimary=" + Long.toHexString(textPrimary) + ", " +
                "textSecondary=" + Long.toHexString(textSecondary) + ", " +
                "faint=" + Long.toHexString(faint) + ", " +
                "teal=" + Long.toHexString(teal) + ", " +
                "primarySoft=" + Long.toHexString(primarySoft) + ", " +
                "blue=" + Long.toHexString(blue) + ", " +
                "blueSoft=" + Long.toHexString(blueSoft) + ", " +
                "accent=" + Long.toHexString(accent) + ", " +
                "accentSoft=" + Long.toHexString(accentSoft) + ", " +
                "track=" + Long.toHexString(track) + ", " +
                "swOff=" + Long.toHexString(swOff) + ", " +
                "danger=" + Long.toHexString(danger) + ")";
    }
}

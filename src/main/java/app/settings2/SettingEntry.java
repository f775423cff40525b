package app.settings2;

/**
 * Equality and hash both use all three fields, so equal entries always hash alike.
 */
public final /* data */ class SettingEntry {
    public final String key;
    public final String subtitle;
    public final String title;

    /**
     * Parameters run key, title, subtitle, which differs from the field declaration order.
     */
    public SettingEntry(String key, String title, String subtitle) {
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingEntry)) {
            return false;
        }
        SettingEntry settingEntry = (SettingEntry) o;
        return ea.l_2.a(this.key, settingEntry.key) && ea.l_2.a(this.title, settingEntry.title) && ea.l_2.a(this.subtitle, settingEntry.subtitle);
    }

    @Override
    public final int hashCode() {
        // Dereferences key and subtitle directly, so a null in either throws NullPointerException
        // here.
        return this.subtitle.hashCode() + a2.a_2.c(this.title, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingEntry(key=").append(this.key).append(", title=").append(this.title).append(", sub=");
        return a2.a_2.j(sb, this.subtitle, ")");
    }
}

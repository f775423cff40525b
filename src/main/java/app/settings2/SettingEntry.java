/*
 * Immutable value holding a setting's key, title and subtitle. Equality, hashing and the text form
 * all use these three fields, and equality compares them in key, title, subtitle order.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class SettingEntry {
    public final String key;
    public final String subtitle;
    public final String title;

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
        return Intrinsics.areEqual(this.key, settingEntry.key) && Intrinsics.areEqual(this.title, settingEntry.title) && Intrinsics.areEqual(this.subtitle, settingEntry.subtitle);
    }

    @Override
    public final int hashCode() {
        // Equals key*961 + title*31 + subtitle with int overflow wrapping. A null field throws
        // NullPointerException here, although equals accepts nulls through Intrinsics.areEqual.
        return this.subtitle.hashCode() + (this.key.hashCode() * 31 + this.title.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The subtitle is printed under the label sub, not subtitle.
        StringBuilder sb = new StringBuilder("SettingEntry(key=").append(this.key).append(", title=").append(this.title).append(", sub=");
        return sb.append(this.subtitle).append(")").toString();
    }
}

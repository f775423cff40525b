package app.settings;

// Writes one string setting; switchingField selects the key.
public final class SettingWriter extends w9.i_2 implements da.e_2 {
    public final String value;
    public Object receiver;
    public final int switchingField;

    /**
     * Selector picks the key: 0 device_id, 1 conn_mode, 2 relay_url, anything else theme.
     */
    public SettingWriter(String value, u9.c_2 continuation, int selector) {
        super(2, continuation);

        this.switchingField = selector;
        this.value = value;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // Every branch is the same: build a copy through n, then run q on it with q9.n_2.a.
        switch (this.switchingField) {
            case 0:
                return ((SettingWriter) n(p1, (u9.c_2) p2)).q(q9.n_2.a);
            case 1:
                return ((SettingWriter) n(p1, (u9.c_2) p2)).q(q9.n_2.a);
            case 2:
                return ((SettingWriter) n(p1, (u9.c_2) p2)).q(q9.n_2.a);
            default:
                return ((SettingWriter) n(p1, (u9.c_2) p2)).q(q9.n_2.a);
        }
    }

    @Override
    public final u9.c_2 n(Object obj, u9.c_2 continuation) {
        switch (this.switchingField) {
            case 0:
                // Each copy carries the same value and takes the target object as receiver; h then
                // runs q on the copy, not on this.
                SettingWriter deviceIdWriter = new SettingWriter(this.value, continuation, 0);
                deviceIdWriter.receiver = obj;
                return deviceIdWriter;
            case 1:
                String value = this.value;
                SettingWriter connModeWriter = new SettingWriter(value, continuation, 1);
                connModeWriter.receiver = obj;
                return connModeWriter;
            case 2:
                String str = this.value;
                SettingWriter relayUrlWriter = new SettingWriter(str, continuation, 2);
                relayUrlWriter.receiver = obj;
                return relayUrlWriter;
            default:
                // Selectors outside 0 to 2 are copied as 3, so a copy made from any unknown
                // selector writes the theme.
                SettingWriter themeWriter = new SettingWriter(this.value, continuation, 3);
                themeWriter.receiver = obj;
                return themeWriter;
        }
    }

    @Override
    public final Object q(Object o) {
        switch (this.switchingField) {
            case 0: {
                c8.g_2.b(o);
                b5.c_2 preferences = (b5.c_2) this.receiver;
                b5.g_2 room = SettingKeys.roomKey;
                preferences.e(SettingKeys.deviceIdKey, this.value);
                return q9.n_2.a;
            }
            case 1: {
                c8.g_2.b(o);
                b5.c_2 preferences = (b5.c_2) this.receiver;
                b5.g_2 room = SettingKeys.roomKey;
                preferences.e(SettingKeys.connModeKey, this.value);
                return q9.n_2.a;
            }
            case 2: {
                c8.g_2.b(o);
                b5.c_2 preferences = (b5.c_2) this.receiver;
                b5.g_2 room = SettingKeys.roomKey;
                preferences.e(SettingKeys.relayUrlKey, this.value);
                return q9.n_2.a;
            }
            default: {
                c8.g_2.b(o);
                b5.c_2 preferences = (b5.c_2) this.receiver;
                b5.g_2 room = SettingKeys.roomKey;
                preferences.e(SettingKeys.themeKey, this.value);
                return q9.n_2.a;
            }
        }
    }
}

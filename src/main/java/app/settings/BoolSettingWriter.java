package app.settings;

// Writes one boolean setting; switchingField selects the key.
public final class BoolSettingWriter extends w9.i_2 implements da.e_2 {
    public final boolean value;
    public Object receiver;
    public final int switchingField;

    /**
     * i picks the key: 0 away_only, 1 call_on, 2 fg_on, 3 mirror_pc, 4 mirror_phone, 5 otp_on,
     * anything else push_on.
     */
    public BoolSettingWriter(boolean on, u9.c_2 continuation, int i) {
        super(2, continuation);

        this.switchingField = i;
        this.value = on;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // All branches do the same thing: copy through n, then run q on the copy with q9.n_2.a, so
        // this instance is never given a receiver.
        switch (this.switchingField) {
            case 0:
                return ((BoolSettingWriter) n(p1, (u9.c_2) p2)).q(q9.n_2.a);
            case 1:
                return ((BoolSettingWriter) n(p1, (u9.c_2) p2)).q(q9.n_2.a);
            case 2:
                return ((BoolSettingWriter) n(p1, (u9.c_2) p2)).q(q9.n_2.a);
            case 3:
                return ((BoolSettingWriter) n(p1, (u9.c_2) p2)).q(q9.n_2.a);
            case 4:
                return ((BoolSettingWriter) n(p1, (u9.c_2) p2)).q(q9.n_2.a);
            case 5:
                return ((BoolSettingWriter) n(p1, (u9.c_2) p2)).q(q9.n_2.a);
            default:
                return ((BoolSettingWriter) n(p1, (u9.c_2) p2)).q(q9.n_2.a);
        }
    }

    @Override
    public final u9.c_2 n(Object p1, u9.c_2 p2) {
        switch (this.switchingField) {
            case 0: {
                BoolSettingWriter boolSettingWriter = new BoolSettingWriter(this.value, p2, 0);
                // The copy keeps this.value. The receiver is set only on the copy, and q later
                // casts it to b5.c_2.
                boolSettingWriter.receiver = p1;
                return boolSettingWriter;
            }
            case 1: {
                boolean on = this.value;
                BoolSettingWriter callAutoDeclineWriter = new BoolSettingWriter(on, p2, 1);
                callAutoDeclineWriter.receiver = p1;
                return callAutoDeclineWriter;
            }
            case 2: {
                boolean on = this.value;
                BoolSettingWriter boolSettingWriter = new BoolSettingWriter(on, p2, 2);
                boolSettingWriter.receiver = p1;
                return boolSettingWriter;
            }
            case 3: {
                boolean flag = this.value;
                BoolSettingWriter boolSettingWriter = new BoolSettingWriter(flag, p2, 3);
                boolSettingWriter.receiver = p1;
                return boolSettingWriter;
            }
            case 4: {
                BoolSettingWriter boolSettingWriter = new BoolSettingWriter(this.value, p2, 4);
                boolSettingWriter.receiver = p1;
                return boolSettingWriter;
            }
            case 5: {
                boolean isEnabled = this.value;
                BoolSettingWriter boolSettingWriter = new BoolSettingWriter(isEnabled, p2, 5);
                boolSettingWriter.receiver = p1;
                return boolSettingWriter;
            }
            default: {
                // Selectors outside 0 to 5 are copied as 6, which q handles in its push_on branch.
                BoolSettingWriter boolSettingWriter = new BoolSettingWriter(this.value, p2, 6);
                boolSettingWriter.receiver = p1;
                return boolSettingWriter;
            }
        }
    }

    @Override
    public final Object q(Object o) {
        switch (this.switchingField) {
            case 0: {
                c8.g_2.b(o);
                b5.c_2 preferences = (b5.c_2) this.receiver;
                b5.g_2 room = SettingKeys.roomKey;
                preferences.e(SettingKeys.awayOnlyKey, this.value);
                return q9.n_2.a;
            }
            case 1: {
                c8.g_2.b(o);
                b5.c_2 booleanSettingWriter = (b5.c_2) this.receiver;
                b5.g_2 room = SettingKeys.roomKey;
                // Case 1 writes call_on. The selector numbers in n and q must stay in step, since
                // a mismatch writes a different key.
                booleanSettingWriter.e(SettingKeys.callOnKey, this.value);
                return q9.n_2.a;
            }
            case 2: {
                c8.g_2.b(o);
                b5.c_2 preferences2 = (b5.c_2) this.receiver;
                b5.g_2 room = SettingKeys.roomKey;
                preferences2.e(SettingKeys.fgOnKey, this.value);
                return q9.n_2.a;
            }
            case 3: {
                c8.g_2.b(o);
                b5.c_2 booleanSettingWriter = (b5.c_2) this.receiver;
                b5.g_2 room = SettingKeys.roomKey;
                booleanSettingWriter.e(SettingKeys.mirrorPcKey, this.value);
                return q9.n_2.a;
            }
            case 4: {
                c8.g_2.b(o);
                b5.c_2 preferences = (b5.c_2) this.receiver;
                b5.g_2 room = SettingKeys.roomKey;
                preferences.e(SettingKeys.mirrorPhoneKey, this.value);
                return q9.n_2.a;
            }
            case 5: {
                c8.g_2.b(o);
                b5.c_2 preferences = (b5.c_2) this.receiver;
                b5.g_2 room = SettingKeys.roomKey;
                preferences.e(SettingKeys.otpOnKey, this.value);
                return q9.n_2.a;
            }
            default: {
                c8.g_2.b(o);
                b5.c_2 preferences2 = (b5.c_2) this.receiver;
                b5.g_2 room = SettingKeys.roomKey;
                // Reached for selector 6 and for any other value not matched above.
                preferences2.e(SettingKeys.pushOnKey, this.value);
                return q9.n_2.a;
            }
        }
    }
}

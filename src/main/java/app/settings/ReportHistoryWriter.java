package app.settings;

import app.notify.x1_2;

import j5.j0_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import r9.u_2;
import r9.v;

// Preference edits: selector 0 records a recent OTP entry, otherwise a provider entry is registered.
public final class ReportHistoryWriter extends w9.i_2 implements da.e_2 {
    public final String provider;
    public final String payload;
    public Object receiver;
    public final int switchingField;

    /**
     * Selector 0 picks the OTP branch, and every other value behaves like 1; copies made by n
     * carry only 0 or 1.
     */
    public ReportHistoryWriter(String provider, String payload, u9.c_2 continuation, int selector) {
        super(2, continuation);

        this.switchingField = selector;
        this.provider = provider;
        this.payload = payload;
    }

    @Override
    public final Object h(Object o, Object p1) {
        switch (switchingField) {
            case 0:
                return ((ReportHistoryWriter) n(o, (u9.c_2) p1)).q(q9.n_2.a);
            case 1:
            default:
                return ((ReportHistoryWriter) n(o, (u9.c_2) p1)).q(q9.n_2.a);
        }
    }

    @Override
    public final u9.c_2 n(Object o, u9.c_2 continuation) {
        switch (switchingField) {
            case 0:
                // receiver is set on the fresh copy, never on this, so each invocation edits
                // through its own instance.
                ReportHistoryWriter historyWriter = new ReportHistoryWriter(this.provider, this.payload, continuation, 0);
                historyWriter.receiver = o;
                return historyWriter;
            case 1:
            default:
                String opaquePayload = this.payload;
                ReportHistoryWriter reportHistoryWriter = new ReportHistoryWriter(this.provider, opaquePayload, continuation, 1);
                reportHistoryWriter.receiver = o;
                return reportHistoryWriter;
        }
    }

    @Override
    public final Object q(Object o) {
        switch (switchingField) {
            case 0: {
                c8.g_2.b(o);
                b5.c_2 mutablePreferences = (b5.c_2) this.receiver;
                b5.g_2 recentKey = SettingKeys.otpRecentKey;
                Object string = mutablePreferences.c(recentKey);

                // The new entry goes first, ahead of the stored non-blank lines.
                String string2 = (String) string;
                // A missing otp_recent value is read as an empty string rather than failing.
                Iterable lines = ma.f_2.w(string2 == null ? "" : string2);
                ArrayList arrayList = new ArrayList();
                for (Object obj : lines) {
                    if (ma.f_2.u((String) obj) ^ true) {
                        arrayList.add(obj);
                    }
                }
                b5.g_2 recentRecordsKey = SettingKeys.otpRecentKey;
                long unixTime = System.currentTimeMillis();
                // Entry text is provider, payload and the current time in milliseconds joined by
                // '|', for example "a|b|1000". The "\n" argument separates the stored entries.
                mutablePreferences.e(recentRecordsKey, r9.k_2.q(r9.k_2.x(3, r9.k_2.t(c8.p_2.a(this.provider + "|" + this.payload + "|" + unixTime), arrayList)), "\n", null, null, null, 62));
                return q9.n_2.a;
            }
            default: {
                c8.g_2.b(o);
                b5.c_2 mutablePreferences2 = (b5.c_2) this.receiver;
                // Works on a copy of the current entries and returns a new object built from it,
                // so the receiver itself is not edited.
                b5.c_2 copiedPreferences = new b5.c_2(v.g(mutablePreferences2.a()), false);
                b5.g_2 treeUrisKey = j0_2.g;
                Object uriSet = mutablePreferences2.c(treeUrisKey);
                if (uriSet == null) {
                    // A missing provider set starts from u_2.L.
                    uriSet = u_2.L;
                }

                Set treeUris = (Set) uriSet;
                // LinkedHashSet keeps the stored providers in their order and appends the new one;
                // registering the same provider twice leaves a single element.
                LinkedHashSet linkedHashSet = new LinkedHashSet(v.a(treeUris.size() + 1));
                linkedHashSet.addAll(treeUris);
                String str = this.provider;
                linkedHashSet.add(str);
                copiedPreferences.f(treeUrisKey, linkedHashSet);
                j0_2.d.getClass();

                // Per-provider key: provider "abc" gives "provider:abc", which holds payload.
                b5.g_2 fileUriKey = x1_2.a("provider:".concat(str));
                String str2 = this.payload;
                copiedPreferences.f(fileUriKey, str2);
                return new b5.c_2(v.g(copiedPreferences.a()), true);
            }
        }
    }
}

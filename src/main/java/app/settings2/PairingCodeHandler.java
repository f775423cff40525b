package app.settings2;

import android.content.Context;
import android.widget.Toast;

import app.notify.PairingQrParser;
import app.notify.eb_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * One Function1 for three pairing steps, chosen by kind: 0 checks a pasted code, 1 handles a batch
 * of barcodes, and any other kind builds a scanner for a Context.
 */
public final class PairingCodeHandler implements Function1 {
    public final int kind;
    public final Object source;
    public final n1.y0_2 state;
    public final Object target;

    /**
     * This constructor always sets kind 1; the callback goes into source and the closer into
     * target.
     */
    public PairingCodeHandler(n1.y0_2 mutableState, Function1 callback, x.d1_2 closer) {
        this.kind = 1;
        this.state = mutableState;
        this.source = callback;
        this.target = closer;
    }

    public PairingCodeHandler(Object source, n1.y0_2 state, Object target, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int branch = this.kind;
        Object target = this.target;
        n1.y0_2 state = this.state;
        switch (branch) {
            case 0: {
                Context context = (Context) this.source;
                n1.y0_2 parsedState = (n1.y0_2) target;
                String text = (String) value;
                // A null text fails the check. Text the parser rejects (a null result) only shows
                // a long toast and leaves both states as they were.
                Intrinsics.checkNotNullParameter((Object) text, (String) "text");
                HashMap parsed = PairingQrParser.parse(text);
                if (parsed == null) {
                    Toast.makeText(
                            context,
                            (CharSequence) "这不是星桥配对二维码，请用电脑端「配对手机」生成的码",
                            (int) 1
                    ).show();
                } else {
                    // The raw text is stored before the parsed map, and only for accepted codes.
                    state.setValue(text);
                    parsedState.setValue(parsed);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                n1.y0_2 stateRef = this.state;
                Function1 callback = (Function1) this.source;
                x.y_2 closer = (x.d1_2) target;
                List results = (List) value;
                // The boolean state is a once-only guard: after the first match sets it to true,
                // later batches skip the search.
                if (!((Boolean) stateRef.getValue()).booleanValue()) {
                    Iterator iterator = results.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        y8.a_2 barcode = (y8.a_2) iterator.next();
                        String rawValue = barcode.a.h();
                        boolean matches = false;
                        if (rawValue != null) {
                            // The prefix must match exactly, case included. Barcodes with no raw
                            // value are skipped, and only the first match in a batch is passed on.
                            matches = StringsKt.startsWith(rawValue, "ld1://", false);
                        }
                        if (matches) {
                            stateRef.setValue(Boolean.TRUE);
                            callback.invoke(rawValue);
                            break;
                        }
                    }
                }
                // The closer is called for every batch, including empty ones, ones with no match
                // and ones arriving after the guard is set.
                closer.close();
                return Unit.INSTANCE;
            }
            default: {
                androidx.lifecycle.v lifecycle = (androidx.lifecycle.v) this.source;
                n1.y0_2 state2 = this.state;
                Function1 onUriScanned = (Function1) this.target;
                Context ctx = (Context) value;
                Intrinsics.checkNotNullParameter((Object) ctx, (String) "c");
                n0.k_2 scanner = new n0.k_2(ctx);
                m0.d_2 wrapGms = m0.d_2.g;
                a4.l_2 cached;
                // Lazily create the shared provider future once
                synchronized (wrapGms.a) {
                    cached = wrapGms.b;
                    if (cached == null) {
                        x.s_2 options = new x.s_2(ctx);
                        cached = b8.b1_2.a(new h0.b_2(3, wrapGms, options));
                        wrapGms.b = cached;
                    }
                }

                a4.n_2 callback = new a4.n_2(16, ctx);
                c.b_2 decorated = new c.b_2(8, callback);
                b0.a_2 executor = b8.v1_2.a();
                c0.d_2 finalTask = c0.j_2.f(cached, new a2.p_2(6, decorated), executor);
                finalTask.a(
                        new i0.f_2(finalTask, ctx, lifecycle, scanner, state2, onUriScanned, 1),
                        eb_2.c(ctx)
                );
                return scanner;
            }
        }
    }
}

package app.camera;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import i1.r0_2;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import k1.s0_2;

import n1.f0_2;

import z2.i1_2;

import z3.p_2;
import z3.r_2;

/**
 * Cleanup run by a(); kinds not listed, including 7, treat target as an r_2 view.
 */
public final class DisposeTask implements f0_2 {
    public final int kind;
    public final Object target;

    public DisposeTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                // Unregisters the launcher key: its request code, its callback and any pending
                // results or bundles are dropped, with a warning for each dropped result.
                e.e_2 key = ((a_2) target).a;
                if (key != null) {
                    b.k_2 reg = key.a;
                    String k = key.b;
                    ea.l_2.e((Object) k, (String) "key");
                    // The request code stays mapped while the key is in reg.d.
                    if (!reg.d.contains(k)) {
                        Integer num = (Integer) reg.b.remove(k);
                        if (num != null) {
                            reg.a.remove(num);
                        }
                    }
                    reg.e.remove(k);
                    LinkedHashMap pendingResults = reg.f;
                    if (pendingResults.containsKey(k)) {
                        Log.w((String) "ActivityResultRegistry", (String) ("Dropping pending result for request " + k + ": " + pendingResults.get(k)));
                        pendingResults.remove(k);
                    }
                    Bundle pendingBundle = reg.g;
                    if (pendingBundle.containsKey(k)) {
                        e.b_2 parsed;
                        // On API 34 and later a typed lookup is used; earlier, isInstance makes a
                        // value of the wrong type read as null instead of failing a cast.
                        if (Build.VERSION.SDK_INT >= 34) {
                            parsed = (e.b_2) j4.d_2.a(pendingBundle, k, e.b_2.class);
                        } else {
                            Parcelable bundleObj = pendingBundle.getParcelable(k);
                            parsed = e.b_2.class.isInstance(bundleObj) ? (e.b_2) bundleObj : null;
                        }
                        Log.w((String) "ActivityResultRegistry", (String) ("Dropping pending result for request " + k + ": " + parsed));
                        pendingBundle.remove(k);
                    }
                    // An entry left in reg.c for the key throws, after the cleanup above has
                    // already run.
                    if (reg.c.get(k) != null) {
                        ClassCastException err = new ClassCastException();
                        throw err;
                    }
                }
                // A launcher that never got a key fails here with IllegalStateException.
                if (key == null) {
                    IllegalStateException err2 = new IllegalStateException((String) "Launcher has not been initialized");
                    throw err2;
                }
                return;
            case 1:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so changes to the list made
                // during cancel() do not break the loop.
                for (b.b_2 job : (CopyOnWriteArrayList<b.b_2>) ((BackCallback) target).b) {
                    job.cancel();
                }
                return;
            case 2:
                ((r0_2) target).l();
                return;
            case 3:
                s0_2 block = (s0_2) target;
                block.dismiss();
                block.R.d();
                return;
            case 4:
                u0.s0_2 scope = (u0.s0_2) target;
                scope.f();
                scope.a.getClass();
                return;
            case 5:
                ((i1_2) target).a.b();
                return;
            case 6:
                p_2 dialog = (p_2) target;
                dialog.dismiss();
                dialog.R.d();
                return;
            default:
                r_2 view = (r_2) target;
                // The view is torn down first, then its lifecycle owner cleared, then it is
                // removed from the window manager immediately.
                view.d();
                androidx.lifecycle.s0_2.h(view, null);
                view.b0.removeViewImmediate(view);
                return;
        }
    }

}

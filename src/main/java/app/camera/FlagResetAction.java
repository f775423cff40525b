package app.camera;

import b.q_2;

import ea.m_2;

import q9.n_2;

import ra.b0_2;
import ra.u_2;

public final class FlagResetAction extends m_2 implements da.a_2 {

    public final int kind;
    public final Object owner;
    public final boolean enabled;
    public FlagResetAction(BackCallback callback, boolean enabled) {
        super(0);
        this.kind = 0;
        this.owner = callback;
        this.enabled = enabled;
    }

    public FlagResetAction(boolean enabled, g1.d_2 node) {
        super(0);
        this.kind = 1;
        this.enabled = enabled;
        this.owner = node;
    }

    /**
     * Kind 0 stores enabled on the callback and then runs its updater. Kind 1 calls the revalidate
     * callback only when enabled and does nothing otherwise.
     */
    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                q_2 callback = (BackCallback) owner;
                callback.a = enabled;
                ea.j_2 updater = callback.c;
                // With no updater, the flag changes and no one is notified.
                if (updater != null) {
                    ((da.a_2) updater).b();
                }
                return n_2.a;
            default:
                boolean scrollCaptureInProgress = enabled;
                n_2 result = n_2.a;
                if (scrollCaptureInProgress) {
                    u_2 revalidateCallback = ((g1.d_2) owner).i();
                    if (revalidateCallback != null) {
                        ((b0_2) revalidateCallback).k(result);
                    }
                }
                return result;
        }
    }

}

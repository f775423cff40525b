package app.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import h0.o_2;

import m4.a_2;

/**
 * kind selects the casts. 0 means target is a Surface and resource is its SurfaceTexture. 1 and
 * any other value mean an h0.e_2 or i0.e_2 owner with an o_2 queue.
 */
public final class SurfaceCleanupConsumer implements a_2 {
    public SurfaceCleanupConsumer(int kind, Object target, Object resource) {
        this.kind = kind;
        this.target = target;
        this.resource = resource;
    }
    @Override
    public void accept(Object result) {
        switch (this.kind) {
            // The Surface is released before the SurfaceTexture that backs it.
            case 0: {
                ((Surface) this.target).release();
                ((SurfaceTexture) this.resource).release();
                break;
            }
            case 1: {
                h0.e_2 cam = (h0.e_2) this.target;
                o_2 queue = (o_2) this.resource;
                queue.close();
                // remove returns null if the queue was already removed, so the steps below run at
                // most once per queue.
                Surface surf = (Surface) cam.h.remove(queue);
                if (surf != null) {
                    h0.g_2 due = cam.a;
                    j0.i_2.d(due.a, true);
                    j0.i_2.c(due.c);
                    due.i(surf, true);
                    break;
                }
                break;
            }
            default: {
                i0.e_2 cam2 = (i0.e_2) this.target;
                o_2 queue2 = (o_2) this.resource;
                queue2.close();
                Surface surf = (Surface) cam2.h.remove(queue2);
                if (surf != null) {
                    h0.g_2 due = cam2.a;
                    j0.i_2.d(due.a, true);
                    j0.i_2.c(due.c);
                    due.i(surf, true);
                    break;
                }
                break;
            }
        }
    }

    public final int kind;
    public final Object target;
    public final Object resource;
}

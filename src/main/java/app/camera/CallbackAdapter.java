package app.camera;

import a4.n_2;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.e0_2;

import c8.s6_2;

import h0.m_2;
import h0.o_2;

import app.settings2.PairingCodeHandler;
import app.settings2.QrImageCallback;
import app.settings2.x0_2;

import n0.v;

import n1.y0_2;

import lifecycle.w_2;

import camera.internal.misc.j1_2;
import camera.internal.misc.y_2;

import x.d1_2;
import x.r0_2;
import x.v0_2;
import x.z_2;

import z.s0_2;
import z.t0_2;

/**
 * Callback shared by several listener interfaces; {@code kind} selects the behaviour.
 */
public final class CallbackAdapter implements
        a4.j_2, g8.e_2, g8.d_2, c0.a_2, n.a_2, e0_2, s0_2, z_2 {

    /**
     * kind decides how target is cast in every callback, so a kind paired with the wrong target
     * type fails with ClassCastException only when a callback fires.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public i8.a_2 apply(Object arg) {
        return (i8.a_2) ((n_2) target).j(arg);
    }

    public Object applyFunction(Object arg) {
        return (m0.d_2) ((n_2) target).j(arg);
    }

    /**
     * Each kind stores the completer on its target and returns a text label naming the operation.
     */
    @Override
    public Object b(a4.i_2 completer) {
        switch (kind) {
            case 1:
                m_2 listenable = (m_2) target;
                listenable.p = completer;
                return "SettableFuture hashCode: " + listenable.hashCode();
            case 2:
                ((o_2) target).V = completer;
                return "SurfaceOutputImpl close future complete";
            case 9:
                ((v) target).k.set(completer);
                return "textureViewImpl_waitForNextFrame";
            case 10:
                q.j_2 sessionMgr = (q.j_2) target;
                // The completer is handed to the session manager on its own executor c, not set on
                // the calling thread.
                sessionMgr.c.execute(new b.l_2(11, sessionMgr, completer));
                return "updateSessionConfigAsync";
            // Every kind not listed above lands here and needs target to be a q.h.
            default:
                q.h taskRunner = (q.h) target;
                taskRunner.c = completer;
                return "RequestCompleteListener[" + taskRunner + "]";
        }
    }

    @Override
    public void a(t0_2 imageProxy) {
        switch (kind) {
            case 16:
                v0_2 capture = (v0_2) target;
                // The counter is raised under capture.L before f runs, so code locking the same
                // object sees the count include this image.
                synchronized (capture.L) {
                    capture.N++;
                }
                capture.f((t0_2) imageProxy);
                break;
            case 13:
                j1_2 handler = (j1_2) target;
                handler.getClass();
                // If s() throws IllegalStateException, the failure is logged and no image is
                // passed on; a null result is skipped.
                try {
                    r0_2 img = ((t0_2) imageProxy).s();
                    if (img != null) {
                        handler.b.l(img);
                    }
                } catch (IllegalStateException e) {
                    s6_2.b("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                }
                break;
            default:
                w_2 node = (w_2) target;
                node.getClass();
                // Any image acquired here is closed at once; an IllegalStateException from s() is
                // ignored without logging.
                try {
                    r0_2 img = ((t0_2) imageProxy).s();
                    if (img != null) {
                        b0.i_2.a();
                        s6_2.e("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + img);
                        img.close();
                    }
                } catch (IllegalStateException e) {
                }
                break;
        }
    }

    @Override
    public void c(d1_2 imageProxy) {
        ((x0_2) target).c((d1_2) imageProxy);
    }

    public void registerCallback() {
        switch (kind) {
            default:
                a1.d1_2 rule = (a1.d1_2) target;
                // The list is replaced while holding x1.n_2.b, and a() runs after the lock is
                // released.
                synchronized (x1.n_2.b) {
                    x1.n_2.h = r9.k_2.s((Iterable) x1.n_2.h, (Object) rule);
                }
                x1.n_2.a();
                break;
            // Kind 17 only updates list g and never calls a().
            case 17:
                da.e_2 handler = (da.e_2) target;
                synchronized (x1.n_2.b) {
                    x1.n_2.g = r9.k_2.s((Iterable) x1.n_2.g, (Object) handler);
                }
                break;
        }
    }

    public void dispatchValue(Object value) {
        ((da.c_2) ((y0_2) target).getValue()).j(value);
    }

    @Override
    public void g(Object value) {
        switch (kind) {
            case 3:
                ((PairingCodeHandler) target).j(value);
                break;
            default:
                ((QrImageCallback) target).j(value);
                break;
        }
    }

    @Override
    public void l(Exception exception) {
        switch (kind) {
            case 4:
                // Kind 4 needs a Context target and shows a short toast (0 is Toast.LENGTH_SHORT);
                // other kinds close the d1_2 target.
                Toast.makeText((Context) target, (CharSequence) "识别失败，请直接用相机扫", 0).show();
                break;
            default:
                ((d1_2) target).close();
                break;
        }
    }

    @Override
    public void m(Object value) {
        ((y_2) target).h(value);
    }
}

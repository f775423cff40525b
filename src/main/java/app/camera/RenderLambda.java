package app.camera;

import app.notify.i2_2;

import coroutine.tasks.w0_2;

import ea.m_2;

import i1.r0_2;

import n1.p_2;

import q9.n_2;

public final class RenderLambda extends m_2 implements da.e_2 {

    public final int kind;
    public final Object action;
    public final boolean flag;
    public final int flags;
    public RenderLambda(boolean enabled, da.a_2 handler, int changed) {
        super(2);
        this.kind = 0;
        this.flag = enabled;
        this.action = handler;
        this.flags = changed;
    }

    public RenderLambda(r0_2 chunk, boolean bitmap, int arg) {
        super(2);
        this.kind = 1;
        this.action = chunk;
        this.flag = bitmap;
        this.flags = arg;
    }

    /**
     * raw is converted to int but not used. The lowest bit of flags is set before n1.c_2.x is
     * applied, and both kinds return the unit value.
     */
    @Override
    public final Object h(Object composer, Object raw) {
        switch (kind) {
            case 0:
                p_2 comp = (p_2) composer;
                ((Number) raw).intValue();
                da.a_2 action = (da.a_2) this.action;
                int key = n1.c_2.x(flags | 1);
                i2_2.a(flag, action, comp, key);
                return n_2.a;
            default:
                p_2 composable = (p_2) composer;
                ((Number) raw).intValue();
                r0_2 disposable = (r0_2) this.action;
                int flags2 = n1.c_2.x(flags | 1);
                w0_2.g(disposable, flag, composable, flags2);
                return n_2.a;
        }
    }
}

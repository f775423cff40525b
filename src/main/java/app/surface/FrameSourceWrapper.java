package app.surface;

import x.p0_2;

import z.p_2;
import z.u1_2;

public final class FrameSourceWrapper implements p0_2 {

    public FrameSourceWrapper(p_2 source) {
        this.source = source;
    }

    @Override
    public u1_2 a() {
        return source.a();
    }

    @Override
    public long b() {
        return source.b();
    }

    /**
     * This always returns 0. Only a and b delegate to source.
     */
    @Override
    public int c() {
        return 0;
    }

    public final p_2 source;
}

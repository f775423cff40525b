package app.ui.controls;

/**
 * caseId 0 gives a horizontal offset from the state; 1 passes the state to a; any other value
 * passes it to both e and f.
 */
public final class GraphicsLayerBlock implements da.c_2 {
    public final int caseId;
    public final n1.m2_2 state;

    public GraphicsLayerBlock(n1.m2_2 state, int i) {
        this.caseId = i;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.caseId) {
            case 0:
                v3.c_2 density = (v3.c_2) obj;
                ea.l_2.e(density, "$this$offset");
                // The rounded value goes into the high 32 bits with y = 0 below. Example: 12 gives
                // 12L << 32; -3 still leaves the low half 0.
                long roundToInt = ga.a_2.a(((Number) this.state.getValue()).floatValue());
                // x in the high 32 bits, y = 0 in the low 32 bits
                return new v3.j_2((roundToInt << 32) | (0 & 4294967295L));
            case 1:
                g2.f0_2 graphicsLayerScope = (g2.f0_2) obj;
                ea.l_2.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.a(((Number) this.state.getValue()).floatValue());
                return q9.n_2.a;
            default:
                g2.f0_2 graphicsLayerScope2 = (g2.f0_2) obj;
                ea.l_2.e(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.e(((Number) this.state.getValue()).floatValue());
                // The state is read again here rather than reused from the line above.
                graphicsLayerScope2.f(((Number) this.state.getValue()).floatValue());
                return q9.n_2.a;
        }
    }
}

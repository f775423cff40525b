package app.camera;

import b.q_2;

import n1.y0_2;

public final class BackCallback extends q_2 {

    public final y0_2 lazyValue;
    public BackCallback(boolean graphConstrained, y0_2 defaultValue) {
        super(graphConstrained);
        this.lazyValue = defaultValue;
    }

    /**
     * The value is read on every call and then invoked.
     */
    @Override
    public final void a() {
        ((da.a_2) lazyValue.getValue()).b();
    }

}

package app.camera;

import a1.l0_2;

import android.graphics.Paint;
import android.os.Build;
import android.os.Parcelable;

import coroutine.tasks.a1_2;
import coroutine.tasks.c2_2;
import coroutine.tasks.m1_2;

import ea.m_2;
import ea.t_2;
import ea.x_2;

import g2.e0_2;

import j3.k0_2;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import n1.g0_2;
import n1.y0_2;

import o3.o_2;
import o3.u_2;

import q9.n_2;

import x0.o0_2;
import x0.p0_2;
import x0.t1_2;
import x0.v0_2;

import y2.h0_2;

import z2.f1_2;
import z2.n2_2;

import z3.r_2;
import z3.v;

/**
 * One-argument function whose kind decides what each field holds; the field names fit only some
 * kinds.
 */
public final class ActionLambda extends m_2 implements da.c_2 {

    public final int kind;
    public final Object host;
    public final Object dataSource;
    public final Object key;
    public final Object view;
    public final Object factory;

    public ActionLambda(Object host, Object dataSource, Object key, Object view, Object factory, int kind) {
        super(1);
        this.kind = kind;
        this.host = host;
        this.dataSource = dataSource;
        this.key = key;
        this.view = view;
        this.factory = factory;
    }

    /**
     * This constructor always uses kind 4, handled by the default branch; view and key come in the
     * opposite order to the general constructor.
     */
    public ActionLambda(r_2 host, da.a_2 dataSource, v view, String key, v3.m_2 factory) {
        super(1);
        this.kind = 4;
        this.host = host;
        this.dataSource = dataSource;
        this.view = view;
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final Object j(Object event) {
        Object result = null;
        switch (kind) {
            // Kind 0 registers a launcher under key k and returns DisposeTask(0), which
            // unregisters it.
            case 0: {
                g0_2 eventScope = (g0_2) event;
                a_2 ref = (a_2) host;
                b.k_2 registry = (b.k_2) dataSource;
                String k = (String) key;
                f.a_2 outputContract = (f.a_2) view;
                y0_2 cb = (y0_2) factory;
                CallbackAdapter adapted = new CallbackAdapter(0, cb);
                ea.l_2.e((Object) k, (String) "key");
                // A key that already has a request code keeps it.
                if (registry.b.get(k) == null) {
                    // Take the first generated request code that is not registered yet.
                    la.f_2 seq = new la.f_2(1, new link.ActionDispatcher(17), e.d_2.M);
                    Integer found = null;
                    Iterator iterator = new la.a_2(seq).iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (!((Map) registry.a).containsKey(((Number) element).intValue())) {
                                found = ((Number) element).intValue();
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // If the sequence ends with no free code, registration fails with
                    // NoSuchElementException.
                    if (found == null) {
                        NoSuchElementException err = new NoSuchElementException((String) "Sequence contains no element matching the predicate.");
                        throw err;
                    }
                    // Both maps are updated together: a maps code to key and b maps key to code.
                    registry.a.put(found, k);
                    registry.b.put(k, found);
                }
                // Registering the same key again replaces its callback.
                registry.e.put(k, new e.c_2(adapted, outputContract));
                // A result that arrived before the callback existed is delivered now and removed,
                // so it is delivered once.
                if (registry.f.containsKey(k)) {
                    Object pending = registry.f.get(k);
                    registry.f.remove(k);
                    adapted.dispatchValue(pending);
                }
                e.b_2 pendingBundle;
                if (Build.VERSION.SDK_INT >= 34) {
                    pendingBundle = (e.b_2) j4.d_2.a(registry.g, k, e.b_2.class);
                } else {
                    Parcelable parcelable = registry.g.getParcelable(k);
                    pendingBundle = e.b_2.class.isInstance(parcelable) ? (e.b_2) parcelable : null;
                }
                // A saved bundle is converted through outputContract and removed, so it is not
                // delivered again.
                if (pendingBundle != null) {
                    registry.g.remove(k);
                    adapted.dispatchValue(outputContract.a(pendingBundle.M, pendingBundle.L));
                }
                // ref.a is set last, so DisposeTask sees a key only after registration completed.
                ref.a = new e.e_2(registry, k, outputContract);
                return new DisposeTask(0, (Object) ref);
            }
            // Kind 1 draws a vertical line at one x from the top (b) to the bottom (d) of the item
            // bounds; when the host value is 0 nothing is drawn.
            case 1: {
                h0_2 scope = (h0_2) event;
                scope.a();
                i2.b_2 canvas = ((i2.b_2) (scope.L));
                float radius = ((g1.j_2) host).c.f();
                if (radius != 0.0F) {
                    int offset = k0_2.c;
                    // The upper 32 bits of the packed key value give the index passed to
                    // dataSource.b.
                    int centerIndex = (int) (((u_2) key).b >> 32);
                    int index = ((o_2) dataSource).b(centerIndex);
                    c2_2 bounds = ((a1_2) view).d();
                    f2.c_2 localBounds;
                    // Without bounds a zero rectangle is used, so the line is pushed to the left
                    // clamp.
                    if (bounds != null) {
                        localBounds = bounds.a.c(index);
                    } else {
                        localBounds = new f2.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // Line width is the floor of the measured value, at least 1; 2.7 becomes 2 and
                    // 0.4 becomes 1.
                    float minCenter = (float) Math.floor((double) scope.z(m1_2.a));
                    if (minCenter < 1.0F) {
                        minCenter = 1.0F;
                    }
                    float centerX = localBounds.a;
                    float radiusOffset = minCenter / 2;
                    float minx = centerX + radiusOffset;
                    // The canvas size holds its width as float bits in the upper 32 bits.
                    float maxX = Float.intBitsToFloat((int) (((i2.b_2) (canvas)).d() >> 32)) - radiusOffset;
                    // x is min(left + w/2, canvasWidth - w/2), then at least w/2. For example, w =
                    // 3, left = 10 and width 100 give 11.5; a canvas narrower than w ends at w/2.
                    float snappedX = (minx > maxX) ? maxX : minx;
                    if (snappedX < radiusOffset) {
                        snappedX = radiusOffset;
                    }
                    int minCenterInt = (int) minCenter;
                    boolean odd = (minCenterInt % 2 == 1);
                    // Odd widths centre on a half pixel and even widths on a whole pixel, so
                    // stroke edges meet pixel boundaries: width 3 at x 11.5 spans 10 to 13.
                    float center = odd ? ((float) Math.floor((double) snappedX) + 0.5F) : ((float) Math.rint((double) snappedX));
                    float offsetY = localBounds.b;
                    // x goes in the upper 32 bits and y in the lower 32, both as raw float bits.
                    long centerPoint = ((((long) Float.floatToRawIntBits(center)) << 32) | ((long) Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL));
                    float bottomY = localBounds.d;
                    long bottomPoint = ((((long) Float.floatToRawIntBits(center)) << 32) | ((long) Float.floatToRawIntBits(bottomY) & 0xFFFFFFFFL));
                    g2.k0_2 brush = (g2.k0_2) factory;
                    g2.n_2 cache = ((i2.b_2) (canvas)).L.c;
                    g2.e_2 stroke = ((i2.b_2) (canvas)).O;
                    // The stroke object is made once and cached on the canvas; each setter below
                    // runs only when the value differs.
                    if (stroke == null) {
                        stroke = e0_2.g();
                        stroke.l(1);
                        ((i2.b_2) (canvas)).O = stroke;
                    }
                    Paint paintObj = stroke.a;
                    long size = ((i2.b_2) (canvas)).d();
                    brush.a(radius, size, stroke);
                    if (!ea.l_2.a(stroke.d, null)) {
                        stroke.f(null);
                    }
                    if (stroke.b != 3) {
                        stroke.d(3);
                    }
                    if (paintObj.getStrokeWidth() != minCenter) {
                        stroke.k(minCenter);
                    }
                    if (paintObj.getStrokeMiter() != 4.0F) {
                        paintObj.setStrokeMiter(4.0F);
                    }
                    if (stroke.a() != 0) {
                        stroke.i(0);
                    }
                    if (stroke.b() != 0) {
                        stroke.j(0);
                    }
                    if (!paintObj.isFilterBitmap()) {
                        stroke.g(1);
                    }
                    cache.b(centerPoint, bottomPoint, stroke);
                }
                return n_2.a;
            }
            // Kind 2 copies constraints, direction, resolver and callback into scope; the fields
            // that come from the node are null when there is no node.
            case 2: {
                g1.r_2 scope = (g1.r_2) event;
                u_2 constraints = (u_2) host;
                g1.n_2 layoutNode = ((g1.d_2) (dataSource)).a;
                o3.k_2 layoutDirection = (o3.k_2) key;
                l0_2 resolver = (l0_2) view;
                da.c_2 callback = (da.c_2) factory;
                scope.h = constraints;
                scope.i = layoutDirection;
                scope.c = resolver;
                scope.d = callback;
                scope.e = layoutNode != null ? layoutNode.a0 : null;
                scope.f = layoutNode != null ? layoutNode.b0 : null;
                n2_2 spec = layoutNode != null
                        ? (n2_2) y2.l_2.h(layoutNode, f1_2.s)
                        : null;
                scope.g = spec;
                return n_2.a;
            }
            // Kind 3 returns true and advances the state when a next state exists; otherwise it
            // returns false and changes nothing.
            case 3: {
                float delta = ((Number) event).floatValue();
                ea.u_2 budget = (ea.u_2) key;
                x_2 remaining = (x_2) dataSource;
                v0_2 engine = (v0_2) host;
                p0_2 next = v0_2.f((qa.b_2) (engine.f));
                if (next != null) {
                    engine.g(next);
                    p0_2 nextState = ((p0_2) remaining.L).a(next);
                    remaining.L = nextState;
                    t1_2 size = (t1_2) view;
                    float maxMove = size.g(size.e(nextState.a));
                    budget.L = maxMove;
                    ((t_2) factory).L = !o0_2.a(maxMove - delta);
                }
                result = (next == null) ? Boolean.FALSE : Boolean.TRUE;
                return result;
            }
            // Adds the popup to the window before l runs; DisposeTask(7) later removes it.
            default: {
                g0_2 scope = (g0_2) event;
                r_2 popup = (r_2) host;
                popup.b0.addView(popup, popup.c0);
                popup.l(
                        (da.a_2) dataSource,
                        (v) view,
                        (String) key,
                        (v3.m_2) factory
                );
                return new DisposeTask(7, popup);
            }
        }
    }
}

// Compile-only stand-in for SDK internals: the obfuscated ads dependency graph that AppComponent and StoreFactory wire together.
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

/** A graph node: built from its dependencies, yields nothing. */
class GraphNode implements ValueSupplier { GraphNode(Object... dependencies) {} public Object get() { return null; } }


/**
 * Each of these nodes ignores its dependencies and its get gives null, where a generated Dagger
 * provider builds a value from them.
 */
class bf2 extends GraphNode { bf2(Object... d) {} } class dd2 extends GraphNode { dd2(Object... d) {} } class dg2 extends GraphNode { dg2(Object... d) {} }
class dt3 extends GraphNode { dt3(Object... d) {} } class ed2 extends GraphNode { ed2(Object... d) {} } class em2 extends GraphNode { em2(Object... d) {} }
class ep2 extends GraphNode { ep2(Object... d) {} } class f72 extends GraphNode { f72(Object... d) {} } class fd2 extends GraphNode { fd2(Object... d) {} }
class fe2 extends GraphNode { fe2(Object... d) {} } class gd2 extends GraphNode { gd2(Object... d) {} } class gp2 extends GraphNode { gp2(Object... d) {} }
class hd2 extends GraphNode { hd2(Object... d) {} } class hr2 extends GraphNode { hr2(Object... d) {} } class ht2 extends GraphNode { ht2(Object... d) {} }
class iq2 extends GraphNode { iq2(Object... d) {} } class jr2 extends GraphNode { jr2(Object... d) {} } class kd2 extends GraphNode { kd2(Object... d) {} }
class kh2 extends GraphNode { kh2(Object... d) {} } class kr2 extends GraphNode { kr2(Object... d) {} } class kt2 extends GraphNode { kt2(Object... d) {} }
class ld2 extends GraphNode { ld2(Object... d) {} } class lr2 extends GraphNode { lr2(Object... d) {} } class md2 extends GraphNode { md2(Object... d) {} }
class mg2 extends GraphNode { mg2(Object... d) {} } class ml2 extends GraphNode { ml2(Object... d) {} } class mr2 extends GraphNode { mr2(Object... d) {} }
class mt2 extends GraphNode { mt2(Object... d) {} } class nd2 extends GraphNode { nd2(Object... d) {} } class nr2 extends GraphNode { nr2(Object... d) {} }
class od2 extends GraphNode { od2(Object... d) {} } class oh2 extends GraphNode { oh2(Object... d) {} } class op2 extends GraphNode { op2(Object... d) {} }
class or2 extends GraphNode { or2(Object... d) {} } class pd2 extends GraphNode { pd2(Object... d) {} } class pr2 extends GraphNode { pr2(Object... d) {} }
class pt2 extends GraphNode { pt2(Object... d) {} } class qd2 extends GraphNode { qd2(Object... d) {} } class qg2 extends GraphNode { qg2(Object... d) {} }
class ql2 extends GraphNode { ql2(Object... d) {} } class rd2 extends GraphNode { rd2(Object... d) {} } class rf2 extends GraphNode { rf2(Object... d) {} }
class rt2 extends GraphNode { rt2(Object... d) {} } class ru2 extends GraphNode { ru2(Object... d) {} } class sd2 extends GraphNode { sd2(Object... d) {} }
class sf2 extends GraphNode { sf2(Object... d) {} } class sl2 extends GraphNode { sl2(Object... d) {} } class tc2 extends GraphNode { tc2(Object... d) {} }
class tx2 extends GraphNode { tx2(Object... d) {} } class ub2 extends GraphNode { ub2(Object... d) {} } class uc2 extends GraphNode { uc2(Object... d) {} }
class ug2 extends GraphNode { ug2(Object... d) {} } class ui2 extends GraphNode { ui2(Object... d) {} } class vb2 extends GraphNode { vb2(Object... d) {} }
class vc2 extends GraphNode { vc2(Object... d) {} } class vo2 extends GraphNode { vo2(Object... d) {} } class we2 extends GraphNode { we2(Object... d) {} }
class wf2 extends GraphNode { wf2(Object... d) {} } class wp2 extends GraphNode { wp2(Object... d) {} } class xc2 extends GraphNode { xc2(Object... d) {} }
class xp2 extends GraphNode { xp2(Object... d) {} } class yb2 extends GraphNode { yb2(Object... d) {} } class yc2 extends GraphNode { yc2(Object... d) {} }
class zb2 extends GraphNode { zb2(Object... d) {} } class zc2 extends GraphNode { zc2(Object... d) {} } class zp2 extends GraphNode { zp2(Object... d) {} }

// Values the nodes yield.
class yf2 {} class cg2 {} class ki2 {} class cf2 {} class os3 {} class hs3 {} class ct3 {} class e72 {} class kg2 {} class sx2 {} class t41 {} class af2 {}
class xf2 {} class ph2 {} class ke3 {} class nh2 {} class vf2 {} class rl2 {} class pl2 {} class nl2 {} class ll2 {} class rg2 {} class pg2 {} class xb2 {}
class d10 {} class jh2 {} class ip2 {} class qu2 {} class dm2 {} class vi2 {} class ti2 {} class tf2 {} class pf2 {} class gf2 {} class qf2 {} class ve2 {}
class vg2 {} class tg2 {} class bb2 {} class kl1 {} class ll1 {} class ol1 {} class fr2 {} class qp2 {} class np2 {} class sq2 {} class ar2 {} class uo2 {}
class fp2 {} class hq2 {} class dp2 {} class lt2 {} class jt2 {} class qt2 {} class gt2 {} class ot2 {} class os1 {} class et3 {} class p63 {} class ww3 {}
class sb2 {} class ir2 {} class cd2 {}
class fl2<T> {}
class e00 { static class a {} }
class w43 { w43(Context c, et3 a, os3 s, AdConfig g, p63 d, ww3 w, String n) {} }
class bc3 { bc3(Object... services) {} }
class vb3 { vb3(Object... services) {} }

// Modules: their fields are the graph's inputs.
class p32 { ValueSupplier A1, A2, B2, C2, D0, D2, E2, F2, G2, H2, I2, J2, K2, L2, M2, P1, Q2, R2, S2, T2, U2, V2, W2, d, d0, e, k, p, p0, q2, r2, s2, t2, u2, v2, w2, x2, y2, z2; }
class y42 { ValueSupplier P, R, S, T, j, j0, k0, o, p, p0, q, w0; }
class tp2 implements TraceSupplier {}

abstract class kp2 {
    abstract cg2 getConfig();
    abstract bc3 createServiceLocator();
    abstract vb3 createSessionBundle();
    abstract dp2 getRetryPolicy();
}
interface to4<T> extends ValueSupplier<T> {}
class st3 implements ValueSupplier<Context> { public Context get() { return b(); } Context b() { return null; } }
class wc2 extends GraphNode { wc2(Object... d) {} }
class wb2 implements ValueSupplier<os3> { wb2(sb2 module) {} public os3 get() { return b(); } os3 b() { return null; } }
class tb2 implements ValueSupplier<AdConfig> { tb2(sb2 module) {} public AdConfig get() { return b(); } AdConfig b() { return null; } }
/** Caches the first value of the supplier it wraps. */
class so4<T> implements ValueSupplier<T> {
    static final Object c = new Object();
    final ValueSupplier<T> provider; Object value = c;
    so4(ValueSupplier<T> provider) { this.provider = provider; }
    /**
     * Unlike Dagger's DoubleCheck, this get takes no lock and keeps the wrapped supplier after the
     * first call.
     */
    public T get() { if (value == c) value = provider.get(); return (T) value; }
}
/** A set built from single suppliers and collection suppliers. */
class bp4<T> implements ValueSupplier<Set<T>> { bp4(List single, List collections) {} public Set<T> get() { return null; } }
/** A supplier whose delegate is set after construction. */
class ro4<T> implements ValueSupplier<T> {
    ValueSupplier<T> delegate;
    /**
     * Assigns every time without checks, where Dagger's DelegateFactory.setDelegate rejects a null
     * delegate and throws IllegalStateException if one is already set.
     */
    static void b(ValueSupplier registry, ValueSupplier delegate) { ((ro4) registry).delegate = delegate; }
    /**
     * A get before b throws NullPointerException here, where Dagger's DelegateFactory throws
     * IllegalStateException.
     */
    public T get() { return delegate.get(); }
}
class li2 { static final ValueSupplier a = new GraphNode(); }
class up2 { static final ValueSupplier a = new GraphNode(); }
class hv3 { static final Object a = new GraphNode(); }

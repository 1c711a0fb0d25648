/*
 * Base serializer for collections built through an xd6 builder, with a yd6 descriptor made from
 * the element serializer's descriptor. Encoding takes the size from j, opens a collection on the
 * encoder, lets the subclass's r write the contents, and closes it with the same descriptor.
 * Element-wise p and iterator i always throw, steering callers to the builder and r instead.
 */
package unnamed;

import java.util.Iterator;

public abstract class zd6 extends nb1 {

    public final yd6 b;

    public zd6(y84 elementSerializer) {
        super(elementSerializer);
        this.b = new yd6(elementSerializer.e());
    }

    @Override
    public final Object o(Object obj) {
        xd6 builder = (xd6) obj;
        return builder.a();
    }

    @Override
    public final int g(Object obj) {
        xd6 builder = (xd6) obj;
        return builder.d();
    }

    @Override
    public final void h(Object obj) {
        xd6 builder = (xd6) obj;
        builder.b(-1);
    }

    @Override
    public final Object a(k12 decoder) {
        return k(decoder);
    }

    @Override
    public final void p(int i, Object obj, Object obj2) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use Builder.append instead");
    }

    @Override
    public final Iterator i(Object obj) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    public abstract Object q();

    @Override
    public final Object f() {
        // A new builder comes from passing the subclass's q value to n.
        return (xd6) n(q());
    }

    @Override
    public final void b(jo2 encoder, Object obj) {
        int size = j(obj);
        yd6 descriptor = this.b;
        ih1 composite = encoder.beginCollection(descriptor, size);
        r(composite, obj, size);
        composite.b(descriptor);
    }

    public abstract void r(ih1 composite, Object obj, int size);

    @Override
    public final dg7 e() {
        return this.b;
    }
}

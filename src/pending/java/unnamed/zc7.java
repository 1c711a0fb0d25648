/*
 * Fills an i91 descriptor builder from an ad7 serializer: kind 0 describes an outer type and value
 * pair, and kind 1 adds one element per entry in the serializer's e map.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class zc7 implements r83 {

    public final int a;
    public final ad7 b;

    public zc7(ad7 serializer, int i) {
        this.a = i;
        this.b = serializer;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.a;
        dz8 unit = dz8.a;
        ad7 serializer = this.b;
        i91 classDescriptorBuilder = (i91) obj;
        switch (i) {
            case 0:
                classDescriptorBuilder.a("type", r18.b);
                // If serializer.a.d() returns Shape, the value element is named
                // kotlinx.serialization.Sealed<Shape>, has no type parameters, and gets its
                // elements from a zc7 of kind 1; serializer.b is then stored as the builder's b.
                String serialName = "kotlinx.serialization.Sealed<" + serializer.a.d() + ">";
                dg7[] typeParameters = new dg7[0];
                zc7 elements = new zc7(serializer, 1);
                classDescriptorBuilder.a("value", oz2.A(serialName, gg7.j, typeParameters, elements));
                List list = serializer.b;
                classDescriptorBuilder.b = list;
                return unit;
            default:
                // Each map key becomes an element name with the descriptor of its y84 value, in
                // the map's iteration order.
                for (Map.Entry entry : (Set<Map.Entry>) serializer.e.entrySet()) {
                    classDescriptorBuilder.a((String) entry.getKey(), ((y84) entry.getValue()).e());
                }
                return unit;
        }
    }
}

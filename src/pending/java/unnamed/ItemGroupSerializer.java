/*
 * Reads and writes ItemGroup records under the name gr with four elements, mn, nm, hd and it, each
 * added with the flag true. Decoding takes one of two paths. For an f72 input it reads indices 0
 * to 3 directly. Otherwise it loops over the indices the input reports until -1, recording each
 * one seen in a bit mask that is handed to the ItemGroup constructor. Encoding leaves out an
 * element that holds its default value, unless output.f(descriptor) returns true. The defaults are
 * null for the strings, false for hidden, and a list matching DefaultBlendMode.a for items.
 */
package unnamed;

import java.util.List;

public final class ItemGroupSerializer implements la3 {
   public static final ItemGroupSerializer instance = new ItemGroupSerializer();
   private static final dg7 descriptor;

   static {
      // The 4 matches the four elements added below, and instance is passed as the owner.
      l76 generated = new l76("gr", instance, 4);
      generated.l("mn", true);
      generated.l("nm", true);
      generated.l("hd", true);
      generated.l("it", true);
      generated.m(new AnnotationValue(9));
      descriptor = generated;
   }

   @Override
   public final Object a(k12 decoder) {
      final dg7 descriptor = ItemGroupSerializer.descriptor;
      hh1 input = decoder.c(descriptor);
      // Element 3 uses the serializer fetched with getValue from ItemGroup.$childSerializers.
      de4[] childSerializers = ItemGroup.$childSerializers;
      String mainName;
      String name;
      boolean hidden;
      List items;
      int seen;
      // This branch asks for no indices; all four elements are read in order.
      if (input instanceof f72) {
         r18 stringSerializer = r18.a;
         rv3 sequential = (rv3) input;
         mainName = (String) sequential.y(descriptor, 0, stringSerializer, null);
         name = (String) sequential.y(descriptor, 1, stringSerializer, null);
         hidden = sequential.f();
         items = (List) sequential.s(descriptor, 3, (y84) childSerializers[3].getValue(), null);
         // all four elements were read
         seen = 15;
      } else {
         boolean reading = true;
         mainName = null;
         name = null;
         hidden = false;
         items = null;
         // seen starts at 0, and each element read sets one bit: 1, 2, 4 or 8 for indices 0 to 3.
         // For example, reading only nm and it gives 2 | 8 = 10.
         seen = 0;

         while (reading) {
            // A value of -1 ends the loop. Indices may arrive in any order, and a repeated index
            // hands the previously read value back to y or s.
            int index = input.j(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index outside 0 to 3 goes to jr2.d; if that call returns, decoding
                        // yields null.
                        jr2.d(index);
                        return null;
                     }

                     items = (List) input.s(descriptor, 3, (y84) childSerializers[3].getValue(), items);
                     seen |= 8;
                  } else {
                     hidden = input.z(descriptor, 2);
                     seen |= 4;
                  }
               } else {
                  name = (String) input.y(descriptor, 1, r18.a, name);
                  seen |= 2;
               }
            } else {
               mainName = (String) input.y(descriptor, 0, r18.a, mainName);
               seen |= 1;
            }
         }
      }

      // Closes the structure opened by decoder.c before the ItemGroup is built.
      input.b(descriptor);
      return new ItemGroup(seen, mainName, name, hidden, items);
   }

   @Override
   public final void b(jo2 encoder, Object value) {
      final ItemGroup self = (ItemGroup) value;
      List items = self.items;
      boolean hidden = self.hidden;
      String name = self.name;
      String mainName = self.mainName;
      dg7 descriptor = ItemGroupSerializer.descriptor;
      ih1 output = encoder.c(descriptor);
      de4[] childSerializers = ItemGroup.$childSerializers;
      // A null mn is left out unless f asks for defaults; a non-null mn is always written.
      if (output.f(descriptor) || mainName != null) {
         output.A(descriptor, 0, r18.a, mainName);
      }

      if (output.f(descriptor) || name != null) {
         output.A(descriptor, 1, r18.a, name);
      }

      // hidden is written only when it is true or when f asks for defaults.
      if (output.f(descriptor) || hidden) {
         output.n(descriptor, 2, hidden);
      }

      // items is compared with DefaultBlendMode.a through rv3.M and skipped when they match,
      // unless f asks for defaults.
      if (output.f(descriptor) || !rv3.M(items, DefaultBlendMode.a)) {
         output.p(descriptor, 3, (y84) childSerializers[3].getValue(), items);
      }

      output.b(descriptor);
   }

   @Override
   public final y84[] d() {
      de4[] childSerializers = ItemGroup.$childSerializers;
      // The array is created as y84[], which lets the cast in the return succeed.
      Object[] serializers = new y84[4];
      r18 stringSerializer = r18.a;
      // Both string elements use the string serializer passed through MediaTypeParser.C, matching
      // the null values the decoder allows for them.
      serializers[0] = MediaTypeParser.C(stringSerializer);
      serializers[1] = MediaTypeParser.C(stringSerializer);
      serializers[2] = sq0.a;
      serializers[3] = childSerializers[3].getValue();
      return (y84[]) serializers;
   }

   @Override
   public final dg7 e() {
      return descriptor;
   }
}

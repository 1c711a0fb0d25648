/*
 * Converts WWRootArgs to and from a composite with two elements, transition at index 0 and initial
 * at index 1, described by a descriptor built once in the static block. Decoding records each
 * element it finds as a bit in seen and passes that mask to the WWRootArgs constructor. Encoding
 * calls ScreenArgs.writeSelf and then writes initial itself.
 */
package unnamed;

import java.util.List;

public final class WWRootArgsSerializer implements la3 {
   public static final WWRootArgsSerializer INSTANCE = new WWRootArgsSerializer();
   private static final dg7 descriptor;

   public WWRootArgsSerializer() {
   }

   @Override
   public final Object a(k12 decoder) {
      dg7 descriptor = WWRootArgsSerializer.descriptor;
      hh1 composite = decoder.c(descriptor);
      de4[] serializers = WWRootArgs.lazySerializers;
      TransitionType transition;
      List initial;
      int seen;
      // sequential decoders deliver every element in order
      if (composite instanceof f72) {
         y84 transitionSerializer = (y84) serializers[0].getValue();
         rv3 sequential = (rv3) composite;
         transition = (TransitionType) sequential.s(descriptor, 0, transitionSerializer, null);
         initial = (List) sequential.s(descriptor, 1, (y84) serializers[1].getValue(), null);
         // Both bits are set because both elements were read.
         seen = 3;
      } else {
         boolean reading = true;
         seen = 0;
         initial = null;
         transition = null;
         while (reading) {
            // -1 ends the loop. Index 0 sets bit 1 and index 1 sets bit 2, so a payload holding
            // only initial gives seen 2. Any other index throws through throwUnknownFieldIndex.
            int index = composite.j(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     initial = (List) composite.s(descriptor, 1, (y84) serializers[1].getValue(), initial);
                     seen |= 2;
                     continue;
                  }
                  ErrorHelpers.throwUnknownFieldIndex(index);
                  return null;
               }
               transition = (TransitionType) composite.s(descriptor, 0, (y84) serializers[0].getValue(), transition);
               seen |= 1;
               continue;
            }
            reading = false;
         }
      }
      // The composite is closed on both paths before the object is built.
      composite.b(descriptor);
      return new WWRootArgs(seen, transition, initial);
   }

   @Override
   public final void b(jo2 encoder, Object value) {
      WWRootArgs args = (WWRootArgs) value;
      args.getClass();
      dg7 descriptor = WWRootArgsSerializer.descriptor;
      ih1 output = encoder.c(descriptor);
      ScreenArgs.writeSelf(args, output, descriptor);
      output.p(descriptor, 1, (y84) WWRootArgs.lazySerializers[1].getValue(), args.initial);
      output.b(descriptor);
   }

   @Override
   public final dg7 e() {
      return descriptor;
   }

   @Override
   public final y84[] d() {
      de4[] serializers = WWRootArgs.lazySerializers;
      // The serializers are in element order, transition first, matching the descriptor's indexes.
      return new y84[]{(y84) serializers[0].getValue(), (y84) serializers[1].getValue()};
   }

   static {
      l76 generated = new l76("com.fast.orange.kmp.utils.navigation.screen.args.WWRootArgs", INSTANCE, 2);
      // transition is registered with true and initial with false, in the same index order that a
      // and b use.
      generated.l("transition", true);
      generated.l("initial", false);
      descriptor = generated;
   }
}

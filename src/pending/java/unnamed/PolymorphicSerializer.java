/*
 * Serializer for a polymorphic base class, holding only that class and an optional annotation
 * list. Its descriptor is built by MultiTask(14, this) on first request to e and then cached; h
 * returns the base class.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

public final class PolymorphicSerializer extends l1 {
   public final SchemaRef baseClass;
   public final de4 lazyDescriptor;
   /**
    * Stays the shared empty list unless the annotation constructor replaces it.
    */
   public List _annotations = DefaultStroke.EMPTY_LIST;

   public PolymorphicSerializer(SchemaRef baseClass) {
      this.baseClass = baseClass;
      MultiTask descriptorFactory = new MultiTask(14, this);
      // The descriptor is created lazily in PUBLICATION lock mode, so constructing the serializer
      // does not build it.
      this.lazyDescriptor = VectorIcons2.createStateHolder(LockMode.PUBLICATION, descriptorFactory);
   }

   public PolymorphicSerializer(KClassImpl baseClass, Annotation[] classAnnotations) {
      this(baseClass);
      // Arrays.asList returns a fixed-size view backed by classAnnotations.
      List annotations = Arrays.asList(classAnnotations);
      this._annotations = annotations;
   }

   @Override
   public final Key2 e() {
      return (Key2) this.lazyDescriptor.getValue();
   }

   @Override
   public final SchemaRef h() {
      return this.baseClass;
   }

   @Override
   public final String toString() {
      return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
   }
}

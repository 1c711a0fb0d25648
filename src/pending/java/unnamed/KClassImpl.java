/*
 * Wraps a Java Class and answers Kotlin-style reflection questions about it. Names go through
 * CommonUtil mappings for primitives and arrays, with Java names as the fallback. Instance checks
 * use a static table built once from a fixed list of function interfaces, in which a class's
 * position in the list is its arity; other classes are checked with Class.isInstance. Equality and
 * hashing both use UiHelper.getBoxedClass, so they agree.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class KClassImpl implements SchemaRef, f91, oa4 {
   public final Class jClass;
   // Maps each function interface to its arity.
   public static final Map primitiveClassIds;

   static {
      // List order carries the meaning: ValueProvider gets 0, Transformer 1, f93 2, QuadFunction
      // 4, and StateHolder2, the twenty-third entry, gets 22.
      Iterable functionTypes = CollectionUtils.listOf(new Class[]{ValueProvider.class, Transformer.class, f93.class, g93.class, QuadFunction.class, Invoker5.class, SixParamCallback.class, k93.class, SevenArgInvoker.class, m93.class, q83.class, s83.class, t83.class, u83.class, v83.class, w83.class, x83.class, y83.class, z83.class, a93.class, c93.class, SignInMarker.class, StateHolder2.class});
      // Presized from the list's size, with 10 as the fallback passed to CollectionUtils.
      ArrayList entries = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(functionTypes, 10));
      int index = 0;

      for (Object type : functionTypes) {
         int next = index + 1;
         // index turns negative only after int overflow, which a list of twenty-three entries
         // never reaches.
         if (index < 0) {
            CollectionUtils.throwCountOverflow();
            throw null;
         }

         Integer arity = index;
         entries.add(new GradientStop((Class) type, arity));
         index = next;
      }

      primitiveClassIds = ImmutableMaps.toMap(entries);
   }

   public KClassImpl(Class jClass) {
      this.jClass = jClass;
   }

   @Override
   public final GenericDeclaration a() {
      return this.jClass;
   }

   @Override
   public final Class b() {
      return this.jClass;
   }

   public final String getQualifiedName() {
      Class jClass = this.jClass;
      // Anonymous and local classes have no qualified name, so both return null.
      if (!jClass.isAnonymousClass() && !jClass.isLocalClass()) {
         if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            String name = null;
            // For a primitive component, the mapped name gets the suffix Array; object arrays, and
            // primitives CommonUtil does not map, give kotlin.Array.
            if (componentType.isPrimitive()) {
               String kotlinName = CommonUtil.toKotlinFqName(componentType.getName());
               if (kotlinName != null) {
                  name = kotlinName.concat("Array");
               }
            }

            if (name == null) {
               name = "kotlin.Array";
            }

            return name;
         } else {
            String kotlinName = CommonUtil.toKotlinFqName(jClass.getName());
            // Classes without a CommonUtil mapping fall back to the Java canonical name.
            return kotlinName == null ? jClass.getCanonicalName() : kotlinName;
         }
      } else {
         return null;
      }
   }

   public final String getSimpleName() {
      Class jClass = this.jClass;
      if (jClass.isAnonymousClass()) {
         return null;
      } else if (jClass.isLocalClass()) {
         String simpleName = jClass.getSimpleName();
         Method enclosingMethod = jClass.getEnclosingMethod();
         if (enclosingMethod != null) {
            // simpleName is passed both as input and as fallback, so it comes back unchanged when
            // the enclosing method's name plus '$' is absent; an enclosing constructor is tried
            // next, and after that the text after the last '$'.
            return StringUtils.substringAfter(simpleName, enclosingMethod.getName() + "$", simpleName);
         }

         Constructor enclosingConstructor = jClass.getEnclosingConstructor();
         if (enclosingConstructor != null) {
            return StringUtils.substringAfter(simpleName, enclosingConstructor.getName() + "$", simpleName);
         }

         return StringUtils.substringAfterLast('$', simpleName, simpleName);
      } else if (jClass.isArray()) {
         Class componentType = jClass.getComponentType();
         String name = null;
         if (componentType.isPrimitive()) {
            String kotlinName = CommonUtil.toKotlinSimpleName(componentType.getName());
            if (kotlinName != null) {
               name = kotlinName.concat("Array");
            }
         }

         if (name == null) {
            // Arrays without a mapped primitive component are named just Array.
            return "Array";
         }

         return name;
      } else {
         String kotlinName = CommonUtil.toKotlinSimpleName(jClass.getName());
         return kotlinName == null ? jClass.getSimpleName() : kotlinName;
      }
   }

   public final boolean isInstance2(Object value) {
      Class jClass = this.jClass;
      Map arities = primitiveClassIds;
      // Function interfaces are matched by arity through PurchaseUi.hasFunctionArity instead of by
      // type.
      Number arity = (Integer) arities.get(jClass);
      if (arity != null) {
         return PurchaseUi.hasFunctionArity(arity.intValue(), value);
      }

      // Class.isInstance always returns false for a primitive type, so the boxed class is checked
      // in its place.
      return (jClass.isPrimitive() ? UiHelper.getBoxedClass(fq6.a(jClass)) : jClass).isInstance(value);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof KClassImpl && UiHelper.getBoxedClass(this).equals(UiHelper.getBoxedClass((SchemaRef) other));
   }

   @Override
   public final int hashCode() {
      return UiHelper.getBoxedClass(this).hashCode();
   }

   @Override
   public final String toString() {
      // The suffix is appended for every class.
      return this.jClass.toString() + " (Kotlin reflection is not available)";
   }
}

/*
 * Function object bound to ViewParent.getParent and shared as INSTANCE with arity 1; transform
 * casts its argument to ViewParent and returns that object's parent.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetterFunction extends r93 implements Transformer {
   public static final ViewParentGetterFunction INSTANCE = new ViewParentGetterFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

   public ViewParentGetterFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object transform(Object view) {
      ViewParent parent = (ViewParent)view;
      // A null argument throws NullPointerException here, and the returned parent may itself be
      // null.
      parent.getClass();
      return parent.getParent();
   }
}

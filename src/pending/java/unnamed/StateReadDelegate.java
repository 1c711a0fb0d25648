/*
 * Wraps a CryptoRegistrar built from the given TaskDispatch and forwards getValue and a() to it
 * unchanged.
 */
package unnamed;

public final class StateReadDelegate implements de4 {
   public final CryptoRegistrar delegate;

   public StateReadDelegate(TaskDispatch dispatch) {
      this.delegate = new CryptoRegistrar(dispatch);
   }

   @Override
   public final Object getValue() {
      return this.delegate.getValue();
   }

   @Override
   public final boolean a() {
      return this.delegate.a();
   }
}

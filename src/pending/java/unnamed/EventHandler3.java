/*
 * Callback interface with one method that receives a Transformer dispatcher and a PairFunction
 * listener.
 */
package unnamed;

public interface EventHandler3 extends HandlerBase {
   void onEvent(Transformer dispatcher, PairFunction listener);
}

/*
 * Child node holding mutable text; it reports no provider and prints the text in quotes.
 */
package unnamed;

public final class TextChild extends ChildBase implements Provider3 {
    public String text;


    @Override
  public final ProviderInfo getProvider() {
        return null;
    }


    @Override
  public final String toString() {
        return "TextChild: '"+text+"'";
    }
}

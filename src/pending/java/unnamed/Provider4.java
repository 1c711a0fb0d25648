/*
 * Identifiable value source whose get() yields a ResolvedValue, with a shared companion.
 */
package unnamed;

@ig7
public interface Provider4<V> extends Identifiable<V> {

    public final static PropertyThemeRuleSerializerProvider Companion = PropertyThemeRuleSerializerProvider.INSTANCE;

    ResolvedValue get();
}

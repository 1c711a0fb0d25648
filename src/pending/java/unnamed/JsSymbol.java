/*
 * Represents a script symbol value identified only by its description string, and keeps a map of
 * well-known symbols by short name. equals and hashCode both use the description, so any two
 * symbols with the same description are interchangeable. lookup resolves through the root element
 * of the given scope, and toString wraps the description as Symbol(...).
 */
package unnamed;

import java.util.Map;

public final class JsSymbol implements ScriptValue
{
    public static final Map WELL_KNOWN_SYMBOLS;
    public final String description;
    
    static {
        // Keys are short names such as "iterator", and the values carry the "Symbol." prefix;
        // because equality is by description, a new JsSymbol("Symbol.iterator") equals the stored
        // value.
        WELL_KNOWN_SYMBOLS = ImmutableMaps.of(new GradientStop[] { new GradientStop("toPrimitive", new JsSymbol("Symbol.toPrimitive")), new GradientStop("toStringTag", new JsSymbol("Symbol.toStringTag")), new GradientStop("iterator", new JsSymbol("Symbol.iterator")), new GradientStop("match", new JsSymbol("Symbol.match")) });
    }
    
    public JsSymbol(final String description) {
        this.description = description;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof JsSymbol && this.description.equals(((JsSymbol)o).description);
    }
    
    @Override
    public final String getType() {
        return "symbol";
    }
    
    @Override
    public final int hashCode() {
        return this.description.hashCode();
    }
    
    @Override
    public final Object lookup(final CoroutineScope2 coroutineScope2, final AbstractContinuation abstractContinuation) {
        // The symbol invokable is taken from the scope's root element; when it is null,
        // throwUninitialized is called with "Symbol" instead of invoking anything.
        final Invokable symbol = Helpers.findRootElement(coroutineScope2).symbol;
        if (symbol != null) {
            return symbol.invoke(RootKey.INSTANCE, coroutineScope2, abstractContinuation);
        }
        CheckmarkIconCache.throwUninitialized("Symbol");
        throw null;
    }
    
    @Override
    public final String toString() {
        return CodeHelpers.concatThree("Symbol(", this.description, ")");
    }
}

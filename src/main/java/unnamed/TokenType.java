/*
 * Token kinds: numbers, strings, identifiers, operators and an end marker.
 */
package unnamed;

public enum TokenType {
    Number,
    String,
    Ident,
    Op,
    End
}

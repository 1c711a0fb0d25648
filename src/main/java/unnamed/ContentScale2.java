/*
 * Enum of two content scaling choices, FILL and FIT.
 */
package unnamed;

public enum ContentScale2 {

    FILL,
    FIT,

}

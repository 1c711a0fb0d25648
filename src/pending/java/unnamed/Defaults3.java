/*
 * Exposes the DefaultsHolder singleton as an implicitly static DEFAULTS constant.
 */
package unnamed;

public interface Defaults3 {
    DefaultsHolder DEFAULTS = DefaultsHolder.INSTANCE;
}

/*
 * Abstract traversable node base whose subclasses share one ShaderFactory, built once at class
 * load, as their default converter.
 */
package unnamed;

public abstract class BaseEffectHolder extends NodeBase implements TraversableElement
{
    public static final ShaderFactory DEFAULT_CONVERTER;

    static {
        DEFAULT_CONVERTER = new ShaderFactory(22);
    }

}

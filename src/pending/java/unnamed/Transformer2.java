package unnamed;

public interface Transformer2
{
    /**
     * Takes a provider and options and returns a SizedValueProvider.
     */
    SizedValueProvider apply(final SizedValueProvider provider, final Options2 options);
}

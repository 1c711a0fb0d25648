/*
 * Adapts a ScopeSource to IconUtils: getSize returns whatever the source's e() yields.
 */
package unnamed;

public final class ScopeAdapter
    extends IconUtils
{
    public final ScopeSource source;

    @Override
    public final Ref getSize() {
        return this.source.e();
    }

    public ScopeAdapter(ScopeSource item) {
        this.source = item;
    }
}

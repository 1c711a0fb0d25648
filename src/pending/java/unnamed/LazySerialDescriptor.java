/*
 * Describes a serial structure by forwarding every query to another descriptor. That descriptor is
 * taken from lazyDelegate, a CryptoRegistrar built around the given provider. Each method goes
 * through getDelegate, so the name, kind, element count, names, annotations, descriptors and
 * optional flags all come from whatever that value holds. The provider is only passed to
 * CryptoRegistrar here, and every read relies on lazyDelegate.getValue.
 */
package unnamed;

import java.util.List;

public final class LazySerialDescriptor implements Key2
{
    public final CryptoRegistrar lazyDelegate;
    
    public LazySerialDescriptor(final ValueProvider valueProvider) {
        this.lazyDelegate = new CryptoRegistrar(valueProvider);
    }
    
    @Override
    public final String getSerialName() {
        return this.getDelegate().getSerialName();
    }
    
    public final Key2 getDelegate() {
        return (Key2)this.lazyDelegate.getValue();
    }
    
    @Override
    public final int getElementIndex(final String s) {
        return this.getDelegate().getElementIndex(s);
    }
    
    @Override
    public final ResultUtils getKind() {
        return this.getDelegate().getKind();
    }
    
    @Override
    public final int getElementsCount() {
        return this.getDelegate().getElementsCount();
    }
    
    @Override
    public final String getElementName(final int n) {
        return this.getDelegate().getElementName(n);
    }
    
    @Override
    public final List getElementAnnotations(final int n) {
        return this.getDelegate().getElementAnnotations(n);
    }
    
    @Override
    public final Key2 getElementDescriptor(final int n) {
        return this.getDelegate().getElementDescriptor(n);
    }
    
    @Override
    public final boolean isElementOptional(final int n) {
        return this.getDelegate().isElementOptional(n);
    }
}

/*
 * Holds a single static Descriptor, created once when the class initializes.
 */
package unnamed;

public abstract class DescriptorHolder {
    public static final Descriptor descriptor = new Descriptor(new DescriptorFactory(8));
}

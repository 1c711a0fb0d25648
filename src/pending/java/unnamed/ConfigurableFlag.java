/*
 * A ParameterList subclass built with size 1, whose enabled flag is set true by its only
 * constructor. Equality compares name, type arguments, size, and each child's name and kind. The
 * hash scales the parent's hash by 31.
 */
package unnamed;

import java.util.Arrays;

public final class ConfigurableFlag extends ParameterList {
    public final boolean enabled;

    public ConfigurableFlag(String rawType, KSerializerLike memberTypeAdapter) {
        super(rawType, memberTypeAdapter, 1);
        this.enabled = true;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ConfigurableFlag) {
            String otherName = ((Key2) other).getName();
            if (this.name.equals(otherName)) {
                ConfigurableFlag c = (ConfigurableFlag) other;
                // Since the only constructor sets enabled true, c.enabled holds for every
                // ConfigurableFlag. The type-argument arrays must match element by element.
                if (c.enabled && Arrays.equals((Key2[]) this.typeArguments.getValue(), (Key2[]) c.typeArguments.getValue())) {
                    int otherSize = ((Key2) other).getSize();
                    int size = this.size;
                    if (size != otherSize) {
                        return false;
                    }

                    // Children are matched by position, so the same children in another order make
                    // the flags unequal.
                    for(int i = 0; i < size; ++i) {
                        if (!CheckmarkIconCache.areEqual(this.getChildAt(i).getName(), ((Key2) other).getChildAt(i).getName()) || !CheckmarkIconCache.areEqual(this.getChildAt(i).getKind(), ((Key2) other).getChildAt(i).getKind())) {
                            return false;
                        }
                    }

                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a parent hash of 7 gives 217.
        return super.hashCode() * 31;
    }
}

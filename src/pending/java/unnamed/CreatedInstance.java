/*
 * Value type pairing a key with a configuration and an optional instance. As a Token2 it reports
 * the configuration as its value and the key as its title, while equality, hashing and toString
 * cover all three fields.
 */
package unnamed;

public final class CreatedInstance extends Token2 {
    public final Object configuration;
    public final Object instance;
    public final String key;

    public CreatedInstance(String key, Object configuration, Object instance) {
        // These getClass() calls reject a null configuration or key with NullPointerException;
        // instance is left free to be null.
        configuration.getClass();
        key.getClass();
        this.configuration = configuration;
        this.instance = instance;
        this.key = key;
    }

    @Override
    public final Object getValue() {
        return this.configuration;
    }

    @Override
    public final String getTitle() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatedInstance)) {
            return false;
        }
        CreatedInstance createdInstance = (CreatedInstance) obj;
        if (!CheckmarkIconCache.areEqual(this.configuration, createdInstance.configuration)) {
            return false;
        }
        if (!CheckmarkIconCache.areEqual(this.instance, createdInstance.instance)) {
            return false;
        }
        if (!CheckmarkIconCache.areEqual(this.key, createdInstance.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds configuration, instance and key with multiplier 31, a null instance counting as 0;
        // for example, hashes 1, null and 2 give (1*31+0)*31+2 = 963.
        return this.key.hashCode() + ((this.instance == null ? 0 : this.instance.hashCode()) + (this.configuration.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Created(configuration=");
        sb.append(this.configuration);
        sb.append(", instance=");
        sb.append(this.instance);
        sb.append(", key=");
        return CodeHelpers.appendCharAndBuild(sb, this.key, ')');
    }
}

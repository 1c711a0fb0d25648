/*
 * Function reference that carries an arity g and compares by name, signature, receiver and owner.
 * equals and toString cache a ReflectedCallable in reflected; c returns this, so the cache always
 * ends up holding this. When the other object is a ReflectedCallable but not an r93, equality is
 * decided by that object's own equals.
 */
package unnamed;

public class r93 extends CallableRefBase implements ArityFunction, ReflectedCallable, Marker {
    public final int g;

    public r93(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // Only the lowest bit of i2 reaches the super constructor, as a boolean.
        super(obj, cls, str, str2, (i2 & 1) == 1);
        this.g = i;
    }

    @Override
    public final int b() {
        return this.g;
    }

    @Override
    public final ReflectedCallable c() {
        fq6.a.getClass();
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        ReflectedCallable reflected = this;
        if (obj != this) {
            if (obj instanceof r93) {
                r93 other = (r93) obj;
                if (this.name.equals(other.name) && this.signature.equals(other.signature) && CheckmarkIconCache.areEqual(this.receiver, other.receiver) && CheckmarkIconCache.areEqual(getOwner(), other.getOwner())) {
                    return true;
                }
            } else if (obj instanceof ReflectedCallable) {
                // Fills the cache on first use, then lets the other callable judge equality
                // against it.
                ReflectedCallable cached = this.reflected;
                if (cached == null) {
                    c();
                    this.reflected = this;
                } else {
                    reflected = cached;
                }
                return obj.equals(reflected);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The owner hash times 31, or 0 when there is no owner, is combined with the name through
        // hashString, and the signature hash is added to that.
        int hash = GeneralUtils.hashString(getOwner() == null ? 0 : getOwner().hashCode() * 31, 31, this.name);
        return this.signature.hashCode() + hash;
    }

    @Override
    public final String toString() {
        ReflectedCallable reflected = this.reflected;
        if (reflected == null) {
            c();
            this.reflected = this;
            reflected = this;
        }
        if (reflected != this) {
            return reflected.toString();
        }
        String str = this.name;
        // The name "<init>" prints the constructor text; any other name prints "function <name>"
        // followed by the same note.
        return "<init>".equals(str) ? "constructor (Kotlin reflection is not available)" : CodeHelpers.concatThree("function ", str, " (Kotlin reflection is not available)");
    }

    /**
     * Convenience constructor that uses NoReceiverMarker.instance as the receiver.
     */
    public r93(int i, Class cls, String str, String str2, int i2) {
        this(i, NoReceiverMarker.instance, cls, str, str2, i2, 0);
    }
}

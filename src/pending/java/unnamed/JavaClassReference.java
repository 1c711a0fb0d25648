/*
 * Wraps a java.lang.Class, returns it from b(), and bases equality and hash on that class alone.
 */
package unnamed;

public final class JavaClassReference implements f91 {
    public final Class jClass;

    public JavaClassReference(Class jClass) {
        // getClass() on a null argument throws NullPointerException, so the stored class is never
        // null.
        jClass.getClass();
        this.jClass = jClass;
    }

    @Override
    public final Class b() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof JavaClassReference) {
            Class cls = ((JavaClassReference) obj).jClass;
            if (rv3.M(this.jClass, cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}

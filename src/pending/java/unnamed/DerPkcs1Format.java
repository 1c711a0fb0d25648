/*
 * A singleton format named DER/PKCS#1, built with id 21. Every instance equals every other, and
 * all share one constant hash code, so equals and hashCode stay consistent.
 */
package unnamed;

public final class DerPkcs1Format extends AbstractFormat {
    public static final DerPkcs1Format INSTANCE = new DerPkcs1Format(21);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DerPkcs1Format)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "DER/PKCS#1";
    }

    @Override
    public final int hashCode() {
        return 630978566;
    }

    public DerPkcs1Format(int id) {
        super(id);
    }
}

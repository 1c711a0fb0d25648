/*
 * Wraps a BigInteger as a Number that can be compared and serialized, forwarding every numeric
 * conversion, hashing and its text form to the wrapped value. A shared ZERO instance is built when
 * the class loads.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Objects;

@SerializableWith(with = BigIntegerSerializer.class)
public final class BigIntValue extends Number implements Comparable {
    public static final BigIntValueCompanion Companion = new BigIntValueCompanion();
    public static final BigIntValue ZERO;
    public final BigInteger value;

    public BigIntValue(BigInteger bigInteger) {
        this.value = bigInteger;
    }

    @Override
    public final byte byteValue() {
        return this.value.byteValue();
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument is cast, so comparing with anything that is not a BigIntValue throws
        // ClassCastException.
        return this.value.compareTo(((BigIntValue) obj).value);
    }

    @Override
    public final double doubleValue() {
        return this.value.doubleValue();
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof BigIntValue)) {
            return false;
        }
        return CheckmarkIconCache.areEqual(this.value, ((BigIntValue) obj).value);
    }

    @Override
    public final float floatValue() {
        return this.value.floatValue();
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final int intValue() {
        // Narrowing keeps only the low-order bits, as BigInteger does; for example 2^32 + 5 gives
        // an intValue of 5.
        return this.value.intValue();
    }

    @Override
    public final long longValue() {
        return this.value.longValue();
    }

    @Override
    public final short shortValue() {
        return this.value.shortValue();
    }

    public final String toString() {
        String strBigInteger = this.value.toString();
        return strBigInteger;
    }

    static {
        BigInteger bigInteger = BigInteger.ZERO;
        // ZERO is created once in the static initializer and shared by all callers.
        ZERO = new BigIntValue((BigInteger) Objects.requireNonNull(bigInteger));
    }
}

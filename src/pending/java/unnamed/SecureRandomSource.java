package unnamed;

import java.security.SecureRandom;

/**
 * Adapts a SecureRandom to SecureRandomBase by forwarding each kind of draw to it.
 */
public final class SecureRandomSource extends SecureRandomBase {
    public final SecureRandom random;

    public SecureRandomSource(SecureRandom secureRandom) {
        this.random = secureRandom;
    }

    /**
     * (-bitCount) >> 31 is all ones for bitCount 1 to 32 and zero for 0. A shift by 32 would
     * otherwise return the whole int, because Java masks shift counts to 5 bits. For bitCount 8
     * the shift is 24, giving 0 to 255.
     */
    @Override
    public final int nextBits(int bitCount) {
        // Top bitCount bits of a random int; 0 when bitCount is 0.
        return (this.random.nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }

    @Override
    public final byte[] nextBytes(byte[] bArr) {
        // The same array is always returned, filled in place; an empty one skips the SecureRandom
        // call.
        if (bArr.length == 0) {
            return bArr;
        }
        this.random.nextBytes(bArr);
        return bArr;
    }

    @Override
    public final float nextFloat() {
        return this.random.nextFloat();
    }

    @Override
    public final int nextInt() {
        return this.random.nextInt();
    }

    @Override
    public final long nextLong() {
        return this.random.nextLong();
    }
}

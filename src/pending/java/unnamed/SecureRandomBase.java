/*
 * Abstract RandomSource base whose class holds a shared RandomCompanion and one SecureRandomSource
 * wrapping a new SecureRandom.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomBase extends RandomSource {
    public static final RandomCompanion DefaultHolder = new RandomCompanion();

    public static final SecureRandomSource secureRandom = new SecureRandomSource(new SecureRandom());

    public SecureRandomBase() {
        super(0);
    }
}

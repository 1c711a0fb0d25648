package unnamed;

/**
 * Unchecked. Code catching IllegalArgumentException also catches this.
 */
public final class InvalidInputException extends IllegalArgumentException {
    public InvalidInputException(String str) {
        super(str);
    }

    public InvalidInputException(String str, Throwable th) {
        super(str, th);
    }

    public InvalidInputException(Throwable th) {
        super(th);
    }
}

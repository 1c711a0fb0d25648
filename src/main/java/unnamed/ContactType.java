package unnamed;

/**
 * Способы связи: {@link #Phone} и {@link #Email}.
 */
public enum ContactType {

    /**
     * Each constant carries its lowercase string form, "phone" or "email".
     */
    Phone("phone"), Email("email");

    public final String value;

    ContactType(String value) {
        this.value = value;
    }
}

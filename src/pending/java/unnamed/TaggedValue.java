/*
 * Immutable holder that pairs a Payload value with its ParseRule and a count.
 */
package unnamed;

public final class TaggedValue {
    public final Object value;
    public final ParseRule type;
    public final int count;

    public TaggedValue(Payload value, ParseRule type, int count) {
        super();
        this.value = value;
        this.type = type;
        this.count = count;
    }
}

/*
 * Reads and writes a nullable long as a JSON value. A null token or a null input becomes JSON
 * null. A token that is not a valid long is rethrown inside WrappedException2. Encoding uses
 * longValue, so 2.9 is written as 2.
 */
package unnamed;

public class LongTypeAdapter extends Codec {
    @Override
    public final Object decode(JsonTokenReader reader) {
        // token kind 9 is a null value
        if(reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        try {
            return reader.nextLong();
        }
        catch(NumberFormatException e) {
            throw new WrappedException2(e);
        }
    }

    @Override
    public final void encode(JsonTokenWriter writer, Object value) {
        Number number = (Number)value;
        if(number == null) {
            writer.nullValue();
            return;
        }

        writer.value(number.longValue());
    }
}

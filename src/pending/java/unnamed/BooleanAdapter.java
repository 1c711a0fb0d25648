/*
 * Writes a Boolean as its JSON literal, or "null" for a null value, and reads back a Boolean or
 * null.
 */
package unnamed;

public class BooleanAdapter extends Codec {
	@Override
	public final void encode(JsonWriter out, Object value) {
		Boolean b = (Boolean) value;
		out.writeValue(b == null ? "null" : b.toString());
	}

	@Override
	public final Object decode(JsonReader reader) {
		// token 9 marks a JSON null
		if (reader.peek() == 9) {
			reader.nextNull();
			return null;
		}
		
		return Boolean.valueOf(reader.nextLiteral());
	}
}

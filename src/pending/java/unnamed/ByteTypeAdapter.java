/*
 * JSON codec for byte values: JSON null maps to null both ways, and numbers are read as ints and
 * narrowed to a byte.
 */
package unnamed;

public class ByteTypeAdapter extends Codec {
    @Override
    public final Object decode(JsonReader jsonReader) {
        // token 9 is a JSON null
        if (jsonReader.peekToken() == 9) {
            jsonReader.readNull();
            return null;
        } else {
            int intValue = 0;
            try {
                intValue = jsonReader.readInt();
            } catch (NumberFormatException e) {
                // A number that cannot be read as an int comes out as WrappedException2, not
                // NumberFormatException.
                throw new WrappedException2(e);
            }
            // The accepted range is -128 to 255, so unsigned byte values pass: 200 is cast to
            // (byte) -56, while 256 fails with the JSON path.
            if (intValue > 255 || intValue < -128) {
                throw new WrappedException2(GeneralUtils.builderWithInt(intValue, "Lossy conversion from ", " to byte; at path ").append(jsonReader.getPath()).toString());
            } else {
                return (byte) intValue;
            }
        }
    }

    @Override
    public final void encode(JsonWriter jsonWriter, Object value) {
        Number number = (Number) value;
        if (number == null) {
            jsonWriter.writeNull();
        } else {
            // byteValue wraps values out of range, so 300 is written as 44.
            jsonWriter.writeNumber(number.byteValue());
        }
    }
}

/*
 * When W() returns 9, R() consumes the token and null is read; otherwise L()'s value is returned,
 * and a NumberFormatException becomes t74. Writing emits z() for null or the int value.
 */
package unnamed;

public class IntegerAdapter extends gv8 {
    @Override
    public final Object b(q74 jsonReader) {
        if (jsonReader.W() == 9) {
            jsonReader.R();
            return null;
        }
        try {
            return jsonReader.L();
        } catch (NumberFormatException e) {
            throw new t74(e);
        }
    }

    @Override
    public final void c(f84 jsonWriter, Object number) {
        Number number2 = (Number) number;
        if (number2 == null) {
            jsonWriter.z();
        } else {
            jsonWriter.G(number2.intValue());
        }
    }
}

/*
 * Binds one Java property to a JSON name and writes it. The value is read through the getter when
 * one was given, otherwise straight from the field. The name is written first and the value is
 * then serialized with valueAdapter.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class JsonPropertyBinding {
    public final Field field;
    public final String fieldName;
    public final String jsonName;
    public final Method getter;
    public final gv8 nullAdapter;
    public final gv8 valueAdapter;
    public final boolean serializeNulls;
    public final boolean asString;

    public JsonPropertyBinding(String str, Field field, Method method, gv8 typeAdapter, gv8 typeAdapter2, boolean z, boolean z2) {
        this.getter = method;
        this.valueAdapter = typeAdapter;
        this.nullAdapter = typeAdapter2;
        this.serializeNulls = z;
        this.asString = z2;
        this.jsonName = str;
        this.field = field;
        // Taken from the field, so it can differ from jsonName, which the constructor receives
        // separately.
        this.fieldName = field.getName();
    }

    public final void writeValue(f84 writer, Object obj) throws IllegalAccessException {
        Object invoke;
        String str;
        Method method = this.getter;
        if (method != null) {
            try {
                invoke = method.invoke(obj, new Object[0]);
            } catch (InvocationTargetException e) {
                str = ReflectionUtil.describe(this.getter, false);
                // Only the accessor's own exception is wrapped, using its cause so the caller sees
                // the real failure; access errors on the field path propagate as
                // IllegalAccessException.
                throw new JsonException(CodeHelpers.concatThree("Accessor ", str, " threw exception"), e.getCause());
            }
        } else {
            invoke = this.field.get(obj);
        }
        // A value that refers back to its owner is not written
        if (invoke == obj) {
            return;
        }
        writer.q(this.jsonName);
        this.valueAdapter.c(writer, invoke);
    }
}

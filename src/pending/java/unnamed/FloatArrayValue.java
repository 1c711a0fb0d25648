/*
 * Serializable colour value built from a float array, which ColorUtils.totalOf packs into a long
 * once at construction. evaluate wraps that long in a SolidColor. resolve first tries the named
 * expression in the document and otherwise falls back to the upper 32 bits of the packed long.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class FloatArrayValue extends ExpressionValue {
    public static final ItemCompanion Companion = new ItemCompanion();
    public final Integer index;
    public final String text;
    public final float[] values;
    public final String expression;
    public final long total;

    @Override
    public final long resolve(EvalContext context) {
        context.getClass();
        long total = this.total;
        String expression = this.expression;
        if (expression != null) {
            AbstractExpression resolved = context.document.expressions.find(expression, context);
            if (resolved != null) {
                return resolved.evaluateIn(context);
            }
            // The unsigned shift keeps the upper half of the packed long; a total of
            // 0x0000000500000000 returns 5, the same fallback used when no expression name is set.
            return (total >>> 32);
        }
        return (total >>> 32);
    }

    @Override
    public final Object evaluate(EvalContext context) {
        context.getClass();
        return new SolidColor(this.total);
    }

    @Override
    public final ExpressionValue copy() {
        Integer index = this.index;
        String expr = this.expression;
        // The copy shares this float array and recomputes the packed long from it.
        return new FloatArrayValue(this.values, this.text, index, expr);
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    public FloatArrayValue(float[] values, String text, Integer index, String expression) {
        values.getClass();
        this.values = values;
        this.text = text;
        this.index = index;
        this.expression = expression;
        this.total = ColorUtils.totalOf(values);
    }

    public FloatArrayValue(float[] values, String text, int mask) {
        // Setting bit 2 of the mask drops text; index and expression always start null.
        this(values, (mask & 2) != 0 ? null : text, (Integer) null, (String) null);
    }

    public FloatArrayValue(int mask, float[] values, String text, Integer index, String expression) {
        // Bit 1 (values) is required; without it throwMissingFields reports the missing field and
        // the throw stops construction.
        if (1 != (mask & 1)) {
            LayoutFields.throwMissingFields(mask, 1, FloatArrayValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.values = values;
        if ((mask & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((mask & 4) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }
        if ((mask & 8) == 0) {
            this.expression = null;
        } else {
            this.expression = expression;
        }
        this.total = ColorUtils.totalOf(values);
    }
}

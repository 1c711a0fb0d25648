/*
 * Wraps an optional ExpressionValue as a named, labelled, indexed expression that can pick one
 * channel out of a colour. evaluate reads the first call argument as a channel number from "0" to
 * "3", evaluates the wrapped value against the scope's parent bounds, and returns that float
 * component boxed by the scope. applyTo and copy pass through to the wrapped value: with a null
 * value, applyTo does nothing and the copy carries null. The mask constructor fills a field only
 * when its bit is set (1 value, 2 name, 4 label, 8 index) and leaves the rest null.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.Serializable;

@Serializable
public final class ColorChannelExpression implements Expression<ExpressionValue> {
    public static final ResponseCompanion Companion = new ResponseCompanion();
    public final Integer index;
    public final String label;
    public final String name;
    public final ExpressionValue value;

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final void applyTo(EvalContext context) {
        // Throws NullPointerException on a null context even when there is no wrapped value to
        // apply it to.
        context.getClass();
        AbstractExpression expression = this.value;
        if (expression != null) {
            expression.applyTo(context);
        }
    }

    @Override
    public final Expression copy() {
        ExpressionValue copyValue;
        ExpressionValue expressionValue = this.value;
        if (expressionValue != null) {
            copyValue = expressionValue.copy();
        } else {
            copyValue = null;
        }
        String label = this.label;
        Integer index = this.index;
        // Only the value is copied through its own copy(); name, label and index are reused as
        // they are.
        return new ColorChannelExpression(copyValue, this.name, label, index);
    }

    @Override
    public final Object evaluate(List list, CoroutineScope2 scope, Continuation continuation) {
        // A missing first argument gives null here and falls through to UndefinedValue below; any
        // non-null argument is matched by its toString text.
        Invokable first = (Invokable) ListUtils.getOrNull(0, list);
        String channel;
        if (first != null) {
            channel = first.toString();
        } else {
            channel = null;
        }
        if (channel != null) {
            int hashCode = channel.hashCode();
            ExpressionValue value = this.value;
            // Switches on the hash first and then confirms with equals, so only the exact strings
            // "0" to "3" match; for example "1" has hash 49 and selects component 1, while "4" or
            // "01" reach UndefinedValue.
            switch (hashCode) {
                case 48:
                    if (!channel.equals("0")) {
                        break;
                    }
                    if (value != null) {
                        // The evaluated result must be a SolidColor or the cast throws
                        // ClassCastException; its packed long is split by SolidColor.component0
                        // and boxed as a Float by the scope.
                        return scope.box(new Float(SolidColor.component0(((SolidColor) value.evaluate(ComposeHelpers4.getParentBounds(scope))).value)));
                    }
                    // A known channel with no wrapped value returns null, not UndefinedValue.
                    return null;
                case 49:
                    if (!channel.equals("1")) {
                        break;
                    }
                    if (value != null) {
                        return scope.box(new Float(SolidColor.component1(((SolidColor) value.evaluate(ComposeHelpers4.getParentBounds(scope))).value)));
                    }
                    return null;
                case 50:
                    if (!channel.equals("2")) {
                        break;
                    }
                    if (value != null) {
                        return scope.box(new Float(SolidColor.component2(((SolidColor) value.evaluate(ComposeHelpers4.getParentBounds(scope))).value)));
                    }
                    return null;
                case 51:
                    if (!channel.equals("3")) {
                        break;
                    }
                    if (value != null) {
                        return scope.box(new Float(SolidColor.component3(((SolidColor) value.evaluate(ComposeHelpers4.getParentBounds(scope))).value)));
                    }
                    return null;
                default:
                    break;
            }
        }
        return UndefinedValue.instance;
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final ExpressionValue getValue() {
        return this.value;
    }

    public ColorChannelExpression(ExpressionValue expressionValue, String name, String label, Integer index) {
        this.value = expressionValue;
        this.name = name;
        this.label = label;
        this.index = index;
    }

    public ColorChannelExpression(int mask, ExpressionValue expressionValue, String name, String label, Integer index) {
        if ((mask & 1) == 0) {
            this.value = null;
        } else {
            this.value = expressionValue;
        }
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((mask & 8) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }
    }

}

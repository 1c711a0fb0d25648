/*
 * Immutable serializable step that holds a value, a condition, an if-branch and an optional
 * else-branch, with value-based equality, hashing and text form.
 */
package unnamed;

@SerializableModel
public final class ConditionalStep implements SerializableType {
    public static final StyleConfigCompanion Companion = new StyleConfigCompanion();
    public final String value;
    public final ConditionResponse condition;
    public final SerializableType ifStep;
    public final SerializableType elseStep;

    public ConditionalStep(int seen0, String value, ConditionResponse condition, SerializableType ifStep, SerializableType elseStep) {
        // seen0 has one bit per field found in the input. Bits 0 to 2 (mask 7) cover value,
        // condition and ifStep, and all three must be set, or the missing-field error is raised.
        // Bit 3 (value 8) marks elseStep. For example, seen0 = 7 leaves elseStep null, 15 keeps
        // it, and 13 fails because bit 1 is clear.
        if (7 != (seen0 & 7)) {
            SerializationErrors.throwMissingFieldException(seen0, 7, ConditionalSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        
        this.value = value;
        this.condition = condition;
        this.ifStep = ifStep;
        if ((seen0 & 8) == 0) {
            this.elseStep = null;
        } else {
            this.elseStep = elseStep;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof ConditionalStep) {
            ConditionalStep other = (ConditionalStep) obj;
            if (!CheckmarkIconCache.areEqual(this.value, other.value)) {
                return false;
            } else if (!CheckmarkIconCache.areEqual(this.condition, other.condition)) {
                return false;
            } else if (!CheckmarkIconCache.areEqual(this.ifStep, other.ifStep)) {
                return false;
            } else {
                return CheckmarkIconCache.areEqual(this.elseStep, other.elseStep);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds each field into a 31-multiplied accumulator in declaration order; a null elseStep
        // adds 0, and the other three fields must be non-null.
        int result = this.value.hashCode() * 31;
        result = (result + this.condition.hashCode()) * 31;
        result = (result + this.ifStep.hashCode()) * 31;
        SerializableType elseStep = this.elseStep;
        return result + (elseStep == null ? 0 : elseStep.hashCode());
    }

    @Override
    public final String toString() {
        return "Conditional(value=" + this.value + ", condition=" + this.condition + ", ifStep=" + this.ifStep + ", elseStep=" + this.elseStep + ")";
    }
}

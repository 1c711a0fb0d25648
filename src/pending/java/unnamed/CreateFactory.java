/*
 * Wraps an up2 as an lr5 of kind Create, passing four of the model's fields to the superclass.
 * Equality and hash depend only on the wrapped model, compared through Clock2.M. So two instances
 * over equal models are equal whatever else the superclass holds.
 */
package unnamed;

public final class CreateFactory extends lr5 {
    public final up2 engineModel;

    public CreateFactory(up2 engineFactory) {
        super(engineFactory.b, engineFactory.c, engineFactory.h, engineFactory.d, pr5.Create);
        this.engineModel = engineFactory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreateFactory)) {
            return false;
        } else {
            if (!Clock2.M(this.engineModel, ((CreateFactory) other).engineModel)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.engineModel.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateFactory(engineModel=" + this.engineModel + ")";
    }
}

/*
 * Wraps an EngineModel as an EngineFactory of kind Check, copying its id, name, icon and details
 * into the base class; equality and hashing depend only on the wrapped model.
 */
package unnamed;

public final class CheckFactory extends EngineFactory {
    public final EngineModel engineModel;

    public CheckFactory(EngineModel model) {
        super(model.id, model.name, model.icon, model.details, FactoryKind.Check);
        this.engineModel = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckFactory)) {
            return false;
        }
        CheckFactory checkFactory = (CheckFactory) obj;
        // Comparison is delegated to CheckmarkIconCache.isEqual; the base-class fields are not
        // compared.
        if (!CheckmarkIconCache.isEqual(this.engineModel, checkFactory.engineModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.engineModel.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckFactory(engineModel=" + this.engineModel + ")";
    }
}

/*
 * Pairs a serializer with a string key chosen by kind. The constructor stores kind and serializer
 * and also builds a type reference per kind that is not kept. getSerializer returns the stored
 * serializer for every kind, while getKey maps kind 0 to "account", 1 to "BduiConfig", 2 to
 * "MainConfig", 3 to "SubscriptionResponse" and any other kind to "InsecurePurchaseDisplayInfo".
 */
package unnamed;

public final class KeyedSerializerProvider implements ConfigValue
{
    public final int kind;
    public final KSerializer serializer;

    @Override
    public final KSerializer getSerializer() {
        // Every branch, default included, returns the same field, so kind only affects getKey.
        switch (kind) {
            case 0: return this.serializer;
            case 1: return this.serializer;
            case 2: return this.serializer;
            case 3: return this.serializer;
            default: return this.serializer;
        }
    }

    @Override
    public final String getKey() {
        switch (kind) {
            case 0: return "account";
            case 1: return "BduiConfig";
            case 2: return "MainConfig";
            case 3: return "SubscriptionResponse";
            default: return "InsecurePurchaseDisplayInfo";
        }
    }

    // Each kind builds the type token of its stored value; only the serializer is kept.
    public KeyedSerializerProvider(final KSerializer serializer, final int kind) {
        // kind is assigned before the switch, so it is set whichever branch runs.
        this.kind = kind;
        // Kind 0 and any kind outside 1 to 4 fall to the default branch, which references
        // AccountResponse.
        switch (kind) {
            case 1: {
                final TypeProjection companion = TypeProjection.companion;
                ClassReference.typeOfGeneric(ValueWrapper.class, AppHelpers.invariantProjection(ClassReference.typeOf(BduiConfig.class)));
                this.serializer = serializer;
                return;
            }
            case 2: {
                final TypeProjection companion = TypeProjection.companion;
                ClassReference.typeOfGeneric(ValueWrapper.class, AppHelpers.invariantProjection(ClassReference.typeOf(ConfigResponse.class)));
                this.serializer = serializer;
                return;
            }
            case 3: {
                final TypeProjection companion = TypeProjection.companion;
                ClassReference.typeOfGeneric(ValueWrapper.class, AppHelpers.invariantProjection(ClassReference.typeOf(ReferenceData.class)));
                this.serializer = serializer;
                return;
            }
            case 4: {
                ClassReference.typeOf(InsecurePurchaseDisplayInfo.class);
                this.serializer = serializer;
                return;
            }
            default: {
                ClassReference.typeOf(AccountResponse.class);
                this.serializer = serializer;
                return;
            }
        }
    }
}

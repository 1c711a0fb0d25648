/*
 * Returns the shared serializer held in MyViewModel.SERIALIZER.
 */
package unnamed;

public final class SerializableArgs {

    public final TypeSerializer serializer() {
        return MyViewModel.SERIALIZER;
    }
}

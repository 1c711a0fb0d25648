/*
 * Marker type serialized by CheckStepConfigSerializer, exposing a shared companion instance.
 */
package unnamed;

@Serializable(with = CheckStepConfigSerializer.class)
public interface ImageSerializable {
    ImageSerializableCompanion Companion = ImageSerializableCompanion.INSTANCE;
}

/*
 * Interface marked for PaymentActionSerializer, exposing its companion as a constant.
 */
package unnamed;

@ig7(with = PaymentActionSerializer.class)
public interface SerializableType {
    public static final SerializerCompanion Companion = SerializerCompanion.INSTANCE;
}

/*
 * Fieldless singleton argument type. Any instance equals any other, so the constant hashCode stays
 * consistent. serializer() returns the value held by the shared delegate built by wu2.B from
 * SerializerProvider4(13).
 */
package unnamed;

@ig7
public final class SystemExtensionNotGrantedArgs implements SerializableType2 {
    public static final SystemExtensionNotGrantedArgs INSTANCE = new SystemExtensionNotGrantedArgs();
    public static final de4 $cachedSerializer$delegate = wu2.B(qg4.PUBLICATION, new SerializerProvider4(13));

    public final y84 serializer() {
        return (y84) $cachedSerializer$delegate.getValue();
    }

    @Override
    public final int hashCode() {
        return -500208751;
    }

    @Override
    public final String toString() {
        return "SystemExtensionNotGrantedArgs";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return !(object instanceof SystemExtensionNotGrantedArgs) ? false : true;
    }
}

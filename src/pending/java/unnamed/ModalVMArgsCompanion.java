/*
 * Single shared instance whose serializer() builds a new class descriptor for ModalVMArgs on every
 * call, with no element schemas, element serializers or annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ModalVMArgsCompanion {


    public static final ModalVMArgsCompanion INSTANCE = new ModalVMArgsCompanion();

    public final KSerializer serializer() {
        Annotation[] annotation = new Annotation[0];
        KSerializer[] kSerializerArr = new KSerializer[0];
        return new ClassSerialDescriptor("com.fast.orange.kmp.utils.navigation.modal.ModalVMArgs", ClassReference.of(ModalVMArgs.class), new SchemaRef[0], kSerializerArr,  annotation);
    }

}

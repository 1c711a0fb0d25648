/*
 * Serializer for RegionalFlag, a structure with one string field named code at index 0. serialize
 * writes that field inside a begin and end structure pair, and deserialize reads it back either
 * directly when the reader is sequential, or by looping over element indices until -1. The static
 * block creates the shared INSTANCE first, because the descriptor built next refers to it and
 * declares the code parameter.
 */
package unnamed;

public final class RegionalFlagSerializer
implements KSerializerLike {
    public static final RegionalFlagSerializer INSTANCE;
    private static final Key2 descriptor;

    public final Key2 getDescriptor() {
        return descriptor;
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public final void serialize(Encoder encoder, Object object) {
        RegionalFlag flag = (RegionalFlag)object;
        flag.getClass();
        Key2 desc = descriptor;
        Writer2 writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, flag.code);
        writer.endStructure(desc);
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        boolean reading;
        String string;
        int n2;
        Key2 desc = descriptor;
        Reader2 reader = decoder.getField(desc);
        // A sequential reader delivers fields in order, so the field is read directly and marked
        // seen with mask 1.
        if (reader instanceof SequentialReader) {
            n2 = 1;
            string = reader.decodeStringElement(desc, 0);
        } else {
            reading = true;
            int n3 = 0;
            String string2 = null;
            while (reading) {
                int n4 = reader.decodeElementIndex(desc);
                // -1 ends the loop; index 0 is the code field and sets the seen mask to 1; any
                // other index is rejected through throwUnknownFieldIndex.
                if (n4 != -1) {
                    if (n4 != 0) {
                        ErrorHelpers.throwUnknownFieldIndex(n4);
                        return null;
                    }
                    string2 = reader.decodeStringElement(desc, 0);
                    n3 = 1;
                    continue;
                }
                reading = false;
            }
            n2 = n3;
            string = string2;
        }
        reader.endStructure(desc);
        // The seen mask goes to RegionalFlag with the string; input with no code element gives
        // mask 0 and a null string.
        return new RegionalFlag(n2, string);
    }

    static {
        INSTANCE = new RegionalFlagSerializer();
        ParameterList parameterList = new ParameterList("com.fast.orange.kmp.ui.servers.model.CountryIcon.RegionalFlag", INSTANCE, 1);
        parameterList.addParameter("code", false);
        descriptor = parameterList;
    }
}

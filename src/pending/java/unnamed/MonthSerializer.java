/*
 * Serializes MonthUnit as a structure with one int element at index 0 that holds months. The
 * descriptor is built lazily and shared by both directions, and deserialize requires that element
 * to be present.
 */
package unnamed;

public final class MonthSerializer implements KSerializer {

    public static final MonthSerializer INSTANCE = new MonthSerializer();
    /**
     * Built on the first getDescriptor() call, with LockMode.PUBLICATION.
     */
    public static final Lazy lazyDescriptor;

    static {
        LazyValueFactory2 n = new LazyValueFactory2(20);
        LockMode lockMode = LockMode.PUBLICATION;
        lazyDescriptor = VectorIcons2.createStateHolder(lockMode, n);
    }


    @Override
  public final Object deserialize(ValueReader decoder) {
        int n;
        Key2 descriptor = getDescriptor();
        Reader2 reader2 = decoder.getField(descriptor);
        boolean b = reader2 instanceof SequentialReader;
        MonthSerializer serializer = MonthSerializer.INSTANCE;
        boolean flag = true;
        // For readers other than SequentialReader, indices are read until -1; flag records whether
        // index 0 was seen, and a repeated index 0 keeps the last value.
        if (b == false) {
            n = 0;
            flag = false;
            while (true) {
                int index = reader2.decodeIndex(serializer.getDescriptor());
                if (index == -1) {
                    break;
                }
                // Any index besides 0 is rejected through the helper.
                if (index != 0) {
                    ComposeUtils2.throwUnknownFieldIndex(index);
                    throw null;
                }
                n = reader2.decodeInt(serializer.getDescriptor(), 0);
                flag = true;
            }
        } else {
            // The sequential path reads element 0 directly and leaves flag true.
            Key2 fieldDescriptor = serializer.getDescriptor();
            n = ((CheckmarkIconCache) reader2).decodeInt(fieldDescriptor, 0);
        }
        reader2.endStructure(descriptor);
        // Checked after endStructure. For example, for an empty structure decodeIndex returns -1
        // at once, flag stays false, and the exception names months.
        if (!flag) {
            MissingFieldException missingField = new MissingFieldException("months", getDescriptor().getSerialName());
            throw missingField;
        }
        MonthUnit monthUnit = new MonthUnit(n);
        return monthUnit;
    }

    @Override
  public final void serialize(Encoder encoder, Object obj) {
        MonthUnit self = (MonthUnit) obj;
        self.getClass();
        Key2 descriptor0 = getDescriptor();
        Writer2 beginStructure = encoder.beginStructure(descriptor0);
        MonthSerializer monthSerializer = MonthSerializer.INSTANCE;
        Key2 descriptor = monthSerializer.getDescriptor();
        int i = self.months;
        // Writes months as element 0, the index that deserialize expects.
        beginStructure.encodeIntElement(0, i, descriptor);
        beginStructure.endStructure(descriptor0);
    }

    @Override
  public final Key2 getDescriptor() {
        return (Key2)lazyDescriptor.getValue();
    }
}

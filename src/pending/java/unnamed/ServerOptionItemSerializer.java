/*
 * Reads and writes MenuState2 as a seven-field structure: id, title, description, countryCode,
 * selected, trailingIcon and icon. Field serializers come from MenuState2's lazy childSerializers
 * array, indexed by field position. Decoding records each field it reads as a bit and hands that
 * mask to MenuState2's constructor. Encoding always writes the required fields and leaves out
 * optional ones that hold their defaults, unless the encoder asks for defaults.
 */
package unnamed;

public final class ServerOptionItemSerializer implements GeneratedSerializer {
    public static final ServerOptionItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServerOptionItemSerializer serverOptionItemSerializer = new ServerOptionItemSerializer();
        INSTANCE = serverOptionItemSerializer;
        // Seven elements; the true flag marks description, countryCode, trailingIcon and icon as
        // optional in input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fast.orange.kmp.ui.servers.model.ServerOptionItem", (GeneratedSerializer) serverOptionItemSerializer, 7);
        pluginGeneratedSerialDescriptor.addParameter("id", false);
        pluginGeneratedSerialDescriptor.addParameter("title", false);
        pluginGeneratedSerialDescriptor.addParameter("description", true);
        pluginGeneratedSerialDescriptor.addParameter("countryCode", true);
        pluginGeneratedSerialDescriptor.addParameter("selected", false);
        pluginGeneratedSerialDescriptor.addParameter("trailingIcon", true);
        pluginGeneratedSerialDescriptor.addParameter("icon", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] load = MenuState2.childSerializers;
        // Slots 2 and 5 are wrapped as nullable, matching the description and trailingIcon fields,
        // which may be null.
        return new KSerializer[]{StringSerializer.INSTANCE,
                (KSerializer) load[1].getValue(),
                MediaTypeParser.nullable((KSerializer) load[2].getValue()),
                StringSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                MediaTypeParser.nullable((KSerializer) load[5].getValue()),
                (KSerializer) load[6].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;

        SerialDescriptor desc = getDescriptor();
        // getField opens the structure, and endStructure below must close it with the same
        // descriptor.
        CompositeDecoder beginStructure = decoder.getField(desc);

        Lazy[] load = MenuState2.childSerializers;
        // Locals start at null or false, so fields that are never read reach the constructor as
        // those values with their bits clear.
        String str = null;
        FlowFunction alg = null;
        FlowFunction alg4 = null;
        IconOption listing = null;
        Description wall = null;
        String str3 = null;
        boolean spell = false;
        boolean temp = true;
        int flags = 0;

        // A sequential decoder delivers every field in declared order, so all seven are read
        // directly and the mask is 127, with all seven bits set.
        if (beginStructure instanceof SequentialDecoder) {
            Clock2 sequentialDecoder = (Clock2) beginStructure;
            str3 = beginStructure.readString(desc, 0);
            alg = (FlowFunction) sequentialDecoder.readNullableSerializable(desc, 1, (KSerializer) load[1].getValue(), null);
            alg4 = (FlowFunction) sequentialDecoder.readSerializable(desc, 2, (KSerializer) load[2].getValue(), null);
            str = beginStructure.readString(desc, 3);
            spell = beginStructure.readBoolean(desc, 4);
            wall = (Description) sequentialDecoder.readSerializable(desc, 5, (KSerializer) load[5].getValue(), null);
            listing = (IconOption) sequentialDecoder.readNullableSerializable(desc, 6, (KSerializer) load[6].getValue(), null);
            flags = 127;
        } else {
            // Otherwise fields arrive in any order until nextIndex returns -1; each read sets the
            // field's bit, 1 << index, and passes the value read so far as the old value.
            while (temp) {
                i = beginStructure.nextIndex(desc);

                switch (i) {
                    case -1:
                        temp = false;
                        break;
                    case 0:
                        str3 = beginStructure.readString(desc, 0);
                        flags |= 1;
                        break;
                    case 1:
                        alg = (FlowFunction) beginStructure.readNullableSerializable(desc, 1, (KSerializer) load[1].getValue(), alg);
                        flags |= 2;
                        break;
                    case 2:
                        alg4 = (FlowFunction) beginStructure.readSerializable(desc, 2, (KSerializer) load[2].getValue(), alg4);
                        flags |= 4;
                        break;
                    case 3:
                        str = beginStructure.readString(desc, 3);
                        flags |= 8;
                        break;
                    case 4:
                        spell = beginStructure.readBoolean(desc, 4);
                        flags |= 16;
                        break;
                    case 5:
                        wall = (Description) beginStructure.readSerializable(desc, 5, (KSerializer) load[5].getValue(), wall);
                        flags |= 32;
                        break;
                    case 6:
                        listing = (IconOption) beginStructure.readNullableSerializable(desc, 6, (KSerializer) load[6].getValue(), listing);
                        flags |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 is rejected through throwUnknownFieldIndex.
                        SerializationErrors.throwUnknownFieldIndex(i);
                        return null;
                }
            }
        }
        beginStructure.endStructure(desc);
        // Missing optional fields leave their bits clear; input with only id, title and selected
        // gives flags 1|2|16 = 19.
        return new MenuState2(flags, str3, alg, alg4, str, spell, wall, listing);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MenuState2 menu = (MenuState2) obj;
        // getClass() rejects a null value with a NullPointerException.
        menu.getClass();

        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);

        Lazy[] load = MenuState2.childSerializers;
        String str = menu.id;
        IconOption listing = menu.icon;
        Description wall = menu.trailingIcon;
        FlowFunction alg4 = menu.description;
        String str2 = menu.countryCode;

        // id, title and selected have no defaults and are written unconditionally.
        beginStructure.encodeString(desc, 0, str);
        beginStructure.encodeSerializable(desc, 1, (KSerializer) load[1].getValue(), menu.title);

        // Each optional field is skipped when it holds its default, unless
        // shouldEncodeElementDefault asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(desc) || alg4 != null) {
            beginStructure.encodeNullableSerializable(desc, 2, (KSerializer) load[2].getValue(), alg4);
        }

        // countryCode defaults to the id
        if (beginStructure.shouldEncodeElementDefault(desc) || !Clock2.equalsSafe(str2, str)) {
            // With id "de" and countryCode "de", this field is left out.
            beginStructure.encodeString(desc, 3, str2);
        }

        beginStructure.encodeBoolean(desc, 4, menu.selected);

        if (beginStructure.shouldEncodeElementDefault(desc) || wall != null) {
            beginStructure.encodeNullableSerializable(desc, 5, (KSerializer) load[5].getValue(), wall);
        }

        // the icon default depends on the id
        if (beginStructure.shouldEncodeElementDefault(desc) || !Clock2.equalsSafe(listing,
                str.equals("optimal") ? BestAvailable.INSTANCE : str.equals("personal") ? PersonalOption.INSTANCE : new RegionalFlag(str2))) {
            // The default is BestAvailable for id "optimal", PersonalOption for "personal" and
            // otherwise a RegionalFlag of countryCode; id "personal" with PersonalOption.INSTANCE
            // writes nothing, and a null id would throw at str.equals.
            beginStructure.encodeSerializable(desc, 6, (KSerializer) load[6].getValue(), listing);
        }

        beginStructure.endStructure(desc);
    }
}

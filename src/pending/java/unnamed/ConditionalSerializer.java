/*
 * Reads and writes ConditionalStep through a fixed four-element descriptor: value, condition, if
 * and else. deserialize takes one of two paths, depending on whether the composite decoder is a
 * SequentialDecoder. On either path it tracks which elements were read in a bitmask, which goes to
 * the ConditionalStep constructor. serialize always writes the first three elements and the else
 * element only in some cases, which is why the descriptor marks else, alone, as optional.
 */
package unnamed;

public final class ConditionalSerializer
    implements GeneratedSerializer
{
    public static final ConditionalSerializer INSTANCE = new ConditionalSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0 to 3; the fourth entry is the action serializer
        // passed through MediaTypeParser.C, while deserialize and serialize use the plain one.
        return new KSerializer[]{StringSerializer.INSTANCE, ConditionResponseSerializer.INSTANCE, PaymentActionSerializer.INSTANCE, MediaTypeParser.C(PaymentActionSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ConditionalSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.c(descriptor);
        boolean sequential = compositeDecoder instanceof SequentialDecoder;
        PaymentActionSerializer actionSerializer = PaymentActionSerializer.INSTANCE;
        SerializableType elseValue;
        int index;
        SerializableType ifValue;
        ConditionResponse condition;
        String value;
        // This branch reads all four elements in index order without asking which comes next, so
        // the mask is set to 15 (1|2|4|8), meaning every element is present.
        if (sequential) {
            Clock2 sc = (Clock2)compositeDecoder;
            value = sc.u();
            condition = (ConditionResponse)sc.s(descriptor, 1, ConditionResponseSerializer.INSTANCE, null);
            ifValue = (SerializableType)sc.s(descriptor, 2, actionSerializer, null);
            elseValue = (SerializableType)sc.y(descriptor, 3, actionSerializer, null);
            index = 15;
        } else {
            index = 0;
            boolean decoding = true;
            elseValue = null;
            ifValue = null;
            condition = null;
            value = null;
            // Each element read sets its own bit, so a stream holding value, condition and if but
            // no else ends with mask 1|2|4 = 7; a result of -1 ends the loop.
            while (decoding) {
                int element = compositeDecoder.j(descriptor);
                switch (element)
                {
                    case -1:
                        decoding = false;
                        break;

                    case 0:
                        value = compositeDecoder.n(descriptor, 0);
                        index |= 1;
                        break;

                    case 1:
                        // The current value is passed back in, so a repeated index gives the
                        // earlier result to the decoder call.
                        condition = (ConditionResponse)compositeDecoder.s(descriptor, 1, ConditionResponseSerializer.INSTANCE, condition);
                        index |= 2;
                        break;

                    case 2:
                        ifValue = (SerializableType)compositeDecoder.s(descriptor, 2, actionSerializer, ifValue);
                        index |= 4;
                        break;

                    case 3:
                        elseValue = (SerializableType)compositeDecoder.y(descriptor, 3, actionSerializer, elseValue);
                        index |= 8;
                        break;

                    default:
                        // An index outside -1 to 3 goes to ErrorHelpers.d, after which null is
                        // returned without calling b on the decoder.
                        ErrorHelpers.d(element);
                        return null;
                }
            }
        }
        compositeDecoder.b(descriptor);
        return new ConditionalStep(index, value, condition, ifValue, elseValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ConditionalSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder sever = encoder.c(descriptor);

        sever.x(descriptor, 0, ((ConditionalStep)value).value);

        sever.p(descriptor, 1, ConditionResponseSerializer.INSTANCE, ((ConditionalStep)value).condition);
        sever.p(descriptor, 2, PaymentActionSerializer.INSTANCE, ((ConditionalStep)value).ifStep);
        // Element 3 is written when elseStep is non-null or when f(descriptor) returns true;
        // otherwise it is omitted, which matches its optional flag.
        if (sever.f(descriptor) || ((ConditionalStep)value).elseStep != null) {
            sever.A(descriptor, 3, PaymentActionSerializer.INSTANCE, ((ConditionalStep)value).elseStep);
        }

        sever.b(descriptor);
    }

    static
    {
        // Element names are registered in index order; the second argument is false for the three
        // required elements and true only for else.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.aldavel.billing.impl.data.model.processing.v2.engine.CreateStepConfigResponse.Conditional", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.l("value", false);
        pluginGeneratedSerialDescriptor.l("condition", false);
        pluginGeneratedSerialDescriptor.l("if", false);
        pluginGeneratedSerialDescriptor.l("else", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}

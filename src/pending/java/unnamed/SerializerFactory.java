/*
 * Supplies values chosen by a fixed index: serializers and serial descriptors, enum serializers,
 * preference keys, dp sizes, text styles, date-time parsing pipelines and formatters. Each call to
 * invoke re-runs the chosen case, so most cases build a new object every time; case 0 returns a
 * static field and case 15 Boolean.TRUE.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SerializerFactory implements ValueProvider {

    public final int index;

    public SerializerFactory(int index) {
        this.index = index;
    }


    @Override
    public final Object invoke() {
        // Any index outside 0 to 28, negative ones included, reaches the default formatter case.
        switch (this.index) {
            case 0:
                return Highlights.defaultHighlight;
            case 1:
                {
                    KSerializer<Object> serializer = Identifiable.Companion.serializer(Elements.INSTANCE);
                    // Wraps the element serializer in SerializerHolder12 with flag 0, the same
                    // wrapper used by cases 4, 19 and 20.
                    return new SerializerHolder12(serializer, 0);
                }
            case 2:
                {
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    SerialDescriptorImpl descriptor = null;
                    // The serial name is a non-blank literal, so the descriptor branch is taken;
                    // it describes a class with a single long element, nanoseconds, and no type
                    // parameters.
                    if (!StringsKt.isBlank("kotlinx.datetime.TimeBased")) {
                        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlinx.datetime.TimeBased");
                        builder.element("nanoseconds", LongSerializer.descriptor);
                        SerialKinds kind = SerialKinds.CLASS;
                        // The element count is read from the builder after the element is added,
                        // so here it is 1.
                        int size = builder.elementNames.size();
                        List list = ArraysKt.toList(typeParameters);
                        descriptor = new SerialDescriptorImpl("kotlinx.datetime.TimeBased", kind, size, list, builder);
                    } else {
                        Preconditions.throwIllegalArgument("Blank serial names are prohibited");
                    }
                    return descriptor;
                }
            case 3:
                return FlowFunction.Companion.serializer();
            case 4:
                {
                    ExpressionCompanion expressionCompanion = Expression.Companion;
                    // The inner serializer resolves Evaluable contextually, falls back to a
                    // polymorphic serializer when no contextual one is registered, and carries a
                    // contextual Object serializer as its type argument.
                    return new SerializerHolder12(
                        expressionCompanion.serializer(
                            new ContextualSerializer(
                                Reflection.getOrCreateKotlinClass(Evaluable.class),
                                new PolymorphicSerializer(
                                    Reflection.getOrCreateKotlinClass(Evaluable.class),
                                    new Annotation[0]
                                ),
                                new KSerializer[]{
                                    new ContextualSerializer(Reflection.getOrCreateKotlinClass(Object.class), null, new KSerializer[0])
                                }
                            )
                        ),
                        0
                    );
                }
            case 5:
                return new InitialValueLambda(2);
            case 6:
                return new DpValue(8.0F);
            case 7:
                return new DpValue(10.0F);
            case 8:
                return new SizeTransformImpl(false, new LambdaUpdater(12));
            case 9:
                // Serializer for an object with a fixed serial name and no annotations.
                return new NamedSerializer(
                    "com.fast.orange.kmp.utils.navigation.popup.TrialExpiredArgs",
                    TrialExpiredArgs.INSTANCE,
                    new Annotation[0]
                );
            case 10:
                return new StoreKey(6);
            case 11:
                return new TimestampPreference(4);
            case 12:
                return new TimestampPreference(5);
            case 13:
                return new StoreKey(7);
            case 14:
                {
                    Status[] statuses = Status.values();
                    // Builds an enum serializer from all Status constants under a fixed serial
                    // name.
                    statuses.getClass();
                    return new NamedSerializer("com.futurra.common.multiplatform.features.billing.domain.trial.TrialStatus", statuses);
                }
            case 15:
                return Boolean.TRUE;
            case 16:
                return new TextStyles();
            case 17:
                return new TextStyles2();
            case 18:
                {
                    TransitionType[] transitions = TransitionType.values();
                    transitions.getClass();
                    return new NamedSerializer("com.fast.orange.kmp.utils.navigation.screen.args.Transition", transitions);
                }
            case 19:
                {
                    Option3[] methods = Option3.values();
                    methods.getClass();
                    // Same enum serializer as case 21, wrapped in SerializerHolder12.
                    NamedSerializer serializer = new NamedSerializer("com.aldavel.billing.core.model.flow.PayMethod", methods);
                    return new SerializerHolder12(serializer, 0);
                }
            case 20:
                return new SerializerHolder12(StringSerializer.INSTANCE, 0);
            case 21:
                {
                    Option3[] methods = Option3.values();
                    methods.getClass();
                    return new NamedSerializer("com.aldavel.billing.core.model.flow.PayMethod", methods);
                }
            case 22:
                {
                    int stability = PaymentOptionsFactory.stability;
                    // Reads PaymentOptionsFactory.stability into a local and returns Unit.
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    // Key-value serializer with String keys and, for values, the string serializer
                    // passed through MediaTypeParser.nullable.
                    return new KeyValueSerializer(stringSerializer, MediaTypeParser.nullable(stringSerializer), 1);
                }
            case 24:
                {
                    PipelineBuilder builder = new PipelineBuilder(0, (byte) 0);
                    Builder formatBuilder = new PipelineBuilderImpl(builder);
                    // alternativeParsing combines the array's transform with the separate one on
                    // the builder before build() turns it into a pipeline; case 25 does the same
                    // with transforms 12 and 13.
                    ComposeHelpers4.alternativeParsing(formatBuilder, new Transformer[]{new ValueTransform(10)}, new ValueTransform(11));
                    Pipeline pipeline = formatBuilder.build();
                    return new PipelineHolder(pipeline);
                }
            case 25:
                {
                    PipelineBuilder builder = new PipelineBuilder(0, (byte) 0);
                    Builder formatBuilder = new PipelineBuilderImpl(builder);
                    ComposeHelpers4.alternativeParsing(formatBuilder, new Transformer[]{new ValueTransform(12)}, new ValueTransform(13));
                    Pipeline pipeline = formatBuilder.build();
                    return new PipelineHolder(pipeline);
                }
            case 26:
                {
                    PipelineBuilder builder = new PipelineBuilder(0, (byte) 0);
                    Padding padding = Padding.ZERO;
                    // Both directives use zero padding; the leading one is wrapped in
                    // DecoratedStructure and added first, so the pipeline keeps that order.
                    LeadingFieldDirective leading = new LeadingFieldDirective(padding);
                    DirectiveStructure leadingStructure = new DirectiveStructure(leading);
                    builder.add(new DecoratedStructure(leadingStructure));
                    TrailingFieldDirective trailing = new TrailingFieldDirective(padding);
                    builder.add(new DirectiveStructure(trailing));
                    ArrayList items = builder.items;
                    // Unlike cases 24 and 25, the pipeline is made straight from the builder's
                    // item list; requireNonNull throws NullPointerException if that list is null.
                    Pipeline pipeline = new Pipeline(Objects.requireNonNull(items));
                    return new PipelineHolder(pipeline);
                }
            case 27:
                // Cases 27, 28 and the default all parse case-insensitively and differ in the
                // fields appended, with case 28 reading only an offset id.
                return FormatterBuilders.appendPrimaryFields(FormatterBuilders.newBuilder().parseCaseInsensitive()).toFormatter();
            case 28:
                return FormatterBuilders.newBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            default:
                return FormatterBuilders.appendFallbackFields(FormatterBuilders.newBuilder().parseCaseInsensitive()).toFormatter();
        }
    }

}

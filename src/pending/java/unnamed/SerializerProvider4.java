/*
 * Lazy factory keyed by an integer kind: each invoke builds or returns the object for its kind.
 * Most kinds yield serializers, either wrapped string pairs, serializers held in
 * SerializerHolder12, or named object and enum serializers; a few yield Dimension values or a zero
 * PackedOffset, and kind 15 yields null.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SerializerProvider4 implements ValueProvider {
    public final int kind;

    public SerializerProvider4(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        StringSerializer stringSerializer;
        switch (this.kind) {
            // Kinds 0, 1, 2, 4, 5 and 6 all build the same SerializerWrapper over two
            // StringSerializer instances with the flag 1.
            case 0:
                stringSerializer = StringSerializer.INSTANCE;
                return new SerializerWrapper(stringSerializer, stringSerializer, 1);
            case 1:
                stringSerializer = StringSerializer.INSTANCE;
                return new SerializerWrapper(stringSerializer, stringSerializer, 1);
            case 2:
                stringSerializer = StringSerializer.INSTANCE;
                return new SerializerWrapper(stringSerializer, stringSerializer, 1);
            case 3:
                // Kinds 3, 7, 16, 18, 24 and 25 wrap one specific serializer in SerializerHolder12
                // with the flag 0.
                return new SerializerHolder12(SupportQuestionDTOSerializer.INSTANCE, 0);
            case 4:
                stringSerializer = StringSerializer.INSTANCE;
                return new SerializerWrapper(stringSerializer, stringSerializer, 1);
            case 5:
                stringSerializer = StringSerializer.INSTANCE;
                return new SerializerWrapper(stringSerializer, stringSerializer, 1);
            case 6:
                stringSerializer = StringSerializer.INSTANCE;
                return new SerializerWrapper(stringSerializer, stringSerializer, 1);
            case 7:
                return new SerializerHolder12(SupportQuestionRequestSerializer.INSTANCE, 0);
            case 8:
                // Kind 8 builds a serializer from the fully qualified Transition name and all
                // TransitionType constants; values() returns a new array, and getClass()
                // null-checks it.
                TransitionType[] transitionTypeArrValues = TransitionType.values();
                transitionTypeArrValues.getClass();
                return new wq2("com.fast.orange.kmp.utils.navigation.screen.args.Transition", transitionTypeArrValues);
            case 9:
                // Kinds 9, 13 and 14 pair a fully qualified class name with its object serializer
                // and an empty annotation array.
                return new wq2("com.fast.orange.kmp.utils.navigation.popup.SupportQuestionnaireOtherOptionWarningArgs", OtherOptionWarningSerializer.INSTANCE, new Annotation[0]);
            case 10:
                // Kinds 10, 11 and 12 give Dimension values of 10, 8 and 0.
                return new Dimension(10.0f);
            case 11:
                return new Dimension(8.0f);
            case 12:
                return new Dimension(0.0f);
            case 13:
                return new wq2("com.fast.orange.kmp.utils.navigation.popup.SystemExtensionNotGrantedArgs", SystemExtensionNotGrantedArgs.INSTANCE, new Annotation[0]);
            case 14:
                return new wq2("com.fast.orange.kmp.utils.navigation.popup.TVSubscriptionRequiredArgs", TvSubscriptionRequiredSerializer.INSTANCE, new Annotation[0]);
            // Kind 15 returns null.
            case 15:
                SerializerRef companionObjectSerializer$kotlinx_serialization_core = SerializerSentinel.NONE;
                return null;
            case 16:
                return new SerializerHolder12(OptionSerializer.INSTANCE, 0);
            case 17:
                // Kinds 17 and 19 both wrap FlowFunction's companion serializer.
                return new SerializerHolder12(FlowFunction.Companion.serializer(), 0);
            case 18:
                return new SerializerHolder12(StringSerializer.INSTANCE, 0);
            case 19:
                return new SerializerHolder12(FlowFunction.Companion.serializer(), 0);
            case 20:
                // Kind 20 hands a kind-21 provider to SerializerFactory, so invoking that provider
                // yields PrimitiveSerializer(3).
                return new SerializerFactory(new SerializerProvider4(21));
            case 21:
                return new PrimitiveSerializer(3);
            case 22:
                return new LambdaUpdater(7);
            case 23:
                return ox8.a;
            case 24:
                return new SerializerHolder12(zx4.a, 0);
            case 25:
                return new SerializerHolder12(SupportQuestionSerializer.Companion.serializer(), 0);
            case 26:
                // Kinds 26 and 27 both give ArraySerializer(2).
                return new ArraySerializer(2);
            case 27:
                return new ArraySerializer(2);
            case 28:
                // Kind 28 and any other kind not listed, including negative ones, give a zero
                // PackedOffset.
                return new PackedOffset(0L);
            default:
                return new PackedOffset(0L);
        }
    }
}

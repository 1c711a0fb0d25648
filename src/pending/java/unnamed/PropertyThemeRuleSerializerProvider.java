/*
 * Builds a polymorphic serializer for the sealed Provider4 hierarchy under a fixed serial name,
 * covering five rule subclasses.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class PropertyThemeRuleSerializerProvider {
    public static final PropertyThemeRuleSerializerProvider INSTANCE = new PropertyThemeRuleSerializerProvider();

    public final <V> KSerializer serializer(KSerializer valueSerializer) {
        // Calling getClass() rejects a null argument with a NullPointerException.
        valueSerializer.getClass();
        // The class array and the serializer array are matched by position, so ColorPropertyRule
        // decodes with ColorSerializer; adding a subclass needs an entry at the same index in
        // both.
        return new SealedSerializer("io.github.alexzhirkevich.compottie.dot.PropertyThemeRule",
                ReflectionHelper.getOrCreateKotlinClass(Provider4.class),
                new SchemaRef[]{ReflectionHelper.getOrCreateKotlinClass(ColorPropertyRule.class),
                        ReflectionHelper.getOrCreateKotlinClass(GradientPropertyRule.class),
                        ReflectionHelper.getOrCreateKotlinClass(ShapePropertyRule.class),
                        ReflectionHelper.getOrCreateKotlinClass(ScalarPropertyRule.class),
                        ReflectionHelper.getOrCreateKotlinClass(TransformPropertyRule.class)},
                new KSerializer[]{ColorSerializer.INSTANCE, GradientPropertyRuleSerializer.INSTANCE, ShapePropertyRuleSerializer.INSTANCE, ScalarSerializer.INSTANCE, TransformPropertyRuleSerializer.INSTANCE}, new Annotation[0]);
    }
}

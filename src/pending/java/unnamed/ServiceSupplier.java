/*
 * Supplies one of many unrelated values, chosen by the case index fixed at construction:
 * serializers and serializer holders, list factories, an email address value, a false state, help
 * content, layout styles and font resources. Most cases build a new object on every invoke, and
 * several indexes return equal results.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Set;

public final class ServiceSupplier implements Callback {
    public final int caseIndex;

    public ServiceSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Any index outside 0 to 28, negatives included, reaches the default branch and yields the
        // ultralight font.
        int i = this.caseIndex;
        int i2 = 0;
        dz8 unit = dz8.a;
        switch (i) {
            case 0:
                return new ListFactory(2);
            case 1:
                // Cases 1 and 2 return the same serializer call.
                return SerializableModel.Companion.serializer();
            case 2:
                return SerializableModel.Companion.serializer();
            case 3:
                return new EmailAddress("help@support.example");
            case 4:
                // i2 is always 0, so cases 4, 5 and 13 pass 0 where the r18.a holders pass 2.
                return new SerializerHolder12(MediaTypeParser.C(PaymentActionSerializer.INSTANCE), i2);
            case 5:
                return new SerializerHolder12(MediaTypeParser.C(CheckStepConfigSerializer.INSTANCE), i2);
            case 6: {
                // Cases 6 and 10 build the same nf3 from r18.a twice.
                r18 string = r18.a;
                return new nf3(string, string, 1);
            }
            case 7:
                // Cases 7, 8, 9, 11 and 12 produce identical holders around r18.a with 2 as second
                // argument.
                return new SerializerHolder12(r18.a, 2);
            case 8:
                return new SerializerHolder12(r18.a, 2);
            case 9:
                return new SerializerHolder12(r18.a, 2);
            case 10:
                return new nf3(r18.a, r18.a, 1);
            case 11:
                return new SerializerHolder12(r18.a, 2);
            case 12:
                return new SerializerHolder12(r18.a, 2);
            case 13:
                return new SerializerHolder12(EngineDtoSerializer.INSTANCE, i2);
            case 14: {
                TransitionType[] values2 = TransitionType.values();
                values2.getClass();
                // The full value array of TransitionType is passed along with a qualified type
                // name.
                return new wq2("com.fast.orange.kmp.utils.navigation.screen.args.Transition", values2);
            }
            case 15:
                return ny2.R(Boolean.FALSE);
            case 16:
                // The callback handed to the help content is another supplier with index 17.
                return AppHelpers.createFaqContent("help@contact.example", new ServiceSupplier(17));
            case 17: {
                // Cases 17 and 18 read a value and return dz8.a.
                int flags = HelpConstants.f;
                return unit;
            }
            case 18: {
                HelpAction action = HelpAction.INSTANCE;
                return unit;
            }
            case 19:
                // Builds a serializer for DeviceInfo with a single Object type argument and wraps
                // it in a holder with 0.
                return new SerializerHolder12(SerializerRegistry.Companion.serializer(new SerializerDescriptor(ReflectionHelper.a(DeviceInfo.class), new h86(ReflectionHelper.a(DeviceInfo.class), new Annotation[0]), new y84[]{new SerializerDescriptor(ReflectionHelper.a(Object.class), null, new y84[0])})), 0);
            case 20:
                return new ListFactory(2);
            case 21:
                return new h86(ReflectionHelper.a(AndroidPaint.class), new Annotation[0]);
            case 22:
                return new LayoutStyle();
            case 23:
                return new LayoutStyle();
            case 24:
                // Returned boxed, since invoke returns Object.
                return false;
            case 25:
                // Cases 25 to 28 and the default each wrap one font path in a set and tag it with
                // a font: key matching the file name.
                Set set25 = AppUtils.c0(new ResourcePath("composeResources/com.fast.orange.kmp/font/display_black.ttf"));

                return new FontResource(set25, "font:display_black");
            case 26:
                Set set26 = AppUtils.c0(new ResourcePath("composeResources/com.fast.orange.kmp/font/display_regular.ttf"));

                return new FontResource(set26, "font:display_regular");
            case 27:
                Set set27 = AppUtils.c0(new ResourcePath("composeResources/com.fast.orange.kmp/font/display_semibold.ttf"));

                return new FontResource(set27, "font:display_semibold");
            case 28:
                Set set28 = AppUtils.c0(new ResourcePath("composeResources/com.fast.orange.kmp/font/display_thin.ttf"));

                return new FontResource(set28, "font:display_thin");
            default:
                Set set2 = AppUtils.c0(new ResourcePath("composeResources/com.fast.orange.kmp/font/display_ultralight.ttf"));

                return new FontResource(set2, "font:display_ultralight");
        }
    }
}

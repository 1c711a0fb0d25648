/*
 * Factory whose invoke builds a serializer object chosen by the kind fixed at construction, so one
 * class serves many serializer requests. Kinds 0 to 28 each name a specific result, and every
 * other kind falls to the default branch. Nothing is cached: every invoke call allocates a new
 * object, even where several kinds produce identical ones.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class SerializerProvider6 implements p83 {
    public final int kind;

    public SerializerProvider6(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1, 4 and 5 wrap their element serializer in nf3 with r18.a and 1, while the mz
        // cases pass the element serializer and 0. SettingsSerializer appears in both forms: mz
        // for kind 3 and nf3 for kind 5.
        switch (this.kind) {
            case 0:
                return new nf3(r18.a, ItemSerializer.INSTANCE, 1);
            case 1:
                return new nf3(r18.a, MapValueSerializer.INSTANCE, 1);
            case 2:
                return new mz(ArgsSerializer.Companion.serializer(), 0);
            case 3:
                return new mz(SettingsSerializer.Companion.serializer(), 0);
            case 4:
                return new nf3(r18.a, SectionSerializer.Companion.serializer(), 1);
            case 5:
                return new nf3(r18.a, SettingsSerializer.Companion.serializer(), 1);
            case 6:
                return new mz(FlagSerializer.INSTANCE, 0);
            case 7:
                return new mz(ListElementSerializer.INSTANCE, 0);
            case 8:
                // Kinds 8, 9 and 10 give identical results: a wq2 over all GuardCondition values
                // under one fixed serial name. Kind 23 does the same with PlayDirection values.
                GuardCondition[] values = GuardCondition.values();
                return new wq2("io.github.alexzhirkevich.compottie.statemachine.SMGuardCondition", values);
            case 9:
                GuardCondition[] values2 = GuardCondition.values();
                return new wq2("io.github.alexzhirkevich.compottie.statemachine.SMGuardCondition", values2);
            case 10:
                GuardCondition[] values3 = GuardCondition.values();
                return new wq2("io.github.alexzhirkevich.compottie.statemachine.SMGuardCondition", values3);
            case 11:
                // Kinds 11 to 18, 20, 21, 24 and 25 all produce the same mz over the Constants2
                // serializer; kinds 19 and 22 use ItemsProvider, and kinds 26 and 28 use
                // ScreenSerializer.
                return new mz(Constants2.Companion.serializer(), 0);
            case 12:
                return new mz(Constants2.Companion.serializer(), 0);
            case 13:
                return new mz(Constants2.Companion.serializer(), 0);
            case 14:
                return new mz(Constants2.Companion.serializer(), 0);
            case 15:
                return new mz(Constants2.Companion.serializer(), 0);
            case 16:
                return new mz(Constants2.Companion.serializer(), 0);
            case 17:
                return new mz(Constants2.Companion.serializer(), 0);
            case 18:
                return new mz(Constants2.Companion.serializer(), 0);
            case 19:
                return new mz(ItemsProvider.Companion.serializer(), 0);
            case 20:
                return new mz(Constants2.Companion.serializer(), 0);
            case 21:
                return new mz(Constants2.Companion.serializer(), 0);
            case 22:
                return new mz(ItemsProvider.Companion.serializer(), 0);
            case 23:
                PlayDirection[] values4 = PlayDirection.values();
                return new wq2("io.github.alexzhirkevich.compottie.statemachine.SMPlaybackMode", values4);
            case 24:
                return new mz(Constants2.Companion.serializer(), 0);
            case 25:
                return new mz(Constants2.Companion.serializer(), 0);
            case 26:
                return new mz(ScreenSerializer.Companion.serializer(), 0);
            case 27:
                return new mz(LabelSerializer.INSTANCE, 0);
            case 28:
                return new mz(ScreenSerializer.Companion.serializer(), 0);
            // Any kind outside 0 to 28, negatives included, reaches this branch, which builds a
            // wq2 from SandboxArgsSerializer.INSTANCE with an empty annotation array.
            default:
                return new wq2("com.fast.orange.kmp.utils.navigation.screen.args.SandboxArgs", SandboxArgsSerializer.INSTANCE, new Annotation[0]);
        }
    }
}

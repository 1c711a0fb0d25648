/*
 * A zero-argument factory whose invoke result is chosen by the kind fixed at construction. Most
 * kinds build serializers or enum descriptors wrapped in wq2 or mz; others build sample UI states,
 * sq6 pattern objects, a plain value or a main-thread Handler. Kinds 12, 21 and 26 only read a
 * static field and return dz8.a, and kinds 11 and 20 pass such suppliers into the states they
 * build. Any kind not listed, including negative ones, falls to the default branch.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;

public final class ConfigSupplier implements p83 {
    public final int kind;

    public ConfigSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0's pattern captures two single-quoted strings and a decimal number inside
                // a $FONT(...) header that ends with an opening brace.
                return new sq6("\\$FONT\\('\\s*([^']*)\\s*',\\s*'([^']*)\\s*',\\s*(\\d+)\\s*\\)\\{");
            case 1:
                // Kind 1 captures 8, 6 or 3 hex digits, with or without a leading #, inside
                // $COLOR('...'){.
                return new sq6("\\$COLOR\\('#?([A-Fa-f0-9]{8}|[A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})'\\)\\{");
            case 2:
                return "marker";
            case 3:
                return new PreviewDevice("iPhone", "iPhone 14 Pro");
            case 4:
                TransitionType[] values = TransitionType.values();
                values.getClass();
                return new wq2("com.fast.orange.kmp.utils.navigation.screen.args.Transition", values);
            case 5:
                return new mz(DeviceSerializer.INSTANCE, 0);
            case 6:
                return DevicesMode.Companion.serializer();
            case 7:
                return new mz(DeviceSerializer.INSTANCE, 0);
            case 8:
                int id = CommonStrings.id;
                return new DevicesLimitReachedState(new LocalizedString("devices_limit_reached_description", "common"));
            case 9:
                int id2 = CommonStrings.id;
                return new DevicesLimitReachedState(new LocalizedString("devices_limit_reached_description", "common"));
            case 10:
                DevicesMode[] values2 = DevicesMode.values();
                values2.getClass();
                return new wq2("com.fast.orange.kmp.ui.account.devices.model.DevicesState.Mode", values2);
            case 11:
                // Kind 11 builds a preview devices state: four sample devices, with only the first
                // flagged true, go through rb1.o and into rv3.g0 in Profile mode, together with
                // two kind-12 suppliers.
                gk4 devices = rb1.u();
                devices.add(new Device("d324123412", "Iphone", "16 minimal wear", true));
                devices.add(new Device("d324112322", "Iphone", "17 field tested", false));
                devices.add(new Device("d32u312873", "Iphone", "12 factory new", false));
                devices.add(new Device("d381837229", "Iphone", "14 battle scared", false));
                return rv3.g0(rb1.o(devices), DevicesMode.Profile, new ConfigSupplier(12), new ConfigSupplier(12));
            case 12:
                // Kind 12 reads DevicesDefaults.flags and returns dz8.a; it serves as both
                // callbacks of the kind-11 state.
                int devicesFlags = DevicesDefaults.flags;
                return dz8.a;
            case 13:
                TransitionType[] values3 = TransitionType.values();
                values3.getClass();
                return new wq2("com.fast.orange.kmp.utils.navigation.screen.args.Transition", values3);
            case 14:
                TextStyle[] values4 = TextStyle.values();
                values4.getClass();
                return new wq2("com.futurra.common.multiplatform.core.remote_config.domain.model.DonationConfigModel.Variant", values4);
            case 15:
                return new mz(ju3.a, 0);
            case 16:
                PayMethod[] values5 = PayMethod.values();
                values5.getClass();
                // Kind 16 wraps the PayMethod enum descriptor in mz, while kind 17 returns the
                // descriptor itself.
                return new mz(new wq2("com.aldavel.billing.core.model.flow.PayMethod", values5), 0);
            case 17:
                PayMethod[] values6 = PayMethod.values();
                values6.getClass();
                return new wq2("com.aldavel.billing.core.model.flow.PayMethod", values6);
            case 18:
                return ny2.R(Boolean.FALSE);
            case 19:
                TextStyle[] values7 = TextStyle.values();
                values7.getClass();
                return new wq2("com.futurra.common.multiplatform.core.remote_config.domain.model.DonationConfigModel.Variant", values7);
            case 20:
                // Kind 20 builds a donation state with the Serious style, whose top bar text comes
                // from ig.H and whose back action is a kind-21 supplier, offering the amounts 10,
                // 20, 50 and 100.
                TextStyle textStyle = TextStyle.Serious;
                TextKey textKey = ig.H(textStyle);
                oc8 resources = CommonKmmStrings.resources;
                return new DonationState(new TopBarState(new LocalizedString(textKey.value, "common_kmm"), new TopBarAction(VectorEntry.Back.vector(), null, new ConfigSupplier(21), 6), null, null, 12), textStyle, w05.J(new Integer[]{10, 20, 50, 100}));
            case 21:
                int donationFlags = DonationDefaults.flags;
                return dz8.a;
            case 22:
                return new mz(WelveRioAnimationSerializer.INSTANCE, 0);
            case 23:
                return new mz(ConfigItemSerializer.INSTANCE, 0);
            case 24:
                return new mz(ConfigEntrySerializer.INSTANCE, 0);
            case 25:
                return ho4.b("io.ktor.client.plugins.SaveBody");
            case 26:
                float size = SizeDefaults.size;
                return dz8.a;
            case 27:
                // Kind 27 reads SizeDefaults.size like kind 26, but returns Boolean.TRUE instead
                // of dz8.a.
                float size2 = SizeDefaults.size;
                return Boolean.TRUE;
            case 28:
                // Kind 28 binds a new Handler to the main looper, so anything posted to it runs on
                // the main thread.
                return new Handler(Looper.getMainLooper());
            default:
                // The default branch builds a ResultWrapper serializer parameterized with
                // ResultData and Object, and wraps it in mz.
                ResultWrapperCompanion companion = ResultWrapper.Companion;
                return new mz(companion.serializer(new op1(fq6.a(ResultData.class), new h86(fq6.a(ResultData.class), new Annotation[0]), new y84[]{new op1(fq6.a(Object.class), null, new y84[0])})), 0);
        }
    }
}

/*
 * One r83 whose f runs one of many unrelated actions, chosen by the kind fixed at construction:
 * building key=value strings, setting flags or values on an argument, testing license and banner
 * conditions, describing serialized fields, and wiring a dependency module. Each case casts the
 * argument to its own expected type, so passing the wrong type for a kind fails with
 * ClassCastException. Cases that change their argument return dz8.a, and the rest return a String,
 * a Boolean or a looked-up value. Case 23 builds instances of this class with kinds 27 and 28 and
 * hands them to l95.N alongside singleton definitions.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ActionDispatcher4 implements r83 {

    /**
     * Selects the branch in f; kinds 0 to 28 have their own case and any other value falls to the
     * default.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ ActionDispatcher4(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj) {
        // dz8.a is what every case returns when it acts on its argument instead of computing a
        // value.
        dz8 unit = dz8.a;
        switch (this.kind) {
            // Formats a map entry as key=value, passing only the value through UrlCodec.encode
            // with UTF-8 while the key is concatenated raw. String.valueOf turns a null value into
            // the text null before encoding, so encode is never handed a null.
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                UrlCodecCompanion companion = UrlCodec.Companion;
                return key + "=" + UrlCodec.encode(String.valueOf(entry.getValue()), "UTF-8");
            case 1:
                qv6 graphicsLayerState = (qv6) obj;
                graphicsLayerState.i(180.0f);
                return unit;
            // Reports through ar3.c only when the node is an id4 whose Z flag is set; nothing is
            // thrown here, and dz8.a is returned either way.
            case 2:
                mg1 node = (mg1) obj;
                if (node instanceof id4 && ((id4) node).Z) {
                    ar3.c("Apply is called on deactivated node " + node);
                }
                return unit;
            case 3:
                throw GeneralUtils.classCastException(obj);
            // True for anything that is not a zg1, including a null argument, since instanceof is
            // false for null.
            case 4:
                return Boolean.valueOf(!(((a75) obj) instanceof zg1));
            case 5:
                return Boolean.FALSE;
            // Cases 6, 7, 10 to 14 and 16 read account and answer false when it is null, so a
            // missing license state never throws; otherwise case 6 reads trial and the others call
            // one LicenseState test. Cases 7 and 11 both ask isActive.
            case 6:
                BannerConditionInputs bannerConditionInputs = (BannerConditionInputs) obj;
                LicenseState licenseState = bannerConditionInputs.account;
                return Boolean.valueOf(licenseState != null && licenseState.trial);
            case 7:
                BannerConditionInputs bannerConditionInputs2 = (BannerConditionInputs) obj;
                LicenseState licenseState2 = bannerConditionInputs2.account;
                return Boolean.valueOf(licenseState2 != null && licenseState2.isActive());
            // Cases 8 and 15 return a BannerConditionInputs field as it is, with no null handling
            // of their own.
            case 8:
                BannerConditionInputs bannerConditionInputs3 = (BannerConditionInputs) obj;
                return bannerConditionInputs3.bonusOffer;
            case 9:
                return Boolean.FALSE;
            case 10:
                BannerConditionInputs bannerConditionInputs4 = (BannerConditionInputs) obj;
                LicenseState licenseState3 = bannerConditionInputs4.account;
                return Boolean.valueOf(licenseState3 != null && licenseState3.isExpired());
            case 11:
                BannerConditionInputs bannerConditionInputs5 = (BannerConditionInputs) obj;
                LicenseState licenseState4 = bannerConditionInputs5.account;
                return Boolean.valueOf(licenseState4 != null && licenseState4.isActive());
            case 12:
                BannerConditionInputs bannerConditionInputs6 = (BannerConditionInputs) obj;
                LicenseState licenseState5 = bannerConditionInputs6.account;
                return Boolean.valueOf(licenseState5 != null && licenseState5.isCancelled());
            case 13:
                BannerConditionInputs bannerConditionInputs7 = (BannerConditionInputs) obj;
                LicenseState licenseState6 = bannerConditionInputs7.account;
                return Boolean.valueOf(licenseState6 != null && licenseState6.isGracePeriod());
            case 14:
                BannerConditionInputs bannerConditionInputs8 = (BannerConditionInputs) obj;
                LicenseState licenseState7 = bannerConditionInputs8.account;
                return Boolean.valueOf(licenseState7 != null && licenseState7.isLifetime());
            case 15:
                BannerConditionInputs bannerConditionInputs9 = (BannerConditionInputs) obj;
                return bannerConditionInputs9.canStartTrial;
            case 16:
                BannerConditionInputs bannerConditionInputs10 = (BannerConditionInputs) obj;
                LicenseState licenseState8 = bannerConditionInputs10.account;
                return Boolean.valueOf(licenseState8 != null && licenseState8.isPending());
            // Takes its lists from plugin.b cast to ko1 and gives the same arrayList and set
            // objects to both handlers, so a change made through one handler is seen by the other.
            // The mo1 handler is registered under gk3.n before the no1 handler under g97.l.
            case 17:
                z91 plugin = (z91) obj;
                ko1 config = (ko1) plugin.b;
                ArrayList arrayList = config.b;
                Set set = config.a;
                mo1 firstHandler = new mo1(plugin, null, arrayList, set);
                plugin.a(gk3.n, firstHandler);
                no1 secondHandler = new no1(plugin, null, arrayList, set);
                plugin.a(g97.l, secondHandler);
                return unit;
            case 18:
                jo1 item = (jo1) obj;
                return item.a.toString();
            // Returns the element as fr1 when it is one and null otherwise, including for a null
            // argument.
            case 19:
                br1 element = (br1) obj;
                return element instanceof fr1 ? (fr1) element : null;
            // Adds element names in a fixed sequence. Plain text fields share r18.b;
            // response_keys, qr_step, alipay and wechat use the descriptor of g74's serializer;
            // code_success and status_success wrap r18.b in jz with 1; intermediate_steps wraps
            // the g74 descriptor the same way.
            case 20:
                i91 classDescriptorBuilder = (i91) obj;
                r18 stringSerializer = r18.a;
                be6 stringDescriptor = r18.b;
                classDescriptorBuilder.a("type", stringDescriptor);
                f74 elementCompanion = g74.Companion;
                classDescriptorBuilder.a("response_keys", elementCompanion.serializer().e());
                classDescriptorBuilder.a("code", stringDescriptor);
                classDescriptorBuilder.a("message", stringDescriptor);
                classDescriptorBuilder.a("code_success", new jz(stringDescriptor, 1));
                classDescriptorBuilder.a("status", stringDescriptor);
                classDescriptorBuilder.a("transaction_id", stringDescriptor);
                classDescriptorBuilder.a("status_success", new jz(stringDescriptor, 1));
                classDescriptorBuilder.a("payment_url", stringDescriptor);
                classDescriptorBuilder.a("qr_step", elementCompanion.serializer().e());
                classDescriptorBuilder.a("alipay", elementCompanion.serializer().e());
                classDescriptorBuilder.a("wechat", elementCompanion.serializer().e());
                classDescriptorBuilder.a("target", stringDescriptor);
                classDescriptorBuilder.a("scraping_js", stringDescriptor);
                classDescriptorBuilder.a("user_agent", stringDescriptor);
                classDescriptorBuilder.a("url_trigger", stringDescriptor);
                classDescriptorBuilder.a("post_processing", stringDescriptor);
                y84 elementSerializer = elementCompanion.serializer();
                classDescriptorBuilder.a("intermediate_steps", new jz(elementSerializer.e(), 1));
                return unit;
            // Cases 21 and 22 differ only in the argument passed to h: 1 here, 0 in case 22.
            case 21:
                qv6 graphicsLayerState2 = (qv6) obj;
                graphicsLayerState2.h(1);
                return unit;
            case 22:
                qv6 graphicsLayerState3 = (qv6) obj;
                graphicsLayerState3.h(0);
                return unit;
            // Registers definitions on the i75 in order and returns dz8.a. Factory-kind
            // definitions are wrapped in av2 and singleton-kind ones in wr7; tr3.f is the first
            // argument of every mb0 built here.
            case 23:
                // Dependency definitions of this module
                i75 module = (i75) obj;
                AbstractCollection eagerInstances = module.b;
                IndexedFunction indexedFunction = new IndexedFunction(26);
                q18 rootQualifier = tr3.f;
                ia4 factoryKind = ia4.Factory;
                mb0 definition = new mb0(rootQualifier, fq6.a(PagerHolder.class), null, indexedFunction, factoryKind, 0);
                module.a(new av2(definition));
                IndexedFunction indexedFunction2 = new IndexedFunction(27);
                mb0 definition2 = new mb0(rootQualifier, fq6.a(TransientComponent.class), null, indexedFunction2, factoryKind);
                module.a(new av2(definition2));
                IndexedFunction indexedFunction3 = new IndexedFunction(28);
                ia4 singletonKind = ia4.Singleton;
                mb0 definition3 = new mb0(rootQualifier, fq6.a(SessionStore.class), null, indexedFunction3, singletonKind);
                module.a(new wr7(definition3));
                IndexedFunction indexedFunction4 = new IndexedFunction(29);
                mb0 definition4 = new mb0(rootQualifier, fq6.a(JsonCodec.class), null, indexedFunction4, factoryKind);
                module.a(new av2(definition4));
                // mi3 is bound twice, unqualified here and with the no_analytics_client qualifier
                // next. Both of those singletons, and the ConfigLoader one below, are also added
                // to module.b; the other definitions are not.
                ServiceDefinition serviceDefinition = new ServiceDefinition(0);
                mb0 definition5 = new mb0(rootQualifier, fq6.a(mi3.class), null, serviceDefinition, singletonKind);
                wr7 single = new wr7(definition5);
                module.a(single);
                eagerInstances.add(single);
                q18 noAnalyticsQualifier = new q18("no_analytics_client");
                ServiceDefinition serviceDefinition2 = new ServiceDefinition(1);
                mb0 definition6 = new mb0(rootQualifier, fq6.a(mi3.class), noAnalyticsQualifier, serviceDefinition2, singletonKind);
                wr7 single2 = new wr7(definition6);
                module.a(single2);
                eagerInstances.add(single2);
                // For CurrencyRatesSource and SettingsRepository, fp4.h registers the singleton
                // and l95.N then receives an options object of this class with kind 27 or 28, each
                // of which sets g to true on the mb0 it is given. EventTracker and
                // AppInfoCollector2 pass null instead.
                ActionDispatcher4 options = new ActionDispatcher4(27);
                DependencyFactory dependencyFactory = new DependencyFactory(7);
                wr7 single3 = fp4.h(new mb0(rootQualifier, fq6.a(CurrencyRatesSource.class), null, dependencyFactory, singletonKind), module);
                l95.N(new ka4(module, single3), options);
                ActionDispatcher4 options2 = new ActionDispatcher4(28);
                DependencyFactory dependencyFactory2 = new DependencyFactory(8);
                wr7 single4 = fp4.h(new mb0(rootQualifier, fq6.a(SettingsRepository.class), null, dependencyFactory2, singletonKind), module);
                l95.N(new ka4(module, single4), options2);
                ServiceDefinition serviceDefinition3 = new ServiceDefinition(2);
                mb0 definition7 = new mb0(rootQualifier, fq6.a(ConfigLoader.class), null, serviceDefinition3, singletonKind);
                wr7 single5 = new wr7(definition7);
                module.a(single5);
                eagerInstances.add(single5);
                DependencyFactory dependencyFactory3 = new DependencyFactory(9);
                wr7 single6 = fp4.h(new mb0(rootQualifier, fq6.a(EventTracker.class), null, dependencyFactory3, singletonKind), module);
                l95.N(new ka4(module, single6), null);
                DependencyFactory dependencyFactory4 = new DependencyFactory(10);
                wr7 single7 = fp4.h(new mb0(rootQualifier, fq6.a(AppInfoCollector2.class), null, dependencyFactory4, singletonKind), module);
                l95.N(new ka4(module, single7), null);
                // FeatureModule.module and BaseModule.module are added to module.e through wb1.f0
                // only after every local definition is in place.
                i75[] includedModules = {FeatureModule.module, BaseModule.module};
                wb1.f0(module.e, includedModules);
                return unit;
            case 24:
                b64 parseOptions = (b64) obj;
                parseOptions.c = true;
                parseOptions.d = true;
                parseOptions.a = true;
                parseOptions.b = false;
                parseOptions.m = true;
                return unit;
            // Cases 25 and 26 are identical: each passes 10000L to c, b and d of the gl3.
            case 25:
                gl3 timeouts = (gl3) obj;
                timeouts.c(10000L);
                timeouts.b(10000L);
                timeouts.d(10000L);
                return unit;
            case 26:
                gl3 timeouts2 = (gl3) obj;
                timeouts2.c(10000L);
                timeouts2.b(10000L);
                timeouts2.d(10000L);
                return unit;
            // Cases 27 and 28 are the options objects built in case 23; both set g to true on the
            // mb0 they receive.
            case 27:
                mb0 binding = (mb0) obj;
                binding.g = true;
                return unit;
            case 28:
                mb0 binding2 = (mb0) obj;
                binding2.g = true;
                return unit;
            // Joins a cv5's a and b fields as first=second with neither part encoded, unlike case
            // 0; for example a pair of lang and en gives lang=en, and a null field prints as null.
            default:
                cv5 pair = (cv5) obj;
                Object first = pair.a;
                Object second = pair.b;
                return first + "=" + second;
        }
    }
}

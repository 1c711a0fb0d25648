/*
 * Converts MainConfigResponse objects to and from a structured encoding of 19 named fields and
 * backs the GeneratedSerializer contract. A descriptor is built once in the static block and lists
 * the field names in index order; deserialize, serialize and childSerializers all address fields
 * by those same indexes. Deserialize either reads every field by position or loops over indexes
 * the decoder reports, recording each field it reads as a bit in a mask. It then passes that mask
 * and every value to the MainConfigResponse constructor. Serialize writes fields in index order
 * and skips values equal to their defaults unless composite.f returns true; both directions pull
 * collection serializers from the shared lazy array MainConfigResponse.childSerializers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The class has no instance fields, so all state lives in the static descriptor and in the encoder
 * or decoder handed to each call.
 */
public final class MainConfigResponseSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below passes it to the descriptor constructor.
     */
    public static final MainConfigResponseSerializer INSTANCE = new MainConfigResponseSerializer();
    /**
     * Assigned exactly once in the static block; getDescriptor, deserialize and serialize all read
     * this same object.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Every element is flagged optional, so any field may be missing from the input. Element
        // order here fixes the field indexes that deserialize, serialize and childSerializers use,
        // so keep all four in step.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.futurra.common.multiplatform.core.remote_config.data.model.MainConfigResponse", INSTANCE, 19);
        // Index 0 matches case 0 in deserialize, mask bit 1, and entry 0 of childSerializers.
        pluginDescriptor.l("lucky_vip_winrate", true);
        pluginDescriptor.l("in_app_update", true);
        pluginDescriptor.l("trial_duration", true);
        pluginDescriptor.l("is_auto_registration", true);
        pluginDescriptor.l("is_promo_code_enabled", true);
        // links gets index 5, the first field whose serializer comes from lazyArr rather than a
        // fixed INSTANCE.
        pluginDescriptor.l("links", true);
        pluginDescriptor.l("zendesk", true);
        pluginDescriptor.l("branch_key", true);
        pluginDescriptor.l("api_domains", true);
        pluginDescriptor.l("api_domains_mtls", true);
        pluginDescriptor.l("tracking_domains", true);
        pluginDescriptor.l("menu_extra_options", true);
        pluginDescriptor.l("override_strings", true);
        pluginDescriptor.l("override_images", true);
        pluginDescriptor.l("metric_params", true);
        pluginDescriptor.l("banners", true);
        pluginDescriptor.l("donation", true);
        pluginDescriptor.l("popups", true);
        // The 19th name, index 18, agrees with the count of 19 given to the constructor above and
        // with mask bit 262144, which is 2 to the 18th.
        pluginDescriptor.l("main_tabs", true);
        // The static field is set only after all 19 names are added, so any reader sees the
        // finished descriptor.
        descriptor = pluginDescriptor;
    }

    /**
     * Returns a new MainConfigResponse on either read path, or null when the index loop meets an
     * index outside 0 to 18.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Temporary used only for the bits of fields 16 and 17; mask holds the final presence
        // bits.
        int bit;
        int mask;
        // In the index loop, a field the input omits keeps this starting null or false and its
        // mask bit stays clear, so the constructor receives both.
        Float luckyVipWinrate = null;
        LinkOverride inAppUpdate = null;
        // Starts as null even though serialize treats "5minute" as this field's default; if field
        // 2 is absent, bit 4 stays clear alongside the null.
        String trialDuration = null;
        boolean isAutoRegistration = false;
        boolean isPromoCodeEnabled = false;
        Map links = null;
        String branchKey = null;
        List apiDomains = null;
        List apiDomainsMtls = null;
        SupportContact zendesk = null;
        List trackingDomains = null;
        ThemeOverride donation = null;
        List menuExtraOptions = null;
        Map overrideStrings = null;
        Map overrideImages = null;
        Map metricParams = null;
        DeferredSource popups = null;
        List banners = null;
        List mainTabs = null;
        // Local copy of the static descriptor under the same name; the rest of the method uses
        // this local.
        SerialDescriptor descriptor = MainConfigResponseSerializer.descriptor;
        // Closed by composite.b once every field is read. Returning early on an unknown index
        // skips that call.
        CompositeDecoder composite = decoder.c(descriptor);
        // Shared lazy serializer array. Only indexes 5, 8 to 15 and 18 are used, and each must
        // match its field index.
        Lazy[] lazyArr = MainConfigResponse.childSerializers;
        // This decoder reads fields by position with no index stream. All 19 are taken as present,
        // in declaration order.
        if (composite instanceof f72) {
            // Refers to the same object as composite.
            CompositeDecoder sequential = composite;
            // All 19 presence bits set: 2^19 - 1 = 524287.
            mask = 524287;
            // Null is passed as the earlier value because this path reads each field exactly once.
            luckyVipWinrate = (Float) sequential.y(descriptor, 0, FloatSerializer.INSTANCE, null);
            inAppUpdate = (LinkOverride) sequential.y(descriptor, 1, InAppUpdateResponseSerializer.INSTANCE, null);
            // Field 2 is read as a plain string, and fields 3 and 4 as plain booleans. They are
            // not nullable, so they go through no serializer.
            trialDuration = sequential.n(descriptor, 2);
            isAutoRegistration = sequential.z(descriptor, 3);
            isPromoCodeEnabled = sequential.z(descriptor, 4);
            // getValue resolves the lazy serializer on first use; the same holds for every lazyArr
            // read below.
            links = (Map) sequential.y(descriptor, 5, (KSerializer) lazyArr[5].getValue(), null);
            zendesk = (SupportContact) sequential.y(descriptor, 6, SupportContactSerializer.INSTANCE, null);
            branchKey = (String) sequential.y(descriptor, 7, StringSerializer.INSTANCE, null);
            apiDomains = (List) sequential.y(descriptor, 8, (KSerializer) lazyArr[8].getValue(), null);
            apiDomainsMtls = (List) sequential.y(descriptor, 9, (KSerializer) lazyArr[9].getValue(), null);
            trackingDomains = (List) sequential.y(descriptor, 10, (KSerializer) lazyArr[10].getValue(), null);
            menuExtraOptions = (List) sequential.y(descriptor, 11, (KSerializer) lazyArr[11].getValue(), null);
            overrideStrings = (Map) sequential.y(descriptor, 12, (KSerializer) lazyArr[12].getValue(), null);
            overrideImages = (Map) sequential.y(descriptor, 13, (KSerializer) lazyArr[13].getValue(), null);
            metricParams = (Map) sequential.y(descriptor, 14, (KSerializer) lazyArr[14].getValue(), null);
            banners = (List) sequential.y(descriptor, 15, (KSerializer) lazyArr[15].getValue(), null);
            donation = (ThemeOverride) sequential.y(descriptor, 16, ThemeOverrideSerializer.INSTANCE, null);
            popups = (DeferredSource) sequential.y(descriptor, 17, DeferredSourceSerializer.INSTANCE, null);
            // No index loop runs on this path, so mask stays at 524287 even for fields that
            // decoded to null.
            mainTabs = (List) sequential.y(descriptor, 18, (KSerializer) lazyArr[18].getValue(), null);
        } else {
            // Bit n is set when field n is read. Example: fields 0, 2 and 18 give 1 + 4 + 262144 =
            // 262149.
            int readMask = 0;
            // Cleared by case -1. Every other handled case continues the loop.
            boolean reading = true;
            while (reading) {
                // The decoder reports fields in any order it likes. -1 ends the object.
                int index = composite.j(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed back in so a repeated key can build on the
                        // earlier decode.
                        luckyVipWinrate = (Float) composite.y(descriptor, 0, FloatSerializer.INSTANCE, luckyVipWinrate);
                        // Each bit is 2 to the power of the field index: case 5 sets 32, case 18
                        // sets 262144.
                        readMask |= 1;
                        continue;
                    case 1:
                        inAppUpdate = (LinkOverride) composite.y(descriptor, 1, InAppUpdateResponseSerializer.INSTANCE, inAppUpdate);
                        readMask |= 2;
                        continue;
                    case 2:
                        // Plain reads take no earlier value, so a repeated key simply replaces
                        // what was read before.
                        trialDuration = composite.n(descriptor, 2);
                        readMask |= 4;
                        continue;
                    case 3:
                        // As with field 2, a repeated key overwrites the earlier boolean.
                        isAutoRegistration = composite.z(descriptor, 3);
                        readMask |= 8;
                        continue;
                    case 4:
                        isPromoCodeEnabled = composite.z(descriptor, 4);
                        readMask |= 16;
                        continue;
                    case 5:
                        // The earlier map is passed back in, so a repeated links key can build on
                        // it.
                        links = (Map) composite.y(descriptor, 5, (KSerializer) lazyArr[5].getValue(), links);
                        readMask |= 32;
                        continue;
                    case 6:
                        zendesk = (SupportContact) composite.y(descriptor, 6, SupportContactSerializer.INSTANCE, zendesk);
                        readMask |= 64;
                        continue;
                    case 7:
                        branchKey = (String) composite.y(descriptor, 7, StringSerializer.INSTANCE, branchKey);
                        readMask |= 128;
                        continue;
                    case 8:
                        apiDomains = (List) composite.y(descriptor, 8, (KSerializer) lazyArr[8].getValue(), apiDomains);
                        readMask |= 256;
                        continue;
                    case 9:
                        apiDomainsMtls = (List) composite.y(descriptor, 9, (KSerializer) lazyArr[9].getValue(), apiDomainsMtls);
                        readMask |= 512;
                        continue;
                    case 10:
                        trackingDomains = (List) composite.y(descriptor, 10, (KSerializer) lazyArr[10].getValue(), trackingDomains);
                        readMask |= 1024;
                        continue;
                    case 11:
                        menuExtraOptions = (List) composite.y(descriptor, 11, (KSerializer) lazyArr[11].getValue(), menuExtraOptions);
                        readMask |= 2048;
                        continue;
                    case 12:
                        overrideStrings = (Map) composite.y(descriptor, 12, (KSerializer) lazyArr[12].getValue(), overrideStrings);
                        readMask |= 4096;
                        continue;
                    case 13:
                        overrideImages = (Map) composite.y(descriptor, 13, (KSerializer) lazyArr[13].getValue(), overrideImages);
                        readMask |= 8192;
                        continue;
                    case 14:
                        metricParams = (Map) composite.y(descriptor, 14, (KSerializer) lazyArr[14].getValue(), metricParams);
                        readMask |= 16384;
                        continue;
                    case 15:
                        banners = (List) composite.y(descriptor, 15, (KSerializer) lazyArr[15].getValue(), banners);
                        readMask |= 32768;
                        continue;
                    case 16:
                        donation = (ThemeOverride) composite.y(descriptor, 16, ThemeOverrideSerializer.INSTANCE, donation);
                        // 65536 is 2 to the 16th.
                        bit = 65536;
                        readMask |= bit;
                        continue;
                    case 17:
                        popups = (DeferredSource) composite.y(descriptor, 17, DeferredSourceSerializer.INSTANCE, popups);
                        // 131072 is 2 to the 17th.
                        bit = 131072;
                        readMask |= bit;
                        continue;
                    case 18:
                        mainTabs = (List) composite.y(descriptor, 18, (KSerializer) lazyArr[18].getValue(), mainTabs);
                        // Highest bit. With all 19 bits set the total is 524287, the same value
                        // the positional path uses.
                        readMask |= 262144;
                        continue;
                    // Any index outside 0 to 18 goes to jr2.d. The constructor is not reached
                    // then.
                    default:
                        // Receives the unmatched index. composite.b is not called after this.
                        jr2.d(index);
                        return null;
                }
            }
            // Example: input carrying only is_promo_code_enabled and main_tabs gives 16 + 262144 =
            // 262160.
            mask = readMask;
        }
        // Reached by both read paths after all fields are read and before the object is built.
        composite.b(descriptor);
        // The mask tells the constructor which fields the input actually carried.
        return new MainConfigResponse(mask, luckyVipWinrate, inAppUpdate, trialDuration, isAutoRegistration, isPromoCodeEnabled, links, zendesk, branchKey, apiDomains, apiDomainsMtls, trackingDomains, menuExtraOptions, overrideStrings, overrideImages, metricParams, banners, donation, popups, mainTabs);
    }

    /**
     * Writes a MainConfigResponse as one structure, in index order 0 to 18, omitting
     * default-valued fields unless composite.f returns true.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Fields are written in index order, which is the same order the positional decoder reads
        // them.
        MainConfigResponse configResponse = (MainConfigResponse) obj;
        // Throws NullPointerException if obj is null, before anything is written.
        configResponse.getClass();
        // Local copy of the static descriptor; it shadows the field of the same name.
        SerialDescriptor descriptor = MainConfigResponseSerializer.descriptor;
        // Opens the structure that composite.b at the end of this method closes.
        CompositeEncoder composite = encoder.c(descriptor);
        Lazy[] lazyArr = MainConfigResponse.childSerializers;
        // A field is skipped when composite.f is false and the field still holds its default. The
        // default is null for nullable fields, false for the booleans and "5minute" for
        // trialDuration.
        if (composite.f(descriptor) || configResponse.luckyVipWinrate != null) {
            // composite.f is called again for every field instead of being cached, so each field
            // gets its own answer.
            composite.A(descriptor, 0, FloatSerializer.INSTANCE, configResponse.luckyVipWinrate);
        }
        if (composite.f(descriptor) || configResponse.inAppUpdate != null) {
            composite.A(descriptor, 1, InAppUpdateResponseSerializer.INSTANCE, configResponse.inAppUpdate);
        }
        // trialDuration is written unless rv3.M matches it against "5minute".
        if (composite.f(descriptor) || !rv3.M(configResponse.trialDuration, "5minute")) {
            // Written with x and no serializer, matching the plain n read of field 2 in
            // deserialize.
            composite.x(descriptor, 2, configResponse.trialDuration);
        }
        // Example: with isAutoRegistration false and composite.f false, nothing is written for
        // index 3. In the index-loop path of deserialize, that absence leaves the field false with
        // bit 8 clear.
        if (composite.f(descriptor) || configResponse.isAutoRegistration) {
            composite.n(descriptor, 3, configResponse.isAutoRegistration);
        }
        if (composite.f(descriptor) || configResponse.isPromoCodeEnabled) {
            composite.n(descriptor, 4, configResponse.isPromoCodeEnabled);
        }
        if (composite.f(descriptor) || configResponse.links != null) {
            // Uses lazyArr[5], the same entry deserialize uses for links.
            composite.A(descriptor, 5, (KSerializer) lazyArr[5].getValue(), configResponse.links);
        }
        if (composite.f(descriptor) || configResponse.zendesk != null) {
            composite.A(descriptor, 6, SupportContactSerializer.INSTANCE, configResponse.zendesk);
        }
        if (composite.f(descriptor) || configResponse.branchKey != null) {
            // branchKey is a nullable string written through StringSerializer, unlike
            // trialDuration, which is written directly.
            composite.A(descriptor, 7, StringSerializer.INSTANCE, configResponse.branchKey);
        }
        if (composite.f(descriptor) || configResponse.apiDomains != null) {
            composite.A(descriptor, 8, (KSerializer) lazyArr[8].getValue(), configResponse.apiDomains);
        }
        if (composite.f(descriptor) || configResponse.apiDomainsMtls != null) {
            composite.A(descriptor, 9, (KSerializer) lazyArr[9].getValue(), configResponse.apiDomainsMtls);
        }
        if (composite.f(descriptor) || configResponse.trackingDomains != null) {
            composite.A(descriptor, 10, (KSerializer) lazyArr[10].getValue(), configResponse.trackingDomains);
        }
        if (composite.f(descriptor) || configResponse.menuExtraOptions != null) {
            composite.A(descriptor, 11, (KSerializer) lazyArr[11].getValue(), configResponse.menuExtraOptions);
        }
        if (composite.f(descriptor) || configResponse.overrideStrings != null) {
            composite.A(descriptor, 12, (KSerializer) lazyArr[12].getValue(), configResponse.overrideStrings);
        }
        if (composite.f(descriptor) || configResponse.overrideImages != null) {
            composite.A(descriptor, 13, (KSerializer) lazyArr[13].getValue(), configResponse.overrideImages);
        }
        if (composite.f(descriptor) || configResponse.metricParams != null) {
            composite.A(descriptor, 14, (KSerializer) lazyArr[14].getValue(), configResponse.metricParams);
        }
        if (composite.f(descriptor) || configResponse.banners != null) {
            composite.A(descriptor, 15, (KSerializer) lazyArr[15].getValue(), configResponse.banners);
        }
        if (composite.f(descriptor) || configResponse.donation != null) {
            // The serializer here must match the one deserialize uses for index 16.
            composite.A(descriptor, 16, ThemeOverrideSerializer.INSTANCE, configResponse.donation);
        }
        if (composite.f(descriptor) || configResponse.popups != null) {
            composite.A(descriptor, 17, DeferredSourceSerializer.INSTANCE, configResponse.popups);
        }
        if (composite.f(descriptor) || configResponse.mainTabs != null) {
            // Index 18 is the last field. Nothing is written after it except the close.
            composite.A(descriptor, 18, (KSerializer) lazyArr[18].getValue(), configResponse.mainTabs);
        }
        // Ends the structure opened by encoder.c. Every field write must come before it.
        composite.b(descriptor);
    }

    /**
     * Entry i is the serializer for field i, 19 in all. Entry 2 is a bare StringSerializer,
     * matching the n read, while entry 7 wraps StringSerializer in de6.C, matching the y read of
     * branchKey.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Same shared lazy array that deserialize and serialize use, so all three agree on the
        // collection serializers.
        Lazy[] lazyArr = MainConfigResponse.childSerializers;
        // Every field except trialDuration and the two booleans goes through de6.C. These are the
        // same fields that default to null.
        return new KSerializer[]{de6.C(FloatSerializer.INSTANCE), de6.C(InAppUpdateResponseSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, de6.C((KSerializer) lazyArr[5].getValue()), de6.C(SupportContactSerializer.INSTANCE), de6.C(StringSerializer.INSTANCE), de6.C((KSerializer) lazyArr[8].getValue()), de6.C((KSerializer) lazyArr[9].getValue()), de6.C((KSerializer) lazyArr[10].getValue()), de6.C((KSerializer) lazyArr[11].getValue()), de6.C((KSerializer) lazyArr[12].getValue()), de6.C((KSerializer) lazyArr[13].getValue()), de6.C((KSerializer) lazyArr[14].getValue()), de6.C((KSerializer) lazyArr[15].getValue()), de6.C(ThemeOverrideSerializer.INSTANCE), de6.C(DeferredSourceSerializer.INSTANCE), de6.C((KSerializer) lazyArr[18].getValue())};
    }

    /**
     * Exposes the descriptor built in the static block.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same instance on every call. It is never rebuilt.
        return descriptor;
    }
}

/*
 * Describes one stored setting, with a key string, a default value and a serializer chosen by kind
 * 0 to 4. Kind 0 holds a given PageRequest under WinnersCount. Kinds 1 to 3 default to
 * PrizeState.Idle, SandboxOption.Config or PaywallVariant.Config. Kind 4 defaults to
 * DefaultBlendMode.a under excluded_apps. The kind fixes both the key and the type the value is
 * cast to, so kind and value must agree.
 */
package unnamed;

import java.util.List;

public final class SettingKey implements ConfigItem {
    public final int kind;
    public final y84 serializer;
    public final Object value;

    @Override
    public final Object getValue() {
        // The value is cast to the type for this kind, so a mismatch between kind and value throws
        // ClassCastException here rather than at construction.
        switch (this.kind) {
            case 0: return (PageRequest) this.value;
            case 1: return (PrizeState) this.value;
            case 2: return (SandboxOption) this.value;
            case 3: return (PaywallVariant) this.value;
            default: return (DefaultBlendMode) this.value;
        }
    }

    @Override
    public final y84 getSerializer() {
        // Every kind returns the same field; only kind 4 casts it to SerializerHolder12, which the
        // kind-4 constructor supplies.
        switch (this.kind) {
            case 0: return this.serializer;
            case 1: return this.serializer;
            case 2: return this.serializer;
            case 3: return this.serializer;
            default: return (SerializerHolder12) this.serializer;
        }
    }

    @Override
    public final String getKey() {
        // Any kind above 3 maps to excluded_apps, the same as kind 4.
        switch (this.kind) {
            case 0: return "WinnersCount";
            case 1: return "LuckyVipStatus";
            case 2: return "sandbox_donation_pin";
            case 3: return "sandbox_paywall_variant";
            default: return "excluded_apps";
        }
    }

    /**
     * This is the only constructor that builds kind 0; the given PageRequest becomes the value.
     */
    public SettingKey(PageRequest pageRequest, y84 serializer) {
        this.kind = 0;
        ClassReference.d(PageRequest.class);
        this.value = pageRequest;
        this.serializer = serializer;
    }

    public SettingKey(y84 serializer, int kind) {
        this.kind = kind;
        // Kind 2 and kind 3 get their Config defaults. Every other kind falls to the default
        // branch and gets PrizeState.Idle, which matches getValue only for kind 1.
        switch (kind) {
            case 2:
                SandboxOption sandboxOption = SandboxOption.Config;
                ClassReference.d(SandboxOption.class);
                this.value = sandboxOption;
                this.serializer = serializer;
                return;
            case 3:
                PaywallVariant paywallVariant = PaywallVariant.Config;
                ClassReference.d(PaywallVariant.class);
                this.value = paywallVariant;
                this.serializer = serializer;
                return;
            default:
                PrizeState prizeState = PrizeState.Idle;
                ClassReference.d(PrizeState.class);
                this.value = prizeState;
                this.serializer = serializer;
                return;
        }
    }

    /**
     * This constructor always builds kind 4, so getSerializer's cast to SerializerHolder12 holds.
     */
    public SettingKey(SerializerHolder12 serializer) {
        this.kind = 4;
        b94 projection = b94.c;
        ClassReference.e(List.class, AppHelpers.invariantProjection(ClassReference.d(String.class)));
        this.value = DefaultBlendMode.a;
        this.serializer = serializer;
    }
}

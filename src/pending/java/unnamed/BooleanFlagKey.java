/*
 * A config item for one boolean flag picked by flagIndex. Indexes 0 to 28 each have their own key,
 * and every other int shares one fallback key. The default is false except for index 8, and the
 * serializer is always BooleanSerializer.INSTANCE. Both values are fixed in the constructor; the
 * switch methods only return them.
 */
package unnamed;

public final class BooleanFlagKey implements ConfigItem {
    /**
     * Boolean.TRUE for flag 8 and Boolean.FALSE for any other index, set once in the constructor.
     */
    public final Boolean defaultValue;
    /**
     * Always BooleanSerializer.INSTANCE, whatever flagIndex is.
     */
    public final BooleanSerializer type;
    /**
     * Picks the key in getKey. It is not range-checked: any int is accepted, and values outside 0
     * to 28 use the fallback key.
     */
    public final int flagIndex;

    public BooleanFlagKey(int i) {
        this.flagIndex = i;
        // Only flag 8 defaults to true
        Boolean value = i == 8 ? Boolean.TRUE : Boolean.FALSE;
        BooleanSerializer serializer = BooleanSerializer.INSTANCE;
        RandomKt.typeOf(boolean.class);
        this.defaultValue = value;
        this.type = serializer;
    }

    @Override
    public final Object getDefaultValue() {
        // Every branch returns the same field, so flagIndex affects the default only through the
        // constructor.
        switch (this.flagIndex) {
            case 0:
                return this.defaultValue;
            case 1:
                return this.defaultValue;
            case 2:
                return this.defaultValue;
            case 3:
                return this.defaultValue;
            case 4:
                return this.defaultValue;
            case 5:
                return this.defaultValue;
            case 6:
                return this.defaultValue;
            case 7:
                return this.defaultValue;
            case 8:
                return this.defaultValue;
            case 9:
                return this.defaultValue;
            case 10:
                return this.defaultValue;
            case 11:
                return this.defaultValue;
            case 12:
                return this.defaultValue;
            case 13:
                return this.defaultValue;
            case 14:
                return this.defaultValue;
            case 15:
                return this.defaultValue;
            case 16:
                return this.defaultValue;
            case 17:
                return this.defaultValue;
            case 18:
                return this.defaultValue;
            case 19:
                return this.defaultValue;
            case 20:
                return this.defaultValue;
            case 21:
                return this.defaultValue;
            case 22:
                return this.defaultValue;
            case 23:
                return this.defaultValue;
            case 24:
                return this.defaultValue;
            case 25:
                return this.defaultValue;
            case 26:
                return this.defaultValue;
            case 27:
                return this.defaultValue;
            case 28:
                return this.defaultValue;
            default:
                return this.defaultValue;
        }
    }

    @Override
    public final KSerializer getSerializer() {
        // As with the default, every branch returns the one serializer, so all flags encode the
        // same way.
        switch (this.flagIndex) {
            case 0:
                return this.type;
            case 1:
                return this.type;
            case 2:
                return this.type;
            case 3:
                return this.type;
            case 4:
                return this.type;
            case 5:
                return this.type;
            case 6:
                return this.type;
            case 7:
                return this.type;
            case 8:
                return this.type;
            case 9:
                return this.type;
            case 10:
                return this.type;
            case 11:
                return this.type;
            case 12:
                return this.type;
            case 13:
                return this.type;
            case 14:
                return this.type;
            case 15:
                return this.type;
            case 16:
                return this.type;
            case 17:
                return this.type;
            case 18:
                return this.type;
            case 19:
                return this.type;
            case 20:
                return this.type;
            case 21:
                return this.type;
            case 22:
                return this.type;
            case 23:
                return this.type;
            case 24:
                return this.type;
            case 25:
                return this.type;
            case 26:
                return this.type;
            case 27:
                return this.type;
            case 28:
                return this.type;
            default:
                return this.type;
        }
    }

    @Override
    public final String getKey() {
        // Maps flagIndex to its key string. The strings mix camel case and snake case, so they
        // must be kept exactly as written; editing one changes the key this item reports. Index 8
        // maps to SwitchCountriesAllowedKey, the only key whose default is true.
        switch (this.flagIndex) {
            case 0:
                return "empty_radius_ever";
            case 1:
                return "wasSampleMailSuccessfullyCreated";
            case 2:
                return "HasEverHadAccount";
            case 3:
                return "gotTrial";
            case 4:
                return "startedTrial";
            case 5:
                return "endedTrial";
            case 6:
                return "visitedPaywall";
            case 7:
                return "pressedBuyClick";
            case 8:
                return "SwitchCountriesAllowedKey";
            case 9:
                return "ShowWebsitesAfterSuccessfulConnectionKey";
            case 10:
                return "hardcoded_cn";
            case 11:
                return "has_active_order";
            case 12:
                return "is_connected_from_cn";
            case 13:
                return "micro_buy";
            case 14:
                return "should_win";
            case 15:
                return "skip_buy";
            case 16:
                return "subscriptions_vip_pop_up_shown";
            case 17:
                return "test_processing_config";
            case 18:
                return "trial_vip_pop_up_shown";
            case 19:
                return "vip_servers_2_pop_up_shown";
            case 20:
                return "vip_servers_pop_up_shown";
            case 21:
                return "clipboard_attribution_checked";
            case 22:
                return "passed_cn_check";
            case 23:
                return "install_tracked";
            case 24:
                return "event_failed_more_than_three_times_sent";
            case 25:
                return "WasNewYearPromoShown";
            case 26:
                return "TrialExpiringShown";
            case 27:
                return "TrialExpiredShown";
            case 28:
                return "WelcomeTrialShown";
            default:
                // Reached for every index outside 0 to 28, such as 29 or -1.
                return "sandbox_bdui_trust_unsigned";
        }
    }
}

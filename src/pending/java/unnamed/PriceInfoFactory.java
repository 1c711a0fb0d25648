/*
 * Builds JSON used for pricing. Class loading fixes a map from platform names to download-link
 * field names, plus a platform description with name and is_mobile. buildPlanJson turns one Plan
 * into a 13-field object holding localized texts, prices, a discount flag, the duration in days
 * and months, and a per-month price.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.CancellationException;

public final class PriceInfoFactory {
    public static final Map DOWNLOAD_LINK_KEYS;
    public static final JsonMapNode PLATFORM_INFO;
    public final AppHost repository;
    public final Marker3 pricing;
    public final ArticleRepository currency;
    public final SessionCacheHolder locale;

    static {
        // Six platform names, each mapped to the JSON field that carries its download link.
        KeyValue[] links = new KeyValue[6];
        // The name starts as "ios" and stays so when ordinal is 1.
        String platformName = "ios";
        links[0] = new KeyValue("ios", "ios_download_link");
        links[1] = new KeyValue("android", "android_download_link");
        links[2] = new KeyValue("windows", "windows_download_link");
        links[3] = new KeyValue("macos", "macos_download_link");
        links[4] = new KeyValue("macos_intel", "macos_intel_download_link");
        links[5] = new KeyValue("tv", "tv_download_link");
        DOWNLOAD_LINK_KEYS = MapBuilders.mapOf(links);
        JsonMapNode platformInfo = null;
        int ordinal = Platforms.current().ordinal();
        platform:
        {
            // Ordinal 0 gives "android", 1 keeps "ios", and 2 gives "macos"; any other ordinal
            // calls noMatch, and if that returns, the block is left with PLATFORM_INFO null.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenBranches.noMatch();
                        break platform;
                    }
                    platformName = "macos";
                }
            } else {
                platformName = "android";
            }
            KeyValue nameEntry = new KeyValue("name", new JsonStringNode(platformName));
            PlatformKind kind = Platforms.current();
            // is_mobile is true for a mobile kind and also for IOS.
            boolean isMobile = kind.isMobile() || kind == PlatformKind.IOS;
            KeyValue[] entries = new KeyValue[2];
            entries[0] = nameEntry;
            entries[1] = new KeyValue("is_mobile", JsonValueNodes.booleanOf(isMobile));
            platformInfo = JsonValueNodes.objectOf(entries);
        }
        PLATFORM_INFO = platformInfo;
    }

    public PriceInfoFactory(AppHost repository, Marker3 pricing, ArticleRepository currency, SessionCacheHolder locale) {
        this.repository = repository;
        this.pricing = pricing;
        this.currency = currency;
        this.locale = locale;
    }

    public static final JsonMapNode buildPlanJson(PriceInfoFactory factory, Plan plan, String languageCode) {
        PlanPresentation presentation = PlanHelpers.presentationFor(plan, languageCode, plan.isDefault);
        float oldPrice = plan.oldPrice;
        String id = plan.id;
        float price = plan.price;
        Object parsedDays;
        // A failed parse becomes a FailureResult and then null, so an unparsable id counts as 0
        // days; CancellationException is rethrown so cancellation still propagates.
        try {
            parsedDays = PlanHelpers.parseDays(id);
        } catch (Throwable th) {
            if (th instanceof CancellationException) {
                throw (CancellationException) th;
            }
            parsedDays = new FailureResult(th);
        }
        if (parsedDays instanceof FailureResult) {
            parsedDays = null;
        }
        Integer days = (Integer) parsedDays;
        int dayCount = days != null ? days : 0;
        // Integer division by 30: 90 days gives 3 months, 45 gives 1, and 29 gives 0.
        int months = dayCount / 30;
        KeyValue idEntry = new KeyValue("id", new JsonStringNode(id));
        Map titles = plan.titles;
        // title is null when the plan has no titles map.
        String title = titles != null ? presentation.format(LocalizedText.resolve(languageCode, titles)) : null;
        KeyValue titleEntry = new KeyValue("title", JsonValueNodes.stringOf(title));
        String subtitle = presentation.format(LocalizedText.resolve(languageCode, plan.subtitles));
        // A blank subtitle is sent as null rather than as an empty string.
        KeyValue subtitleEntry = new KeyValue("subtitle", JsonValueNodes.stringOf(StringUtils.isBlank(subtitle) ? null : subtitle));
        Map labels = plan.labels;
        KeyValue labelEntry = new KeyValue("label", JsonValueNodes.stringOf(labels != null ? presentation.format(LocalizedText.resolve(languageCode, labels)) : null));
        KeyValue priceEntry = new KeyValue("price", JsonValueNodes.numberOf(price));
        KeyValue oldPriceEntry = new KeyValue("old_price", JsonValueNodes.numberOf(oldPrice));
        // The 0.01 margin absorbs float noise: old 9.99 against price 9.99 gives false, and 12.0
        // against 9.99 gives true.
        KeyValue discountEntry = new KeyValue("has_discount", JsonValueNodes.booleanOf(oldPrice - price > 0.01F));
        KeyValue daysEntry = new KeyValue("days", JsonValueNodes.numberOf(dayCount));
        KeyValue monthsEntry = new KeyValue("months", JsonValueNodes.numberOf(months));
        // For example, price 30 over 3 months gives month_price 10.0; zero months gives JSON null
        // instead of an infinite value.
        Object monthPrice = months > 0 ? JsonValueNodes.numberOf(Float.valueOf(price / months)) : JsonNullNode.INSTANCE;
        KeyValue monthPriceEntry = new KeyValue("month_price", monthPrice);
        // is_vip reports whether the presentation tier contains "vip", as tested by
        // StringUtils.contains with the true flag.
        KeyValue vipEntry = new KeyValue("is_vip", JsonValueNodes.booleanOf(StringUtils.contains(presentation.tier, "vip", true)));
        KeyValue defaultEntry = new KeyValue("is_default", JsonValueNodes.booleanOf(plan.isDefault));
        KeyValue accentEntry = new KeyValue("accent", JsonValueNodes.booleanOf(plan.accent));
        KeyValue[] entries = new KeyValue[13];
        entries[0] = idEntry;
        entries[1] = titleEntry;
        entries[2] = subtitleEntry;
        entries[3] = labelEntry;
        entries[4] = priceEntry;
        entries[5] = oldPriceEntry;
        entries[6] = discountEntry;
        entries[7] = daysEntry;
        entries[8] = monthsEntry;
        entries[9] = monthPriceEntry;
        entries[10] = vipEntry;
        entries[11] = defaultEntry;
        entries[12] = accentEntry;
        return JsonValueNodes.objectOf(entries);
    }
}

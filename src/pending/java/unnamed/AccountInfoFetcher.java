/*
 * Builds one AppConfig from a config section, license state, locale, extra parameters and purchase
 * state. The result holds a tree of Bonsai values with platform, args, locale, account flags,
 * payment methods, plans and the chosen bonus offer, plus a map from each plan id to a text style
 * built by UiHelper. invoke stores its first five arguments on a new instance that shares this
 * one's owner, arguments, payment methods and default method, then runs invokeSuspend on that
 * instance at once. A null config section gives empty plan arrays and an empty plan map.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AccountInfoFetcher extends SizedBase implements SixParamCallback {
    /**
     * Per-run inputs. invoke sets them on a fresh instance, and invokeSuspend copies them to
     * locals before it builds anything.
     */
    public ConfigSection data;
    public LicenseState user;
    public String locale;
    public Map extraParams;
    public PurchaseState subscription;
    /**
     * Passed to buildPriceInfo for every general and VIP plan entry.
     */
    public final PriceInfoFactory owner;
    public final ScreenArgs arguments;
    public final List paymentMethods;
    /**
     * Matched by reference against each payment method to set its is_default flag.
     */
    public final Option3 defaultPaymentMethod;

    public AccountInfoFetcher(PriceInfoFactory priceInfoFactory, ScreenArgs screenArgs, List list, Option3 option3, pp1 continuation) {
        super(6, continuation);
        this.owner = priceInfoFactory;
        this.arguments = screenArgs;
        this.paymentMethods = list;
        this.defaultPaymentMethod = option3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Serializable serializable) {
        ConfigSection configSection = (ConfigSection) obj;
        LicenseState licenseState = (LicenseState) obj2;
        String str = (String) obj3;
        Map map = (Map) obj4;
        PurchaseState purchaseState = (PurchaseState) obj5;
        pp1 continuation = (pp1) serializable;
        List list = this.paymentMethods;
        Option3 option3 = this.defaultPaymentMethod;
        // A new instance is built for each call, so the inputs captured by this one are never
        // overwritten and two runs cannot mix their fields.
        AccountInfoFetcher accountInfoFetcher = new AccountInfoFetcher(this.owner, this.arguments, list, option3, continuation);
        accountInfoFetcher.data = configSection;
        accountInfoFetcher.user = licenseState;
        accountInfoFetcher.locale = str;
        accountInfoFetcher.extraParams = map;
        accountInfoFetcher.subscription = purchaseState;
        return accountInfoFetcher.invokeSuspend(dz8.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Map planMap;
        Map planMapOrEmpty;
        ConfigSection configSection = this.data;
        LicenseState licenseState = this.user;
        String str = this.locale;
        Map map = this.extraParams;
        PurchaseState purchaseState = this.subscription;
        ResultUtils.throwIfFailure(obj);
        // The time is read once, so the session pick, the closed check and seconds_left all judge
        // the offer at the same instant.
        long now = CheckmarkIconCache.now();
        ObjectMap objectMap = new ObjectMap();
        // The caller's extra entries are copied first, and the fixed keys are put after them.
        objectMap.putAll(map);
        objectMap.put("platform", PriceInfoFactory.platformInfo);
        objectMap.put("args", NodeUtils.toNode(this.arguments.params));
        objectMap.put("locale", new BonsaiString(str));
        BonsaiValue.factory.getClass();
        GradientStop[] gradientStopArr = new GradientStop[8];
        // With no license state, every account flag is false and email is null; signed_in also
        // needs a non-empty accountId.
        gradientStopArr[0] = new GradientStop("signed_in", BonsaiBoolean.booleanOf(licenseState != null && licenseState.accountId.length() > 0));
        gradientStopArr[1] = new GradientStop("email", BonsaiBoolean.stringOf(licenseState != null ? licenseState.email : null));
        gradientStopArr[2] = new GradientStop("is_auto_registered", BonsaiBoolean.booleanOf(licenseState != null && licenseState.autoRegistered));
        gradientStopArr[3] = new GradientStop("has_subscription", BonsaiBoolean.booleanOf(licenseState != null && licenseState.isPremium()));
        gradientStopArr[4] = new GradientStop("has_vip", BonsaiBoolean.booleanOf(licenseState != null && licenseState.isVipSubscribed()));
        gradientStopArr[5] = new GradientStop("has_trial", BonsaiBoolean.booleanOf(licenseState != null && licenseState.isTrialInProgress()));
        // The invite code is only reported when it contains a digit.
        String inviteCode = licenseState != null ? licenseState.inviteCode : null;
        // The loop stops at the first digit and keeps the code; running off the end clears it, so
        // "ABC" becomes null and "AB1" stays "AB1".
        if (inviteCode != null) {
            int i = 0;
            while (true) {
                if (i >= inviteCode.length()) {
                    inviteCode = null;
                    break;
                }
                if (Character.isDigit(inviteCode.charAt(i))) {
                    break;
                }
                i++;
            }
        }
        gradientStopArr[6] = new GradientStop("invite_code", BonsaiBoolean.stringOf(inviteCode));
        BonsaiValue.factory.getClass();
        // It uses the same isPremium test as has_subscription, so the two values always agree.
        gradientStopArr[7] = new GradientStop("affiliate_available", BonsaiBoolean.booleanOf(licenseState != null && licenseState.isPremium()));
        objectMap.put("account", BonsaiBoolean.objectOf(gradientStopArr));
        Iterable iterable = this.paymentMethods;
        Option3 option3 = this.defaultPaymentMethod;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Option3 paymentMethod = (Option3) it.next();
            // Because is_default compares references, an equal but distinct Option3 is not marked;
            // if the same instance appears twice, both entries are marked.
            arrayList.add(BonsaiBoolean.objectOf(new GradientStop("id", new BonsaiString(paymentMethod.id)), new GradientStop("is_default", BonsaiBoolean.booleanOf(paymentMethod == option3))));
        }
        objectMap.put("pay_methods", new ArrayNode(arrayList));
        Iterable generalPlans = configSection != null ? configSection.generalPlans.items : null;
        PriceInfoFactory priceInfoFactory = this.owner;
        Iterable emptyPlans = DefaultStroke.empty;
        // A missing config gives an empty iterable, so general_plans and plans are still emitted
        // as arrays, just empty ones.
        if (generalPlans == null) {
            generalPlans = emptyPlans;
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(generalPlans, 10));
        Iterator it2 = generalPlans.iterator();
        while (it2.hasNext()) {
            arrayList2.add(PriceInfoFactory.buildPriceInfo(priceInfoFactory, (ConfigEntry) it2.next(), str));
        }
        Iterable vipPlans = configSection != null ? configSection.vipPlans.items : null;
        if (vipPlans == null) {
            vipPlans = emptyPlans;
        }
        ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(vipPlans, 10));
        Iterator it3 = vipPlans.iterator();
        while (it3.hasNext()) {
            arrayList3.add(PriceInfoFactory.buildPriceInfo(priceInfoFactory, (ConfigEntry) it3.next(), str));
        }
        objectMap.put("general_plans", new ArrayNode(arrayList2));
        objectMap.put("vip_plans", new ArrayNode(arrayList3));
        // plans lists the general entries first and the VIP entries after them, each group in its
        // original order.
        objectMap.put("plans", new ArrayNode(ListUtils.plus(arrayList2, arrayList3)));
        // When pickValidSession returns null, bonus_offer stays BonsaiEmpty and no offer fields
        // are written.
        ConfigTags offer = SessionCacheHolder.pickValidSession(configSection != null ? configSection.bonusOffers : null, purchaseState, licenseState, now);
        Object bonusOffer = BonsaiEmpty.instance;
        if (offer != null) {
            BonsaiString bonsaiString = new BonsaiString(offer.id);
            GradientStop gradientStop = new GradientStop("id", bonsaiString);
            Integer num = offer.bonusMonths;
            BonsaiValue.factory.getClass();
            GradientStop gradientStop2 = new GradientStop("bonus_months", BonsaiBoolean.numberOf(num));
            Iterable iterable3 = (Iterable) offer.products;
            ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(iterable3, 10));
            Iterator it4 = iterable3.iterator();
            while (it4.hasNext()) {
                arrayList4.add(new BonsaiString((String) it4.next()));
            }
            GradientStop gradientStop3 = new GradientStop("products", new ArrayNode(arrayList4));
            BonsaiValue.factory.getClass();
            GradientStop gradientStop4 = new GradientStop("closed", BonsaiBoolean.booleanOf(offer.isClosed(licenseState, now)));
            // seconds_left stays BonsaiEmpty when the offer has no window.
            Object secondsLeft = BonsaiEmpty.instance;
            OfferWindow offerWindow = offer.window;
            if (offerWindow != null) {
                AppUtils durationCompanion = pj2.b;
                // The remaining time is endsAt minus now in milliseconds, converted to seconds and
                // clamped at zero; an end 5000 ms in the past gives -5, which is stored as 0.
                long seconds = pj2.k(ComposeHelpers4.durationOfLong(offerWindow.endsAt - now, TimeUnit2.MILLISECONDS), TimeUnit2.SECONDS);
                secondsLeft = BonsaiBoolean.numberOf(seconds < 0L ? 0L : seconds);
            }
            bonusOffer = BonsaiBoolean.objectOf(gradientStop, gradientStop2, gradientStop3, gradientStop4, new GradientStop("seconds_left", secondsLeft));
        }
        objectMap.put("bonus_offer", bonusOffer);
        ObjectMap builtMap = objectMap.build();
        if (configSection != null) {
            // Keys are plan ids taken from the general plans and then the VIP plans; if an id
            // appears twice, the later value replaces the earlier one while the key keeps its
            // first position in the LinkedHashMap.
            List<ConfigEntry> allPlans = ListUtils.plus(configSection.generalPlans.items, configSection.vipPlans.items);
            int capacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(allPlans, 10));
            // The capacity has a floor of 16 even for a few plans.
            if (capacity < 16) {
                capacity = 16;
            }
            planMap = new LinkedHashMap(capacity);
            for (ConfigEntry configEntry : allPlans) {
                planMap.put(configEntry.id, UiHelper.buildTextStyle(configEntry, str, configEntry.label));
            }
        } else {
            planMap = null;
        }
        if (planMap != null) {
            planMapOrEmpty = planMap;
        } else {
            // AppConfig always receives a map, never null.
            planMapOrEmpty = EmptyMaps.empty;
        }
        return new AppConfig(builtMap, planMapOrEmpty);
    }
}

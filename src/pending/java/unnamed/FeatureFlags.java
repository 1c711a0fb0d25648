/*
 * Maps subscription and account flag names to ActionDispatcher4 instances, each built with its own
 * integer code, and keeps a separate default dispatcher built with code 5.
 */
package unnamed;

import java.util.Map;

public abstract class FeatureFlags {

    public static final ActionDispatcher4 defaultId = new ActionDispatcher4(5);
    /**
     * Codes 6 through 16 are each used exactly once, but entries are listed out of code order,
     * with 10 to 16 first and 6 to 9 last.
     */
    public static final Map flags = ImmutableMaps.P(
        new GradientStop("hasSubscription", new ActionDispatcher4(10)),
        new GradientStop("hasActiveSubscription", new ActionDispatcher4(11)),
        new GradientStop("hasActiveGeneral", new ActionDispatcher4(12)),
        new GradientStop("hasActiveVip", new ActionDispatcher4(13)),
        new GradientStop("hasTrialSubscription", new ActionDispatcher4(14)),
        new GradientStop("canStartTrial", new ActionDispatcher4(15)),
        new GradientStop("canUpdateToVip", new ActionDispatcher4(16)),
        new GradientStop("isAutoReg", new ActionDispatcher4(6)),
        new GradientStop("affiliateAvailable", new ActionDispatcher4(7)),
        new GradientStop("bonusOffer", new ActionDispatcher4(8)),
        new GradientStop("white", new ActionDispatcher4(9))
    );
}

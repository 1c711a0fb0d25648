/*
 * Immutable UI state: twelve constructor fields plus a status icon, a button text and a colour,
 * all derived from those fields in the primary constructor. The secondary constructor fills
 * defaults chosen by mask bits. copy builds a new state by taking each field from either an
 * original or its arguments, also by mask, so every copy recomputes the derived values.
 * dismissBubble and withBubble are copies that change only the bubble. equals and hashCode cover
 * the twelve constructor fields.
 */
package unnamed;

public final class VpnUiState implements DonationState2 {
    public static final int FLAG_BITS = 8;
    public final BannerState bannerState;
    public final Icon bubble;
    public final boolean canStartTrial;
    public final ErrorCase state;
    public final String locale;
    public final MenuState2 server;
    public final PromotionState promotion;
    public final SheetState3 supportState;
    public final ToolbarState toolbar;
    public final boolean updateToVipAvailable;
    public final Description statusIcon;
    public final TextResource statusText;
    public final String login;
    public final long statusColor;
    public final boolean enabled;
    public final boolean personalServersHintVisible;

    /**
     * state must not be null: the branches below call state.equals, and a state of an unmatched
     * type throws.
     */
    public VpnUiState(BannerState bannerState, String locale, boolean canStartTrial,
                      ToolbarState toolbar, MenuState2 server, ErrorCase state, Icon bubble,
                      boolean updateToVipAvailable, PromotionState promotion,
                      boolean personalServersHintVisible, SheetState3 supportState, String login) {
        this.bannerState = bannerState;
        this.locale = locale;
        this.canStartTrial = canStartTrial;
        this.toolbar = toolbar;
        this.server = server;
        this.state = state;
        this.bubble = bubble;
        this.updateToVipAvailable = updateToVipAvailable;
        this.promotion = promotion;
        this.personalServersHintVisible = personalServersHintVisible;
        this.supportState = supportState;
        this.login = login;

        // статус‑иконка
        IconResource iconRes;
        // ConnectionError maps to the error icon, Ack and IdleState to the idle icon, and
        // EmptyCase to the connected icon. Any other state type throws, so no instance is built
        // without an icon.
        if (state instanceof ConnectionError) {
            iconRes = IconResource.ic_status_error;
        } else if (state.equals(Ack.INSTANCE) || state.equals(IdleState.INSTANCE)) {
            iconRes = IconResource.ic_status_idle;
        } else if (state.equals(EmptyCase.INSTANCE)) {
            iconRes = IconResource.ic_status_connected;
        } else {
            ThrowHelper.throwInternal();
            throw null;
        }
        this.statusIcon = AppUtils3.createCommonKey(iconRes);

        // enabled is true for every instance. The button text below uses the start-trial key only
        // when canStartTrial is set and state is Ack. Otherwise its key is "button_status_"
        // followed by state.key, and both cases pass "common_kmm" as the second argument.
        this.enabled = true;

        // текст кнопки и цвет
        this.statusText = (canStartTrial && state.equals(Ack.INSTANCE))
                ? new TextResource("main_button_start_trial", "common_kmm")
                : new TextResource(
                DataClassHelpers.concat("button_status_", state.key),
                "common_kmm");

        // Only IdleState gets BG4; every other state gets ACCENT1.
        this.statusColor = state.equals(IdleState.INSTANCE)
                ? AppColors.BG4
                : AppColors.ACCENT1;
    }

    /**
     * Mask bits choose defaults: 8 forces canStartTrial false, 0x40 forces state Ack, and 0x400
     * forces the hint visible. bubble is always null, supportState Closed and login empty. For
     * example, mask 0x48 with a state S gives canStartTrial false and state Ack, ignoring S.
     */
    public VpnUiState(BannerState bannerState, String locale, boolean canStartTrial,
                      ToolbarState toolbar, MenuState2 server, ErrorCase state,
                      boolean updateToVipAvailable, PromotionState promotion,
                      boolean personalServersHintVisible, int defaultsMask) {
        this(bannerState,
                locale,
                (defaultsMask & 8) != 0 ? false : canStartTrial,
                toolbar,
                server,
                (defaultsMask & 0x40) != 0 ? Ack.INSTANCE : state,
                null,
                updateToVipAvailable,
                promotion,
                (defaultsMask & 0x400) != 0 ? true : personalServersHintVisible,
                SheetState3.Closed,
                "");
    }

    // Bits of mask that are set take the value from original; the toolbar is always taken from it.
    public static VpnUiState copy(VpnUiState original, BannerState bannerState, String locale,
                                  boolean canStartTrial, MenuState2 server, ErrorCase state, Icon bubble,
                                  boolean updateToVipAvailable, PromotionState promotion,
                                  boolean personalServersHintVisible, SheetState3 supportState, String login,
                                  int mask) {
        // Bits: 2 banner, 4 locale, 8 canStartTrial, 0x20 server, 0x40 state, 0x80 bubble, 0x100
        // updateToVipAvailable, 0x200 promotion, 0x400 hint, 0x800 supportState, 0x1000 login.
        // Bits 1 and 0x10 change nothing.
        BannerState newBannerState = (mask & 2) != 0 ? original.bannerState : bannerState;
        String newLocale = (mask & 4) != 0 ? original.locale : locale;
        boolean newCanStartTrial = (mask & 8) != 0 ? original.canStartTrial : canStartTrial;
        ToolbarState newToolbar = original.toolbar;
        MenuState2 newServer = (mask & 0x20) != 0 ? original.server : server;
        ErrorCase newState = (mask & 0x40) != 0 ? original.state : state;
        Icon newBubble = (mask & 0x80) != 0 ? original.bubble : bubble;
        boolean newUpdateToVipAvailable = (mask & 0x100) != 0 ? original.updateToVipAvailable : updateToVipAvailable;
        PromotionState newPromotion = (mask & 0x200) != 0 ? original.promotion : promotion;
        boolean newPersonalServersHintVisible = (mask & 0x400) != 0
                ? original.personalServersHintVisible
                : personalServersHintVisible;
        SheetState3 newSupportState = (mask & 0x800) != 0 ? original.supportState : supportState;
        String newLogin = (mask & 0x1000) != 0 ? original.login : login;
        // Going through the primary constructor recomputes statusIcon, statusText and statusColor
        // from the chosen fields.
        return new VpnUiState(newBannerState, newLocale, newCanStartTrial, newToolbar, newServer, newState,
                newBubble, newUpdateToVipAvailable, newPromotion, newPersonalServersHintVisible,
                newSupportState, newLogin);
    }

    @Override
    public ToolbarState getToolbar() {
        return toolbar;
    }

    public VpnUiState dismissBubble() {
        // 8063 is 0x1F7F, which sets every bit that copy reads except 0x80. All fields therefore
        // come from this state, and only bubble takes the argument, here null.
        return copy(this, null, null, false,
                null, null, null, false, null,
                false,
                null,
                null,
                8063);
    }

    public VpnUiState withBubble(Icon bubble) {
        // Same mask as dismissBubble, so the result differs from this state only in bubble.
        return copy(this, null, null, false,
                null, null, bubble, false, null,
                false,
                null,
                null,
                8063);
    }

    private static boolean areEqual(Object a, Object b) {
        return CheckmarkIconCache.areEqual(a, b);
    }

    @SuppressWarnings({"EqualsReplaceableByObjectsCall", "java:S3776", "java:S1192"})
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpnUiState)) {
            return false;
        }
        VpnUiState that = (VpnUiState) other;

        if (!areEqual(bannerState, that.bannerState)) return false;
        if (!areEqual(locale, that.locale)) return false;
        if (canStartTrial != that.canStartTrial) return false;
        if (!areEqual(toolbar, that.toolbar)) return false;
        if (!areEqual(server, that.server)) return false;
        if (!areEqual(state, that.state)) return false;
        if (!areEqual(bubble, that.bubble)) return false;
        if (updateToVipAvailable != that.updateToVipAvailable) return false;
        if (promotion != that.promotion) return false;
        if (personalServersHintVisible != that.personalServersHintVisible) return false;
        if (supportState != that.supportState) return false;
        if (!areEqual(login, that.login)) return false;

        return true;
    }

    @SuppressWarnings("java:S1192")
    @Override
    public int hashCode() {
        // bannerState, bubble and promotion may be null here. toolbar, server, state, supportState
        // and login must not be, because their hashCode is called directly.
        int result = bannerState == null ? 0 : bannerState.hashCode();
        result = DataClassHelpers.hashBoolean(DataClassHelpers.hashString(result * 31, 31, locale), 31, canStartTrial);
        result = (toolbar.hashCode() + result) * 31;
        result = (server.hashCode() + result) * 31;
        result = (state.hashCode() + result) * 31;
        result = DataClassHelpers.hashBoolean((result + (bubble == null ? 0 : bubble.hashCode())) * 31, 31,
                updateToVipAvailable);
        result = DataClassHelpers.hashBoolean((result + (promotion != null ? promotion.hashCode() : 0)) * 31, 31,
                personalServersHintVisible);
        result = (supportState.hashCode() + result) * 31;
        return login.hashCode() + result;
    }

    @Override
    public String toString() {
        // Lists the constructor fields; the derived status fields are not printed.
        return "VPNUIState(" +
                "tmpImage=" + null + ", " +
                "bannerState=" + bannerState + ", " +
                "locale=" + locale + ", " +
                "canStartTrial=" + canStartTrial + ", " +
                "toolbar=" + toolbar + ", " +
                "server=" + server + ", " +
                "state=" + state + ", " +
                "bubble=" + bubble + ", " +
                "updateToVipAvailable=" + updateToVipAvailable + ", " +
                "promotion=" + promotion + ", " +
                "personalServersHintVisible=" + personalServersHintVisible + ", " +
                "supportState=" + supportState + ", " +
                "login=" + login +
                ')';
    }
}

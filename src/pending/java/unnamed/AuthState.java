/*
 * Holds one immutable snapshot of an authentication form and derives from it what the form shows
 * and submits. The constructor stores the mode, contact method, item map and other inputs, picks
 * named input fields out of the map, filters the items by contact method into visibleItems, and
 * builds fieldValues, the submit action and an optional secondary action state from them.
 * copy$default rebuilds a state through the same constructor, so every derived field is recomputed
 * rather than carried over. equals, hashCode and toString use only the ten constructor inputs,
 * since the derived fields follow from them.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AuthState implements VectorIcons2Base {
    public final AuthMode mode;
    public final ContactType method;
    public final AuthBanner banner;
    public final Toolbar toolbar;
    public final LinkList itemsMap;
    public final ItemList modeOptions;
    public final ItemList tabOptions;
    public final AuthInputItem phoneField;
    public final AuthInputItem oldPasswordField;
    public final String pendingLogin;
    /**
     * Values view of visibleItems, taken once in the constructor.
     */
    public final ValueCollection visibleValues;
    public final AuthInputItem passwordField;
    public final ButtonAction secondaryButtonAction;
    public final AuthInputItem emailField;
    public final ButtonText secondaryButtonText;
    public final ItemList visibleTabOptions;
    /**
     * Filled once in the constructor from visibleItems, so an item hidden by the contact-method
     * filter has no value here.
     */
    public final LinkedHashMap fieldValues;
    public final AuthInputItem promoCodeField;
    public final AuthInputItem codeField;


    public final SubmitAction action;
    public final SecondaryActionState secondaryActionState;
    /**
     * Entries of itemsMap left after the contact-method filter; a hidden Email or Phone item is
     * absent here even though its field reference is still looked up.
     */
    public final LinkList visibleItems;

    public AuthState(AuthMode mode, ContactType method, AuthBanner banner, Toolbar toolbar, LinkList itemsMap, ItemList modeOptions, ItemList tabOptions, ButtonText secondaryButtonText, ButtonAction secondaryButtonAction, String pendingLogin) {
        // Each getClass() call throws NullPointerException early for a null method, itemsMap,
        // modeOptions, tabOptions or pendingLogin; mode, banner, toolbar and the two button values
        // are not checked at this point.
        method.getClass();
        itemsMap.getClass();
        modeOptions.getClass();
        tabOptions.getClass();
        pendingLogin.getClass();
        this.mode = mode;
        this.method = method;
        this.banner = banner;
        this.toolbar = toolbar;
        this.itemsMap = itemsMap;
        this.modeOptions = modeOptions;
        this.tabOptions = tabOptions;
        this.secondaryButtonText = secondaryButtonText;
        this.secondaryButtonAction = secondaryButtonAction;
        this.pendingLogin = pendingLogin;
        // Lookups go by map key, while the filter below compares each item's own id, so the two
        // agree only when keys and ids match.
        this.emailField = (AuthInputItem) this.itemsMap.get("Email");
        this.phoneField = (AuthInputItem) this.itemsMap.get("Phone");
        this.passwordField = (AuthInputItem) this.itemsMap.get("Password");
        this.oldPasswordField = (AuthInputItem) this.itemsMap.get("OldPassword");
        AuthInputItem confirmPasswordField = (AuthInputItem) this.itemsMap.get("ConfirmPassword");
        this.promoCodeField = (AuthInputItem) this.itemsMap.get("PromoCode");
        this.codeField = (AuthInputItem) this.itemsMap.get("Code");
        LinkedHashMap visibleMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) ((MapSource) this.itemsMap).entries()) {
            AuthInputItem authInputItem = (AuthInputItem) entry.getValue();
            authInputItem.getClass();
            String str = authInputItem.id;
            // Method ordinal 0 hides the item whose id is Email, ordinal 1 hides the one whose id
            // is Phone, and any other ordinal reaches ThrowHelper.unreachable followed by throw
            // null.
            int ordinal = this.method.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ThrowHelper.unreachable();
                    throw null;
                }
                if (CheckmarkIconCache.areEqual(str, "Phone")) {
                    continue;
                }
            } else if (CheckmarkIconCache.areEqual(str, "Email")) {
                continue;
            }
            visibleMap.put(entry.getKey(), entry.getValue());

        }
        this.visibleItems = CoroutineUtils.toLinkList(visibleMap);
        this.visibleValues = (ValueCollection) ((MapSource) this.visibleItems).valueView();
        // Built from every key of itemsMap, so it is not narrowed by the contact-method filter.
        this.visibleTabOptions = CoroutineUtils.toItemList(((MapSource) this.itemsMap).keys());
        LinkedHashMap valueMap = new LinkedHashMap(MapUtils.capacityFor(((MapSource) this.visibleItems).count()));
        for (Map.Entry entry2 : (Set<Map.Entry>) ((MapSource) this.visibleItems).entries()) {
            Object key = entry2.getKey();
            String key2 = (String) entry2.getKey();
            // Checks here use the map key rather than the item id: Phone and Email values pass
            // through stripChar with a space, and every other entry keeps its text as typed.
            valueMap.put(key, (CheckmarkIconCache.areEqual(key2, "Phone") || CheckmarkIconCache.areEqual(key2, "Email")) ? StringUtils.stripChar(((AuthInputItem) entry2.getValue()).text, ' ') : ((AuthInputItem) entry2.getValue()).text);
        }
        this.fieldValues = valueMap;
        String actionKey;
        // Maps mode ordinals 0 to 8 onto action string keys; 5 and 8 share action_confirm, 6 and 7
        // share action_save, and any ordinal above 8 ends in ThrowHelper.unreachable.
        switch (this.mode.ordinal()) {
            case 0:
                actionKey = "action_sign_in";
                break;
            case 1:
                actionKey = "action_sign_up";
                break;
            case 2:
                actionKey = "action_sign_up_sample_mail";
                break;
            case 3:
                actionKey = "action_get_code";
                break;
            case 4:
                actionKey = "action_proceed";
                break;
            case 5:
            case 8:
                actionKey = "action_confirm";
                break;
            case 6:
            case 7:
                actionKey = "action_save";
                break;
            default:
                ThrowHelper.unreachable();
                throw null;
        }
        // reading the field makes sure the string table class is initialised
        int stringCount = StringTable.count;
        // The chosen key is paired with the group name common.
        this.action = new SubmitAction(actionKey, "common");
        int ordinal2 = this.mode.ordinal();
        // Only modes with ordinals 3, 4 and 5 get a secondary action, carrying 1, 2 and 3
        // respectively; every other mode leaves it null.
        this.secondaryActionState = ordinal2 != 3 ? ordinal2 != 4 ? ordinal2 != 5 ? null : new SecondaryActionState(3) : new SecondaryActionState(2) : new SecondaryActionState(1);
    }

    /**
     * Returns a new state built from authState that can differ only in method, itemsMap and
     * tabOptions. linkList is always taken from the argument, mask bit 2 keeps the old method, and
     * bit 64 keeps the old tabOptions. For example mask 66 changes just the items, while mask 0
     * takes all three arguments. Every other input is copied from authState.
     */
    public static AuthState copy$default(AuthState authState, ContactType contactType, LinkList linkList, ItemList itemList, int mask) {
        AuthMode authMode = authState.mode;
        if ((mask & 2) != 0) {
            contactType = authState.method;
        }
        ContactType contactType2 = contactType;
        AuthBanner authBanner = authState.banner;
        Toolbar toolbar = authState.toolbar;
        LinkList linkList2 = linkList;
        ItemList itemList2 = authState.modeOptions;
        if ((mask & 64) != 0) {
            itemList = authState.tabOptions;
        }
        ItemList itemList3 = itemList;
        ButtonText buttonText = authState.secondaryButtonText;
        ButtonAction buttonAction = authState.secondaryButtonAction;
        String str = authState.pendingLogin;
        // Repeats the constructor's null checks before the new state is built.
        contactType2.getClass();
        linkList2.getClass();
        itemList2.getClass();
        itemList3.getClass();
        str.getClass();
        return new AuthState(authMode, contactType2, authBanner, toolbar, linkList2, itemList2, itemList3, buttonText, buttonAction, str);
    }

    @Override // unnamed.VectorIcons2Base
    public final Toolbar getToolbar() {
        return this.toolbar;
    }

    /**
     * With the Email method this returns the email text passed through stripChar with a space; any
     * other method strips the phone text the same way and joins it after 86 with TextJoiner.join.
     * The field for the chosen method must exist, since getClass() throws NullPointerException
     * otherwise.
     */
    public final String identifier() {
        if (this.method == ContactType.Email) {
            AuthInputItem emailField = this.emailField;
            emailField.getClass();
            return StringUtils.stripChar(emailField.text, ' ');
        }
        AuthInputItem phoneField = this.phoneField;
        phoneField.getClass();
        return TextJoiner.join("86", StringUtils.stripChar(phoneField.text, ' '));
    }

    /**
     * Returns the password text unchanged, and throws NullPointerException when there is no
     * Password field.
     */
    public final String password() {
        AuthInputItem passwordField = this.passwordField;
        passwordField.getClass();
        return passwordField.text;
    }

    public final String promoCode() {
        String str;
        AuthInputItem authInputItem = this.promoCodeField;
        // Falls back to an empty string when there is no PromoCode field or its text is null.
        return (authInputItem == null || (str = authInputItem.text) == null) ? "" : str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthState)) {
            return false;
        }
        AuthState authState = (AuthState) obj;
        // Compares the ten constructor inputs in constructor order and skips the derived fields,
        // which the constructor rebuilds from these inputs.
        return this.mode == authState.mode && this.method == authState.method && CheckmarkIconCache.areEqual(this.banner, authState.banner) && this.toolbar.equals(authState.toolbar) && CheckmarkIconCache.areEqual(this.itemsMap, authState.itemsMap) && CheckmarkIconCache.areEqual(this.modeOptions, authState.modeOptions) && CheckmarkIconCache.areEqual(this.tabOptions, authState.tabOptions) && CheckmarkIconCache.areEqual(this.secondaryButtonText, authState.secondaryButtonText) && CheckmarkIconCache.areEqual(this.secondaryButtonAction, authState.secondaryButtonAction) && CheckmarkIconCache.areEqual(this.pendingLogin, authState.pendingLogin);
    }

    @Override
    public final int hashCode() {
        // Folds the same ten inputs with multiplier 31 in the order that equals checks them,
        // counting a null banner, button text or button action as 0, so equal states hash alike.
        int hash = (this.method.hashCode() + (this.mode.hashCode() * 31)) * 31;
        AuthBanner authBanner = this.banner;
        int hash2 = (this.tabOptions.hashCode() + ((this.modeOptions.hashCode() + ((this.itemsMap.hashCode() + ((this.toolbar.hashCode() + ((hash + (authBanner == null ? 0 : authBanner.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31;
        ButtonText buttonText = this.secondaryButtonText;
        int hash3 = (hash2 + (buttonText == null ? 0 : buttonText.hashCode())) * 31;
        ButtonAction buttonAction = this.secondaryButtonAction;
        return this.pendingLogin.hashCode() + ((hash3 + (buttonAction != null ? buttonAction.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "AuthState(mode=" + this.mode + ", method=" + this.method + ", banner=" + this.banner + ", toolbar=" + this.toolbar + ", itemsMap=" + this.itemsMap + ", modeOptions=" + this.modeOptions + ", tabOptions=" + this.tabOptions + ", secondaryButtonText=" + this.secondaryButtonText + ", secondaryButtonModeAction=" + this.secondaryButtonAction + ", pendingLogin=" + this.pendingLogin + ")";
    }
}

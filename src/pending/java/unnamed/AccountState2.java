/*
 * Holds the state of an account screen and, in the constructor, derives a display list of sections
 * from the given sections and an optional password item. When a password item is present, it
 * builds an info row whose value is the password or asterisks. That row gets copy and edit
 * actions, plus a show/hide toggle when a password string exists. The row is then inserted as the
 * second item of the first section, in a mutable list built from the given sections. equals,
 * hashCode and toString cover the five constructor arguments but not resolvedSections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AccountState2 implements ScreenState {
    public final ToolbarState toolbar;
    public final boolean showInsecureBanner;
    public final String currentLocale;
    public final List sections;
    public final PasswordItem passwordItem;
    public final List resolvedSections;

    public AccountState2(ToolbarState toolbarState, boolean z, String str, List list, PasswordItem passwordItem) {
        // getClass() serves as a null check here: a null sections list throws NullPointerException
        // before any field is set.
        list.getClass();
        this.toolbar = toolbarState;
        this.showInsecureBanner = z;
        this.currentLocale = str;
        this.sections = list;
        this.passwordItem = passwordItem;
        IconIds itemIcon = null;
        // passwordSection first holds the chosen icon only as a non-null marker that a toggle
        // button is wanted, and is later replaced by the finished info row.
        Object passwordSection = null;
        if (passwordItem != null) {
            boolean visible = passwordItem.visible;
            String password = passwordItem.password;
            if (password != null) {
                // A hidden password offers the show icon and a visible one offers the hide icon,
                // so the button always names the opposite of the current state.
                if (!visible) {
                    itemIcon = IconIds.ic_show;
                } else {
                    itemIcon = IconIds.ic_hide;
                }
                passwordSection = itemIcon;
            }
            ResIds app_name = ResIds.app_name;
            CryptoRegistrar registrar = ResourceLoader.registrar;
            StringResource passwordTitle = new StringResource("account_user_info_password", "common_kmm");
            // A hidden or missing password is shown as a row of asterisks
            if (!visible || password == null) {
                StringBuilder sb = new StringBuilder();
                // The mask length follows the real password, or 6 when there is none. For example,
                // a hidden "secret1" becomes seven asterisks, and a null password, visible or not,
                // becomes "******".
                int length = password != null ? password.length() : 6;
                int i = 0;
                while (i < length) {
                    sb.append('*');
                    i++;
                }
                password = sb.toString();
            }
            int textFlags = TextConfig.flags;
            RawText passwordValue = new RawText(password);
            ListBuilder actions = CollectionUtils.createListBuilder();
            if (passwordSection != null) {
                // The toggle is added first, and only when a password string exists; copy and edit
                // are always added, so the row has two or three actions.
                actions.add(new ActionButton(AppUtils3.createCommonKey(itemIcon), TogglePasswordAction.INSTANCE));
            }
            actions.add(new ActionButton(CommonIcons.Copy.key(), CopyAction.INSTANCE));
            actions.add(new ActionButton(CommonIcons.Edit.key(), EditAction.INSTANCE));
            ListBuilder builtActions = CollectionUtils.build(actions);
            ActionList actionList = new ActionList(builtActions);
            // Once a password item is non-null this assignment always runs, so the insertion below
            // happens exactly when a password item was given.
            passwordSection = new InfoItem(passwordTitle, passwordValue, actionList);
        }
        List list3 = this.sections;
        if (passwordSection != null) {
            // With a password item, the sections list must be non-empty, and its first section
            // must already hold at least one item; otherwise get(0) or add(1, ...) throws.
            ArrayList firstItems = ListOps.toMutableList(list3);
            list3 = firstItems;
            ArrayList newOrder = ListOps.toMutableList(((AccountSection) firstItems.get(0)).items);
            newOrder.add(1, passwordSection);
            FlowFunction section = ((AccountSection) firstItems.get(0)).header;
            // The first section is replaced by a new one that keeps its header and carries the
            // extended item list, rather than being changed in place.
            firstItems.set(0, new AccountSection(section, newOrder));
        }
        // Without a password item this is the very list instance passed to the constructor.
        this.resolvedSections = list3;
        String locale = this.currentLocale;
        String localeKey = "account_short_locale_".concat(RegionCode.toRegion(locale == null ? Platform.INSTANCE.locales().current().locale.getLanguage() : locale));
        CryptoRegistrar localeRegistrar = ResourceLoader.registrar;
        new StringResource(localeKey, "common_kmm");
    }

    @Override
    public final ToolbarState getToolbar() {
        return this.toolbar;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the toolbar, banner flag, locale, sections and
        // password item must all match.
        if (this != obj) {
            if (!(obj instanceof AccountState2)) {
                return false;
            }
            AccountState2 accountState = (AccountState2) obj;
            if (!this.toolbar.equals(accountState.toolbar)) {
                return false;
            }
            if (this.showInsecureBanner != accountState.showInsecureBanner) {
                return false;
            }
            if (!CheckmarkIconCache.areEqual(this.currentLocale, accountState.currentLocale)) {
                return false;
            }
            if (!CheckmarkIconCache.areEqual(this.sections, accountState.sections)) {
                return false;
            }
            if (!CheckmarkIconCache.areEqual(this.passwordItem, accountState.passwordItem)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fold covers the same five fields as equals, so equal states hash equally; a null
        // locale or null password item contributes 0.
        int hash = GeneralUtils.hashBoolean(this.toolbar.hashCode() * 31, 31, this.showInsecureBanner);
        String str = this.currentLocale;
        int result = (str == null ? 0 : str.hashCode());
        PasswordItem passwordItem = this.passwordItem;
        return GeneralUtils.hashList((hash + result) * 31, 31, this.sections) + (passwordItem != null ? passwordItem.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads "AccountState" and the sections field is printed under the name
        // "_sections".
        StringBuilder sb = new StringBuilder("AccountState(toolbar=");
        sb.append(this.toolbar);
        sb.append(", showInsecureBanner=");
        sb.append(this.showInsecureBanner);
        sb.append(", currentLocale=");
        sb.append(this.currentLocale);
        sb.append(", _sections=");
        sb.append(this.sections);
        sb.append(", passwordItem=");
        sb.append(this.passwordItem);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * The item-content lambda for lazy lists, with kind choosing one of six row types: menu rows,
 * devices, FAQ cards, a second menu, app entries with icons, and website cards. Each call gets the
 * item scope, the item index, the composer and a change-bit mask. It fills in whether the scope
 * and index changed, then either renders the row or skips the group. The index picks the item from
 * items and also sets the first and last flags. The last flag is measured against the size of a
 * list held in state, not against items.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.List;
import java.util.Objects;

public final class ItemContentLambda implements QuadFunction {

    /**
     * Selects the branch in invoke. Values 0 to 4 have their own branch; any other value renders a
     * website card.
     */
    public final int kind;
    /**
     * Passed straight to the row, or captured in a remembered click callback.
     */
    public final Transformer onAction;
    /**
     * Cast to the screen state that matches kind. Only its list size is read, to detect the last
     * row.
     */
    public final Object state;
    public final List items;

    public ItemContentLambda(List list, Object obj, Transformer transformer, int i) {
        this.kind = i;
        this.items = list;
        this.state = obj;
        this.onAction = transformer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        Transformer transformer = this.onAction;
        // EMPTY marks a slot with nothing remembered yet. Comparing against it forces the value to
        // be computed the first time.
        ComposerKey composerKey = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.state;
        List list = this.items;
        switch (i) {
            case 0:
                SpringPairHolder springPairHolder = (SpringPairHolder) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The two bits under mask 6 describe the scope argument. If the caller left them
                // unset they are filled here: 4 if changed, 2 if unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composerImpl.changed(springPairHolder) ? 4 : 2;
                }
                // The bits under mask 48 describe the index in the same way: 32 if changed, 16 if
                // not.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composerImpl.changed(intValue) ? 32 : 16;
                }
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear, since 2+16+128 = 146. That means both arguments are flagged unchanged. If
                // the call returns false, the group is skipped.
                if (composerImpl.Q(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The item comes from items, while the last-row test below uses the state's
                    // own list size.
                    MenuState2 menuState2 = (MenuState2) list.get(intValue);
                    composerImpl.startReplaceGroup(453018016);
                    // Example: with 3 items, index 0 gives first=true and index 2 gives last=true.
                    // A single item is both first and last.
                    boolean z = intValue == 0;
                    boolean z2 = intValue == ((MenuScreenState) obj5).items.size() - 1;
                    // The non-short-circuit | makes both checks run on every call.
                    boolean changed = composerImpl.changed(transformer) | composerImpl.changedInstance(menuState2);
                    Object nextSlot = composerImpl.rememberedValue();
                    // The callback is rebuilt only when onAction or the item changed, or nothing
                    // is remembered yet. Otherwise the stored callback is reused.
                    if (changed || nextSlot == composerKey) {
                        nextSlot = new MenuActionCallback(0, transformer, menuState2);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    // Row built with false as the fourth argument, where kind 3 passes true.
                    MenuItemRows.MenuItemRow(menuState2, z, z2, false, null, (Callback) nextSlot, composerImpl, 8, 24);
                    composerImpl.q(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                SpringPairHolder springPairHolder2 = (SpringPairHolder) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composerImpl2.changed(springPairHolder2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composerImpl2.changed(intValue3) ? 32 : 16;
                }
                // Same change-bit test as kind 0.
                if (composerImpl2.Q(intValue4 & 1, (intValue4 & 147) != 146)) {
                    Device device = (Device) list.get(intValue3);
                    composerImpl2.startReplaceGroup(-1888159129);
                    // Device rows get onAction directly, with no remembered wrapper. Their
                    // modifier is a width limited to 0 to 500 by constrainedWidth and then
                    // combined with the item scope.
                    ColorUtils.DeviceItem(device, intValue3 == 0, intValue3 == ((ItemSet) ((DevicesState) obj5).devices).getSize() - 1, SpringPairHolder.createSpringState(springPairHolder2, AppUiKt.constrainedWidth(Modifier3.DEFAULT, 0.0f, 500.0f, composerImpl2, 0)), this.onAction, composerImpl2, 0);
                    composerImpl2.q(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                SpringPairHolder springPairHolder3 = (SpringPairHolder) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composerImpl3.changed(springPairHolder3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composerImpl3.changed(intValue5) ? 32 : 16;
                }
                // Same change-bit test as kind 0.
                if (composerImpl3.Q(intValue6 & 1, (intValue6 & 147) != 146)) {
                    FaqEntry faqEntry = (FaqEntry) list.get(intValue5);
                    composerImpl3.startReplaceGroup(-1593702662);
                    // FAQ cards also get onAction directly, with no remembered wrapper.
                    IconCatalog.ContentCard(faqEntry, intValue5 == 0, intValue5 == ((FaqState) obj5).items.size() - 1, this.onAction, composerImpl3, 0);
                    composerImpl3.q(false);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                SpringPairHolder springPairHolder4 = (SpringPairHolder) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composerImpl4.changed(springPairHolder4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composerImpl4.changed(intValue7) ? 32 : 16;
                }
                if (composerImpl4.Q(intValue8 & 1, (intValue8 & 147) != 146)) {
                    MenuState2 menuState22 = (MenuState2) list.get(intValue7);
                    composerImpl4.startReplaceGroup(440824870);
                    boolean z3 = intValue7 == 0;
                    // Like kind 0, except the state is an ItemList sized through getSize, the
                    // callback uses MenuActionCallback kind 2, and the row gets true as its fourth
                    // argument.
                    boolean z4 = intValue7 == ((ItemSet) ((ItemList) obj5)).getSize() - 1;
                    boolean changed2 = composerImpl4.changed(transformer) | composerImpl4.changedInstance(menuState22);
                    Object nextSlot2 = composerImpl4.rememberedValue();
                    if (changed2 || nextSlot2 == composerKey) {
                        nextSlot2 = new MenuActionCallback(2, transformer, menuState22);
                        composerImpl4.updateRememberedValue(nextSlot2);
                    }
                    MenuItemRows.MenuItemRow(menuState22, z3, z4, true, null, (Callback) nextSlot2, composerImpl4, 3080, 16);
                    composerImpl4.q(false);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                SpringPairHolder springPairHolder5 = (SpringPairHolder) obj;
                int intValue9 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue10 = ((Number) obj4).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composerImpl5.changed(springPairHolder5) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composerImpl5.changed(intValue9) ? 32 : 16;
                }
                if (composerImpl5.Q(intValue10 & 1, (intValue10 & 147) != 146)) {
                    AppEntry appEntry = (AppEntry) list.get(intValue9);
                    composerImpl5.startReplaceGroup(-2116844999);
                    String str = appEntry.label;
                    Drawable drawable = appEntry.icon;
                    Lazy lazy = DrawablePainterSupport.mainHandler;
                    composerImpl5.startReplaceGroup(1756822313);
                    composerImpl5.startReplaceGroup(289266787);
                    // The painter is remembered against the drawable, so it is recreated only when
                    // the icon object changes.
                    boolean changed3 = composerImpl5.changed(drawable);
                    Object nextSlot3 = composerImpl5.rememberedValue();
                    if (changed3 || nextSlot3 == composerKey) {
                        // Solid colors get a plain color painter; other drawables are wrapped
                        if (drawable instanceof ColorDrawable) {
                            nextSlot3 = new FlatColorPainter(ColorUtils.colorFromInt(((ColorDrawable) drawable).getColor()));
                        } else {
                            nextSlot3 = new DrawablePainter(Objects.requireNonNull(drawable.mutate()));
                        }
                        composerImpl5.updateRememberedValue(nextSlot3);
                    }
                    ImagePainter painter = (ImagePainter) nextSlot3;
                    composerImpl5.q(false);
                    composerImpl5.q(false);
                    boolean z5 = intValue9 == 0;
                    boolean z6 = intValue9 == ((PlatformSettingsState) obj5).apps.size() - 1;
                    boolean changed4 = composerImpl5.changed(transformer) | composerImpl5.changedInstance(appEntry);
                    Object nextSlot4 = composerImpl5.rememberedValue();
                    // The click callback is rebuilt under the same rule as the menu rows.
                    if (changed4 || nextSlot4 == composerKey) {
                        nextSlot4 = new CommandArgsProvider(5, transformer, appEntry);
                        composerImpl5.updateRememberedValue(nextSlot4);
                    }
                    // The scope's change bits (mask 14) are ORed into a fixed flag set. The
                    // trailing content is a remembered lambda built from AppEntryContent.
                    UiUtils2.TextFieldWithLabel(springPairHolder5, str, null, painter, 0.0f, null, z5, z6, (Callback) nextSlot4, ComposeLambdaFactory.rememberLambda(-2107246805, new AppEntryContent(3, appEntry, transformer), composerImpl5), composerImpl5, (intValue10 & 14) | 805310464, 26);
                    composerImpl5.q(false);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            default:
                SpringPairHolder springPairHolder6 = (SpringPairHolder) obj;
                int intValue11 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int intValue12 = ((Number) obj4).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composerImpl6.changed(springPairHolder6) ? 4 : 2;
                }
                if ((intValue12 & 48) == 0) {
                    intValue12 |= composerImpl6.changed(intValue11) ? 32 : 16;
                }
                if (composerImpl6.Q(intValue12 & 1, (intValue12 & 147) != 146)) {
                    // The item is fetched by index as in the other branches, but it is passed
                    // after the first and last flags.
                    WebsitesItem websitesItem = (WebsitesItem) list.get(intValue11);
                    composerImpl6.startReplaceGroup(1248986499);
                    // Website cards get the scope itself rather than a derived modifier. Only the
                    // scope's change bits (mask 14) are forwarded, combined with 3072.
                    WebsiteCards.WebsiteCard(springPairHolder6, intValue11 == 0, intValue11 == ((WebsitesState) obj5).websites.size() - 1, websitesItem, null, this.onAction, composerImpl6, (intValue12 & 14) | 3072);
                    composerImpl6.q(false);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
        }
    }
}

/*
 * Packs many small composable calls into one Function2. kind picks the branch, target and arg hold
 * the two captured values, and changedFlags holds an int that most branches treat as change bits.
 * invoke casts input to a Composer and casts each captured value to the type its branch expects.
 * It then makes the one call and returns Unit.INSTANCE. Only kind 10 reads the changed argument to
 * decide whether to run; the others unbox it and drop it. The first constructor fixes kind 10,
 * while the other three take kind as a parameter and differ only in argument order.
 */
package unnamed;

import java.util.List;

/**
 * Instances never change after construction. A kind whose target or arg has the wrong type fails
 * with ClassCastException only when invoke runs, not when the object is built.
 */
public final class ComposeLambda6 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 22 each have their own case; any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, for example a Result for kind 0 or an
     * ItemProvider2 for kind 10.
     */
    public final Object target;
    public final Object arg;
    /**
     * Most branches use this as change bits. Kinds 4, 10, 11, 15 and 16 instead pass it straight
     * to the callee as a plain leading int.
     */
    public final int changedFlags;

    /**
     * Always builds a kind 10 instance, the one branch that consults the composer's skip state.
     */
    public ComposeLambda6(int changedFlags, ItemProvider2 provider, Object arg) {
        this.kind = 10;
        this.target = provider;
        this.changedFlags = changedFlags;
        this.arg = arg;
    }

    /**
     * changed must be a non-null Integer because every branch unboxes it. A null throws
     * NullPointerException, and any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object input, Object changed) {
        Result result;
        Composer composer;
        int s;
        switch (this.kind) {
            case 0:
                result = (Result)this.target;
                List runs = (List)this.arg;
                composer = (Composer)input;
                ((Integer)changed).intValue();
                // changed is unboxed above only for its type check. With changedFlags 4, the
                // callee receives spreadBits(5), since bit 0 is forced on before spreading.
                ResultRenderer.render(result, runs, composer, AppUiKt.spreadBits(this.changedFlags | 1));
                break;
            case 1: {
                FlowFunction actions = (FlowFunction)this.target;
                Transformer onRetry = (Transformer)this.arg;
                composer = (Composer)input;
                ((Integer)changed).intValue();
                PurchaseUi.PurchaseSuccessContent(actions, onRetry, composer, AppUiKt.spreadBits(this.changedFlags | 1));
                break;
            }
            case 2: {
                PickerItem picker = (PickerItem)this.target;
                Modifier2 modifier = (Modifier2)this.arg;
                composer = (Composer)input;
                ((Integer)changed).intValue();
                PickerContentKt.ItemLabel(picker, modifier, composer, AppUiKt.spreadBits(this.changedFlags | 1));
                break;
            }
            case 3: {
                SubscriptionItem item0 = (SubscriptionItem)this.target;
                SubscriptionFormat subscriptionFormat = (SubscriptionFormat)this.arg;
                composer = (Composer)input;
                ((Integer)changed).intValue();
                Delays.renderSubscriptionItem(item0, subscriptionFormat, composer, AppUiKt.spreadBits(this.changedFlags | 1));
                break;
            }
            case 4: {
                String detailsJson = (String)this.target;
                DismissCallback onOpen = (DismissCallback)this.arg;
                composer = (Composer)input;
                ((Integer)changed).intValue();
                // Here changedFlags travels as the first argument, and the change bits come from
                // the constant 1 alone. The callee therefore sees spreadBits(1) whatever this
                // instance holds.
                ComposeUtils.renderBonusOffer(this.changedFlags, detailsJson, onOpen, composer, AppUiKt.spreadBits(1));
                break;
            }
            case 5: {
                Modifier2 textCategory = (Modifier2)this.target;
                Transformer category = (Transformer)this.arg;
                composer = (Composer)input;
                ((Integer)changed).intValue();
                CoroutineLauncher.launch(textCategory, category, composer, AppUiKt.spreadBits(this.changedFlags | 1));
                break;
            }
            case 6: {
                Brush2 brush = (Brush2)this.target;
                composer = (Composer)input;
                ((Integer)changed).intValue();
                // Unlike most branches, bit 0 is ORed in after spreading: with changedFlags 4 the
                // call gets spreadBits(4) | 1 rather than spreadBits(5). arg is passed uncast, so
                // a value of any type reaches draw.
                brush.draw(this.arg, composer, AppUiKt.spreadBits(this.changedFlags) | 1);
                break;
            }
            case 7: {
                StateProvider[] providers = (StateProvider[])this.target;
                Brush2 builder = (Brush2)this.arg;
                composer = (Composer)input;
                ((Integer)changed).intValue();
                UiHelpers.renderStateProviders(providers, builder, composer, AppUiKt.spreadBits(this.changedFlags | 1));
                break;
            }
            case 8: {
                StateProvider provider = (StateProvider)this.target;
                Function2 content = (Function2)this.arg;
                composer = (Composer)input;
                ((Integer)changed).intValue();
                UiHelpers.renderStateProvider(provider, content, composer, AppUiKt.spreadBits(this.changedFlags | 1));
                break;
            }
            case 9: {
                LayoutData data = (LayoutData)this.target;
                Modifier2 modifier0 = (Modifier2)this.arg;
                composer = (Composer)input;
                ((Integer)changed).intValue();
                LayoutHelpers.renderLayout(data, modifier0, composer, AppUiKt.spreadBits(this.changedFlags | 1));
                break;
            }
            case 10: {
                ItemProvider2 provider = (ItemProvider2)this.target;
                composer = (Composer)input;
                // Unlike the other branches, this one reads changed as live change bits for the
                // composer's skip check.
                s = (Integer)changed;
                // The cast requires the Composer to be a ComposerImpl; any other implementation
                // throws ClassCastException.
                ComposerImpl content = (ComposerImpl)composer;
                // Render only when the composer does not skip this group
                if (content.shouldExecute(s & 1, (s & 3) != 2)) {
                    // Example: s = 2 gives (s & 3) == 2, so the second argument is false, while s
                    // = 3 gives true. When rendering, changedFlags goes in as the leading int and
                    // the change bits are 0.
                    provider.renderItem(this.changedFlags, this.arg, content, 0);
                    break;
                }

                content.skipToGroupEnd();
                break;
            }
            case 11: {
                ItemProviderImpl provider = (ItemProviderImpl)this.target;
                composer = (Composer)input;
                ((Integer)changed).intValue();
                // As in kind 4, changedFlags is the leading int and the change bits are
                // spreadBits(1). Kind 15 below does the same.
                provider.renderItem(this.changedFlags, this.arg, composer, AppUiKt.spreadBits(1));
                break;
            }
            case 12: {
                ConnectionSession session = (ConnectionSession)this.target;
                Modifier2 modifier1 = (Modifier2)this.arg;
                composer = (Composer)input;
                ((Integer)changed).intValue();
                Closer.renderSession(session, modifier1, composer, AppUiKt.spreadBits(this.changedFlags | 1));
                break;
            }
            case 13: {
                LinkList item1 = (LinkList)this.target;
                Transformer onCopy = (Transformer)this.arg;
                composer = (Composer)input;
                ((Integer)changed).intValue();
                Closer.renderLinks(item1, onCopy, composer, AppUiKt.spreadBits(this.changedFlags | 1));
                break;
            }
            case 14: {
                ActionItem item2 = (ActionItem)this.target;
                Transformer onClick = (Transformer)this.arg;
                composer = (Composer)input;
                ((Integer)changed).intValue();
                Helpers.shareButton(item2, onClick, composer, AppUiKt.spreadBits(this.changedFlags | 1));
                break;
            }
            case 15: {
                GuideRenderer guideRenderer = (GuideRenderer)this.target;
                composer = (Composer)input;
                ((Integer)changed).intValue();
                guideRenderer.renderItem(this.changedFlags, this.arg, composer, AppUiKt.spreadBits(1));
                break;
            }
            case 16: {
                String argument = (String)this.target;
                Modifier2 src = (Modifier2)this.arg;
                composer = (Composer)input;
                ((Integer)changed).intValue();
                // changedFlags is again the leading int, and the change bits come from a fixed
                // constant rather than from this instance.
                ResourceUtils.itIcon(this.changedFlags, argument, src, composer, AppUiKt.spreadBits(391));
                break;
            }
            case 17: {
                PersonalServer server = (PersonalServer)this.target;
                Transformer onServerClick = (Transformer)this.arg;
                composer = (Composer)input;
                ((Integer)changed).intValue();
                IconCatalog.PersonalServerRow(server, onServerClick, composer, AppUiKt.spreadBits(this.changedFlags | 1));
                break;
            }
            case 18: {
                Modifier2 modifier2 = (Modifier2)this.target;
                SandboxActionState argument0 = (SandboxActionState)this.arg;
                composer = (Composer)input;
                ((Integer)changed).intValue();
                UiHelpers.renderTrialStatus(modifier2, argument0, composer, AppUiKt.spreadBits(this.changedFlags | 1));
                break;
            }
            case 19: {
                SectionModel model = (SectionModel)this.target;
                Transformer onAction = (Transformer)this.arg;
                composer = (Composer)input;
                ((Integer)changed).intValue();
                UiHelpers3.SectionItem(model, onAction, composer, AppUiKt.spreadBits(this.changedFlags | 1));
                break;
            }
            case 20: {
                ListRenderer listRenderer = (ListRenderer)this.target;
                composer = (Composer)input;
                ((Integer)changed).intValue();
                // arg goes to render uncast, as in kind 6.
                listRenderer.render(this.arg, composer, AppUiKt.spreadBits(this.changedFlags | 1));
                break;
            }
            case 21: {
                State state = (State)this.target;
                ValueProvider provider = (ValueProvider)this.arg;
                composer = (Composer)input;
                ((Integer)changed).intValue();
                TrialUiHelpers.TrialStatusContent(state, provider, composer, AppUiKt.spreadBits(this.changedFlags | 1));
                break;
            }
            case 22: {
                Status status = (Status)this.target;
                ValueProvider provider = (ValueProvider)this.arg;
                composer = (Composer)input;
                ((Integer)changed).intValue();
                TrialUiHelpers.TrialEndedContent(status, provider, composer, AppUiKt.spreadBits(this.changedFlags | 1));
                break;
            }
            default: {
                // Any kind outside 0 to 22 lands here. target must then be a Transformer and arg a
                // ValueProvider, or the casts throw.
                Transformer callback = (Transformer)this.target;
                ValueProvider state = (ValueProvider)this.arg;
                composer = (Composer)input;
                ((Integer)changed).intValue();
                VipScreenUtils.VipScreen(callback, state, composer, AppUiKt.spreadBits(this.changedFlags | 1));
                break;
            }
        }

        // Every branch, including the skip path of kind 10, reaches this single return.
        return Unit.INSTANCE;
    }

    /**
     * General constructor. Because the caller chooses kind, it must also pass a target and arg of
     * the types that kind's branch casts to.
     */
    public ComposeLambda6(int changedFlags, int kind, Object target, Object arg) {
        this.kind = kind;

        this.target = target;
        this.arg = arg;
        this.changedFlags = changedFlags;
    }

    /**
     * The int parameter named ignored is not stored. provider becomes target for whichever kind is
     * given.
     */
    public ComposeLambda6(ItemProvider2 provider, int changedFlags, Object arg, int ignored, int kind) {
        this.kind = kind;

        this.target = provider;
        this.changedFlags = changedFlags;
        this.arg = arg;
    }

    /**
     * Puts the string in target, which suits kinds 4 and 16, whose branches cast target to String.
     * The ignored int is dropped.
     */
    public ComposeLambda6(String text, int changedFlags, int ignored, int kind, Object arg) {
        this.kind = kind;

        this.changedFlags = changedFlags;
        this.target = text;
        this.arg = arg;
    }
}

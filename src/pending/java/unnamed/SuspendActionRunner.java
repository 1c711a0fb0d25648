/*
 * A single suspend-lambda class that serves four jobs chosen by tag. invoke builds a new runner
 * through create, which binds the task scope only for tag 0, and runs that runner's body at once
 * with a unit result. Tag 0 launches two child actions in the scope, one taking the state source
 * and one the text source. Tag 1 writes a byte buffer through a file descriptor, closes both
 * descriptors and completes a target. Tag 2 rebuilds the region items of a plan screen, and tag 3
 * turns a region into the menu entry of a VPN screen state. The receiver and arg fields hold each
 * job's inputs and are cast back by tag.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SuspendActionRunner extends SizedBase implements BinaryFunction {
    public final int tag;
    /**
     * Not final because create stores the launching scope here for tag 0; for the other tags it
     * holds the write descriptor or the navigator.
     */
    public Object receiver;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Tag 1 constructor: data is written through writeDescriptor, pairedDescriptor is closed with
     * it, and completion is completed once cleanup is done.
     */
    public SuspendActionRunner(ParcelFileDescriptor writeDescriptor, ParcelFileDescriptor pairedDescriptor, CompletionTarget completion, ByteBufferHolder data, Continuation continuation) {
        super(2, continuation);
        this.tag = 1;
        this.receiver = writeDescriptor;
        this.arg1 = pairedDescriptor;
        this.arg2 = completion;
        this.arg3 = data;
    }

    /**
     * Used for tags 2 and 3, where source is a region list for tag 2 and a single region or null
     * for tag 3, as create and invokeSuspend cast it.
     */
    public SuspendActionRunner(ScreenNavigator navigator, Continuation continuation, Object source, FeatureComponent component, String name, int tag) {
        super(2, continuation);
        this.tag = tag;
        this.receiver = navigator;
        this.arg1 = source;
        this.arg2 = component;
        this.arg3 = name;
    }

    /**
     * Tag 0 constructor, which leaves receiver unset until create supplies the scope.
     */
    public SuspendActionRunner(ActionTarget target, StateSource states, TextSource texts, Continuation continuation) {
        super(2, continuation);
        this.tag = 0;
        this.arg1 = target;
        this.arg2 = states;
        this.arg3 = texts;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UnitResult result = UnitResult.INSTANCE;
        TaskScope taskScope = (TaskScope)scope;
        Continuation callback = (Continuation)continuation;
        // Every branch does the same work: it builds a copy bound to the callback and runs its
        // body once. The tag matters only inside create and invokeSuspend.
        switch(this.tag) {
            case 0: {
                ((SuspendActionRunner)this.create(callback, taskScope)).invokeSuspend(result);
                return result;
            }
            case 1: {
                ((SuspendActionRunner)this.create(callback, taskScope)).invokeSuspend(result);
                return result;
            }
            case 2: {
                ((SuspendActionRunner)this.create(callback, taskScope)).invokeSuspend(result);
                return result;
            }
            default: {
                ((SuspendActionRunner)this.create(callback, taskScope)).invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        switch(this.tag) {
            case 0: {
                SuspendActionRunner runner = new SuspendActionRunner(((ActionTarget)this.arg1), ((StateSource)this.arg2), ((TextSource)this.arg3), continuation);
                // Only tag 0 reads a scope, so only this branch stores it in receiver.
                runner.receiver = scope;
                return runner;
            }
            case 1: {
                // Tags 1 to 3 copy their captured receiver and ignore scope.
                return new SuspendActionRunner(((ParcelFileDescriptor)this.receiver), ((ParcelFileDescriptor)this.arg1), ((CompletionTarget)this.arg2), ((ByteBufferHolder)this.arg3), continuation);
            }
            case 2: {
                return new SuspendActionRunner(((ScreenNavigator)this.receiver), continuation, ((List)this.arg1), ((SubscriptionComponent)this.arg2), ((String)this.arg3), 2);
            }
            default: {
                return new SuspendActionRunner(((ScreenNavigator)this.receiver), continuation, ((Region)this.arg1), ((ServerComponent)this.arg2), ((String)this.arg3), 3);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            UnitResult result = UnitResult.INSTANCE;
            switch(this.tag) {
                case 0: {
                    // throwOnFailure rethrows when the resumed value carries a failure, so each
                    // body runs only on success.
                    ResultChecks.throwOnFailure(object);
                    TaskScope scope = (TaskScope)this.receiver;
                    ActionTarget target = (ActionTarget)this.arg1;
                    StateSource states = (StateSource)this.arg2;
                    // Both launches go into the same scope, so the two actions run side by side
                    // and this body returns without waiting for either.
                    Launcher.launch(scope, null, new ObserveStateAction(target, states, null, 0), 1);
                    TextSource texts = (TextSource)this.arg3;
                    Launcher.launch(scope, null, new LoadTextsAction(target, texts, null, 15), 1);
                    return result;
                }
                case 1: {
                    ResultChecks.throwOnFailure(object);
                    ParcelFileDescriptor writeDescriptor = (ParcelFileDescriptor)this.receiver;
                    FileDescriptor fileDescriptor = writeDescriptor.getFileDescriptor();
                    // The stream is created only to get a channel over the descriptor.
                    FileChannel fileChannel = new FileOutputStream(fileDescriptor).getChannel();
                    ByteBufferHolder data = (ByteBufferHolder)this.arg3;
                    try {
                        // The write takes bytes from the buffer's current position and advances
                        // that position.
                        fileChannel.write(data.buffer);
                    }
                    catch(Throwable failure) {
                        // A failed write closes the channel with the failure attached and
                        // propagates. The descriptors are closed and the target completes first.
                        try {
                            throw failure;
                        }
                        finally {
                            CloseUtils.closeFinally(fileChannel, failure);
                            writeDescriptor.close();
                            ((ParcelFileDescriptor)this.arg1).close();
                            CompletionUtils.complete(((CompletionTarget)this.arg2), null);
                        }
                    }
                    // On success the same cleanup runs in the same order: channel, write
                    // descriptor, paired descriptor, then completion with null.
                    fileChannel.close();
                    writeDescriptor.close();
                    ((ParcelFileDescriptor)this.arg1).close();
                    CompletionUtils.complete(((CompletionTarget)this.arg2), null);
                    return result;
                }
                case 2: {
                    ResultChecks.throwOnFailure(object);
                    ScreenNavigator navigator = (ScreenNavigator)this.receiver;
                    // The current plan state provides the existing items, and their selected flags
                    // decide which new item is selected.
                    PlanState state = (PlanState)navigator.getState().getValue();
                    Iterable regions = (List)this.arg1;
                    int capacity = CollectionUtils.sizeOrDefault(regions, 10);
                    ArrayList items = new ArrayList<>(capacity);
                    int index = 0;
                    for(Object element: regions) {
                        int nextIndex = index + 1;
                        // index can go negative only after int overflow, and that case is reported
                        // as an error.
                        if(index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        Region region = (Region)element;
                        Localizer localizer = ((SubscriptionComponent)this.arg2).localizer;
                        String screenName = (String)this.arg3;
                        String code = region.code;
                        String fallback = region.code;
                        // The title comes from the localizer by screen name and region code; when
                        // the lookup returns null the raw code is shown.
                        String title = ((DeviceUtils)localizer).lookup(screenName, code);
                        if(title == null) {
                            title = fallback;
                        }
                        // Finds the position of the first selected item in the current state, or
                        // -1 if none is selected, and repeats this search for every region.
                        Iterator iterator = state.items.iterator();
                        int selectedIndex = 0;
                        while(true) {
                            if(!iterator.hasNext()) {
                                selectedIndex = -1;
                                break;
                            }
                            if(((RegionItem)iterator.next()).selected) {
                                break;
                            }
                            ++selectedIndex;
                        }
                        // Selection is carried by position, not by code. If the old item at
                        // position 2 was selected, the third new region becomes selected whatever
                        // its code, and -1 matches no index.
                        boolean selected = selectedIndex == index;
                        PlainText text = new PlainText(title);
                        items.add(new RegionItem(text, fallback, selected));
                        index = nextIndex;
                    }
                    // Writes a copy of the plan state with the rebuilt items back to the
                    // navigator.
                    navigator.setState(PlanState.copy(state, items, null, 5));
                    return result;
                }
                default: {
                    ResultChecks.throwOnFailure(object);
                    ScreenNavigator navigator = (ScreenNavigator)this.receiver;
                    VpnUiState state = (VpnUiState)navigator.getState().getValue();
                    Region region = (Region)this.arg1;
                    VpnUiState updated;
                    // With a null region, the copied state's menu slot gets the option built by
                    // OptimalOptionFactory.
                    if(region == null) {
                        updated = VpnUiState.copy(state, null, null, false, OptimalOptionFactory.create(false), null, null, false, null, false, null, null, 8159);
                    }
                    else {
                        Localizer localizer = ((ServerComponent)this.arg2).localizer;
                        String screenName = (String)this.arg3;
                        String code = region.code;
                        String localized = ((DeviceUtils)localizer).lookup(screenName, code);
                        // Falls back to the region's title, not its code, when no localized text
                        // exists.
                        String title = localized == null ? region.title : localized;
                        // A VIP region gets the prefix VIP and a space, so Germany becomes VIP
                        // Germany; other regions get only a leading space.
                        String label = GeneralUtils.concatThree(region.accountType == AccountState.Vip ? "VIP" : "", " ", title);
                        MenuState2 menu = UiHelper.toMenuState(region, new PlainText(label));
                        String id = menu.id;
                        DisplayText menuLabel = menu.label;
                        String menuCode = menu.code;
                        MenuDetails details = menu.details;
                        // Rebuilds the menu from toMenuState's id, label, code and details, with
                        // null and false in place of the values toMenuState set for the other two
                        // fields.
                        MenuState2 plainMenu = new MenuState2(id, menuLabel, null, menuCode, false, details);
                        // Only the menu argument differs from the null-region branch; all other
                        // copy arguments match.
                        updated = VpnUiState.copy(state, null, null, false, plainMenu, null, null, false, null, false, null, null, 8159);
                    }
                    navigator.setState(updated);
                    return result;
                }
            }
        }
        catch(Throwable thrown) {
            // Any throwable, checked ones included, leaves this method unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at runtime, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T)thrown;
    }
}

/*
 * Coroutine body that writes a list of items into the current state of a ScreenNavigator, with
 * kind choosing the state type. n creates a fresh copy through r and runs its v with Unit. v calls
 * ResultUtils.throwIfFailure on the resume value, reads the current state, maps the items where
 * needed, and stores the result with updateState. Kinds 0, 1, 3 and the default case map each item
 * into a new ArrayList whose capacity comes from CollectionUtils.s(items, 10). Kinds 2 and 4 store
 * the list unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StateUpdateLambda extends kb8 implements f93 {
    public final int kind;
    public final ScreenNavigator stateHolder;
    public final List items;

    public StateUpdateLambda(ScreenNavigator stateHolder, pp1 continuation, List items, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.items = items;
    }

    @Override
    public final Object n(Object coroutineScope, Object continuation) {
        ((StateUpdateLambda) r((pp1) continuation, coroutineScope)).v(dz8.a);
        return dz8.a;
    }

    @Override
    public final pp1 r(pp1 continuation, Object coroutineScope) {
        // Each copy carries the same holder, items and kind, so every run works from identical
        // inputs.
        return new StateUpdateLambda(this.stateHolder, continuation, this.items, this.kind);
    }

    @Override
    public final Object v(Object obj) {
        // A failed resume value stops the body before any state is read.
        ResultUtils.throwIfFailure(obj);
        ScreenNavigator stateHolder = this.stateHolder;
        List items = this.items;
        switch (kind) {
            case 0: {
                // Each case casts the current value to its own state type, so a kind that does not
                // match the navigator's state class raises ClassCastException.
                FlowResult state = (FlowResult) stateHolder.getState().getValue();
                ArrayList destination = new ArrayList(CollectionUtils.s(items, 10));
                for (RegionSelection selection : (List<RegionSelection>) items) {
                    Region region = selection.region;
                    boolean selected = selection.selected;
                    // Icon names prefix the region code, so code de gives ic_de. Each icon is
                    // keyed to common_kmm, the same module name that CommonResourceReader reports.
                    String iconName = "ic_".concat(region.code);
                    RemoteSourceKey res = new RemoteSourceKey(iconName, "common_kmm");
                    // The fourth SelectableItem argument is always null here.
                    destination.add(new SelectableItem(region, res, selected, null));
                }
                // The mapped list passes through ComposeUtils2.M before it goes into the copy.
                stateHolder.updateState(FlowResult.copy$default(state, ComposeUtils2.M(destination), null, 2));
                return dz8.a;
            }
            case 1: {
                ItemListState state = (ItemListState) stateHolder.getState().getValue();
                ArrayList destination = new ArrayList(CollectionUtils.s(items, 10));
                for (ItemModel item : (List<ItemModel>) items) {
                    // Each item's key is resolved through KeyResolver, and the result is passed to
                    // the mapper alongside the item.
                    destination.add(UiMappers.toListItem(item, KeyResolver.resolve(item.key)));
                }
                stateHolder.updateState(ItemListState.copy$default(state, false, destination, 3));
                return dz8.a;
            }
            case 2: {
                SelectionState state = (SelectionState) stateHolder.getState().getValue();
                // The items list goes into the copy as is, without mapping.
                stateHolder.updateState(SelectionState.copy$default(state, items, null, 5));
                return dz8.a;
            }
            case 3: {
                GroupListState state = (GroupListState) stateHolder.getState().getValue();
                ArrayList destination = new ArrayList(CollectionUtils.s(items, 10));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    destination.add(UiMappers.toGroupItem((GroupModel) it.next()));
                }
                stateHolder.updateState(GroupListState.copy$default(state, false, destination, 3));
                return dz8.a;
            }
            case 4: {
                SettingsState state = (SettingsState) stateHolder.getState().getValue();
                // As in kind 2, the list is stored unmapped.
                stateHolder.updateState(SettingsState.copy$default(state, null, false, false, items, 7));
                return dz8.a;
            }
            default: {
                EntryListState state = (EntryListState) stateHolder.getState().getValue();
                ArrayList destination = new ArrayList(CollectionUtils.s(items, 10));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    destination.add(EntryMappers.toUiEntry((Entry) it.next()));
                }
                // Unlike the other kinds, a new EntryListState is constructed, keeping only the
                // header from the current state.
                ListHeader header = state.header;
                stateHolder.updateState(new EntryListState(header, destination));
                return dz8.a;
            }
        }
    }
}

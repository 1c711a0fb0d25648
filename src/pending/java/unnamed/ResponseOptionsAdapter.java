/*
 * RecyclerView adapter whose items live in a ListDiffer that compares list updates on a shared
 * two-thread executor. The mode field selects the behaviour: 0 uses each item's own view type and
 * state, and 1 is set by the no-argument constructor. Item view types double as layout resource
 * ids, because onCreateViewHolder inflates whatever type it is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import world.letsgo.booster.android.bro.R;

public final class ResponseOptionsAdapter extends RecyclerView.Adapter
{
    /**
     * Assigned only after the delegated constructor returns, so it is still 0 while the differ is
     * being built.
     */
    public int mode;
    public final ListDiffer differ;
    
    public ResponseOptionsAdapter() {
        this(new DefaultDiffCallback(1), (byte) 0);
        this.mode = 1;
    }
    
    public ResponseOptionsAdapter(final ItemDiffCallback diffCallback) {
        this(diffCallback, (byte) 0);
        this.mode = 0;
    }
    
    public ResponseOptionsAdapter(final ItemDiffCallback diffCallback, final byte b) {
        final ListChangeListener listener = new ListChangeListener(this);
        final Object mainThreadExecutor = ListDiffer.mainThreadExecutor;
        final CanvasWriter updateCallback = new CanvasWriter(5, this);
        // The executor is created once under CommonUtil.lock and then shared by every adapter
        // built this way.
        synchronized (CommonUtil.lock) {
            if (CommonUtil.executor == null) {
                CommonUtil.executor = Executors.newFixedThreadPool(2);
            }
        }
        final ExecutorService executor = CommonUtil.executor;
        // Diff configuration built from 16, the shared executor and the item diff callback.
        final Database config = new Database(16, executor, diffCallback);
        this.differ = new ListDiffer(updateCallback, config);
        // The listener is added right after the differ is created, before the constructor returns.
        this.differ.listeners.add(listener);
    }
    
    @Override
    public int getItemCount() {
        return this.differ.currentList.size();
    }
    
    @Override
    public int getItemViewType(final int n) {
        switch (this.mode) {
            case 0:
                // Mode 0 returns the item's viewType, which must be a layout resource id for
                // onCreateViewHolder to inflate.
                return ((ViewItem) this.differ.currentList.get(n)).viewType;
            default: {
                int viewType;
                if (this.differ.currentList.get(n) == null) {
                    viewType = R.layout.zui_response_options_selected_option;
                }
                else {
                    RuntimeChecks.fail();
                    viewType = 0;
                }
                return viewType;
            }
        }
    }
    
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n) {
        switch (this.mode) {
            case 0: {
                final ViewItem item = (ViewItem) this.differ.currentList.get(n);
                final View itemView = holder.itemView;
                // A view whose class differs from the one the item expects is left unchanged.
                if (item.viewClass.isInstance(itemView)) {
                    ((Updatable) itemView).update(item.state);
                }
                return;
            }
            default: {
                final TextView textView = (TextView) holder.itemView.findViewById(R.id.zui_response_option_text);
                this.differ.currentList.get(n).getClass();
                throw new ClassCastException();
            }
        }
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        return new SimpleViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(n, viewGroup, false));
    }
}

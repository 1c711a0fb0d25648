/*
 * Runnable that replays one batch of pending animations on a ListItemAnimator. type 0 treats the
 * items as MoveInfo and animates moves, type 1 treats them as ChangeInfo, and every other value
 * treats them as ViewHolders to animate in. After replaying, each branch empties the batch and
 * removes it from the animator's matching list of pending batches.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final ListItemAnimator animator;
    public final ArrayList items;

    public DispatchRunnable(ListItemAnimator itemAnimator, ArrayList arrayList, int i) {
        this.type = i;
        this.animator = itemAnimator;
        this.items = arrayList;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0:
                // The size is read once, which holds because the loop only reads items and never
                // adds or removes any.
                int size = this.items.size();
                for (int i = 0; i < size; i++) {
                    MoveInfo moveInfo = (MoveInfo) this.items.get(i);
                    ListItemAnimator itemAnimator = this.animator;
                    itemAnimator.animateMoveImpl(moveInfo.holder, moveInfo.fromX, moveInfo.fromY, moveInfo.toX, moveInfo.toY);
                }
                // The batch is emptied only after every move in it has been started, and then it
                // is dropped from mMovesList.
                this.items.clear();
                this.animator.mMovesList.remove(this.items);
                return;
            case 1:
                int size2 = this.items.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    this.animator.animateChangeImpl((ChangeInfo) this.items.get(i2));
                }
                this.items.clear();
                this.animator.mChangesList.remove(this.items);
                return;
            // Covers every type other than 0 and 1, negatives included.
            default:
                int size3 = this.items.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    this.animator.animateAddImpl((androidx.recyclerview.widget.RecyclerView.ViewHolder) this.items.get(i3));
                }
                this.items.clear();
                this.animator.mAdditionsList.remove(this.items);
                return;
        }
    }
}

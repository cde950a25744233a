/*
 * Animates item changes and moves in a recycler list by offsetting views and queuing records, and
 * can end one holder's animations or all of them at once. Work sits in three stages of lists:
 * pending lists filled by animateMove and animateChange, batch lists of lists, and lists of
 * holders whose view animation is running. Ending walks each stage, puts views back to zero
 * translation and full alpha, reports each holder finished, and drops emptied batches. isRunning
 * reads all eleven lists, and dispatchFinishedIfIdle uses it to notify listeners once nothing is
 * left.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;

public final class RecyclerItemAnimator extends ItemAnimatorBase {
    /**
     * Shared by all instances and filled lazily in resetAnimation with a new ValueAnimator's
     * default interpolator.
     */
    public static TimeInterpolator interpolator;
    public boolean hasPending;
    /**
     * Waiting work, one list per kind: removals and additions hold ItemHolder, moves hold
     * MoveInfo, and changes hold ChangeInfo.
     */
    public ArrayList pendingRemovals;
    public ArrayList pendingAdditions;
    public ArrayList pendingMoves;
    public ArrayList pendingChanges;
    /**
     * Each batch list holds inner ArrayLists of the same element type as the matching pending
     * list. An inner list that becomes empty is removed from its batch list.
     */
    public ArrayList addBatches;
    public ArrayList moveBatches;
    public ArrayList changeBatches;
    /**
     * Holders whose view animation is under way. endAnimation removes a holder from all four
     * lists, and endAnimations cancels the view animation of each entry.
     */
    public ArrayList moveAnimations;
    public ArrayList changeAnimations;
    public ArrayList addAnimations;
    public ArrayList removeAnimations;

    /**
     * Walks from the last index down to 0, cancelling each holder's view animation without
     * removing it from the list; an empty list does nothing. Every entry must be an ItemHolder or
     * the cast fails.
     */
    public static void cancelAnimations(ArrayList animations) {
        int i = animations.size() - 1;
        if(i >= 0) {
            int next;
            do {
                next = i - 1;
                ((ItemHolder)animations.get(i)).itemView.animate().cancel();
                i = next;
            } while(next >= 0);
        }
    }

    @Override
    public final boolean animateChange(ItemHolder oldHolder, ItemHolder newHolder, ItemInfo pre,
            ItemInfo post) {
        // The start always comes from pre, and the end comes from post. An ignored new holder is
        // the exception: it keeps the pre position and so moves by zero.
        int fromL = pre.left;
        int fromT = pre.top;
        int toL;
        int toT;
        if(newHolder.shouldIgnore()) {
            toL = pre.left;
            toT = pre.top;
        } else {
            toL = post.left;
            toT = post.top;
        }

        boolean result;
        // The same holder on both sides is treated as a plain move and yields animateMove's
        // result, which is false when the position did not change.
        if(oldHolder == newHolder) {
            result = this.animateMove(oldHolder, fromL, fromT, toL, toT);
        } else {
            View view = oldHolder.itemView;
            // Translation and alpha are read before resetAnimation because ending the old holder's
            // animation can set translation to 0 and alpha to 1. Restoring them afterwards keeps
            // the old view where it appeared.
            float prevTranslationX = view.getTranslationX();
            float prevTranslationY = view.getTranslationY();
            float prevAlpha = view.getAlpha();
            this.resetAnimation(oldHolder);
            view.setTranslationX(prevTranslationX);
            view.setTranslationY(prevTranslationY);
            view.setAlpha(prevAlpha);

            View newView = newHolder.itemView;
            this.resetAnimation(newHolder);
            // The new view is shifted back to where the old one appeared and starts invisible. For
            // example, fromL 0, toL 100 and old translation 10 give -(100 - 0 - 10) = -90. The
            // difference is cast to int, so a fractional part is dropped before negation.
            newView.setTranslationX((float)(-(int)(toL - fromL - prevTranslationX)));
            newView.setTranslationY((float)(-(int)(toT - fromT - prevTranslationY)));
            newView.setAlpha(0.0F);
            ArrayList changes = this.pendingChanges;
            ChangeInfo info = new ChangeInfo();
            info.oldHolder = oldHolder;
            info.newHolder = newHolder;
            info.fromX = fromL;
            info.fromY = fromT;
            info.toX = toL;
            info.toY = toT;
            // The change is only queued; returning true tells the caller that an animation is
            // pending for it.
            changes.add(info);
            result = true;
        }
        return result;
    }

    @Override
    public final void endAnimation(ItemHolder holder) {
        ArrayList addBatchList = this.addBatches;
        ArrayList moveBatchList = this.moveBatches;
        ArrayList changeBatchList = this.changeBatches;
        View view = holder.itemView;
        // The running view animation is cancelled first so it stops updating the view before the
        // values below are set.
        view.animate().cancel();
        ArrayList moves = this.pendingMoves;
        int i;
        // Scans pending moves backwards, so removing index i leaves the lower indices in place;
        // every move of this holder is ended, not just the first.
        for(i = moves.size() - 1; i >= 0; --i) {
            if(((MoveInfo)moves.get(i)).holder == holder) {
                view.setTranslationY(0.0F);
                view.setTranslationX(0.0F);
                dispatchAnimationFinished(holder);
                moves.remove(i);
            }
        }

        // Clears this holder from pending change records, dropping a record once both of its
        // holders are gone.
        this.clearChangesFor(this.pendingChanges, holder);
        // Removal and addition lists hold the holder itself. A successful remove restores full
        // alpha and reports the holder finished once per list.
        if(pendingRemovals.remove(holder)) {
            view.setAlpha(1.0F);
            dispatchAnimationFinished(holder);
        }

        if(this.pendingAdditions.remove(holder)) {
            view.setAlpha(1.0F);
            dispatchAnimationFinished(holder);
        }

        int index;
        ArrayList batch;
        // Change batches are cleaned the same way, and a batch left empty is dropped from the
        // outer list.
        for(i = changeBatchList.size() - 1; i >= 0; --i) {
            batch = (ArrayList)changeBatchList.get(i);
            this.clearChangesFor(batch, holder);
            if(batch.isEmpty()) {
                changeBatchList.remove(i);
            }
        }

        // Unlike pending moves, each move batch stops at its first match, so at most one record
        // per batch is ended for this holder.
        for(i = moveBatchList.size() - 1; i >= 0; --i) {
            batch = (ArrayList)moveBatchList.get(i);
            index = batch.size() - 1;

            while(true) {
                if(index < 0) {
                    break;
                }

                if(((MoveInfo)batch.get(index)).holder == holder) {
                    view.setTranslationY(0.0F);
                    view.setTranslationX(0.0F);
                    dispatchAnimationFinished(holder);
                    batch.remove(index);
                    if(batch.isEmpty()) {
                        moveBatchList.remove(i);
                    }
                    break;
                }

                --index;
            }
        }

        for(i = addBatchList.size() - 1; i >= 0; --i) {
            batch = (ArrayList)addBatchList.get(i);
            if(batch.remove(holder)) {
                view.setAlpha(1.0F);
                dispatchAnimationFinished(holder);
                if(batch.isEmpty()) {
                    addBatchList.remove(i);
                }
            }
        }

        // Drops the holder from all four running lists and, if that leaves every list empty,
        // notifies listeners.
        this.addAnimations.remove(holder);
        this.moveAnimations.remove(holder);
        this.removeAnimations.remove(holder);
        this.changeAnimations.remove(holder);
        dispatchFinishedIfIdle();
    }

    @Override
    public final void endAnimations() {
        ArrayList changes = this.pendingChanges;
        ArrayList changeBatchList = this.changeBatches;
        ArrayList addBatchList = this.addBatches;
        ArrayList moveBatchList = this.moveBatches;
        ArrayList additions = this.pendingAdditions;
        ArrayList removals = this.pendingRemovals;
        ArrayList moves = this.pendingMoves;

        int i;
        int j;
        MoveInfo move;
        View view;
        ChangeInfo change;
        ArrayList items;
        // Pending moves, removals and additions are each emptied from the back, and every holder
        // is reported finished.
        for(i = moves.size() - 1; i >= 0; --i) {
            move = (MoveInfo)moves.get(i);
            view = move.holder.itemView;
            view.setTranslationY(0.0F);
            view.setTranslationX(0.0F);
            dispatchAnimationFinished(move.holder);
            moves.remove(i);
        }

        for(i = removals.size() - 1; i >= 0; --i) {
            dispatchAnimationFinished((ItemHolder)removals.get(i));
            removals.remove(i);
        }

        for(i = additions.size() - 1; i >= 0; --i) {
            final ItemHolder holder = (ItemHolder)additions.get(i);
            view = holder.itemView;
            view.setAlpha(1.0F);
            dispatchAnimationFinished(holder);
            additions.remove(i);
        }

        // Each change record clears its old holder, then its new one; the list itself is emptied
        // afterwards in one call.
        for(i = changes.size() - 1; i >= 0; --i) {
            change = (ChangeInfo)changes.get(i);
            if(change.oldHolder != null) {
                this.clearChangeInfo(change, change.oldHolder);
            }

            if(change.newHolder != null) {
                this.clearChangeInfo(change, change.newHolder);
            }
        }

        changes.clear();
        // Batch and running lists are handled only while isRunning still sees work. With the
        // pending lists now empty, that decision rests on the batch and running lists alone.
        if(isRunning()) {
            for(i = moveBatchList.size() - 1; i >= 0; --i) {
                items = (ArrayList)moveBatchList.get(i);
                for(j = items.size() - 1; j >= 0; --j) {
                    move = (MoveInfo)items.get(j);
                    view = move.holder.itemView;
                    view.setTranslationY(0.0F);
                    view.setTranslationX(0.0F);
                    dispatchAnimationFinished(move.holder);
                    items.remove(j);
                    // Removing by object drops the emptied inner list from its batch list. The
                    // backward outer loop then moves on without skipping an entry.
                    if(items.isEmpty()) {
                        moveBatchList.remove(items);
                    }
                }
            }

            for(i = addBatchList.size() - 1; i >= 0; --i) {
                items = (ArrayList)addBatchList.get(i);
                for(j = items.size() - 1; j >= 0; --j) {
                    final ItemHolder holder = (ItemHolder)items.get(j);
                    view = holder.itemView;
                    view.setAlpha(1.0F);
                    dispatchAnimationFinished(holder);
                    items.remove(j);
                    if(items.isEmpty()) {
                        addBatchList.remove(items);
                    }
                }
            }

            for(i = changeBatchList.size() - 1; i >= 0; --i) {
                items = (ArrayList)changeBatchList.get(i);
                for(j = items.size() - 1; j >= 0; --j) {
                    change = (ChangeInfo)items.get(j);
                    if(change.oldHolder != null) {
                        this.clearChangeInfo(change, change.oldHolder);
                    }

                    if(change.newHolder != null) {
                        this.clearChangeInfo(change, change.newHolder);
                    }

                    items.remove(j);
                    if(items.isEmpty()) {
                        changeBatchList.remove(items);
                    }
                }
            }

            // Running view animations are cancelled, but their holders stay in these lists.
            cancelAnimations(addAnimations);
            cancelAnimations(changeAnimations);
            cancelAnimations(this.moveAnimations);
            cancelAnimations(removeAnimations);
            // When a listener exists, getClass on the first entry throws NullPointerException for
            // a null entry before the notification is sent. With none, the list is cleared.
            items = this.finishedListeners;
            if(items.size() > 0) {
                items.get(0).getClass();
                AnimationUtils.notifyAnimationsFinished();
            } else {
                items.clear();
            }
        }
    }

    @Override
    public final boolean isRunning() {
        // True while any of the eleven lists still holds something: four pending, four running and
        // three batch lists.
        return (!this.pendingAdditions.isEmpty() || !this.pendingChanges.isEmpty() || !this.pendingMoves
                .isEmpty() || !this.pendingRemovals.isEmpty() || !this.changeAnimations.isEmpty() || !this.addAnimations
                .isEmpty() || !this.moveAnimations.isEmpty() || !this.removeAnimations.isEmpty()
                || !this.moveBatches.isEmpty() || !this.addBatches.isEmpty() || !this.changeBatches
                .isEmpty());
    }

    public final boolean animateMove(ItemHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        // Adding the current translation makes a view caught mid-animation start from where it
        // appears. The translation must be read before resetAnimation, which can zero it.
        fromX = fromX + (int)view.getTranslationX();
        fromY = fromY + (int)holder.itemView.getTranslationY();
        this.resetAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        boolean result;
        // With no distance there is nothing to animate, so the holder is reported finished at once
        // and false is returned.
        if(deltaX == 0 && deltaY == 0) {
            dispatchAnimationFinished(holder);
            result = false;
        } else {
            if(deltaX != 0) {
                // Offsets the view back to its visible start. For example, fromX 10 plus
                // translation 5 gives 15, and toX 40 gives deltaX 25, so translationX becomes -25
                // and the view still shows at 15 until the move runs. An axis with zero delta is
                // not written.
                view.setTranslationX((float)(-deltaX));
            }

            if(deltaY != 0) {
                view.setTranslationY((float)(-deltaY));
            }

            ArrayList moves = this.pendingMoves;
            MoveInfo info = new MoveInfo();
            info.holder = holder;
            info.fromX = fromX;
            info.fromY = fromY;
            info.toX = toX;
            info.toY = toY;
            moves.add(info);
            result = true;
        }

        return result;
    }

    /**
     * Notifies only when isRunning is false, using the same first-listener check as endAnimations.
     */
    public final void dispatchFinishedIfIdle() {
        if(!isRunning()) {
            ArrayList listeners = this.finishedListeners;
            if(listeners.size() > 0) {
                listeners.get(0).getClass();
                AnimationUtils.notifyAnimationsFinished();
            } else {
                listeners.clear();
            }
        }
    }

    /**
     * Iterates backwards and removes a record only after this holder was cleared from it and the
     * other side is also null. A record still holding its partner stays queued.
     */
    public final void clearChangesFor(ArrayList changes, ItemHolder holder) {
        int i = changes.size() - 1;
        if(i >= 0) {
            do {
                ChangeInfo info = (ChangeInfo)changes.get(i);
                if(this.clearChangeInfo(info, holder) && info.oldHolder == null && info.newHolder == null) {
                    changes.remove(info);
                }

                --i;
            } while(i >= 0);
        }

    }

    /**
     * newHolder is checked first, so when old and new are the same object, one call clears only
     * newHolder. A holder on neither side returns false and leaves its view untouched. A match
     * restores alpha 1 and zero translation, then reports the holder finished.
     */
    public final boolean clearChangeInfo(ChangeInfo changeInfo, ItemHolder item) {
        ItemHolder current = changeInfo.newHolder;
        if(current == item) {
            changeInfo.newHolder = null;
        } else {
            if(changeInfo.oldHolder != item) {
                return false;
            }

            changeInfo.oldHolder = null;
        }

        View view = item.itemView;
        view.setAlpha(1.0F);
        view.setTranslationX(0.0F);
        view.setTranslationY(0.0F);
        dispatchAnimationFinished(item);
        return true;
    }

    /**
     * Sets the shared interpolator, then ends anything already tracked for this holder.
     * animateMove and animateChange rely on this to start from a clean state.
     */
    public final void resetAnimation(ItemHolder holder) {
        if(RecyclerItemAnimator.interpolator == null) {
            ValueAnimator animator = new ValueAnimator();
            RecyclerItemAnimator.interpolator = animator.getInterpolator();
        }

        holder.itemView.animate().setInterpolator(RecyclerItemAnimator.interpolator);
        endAnimation(holder);
    }
}

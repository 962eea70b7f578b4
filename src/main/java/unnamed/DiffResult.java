/*
 * Holds the outcome of a list diff and replays it as adapter events. The constructor takes the
 * matched diagonals (Snake runs where old and new items line up), adds a zero-size diagonal at the
 * start when none begins at (0,0) and one at the end, and records a status word for every old and
 * new position, optionally pairing leftover items as moves. dispatchUpdatesTo walks the diagonals
 * from last to first and sends removals, insertions, moves and changes through a BatchingCallback.
 */
package unnamed;

import com.chad.library.adapter.base.diff.BaseQuickAdapterListUpdateCallback;
import com.chad.library.adapter.base.diff.BaseQuickDiffCallback;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class DiffResult {

    public final ArrayList diagonals;

    /**
     * Per position: partner position shifted left by 4 bits, flag in the low 4 bits (1 same
     * contents, 2 changed, 8 moved unchanged, 4 moved changed, 0 unmatched).
     */
    public final int[] oldItemStatuses;

    public final int[] newItemStatuses;

    public final BaseQuickDiffCallback diffCallback;

    public final int oldListSize;

    public final int newListSize;

    public final boolean detectMoves;

    /**
     * diagonalList is modified in place and kept as diagonals; the status arrays must cover every
     * old and new position.
     */
    public DiffResult(BaseQuickDiffCallback baseQuickDiffCallback, ArrayList diagonalList, int[] oldStatuses, int[] newStatuses, boolean detectMovesFlag) {
        int flag;
        this.diagonals = diagonalList;
        this.oldItemStatuses = oldStatuses;
        this.newItemStatuses = newStatuses;
        // Zero marks an unmatched position; the move search only considers entries still at zero.
        Arrays.fill(oldStatuses, 0);
        Arrays.fill(newStatuses, 0);
        this.diffCallback = baseQuickDiffCallback;
        this.oldListSize = baseQuickDiffCallback.getOldListSize();
        this.newListSize = baseQuickDiffCallback.getNewListSize();
        this.detectMoves = detectMovesFlag;
        Snake snake = diagonalList.isEmpty() ? null : (Snake) diagonalList.get(0);
        if (snake == null || snake.startX != 0 || snake.startY != 0) {
            diagonalList.add(0, new Snake(0, 0, 0));
        }
        // The trailing zero-size diagonal sits at the list ends, so the gap after the last real
        // diagonal is walked like any other.
        diagonalList.add(new Snake(this.oldListSize, this.newListSize, 0));
        Iterator it = diagonalList.iterator();
        while (it.hasNext()) {
            Snake diagonal = (Snake) it.next();
            for (int offset = 0; offset < diagonal.size; offset++) {
                int oldPos = diagonal.startX + offset;
                int newPos = diagonal.startY + offset;
                if (baseQuickDiffCallback.areContentsTheSame(oldPos, newPos)) {
                    flag = 1;
                } else {
                    flag = 2;
                }
                // the low 4 bits hold the match flags, the rest the matched position
                this.oldItemStatuses[oldPos] = (newPos << 4) | flag;
                // Example: old 3 matched to new 5 with equal contents gives oldItemStatuses[3] =
                // 81 and newItemStatuses[5] = 49; shifting right by 4 recovers 5 and 3.
                this.newItemStatuses[newPos] = (oldPos << 4) | flag;
            }
        }
        // Only old positions in gaps between diagonals can be unmatched; each one still at 0 scans
        // new gap positions from the start, skipping every diagonal's run.
        if (this.detectMoves) {
            Iterator diagonalIterator = diagonalList.iterator();
            int oldPos = 0;
            while (diagonalIterator.hasNext()) {
                Snake current = (Snake) diagonalIterator.next();
                int startX = current.startX;
                while (oldPos < startX) {
                    if (this.oldItemStatuses[oldPos] == 0) {
                        // look for an unmatched new item that is the same entry
                        int newPos = 0;
                        search:
                        for (int index = 0; index < diagonalList.size(); index++) {
                            Snake candidate = (Snake) diagonalList.get(index);
                            while (newPos < candidate.startY) {
                                if (this.newItemStatuses[newPos] == 0 && baseQuickDiffCallback.areItemsTheSame(oldPos, newPos)) {
                                    int moveFlag;
                                    if (baseQuickDiffCallback.areContentsTheSame(oldPos, newPos)) {
                                        moveFlag = 8;
                                    } else {
                                        moveFlag = 4;
                                    }
                                    this.oldItemStatuses[oldPos] = (newPos << 4) | moveFlag;
                                    this.newItemStatuses[newPos] = moveFlag | (oldPos << 4);
                                    break search;
                                }
                                newPos++;
                            }
                            newPos = candidate.size + candidate.startY;
                        }
                    }
                    oldPos++;
                }
                oldPos = current.size + current.startX;
            }
        }
    }

    /**
     * Removes and returns the first postponed update with the given position and kind, or null if
     * none. Each update after it has currentPos shifted by one: down when removal is true, up
     * otherwise. With no match the iterator is exhausted, so nothing shifts.
     */
    public static PostponedUpdate findAndRemoveMatchingItem(ArrayDeque deque, int position, boolean removal) {
        PostponedUpdate postponedUpdate;
        Iterator it = deque.iterator();
        while (true) {
            if (!it.hasNext()) {
                postponedUpdate = null;
                break;
            }
            postponedUpdate = (PostponedUpdate) it.next();
            if (postponedUpdate.posInList == position && postponedUpdate.isRemoval == removal) {
                it.remove();
                break;
            }
        }
        while (it.hasNext()) {
            PostponedUpdate following = (PostponedUpdate) it.next();
            if (removal) {
                following.currentPos--;
            } else {
                following.currentPos++;
            }
        }
        return postponedUpdate;
    }

    public final void dispatchUpdatesTo(BaseQuickAdapterListUpdateCallback baseQuickAdapterListUpdateCallback) {
        BatchingCallback batchingCallback = new BatchingCallback(baseQuickAdapterListUpdateCallback);
        ArrayDeque postponedUpdates = new ArrayDeque();
        // currentListSize follows the adapter list's size as events are sent; walking backward
        // leaves positions before oldPos untouched by earlier events.
        int currentListSize = this.oldListSize;
        int newPos = this.newListSize;
        int oldPos = currentListSize;
        for (int index = this.diagonals.size() - 1; index >= 0; index--) {
            Snake snake = (Snake) this.diagonals.get(index);
            int startX = snake.startX;
            int diagonalSize = snake.size;
            int endX = startX + diagonalSize;
            int endY = snake.startY + diagonalSize;
            while (oldPos > endX) {
                oldPos--;
                int status = this.oldItemStatuses[oldPos];
                boolean moved = (status & 12) != 0;
                if (moved) {
                    int matchedNewPos = status >> 4;
                    PostponedUpdate update = findAndRemoveMatchingItem(postponedUpdates, matchedNewPos, false);
                    if (update != null) {
                        // currentPos counts from the list end, so it stays valid as the size
                        // changes; example: size 10 and currentPos 2 give target 7.
                        int target = currentListSize - update.currentPos - 1;
                        batchingCallback.onMoved(oldPos, target);
                        // Flag 4 means the moved item's contents also changed, so a change event
                        // follows at its new place.
                        if ((status & 4) != 0) {
                            batchingCallback.onChanged(target, 1, this.diffCallback.getChangePayload(oldPos, matchedNewPos));
                        }
                    } else {
                        // The partner insertion is not reached yet, so the removal waits, storing
                        // its distance from the list end.
                        postponedUpdates.add(new PostponedUpdate(oldPos, (currentListSize - oldPos) - 1, true));
                    }
                } else {
                    batchingCallback.onRemoved(oldPos, 1);
                    currentListSize--;
                }
            }
            while (newPos > endY) {
                newPos--;
                int status = this.newItemStatuses[newPos];
                boolean moved = (status & 12) != 0;
                if (moved) {
                    int matchedOldPos = status >> 4;
                    PostponedUpdate update = findAndRemoveMatchingItem(postponedUpdates, matchedOldPos, true);
                    if (update == null) {
                        // The insertion waits for its old item, stored as the count of items from
                        // oldPos to the end.
                        postponedUpdates.add(new PostponedUpdate(newPos, currentListSize - oldPos, false));
                    } else {
                        batchingCallback.onMoved(currentListSize - update.currentPos - 1, oldPos);
                        if ((status & 4) != 0) {
                            batchingCallback.onChanged(oldPos, 1, this.diffCallback.getChangePayload(matchedOldPos, newPos));
                        }
                    }
                } else {
                    batchingCallback.onInserted(oldPos, 1);
                    currentListSize++;
                }
            }
            int x = startX;
            int y = snake.startY;
            for (int offset = 0; offset < snake.size; offset++) {
                // Flag 2 means the pair sits on a diagonal but its contents differ.
                if ((this.oldItemStatuses[x] & 15) == 2) {
                    batchingCallback.onChanged(x, 1, this.diffCallback.getChangePayload(x, y));
                }
                x++;
                y++;
            }
            oldPos = snake.startX;
            newPos = snake.startY;
        }
        // Called last so events still held by the batching callback reach the adapter callback.
        batchingCallback.flush();
    }
}

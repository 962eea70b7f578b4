/*
 * Presents a reversed ListIterator by mapping each move onto a forward iterator of the underlying
 * list, so next is forward's previous and previous is forward's next; canRemoveOrSet records
 * whether remove or set has an element to act on.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Walks a ReversedList: forward here is backward in the list it reverses. */
public final class ReversedListIterator implements ListIterator {
    public final ReversedList list;
    public final ListIterator forward;
    public boolean canRemoveOrSet;

    public ReversedListIterator(ReversedList list, ListIterator forward) {
        this.list = list;
        this.forward = forward;
    }

    @Override
    public final void add(Object element) {
        forward.add(element);
        // Steps back over the new element so it ends up before the reversed cursor, as
        // ListIterator.add requires: forward [a,b,c] with its cursor before b, adding x gives
        // reversed [c,b,x,a] with next returning a.
        forward.previous();
        // After add, remove and set throw until next or previous runs again.
        canRemoveOrSet = false;
    }

    @Override
    public final boolean hasNext() {
        return forward.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return forward.hasNext();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        canRemoveOrSet = true;
        return forward.previous();
    }

    @Override
    public final int nextIndex() {
        return list.reverseIndex(forward.nextIndex());
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        canRemoveOrSet = true;
        return forward.next();
    }

    @Override
    public final int previousIndex() {
        // One less than nextIndex, as ListIterator requires.
        return nextIndex() - 1;
    }

    @Override
    public final void remove() {
        if (!canRemoveOrSet) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        forward.remove();
        // Cleared so a second remove without a new next or previous throws; set keeps the flag, so
        // repeated sets replace the same element.
        canRemoveOrSet = false;
    }

    @Override
    public final void set(Object element) {
        if (!canRemoveOrSet) {
            throw new IllegalStateException();
        }
        forward.set(element);
    }
}

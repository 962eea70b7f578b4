// Stands in for Play Billing's zzbw (its shaded Guava ImmutableList): a read-only list.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.NoSuchElementException;

public abstract class zzbw extends AbstractList {
    /** Copies the elements into target from 0; returns how many. */
    public int b(Object[] target) {
        int n = size();
        for (int i = 0; i < n; i++) {
            target[i] = get(i);
        }
        return n;
    }

    @Override
    public unnamed.ReadOnlyListIterator listIterator(int start) {
        return new unnamed.ReadOnlyListIterator() {
            // Unlike Guava's ImmutableList, which throws IndexOutOfBoundsException for a start
            // below zero or above size, this stub takes any start without checking it.
            int position = start;

            @Override
            public boolean hasNext() {
                return position < size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return get(position++);
            }

            @Override
            public boolean hasPrevious() {
                return position > 0;
            }

            @Override
            public Object previous() {
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                return get(--position);
            }

            @Override
            public int nextIndex() {
                return position;
            }

            @Override
            public int previousIndex() {
                return position - 1;
            }
        };
    }
}

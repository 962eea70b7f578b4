/*
 * Changes a count field on its owner by one. Kind 0 treats the owner as a CountedScope and any
 * other kind as a CountedHost. There is no bounds check, so decrement can go below zero.
 */
package unnamed;

public final class Counter {
    public final Object owner;
    public final int kind;

    public Counter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void increment() {
        switch(kind) {
            case 0:
                ((CountedScope) owner).count++;
                return;
            default:
                ((CountedHost) owner).count++;
                return;
        }
    }

    public final void decrement() {
        switch(kind) {
            case 0:
                ((CountedScope) owner).count--;
                return;
            default:
                ((CountedHost) owner).count--;
                return;
        }
    }
}

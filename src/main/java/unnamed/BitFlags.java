/*
 * Turns an int into two flags: a set 1 bit turns off allowsCaching, a set 2 bit turns off
 * allowsRetry.
 */
package unnamed;

public abstract class BitFlags {

    public final boolean allowsCaching;
    public final boolean allowsRetry;

    public BitFlags(int flags) {
        boolean allowed = true;
        this.allowsCaching = (flags & 1) == 0;
        this.allowsRetry = (flags & 2) == 0 ? allowed : false;
    }
}

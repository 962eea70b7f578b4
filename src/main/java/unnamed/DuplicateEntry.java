/*
 * Carries a key with the two values found for it and builds, without throwing, the
 * IllegalArgumentException that reports the clash; the caller decides whether to throw it.
 */
package unnamed;

public final class DuplicateEntry {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateEntry(Object obj, Object obj2, Object obj3) {
        this.key = obj;
        this.firstValue = obj2;
        this.secondValue = obj3;
    }

    /**
     * String.valueOf turns a null key or value into the text null, so a message is built for any
     * input.
     */
    public final IllegalArgumentException conflictException() {
        Object obj = this.key;
        String valueOf = String.valueOf(obj);
        String valueOf2 = String.valueOf(this.firstValue);
        String message = MessageUtils.join(String.valueOf(obj), "=", String.valueOf(this.secondValue),
                Analytics2.concat("Multiple entries with same key: ", valueOf, "=", valueOf2, " and "));
        return new IllegalArgumentException(message);
    }
}

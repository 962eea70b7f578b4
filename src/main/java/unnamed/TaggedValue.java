/*
 * Pairs a name with a required Data payload: a null payload throws in the constructor, while name
 * may be null.
 */
package unnamed;

public final class TaggedValue {
    public final Data payload;
    public final String name;

    public TaggedValue(String name, Data payload) {
        payload.getClass();
        this.name = name;
        this.payload = payload;
    }
}

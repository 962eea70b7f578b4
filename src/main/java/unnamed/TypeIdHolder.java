/*
 * String entry whose type id is always the fixed constant 1852994675, whatever its value.
 */
package unnamed;

public final class TypeIdHolder implements TypedEntry {
    public final String value;

    public TypeIdHolder(String str) {
        this.value = str;
    }

    @Override
    public final int getTypeId() {
        return 1852994675;
    }
}

/*
 * Typed key pairing a name with a TypeInfo; two keys are equal only when both their names and
 * their types are equal, and construction rejects a blank name.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class AttributeKey {
    public final String name;
    public final TypeInfo type;

    public AttributeKey(String str, TypeInfo attributeType) {
        this.name = str;
        this.type = attributeType;
        // A name that is empty or only whitespace ends construction with an exception; even if the
        // helper returned, throw null would still raise a NullPointerException.
        if (StringsKt.isBlank(str)) {
            DataTypeHandler.throwIllegalArgument("Name can't be blank");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributeKey)) {
            return false;
        }
        AttributeKey attributeKey = (AttributeKey) obj;
        return this.name.equals(attributeKey.name) && this.type.equals(attributeKey.type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AttributeKey: ".concat(this.name);
    }
}

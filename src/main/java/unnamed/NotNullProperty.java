/*
 * Serves as both a Compose State and a Kotlin read-write delegate over one value field. The kind
 * code, fixed by the constructor, affects only toString. When it is used as a delegate, reading
 * before a non-null value has been set goes to StateErrors.throwNotInitialized with the property's
 * name.
 */
package unnamed;

import kotlin.reflect.KProperty;

public final class NotNullProperty implements androidx.compose.runtime.State, kotlin.properties.ReadWriteProperty {
    /**
     * The no-argument constructor sets kind to 1, the one-argument constructor sets it to 2, and
     * the two-argument constructor sets it to the caller's value.
     */
    public final int kind;
    public Object value;

    public NotNullProperty() {
        this.kind = 1;
    }

    public NotNullProperty(Object value) {
        this.kind = 2;
        ValueDefaults defaults = ValueDefaults.INSTANCE;
        ValuePolicy policy = ValuePolicy.INSTANCE;
        this.value = value;
    }

    public NotNullProperty(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override // unnamed.ValueHolder2
    public final Object getValue() {
        return this.value;
    }

    public final Object getValue(Object thisRef, KProperty property) {
        property.getClass();
        Object obj = this.value;
        // A non-null value is returned directly; a null value is reported with the property name
        // and the message parts.
        if (obj != null) {
            return obj;
        }
        StateErrors.throwNotInitialized(property.getName(), " should be initialized before get.", "Property ");
        return null;
    }

    public final void setValue(Object thisRef, KProperty property, Object value) {
        property.getClass();
        this.value = value;
    }

    @Override
    public final String toString() {
        // Kind 1 prints "NotNullProperty(value=X)", or the not-initialized text when value is
        // null; every other kind uses Object.toString.
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                sb.append("NotNullProperty(");
                String str = "value not initialized yet";
                Object obj = this.value;
                if (obj != null) {
                    str = "value=" + obj;
                }
                return DataClassSupport.closeToString(sb, str, ')');
            default:
                return super.toString();
        }
    }
}

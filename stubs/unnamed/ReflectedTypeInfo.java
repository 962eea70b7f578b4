// Stands in for ktor's TypeInfo: a value type's class and, when it could be reflected, its full Kotlin type.
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class ReflectedTypeInfo {
    public final KClass type;
    public final KType kotlinType;

    public ReflectedTypeInfo(KClass type, KType kotlinType) {
        this.type = type;
        this.kotlinType = kotlinType;
    }
}

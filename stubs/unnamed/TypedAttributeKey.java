// Stands in for ktor's AttributeKey: a named, typed key of an attributes map; keys are equal by name.
package unnamed;

public final class TypedAttributeKey {
    public final String name;
    public final ReflectedTypeInfo typeInfo;

    public TypedAttributeKey(String name, ReflectedTypeInfo typeInfo) {
        this.name = name;
        this.typeInfo = typeInfo;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypedAttributeKey && name.equals(((TypedAttributeKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}

/*
 * Serializable implementation of reflection's WildcardType, holding at most one lower bound and
 * exactly one upper bound. A lower bound fixes the upper bound to Object (? super T); otherwise
 * the single upper bound is kept (? extends T, or ? when it is Object). Bounds are canonicalized
 * through IdUtils on construction, and equality, hashing and the string form all follow the same
 * two cases.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType, Serializable {
    private static final long serialVersionUID = 0;
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        // Callers must pass at most one lower bound and exactly one upper bound; a lower bound is
        // accepted only when the upper bound is Object.
        Assertions.checkArgument(lowerBounds.length <= 1);
        Assertions.checkArgument(upperBounds.length == 1);
        if (lowerBounds.length == 1) {
            // getClass() makes a null bound throw before the other checks, and primitive types are
            // rejected.
            lowerBounds[0].getClass();
            IdUtils.checkNotPrimitive(lowerBounds[0]);
            Assertions.checkArgument(upperBounds[0] == Object.class);
            this.lowerBound = IdUtils.canonicalize(lowerBounds[0]);
            this.upperBound = Object.class;
        } else {
            upperBounds[0].getClass();
            IdUtils.checkNotPrimitive(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = IdUtils.canonicalize(upperBounds[0]);
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Any WildcardType can be equal to this one, as decided by IdUtils.equalsWildcard,
        // including other implementations.
        return (obj instanceof WildcardType) && IdUtils.equalsWildcard(this, (WildcardType) obj);
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        if (type != null) {
            // Returns a new array on each call, so callers cannot change the stored bound through
            // it.
            return new Type[]{type};
        }
        return IdUtils.EMPTY_TYPES;
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Type type = this.lowerBound;
        // With no lower bound and an upper hash of 0, the result is 1 ^ 31 = 30.
        return (type != null ? type.hashCode() + 31 : 1) ^ (this.upperBound.hashCode() + 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        Type type = this.lowerBound;
        if (type != null) {
            StringBuilder sb = new StringBuilder("? super ");
            sb.append(IdUtils.typeToString(type));
            return sb.toString();
        }
        Type type2 = this.upperBound;
        // With no lower bound, an Object upper bound prints as a bare ?.
        if (type2 == Object.class) {
            return "?";
        }
        StringBuilder sb2 = new StringBuilder("? extends ");
        sb2.append(IdUtils.typeToString(type2));
        return sb2.toString();
    }
}

// Stands in for Firebase's Qualified (com.google.firebase:firebase-components): a dependency type with the qualifier annotation it is asked for under.
package unnamed;

public final class QualifiedKey {
    public final Class qualifier;
    public final Class type;

    /** Firebase's Qualified.unqualified(type): the type with no qualifier annotation. */
    public static QualifiedKey unqualified(Class type) {
        return new QualifiedKey(Unqualified.class, type);
    }

    /** The qualifier of an unqualified key. */
    public @interface Unqualified {
    }

    public QualifiedKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualifiedKey)) {
            return false;
        }
        QualifiedKey other = (QualifiedKey) obj;
        return type.equals(other.type) && qualifier.equals(other.qualifier);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 1000003 ^ qualifier.hashCode();
    }

    @Override
    public String toString() {
        return "@" + qualifier.getName() + " " + type.getName();
    }
}

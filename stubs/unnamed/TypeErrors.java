// Stands in for Gson's $Gson$Types failure as the merged code names it: a type that is not a Class, ParameterizedType or GenericArrayType.
package unnamed;

public final class TypeErrors {
    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }
}

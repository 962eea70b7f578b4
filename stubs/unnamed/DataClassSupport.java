// Stands in for the toString helper of kotlin data classes: appends the last part and the closing character.
package unnamed;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static String closeToString(StringBuilder builder, String last, char close) {
        builder.append(last);
        builder.append(close);
        return builder.toString();
    }
}

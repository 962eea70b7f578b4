package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

/** Argument and state checks, and the lenient "%s" message format they use (Guava's). */
public final class ArgChecker {

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}

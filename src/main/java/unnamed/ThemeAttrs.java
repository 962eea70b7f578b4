package unnamed;

public abstract class ThemeAttrs {
    public static final int[] ATTRS = {2130969867, 2130969868, 2130969869, 2130969870, 2130969871, 2130969872, 2130969873, 2130969874, 2130969875, 2130969876, 2130969877};

    /** The theme's value of the attribute, or null when the theme does not set it. */
    public static android.util.TypedValue resolve(android.content.Context context, int attr) {
        return AppUtils3.resolveTypedValue(context, attr);
    }
}

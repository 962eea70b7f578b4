package unnamed;

import java.util.UUID;

/** Tells the kinds of ids apart. */
public final class IdUtils {
    /** The rect at a packed Offset (x float bits high, y low) with a packed Size (width float bits high, height low). */
    public static FloatBounds rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new FloatBounds(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }

    private IdUtils() {
    }

    /** A key token of the kind for the id. */
    public static KeyToken generate(IdKinds kind, long id) {
        return new KeyToken(kind, id);
    }

    /** The ids of the app's own plan workouts (see WorkoutIdUtils); the user's workouts have larger ones. */
    public static boolean isReservedId(long workoutId) {
        return !WorkoutIdUtils.isCustomWorkoutId(workoutId);
    }

    /**
     * Whether the exercise's picture is a file saved on this device (the per-id file in the files
     * folder, as custom exercises have) rather than a thumbnail to download.
     */
    public static boolean isLocalId(long exerciseId) {
        return AppHolder.app != null && new java.io.File(FilesDirHelper.getFilesDirPathForId(AppHolder.app, exerciseId)).exists();
    }

    /** A new random pk for an exercise or a set. */
    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }

    /** Whether the device has a working network connection now. */
    public static boolean isConnected(android.content.Context context) {
        android.net.ConnectivityManager manager =
                (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        android.net.NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Gson's $Gson$Types helpers, for WildcardTypeImpl (a copy of gson's wildcard type). */
    public static final java.lang.reflect.Type[] EMPTY_TYPES = new java.lang.reflect.Type[0];

    public static void checkNotPrimitive(java.lang.reflect.Type type) {
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
            throw new IllegalArgumentException("Primitive type is not allowed");
        }
    }

    public static java.lang.reflect.Type canonicalize(java.lang.reflect.Type type) {
        return com.google.gson.internal.$Gson$Types.canonicalize(type);
    }

    public static boolean equalsWildcard(java.lang.reflect.WildcardType a, java.lang.reflect.WildcardType b) {
        return com.google.gson.internal.$Gson$Types.equals(a, b);
    }

    public static String typeToString(java.lang.reflect.Type type) {
        return com.google.gson.internal.$Gson$Types.typeToString(type);
    }

    /** Material's DrawableUtils.getColorStateListOrNull: a plain color drawable's color as a list, else null. */
    public static android.content.res.ColorStateList colorStateListOf(android.graphics.drawable.Drawable drawable) {
        if (drawable instanceof android.graphics.drawable.ColorDrawable) {
            return android.content.res.ColorStateList.valueOf(((android.graphics.drawable.ColorDrawable) drawable).getColor());
        }
        if (android.os.Build.VERSION.SDK_INT >= 29 && drawable instanceof android.graphics.drawable.ColorStateListDrawable) {
            return ((android.graphics.drawable.ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }
}

package unnamed;

import android.content.Context;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** State and formatting shared by the record charts. */
public class ContextUtil {
    /** Logs an analytics event with one value (EventLogger; FacebookActionHandler's page events). */
    public static void logEvent(android.content.Context context, String name, String value) {
        EventLogger.logEvent(name, value);
    }

    /** Half the width of the record chart's last drawn bar (px): its values are drawn that far right (RecordBarChartRenderer). */
    public static float valueOffsetX;

    /** The index of the bar that the last record chart selected (its best). */
    public static int selectedIndex;

    /** Also the base of an action-list filter (RandomSampleFilter); the base keeps every action. */
    protected ContextUtil() {
    }

    public java.util.ArrayList selectActions(java.util.ArrayList actions) {
        return actions;
    }

    /** Also the base of a font-load callback (Material's TextAppearanceFontCallback, FontCallbackWrapper): the font failed to load. */
    public void B(int reason) {
    }

    /** The font loaded (synchronously or not); the base does nothing with it. */
    public void C(android.graphics.Typeface typeface, boolean fontResolvedSynchronously) {
    }

    /** A chart value with at most two decimals and no trailing zeros. */
    /** The node's semantics modifier node; this app's layout nodes carry none, so null. */
    public static up5 findSemanticsNode(ConsumableState state) {
        return null;
    }

    public static String formatValue(float value) {
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /**
     * Whether Hilt's fix of a fragment's getContext() (null once the fragment is detached) is
     * turned off for the app; the app leaves it on.
     */
    public static boolean isDirectBoot(Context context) {
        return false;
    }

    public static boolean isApplicationContext(Context context) {
        return isDirectBoot(context);
    }

    /** A font provider's file mapped into memory read-only (androidx.core's TypefaceCompatUtil.mmap); null when it can't be opened. */
    public static java.nio.MappedByteBuffer mapFile(Context context, android.net.Uri uri) {
        try (android.os.ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (java.io.FileInputStream input = new java.io.FileInputStream(descriptor.getFileDescriptor())) {
                java.nio.channels.FileChannel channel = input.getChannel();
                return channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled: the fix stays on (Hilt's default). */
    public static boolean isValid(android.content.Context context) {
        return false;
    }
}

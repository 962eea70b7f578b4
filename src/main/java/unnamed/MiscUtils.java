/*
 * Stateless helpers. They include gravity and kind checks that throw NullPointerException on
 * unknown codes, a hash step, and small factories. There are string builders that put the leading
 * text before the value, logging wrappers, and lookups from code to name for layout states and
 * JSON tokens.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.applovin.shadow.okio.Path;
import com.bytedance.sdk.openadsdk.lu.sf.pcc;
import com.inmobi.media.Ej;
import com.inmobi.media.Z9;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class MiscUtils {
    /**
     * Maps gravity through toGravity. kind matches when either its low three bits or its bits
     * under mask 112 equal that value. For example, gravity 3 gives 48, and kind 53 matches
     * because 53 & 112 = 48.
     */
    public static boolean matchesGravity(int gravity, int kind) {
        int expected = toGravity(gravity);
        if ((kind & 7) != expected && (kind & 112) != expected) return false;
        return true;
    }

    public static int toGravity(int kind) {
        int gravity;
        // Only codes 1 to 8 map to a value; any other code reaches throw null, which throws
        // NullPointerException.
        switch (kind) {
            case 1:
                gravity = 0;
                break;
            case 2:
                gravity = 3;
                break;
            case 3:
                gravity = 48;
                break;
            case 4:
                gravity = 5;
                break;
            case 5:
                gravity = 80;
                break;
            case 6:
                gravity = 17;
                break;
            case 7:
                gravity = 1;
                break;
            case 8:
                gravity = 16;
                break;
            default:
                throw null;
        }
        return gravity;
    }

    public static int normalizeKind(int kind) {
        // Returns kind unchanged for 1 to 4 and throws NullPointerException for any other value.
        if (kind != 1 && kind != 2 && kind != 3 && kind != 4) {
            throw null;
        }
        return kind;
    }

    /**
     * For example, seed 7, i 31 and value 1 give (1 + 7) * 31 = 248; overflow wraps as in int
     * arithmetic.
     */
    public static int hashCombine(int seed, int i, long value) {
        return (Long.hashCode(value) + seed) * i;
    }

    public static LongHolder createHolder(Object object) {
        Checks.check(object);
        return new LongHolder();
    }

    /**
     * current is only null-checked; the returned view is the content root of other.
     */
    public static View createView(String title, String summary, android.app.Activity current, android.app.Activity other) {
        StringUtils.concat(title, summary);
        current.getClass();
        return AppUtils2.getContentRootView(other);
    }

    public static pcc createRequest(String string) {
        pcc pcc = new pcc();
        pcc.sf(string);
        return pcc;
    }

    /**
     * Cuts prefixLength characters from the front and suffixLength from the end. For example, (2,
     * 1, "abcdef") gives "bcd". Throws StringIndexOutOfBoundsException when the two lengths
     * together exceed the string length.
     */
    public static String trimSuffix(int suffixLength, int prefixLength, String string) {
        return string.substring(prefixLength, string.length() - suffixLength);
    }

    /**
     * The string argument comes first: appendUri(uri, "x") yields "x" followed by the Uri's text.
     */
    public static String appendUri(Uri uri, String extension) {
        StringBuilder sb = new StringBuilder(extension);
        return sb.append(uri).toString();
    }

    public static String appendPath(Path path, String extension) {
        StringBuilder sb = new StringBuilder(extension);
        return sb.append(path).toString();
    }

    /**
     * nl is only null-checked and does not appear in the result.
     */
    public static String appendEj(Ej ej, String nl, String msg) {
        nl.getClass();
        StringBuilder sb = new StringBuilder(msg);
        return sb.append(ej).toString();
    }

    public static String appendFile(File file, String label) {
        StringBuilder sb = new StringBuilder(label);
        return sb.append(file).toString();
    }

    public static String appendFragment(String scheme, androidx.fragment.app.Fragment fragment, String suffix) {
        StringBuilder sb = new StringBuilder(scheme);
        sb.append(fragment);
        return sb.append(suffix).toString();
    }

    public static String concatFive(String label, String prefix, String queryIndex, String name, String index) {
        StringBuilder sb = new StringBuilder(label);
        sb.append(prefix);
        sb.append(queryIndex);
        sb.append(name);
        return sb.append(index).toString();
    }

    /**
     * Returns the unfinished builder, holding desc, total, common, count and mainId in that order.
     */
    public static StringBuilder buildSequence(int total, int count, String desc, String common, String mainId) {
        StringBuilder sb = new StringBuilder(desc);
        sb.append(total);
        sb.append(common);
        sb.append(count);
        return sb.append(mainId);
    }

    public static ArrayList newList(Object object) {
        Checks.check(object);
        return new ArrayList();
    }

    /**
     * Single calls are synchronized, but a caller iterating the map must still lock on it.
     */
    public static Map newSyncMap() {
        return Collections.synchronizedMap(new HashMap());
    }

    public static void validateAll(int a, int b, int c, int d, int e) {
        AppUtils3.shiftToHighBits(a);
        AppUtils3.shiftToHighBits(b);
        AppUtils3.shiftToHighBits(c);
        AppUtils3.shiftToHighBits(d);
        AppUtils3.shiftToHighBits(e);
    }

    /**
     * The level argument is the log tag, and the message is titleDesc followed by titleTag. For
     * example, (3, "row ", "Grid") logs "row 3" under "Grid".
     */
    public static void logWithIndex(int titleTag, String titleDesc, String level) {
        Log.d(level, titleDesc + titleTag);
    }

    public static String layoutStateName(int state) {
        // 1 gives Measuring, 2 LayingOut and 3 Idle; any other state gives the text "null", not a
        // null reference.
        return state != 1 ? (state != 2 ? (state != 3 ? "null" : "Idle") : "LayingOut") : "Measuring";
    }

    public static String jsonTokenName(int token) {
        switch (token) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            // Codes outside 1 to 10 also give the text "null".
            default:
                return "null";
        }
    }

    public static void deferIfNeeded(Object diffrential) {
        if (diffrential == null) {
            return;
        }

        // Reports only for a non-null argument, and the argument itself is not passed on.
        Logger5.report();
    }

    public static void sendMessage(String currentMessage, String newMessage, Z9 logger, String tag) {
        logger.b(tag, new StringBuilder(currentMessage).append(newMessage).toString());
    }

    /** The bundle keys of several numbered fields (media3's Util.intToStringMaxRadix each), as IndexKeys.create gives them. */
    public static String[] toKeys(int... fields) {
        return IndexKeys.create(fields);
    }
}

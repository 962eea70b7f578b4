package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.InputFilter;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

/** Small view and file helpers: emoji text, colour lists from resources, equality, and files made on demand. */
public class EmojiTextProcessor {
    /** Compose's Updater.set: applies the value to the node the composer created last, when there is one. */
    public static void update(ComposerHolder composer, kotlin.jvm.functions.Function2 setter, Object value) {
        if (composer.node != null) setter.invoke(composer.node, value);
    }

    protected EmojiTextProcessor() {
    }

    /** The text view's emoji helper role (TextViewHelper): the platform draws emoji itself, so the filters stay as given. */
    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    /** The emoji helper role: nothing to change for all-caps text. */
    public void setAllCaps(boolean allCaps) {
    }

    /** The emoji helper role: nothing to turn on or off. */
    public void setEnabled(boolean enabled) {
    }

    /** The same emoji helper hooks under androidx.emoji2's names (EmojiTextViewHelper overrides them). */
    public void setFlag(boolean allCaps) {
        setAllCaps(allCaps);
    }

    public android.text.method.TransformationMethod wrapTransformationMethod(android.text.method.TransformationMethod method) {
        return method;
    }

    public InputFilter[] wrapFilters(InputFilter[] filters) {
        return getFilters(filters);
    }

    public boolean isEnabled() {
        return true;
    }

    /** Emoji in the text view's text: the platform draws them itself, so the text stays as set. */
    public static void process(TextView textView) {
    }

    public static ColorStateList colorStateList(Context context, int colorRes) {
        return context.getColorStateList(colorRes);
    }

    public static ColorStateList resolveColorStateList(Context context, int colorRes) {
        return context.getColorStateList(colorRes);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void ensureDirectory(File directory) {
        if (!directory.exists()) {
            directory.mkdirs();
        }
    }

    public static void ensureFile(File file) {
        if (!file.exists()) {
            try {
                File parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** An ad network's turn in a placement's waterfall: its SDK is not in the app, so it adds no request and never fills. */
    public static void addRequests(java.util.ArrayList list, String order, ConsentConfig options) {
    }

    /** The network's waterfall tokens ("vk", "vk-b", ...): its SDK is not in the app, so no request is added. */
    public static void parseSource(String token, java.util.ArrayList sources, java.util.ArrayList out) {
    }

    /** Compose's ripple end radius: half the drawing's diagonal, plus 10dp when the ripple is bounded. */
    public static float computeOffset(zo3 scope, boolean bounded, long size) {
        float width = PackedSize.getWidth(size);
        float height = PackedSize.getHeight(size);
        float radius = (float) Math.sqrt(width * width + height * height) / 2f;
        return bounded ? radius + scope.y(10f) : radius;
    }
}

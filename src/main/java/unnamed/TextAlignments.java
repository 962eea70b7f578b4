/*
 * Holds two alignment constants looked up once, when the class loads. Callers get left and right
 * alignment where the enum exposes those values, and ALIGN_NORMAL where it does not.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {

    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    // Resolves the hidden ALIGN_LEFT / ALIGN_RIGHT values by name, falling back to ALIGN_NORMAL
    static  {
        Layout.Alignment normal = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment right = normal;
        Layout.Alignment left = normal;

        // Matching on name() avoids naming the constants directly; if neither name appears, both
        // fields stay ALIGN_NORMAL.
        for(Layout.Alignment item : Layout.Alignment.values()){
            Layout.Alignment alignment = item;

            if (ObjectUtils.areEqual(alignment.name(), "ALIGN_LEFT")) {
                left = alignment;
            } else if (ObjectUtils.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                right = alignment;
            }
        }

        leftAlignment = left;
        rightAlignment = right;
    }
}

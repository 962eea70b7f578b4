// Stands in for androidx.core.graphics.drawable.IconCompat (AndroidX Core): an icon by type (a; -1 a framework Icon, 1 bitmap, 2 resource, 3 data, 4 uri, 5 adaptive bitmap) and its object (b).
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class IconCompat {
    public int a = -1;
    public Object b;
    /** The resource id of a resource icon (type 2). */
    public int resId;

    public IconCompat(int type, Object obj) {
        this.a = type;
        this.b = obj;
    }

    /** The icon's type (a framework icon's own type for -1). */
    public int c() {
        return a == -1 && b instanceof Icon ? ((Icon) b).getType() : a;
    }

    /** The framework icon. */
    public Icon e(Context context) {
        switch (a) {
            case -1:
                return (Icon) b;
            case 1:
                return Icon.createWithBitmap((Bitmap) b);
            case 2:
                return Icon.createWithResource((String) b, resId);
            case 3:
                return Icon.createWithData((byte[]) b, 0, ((byte[]) b).length);
            case 4:
                return Icon.createWithContentUri((String) b);
            case 5:
                return Icon.createWithAdaptiveBitmap((Bitmap) b);
            default:
                throw new IllegalArgumentException("Unknown type");
        }
    }
}

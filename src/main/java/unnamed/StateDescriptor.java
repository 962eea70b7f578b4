/*
 * Reads one state variant from a layout XML element. The styled attributes of the stateVariant set
 * fill a layout id and four dimensions, and each value keeps its default when the element does not
 * set it.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;

import androidx.constraintlayout.widget.ConstraintSet;

public final class StateDescriptor {

    public int layoutId;

    public float radius;
    public float scaleX;
    public float scaleY;

    public float translationX;

    public StateDescriptor(final Context context, final XmlResourceParser parser) {
        // NaN and -1 mark values the XML did not set.
        this.radius = Float.NaN;
        this.scaleX = Float.NaN;
        this.scaleY = Float.NaN;
        this.translationX = Float.NaN;
        this.layoutId = -1;

        final TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(parser), StyleableAttrs.stateVariant);
        final int count = a.getIndexCount();
        for (int i = 0; i < count; ++i) {
            final int attr = a.getIndex(i);
            if (attr == 0) {
                // Both name lookups throw Resources.NotFoundException when the id is not a
                // resource.
                final int id = a.getResourceId(attr, this.layoutId);
                this.layoutId = id;
                final String name = context.getResources().getResourceTypeName(id);
                context.getResources().getResourceName(id);
                if ("layout".equals(name)) {
                    final ConstraintSet c = new ConstraintSet();
                    c.load(context, id);
                }
            } else if (attr == 1) {
                // getDimension returns pixels scaled by the display metrics, and returns the
                // current value when the attribute has none.
                this.translationX = a.getDimension(attr, this.translationX);
            } else if (attr == 2) {
                this.scaleY = a.getDimension(attr, this.scaleY);
            } else if (attr == 3) {
                this.scaleX = a.getDimension(attr, this.scaleX);
            } else if (attr == 4) {
                this.radius = a.getDimension(attr, this.radius);
            } else {
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // The TypedArray must not be read after recycle, so this call comes last.
        a.recycle();
    }
}

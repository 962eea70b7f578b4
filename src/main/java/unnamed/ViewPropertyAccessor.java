/*
 * An android.util.Property whose get and set behaviour is chosen by propertyId. Ids 0 and 1 store
 * one corner in a BoundsHolder and push all four edges to its view once both corners have been set
 * equally often. Ids 2 to 4 move one corner or the whole view directly. Id 5 sets the SwitchCompat
 * thumb position, id 6 reads and writes alpha, and any other id reads and writes the clip
 * rectangle.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

public final class ViewPropertyAccessor extends Property {
    /**
     * Any id outside 0 to 6 uses the clip-bounds branches of get and set.
     */
    public final int propertyId;

    public ViewPropertyAccessor(int id, Class a1, String name) {
        super(a1, name);
        this.propertyId = id;
    }

    public Object get(Object object) {
        int id = this.propertyId;
        switch (id) {
            // Ids 0 to 4 only perform the cast and null check and return null, so their value
            // cannot be read back.
            case 0: {
                ((BoundsHolder)object).getClass();
                return null;
            }
            case 1: {
                ((BoundsHolder)object).getClass();
                return null;
            }
            case 2: {
                ((View)object).getClass();
                return null;
            }
            case 3: {
                ((View)object).getClass();
                return null;
            }
            case 4: {
                ((View)object).getClass();
                return null;
            }
            case 5: {
                SwitchCompat view = (SwitchCompat)object;
                return Float.valueOf(view.z);
            }
            case 6: {
                View view = (View)object;
                return Float.valueOf(ViewCompatUtils.impl.getAlpha(view));
            }
            default: {
                // This may be null when the view has no clip bounds set.
                Rect result = ((View)object).getClipBounds();
                return result;
            }
        }
    }

    public void set(Object target, Object value) {
        int id = this.propertyId;
        switch (id) {
            case 0: {
                BoundsHolder setter = (BoundsHolder)target;
                PointF pt = (PointF)value;
                // Math.round maps coordinates to whole pixels; for example, 10.5 becomes 11 and
                // -0.5 becomes 0.
                int newLeft = Math.round(pt.x);
                setter.left = newLeft;
                int newTop = Math.round(pt.y);
                setter.top = newTop;
                // Each corner has its own counter, and bounds are applied only when the counters
                // match. For example, a top-left update makes the counts 1 and 0 and applies
                // nothing; a bottom-right update then makes them 1 and 1, sets all four edges and
                // resets both counters to 0.
                int updateCount = setter.topLeftCount + 1;
                setter.topLeftCount = updateCount;
                if (setter.bottomRightCount == updateCount) {
                    ViewCompatUtils.setLeftTopRightBottom(setter.view, setter.left, setter.top, setter.right, setter.bottom);
                    setter.topLeftCount = 0;
                    setter.bottomRightCount = 0;
                }
                return;
            }
            case 1: {
                BoundsHolder caller = (BoundsHolder)target;
                PointF point = (PointF)value;
                int newLeft = Math.round(point.x);
                caller.right = newLeft;
                int newTop = Math.round(point.y);
                caller.bottom = newTop;
                // Mirror of case 0 for the right and bottom edges; whichever corner arrives second
                // applies the bounds.
                int updateCount = caller.bottomRightCount + 1;
                caller.bottomRightCount = updateCount;
                if (caller.topLeftCount == updateCount) {
                    ViewCompatUtils.setLeftTopRightBottom(caller.view, caller.left, caller.top, caller.right, caller.bottom);
                    caller.topLeftCount = 0;
                    caller.bottomRightCount = 0;
                }
                return;
            }
            case 2: {
                View view = (View)target;
                PointF pt = (PointF)value;
                // The top-left stays in place and only the bottom-right moves, so the size
                // changes.
                int left = view.getLeft();
                int top = view.getTop();
                int newRight = Math.round(pt.x);
                int newBottom = Math.round(pt.y);
                ViewCompatUtils.setLeftTopRightBottom(view, left, top, newRight, newBottom);
                return;
            }
            case 3: {
                View view = (View)target;
                PointF point = (PointF)value;
                int left = Math.round(point.x);
                int top = Math.round(point.y);
                // The bottom-right stays in place while the top-left moves.
                int right = view.getRight();
                int bottom = view.getBottom();
                ViewCompatUtils.setLeftTopRightBottom(view, left, top, right, bottom);
                return;
            }
            case 4: {
                View view = (View)target;
                PointF p = (PointF)value;
                int left = Math.round(p.x);
                int newTop = Math.round(p.y);
                // The size is kept: right and bottom are the new left and top plus the current
                // width and height. For example, a 100 by 40 view moved to (20, 30) gets edges 20,
                // 30, 120, 70.
                int width = view.getWidth() + left;
                int height = view.getHeight() + newTop;
                ViewCompatUtils.setLeftTopRightBottom(view, left, newTop, width, height);
                return;
            }
            case 5: {
                Float pos = (Float)value;
                float positionValue = pos.floatValue();
                SwitchCompat view = (SwitchCompat)target;
                view.setThumbPosition(positionValue);
                return;
            }
            case 6: {
                View view = (View)target;
                Float d = (Float)value;
                float v = d.floatValue();
                ViewCompatUtils.impl.setAlpha(view, v);
                return;
            }
            default: {
                Rect newRect = (Rect)value;
                View view = (View)target;
                // Passing null removes clipping from the view.
                view.setClipBounds(newRect);
                return;
            }
        }
    }
}

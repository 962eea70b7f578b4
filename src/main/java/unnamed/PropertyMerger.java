/*
 * Packs thirty two-argument functions into one Lambda class, each exposed as a static singleton
 * whose id picks a branch of invoke. Semantics mergers combine a parent value with a child value.
 * LayoutNode and vector GroupComponent setters apply a value to a node and invalidate it. View
 * finders call findViewById on an Activity, a Dialog or a Fragment's view. Further helpers compute
 * a layout offset, join modifier strings, and provide empty composable bodies. invoke casts its
 * arguments without checks, so they must match the chosen id or a ClassCastException follows.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Matrix;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.DeviceRenderNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PropertyMerger extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final PropertyMerger ltrOffsetMerger = new PropertyMerger(2, 0);

    public static final PropertyMerger activityViewFinder = new PropertyMerger(2, 1);

    public static final PropertyMerger dialogViewFinder = new PropertyMerger(2, 2);

    public static final PropertyMerger fragmentViewFinder = new PropertyMerger(2, 3);

    public static final PropertyMerger elementStringJoiner = new PropertyMerger(2, 4);

    public static final PropertyMerger emptyContent = new PropertyMerger(2, 5);

    public static final PropertyMerger emptyContentSecond = new PropertyMerger(2, 6);

    public static final PropertyMerger emptyContentThird = new PropertyMerger(2, 7);

    public static final PropertyMerger densitySetter = new PropertyMerger(2, 8);

    public static final PropertyMerger layoutDirectionSetter = new PropertyMerger(2, 9);

    public static final PropertyMerger measurePolicySetter = new PropertyMerger(2, 10);

    public static final PropertyMerger modifierSetter = new PropertyMerger(2, 11);

    public static final PropertyMerger viewConfigurationSetter = new PropertyMerger(2, 12);

    public static final PropertyMerger matrixGetter = new PropertyMerger(2, 13);

    public static final PropertyMerger saverIdentity = new PropertyMerger(2, 14);

    public static final PropertyMerger listConcatMerger = new PropertyMerger(2, 15);

    public static final PropertyMerger unitParentMerger = new PropertyMerger(2, 16);

    public static final PropertyMerger paneTitleMerger = new PropertyMerger(2, 17);

    public static final PropertyMerger roleMerger = new PropertyMerger(2, 18);

    public static final PropertyMerger stringParentMerger = new PropertyMerger(2, 19);

    public static final PropertyMerger childListConcatMerger = new PropertyMerger(2, 20);

    public static final PropertyMerger booleanParentMerger = new PropertyMerger(2, 21);

    public static final PropertyMerger actionMerger = new PropertyMerger(2, 22);

    public static final PropertyMerger firstNonNullMerger = new PropertyMerger(2, 23);
    /**
     * DEFAULT is the same object as firstNonNullMerger, not a separate instance.
     */
    public static final PropertyMerger DEFAULT = firstNonNullMerger;

    public static final PropertyMerger nameSetter = new PropertyMerger(2, 24);

    public static final PropertyMerger rotationSetter = new PropertyMerger(2, 25);

    public static final PropertyMerger pivotXSetter = new PropertyMerger(2, 26);

    public static final PropertyMerger pivotYSetter = new PropertyMerger(2, 27);

    public static final PropertyMerger scaleXSetter = new PropertyMerger(2, 28);

    public static final PropertyMerger scaleYSetter = new PropertyMerger(2, 29);

    // selects which of the merged two-argument lambdas this instance runs
    public final int id;

    /**
     * Every singleton passes arity 2, matching invoke's two arguments.
     */
    public PropertyMerger(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // Returns 0 for Ltr and the full int for any other direction. (1 + -1) times n/2
                // is 0, while for Rtl with 7, (1 + 1) times 3.5 rounds to 7.
                return kotlin.math.MathKt.roundToInt((1.0f + ((LayoutDirection) obj2 == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (((Number) obj).intValue() / 2.0f));
            case 1:
                return ((Activity) obj).findViewById(((Number) obj2).intValue());
            case 2:
                return ((Dialog) obj).findViewById(((Number) obj2).intValue());
            case 3:
                // Requires the fragment to have a view already; before the view is created getView
                // returns null, and the findViewById call then throws NullPointerException.
                View fragmentView = ((androidx.fragment.app.Fragment) obj).getView();
                return fragmentView.findViewById(((Number) obj2).intValue());
            case 4:
                String text = (String) obj;
                Modifier element = (Modifier) obj2;
                // The first element starts the string and each later one follows a comma and a
                // space, so folding A and then B gives "A, B".
                return text.length() == 0 ? element.toString() : text + ", " + element;
            case 5:
                Composer composer = (Composer) obj;
                // The three empty-content bodies are identical. They only skip the rest of their
                // group when the flags masked with 11 equal 2 and the composer allows skipping;
                // otherwise they emit nothing.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 8:
                ((LayoutNode) obj).setDensity((Density) obj2);
                return unit;
            case 9:
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // Work happens only on an actual change. Measurements are invalidated, then the
                // parent's layer, then this node's layers, so setting the same direction again
                // costs nothing.
                if (layoutNode.layoutDirection != layoutDirection) {
                    layoutNode.layoutDirection = layoutDirection;
                    layoutNode.invalidateMeasurements(false);
                    LayoutNode parent = layoutNode.getParent();
                    if (parent != null) {
                        parent.invalidateLayer();
                    }
                    layoutNode.invalidateLayers();
                }
                return unit;
            case 10:
                ((LayoutNode) obj).setMeasurePolicy((MeasurePolicy) obj2);
                return unit;
            case 11:
                ((LayoutNode) obj).setModifier((Modifier) obj2);
                return unit;
            case 12:
                ((LayoutNode) obj).viewConfiguration = (ViewConfiguration) obj2;
                return unit;
            case 13:
                ((DeviceRenderNode) obj).getMatrix((Matrix) obj2);
                return unit;
            case 14:
                // Ignores the first argument and returns the second as is.
                return obj2;
            case 15:
                List list = (List) obj;
                List list2 = (List) obj2;
                // With no parent list, the child list itself is returned, not a copy. Otherwise a
                // new list holds the parent items followed by the child items, so [a] and [b, c]
                // give [a, b, c]. Case 20 below behaves the same way.
                if (list != null) {
                    ArrayList merged = new ArrayList<>((Collection) list);
                    merged.addAll((Collection) list2);
                    list2 = merged;
                }
                return list2;
            case 16:
                // Cases 16, 18, 19 and 21 keep the parent value and drop the child value, even
                // when the parent value is null.
                return obj;
            case 17:
                // Throws on every call, so this property must never reach a merge.
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 18:
                return (Role) obj;
            case 19:
                return (String) obj;
            case 20:
                List list3 = (List) obj;
                List list4 = (List) obj2;
                if (list3 != null) {
                    ArrayList merged2 = new ArrayList<>((Collection) list3);
                    merged2.addAll((Collection) list4);
                    list4 = merged2;
                }
                return list4;
            case 21:
                return (Boolean) obj;
            case 22:
                AccessibilityAction parentAction = (AccessibilityAction) obj;
                AccessibilityAction childAction = (AccessibilityAction) obj2;
                // Label and action are chosen separately, each from the parent action when that
                // value is non-null and from the child otherwise. So a parent with a label but a
                // null action keeps its label and takes the child's action.
                String str = parentAction != null ? parentAction.label : null;
                if (str == null) {
                    str = childAction.label;
                }
                kotlin.Function stateRecord = parentAction != null ? parentAction.action : null;
                if (stateRecord == null) {
                    stateRecord = childAction.action;
                }
                return new AccessibilityAction(str, stateRecord);
            case 23:
                // Returns the first argument unless it is null; in that case it returns the
                // second, which may itself be null.
                return obj == null ? obj2 : obj;
            case 24:
                GroupComponent group = (GroupComponent) obj;
                // Setting the name only invalidates the group, while the transform setters below
                // also mark the matrix dirty before invalidating.
                group.name = (String) obj2;
                group.invalidate();
                return unit;
            case 25:
                GroupComponent group2 = (GroupComponent) obj;
                group2.rotation = ((Number) obj2).floatValue();
                group2.isMatrixDirty = true;
                group2.invalidate();
                return unit;
            case 26:
                GroupComponent group3 = (GroupComponent) obj;
                group3.pivotX = ((Number) obj2).floatValue();
                group3.isMatrixDirty = true;
                group3.invalidate();
                return unit;
            case 27:
                GroupComponent group4 = (GroupComponent) obj;
                group4.pivotY = ((Number) obj2).floatValue();
                group4.isMatrixDirty = true;
                group4.invalidate();
                return unit;
            case 28:
                GroupComponent group5 = (GroupComponent) obj;
                group5.scaleX = ((Number) obj2).floatValue();
                group5.isMatrixDirty = true;
                group5.invalidate();
                return unit;
            default:
                // The default branch handles id 29 and also any id outside 0 to 28, treating its
                // arguments as a GroupComponent and a scaleY number.
                GroupComponent group6 = (GroupComponent) obj;
                group6.scaleY = ((Number) obj2).floatValue();
                group6.isMatrixDirty = true;
                group6.invalidate();
                return unit;
        }
    }
}

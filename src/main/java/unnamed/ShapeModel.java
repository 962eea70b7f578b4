/*
 * Holds the twelve parts of a Material shape: a treatment and a size for each corner, plus four
 * edge treatments. By default the corners are rounded with size 0 and the edges are plain
 * EdgeTreatment. The static factories turn ShapeAppearance attributes from a style, an optional
 * overlay or a view's attribute set into a GymExerciseItemActions builder. Each corner falls back
 * to shared values and then to a given default. toBuilder copies a model's parts into the same
 * builder fields, and hasUniformShape tests whether all corners and edges match.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.RoundedCornerTreatment;
import dalravio.gym.gymlog.gymtrainer.R;

/** Model that defines the shape of a component: its corners, corner sizes and edges. */
public final class ShapeModel
{

    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;

    /**
     * Each part gets its own new instance, so no two corners or edges share an object.
     */
    public ShapeModel()
    {
        topLeftCorner = new RoundedCornerTreatment();
        topRightCorner = new RoundedCornerTreatment();
        bottomRightCorner = new RoundedCornerTreatment();
        bottomLeftCorner = new RoundedCornerTreatment();
        topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        topRightCornerSize = new AbsoluteCornerSize(0.0f);
        bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        topEdge = new EdgeTreatment();
        rightEdge = new EdgeTreatment();
        bottomEdge = new EdgeTreatment();
        leftEdge = new EdgeTreatment();
    }

    /**
     * Uses an absolute size of 0 for every corner the style leaves unset.
     */
    public static GymExerciseItemActions fromStyle(Context context, int styleResId, int overlayResId)
    {
        AbsoluteCornerSize cornerSize = new AbsoluteCornerSize(0.0f);
        return fromStyleWithDefault(context, styleResId, overlayResId, cornerSize);
    }

    public static GymExerciseItemActions fromStyleWithDefault(Context context, 
    int styleResId, int overlayResId, 
    AbsoluteCornerSize defaultCornerSize)
    {
        GymExerciseItemActions builder;
        // The style becomes the theme; a nonzero overlay is applied on top with force set, so its
        // values override the style's.
        Context themedContext = new ContextThemeWrapper(context, styleResId);
        if(overlayResId != 0)
            themedContext.getTheme().applyStyle(overlayResId, true);                
        TypedArray typedArray = themedContext.obtainStyledAttributes(R.styleable.ShapeAppearance);
        try{
            // Index 0 holds the shared corner family and index 5 the shared corner size;
            // each corner falls back to them.
            int cornerFamily = typedArray.getInt(0, 0);
            // Example: if index 0 is 1 and only index 3 is set, to 0, top-left uses family 0 and
            // the other three use 1; StringUtils4.cornerShapeOf later turns each family into a
            // treatment.
            int cornerFamilyTopLeft = typedArray.getInt(3, cornerFamily);
            int cornerFamilyTopRight = typedArray.getInt(4, cornerFamily);
            int cornerFamilyBottomRight = typedArray.getInt(2, cornerFamily);
            int cornerFamilyBottomLeft = typedArray.getInt(1, cornerFamily);
            // Sizes chain the same way: per-corner value, then index 5, then defaultCornerSize.
            // With index 5 at 8dp and index 8 at 50%, top-left becomes a relative 0.5 and the
            // others the pixel size of 8dp.
            CornerSize cornerSize = readCornerSize(typedArray, 5, defaultCornerSize);
            CornerSize cornerSizeTopLeft = readCornerSize(typedArray, 8, cornerSize);
            CornerSize cornerSizeTopRight = readCornerSize(typedArray, 9, cornerSize);
            CornerSize cornerSizeBottomRight = readCornerSize(typedArray, 7, cornerSize);
            CornerSize cornerSizeBottomLeft = readCornerSize(typedArray, 6, cornerSize);
            // Treatments go to addSupersetToLog, context, viewHolder and adapter, and sizes to
            // exercises, memoView, exercise and roundListener, top-left first and then clockwise,
            // the same fields toBuilder fills; no edge field is set here.
            builder = new GymExerciseItemActions();
            builder.addSupersetToLog = StringUtils4.cornerShapeOf(cornerFamilyTopLeft);
            builder.exercises = cornerSizeTopLeft;
            builder.context = StringUtils4.cornerShapeOf(cornerFamilyTopRight);
            builder.memoView = cornerSizeTopRight;
            builder.viewHolder = StringUtils4.cornerShapeOf(cornerFamilyBottomRight);
            builder.exercise = cornerSizeBottomRight;
            builder.adapter = StringUtils4.cornerShapeOf(cornerFamilyBottomLeft);
            builder.roundListener = cornerSizeBottomLeft;
        }
        finally { typedArray.recycle();}
        return builder;
    }

    /**
     * Indexes 0 and 1 give the style and overlay ids, 0 when absent; they are copied out before
     * recycling, and fromStyleWithDefault skips an overlay of 0.
     */
    public static GymExerciseItemActions fromAttributes(Context context, 
    AttributeSet attributeset, 
    int defStyleAttr, int defStyleRes)
    {
        AbsoluteCornerSize cornerSize = new AbsoluteCornerSize(0.0f);
        TypedArray typedArray = context.obtainStyledAttributes(attributeset, R.styleable.ShapeAppearanceItem, defStyleAttr, defStyleRes);
        int styleResId = typedArray.getResourceId(0, 0);
        int overlayResId = typedArray.getResourceId(1, 0);
        typedArray.recycle();
        return fromStyleWithDefault(context, styleResId, overlayResId, cornerSize);
    }

    /**
     * Type 5 is TypedValue.TYPE_DIMENSION, turned into whole pixels, so 4dp at density 2 gives 8.
     * Type 6 is TYPE_FRACTION, read with both bases 1, so 50% gives 0.5. A missing attribute or
     * any other type, such as a plain integer, returns the fallback.
     */
    public static CornerSize readCornerSize(TypedArray typedarray, 
    int index, 
    CornerSize cornerSize)
    {
        TypedValue typedvalue = typedarray.peekValue(index);
        if(typedvalue != null)
        {    
            if(typedvalue.type == 5)
                return new AbsoluteCornerSize(TypedValue.complexToDimensionPixelSize(typedvalue.data, typedarray.getResources().getDisplayMetrics()));
            if(typedvalue.type == 6)
                return new RelativeCornerSize(typedvalue.getFraction(1.0F, 1.0F));
        }
        return cornerSize;
    }

    /**
     * Determines if all four corners are round corners.
     */
    public final boolean hasRoundedCorners()
    {
        return topRightCorner instanceof RoundedCornerTreatment && topLeftCorner instanceof RoundedCornerTreatment && bottomRightCorner instanceof RoundedCornerTreatment && bottomLeftCorner instanceof RoundedCornerTreatment;
    }

    /**
     * Determines if the model has a uniform shape, composed by equal corners and edges.
     */
    public final boolean hasUniformShape(RectF rectf)
    {
        boolean defaultEdges;
        // Sizes are resolved against rectf and compared with exact float equality, so a relative
        // size and an absolute size count as equal when they give the same value for this rect.
        float topLeftSize = topLeftCornerSize.getCornerSize(rectf);

        boolean uniform = true;
        boolean sameCornerSizes;
        if(topLeftSize == topRightCornerSize.getCornerSize(rectf) && bottomLeftCornerSize.getCornerSize(rectf) == topLeftSize && bottomRightCornerSize.getCornerSize(rectf) == topLeftSize)
            sameCornerSizes = true; else sameCornerSizes = false;

        // getClass().equals rather than instanceof, so a subclass of EdgeTreatment counts as a
        // non-default edge.
        if(leftEdge.getClass().equals(EdgeTreatment.class) && rightEdge.getClass().equals(EdgeTreatment.class) && topEdge.getClass().equals(EdgeTreatment.class) && bottomEdge.getClass().equals(EdgeTreatment.class))
            defaultEdges = true; else defaultEdges = false;

        if(!sameCornerSizes || !defaultEdges || !hasRoundedCorners())
            uniform = false;

        return uniform;
    }

    /**
     * Copies references, so the builder shares the treatment, size and edge objects with this
     * model; the edges go to roundRef, handler, activityRef and viewModel in top, right, bottom,
     * left order.
     */
    public final GymExerciseItemActions toBuilder()
    {
        GymExerciseItemActions builder = new GymExerciseItemActions(0);
        builder.addSupersetToLog = topLeftCorner;
        builder.context = topRightCorner;
        builder.viewHolder = bottomRightCorner;
        builder.adapter = bottomLeftCorner;
        builder.exercises = topLeftCornerSize;
        builder.memoView = topRightCornerSize;
        builder.exercise = bottomRightCornerSize;
        builder.roundListener = bottomLeftCornerSize;
        builder.roundRef = topEdge;
        builder.handler = rightEdge;
        builder.activityRef = bottomEdge;
        builder.viewModel = leftEdge;
        return builder;
    }

    /**
     * Lists only the four corner sizes, top-left first and then clockwise; treatments and edges
     * are left out.
     */
    @Override
    public final String toString()
    {
        StringBuilder sb= new StringBuilder("[");
        sb.append(topLeftCornerSize).append(", ");
        sb.append(topRightCornerSize).append(", ");
        sb.append(bottomRightCornerSize).append(", ");
        sb.append(bottomLeftCornerSize).append("]");
        return sb.toString();
    }

    /** Leaves all fields unset. */
    public ShapeModel(int i)
    {
    }
}

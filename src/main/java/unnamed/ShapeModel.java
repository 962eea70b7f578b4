package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

/** Model that defines the shape of a component: its corners, corner sizes and edges. */
public final class ShapeModel
{

    public CornerShape topLeftCorner;
    public CornerShape topRightCorner;
    public CornerShape bottomRightCorner;
    public CornerShape bottomLeftCorner;
    public CornerDimension topLeftCornerSize;
    public CornerDimension topRightCornerSize;
    public CornerDimension bottomRightCornerSize;
    public CornerDimension bottomLeftCornerSize;
    public Logger3 topEdge;
    public Logger3 rightEdge;
    public Logger3 bottomEdge;
    public Logger3 leftEdge;

    /**
     * Defaults: four round corners of size zero and four default edges.
     */
    public ShapeModel()
    {
        topLeftCorner = new RoundCorner();
        topRightCorner = new RoundCorner();
        bottomRightCorner = new RoundCorner();
        bottomLeftCorner = new RoundCorner();
        topLeftCornerSize = new FixedCornerDimension(0.0f);
        topRightCornerSize = new FixedCornerDimension(0.0f);
        bottomRightCornerSize = new FixedCornerDimension(0.0f);
        bottomLeftCornerSize = new FixedCornerDimension(0.0f);
        topEdge = new Logger3(0);
        rightEdge = new Logger3(0);
        bottomEdge = new Logger3(0);
        leftEdge = new Logger3(0);
    }

    public static GymExerciseItemActions fromStyle(Context context, int styleResId, int overlayResId)
    {
        FixedCornerDimension cornerSize = new FixedCornerDimension(0.0f);
        return fromStyleWithDefault(context, styleResId, overlayResId, cornerSize);
    }

    /**
     * Per-corner attributes override the shared ones, and the shared size falls back to
     * defaultCornerSize. The overlay is applied with force set, so its values replace those of the
     * style.
     */
    public static GymExerciseItemActions fromStyleWithDefault(Context context, 
    int styleResId, int overlayResId, 
    FixedCornerDimension defaultCornerSize)
    {
        GymExerciseItemActions builder;
        Context themedContext = new ContextThemeWrapper(context, styleResId);
        // Zero means no overlay.
        if(overlayResId != 0)
            themedContext.getTheme().applyStyle(overlayResId, true);                
        TypedArray typedArray = themedContext.obtainStyledAttributes(StyleableAttrs.CORNER_ATTRS);
        try{
            // Index 0 holds the shared corner family and index 5 the shared corner size;
            // each corner falls back to them.
            int cornerFamily = typedArray.getInt(0, 0);
            int cornerFamilyTopLeft = typedArray.getInt(3, cornerFamily);
            int cornerFamilyTopRight = typedArray.getInt(4, cornerFamily);
            int cornerFamilyBottomRight = typedArray.getInt(2, cornerFamily);
            int cornerFamilyBottomLeft = typedArray.getInt(1, cornerFamily);
            // Size lookup chains per corner, then the shared size, then defaultCornerSize.
            CornerDimension cornerSize = readCornerSize(typedArray, 5, defaultCornerSize);
            CornerDimension cornerSizeTopLeft = readCornerSize(typedArray, 8, cornerSize);
            CornerDimension cornerSizeTopRight = readCornerSize(typedArray, 9, cornerSize);
            CornerDimension cornerSizeBottomRight = readCornerSize(typedArray, 7, cornerSize);
            CornerDimension cornerSizeBottomLeft = readCornerSize(typedArray, 6, cornerSize);
            builder = new GymExerciseItemActions();
            builder.topLeftCorner = StringUtils4.cornerShapeOf(cornerFamilyTopLeft);
            builder.topLeftCornerSize = cornerSizeTopLeft;
            builder.topRightCorner = StringUtils4.cornerShapeOf(cornerFamilyTopRight);
            builder.topRightCornerSize = cornerSizeTopRight;
            builder.bottomRightCorner = StringUtils4.cornerShapeOf(cornerFamilyBottomRight);
            builder.bottomRightCornerSize = cornerSizeBottomRight;
            builder.bottomLeftCorner = StringUtils4.cornerShapeOf(cornerFamilyBottomLeft);
            builder.bottomLeftCornerSize = cornerSizeBottomLeft;
        }
        finally { typedArray.recycle();}
        return builder;
    }

    public static GymExerciseItemActions fromAttributes(Context context, 
    AttributeSet attributeset, 
    int defStyleAttr, int defStyleRes)
    {
        FixedCornerDimension cornerSize = new FixedCornerDimension(0.0f);
        // Index 0 is the style and index 1 the overlay. Each is 0 when absent, and the array is
        // recycled at once because only the ids are kept.
        TypedArray typedArray = context.obtainStyledAttributes(attributeset, StyleableAttrs.SHAPE_STYLE_ATTRS, defStyleAttr, defStyleRes);
        int styleResId = typedArray.getResourceId(0, 0);
        int overlayResId = typedArray.getResourceId(1, 0);
        typedArray.recycle();
        return fromStyleWithDefault(context, styleResId, overlayResId, cornerSize);
    }

    /**
     * Type 5 is TypedValue.TYPE_DIMENSION and type 6 is TYPE_FRACTION. A missing index or any
     * other type returns the given fallback unchanged.
     */
    public static CornerDimension readCornerSize(TypedArray typedarray, 
    int index, 
    CornerDimension cornerSize)
    {
        TypedValue typedvalue = typedarray.peekValue(index);
        if(typedvalue != null)
        {    
            if(typedvalue.type == 5)
                return new FixedCornerDimension(TypedValue.complexToDimensionPixelSize(typedvalue.data, typedarray.getResources().getDisplayMetrics()));
            if(typedvalue.type == 6)
                return new RelativeCornerDimension(typedvalue.getFraction(1.0F, 1.0F));
        }
        return cornerSize;
    }

    /**
     * Determines if all four corners are round corners.
     */
    public final boolean hasRoundedCorners()
    {
        return topRightCorner instanceof RoundCorner && topLeftCorner instanceof RoundCorner && bottomRightCorner instanceof RoundCorner && bottomLeftCorner instanceof RoundCorner;
    }

    /**
     * Determines if the model has a uniform shape, composed by equal corners and edges.
     */
    public final boolean hasUniformShape(RectF rectf)
    {
        boolean defaultEdges;
        // Sizes are resolved against rectf because relative sizes depend on its dimensions. They
        // are compared with exact float equality.
        float topLeftSize = topLeftCornerSize.resolve(rectf);

        boolean uniform = true;
        boolean sameCornerSizes;
        if(topLeftSize == topRightCornerSize.resolve(rectf) && bottomLeftCornerSize.resolve(rectf) == topLeftSize && bottomRightCornerSize.resolve(rectf) == topLeftSize)
            sameCornerSizes = true; else sameCornerSizes = false;

        // getClass().equals rather than instanceof, so a subclass of Logger3 counts as a
        // non-default edge.
        if(leftEdge.getClass().equals(Logger3.class) && rightEdge.getClass().equals(Logger3.class) && topEdge.getClass().equals(Logger3.class) && bottomEdge.getClass().equals(Logger3.class))
            defaultEdges = true; else defaultEdges = false;

        if(!sameCornerSizes || !defaultEdges || !hasRoundedCorners())
            uniform = false;

        return uniform;
    }

    /**
     * Copies references only; the builder and this model share the same corner, size and edge
     * objects.
     */
    public final GymExerciseItemActions toBuilder()
    {
        GymExerciseItemActions builder = new GymExerciseItemActions(0);
        builder.topLeftCorner = topLeftCorner;
        builder.topRightCorner = topRightCorner;
        builder.bottomRightCorner = bottomRightCorner;
        builder.bottomLeftCorner = bottomLeftCorner;
        builder.topLeftCornerSize = topLeftCornerSize;
        builder.topRightCornerSize = topRightCornerSize;
        builder.bottomRightCornerSize = bottomRightCornerSize;
        builder.bottomLeftCornerSize = bottomLeftCornerSize;
        builder.topEdge = topEdge;
        builder.rightEdge = rightEdge;
        builder.bottomEdge = bottomEdge;
        builder.leftEdge = leftEdge;
        return builder;
    }

    @Override
    public final String toString()
    {
        // Prints only the four corner sizes, clockwise from top-left; shapes and edges are left
        // out.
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

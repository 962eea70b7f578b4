/*
 * Loads a state-dependent shape appearance from an XML selector resource and turns it into
 * ShapeModel values. inflate reads a resource id from a TypedArray and opens the XML. parseItems
 * then adds one state spec and one ShapeModel per item to a StateListBuilder, and the constructor
 * copies the builder's count, default shape, state arrays and four corner specs. resolve applies
 * any corner overrides to the default shape. hasCustomCorners reports whether more than one state
 * was given or any corner's kind exceeds 1.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import dalravio.gym.gymlog.gymtrainer.R;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParserException;

public final class StateListShapeAppearance {

   /**
    * Number of states the builder recorded; inflate returns null instead of an instance when this
    * is 0.
    */
   public final int specifiedCount;
   public final ShapeModel defaultShape;
   /**
    * Both arrays are taken from the builder as they are; the constructor does not copy them.
    */
   public final int[][] stateSpecs;
   public final ShapeModel[] stateShapes;
   public final CornerSpec topLeftCorner;
   public final CornerSpec topRightCorner;
   public final CornerSpec bottomRightCorner;
   public final CornerSpec bottomLeftCorner;

   /**
    * The casts assume the builder's fields hold these types, or construction throws
    * ClassCastException.
    */
   public StateListShapeAppearance(StateListBuilder builder) {
      super();
      this.specifiedCount = builder.specifiedCount;
      this.defaultShape = (ShapeModel)builder.defaultShape;
      this.stateSpecs = (int[][])builder.stateSpecs;
      this.stateShapes = (ShapeModel[])builder.stateShapes;
      this.topLeftCorner = (CornerSpec)builder.topLeftCorner;
      this.topRightCorner = (CornerSpec)builder.topRightCorner;
      this.bottomRightCorner = (CornerSpec)builder.bottomRightCorner;
      this.bottomLeftCorner = (CornerSpec)builder.bottomLeftCorner;
   }

   public static void parseItems(
           StateListBuilder builder, Context context, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme)
           throws IOException, XmlPullParserException {
      // Items must sit one level below the selector tag; tags nested deeper are passed over.
      int innerDepth = parser.getDepth() + 1;

      while (true) {
         int type = parser.next();
         // 1: END_DOCUMENT
         if (type == 1) {
            return;
         }
         int depth = parser.getDepth();
         // 3: END_TAG
         if (depth < innerDepth && type == 3) {
            // Reaching the selector's own end tag stops the loop; reaching END_DOCUMENT first ends
            // the method the same way.
            break;
         }
         // 2: START_TAG
         if (type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
            Resources res = context.getResources();
            // Without a theme, the attributes are read through Resources, so theme attribute
            // references in them are not resolved.
            TypedArray array = theme == null ? res.obtainAttributes(attrs, Styleables.shapeAppearanceItem) : theme.obtainStyledAttributes(attrs, Styleables.shapeAppearanceItem, 0, 0);
            // The first two indices of the styleable are read as resource ids, each 0 when absent,
            // and built into the ShapeModel for this item.
            ShapeModel shapeAppearanceModel =
                    ShapeModel.fromStyle(context, array.getResourceId(0, 0), array.getResourceId(1, 0)).buildState();
            // The TypedArray is recycled once its two ids are read and is not used after this.
            array.recycle();
            int attributeCount = attrs.getAttributeCount();
            // Sized for every attribute, including the shapeAppearance ones the loop skips; index
            // counts the slots that were actually filled.
            int[] stateSpec = new int[attributeCount];
            int index = 0;

            for(int i = 0; i < attributeCount; ++i) {
               int attr = attrs.getAttributeNameResource(i);
               if (attr != R.attr.shapeAppearance && attr != R.attr.shapeAppearanceOverlay) {
                  int index2 = index + 1;
                  // Android state specs mark a state that must be false with a negative id, so
                  // state_checked="false" stores -state_checked.
                  if (!attrs.getAttributeBooleanValue(i, false)) {
                     attr = -attr;
                  }

                  stateSpec[index] = attr;
                  index = index2;
               }
            }

            // For example, an item with shapeAppearance, state_pressed true and state_checked
            // false gives attributeCount 3 and index 2, trimmed to [pressed, -checked]. An item
            // with only shapeAppearance gives an empty spec, which Android treats as matching
            // every state.
            builder.addState(StateSet.trimStateSet(stateSpec, index), shapeAppearanceModel);
         }
      }

   }

   /**
    * value is the index in typedArray that holds the selector's resource id.
    */
   public static StateListShapeAppearance inflate(Context context, TypedArray typedArray, int value) {
      int shapeAppearanceResId = typedArray.getResourceId(value, 0);
      // A missing id (0) or a resource whose type is not xml, such as a plain style, gives null.
      if (shapeAppearanceResId != 0 && Objects.equals(context.getResources().getResourceTypeName(shapeAppearanceResId), "xml")) {
         StateListBuilder builder = new StateListBuilder();
         builder.reset();

         try (XmlResourceParser parser = context.getResources().getXml(shapeAppearanceResId)) {
            AttributeSet attrs = Xml.asAttributeSet(parser);
            int type;
            // skip to the first START_TAG (2) or END_DOCUMENT (1)
            while ((type = parser.next()) != 2 && type != 1) {
            }
            if (type != 2) {
               throw new XmlPullParserException("No start tag found");
            }
            // Only a root selector tag is parsed; any other root leaves the builder as reset left
            // it.
            if (parser.getName().equals("selector")) {
               parseItems(builder, context, parser, attrs, context.getTheme());
            }
         } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
            // Parse and lookup errors are swallowed after the builder is reset, so inflate does
            // not throw for a malformed resource.
            builder.reset();
         }

         return builder.specifiedCount != 0 ? new StateListShapeAppearance(builder) : null;
      } else {
         return null;
      }
   }

   public final ShapeModel resolve() {
      ShapeModel model = this.defaultShape;
      CornerSpec bottomLeft = this.bottomLeftCorner;
      CornerSpec bottomRight = this.bottomRightCorner;
      CornerSpec topRight = this.topRightCorner;
      CornerSpec topLeft = this.topLeftCorner;
      // With no corner override, the default ShapeModel instance itself is returned, not a copy.
      if (topLeft == null && topRight == null && bottomRight == null && bottomLeft == null) {
         return model;
      } else {
         // Otherwise, a builder copy of the default receives the size of each non-null corner:
         // top-left into exercises, top-right into memoView, bottom-right into roundListener and
         // bottom-left into exercise.
         GymExerciseItemActions builder = model.toBuilder();
         if (topLeft != null) {
            builder.exercises = topLeft.size;
         }

         if (topRight != null) {
            builder.memoView = topRight.size;
         }

         if (bottomRight != null) {
            builder.roundListener = bottomRight.size;
         }

         if (bottomLeft != null) {
            builder.exercise = bottomLeft.size;
         }

         return builder.buildState();
      }
   }

   public final boolean hasCustomCorners() {
      // For example, specifiedCount 1 with only topRight set at kind 2 gives true; specifiedCount
      // 1 with every corner null or at kind 0 or 1 gives false.
      if (this.specifiedCount > 1) {
         return true;
      } else {
         CornerSpec cornerSpec = this.topLeftCorner;
         if (cornerSpec != null && cornerSpec.kind > 1) {
            return true;
         } else {
            cornerSpec = this.topRightCorner;
            if (cornerSpec == null || cornerSpec.kind <= 1) {
               cornerSpec = this.bottomRightCorner;
               if (cornerSpec == null || cornerSpec.kind <= 1) {
                  cornerSpec = this.bottomLeftCorner;
                  if (cornerSpec == null || cornerSpec.kind <= 1) {
                     return false;
                  }
               }
            }

            return true;
         }
      }
   }
}

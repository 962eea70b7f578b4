/*
 * A two-argument Kotlin lambda that captures a text layer's layout and style values. When invoked
 * with a LayerCanvas, it passes all of them to BooleanCondition.draw and returns Unit. The second
 * argument must be a Number, or its cast throws.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class LayerDrawLambda extends Lambda implements Function2 {
      public final List lines;
      public final int maxLines;
      public final String text;
      /**
       * fontFamily and color are TimedUpdater objects passed through as they are, not values
       * resolved here.
       */
      public final TimedUpdater fontFamily;
      public final float fontSize;
      public final TimedUpdater color;
      public final float letterSpacing;
      public final float lineSpacing;
      public final int alignment;
      public final int gravity;
      public final float paddingStart;
      public final float paddingTop;
      public final float paddingEnd;
      public final float paddingBottom;

      public LayerDrawLambda(List lines, int maxLines, String text, TimedUpdater fontFamily, float fontSize, TimedUpdater color, float letterSpacing, float lineSpacing, int alignment, int gravity, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, int changed) {
         // super(2) declares an arity of two, matching Function2.
         super(2);
         this.lines = lines;
         this.maxLines = maxLines;
         this.text = text;
         this.fontFamily = fontFamily;
         this.fontSize = fontSize;
         this.color = color;
         this.letterSpacing = letterSpacing;
         this.lineSpacing = lineSpacing;
         this.alignment = alignment;
         this.gravity = gravity;
         this.paddingStart = paddingStart;
         this.paddingTop = paddingTop;
         this.paddingEnd = paddingEnd;
         this.paddingBottom = paddingBottom;
      }

      @Override
      public final Object invoke(Object canvasArg, Object changedArg) {
         LayerCanvas canvas = (LayerCanvas) canvasArg;
         ((Number) changedArg).intValue();
         // colorVal holds paddingBottom, so draw receives the four paddings in the order start,
         // top, end, bottom.
         float colorVal = this.paddingBottom;
         // The canvas is passed after all the style values, followed by a fixed int.
         BooleanCondition.draw(
            this.lines,
            this.maxLines,
            this.text,
            this.fontFamily,
            this.fontSize,
            this.color,
            this.letterSpacing,
            this.lineSpacing,
            this.alignment,
            this.gravity,
            this.paddingStart,
            this.paddingTop,
            this.paddingEnd,
            colorVal,
            canvas,
            9
         );
         return Unit.INSTANCE;
      }
   }

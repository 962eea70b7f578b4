/*
 * Single shared LayoutScope that returns fixed values: the default size, left-to-right direction
 * and a SimpleDensity built from 1.0 and 1.0.
 */
package unnamed;

import androidx.compose.foundation.text.DensityInfo;

public final class DefaultLayoutScope implements LayoutScope {
   public static final DefaultLayoutScope INSTANCE = new DefaultLayoutScope();
   public static final long size;
   public static final LayoutDirectionType layoutDirection;
   public static final SimpleDensity density;

   static {
      size = SizeValues.defaultSize;
      layoutDirection = LayoutDirectionType.Ltr;
      density = new SimpleDensity(1.0F, 1.0F);
   }

   @Override
   public final DensityInfo getDensity() {
      return density;
   }

   @Override
   public final long getSize() {
      return size;
   }

   @Override
   public final LayoutDirectionType getLayoutDirection() {
      return layoutDirection;
   }
}

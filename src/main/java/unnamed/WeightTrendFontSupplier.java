/*
 * Supplies a typeface for a WeightTrendView when invoked: index 0 gives outfit_bold, 1 gives
 * outfit_semibold and any other index gives outfit_regular, each loaded through FontLoader with
 * the view's context on every call.
 */
package unnamed;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.view.WeightTrendView;
import kotlin.jvm.functions.Function0;

public final class WeightTrendFontSupplier implements Function0 {
   public final WeightTrendView view;
   public final int fontIndex;

   public WeightTrendFontSupplier(WeightTrendView view, int fontIndex) {
      this.fontIndex = fontIndex;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      switch(this.fontIndex) {
      case 0: {
         return FontLoader.load(this.view.getContext(), R.font.outfit_bold);
      }
      case 1: {
         return FontLoader.load(this.view.getContext(), R.font.outfit_semibold);
      }
      // Any index other than 0 or 1, negatives included, falls back to the regular weight.
      default: {
         return FontLoader.load(this.view.getContext(), R.font.outfit_regular);
      }
      }
   }
}

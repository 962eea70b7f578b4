/*
 * Formats axis values as labels, leaving zero and negative values blank, and rebuilds a US-locale
 * DecimalFormat pattern for a given number of digits.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class DecimalAxisFormatter extends NumberLabelFormatter {
   @Override
   public final String formatValue(float value) {
      String label;
      // Both 0 and negatives, e.g. -1.5, give an empty label; positive values go through
      // ResultValueFormatter.
      if (value <= 0.0F) {
         label = "";
      } else {
         label = ResultValueFormatter.format(value, true);
      }

      return label;
   }

   @Override
   public final void updateFormat(int digits) {
      StringBuffer pattern = new StringBuffer();
      int i = 0;

      // The first pass adds one leading piece and then every pass adds one per digit; with digits
      // 0 or less nothing is added and only the base string forms the pattern.
      while(true) {
         if (i >= digits) {
            DecimalFormat decimalFormat = new DecimalFormat(StringResolver.decode("", "") + pattern,
                  DecimalFormatSymbols.getInstance(Locale.US));
            this.format = decimalFormat;
            return;
         }

         if (i == 0) {
            pattern.append(StringResolver.decode("", ""));
         }

         pattern.append(StringResolver.decode("", ""));
         ++i;
      }
   }

   public DecimalAxisFormatter(int digits) {
      super(digits);
   }
}

/*
 * Tints surface colours to show elevation. Whether the overlay is enabled, the overlay, accent and
 * surface colours, and the display density are all read once at construction.
 * applyElevationOverlay then changes only colours whose opaque form equals the theme surface
 * colour; every other colour is returned unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import dalravio.gym.gymlog.gymtrainer.R;

public final class ElevationOverlayProvider {
   public static final int OVERLAY_ACCENT_COLOR_ALPHA;
   public final int accentColor;
   public final float density;
   public final boolean overlayEnabled;
   public final int overlayColor;
   public final int surfaceColor;

   static {
      // 5.1 rounds to 5, so the accent is laid on with alpha 5 out of 255.
      OVERLAY_ACCENT_COLOR_ALPHA = (int)Math.round(5.1000000000000005);
   }

   public ElevationOverlayProvider(Context context) {
      boolean enabled = AppUtils3.getThemeBoolean(context, R.attr.elevationOverlayEnabled, false);
      int overlay = ActivityStyler.getColorAttr(context, R.attr.elevationOverlayColor, 0);
      int accent = ActivityStyler.getColorAttr(context, R.attr.elevationOverlayAccentColor, 0);
      int surface = ActivityStyler.getColorAttr(context, R.attr.colorSurface, 0);
      float displayDensity = context.getResources().getDisplayMetrics().density;
      this.overlayEnabled = enabled;
      this.overlayColor = overlay;
      this.accentColor = accent;
      this.surfaceColor = surface;
      this.density = displayDensity;
   }

   /**
    * Example: elevation 4 at density 2 gives log1p(2) ≈ 1.0986, times 4.5 plus 2 ≈ 6.94, so about
    * 6.9% of the overlay colour is blended in. The fraction is capped at 1, and it is 0 when
    * density or elevation is not positive.
    */
   public final int applyElevationOverlay(int color, float elevation) {
      if(this.overlayEnabled && XyzColor.withAlpha(color, 255) == this.surfaceColor) {
         float density = this.density;
         float alphaFraction;
         if(!(density <= 0.0F) && !(elevation <= 0.0F)) {
            alphaFraction = Math.min(((float)Math.log1p(elevation / density) * 4.5F + 2.0F) / 100.0F, 1.0F);
         } else {
            alphaFraction = 0.0F;
         }

         // The caller's alpha is saved because blending works on the opaque colour. It is restored
         // on return.
         int alpha = Color.alpha(color);
         int blended = ActivityStyler.blendARGB(alphaFraction, XyzColor.withAlpha(color, 255), this.overlayColor);
         // The accent is added only when some overlay was applied and an accent colour is set;
         // zero counts as no accent.
         if(alphaFraction > 0.0F) {
            int accent = this.accentColor;
            if(accent != 0) {
               blended = XyzColor.compositeColors(XyzColor.withAlpha(accent, OVERLAY_ACCENT_COLOR_ALPHA), blended);
            }
         }

         return XyzColor.withAlpha(blended, alpha);
      }

      return color;
   }
}

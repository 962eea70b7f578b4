/*
 * Keeps a bottom sheet's content clear of the status bar and switches the status bar between light
 * and dark styles as the sheet moves. The constructor decides once whether the sheet's background
 * is light, using the drawable's fill color, then the background tint, then the background itself.
 * setWindow records the window's current light-status-bar flag as a fallback. Every sheet callback
 * goes to applyPadding, which picks a status bar controller by SDK level and leaves the window
 * alone until setWindow has received a non-null window.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetStatusBarCallback extends SheetCallback {
   public final WindowInsetsInfo insets;
   /**
    * Null when no color could be read from the sheet; applyPadding then uses lightStatusBar
    * instead.
    */
   public final Boolean lightBackground;
   public Window window;
   /**
    * The flag read from the window in setWindow; it is restored once the sheet leaves the status
    * bar area.
    */
   public boolean lightStatusBar;

   public BottomSheetStatusBarCallback(View view, WindowInsetsInfo insets) {
      this.insets = insets;
      StarDrawable d = BottomSheetBehavior.B(view).i;
      ColorStateList bsBg;
      ColorStateList tint;
      if (d != null) {
         tint = d.drawableState.fillColor;
         bsBg = tint;
      } else {
         bsBg = view.getBackgroundTintList();
      }

      // A tint list, from the fill color or the background tint, takes precedence, and its default
      // color is used without looking at getBackground().
      if (bsBg != null) {
         this.lightBackground = Boolean.valueOf(ActivityStyler.isLightColor(bsBg.getDefaultColor()));
      } else {
         Integer backgroundColor = null;
         tint = IdUtils.colorStateListOf(view.getBackground());
         if (tint != null) {
            backgroundColor = tint.getDefaultColor();
         }

         if (backgroundColor != null) {
            this.lightBackground = Boolean.valueOf(ActivityStyler.isLightColor(backgroundColor));
         } else {
            this.lightBackground = null;
         }
      }

   }

   @Override
   public final void onSheetLaidOut(View bottomSheet) {
      this.applyPadding(bottomSheet);
   }

   @Override
   public final void onSheetMoved(View bottomSheet) {
      this.applyPadding(bottomSheet);
   }

   @Override
   public final void onSheetStateChanged(int newState, View bottomSheet) {
      this.applyPadding(bottomSheet);
   }

   // Pads the sheet below the top inset while it overlaps the status bar and adjusts the status bar appearance.
   public final void applyPadding(View bottomSheet) {
      // Example: a top inset of 48 and a sheet top of 20 give a top padding of 28, so the content
      // starts just under the status bar. A sheet top of 48 or more no longer overlaps it.
      if (bottomSheet.getTop() < this.insets.getTopInset()) {
         Window window = this.window;
         if (window != null) {
            Boolean background = this.lightBackground;
            // While the sheet overlaps the status bar, the status bar follows the sheet's own
            // color if one was found, and otherwise the window's original flag.
            boolean lightBackground = background == null ? this.lightStatusBar : background;
            View decorView = window.getDecorView();
            DelegatingHandler handler = new DelegatingHandler(decorView);
            int sdk = Build.VERSION.SDK_INT;
            (sdk >= 35 ? new StatusBarControllerApi35(window, handler)
                  : sdk >= 30 ? new StatusBarControllerApi30(window, handler)
                  : new StatusBarControllerLegacy(window, handler)).setLightStatusBar(lightBackground);
         }

         bottomSheet.setPadding(bottomSheet.getPaddingLeft(), this.insets.getTopInset() - bottomSheet.getTop(), bottomSheet.getPaddingRight(), bottomSheet.getPaddingBottom());
      } else if (bottomSheet.getTop() != 0) {
         Window window = this.window;
         if (window != null) {
            boolean lightStatusBar = this.lightStatusBar;
            View decorView = window.getDecorView();
            DelegatingHandler handler = new DelegatingHandler(decorView);
            int sdk = Build.VERSION.SDK_INT;
            (sdk >= 35 ? new StatusBarControllerApi35(window, handler)
                  : sdk >= 30 ? new StatusBarControllerApi30(window, handler)
                  : new StatusBarControllerLegacy(window, handler)).setLightStatusBar(lightStatusBar);
         }

         bottomSheet.setPadding(bottomSheet.getPaddingLeft(), 0, bottomSheet.getPaddingRight(), bottomSheet.getPaddingBottom());
      }

   }

   public final void setWindow(Window value) {
      // Skipping an unchanged window keeps lightStatusBar from being overwritten with a style that
      // applyPadding may have set itself.
      if (this.window != value) {
         this.window = value;
         if (value != null) {
            View decorView = value.getDecorView();
            DelegatingHandler handler = new DelegatingHandler(decorView);
            int sdk = Build.VERSION.SDK_INT;
            this.lightStatusBar = (sdk >= 35 ? new StatusBarControllerApi35(value, handler)
                  : sdk >= 30 ? new StatusBarControllerApi30(value, handler)
                  : new StatusBarControllerLegacy(value, handler)).isLightStatusBar();
         }
      }

   }
}

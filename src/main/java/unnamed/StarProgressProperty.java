/*
 * Exposes one slot of a StarDrawable's starProgress array, chosen by index, as a float property.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

/**
 * A property that reads and writes one progress value of a {@link StarDrawable}.
 */
public final class StarProgressProperty extends ContinuationIntercept {

  public final int index;

  public StarProgressProperty(int index) {
    super(0);
    this.index = index;
  }

  @Override
  public final void setValue(
      Object drawable, float progress) {
    StarDrawable verDrawable = ((StarDrawable) drawable);
    // Writes only when the array exists and the value changes, so setting an equal value skips all
    // invalidation.
    if (verDrawable.starProgress != null && verDrawable.starProgress[index] != progress) {
      verDrawable.starProgress[index] = progress;
      if (verDrawable.dispatcher != null) {
        float size = verDrawable.getSize();
        MaterialButton button = (MaterialButton) verDrawable.dispatcher.owner;
        // Icon inset follows the drawable size.
        int inset = (int) (size * 0.11F);
        if (button.x != inset) {
          button.x = inset;
          button.j();
          button.invalidate();
        }
      }
      verDrawable.invalidateSelf();
    }
  }

  @Override
  public final float getValue(Object value) {
    // A missing array reads as 0.
    return ((StarDrawable) value).starProgress != null ? ((StarDrawable) value).starProgress[index] : 0f;
  }
}

/*
 * Shared Compose animation defaults held in static fields: a DialogHolder with enter and exit
 * presets, an alpha state that starts at 1, and three non-bouncy springs with medium-low
 * stiffness.
 */
package unnamed;

import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public abstract class DefaultMotionSpecs {
  public static final DialogHolder defaultSpring =
      new DialogHolder(MotionPreset.ENTER, MotionPreset.EXIT, false, 10);
  public static final ParcelableSnapshotMutableState sharedAlpha = (ParcelableSnapshotMutableState) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(1F, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
  public static final SpringSpec fiveState = new SpringSpec(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null);

  /**
   * The third SpringSpec argument is the visibility threshold; the size and offset springs use one
   * built from packSize(1, 1), while fiveState passes null.
   */
  public static final SpringSpec sizeState =
      new SpringSpec(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, new PackedValue(MetadataDecoder.packSize(1, 1)));

  public static final SpringSpec offsetState =
      new SpringSpec(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, new PackedValue(MetadataDecoder.packSize(1, 1)));
}

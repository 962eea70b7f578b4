package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public abstract class DefaultMotionSpecs {
  public static final DialogHolder defaultSpring =
      new DialogHolder(MotionPreset.ENTER, MotionPreset.EXIT, false, 10);
  public static final ParcelableSnapshotMutableState sharedAlpha = LogRegistry.createState(1F, Absent.DEFAULT);
  public static final MutableFloatState fiveState = LogRegistry.createSpec(5, null);

  public static final MutableFloatState sizeState =
      LogRegistry.createSpec(1, new SizeSpec(ComponentLookup.packInts(1, 1)));

  public static final MutableFloatState offsetState =
      LogRegistry.createSpec(1, new OffsetSpec(CeaUtils.packInts(1, 1)));
}

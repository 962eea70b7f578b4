/*
 * Kotlin one-argument lambda that maps an Anchor to a layout value for an enter or exit
 * transition, with its body chosen by kind. Kind 0 returns a Pixels size: the base size run
 * through the enter or the exit transform, depending on the anchor. Any other kind returns a
 * PixelOffset: the difference between where the current alignment and the target alignment place
 * the exit-transformed content within the base size. That offset is Unspecified whenever there is
 * nothing to shift.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ParallaxOffsetFunction extends Lambda implements Function1 {
    public final int kind;
    public final ParallaxParams params;
    public final long baseOffset;

    public ParallaxOffsetFunction(ParallaxParams params, long baseOffset, int kind) {
        super(1);
        this.kind = kind;
        this.params = params;
        this.baseOffset = baseOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object result = null;
        ParallaxParams params = this.params;
        switch (kind) {
            case 0:
                {
                    Anchor anchor = (Anchor) obj;
                    ParallaxValue enterValue = (ParallaxValue) params.enterTransform.getValue();
                    // Both candidate sizes are computed before the anchor is checked; a null
                    // transform value leaves the base size unchanged.
                    long size = this.baseOffset;
                    long enterSize = enterValue != null
                            ? ((Pixels) enterValue.block.invoke(new Pixels(size))).value
                            : size;
                    ParallaxValue exitValue = (ParallaxValue) params.exitTransform.getValue();
                    long exitSize = exitValue != null
                            ? ((Pixels) exitValue.block.invoke(new Pixels(size))).value
                            : size;
                    // Ordinal 0 takes the enter size, ordinal 1 keeps the untransformed base size
                    // and ordinal 2 takes the exit size; any other ordinal goes to
                    // throwUnsupported, and null is returned if that call returns.
                    int ordinal = anchor.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                DataTypeHandler.throwUnsupported();
                                return result;
                            }
                            size = exitSize;
                        }
                    } else {
                        size = enterSize;
                    }
                    result = new Pixels(size);
                    return result;
                }
            default:
                {
                    Anchor anchor = (Anchor) obj;
                    StateHolder currentAlignment = params.currentAlignment;
                    long offset;
                    // No shift is produced when either alignment is missing or the two are equal,
                    // because the content would land in the same place.
                    if (params.alignment == null) {
                        offset = PixelOffset.Unspecified;
                    } else if (currentAlignment.getValue() == null) {
                        offset = PixelOffset.Unspecified;
                    } else if (Intrinsics.areEqual(params.alignment, currentAlignment.getValue())) {
                        offset = PixelOffset.Unspecified;
                    } else {
                        // Only ordinal 2 with a present exit transform yields a real offset;
                        // ordinals 0 and 1 always give Unspecified.
                        int ordinal = anchor.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    DataTypeHandler.throwUnsupported();
                                    return result;
                                }
                                ParallaxValue exitValue = (ParallaxValue) params.exitTransform.getValue();
                                if (exitValue != null) {
                                    long size;
                                    long targetSize = ((Pixels) exitValue.block.invoke(new Pixels(size = this.baseOffset))).value;
                                    Object current = currentAlignment.getValue();
                                    Aligner currentAligner = (Aligner) current;
                                    androidx.compose.ui.unit.LayoutDirection direction = androidx.compose.ui.unit.LayoutDirection.Ltr;
                                    // Both aligners get the same size pair and
                                    // LayoutDirection.Ltr, so the difference depends only on the
                                    // two alignments.
                                    long currentPosition = currentAligner.align(size, targetSize, direction);
                                    Aligner alignment = params.alignment;
                                    long position = alignment.align(size, targetSize, direction);
                                    // Example: if the current alignment places the content at (40,
                                    // 10) and the target alignment at (10, 10), the components are
                                    // unpacked and subtracted per axis, giving an offset of (30,
                                    // 0).
                                    int offsetTag = PixelOffset.tag;
                                    // x lives in the high 32 bits, y in the low 32 bits
                                    offset = ComponentLookup.packOffset(
                                            (int) (currentPosition >> 32) - (int) (position >> 32),
                                            (int) (currentPosition & 0xffffffffL) - (int) (position & 0xffffffffL));
                                } else {
                                    offset = PixelOffset.Unspecified;
                                }
                            } else {
                                offset = PixelOffset.Unspecified;
                            }
                        } else {
                            offset = PixelOffset.Unspecified;
                        }
                    }
                    result = new PixelOffset(offset);
                    return result;
                }
        }
    }
}

/*
 * Returns SizeUtils.MIN_TOUCH_TARGET_SIZE as the minimum touch target size.
 */
package unnamed;

public final class CurrentTimeSource implements ReturningStatement {
   @Override
   public final long getMinTouchTargetSize() {
      int mode = SizeUtils.MODE;
      return SizeUtils.MIN_TOUCH_TARGET_SIZE;
   }
}

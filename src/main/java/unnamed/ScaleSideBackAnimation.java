/*
 * Drives a back-gesture progress effect on a side container: it scales horizontally about its
 * anchored edge and shrinks vertically, while each child receives a compensating scale. Distances
 * come from dimension resources and are turned into fractions of the view's current size on every
 * call.
 */
package unnamed;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import dalravio.gym.gymlog.gymtrainer.R;

/**
 * Scales a side container toward or away from the given edge according to the back progress,
 * counter-scaling its children.
 */
public final class ScaleSideBackAnimation extends BackAnimationBase {
  /**
   * Maximum horizontal pixels lost when shrinking or gained when growing, and the maximum vertical
   * pixels lost.
   */
  public final float shrinkDistanceX;
  public final float growDistanceX;
  public final float distanceY;

  public ScaleSideBackAnimation(View view) {
    super(view);
    Resources resources = view.getResources();
    this.shrinkDistanceX =
        resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
    this.growDistanceX =
        resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
    this.distanceY = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
  }

  /**
   * gravity picks the anchored edge and isParentScaled flips shrink versus grow; nothing changes
   * while width or height is zero, or when a container scale is NaN.
   */
  public final void applyBackProgress(int gravity, float progress, boolean isParentScaled) {
    float interpolatedProgress = interpolator.getInterpolation(progress);
    // Gravity.LEFT is 3, so masking with 3 tests for a left-anchored absolute gravity.
    boolean isLeftEdge = (Gravity.getAbsoluteGravity(gravity, this.view.getLayoutDirection()) & 3) == 3;
    // 0 means shrink: left edge with an unscaled parent, or right edge with a scaled parent; any
    // other pairing grows.
    int direction = isLeftEdge != isParentScaled ? 0 : 1;
    int width = this.view.getWidth();
    int height = this.view.getHeight();
    float widthF = width;
    if (widthF > 0.0f) {
      float heightF = height;
      if (heightF > 0.0f) {
        float shrinkDistanceXFraction = this.shrinkDistanceX / widthF;
        float growDistanceXFraction = this.growDistanceX / widthF;
        float distanceYFraction = this.distanceY / heightF;
        // Pivoting on the anchored edge keeps that edge fixed while the width changes.
        this.view.setPivotX(isLeftEdge ? 0.0f : widthF);
        float scaleXDelta =
            Interpolation.lerp(0.0f, direction == 0 ? -shrinkDistanceXFraction : growDistanceXFraction, interpolatedProgress);
        float scaleX = 1.0f + scaleXDelta;
        // Height only ever shrinks: distance 16 on height 800 at full progress gives 0.98.
        float scaleY = 1.0f - Interpolation.lerp(0.0f, distanceYFraction, interpolatedProgress);
        if (!Float.isNaN(scaleX) && !Float.isNaN(scaleY)) {
          this.view.setScaleX(scaleX);
          this.view.setScaleY(scaleY);
          if (this.view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) this.view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
              View childAt = viewGroup.getChildAt(i);
              if (isLeftEdge) {
                // Each child pivots on the container edge opposite the container's own pivot, and
                // on the container's top, converted into the child's coordinates.
                childAt.setPivotX((width - childAt.getRight()) + childAt.getWidth());
              } else {
                childAt.setPivotX(-childAt.getLeft());
              }
              childAt.setPivotY(-childAt.getTop());
              float childScaleX;
              if (direction != 0) {
                // Only a growing container counter-scales children horizontally, e.g. delta 0.025
                // gives 0.975.
                childScaleX = 1.0f - scaleXDelta;
              } else {
                childScaleX = 1.0f;
              }
              float childScaleY;
              if (scaleY != 0.0f) {
                // Example: scaleX 0.95, scaleY 0.98 and childScaleX 1 give about 0.969; a zero
                // scaleY falls back to 1.
                childScaleY = (scaleX / scaleY) * childScaleX;
              } else {
                childScaleY = 1.0f;
              }
              if (!Float.isNaN(childScaleX) && !Float.isNaN(childScaleY)) {
                childAt.setScaleX(childScaleX);
                childAt.setScaleY(childScaleY);
              }
            }
          }
        }
      }
    }
  }
}

/*
 * Shows a two-choice picker with a male and a female image, each with a label and a selection
 * overlay, that the user picks by tapping an image or dragging sideways. The constructor inflates
 * the layout and builds the binding, and setSelectViewSize$lambda$2 fits the image container to a
 * fixed aspect ratio and hands the result to a SizeListener. onTouchEvent records the down point,
 * then calls dragToMale or dragToFemale on each move to place the views by hand. On release it
 * calls selectMale, selectFemale or a reset animation, updates status and tells the
 * StatusListener. The drag and select math all read shared position fields: translateDistance,
 * switchDistance, the side and origin x values, and textBaseY.
 */
package dalravio.gym.gymlog.gymtrainer.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import callbacks.SizeChangeTask;

import util.DisplayUtils;
import com.blankj.utilcode.util.b_2;
import com.zaldadex.workout.framework.utils.LayoutUtils;

import databinding.GenderSelectBinding;

import genderselect.MinMoveDistanceInit;
import genderselect.SizeListener;
import genderselect.StatusListener;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.ArrayList;


import mathutil.RangeMath;


import runnables.ResetTouchTask;

import unnamed.ViewUtils;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.Lazy;

public final class GenderSelectView extends FrameLayout {
    /**
     * Status value 0, the neutral state in which neither image is chosen.
     */
    public static final int DEFAULT_STATUS;
    /**
     * Subtracted from the label's horizontal target in selectMale and selectFemale.
     */
    public float textOffsetX;
    /**
     * While true, onTouchEvent consumes every event and does nothing; it is set on each handled
     * release.
     */
    public boolean isLocked;
    /**
     * Becomes true once the finger travels at least the minimum move distance on either axis since
     * the last down; while false, a release is handled as a tap.
     */
    public boolean hasMoved;
    public StatusListener listener;
    public boolean layoutReady;
    public int state;
    /**
     * Set on each down and reset to invalidPosition after a handled release, so moves and releases
     * are ignored until the next down.
     */
    public float downX;
    public float downY;
    public float moveX;
    public float moveY;
    /**
     * Signed horizontal drag length, positive toward the male side in both LTR and RTL.
     */
    public float moveDistance;
    /**
     * 0 for neutral, 1 for male and 2 for female; every selectMale call is paired with 1 and every
     * selectFemale call with 2.
     */
    public int status;
    /**
     * Y position that a shrinking label rises from during a drag.
     */
    public float textBaseY;
    /**
     * How far the chosen image moves when selected; drag progress is divided by it, so it must be
     * nonzero before a drag or the scales become infinite or NaN.
     */
    public float translateDistance;
    /**
     * Drag limit when leaving a selected state; half of it is the release threshold, and a tap
     * injects plus or minus this value.
     */
    public float switchDistance;
    /**
     * The x an image is moved to when the other side is chosen, paired with its resting x in
     * femaleOriginX.
     */
    public float femaleSideX;
    public float femaleOriginX;
    public float maleSideX;
    public float maleOriginX;
    public float secondaryTextOffset;
    /**
     * Duration in milliseconds for every animation this view starts.
     */
    public final long animDuration;
    public final float invalidPosition;
    /**
     * Scale used for the image and label of the side not chosen.
     */
    public final float minScale;
    public final boolean touchEnabled;
    public final Lazy minMoveDisLazy;
    /**
     * Bound to the main looper so the delayed touch reset runs on the UI thread.
     */
    public final Handler mainHandler;
    public GenderSelectBinding binding;

    static {
        DEFAULT_STATUS = 0;
    }

    /**
     * Inflates layout_gender_select and builds the binding from its children; the first required
     * child that is not found ends construction with a NullPointerException.
     */
    public GenderSelectView(Context context, AttributeSet set) {
        super(context, set);
        b_2.a("", "");
        this.animDuration = 300L;
        // Marks that no touch gesture is in progress
        this.invalidPosition = -1E06F;
        this.minScale = 0.7F;
        this.touchEnabled = true;
        new ArrayList<>();
        // The minimum move distance is computed by MinMoveDistanceInit on first use, not here.
        this.minMoveDisLazy = kotlin.LazyKt.lazy(new MinMoveDistanceInit(this));
        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
        // Inflated with attachToRoot false and then added explicitly, so view is the layout's own
        // root rather than this FrameLayout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_gender_select, this, false);
        addView(view);
        // i always holds the id being looked up, so a failed lookup reports that id below; the two
        // guidelines and ly_img are only checked for presence and are not kept in the binding.
        int i = R.id.line_female_center;
        if ((Guideline) ViewBindings.findChildViewById(view, R.id.line_female_center) != null) {
            i = R.id.line_male_center;
            if ((Guideline) ViewBindings.findChildViewById(view, R.id.line_male_center) != null) {
                i = R.id.ly_img;
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ly_img) != null) {
                    i = R.id.ly_img_container;
                    ConstraintLayout imgContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.ly_img_container);
                    if (imgContainer != null) {
                        i = R.id.tv_female;
                        TextView tvFemale = (TextView) ViewBindings.findChildViewById(view, R.id.tv_female);
                        if (tvFemale != null) {
                            i = R.id.tv_male;
                            TextView tvMale = (TextView) ViewBindings.findChildViewById(view, R.id.tv_male);
                            if (tvMale != null) {
                                i = R.id.view_female;
                                ImageView viewFemale = (ImageView) ViewBindings.findChildViewById(view, R.id.view_female);
                                if (viewFemale != null) {
                                    i = R.id.view_female_select;
                                    ImageView viewFemaleSelect = (ImageView) ViewBindings.findChildViewById(view, R.id.view_female_select);
                                    if (viewFemaleSelect != null) {
                                        i = R.id.view_male;
                                        ImageView viewMale = (ImageView) ViewBindings.findChildViewById(view, R.id.view_male);
                                        if (viewMale != null) {
                                            i = R.id.view_male_select;
                                            ImageView viewMaleSelect = (ImageView) ViewBindings.findChildViewById(view, R.id.view_male_select);
                                            if (viewMaleSelect != null) {
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                GenderSelectBinding genderSelectBinding = new GenderSelectBinding(imgContainer,
                                                        tvFemale, tvMale, viewFemale, viewFemaleSelect, viewMale, viewMaleSelect);
                                                b_2.a("", "");
                                                this.binding = genderSelectBinding;
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id left in i into
        // its full name for the exception message.
        String resourceName = view.getResources().getResourceName(i);
        String message = b_2.a("", "").concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Public static wrapper around the private sizing method.
     */
    public static void applySelectViewSize(GenderSelectView view) {
        setSelectViewSize$lambda$2(view);
    }

    /**
     * Hit test in screen coordinates: the view's on-screen top-left plus its measured size forms a
     * box with edges included. Example: left 100 and width 200 put rawX 300 inside, while 300.5 is
     * outside.
     */
    public static boolean isTouchInView(MotionEvent event, ImageView view) {
        if (event == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = view.getMeasuredWidth() + left;
        int bottom = view.getMeasuredHeight() + top;
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        return rawY >= top && rawY <= bottom && rawX >= left && rawX <= right;
    }

    /**
     * Unboxes the lazily computed value; the first call runs MinMoveDistanceInit.
     */
    private final int getMinMoveDis() {
        return ((Number) this.minMoveDisLazy.getValue()).intValue();
    }

    /**
     * Fits the image container inside this view while keeping the width-to-height ratio of a 280
     * dp by (300 dp + status bar + dp_52) reference area. It fills the full width when the
     * resulting height fits, and the full height otherwise.
     */
    private static final void setSelectViewSize$lambda$2(GenderSelectView view) {
        int i = (int) view.getContext().getResources().getDimension(R.dimen.dp_52);
        int top = ViewUtils.getStatusBarHeight() + i;
        Context context = view.getContext();
        int d = DisplayUtils.dp2px(context, 280.0F);
        Context context1 = view.getContext();
        // Width to height ratio of the image area
        float ratio = (float) d / (DisplayUtils.dp2px(context1, 300.0F) + top);
        int width = view.getWidth();
        int height = view.getHeight();
        IntRef intRef = new IntRef();
        IntRef intRef2 = new IntRef();
        // f1 is the container height needed if it spans the full view width.
        float f1 = width / ratio;
        float f2 = height;
        // Too tall to fit, so keep the full height and narrow the width to height × ratio. Example
        // with ratio 0.5: a 600×1000 view gives f1 = 1200 > 1000, so the container becomes
        // 500×1000; a 600×1400 view gives 600×1200.
        if (f1 > f2) {
            float f3 = f2 * ratio;
            View container = view.binding.imgContainer;
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            intRef.element = (int) f3;
            intRef2.element = height;
            layoutParams.width = intRef.element;
            layoutParams.height = height;
            container.setLayoutParams(layoutParams);
        } else {
            View container = view.binding.imgContainer;
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            intRef.element = width;
            int i3 = intRef2.element = (int) f1;
            layoutParams.width = intRef.element;
            layoutParams.height = i3;
            container.setLayoutParams(layoutParams);
        }
        // 0 is View.VISIBLE; the final size held in the two IntRefs is passed to a SizeListener
        // registered for later global layouts of the container.
        view.binding.imgContainer.setVisibility(0);
        view.binding.imgContainer.getViewTreeObserver().addOnGlobalLayoutListener(new SizeListener(view, intRef, intRef2));
    }

    /**
     * Stops the four image animators and drops every pending message on mainHandler, including a
     * delayed ResetTouchTask; the label animators are not cancelled here.
     */
    public final void cancelAnimations() {
        this.binding.viewMale.animate().cancel();
        this.binding.viewFemale.animate().cancel();
        this.binding.viewMaleSelect.animate().cancel();
        this.binding.viewFemaleSelect.animate().cancel();
        this.mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Animates to the female choice: the female image and label return to full size at
     * translateDistance, the male image shrinks to minScale at half alpha on its side position,
     * and only the female overlay stays visible.
     */
    public final void selectFemale() {
        float t;
        // In RTL the direction flips, so the female image moves by +translateDistance instead of
        // -translateDistance.
        if (LayoutUtils.isRtl()) {
            t = this.translateDistance;
        } else {
            t = -this.translateDistance;
        }
        ViewPropertyAnimator animator = this.binding.viewFemale.animate().translationX(t).scaleX(1.0F).scaleY(1.0F).alpha(1.0F);
        long duration = this.animDuration;
        animator.setDuration(duration).start();
        // Translation is relative to the layout position, so maleSideX - maleOriginX lands the
        // male image at maleSideX.
        ViewPropertyAnimator animator1 = this.binding.viewMale.animate().translationX(this.maleSideX - this.maleOriginX);
        float scale = this.minScale;
        animator1.scaleX(scale).scaleY(scale).alpha(0.5F).setDuration(duration).start();
        this.binding.viewFemaleSelect.animate().alpha(1.0F).setDuration(duration).start();
        this.binding.viewMaleSelect.animate().alpha(0.0F).setDuration(duration).start();
        this.binding.tvFemale.animate().alpha(1.0F).scaleX(1.0F).scaleY(1.0F).translationX(t).translationY(0.0F)
                .setDuration(duration).start();
        // The male label's x shift is the negated value selectMale gives the female label, built
        // from femaleSideX, the female image and label widths and textOffsetX.
        float sideX = this.femaleSideX;
        float f = this.binding.viewFemale.getWidth() / 2.0F + sideX;
        float f1 = -(f - this.binding.tvFemale.getWidth() / 2.0F - this.textOffsetX);
        // Raises the label by what the shrunken image loses at each edge: with minScale 0.7 and a
        // 200 px image, (1 - 0.7) × 200 / 2 = 30 px up.
        float f2 = (1 - scale) * -this.binding.viewFemale.getHeight() / 2.0F;
        this.binding.tvMale.animate().alpha(0.0F).scaleX(scale).scaleY(scale).translationX(f1).translationY(f2)
                .setDuration(duration).start();
    }

    /**
     * Mirror of selectFemale: the male image and label take the full translation and size, and the
     * female side shrinks to minScale at half alpha.
     */
    public final void selectMale() {
        float f;
        if (LayoutUtils.isRtl()) {
            f = -this.translateDistance;
        } else {
            f = this.translateDistance;
        }
        ViewPropertyAnimator animator = this.binding.viewMale.animate().translationX(f).scaleX(1.0F).scaleY(1.0F).alpha(1.0F);
        long duration = this.animDuration;
        animator.setDuration(duration).start();
        ViewPropertyAnimator animator1 = this.binding.viewFemale.animate().translationX(this.femaleSideX - this.femaleOriginX);
        float scale = this.minScale;
        animator1.scaleX(scale).scaleY(scale).alpha(0.5F).setDuration(duration).start();
        this.binding.viewMaleSelect.animate().alpha(1.0F).setDuration(duration).start();
        this.binding.viewFemaleSelect.animate().alpha(0.0F).setDuration(duration).start();
        this.binding.tvMale.animate().alpha(1.0F).scaleX(1.0F).scaleY(1.0F).translationX(f).translationY(0.0F)
                .setDuration(duration).start();
        // Female label target: the centre of the image at femaleSideX, minus half the label width,
        // minus textOffsetX.
        float sideX = this.femaleSideX;
        float f1 = this.binding.viewFemale.getWidth() / 2.0F + sideX;
        float f2 = f1 - this.binding.tvFemale.getWidth() / 2.0F - this.textOffsetX;
        float f3 = (1 - scale) * -this.binding.viewFemale.getHeight() / 2.0F;
        this.binding.tvFemale.animate().alpha(0.0F).scaleX(scale).scaleY(scale).translationX(f2).translationY(f3)
                .setDuration(duration).start();
    }

    /**
     * Places views directly with setX, setY and alpha while a drag heads toward the female choice.
     * Only |f| matters; progress is |f| / translateDistance. Example with translateDistance 100
     * and f = -40: the female image sits 40 px from its origin, the male image is 40% of the way
     * to maleSideX, the female overlay has alpha 0.4 and the male label has alpha 0.6.
     */
    public final void dragToFemale(float f) {
        float f1 = -Math.abs(f);
        float f2;
        if (LayoutUtils.isRtl()) {
            f2 = this.femaleOriginX - f1;
        } else {
            f2 = this.femaleOriginX + f1;
        }
        this.binding.viewFemale.setX(f2);
        float sideX = this.maleSideX;
        float originX = this.maleOriginX;
        // Linear interpolation from maleOriginX at progress 0 to maleSideX at progress 1.
        float f3 = Math.abs(f1) / this.translateDistance * (sideX - originX) + originX;
        this.binding.viewMale.setX(f3);
        float f4 = 1;
        float f5 = f4 - Math.abs(f1) / this.translateDistance;
        float scale = this.minScale;
        // a is derived by RangeMath.valueAt from the remaining progress f5 and minScale, and is
        // used as both scale and alpha for the male image and label.
        float a = RangeMath.valueAt(f4, scale, f5, scale);
        this.binding.viewMale.setScaleX(a);
        this.binding.viewMale.setScaleY(a);
        this.binding.viewMale.setAlpha(a);
        float f6 = Math.abs(f1) / this.translateDistance;
        this.binding.viewMaleSelect.setAlpha(0.0F);
        this.binding.viewFemaleSelect.setAlpha(f6);
        // Centres each label under its image: an image at x 100 with width 200 and a label width
        // of 60 gives 100 + 100 - 30 = 170.
        float f7 = this.binding.viewFemale.getWidth() / 2.0F + f2;
        float f8 = f7 - this.binding.tvFemale.getWidth() / 2.0F;
        this.binding.tvFemale.setX(f8);
        float f9 = this.binding.viewMale.getWidth() / 2.0F + f3;
        float f10 = f9 - this.binding.tvMale.getWidth() / 2.0F;
        this.binding.tvMale.setX(f10);
        float baseY = this.textBaseY;
        // The male label rises in step with progress, up to (1 - minScale) × image height / 2 at
        // full progress.
        float f11 = baseY - (f4 - scale) * this.binding.viewMale.getHeight() / 2.0F * f6;
        this.binding.tvMale.setY(f11);
        this.binding.tvMale.setAlpha(1.0F - f6);
        this.binding.tvMale.setScaleX(a);
        this.binding.tvMale.setScaleY(a);
    }

    /**
     * Mirror of dragToFemale for a drag toward the male choice; the argument is taken by size, so
     * a negative value from the release paths moves the views the same way.
     */
    public final void dragToMale(float f) {
        float abs = Math.abs(f);
        float f1;
        if (LayoutUtils.isRtl()) {
            f1 = this.maleOriginX - abs;
        } else {
            f1 = this.maleOriginX + abs;
        }
        this.binding.viewMale.setX(f1);
        float sideX = this.femaleSideX;
        float originX = this.femaleOriginX;
        float f2 = Math.abs(abs) / this.translateDistance * (sideX - originX) + originX;
        this.binding.viewFemale.setX(f2);
        float f3 = 1;
        float f4 = f3 - Math.abs(abs) / this.translateDistance;
        float scale = this.minScale;
        float a = RangeMath.valueAt(f3, scale, f4, scale);
        this.binding.viewFemale.setScaleX(a);
        this.binding.viewFemale.setScaleY(a);
        this.binding.viewFemale.setAlpha(a);
        float f5 = Math.abs(abs) / this.translateDistance;
        this.binding.viewFemaleSelect.setAlpha(0.0F);
        this.binding.viewMaleSelect.setAlpha(f5);
        float f6 = this.binding.viewMale.getWidth() / 2.0F + f1;
        float f7 = f6 - this.binding.tvMale.getWidth() / 2.0F;
        this.binding.tvMale.setX(f7);
        float f8 = this.binding.viewFemale.getWidth() / 2.0F + f2;
        float f9 = f8 - this.binding.tvFemale.getWidth() / 2.0F;
        this.binding.tvFemale.setX(f9);
        float baseY = this.textBaseY;
        float f10 = baseY - (f3 - scale) * this.binding.viewFemale.getHeight() / 2.0F * f5;
        this.binding.tvFemale.setY(f10);
        this.binding.tvFemale.setAlpha(1.0F - f5);
        this.binding.tvFemale.setScaleX(a);
        this.binding.tvFemale.setScaleY(a);
    }

    /**
     * Returns 0, 1 or 2 as described for status.
     */
    public int getStatus() {
        return this.status;
    }

    /**
     * Drops the listener so no callback reaches it after detach; setListener must be called again
     * if the view is reattached.
     */
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.listener = null;
    }

    /**
     * Stops image animations and any pending touch reset, then posts SizeChangeTask to the view's
     * queue so it runs after this size change returns.
     */
    @Override
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        cancelAnimations();
        post(new SizeChangeTask(this, 2));
    }

    /**
     * Every path returns true, so the view keeps receiving the rest of a gesture after the down
     * event; any other action, such as cancel, matches no branch and changes nothing.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!this.touchEnabled) {
            return true;
        }
        // Held after each release until the ResetTouchTask posted there runs.
        if (this.isLocked) {
            return true;
        }
        Integer action;
        if (event != null) {
            action = event.getAction();
        } else {
            action = null;
        }
        // 0 = down, 1 = up, 2 = move
        if (action == null || action.intValue() != 0) {
            float invalid = this.invalidPosition;
            if (action == null || action.intValue() != 2) {
                // Only a release that follows a down recorded since the last release is acted on.
                if (action != null && action.intValue() == 1 && this.downX != invalid) {
                    // With no real movement, a tap inside an image becomes a full swipe of plus or
                    // minus switchDistance toward it, so the logic below treats it as a finished
                    // drag. Tapping the already chosen image returns at once, and a tap outside
                    // both images keeps moveDistance from the last move event.
                    if (!this.hasMoved) {
                        // A tap on one of the images selects it directly
                        ImageView male = this.binding.viewMale;
                        if (isTouchInView(event, male)) {
                            if (this.status == 1) {
                                return true;
                            }
                            this.moveDistance = this.switchDistance;
                        }
                        ImageView female = this.binding.viewFemale;
                        if (isTouchInView(event, female)) {
                            if (this.status == 2) {
                                return true;
                            }
                            this.moveDistance = -this.switchDistance;
                        }
                    }
                    // cancelAnimations first removes any earlier pending reset, so only the task
                    // posted here unlocks touch handling 80 ms later.
                    cancelAnimations();
                    this.isLocked = true;
                    this.downX = invalid;
                    this.mainHandler.postDelayed(new ResetTouchTask(this, 1), 80L);
                    int current = this.status;
                    if (current != 0) {
                        if (current != 1) {
                            // From female, a positive drag past half of switchDistance switches to
                            // male, and a drag of at most half snaps back. Example: with
                            // switchDistance 300, moveDistance 200 selects male and 120 selects
                            // female again.
                            if (current == 2) {
                                float abs = Math.abs(this.moveDistance);
                                float distance = this.switchDistance;
                                float f = 2;
                                if (abs > distance / f && this.moveDistance > 0.0F) {
                                    selectMale();
                                    this.status = 1;
                                } else if (Math.abs(this.moveDistance) <= this.switchDistance / f) {
                                    selectFemale();
                                    this.status = 2;
                                }
                            }
                        } else {
                            // From male the sign is reversed: a negative drag past half of
                            // switchDistance switches to female, and at most half snaps back to
                            // male.
                            float abs = Math.abs(this.moveDistance);
                            float distance = this.switchDistance;
                            float f = 2;
                            if (abs > distance / f && this.moveDistance < 0.0F) {
                                selectFemale();
                                this.status = 2;
                            } else if (Math.abs(this.moveDistance) <= this.switchDistance / f) {
                                selectMale();
                                this.status = 1;
                            }
                        }
                    } else {
                        // From neutral the threshold is half of translateDistance: beyond it
                        // either way selects that side, and within it all views animate back to
                        // their layout positions with status kept at 0. Example with
                        // translateDistance 100: 60 selects male, -30 resets, and exactly 0
                        // matches no branch.
                        float q = this.moveDistance;
                        long duration = this.animDuration;
                        if (q > 0.0F && Math.abs(q) <= this.translateDistance / 2) {
                            this.binding.viewMale.animate().translationX(0.0F).scaleX(1.0F).scaleY(1.0F).alpha(1.0F)
                                    .setDuration(duration).start();
                            this.binding.viewFemale.animate().translationX(0.0F).scaleX(1.0F).scaleY(1.0F).alpha(1.0F)
                                    .setDuration(duration).start();
                            this.binding.viewMaleSelect.animate().alpha(0.0F).setDuration(duration).start();
                            this.binding.viewFemaleSelect.animate().alpha(0.0F).setDuration(duration).start();
                            this.binding.tvMale.animate().alpha(1.0F).scaleX(1.0F).scaleY(1.0F).translationX(0.0F)
                                    .translationY(0.0F).setDuration(duration).start();
                            this.binding.tvFemale.animate().alpha(1.0F).scaleX(1.0F).scaleY(1.0F).translationX(0.0F)
                                    .translationY(0.0F).setDuration(duration).start();
                            this.status = 0;
                        } else {
                            float q1 = this.moveDistance;
                            if (q1 > 0.0F && Math.abs(q1) > this.translateDistance / 2) {
                                selectMale();
                                this.status = 1;
                            } else {
                                float q2 = this.moveDistance;
                                if (q2 < 0.0F && Math.abs(q2) <= this.translateDistance / 2) {
                                    this.binding.viewFemale.animate().translationX(0.0F).scaleX(1.0F).scaleY(1.0F)
                                            .alpha(1.0F).setDuration(duration).start();
                                    this.binding.viewMale.animate().translationX(0.0F).scaleX(1.0F).scaleY(1.0F)
                                            .alpha(1.0F).setDuration(duration).start();
                                    this.binding.viewMaleSelect.animate().alpha(0.0F).setDuration(duration).start();
                                    this.binding.viewFemaleSelect.animate().alpha(0.0F).setDuration(duration).start();
                                    this.binding.tvMale.animate().alpha(1.0F).scaleX(1.0F).scaleY(1.0F).translationX(0.0F)
                                            .translationY(0.0F).setDuration(duration).start();
                                    this.binding.tvFemale.animate().alpha(1.0F).scaleX(1.0F).scaleY(1.0F)
                                            .translationX(0.0F).translationY(0.0F).setDuration(duration).start();
                                    this.status = 0;
                                } else {
                                    float q3 = this.moveDistance;
                                    if (q3 < 0.0F && Math.abs(q3) > this.translateDistance / 2) {
                                        selectFemale();
                                        this.status = 2;
                                    }
                                }
                            }
                        }
                    }
                    // The listener hears about every release that ends on a side, even one equal
                    // to the previous status, but never a result of 0.
                    int newStatus = this.status;
                    if (newStatus != 0) {
                        StatusListener statusListener = this.listener;
                        if (statusListener != null) {
                            statusListener.onStatusChanged(newStatus);
                        }
                    }
                }
            } else if (this.downX != invalid) {
                this.moveX = event.getX();
                this.moveY = event.getY();
                float start;
                float end;
                // moveDistance is moveX - downX in LTR and downX - moveX in RTL; for example, in
                // LTR a down at 200 and a move to 260 give +60.
                if (LayoutUtils.isRtl()) {
                    start = this.downX;
                    end = this.moveX;
                } else {
                    start = this.moveX;
                    end = this.downX;
                }
                this.moveDistance = start - end;
                // Once set, hasMoved stays true until the next down, so the release is handled as
                // a drag.
                if (Math.abs(this.moveX - this.downX) >= getMinMoveDis() || Math.abs(this.moveY - this.downY) >= getMinMoveDis()) {
                    this.hasMoved = true;
                }
                int current = this.status;
                if (current != 0) {
                    if (current != 1) {
                        // From female, only positive drags shorter than switchDistance move views:
                        // up to translateDistance the female image is pulled back toward rest, and
                        // beyond that the male image advances. Example with t = 100: d = 30 calls
                        // dragToFemale(70), and d = 150 calls dragToMale(50).
                        if (current == 2) {
                            float q = this.moveDistance;
                            if (q > 0.0F && Math.abs(q) < this.switchDistance) {
                                float abs = Math.abs(this.moveDistance);
                                float t = this.translateDistance;
                                if (abs <= t) {
                                    dragToFemale(t - this.moveDistance);
                                } else {
                                    dragToMale(this.moveDistance - t);
                                }
                            }
                        }
                    } else {
                        // Mirror for male: up to translateDistance the male image returns toward
                        // rest through dragToMale(t - |d|); beyond it dragToFemale gets a negative
                        // value used only by size.
                        float q = this.moveDistance;
                        if (q < 0.0F && Math.abs(q) < this.switchDistance) {
                            float abs = Math.abs(this.moveDistance);
                            float t = this.translateDistance;
                            if (abs <= t) {
                                dragToMale(t - Math.abs(this.moveDistance));
                            } else {
                                dragToFemale(t - Math.abs(this.moveDistance));
                            }
                        }
                    }
                } else {
                    // Drags are followed only up to translateDistance each way; beyond that the
                    // views stay where the last accepted move left them.
                    float q = this.moveDistance;
                    if (q > 0.0F && Math.abs(q) <= this.translateDistance) {
                        dragToMale(this.moveDistance);
                    } else {
                        float q1 = this.moveDistance;
                        if (q1 < 0.0F && Math.abs(q1) <= this.translateDistance) {
                            dragToFemale(this.moveDistance);
                        }
                    }
                }
            }
        } else {
            // Starts a gesture; this is the only place downX becomes valid again after a release.
            this.downX = event.getX();
            this.downY = event.getY();
            this.hasMoved = false;
        }
        return true;
    }

    /**
     * Replaces any earlier listener; it is cleared again on detach.
     */
    public void setListener(StatusListener statusListener) {
        this.listener = statusListener;
    }
}

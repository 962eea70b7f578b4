/*
 * A two-option selection view whose male views form option 1 and female views option 2. Each
 * option has a clickable layer, a gradient strip and a selection background. Every constructor
 * sets up the lazy binding and then initView, which wires debounced clicks on both layers, shows
 * both options unselected and posts a task to the root view. Selecting an option gives its
 * gradient the select drawable and margins and shows its background, while the other option is
 * restored to the plain style; status records the result as 0, 1 or 2. inflateBinding looks up
 * each required child by id and reports the first one missing. The listener is dropped when the
 * view leaves the window.
 */
package dalravio.gym.gymlog.gymtrainer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.gym.common.view.roundview.DJRoundConstraintLayout;
import com.gym.common.view.roundview.DJRoundView;

import dalravio.gym.gymlog.gymtrainer.R;

import unnamed.BindingSupplier;
import unnamed.CoroutineLauncher;
import unnamed.CollectionUtils;
import unnamed.DensityUtil;
import unnamed.ErrorReporter;
import unnamed.GenderClickListener;
import unnamed.GenderSelectListener;
import unnamed.GenderSelectViewNewBinding;
import unnamed.StringUtils;
import unnamed.TaskRunnable4;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class GenderSelectViewNew extends ConstraintLayout {
    public static final int DEFAULT_STATE = 0;
    /**
     * Must be assigned before initView in every constructor, because initView's first getBinding
     * call reads it.
     */
    public final Lazy binding$delegate;
    /**
     * Set to null in onDetachedFromWindow, so it must be set again after the view is reattached.
     */
    public GenderSelectListener listener;
    /**
     * 0 when neither option is selected, 1 after selectOption1 and 2 after selectOption2. It
     * changes only when the gradient's layout params were present.
     */
    public int status;

    public GenderSelectViewNew(Context context) {
        super(context);
        this.binding$delegate = LazyKt.lazy(new BindingSupplier(this, 20));
        // Follows the delegate assignment; initView called earlier would dereference a null
        // delegate in getBinding.
        initView();
    }

    public GenderSelectViewNew(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.binding$delegate = LazyKt.lazy(new BindingSupplier(this, 20));
        initView();
    }

    public GenderSelectViewNew(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.binding$delegate = LazyKt.lazy(new BindingSupplier(this, 20));
        initView();
    }

    private final GenderSelectViewNewBinding getBinding() {
        return (GenderSelectViewNewBinding) this.binding$delegate.getValue();
    }

    // Sizes the images and cards relative to the laid-out content height.
    public static void adjustHeights(GenderSelectViewNew genderSelectViewNew) {
        // Images may grow to 80% of the content height and cards to 70%. Example: content 500 px
        // tall gives the images a 400 px maximum and the cards 350 px, after the int cast
        // truncates.
        View view = genderSelectViewNew.getBinding().imgMale;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // If any of the four views lacks layout params, the failure is reported through
        // ErrorReporter.fail and the method returns, leaving the remaining views unchanged.
        if (layoutParams != null) {
            ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
            // content.getHeight() is 0 until content has been laid out, so calling this earlier
            // sets 0 as each maximum.
            constraintLayoutParams.matchConstraintMaxHeight = (int) (genderSelectViewNew.getBinding().content.getHeight() * 0.8f);
            // Passing the params back through setLayoutParams requests a new layout, so the new
            // maximum takes effect.
            view.setLayoutParams(constraintLayoutParams);
            View view2 = genderSelectViewNew.getBinding().imgFemale;
            ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
            if (layoutParams2 != null) {
                ConstraintLayout.LayoutParams constraintLayoutParams2 = (ConstraintLayout.LayoutParams) layoutParams2;
                constraintLayoutParams2.matchConstraintMaxHeight = (int) (genderSelectViewNew.getBinding().content.getHeight() * 0.8f);
                view2.setLayoutParams(constraintLayoutParams2);
                View view3 = genderSelectViewNew.getBinding().cardMale;
                ViewGroup.LayoutParams layoutParams3 = view3.getLayoutParams();
                if (layoutParams3 != null) {
                    ConstraintLayout.LayoutParams constraintLayoutParams3 = (ConstraintLayout.LayoutParams) layoutParams3;
                    constraintLayoutParams3.matchConstraintMaxHeight = (int) (genderSelectViewNew.getBinding().content.getHeight() * 0.7f);
                    view3.setLayoutParams(constraintLayoutParams3);
                    View view4 = genderSelectViewNew.getBinding().cardFemale;
                    ViewGroup.LayoutParams layoutParams4 = view4.getLayoutParams();
                    if (layoutParams4 != null) {
                        ConstraintLayout.LayoutParams constraintLayoutParams4 = (ConstraintLayout.LayoutParams) layoutParams4;
                        constraintLayoutParams4.matchConstraintMaxHeight = (int) (genderSelectViewNew.getBinding().content.getHeight() * 0.7f);
                        view4.setLayoutParams(constraintLayoutParams4);
                        return;
                    }
                    ErrorReporter.fail(StringUtils.decode("", ""));
                    return;
                }
                ErrorReporter.fail(StringUtils.decode("", ""));
                return;
            }
            ErrorReporter.fail(StringUtils.decode("", ""));
            return;
        }
        ErrorReporter.fail(StringUtils.decode("", ""));
    }

    public static GenderSelectViewNewBinding inflateBinding(GenderSelectViewNew genderSelectViewNew) {
        // The layout is inflated into this view itself. Before each lookup, i is set to the id
        // being searched, so that on the first null result it names the missing child.
        LayoutInflater.from(genderSelectViewNew.getContext()).inflate(R.layout.layout_gender_select_new, genderSelectViewNew);
        int i = R.id.card_female;
        DJRoundView dJRoundView = (DJRoundView) CollectionUtils.findViewInChildren(R.id.card_female, genderSelectViewNew);
        if (dJRoundView != null) {
            i = R.id.card_male;
            DJRoundView dJRoundView2 = (DJRoundView) CollectionUtils.findViewInChildren(R.id.card_male, genderSelectViewNew);
            if (dJRoundView2 != null) {
                i = R.id.cardTop;
                View findViewInChildren = CollectionUtils.findViewInChildren(R.id.cardTop, genderSelectViewNew);
                if (findViewInChildren != null) {
                    i = R.id.center;
                    // Some children, like this guideline, must exist but are not kept in the
                    // binding.
                    if (((Guideline) CollectionUtils.findViewInChildren(R.id.center, genderSelectViewNew)) != null) {
                        i = R.id.content;
                        ConstraintLayout constraintLayout = (ConstraintLayout) CollectionUtils.findViewInChildren(R.id.content, genderSelectViewNew);
                        if (constraintLayout != null) {
                            i = R.id.female_gradient;
                            View findViewInChildren2 = CollectionUtils.findViewInChildren(R.id.female_gradient, genderSelectViewNew);
                            if (findViewInChildren2 != null) {
                                i = R.id.femaleLayer;
                                Layer layer = (Layer) CollectionUtils.findViewInChildren(R.id.femaleLayer, genderSelectViewNew);
                                if (layer != null) {
                                    i = R.id.female_select_bg;
                                    DJRoundView dJRoundView3 = (DJRoundView) CollectionUtils.findViewInChildren(R.id.female_select_bg, genderSelectViewNew);
                                    if (dJRoundView3 != null) {
                                        i = R.id.female_top;
                                        if (((Guideline) CollectionUtils.findViewInChildren(R.id.female_top, genderSelectViewNew)) != null) {
                                            i = R.id.genderBottom;
                                            View findViewInChildren3 = CollectionUtils.findViewInChildren(R.id.genderBottom, genderSelectViewNew);
                                            if (findViewInChildren3 != null) {
                                                i = R.id.img_female;
                                                ImageView imageView = (ImageView) CollectionUtils.findViewInChildren(R.id.img_female, genderSelectViewNew);
                                                if (imageView != null) {
                                                    i = R.id.img_male;
                                                    ImageView imageView2 = (ImageView) CollectionUtils.findViewInChildren(R.id.img_male, genderSelectViewNew);
                                                    if (imageView2 != null) {
                                                        i = R.id.iv_robot;
                                                        if (((ImageView) CollectionUtils.findViewInChildren(R.id.iv_robot, genderSelectViewNew)) != null) {
                                                            i = R.id.male_gradient;
                                                            View findViewInChildren4 = CollectionUtils.findViewInChildren(R.id.male_gradient, genderSelectViewNew);
                                                            if (findViewInChildren4 != null) {
                                                                i = R.id.maleLayer;
                                                                Layer layer2 = (Layer) CollectionUtils.findViewInChildren(R.id.maleLayer, genderSelectViewNew);
                                                                if (layer2 != null) {
                                                                    i = R.id.male_select_bg;
                                                                    DJRoundView dJRoundView4 = (DJRoundView) CollectionUtils.findViewInChildren(R.id.male_select_bg, genderSelectViewNew);
                                                                    if (dJRoundView4 != null) {
                                                                        i = R.id.man_top;
                                                                        if (((Guideline) CollectionUtils.findViewInChildren(R.id.man_top, genderSelectViewNew)) != null) {
                                                                            i = R.id.maskTop;
                                                                            View findViewInChildren5 = CollectionUtils.findViewInChildren(R.id.maskTop, genderSelectViewNew);
                                                                            if (findViewInChildren5 != null) {
                                                                                i = R.id.tip_container;
                                                                                if (((DJRoundConstraintLayout) CollectionUtils.findViewInChildren(R.id.tip_container, genderSelectViewNew)) != null) {
                                                                                    i = R.id.tip_container_top;
                                                                                    if (((Guideline) CollectionUtils.findViewInChildren(R.id.tip_container_top, genderSelectViewNew)) != null) {
                                                                                        // Reached only when all twenty ids are found. The
                                                                                        // binding gets this view as its root plus fourteen
                                                                                        // of the found views.
                                                                                        return new GenderSelectViewNewBinding(genderSelectViewNew, dJRoundView, dJRoundView2, findViewInChildren, constraintLayout, findViewInChildren2, layer, dJRoundView3, findViewInChildren3, imageView, imageView2, findViewInChildren4, layer2, dJRoundView4, findViewInChildren5);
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
        // Example: if img_male is absent, i still equals R.id.img_male here, so its resource name
        // is appended to the failure message and null is returned.
        String resourceName = genderSelectViewNew.getResources().getResourceName(i);
        ErrorReporter.fail(StringUtils.decode("", "").concat(resourceName));
        return null;
    }

    public int getStatus() {
        return this.status;
    }

    public final void selectOption2() {
        // Option 1 is reset first. Option 2's gradient then gets the select drawable, its select
        // background is shown, and 2 dp margins are applied at start, end and bottom.
        unhighlightOption1();
        View view = getBinding().femaleGradient;
        view.setBackground(getContext().getDrawable(R.drawable.shape_item_gender_bottom_select));
        getBinding().femaleSelectBg.setVisibility(0);
        View view2 = getBinding().femaleGradient;
        ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
        if (layoutParams != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.setMarginStart((int) DensityUtil.dpToPx(Float.valueOf(2.0f)));
            marginLayoutParams.setMarginEnd((int) DensityUtil.dpToPx(Float.valueOf(2.0f)));
            marginLayoutParams.bottomMargin = (int) DensityUtil.dpToPx(Float.valueOf(2.0f));
            View view3 = getBinding().femaleGradient;
            view3.setLayoutParams(marginLayoutParams);
            // Set only after the margins are applied. If the gradient has no layout params, the
            // failure is reported and status keeps its old value.
            this.status = 2;
            return;
        }
        ErrorReporter.fail(StringUtils.decode("", ""));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the listener reference once detached.
        this.listener = null;
    }

    public final void selectOption1() {
        View view = getBinding().maleGradient;
        view.setBackground(getContext().getDrawable(R.drawable.shape_item_gender_bottom_select));
        getBinding().maleSelectBg.setVisibility(0);
        View view2 = getBinding().maleGradient;
        ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
        if (layoutParams != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.setMarginStart((int) DensityUtil.dpToPx(Float.valueOf(2.0f)));
            marginLayoutParams.setMarginEnd((int) DensityUtil.dpToPx(Float.valueOf(2.0f)));
            marginLayoutParams.bottomMargin = (int) DensityUtil.dpToPx(Float.valueOf(2.0f));
            View view3 = getBinding().maleGradient;
            view3.setLayoutParams(marginLayoutParams);
            // Option 2 is reset after option 1 is styled, the reverse of selectOption2's order.
            // Either way one option ends highlighted and the other plain.
            unhighlightOption2();
            this.status = 1;
            return;
        }
        ErrorReporter.fail(StringUtils.decode("", ""));
    }

    public final void initView() {
        // Each layer gets a GenderClickListener, built with 0 for the male layer and 1 for the
        // female layer, registered through CoroutineLauncher.setDebouncedClickListener with 600L
        // as its interval argument.
        CoroutineLauncher.setDebouncedClickListener(getBinding().maleLayer, 600L, new GenderClickListener(this, 0));
        CoroutineLauncher.setDebouncedClickListener(getBinding().femaleLayer, 600L, new GenderClickListener(this, 1));
        // Both options start plain; status keeps its default of 0.
        unhighlightOption1();
        unhighlightOption2();
        // Posting queues the task on the root's message queue, so it runs later rather than inside
        // the constructor.
        getBinding().root.post(new TaskRunnable4(this, 4));
    }

    /** Shows the gender already chosen (DefaultWeight) as selected: male = option 1, female = option 2. */
    public final void applySelected() {
        if (unnamed.DefaultWeight.isMale()) {
            selectOption1();
        } else {
            selectOption2();
        }
    }

    /** Shows neither option as selected. */
    public final void applyUnselected() {
        unhighlightOption1();
        unhighlightOption2();
        // The unhighlight methods never touch status, so it is reset here to match what is shown.
        this.status = 0;
    }

    public final void unhighlightOption2() {
        View view = getBinding().femaleGradient;
        // Restores the plain drawable, hides the select background and zeroes the three margins;
        // status is left for the caller to set.
        view.setBackground(getContext().getDrawable(R.drawable.shape_item_gender_bottom));
        getBinding().femaleSelectBg.setVisibility(8);
        View view2 = getBinding().femaleGradient;
        ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
        if (layoutParams != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.setMarginStart(0);
            marginLayoutParams.setMarginEnd(0);
            marginLayoutParams.bottomMargin = 0;
            View view3 = getBinding().femaleGradient;
            view3.setLayoutParams(marginLayoutParams);
            return;
        }
        // Reached only when the gradient has no layout params; its drawable and background
        // visibility have already been reset, but its margins have not.
        ErrorReporter.fail(StringUtils.decode("", ""));
    }

    public final void unhighlightOption1() {
        View view = getBinding().maleGradient;
        // Mirrors unhighlightOption2 for option 1: plain drawable, hidden select background, zero
        // margins.
        view.setBackground(getContext().getDrawable(R.drawable.shape_item_gender_bottom));
        getBinding().maleSelectBg.setVisibility(8);
        View view2 = getBinding().maleGradient;
        ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
        if (layoutParams != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.setMarginStart(0);
            marginLayoutParams.setMarginEnd(0);
            marginLayoutParams.bottomMargin = 0;
            View view3 = getBinding().maleGradient;
            view3.setLayoutParams(marginLayoutParams);
            return;
        }
        ErrorReporter.fail(StringUtils.decode("", ""));
    }

    public void setListener(GenderSelectListener genderSelectListener) {
        // Kept until the view is detached from its window.
        this.listener = genderSelectListener;
    }
}

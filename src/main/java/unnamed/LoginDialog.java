/*
 * Bottom sheet dialog that shows either a sign-in panel or an account panel, depending on
 * AppStorage.isLoggedIn. The constructor inflates layout_login_dialog, requires each listed child
 * view, stores them in a LoginDialogBinding, and hands the root to the overridden setContentView.
 * That method attaches sheet behavior, picks the panel and wires its click handlers. isTablet
 * (smallest width at least 600dp) switches to a centered, fixed-width, non-draggable sheet without
 * window animation. The panel logic needs binding to be set, so the constructor assigns it before
 * calling setContentView.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gym.common.view.roundview.DJRoundConstraintLayout;
import com.cytevex.widget.CircleImageView;

import dalravio.gym.gymlog.gymtrainer.R;

public final class LoginDialog extends BottomSheetDialog {
    /**
     * Activity passed at construction, kept in addition to the Context the dialog superclass
     * holds.
     */
    public final Activity activity;
    public final LoginDialogBinding binding;
    /**
     * Captured right after the superclass constructor, before any view is inflated.
     */
    public final String sourceTag;

    public LoginDialog(Activity activity) {
        // checkActivity runs before the superclass constructor, so a null activity fails at once
        // with a NullPointerException from getClass.
        super(checkActivity(activity));
        this.sourceTag = LayoutInflaterFactory.trackDialogAction("", "");
        this.activity = activity;
        // Inflated with no parent and not attached; the view is attached only by setContentView at
        // the end of the constructor.
        View inflate = getLayoutInflater().inflate(R.layout.layout_login_dialog, (ViewGroup) null, false);
        // i always holds the id currently being looked up, so when a lookup returns null the code
        // after the nested checks can name that exact view.
        int i = R.id.bg_facebook;
        View findViewInChildren = ViewBindingUtils.findChildViewById(R.id.bg_facebook, inflate);
        if (findViewInChildren != null) {
            i = R.id.bg_google;
            View findViewInChildren2 = ViewBindingUtils.findChildViewById(R.id.bg_google, inflate);
            if (findViewInChildren2 != null) {
                i = R.id.iv_account_logout;
                CircleImageView circleImageView = (CircleImageView) ViewBindingUtils.findChildViewById(R.id.iv_account_logout, inflate);
                if (circleImageView != null) {
                    i = R.id.iv_close;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.iv_close, inflate);
                    if (appCompatImageView != null) {
                        i = R.id.iv_close_logout;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.iv_close_logout, inflate);
                        if (appCompatImageView2 != null) {
                            i = R.id.iv_type;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.iv_type, inflate);
                            if (appCompatImageView3 != null) {
                                i = R.id.line_left;
                                Guideline guideline = (Guideline) ViewBindingUtils.findChildViewById(R.id.line_left, inflate);
                                if (guideline != null) {
                                    i = R.id.line_left_logout;
                                    Guideline guideline2 = (Guideline) ViewBindingUtils.findChildViewById(R.id.line_left_logout, inflate);
                                    if (guideline2 != null) {
                                        i = R.id.line_right;
                                        Guideline guideline3 = (Guideline) ViewBindingUtils.findChildViewById(R.id.line_right, inflate);
                                        if (guideline3 != null) {
                                            i = R.id.line_right_logout;
                                            Guideline guideline4 = (Guideline) ViewBindingUtils.findChildViewById(R.id.line_right_logout, inflate);
                                            if (guideline4 != null) {
                                                i = R.id.ly_login;
                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.ly_login, inflate);
                                                if (constraintLayout != null) {
                                                    i = R.id.ly_logout;
                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.ly_logout, inflate);
                                                    if (constraintLayout2 != null) {
                                                        i = R.id.tv_account;
                                                        TextView textView = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_account, inflate);
                                                        if (textView != null) {
                                                            i = R.id.tv_cancel;
                                                            TextView textView2 = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_cancel, inflate);
                                                            if (textView2 != null) {
                                                                i = R.id.tv_continue;
                                                                TextView textView3 = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_continue, inflate);
                                                                if (textView3 != null) {
                                                                    i = R.id.tv_login;
                                                                    TextView textView4 = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_login, inflate);
                                                                    if (textView4 != null) {
                                                                        i = R.id.tv_logout;
                                                                        TextView textView5 = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_logout, inflate);
                                                                        if (textView5 != null) {
                                                                            i = R.id.tv_sub_title;
                                                                            TextView textView6 = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_sub_title, inflate);
                                                                            if (textView6 != null) {
                                                                                i = R.id.view_btn_divider;
                                                                                View findViewInChildren3 = ViewBindingUtils.findChildViewById(R.id.view_btn_divider, inflate);
                                                                                if (findViewInChildren3 != null) {
                                                                                    // The inflated root must itself be a
                                                                                    // ConstraintLayout; it becomes both the binding root
                                                                                    // and the dialog content.
                                                                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
                                                                                    LoginDialogBinding guideTargetWeightBinding = new LoginDialogBinding(constraintLayout3, findViewInChildren, findViewInChildren2, circleImageView, appCompatImageView, appCompatImageView2, appCompatImageView3, constraintLayout, constraintLayout2, textView, textView2, textView5, textView6, findViewInChildren3);
                                                                                    LayoutInflaterFactory.trackDialogAction("", "");
                                                                                    // Assigned before setContentView because that
                                                                                    // override returns early, skipping all panel setup,
                                                                                    // while binding is null.
                                                                                    this.binding = guideTargetWeightBinding;
                                                                                    LayoutInflaterFactory.trackDialogAction("", "");
                                                                                    constraintLayout3.getClass();
                                                                                    setContentView(constraintLayout3);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the stored id into its
        // full resource name for the log message, and construction then ends by throwing, so no
        // partly bound dialog is returned.
        String resourceName = inflate.getResources().getResourceName(i);
        Logger5.error(LayoutInflaterFactory.trackDialogAction("", "").concat(resourceName));
        throw null;
    }

    private static Activity checkActivity(Activity activity) {
        LayoutInflaterFactory.trackDialogAction("", "");
        // getClass serves only as a null check here.
        activity.getClass();
        return activity;
    }

    public final boolean isTablet() {
        // smallestScreenWidthDp ignores orientation. A phone 411dp wide is never a tablet, even in
        // landscape, while a device whose narrower side is 600dp or more always is.
        return getContext().getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window animation style 0 names no animation resource, so on tablets the sheet appears
        // and leaves without the slide animation.
        if (isTablet()) {
            Window window = getWindow();
            if (window != null) {
                window.setWindowAnimations(0);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // 3 is BottomSheetBehavior.STATE_EXPANDED, so each start shows the sheet fully open
        // instead of at its peek height.
        getBehavior().setState(3);
    }

    @Override
    public final void setContentView(View view) {
        boolean hasSheetParams;
        view.getClass();
        // The superclass places the view inside its bottom-sheet container, and that container, as
        // the view's parent, is what BottomSheetBehavior.from receives below.
        super.setContentView(view);
        ActivityStyler.styleWindow(getWindow());
        ViewParent parent = view.getParent();
        // When the parent is not a View, the sheet setup is skipped but the panel logic below
        // still runs.
        View view2 = parent instanceof View ? (View) parent : null;
        if (view2 != null) {
            BottomSheetBehavior sheetBehavior = BottomSheetBehavior.from(view2);
            sheetBehavior.addBottomSheetCallback(new SheetCallback(sheetBehavior, 3));
            if (isTablet()) {
                // Tablets get a sheet that cannot be dragged and skips the collapsed state, so it
                // is only expanded or hidden.
                sheetBehavior.setDraggable(false);
                sheetBehavior.setSkipCollapsed(true);
                ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                // Width and gravity are changed only for CoordinatorLayout params; with any other
                // param type the sheet keeps its size.
                if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                    hasSheetParams = true;
                } else {
                    hasSheetParams = false;
                }
                if (!hasSheetParams) {
                    layoutParams = null;
                }
                CoordinatorLayout.LayoutParams sheetLayoutParams = (CoordinatorLayout.LayoutParams) layoutParams;
                if (sheetLayoutParams != null) {
                    // Gravity 1 is Gravity.CENTER_HORIZONTAL, width comes from the dp_480
                    // dimension, and height -2 is WRAP_CONTENT, giving a centered card instead of
                    // a full-width sheet.
                    sheetLayoutParams.gravity = 1;
                    sheetLayoutParams.width = getContext().getResources().getDimensionPixelSize(R.dimen.dp_480);
                    sheetLayoutParams.height = -2;
                    view2.setLayoutParams(sheetLayoutParams);
                }
                view2.addOnLayoutChangeListener(new LayoutChangeHandler(0));
            }
        }
        LoginDialogBinding guideTargetWeightBinding = this.binding;
        // Null while the constructor is still finding views; in that case only the sheet setup
        // above applies.
        if (guideTargetWeightBinding == null) {
            return;
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) guideTargetWeightBinding.lyLogin;
        ConstraintLayout constraintLayout2 = (ConstraintLayout) guideTargetWeightBinding.lyLogout;
        TextView textView = guideTargetWeightBinding.tvSubTitle;
        // Exactly one of the two panels is shown: visibility 8 is GONE and 0 is VISIBLE.
        if (AppStorage.isLoggedIn()) {
            if (!isTablet()) {
                // On phones the account panel is padded for system insets; on tablets the centered
                // card is left unpadded.
                lg.InsetsHelper.fitSystemInsets(constraintLayout2, null);
            }
            constraintLayout.setVisibility(8);
            constraintLayout2.setVisibility(0);
            ((AppCompatImageView) guideTargetWeightBinding.ivCloseLogout).setOnClickListener(new ClickHandler(this, 0));
            guideTargetWeightBinding.tvAccount.setText(AppStorage.getAccountName(""));
            com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(getContext());
            String avatarUrl = AppStorage.getAvatarUrl();
            com.bumptech.glide.RequestBuilder imageRequest = requestManager.as(Drawable.class).load(avatarUrl).placeholder(R.drawable.icon_user_default);
            imageRequest.getClass();
            com.bumptech.glide.RequestBuilder imageRequest2 = imageRequest.set(com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION, Boolean.TRUE);
            imageRequest2.getClass();
            // The avatar loads from the stored URL into the account image view, with the default
            // user icon as placeholder, GIF animation turned off, and a circle crop.
            imageRequest2.transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()).into((CircleImageView) guideTargetWeightBinding.ivAccountLogout);
            String email = AppStorage.getAccountEmail("");
            // A null or empty email hides the subtitle instead of showing a blank line.
            if (email == null || email.length() == 0) {
                textView.setVisibility(8);
            } else {
                textView.setVisibility(0);
                textView.setText(email);
            }
            // Logout and cancel use throttled listeners with 600 as the interval. The second
            // DelayedClickHandler argument tells the actions apart: 0 and 1 here, 2 and 3 for the
            // sign-in buttons.
            CoroutineLauncher.setOnThrottledClick(guideTargetWeightBinding.tvLogout, 600L, new DelayedClickHandler(this, 0));
            CoroutineLauncher.setOnThrottledClick(guideTargetWeightBinding.tvCancel, 600L, new DelayedClickHandler(this, 1));
            AppCompatImageView appCompatImageView = (AppCompatImageView) guideTargetWeightBinding.ivType;
            // Only FACEBOOK selects the Facebook icon; every other login type, including null,
            // shows the Google icon.
            if (AppStorage.getLoginType() == LoginProvider.FACEBOOK) {
                appCompatImageView.setImageResource(R.drawable.icon_login_facebook_r);
            } else {
                appCompatImageView.setImageResource(R.drawable.icon_login_google_r);
            }
        } else {
            // Unlike the account panel, the sign-in panel fits system insets on tablets too.
            lg.InsetsHelper.fitSystemInsets(constraintLayout, null);
            constraintLayout.setVisibility(0);
            constraintLayout2.setVisibility(8);
            ((AppCompatImageView) guideTargetWeightBinding.ivClose).setOnClickListener(new ClickHandler(this, 1));
            CoroutineLauncher.setOnThrottledClick(guideTargetWeightBinding.bgFacebook, 600L, new DelayedClickHandler(this, 2));
            CoroutineLauncher.setOnThrottledClick(guideTargetWeightBinding.bgGoogle, 600L, new DelayedClickHandler(this, 3));
        }
        // On tablets, each panel that is a DJRoundConstraintLayout with a delegate gets the same
        // rounding, starting from a 10dp radius; the other arguments are passed as shown.
        if (isTablet()) {
            DJRoundConstraintLayout dJRoundConstraintLayout = null;
            DJRoundConstraintLayout roundConstraintLayout;
            if (constraintLayout instanceof DJRoundConstraintLayout) {
                roundConstraintLayout = (DJRoundConstraintLayout) constraintLayout;
            } else {
                roundConstraintLayout = null;
            }
            if (roundConstraintLayout != null) {
                RoundDelegate roundDelegate = roundConstraintLayout.getRoundDelegate();
                if (roundDelegate != null) {
                    // DensityUtil.dpToPx converts the 10dp radius to pixels for the current screen
                    // density.
                    RoundDelegate.setCornerRadii(roundDelegate, DensityUtil.dpToPx(10.0f), 0.0f, 0.0f, 0.0f, 30);
                }
            }
            if (constraintLayout2 instanceof DJRoundConstraintLayout) {
                dJRoundConstraintLayout = (DJRoundConstraintLayout) constraintLayout2;
            }
            if (dJRoundConstraintLayout != null) {
                RoundDelegate roundDelegate2 = dJRoundConstraintLayout.getRoundDelegate();
                if (roundDelegate2 != null) {
                    RoundDelegate.setCornerRadii(roundDelegate2, DensityUtil.dpToPx(10.0f), 0.0f, 0.0f, 0.0f, 30);
                }
            }
        }
    }
}

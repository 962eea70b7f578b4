/*
 * Resolves groups of views by resource id under one root view and wraps them in binding objects,
 * with an int selector fixed at construction choosing which group. invoke switches on that
 * selector: most branches get a root View from an Activity through MiscUtils.createView (branch 25
 * uses AppUtils2.getContentRootView) or from a Fragment through requireView. They then look up ids
 * one at a time in a fixed nested order and build a binding only when every checked lookup is
 * non-null. On the first null, the id is turned into its resource name, passed to Logger5.log, and
 * null is returned. Branches 17, 18, 19 and 23 do no view lookups.
 */
package unnamed;

import android.app.Activity;
import android.view.TextureView;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldadex.workout.framework.widget.BottomBar;
import com.google.android.material.tabs.TabLayout;
import com.gym.common.view.roundview.DJRoundClipConstraintLayout;
import com.gym.common.view.roundview.DJRoundConstraintLayout;
import com.gym.common.view.roundview.DJRoundTextView;
import com.gym.common.view.roundview.DJRoundView;
import com.kproduce.roundcorners.RoundTextView;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.guide.view.GuideProgressInfoView;
import dalravio.gym.gymlog.gymtrainer.sale.BlackFridayBannerView;
import dalravio.gym.gymlog.gymtrainer.sale.ChristmasBannerView;
import dalravio.gym.gymlog.gymtrainer.view.DetectExposureViewPager;
import dalravio.gym.gymlog.gymtrainer.view.ImmersiveView;
import dalravio.gym.gymlog.gymtrainer.widget.CannotScrollViewPager;
import dalravio.gym.gymlog.gymtrainer.widget.DiscountCard2View;
import dalravio.gym.gymlog.gymtrainer.widget.DiscountCard3View;
import dalravio.gym.gymlog.gymtrainer.widget.GradientRoundProgressBar;
import dalravio.gym.gymlog.gymtrainer.widget.MyRoundProgressBar;
import dalravio.gym.gymlog.gymtrainer.widget.TopCropImageView;
import dalravio.gym.gymlog.gymtrainer.widget.ViewPagerLineIndicator;
import dalravio.gym.gymlog.gymtrainer.widget.banner.ViewPager2Banner;
import dalravio.gym.gymlog.gymtrainer.widget.marquee.RollTextView;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shared function object; the selector value picks which layout's views are bound.
 * When a required view is missing, its resource name is logged and null is returned.
 */
public final class ViewBindingFactory extends Lambda<Object> implements Mapper {
    /**
     * Selector read by invoke's switch. The function's parameter count goes separately to the
     * Lambda base through super. Values 0 to 28 reach a dedicated branch, and every other value,
     * negatives included, falls to the default branch. The field is final and set only in the two
     * constructors, so one instance performs the same binding on every call. Callers that need a
     * different layout must construct another instance rather than reuse this one.
     */
    public final int arity;

    /**
     * The first argument is handed to the Kotlin Lambda base as the declared arity, and the second
     * becomes the selector, so the two are independent. For example, new ViewBindingFactory(1, 5)
     * gives a one-argument function whose invoke runs branch 5 and needs the lineEnd, lineStart
     * and mRecyclerView ids. A value such as 40 for the second argument reaches the default branch
     * and its splash-style layout.
     */
    public ViewBindingFactory(int i, int i2) {
        super(i);
        this.arity = i2;
    }

    /**
     * Declares a one-argument function and fixes the selector at 23, so invoke takes the DrawBlock
     * branch and returns Unit.INSTANCE rather than a binding. The marker argument is never read;
     * only the constructor's signature distinguishes it from the two-int form.
     */
    public ViewBindingFactory(kotlin.jvm.internal.DefaultConstructorMarker n) {
        super(1);
        arity = 23;
    }

    /**
     * Branch 25. The required ids, in order, are dialog_content, dialog_outside, layout_btn,
     * layout_title, rv_list, tv_cancel, tv_tip, tv_update and tv_update_ask. DialogBinding
     * receives the root and the first four views. The other five must be present for the binding
     * to be built, but are not handed to DialogBinding. Unlike the other Activity branches, the
     * root here comes from the activity's content root rather than from MiscUtils.createView.
     */
    private final Object bindDialogLayout(Object obj) {
        Activity activity = (Activity) obj;
        // getClass() on the cast argument makes a null activity throw NullPointerException at this
        // point, before any root lookup. A non-null argument that is not an Activity has already
        // thrown ClassCastException on the line above.
        activity.getClass();
        View decorView = AppUtils2.getContentRootView(activity);
        // This cast runs before any child lookup, so a content root that is not a LinearLayout
        // throws ClassCastException even when every required child would have been found. It is
        // never reported through Logger5.log.
        LinearLayout linearLayout = (LinearLayout) decorView;
        // i records the id of the first lookup that came back null. Each failing branch of the
        // nest assigns it once and then falls through to the shared reporting code after the nest.
        // The success path returns before i is ever read.
        int i;
        // A null result from findChildViewById is treated as the view being absent. The cast to
        // FrameLayout is applied to the result first, so a view of another type under this id
        // throws ClassCastException instead of being reported and returning null.
        FrameLayout dialogContent = (FrameLayout) ViewBindingUtils.findChildViewById(R.id.dialog_content, decorView);
        if (dialogContent != null) {
            View dialogOutside = ViewBindingUtils.findChildViewById(R.id.dialog_outside, decorView);
            if (dialogOutside != null) {
                LinearLayout layoutBtn = (LinearLayout) ViewBindingUtils.findChildViewById(R.id.layout_btn, decorView);
                if (layoutBtn != null) {
                    LinearLayout layoutTitle = (LinearLayout) ViewBindingUtils.findChildViewById(R.id.layout_title, decorView);
                    if (layoutTitle != null) {
                        // Lookups whose result is only compared with null, as here and in the next
                        // three checks, make the view a requirement of the layout without keeping
                        // a reference to it.
                        if (((RecyclerView) ViewBindingUtils.findChildViewById(R.id.rv_list, decorView)) != null) {
                            if (((DJRoundTextView) ViewBindingUtils.findChildViewById(R.id.tv_cancel, decorView)) != null) {
                                if (((TextView) ViewBindingUtils.findChildViewById(R.id.tv_tip, decorView)) != null) {
                                    if (((TextView) ViewBindingUtils.findChildViewById(R.id.tv_update, decorView)) != null) {
                                        if (((TextView) ViewBindingUtils.findChildViewById(R.id.tv_update_ask, decorView)) != null) {
                                            // Reached only when all nine lookups succeeded. The
                                            // LinearLayout root comes first among the five
                                            // constructor arguments, followed by the two dialog
                                            // views and the two layouts.
                                            return new DialogBinding(linearLayout, dialogContent, dialogOutside, layoutBtn, layoutTitle);
                                        }
                                        // tv_update was found but tv_update_ask was not; this is
                                        // the deepest failure point, reached only after eight
                                        // successful lookups.
                                        i = R.id.tv_update_ask;
                                    } else {
                                        i = R.id.tv_update;
                                    }
                                } else {
                                    i = R.id.tv_tip;
                                }
                            } else {
                                i = R.id.tv_cancel;
                            }
                        } else {
                            i = R.id.rv_list;
                        }
                    } else {
                        i = R.id.layout_title;
                    }
                } else {
                    i = R.id.layout_btn;
                }
            } else {
                i = R.id.dialog_outside;
            }
        } else {
            // dialog_content is the outermost check. A deeper id is reported only if every lookup
            // above it succeeded. For example, with dialog_content and dialog_outside present but
            // layout_btn absent, i becomes R.id.layout_btn, and layout_title and the ids after it
            // are never searched.
            i = R.id.dialog_content;
        }
        // getResourceName turns the recorded numeric id into its full package:type/entry name.
        // Android throws Resources.NotFoundException for an id these Resources do not contain, so
        // this reporting step itself can throw instead of reaching the return below.
        String resourceName = decorView.getResources().getResourceName(i);
        // The text passed to Logger5.log ends with the resource name, which concat appends to the
        // StringUtils.join result. The same two-line pattern closes every failure path in this
        // class.
        Logger5.log(StringUtils.join("", "").concat(resourceName));
        // Failure yields null rather than an exception, so a caller must test the result before
        // using it as a binding. The only sign of which view was absent is the name passed to
        // Logger5.log.
        return null;
    }

    /**
     * Branch 26. The required ids, in order, are groupBack, iv_back, layerBack, lineEnd,
     * lineStart, progressBar, progressBarContainer, tv_next, tvSkip and view_pager. iv_back and
     * progressBarContainer are required but only null-checked. The other eight views and the root
     * go to GuideBinding.
     */
    private final Object bindGuideLayout(Object obj) {
        Activity activity = (Activity) obj;
        // MiscUtils.createView receives the activity in two argument positions. The View it
        // returns is the root that every lookup below searches, and its Resources resolve the name
        // on failure.
        View createView = MiscUtils.createView("", "", activity, activity);
        int i;
        Group groupBack = (Group) ViewBindingUtils.findChildViewById(R.id.groupBack, createView);
        if (groupBack != null) {
            if (((AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.iv_back, createView)) != null) {
                Layer layerBack = (Layer) ViewBindingUtils.findChildViewById(R.id.layerBack, createView);
                if (layerBack != null) {
                    Guideline lineEnd = (Guideline) ViewBindingUtils.findChildViewById(R.id.lineEnd, createView);
                    if (lineEnd != null) {
                        Guideline lineStart = (Guideline) ViewBindingUtils.findChildViewById(R.id.lineStart, createView);
                        if (lineStart != null) {
                            ProgressBar progressBar = (ProgressBar) ViewBindingUtils.findChildViewById(R.id.progressBar, createView);
                            if (progressBar != null) {
                                if (((LinearLayout) ViewBindingUtils.findChildViewById(R.id.progressBarContainer, createView)) != null) {
                                    TextView tvNext = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_next, createView);
                                    if (tvNext != null) {
                                        TextView tvSkip = (TextView) ViewBindingUtils.findChildViewById(R.id.tvSkip, createView);
                                        if (tvSkip != null) {
                                            DetectExposureViewPager viewPager = (DetectExposureViewPager) ViewBindingUtils.findChildViewById(R.id.view_pager, createView);
                                            if (viewPager != null) {
                                                // The root is cast to ConstraintLayout only here,
                                                // after all ten checks. A root of another type
                                                // therefore throws ClassCastException only on the
                                                // path that would otherwise succeed; failures
                                                // earlier in the chain are reported normally.
                                                return new GuideBinding((ConstraintLayout) createView, groupBack, layerBack, lineEnd, lineStart, progressBar, tvNext, tvSkip, viewPager);
                                            }
                                            i = R.id.view_pager;
                                        } else {
                                            i = R.id.tvSkip;
                                        }
                                    } else {
                                        i = R.id.tv_next;
                                    }
                                } else {
                                    i = R.id.progressBarContainer;
                                }
                            } else {
                                i = R.id.progressBar;
                            }
                        } else {
                            i = R.id.lineStart;
                        }
                    } else {
                        i = R.id.lineEnd;
                    }
                } else {
                    i = R.id.layerBack;
                }
            } else {
                i = R.id.iv_back;
            }
        } else {
            i = R.id.groupBack;
        }
        // Same reporting tail as bindDialogLayout, but the name is resolved through the created
        // root's Resources.
        String resourceName = createView.getResources().getResourceName(i);
        Logger5.log(StringUtils.join("", "").concat(resourceName));
        return null;
    }

    /**
     * Branch 27. Eleven ids are required, in order: iv_coach, lineEnd, lineStart, roundProgress,
     * space_1, space_2, space_3, space_4, space_6, tv_tip and tv_title. Only roundProgress and
     * tv_tip are handed to CoachBinding. The root, the guidelines and the spacers are
     * preconditions only.
     */
    private final Object bindCoachLayout(Object obj) {
        Activity activity = (Activity) obj;
        View createView = MiscUtils.createView("", "", activity, activity);
        int i;
        if (((AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.iv_coach, createView)) != null) {
            if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineEnd, createView)) != null) {
                if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineStart, createView)) != null) {
                    // This cast runs once the first three lookups succeed, so a root that is not a
                    // ConstraintLayout throws ClassCastException here, before roundProgress is
                    // searched, rather than being reported through Logger5.log.
                    ConstraintLayout constraintLayout = (ConstraintLayout) createView;
                    // roundProgress must be a MyRoundProgressBar. Branch 15 uses the different id
                    // round_progress with a GradientRoundProgressBar, so the two layouts are not
                    // interchangeable.
                    MyRoundProgressBar roundProgress = (MyRoundProgressBar) ViewBindingUtils.findChildViewById(R.id.roundProgress, createView);
                    if (roundProgress != null) {
                        if (((Space) ViewBindingUtils.findChildViewById(R.id.space_1, createView)) != null) {
                            if (((Space) ViewBindingUtils.findChildViewById(R.id.space_2, createView)) != null) {
                                if (((Space) ViewBindingUtils.findChildViewById(R.id.space_3, createView)) != null) {
                                    if (((Space) ViewBindingUtils.findChildViewById(R.id.space_4, createView)) != null) {
                                        if (((Space) ViewBindingUtils.findChildViewById(R.id.space_6, createView)) != null) {
                                            TextView tvTip = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_tip, createView);
                                            if (tvTip != null) {
                                                if (((TextView) ViewBindingUtils.findChildViewById(R.id.tv_title, createView)) != null) {
                                                    // CoachBinding gets neither the root nor the
                                                    // guidelines, only the progress bar and the tip text
                                                    // view, found after eleven successful checks.
                                                    return new CoachBinding(roundProgress, tvTip);
                                                }
                                                i = R.id.tv_title;
                                            } else {
                                                i = R.id.tv_tip;
                                            }
                                        } else {
                                            i = R.id.space_6;
                                        }
                                    } else {
                                        i = R.id.space_4;
                                    }
                                } else {
                                    i = R.id.space_3;
                                }
                            } else {
                                i = R.id.space_2;
                            }
                        } else {
                            i = R.id.space_1;
                        }
                    } else {
                        i = R.id.roundProgress;
                    }
                } else {
                    i = R.id.lineStart;
                }
            } else {
                i = R.id.lineEnd;
            }
        } else {
            i = R.id.iv_coach;
        }
        String resourceName = createView.getResources().getResourceName(i);
        Logger5.log(StringUtils.join("", "").concat(resourceName));
        return null;
    }

    /**
     * Branch 28. Fourteen ids are required, in order: banner, immersiveView, four info views,
     * ivBigStar, ivSmallStar, lineEnd, lineStart, tvSubtitle, tvTitle, vGlow and vPlaceHolder. The
     * two guidelines are only null-checked. The other twelve views and the root are passed to
     * GuideInfoBinding.
     */
    private final Object bindGuideInfoLayout(Object obj) {
        Activity activity = (Activity) obj;
        View createView = MiscUtils.createView("", "", activity, activity);
        int i;
        // banner is cast to ViewPager2Banner, the same type branch 3 uses for its viewPager id.
        ViewPager2Banner banner = (ViewPager2Banner) ViewBindingUtils.findChildViewById(R.id.banner, createView);
        if (banner != null) {
            ImmersiveView immersiveView = (ImmersiveView) ViewBindingUtils.findChildViewById(R.id.immersiveView, createView);
            if (immersiveView != null) {
                // Four lookups cast to GuideProgressInfoView follow, one per info id:
                // infoBodyData, infoExercises, infoSpace and infoStrength. Each must be present
                // before the next is searched, so an absent infoBodyData is reported even when the
                // other three exist.
                GuideProgressInfoView infoBodyData = (GuideProgressInfoView) ViewBindingUtils.findChildViewById(R.id.infoBodyData, createView);
                if (infoBodyData != null) {
                    GuideProgressInfoView infoExercises = (GuideProgressInfoView) ViewBindingUtils.findChildViewById(R.id.infoExercises, createView);
                    if (infoExercises != null) {
                        GuideProgressInfoView infoSpace = (GuideProgressInfoView) ViewBindingUtils.findChildViewById(R.id.infoSpace, createView);
                        if (infoSpace != null) {
                            GuideProgressInfoView infoStrength = (GuideProgressInfoView) ViewBindingUtils.findChildViewById(R.id.infoStrength, createView);
                            if (infoStrength != null) {
                                AppCompatImageView ivBigStar = (AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.ivBigStar, createView);
                                if (ivBigStar != null) {
                                    AppCompatImageView ivSmallStar = (AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.ivSmallStar, createView);
                                    if (ivSmallStar != null) {
                                        if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineEnd, createView)) != null) {
                                            if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineStart, createView)) != null) {
                                                // The root is cast after the guidelines are
                                                // confirmed. A root of another type throws
                                                // ClassCastException here, before tvSubtitle is
                                                // searched.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) createView;
                                                AppCompatTextView tvSubtitle = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.tvSubtitle, createView);
                                                if (tvSubtitle != null) {
                                                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.tvTitle, createView);
                                                    if (tvTitle != null) {
                                                        // vGlow and vPlaceHolder are kept as plain View.
                                                        // With no narrower cast, their lookups can fail only
                                                        // by being absent, never by type mismatch.
                                                        View vGlow = ViewBindingUtils.findChildViewById(R.id.vGlow, createView);
                                                        if (vGlow != null) {
                                                            View vPlaceHolder = ViewBindingUtils.findChildViewById(R.id.vPlaceHolder, createView);
                                                            if (vPlaceHolder != null) {
                                                                // Thirteen constructor arguments: the root first,
                                                                // then the twelve stored views in the order they
                                                                // were found.
                                                                return new GuideInfoBinding(constraintLayout, banner, immersiveView, infoBodyData, infoExercises, infoSpace, infoStrength, ivBigStar, ivSmallStar, tvSubtitle, tvTitle, vGlow, vPlaceHolder);
                                                            }
                                                            i = R.id.vPlaceHolder;
                                                        } else {
                                                            i = R.id.vGlow;
                                                        }
                                                    } else {
                                                        i = R.id.tvTitle;
                                                    }
                                                } else {
                                                    i = R.id.tvSubtitle;
                                                }
                                            } else {
                                                i = R.id.lineStart;
                                            }
                                        } else {
                                            i = R.id.lineEnd;
                                        }
                                    } else {
                                        i = R.id.ivSmallStar;
                                    }
                                } else {
                                    i = R.id.ivBigStar;
                                }
                            } else {
                                i = R.id.infoStrength;
                            }
                        } else {
                            i = R.id.infoSpace;
                        }
                    } else {
                        i = R.id.infoExercises;
                    }
                } else {
                    i = R.id.infoBodyData;
                }
            } else {
                i = R.id.immersiveView;
            }
        } else {
            i = R.id.banner;
        }
        // Reports the first absent id of the fourteen and returns null, as in the other private
        // binders.
        String resourceName = createView.getResources().getResourceName(i);
        Logger5.log(StringUtils.join("", "").concat(resourceName));
        return null;
    }

    /**
     * Dispatches on the selector fixed at construction. Each view-binding branch casts obj to
     * Activity or Fragment, so an argument of the wrong type throws ClassCastException before any
     * lookup. createView and i are declared once and reused: createView holds the root being
     * searched and i the id of the branch's first failed lookup, read only by that branch's
     * reporting code.
     */
    @Override
    public final Object invoke(Object obj) {
        View createView;
        int i;
        switch (arity) {
            // Requires ad_layout, lineEnd, lineStart, recyclerView and toolbar, in that order.
            // AdListBinding takes the root, ad_layout and recyclerView; the toolbar is handled
            // through ToolbarBinding instead of being passed.
            case 0: {
                Activity activity = (Activity) obj;
                createView = MiscUtils.createView("", "", activity, activity);
                LinearLayout adLayout = (LinearLayout) ViewBindingUtils.findChildViewById(R.id.ad_layout, createView);
                if (adLayout != null) {
                    if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineEnd, createView)) != null) {
                        if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineStart, createView)) != null) {
                            RecyclerView recyclerView = (RecyclerView) ViewBindingUtils.findChildViewById(R.id.recyclerView, createView);
                            if (recyclerView != null) {
                                // toolbar is kept as a plain View here so it can be handed to
                                // ToolbarBinding.bind. Branches 1 and 8 instead cast the same id
                                // to an appcompat Toolbar and only null-check it.
                                View toolbar = ViewBindingUtils.findChildViewById(R.id.toolbar, createView);
                                if (toolbar != null) {
                                    // ToolbarBinding.bind runs on the toolbar view before
                                    // AdListBinding is built. If it throws, no binding is returned
                                    // and nothing is reported through Logger5.log.
                                    ToolbarBinding.bind(toolbar);
                                    return new AdListBinding((ConstraintLayout) createView, adLayout, recyclerView);
                                }
                                i = R.id.toolbar;
                            } else {
                                i = R.id.recyclerView;
                            }
                        } else {
                            i = R.id.lineStart;
                        }
                    } else {
                        i = R.id.lineEnd;
                    }
                } else {
                    i = R.id.ad_layout;
                }
                // Each branch repeats this reporting tail: the name of the failed id from the
                // root's Resources goes to Logger5.log, then the branch returns null.
                String resourceName = createView.getResources().getResourceName(i);
                Logger5.log(StringUtils.join("", "").concat(resourceName));
                return null;
            }
            // Nine ids are required, in order: ivMore, lineEnd, lineStart, ly_status_bar,
            // recyclerView, toolbar, tv_do_it_again, tv_save_as_new_workout and tvShowInResult.
            // The guidelines and the toolbar are presence checks only. ResultBinding receives the
            // root and the other six views.
            case 1: {
                Activity activity2 = (Activity) obj;
                createView = MiscUtils.createView("", "", activity2, activity2);
                // ivMore is cast to AppCompatImageView here, while branch 22 casts the same id to
                // ImageView. Each branch's cast must be compatible with the class its layout
                // inflates under that id.
                AppCompatImageView ivMore = (AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.ivMore, createView);
                if (ivMore != null) {
                    if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineEnd, createView)) != null) {
                        if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineStart, createView)) != null) {
                            FrameLayout lyStatusBar = (FrameLayout) ViewBindingUtils.findChildViewById(R.id.ly_status_bar, createView);
                            if (lyStatusBar != null) {
                                RecyclerView recyclerView = (RecyclerView) ViewBindingUtils.findChildViewById(R.id.recyclerView, createView);
                                if (recyclerView != null) {
                                    if (((Toolbar) ViewBindingUtils.findChildViewById(R.id.toolbar, createView)) != null) {
                                        TextView tvDoItAgain = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_do_it_again, createView);
                                        if (tvDoItAgain != null) {
                                            // tv_save_as_new_workout must be a DJRoundTextView. A
                                            // plain TextView under this id would throw
                                            // ClassCastException on this cast instead of being
                                            // reported as absent.
                                            DJRoundTextView tvSaveAsNewWorkout = (DJRoundTextView) ViewBindingUtils.findChildViewById(R.id.tv_save_as_new_workout, createView);
                                            if (tvSaveAsNewWorkout != null) {
                                                TextView tvShowInResult = (TextView) ViewBindingUtils.findChildViewById(R.id.tvShowInResult, createView);
                                                if (tvShowInResult != null) {
                                                    // The root is cast to ConstraintLayout only inside
                                                    // the constructor call, after all nine checks.
                                                    return new ResultBinding((ConstraintLayout) createView, ivMore, lyStatusBar, recyclerView, tvDoItAgain, tvSaveAsNewWorkout, tvShowInResult);
                                                }
                                                i = R.id.tvShowInResult;
                                            } else {
                                                i = R.id.tv_save_as_new_workout;
                                            }
                                        } else {
                                            i = R.id.tv_do_it_again;
                                        }
                                    } else {
                                        i = R.id.toolbar;
                                    }
                                } else {
                                    i = R.id.recyclerView;
                                }
                            } else {
                                i = R.id.ly_status_bar;
                            }
                        } else {
                            i = R.id.lineStart;
                        }
                    } else {
                        i = R.id.lineEnd;
                    }
                } else {
                    i = R.id.ivMore;
                }
                String resourceName2 = createView.getResources().getResourceName(i);
                Logger5.log(StringUtils.join("", "").concat(resourceName2));
                return null;
            }
            // Twenty ids are checked, in order. continueBtn, iv_close, lineEnd and lineStart are
            // presence checks only. The other sixteen views and the root go to PaywallBinding:
            // arrow, bmiDes, contentContainer, forGender, layer_close, layout_continue, nsv, the
            // three plans, selectTip, stayTime, topVideo, tv_privacy, tv_restore_purchese and
            // tv_title.
            case 2: {
                Activity activity3 = (Activity) obj;
                createView = MiscUtils.createView("", "", activity3, activity3);
                // arrow is cast to ImageView here, while branch 3 casts the same id to
                // AppCompatImageView. Both work for an AppCompatImageView, but only this branch
                // accepts a plain ImageView.
                ImageView arrow = (ImageView) ViewBindingUtils.findChildViewById(R.id.arrow, createView);
                if (arrow != null) {
                    AppCompatTextView bmiDes = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.bmiDes, createView);
                    if (bmiDes != null) {
                        // contentContainer must be a DJRoundConstraintLayout, the same rounded
                        // container type used for the profile rows in branch 11.
                        DJRoundConstraintLayout contentContainer = (DJRoundConstraintLayout) ViewBindingUtils.findChildViewById(R.id.contentContainer, createView);
                        if (contentContainer != null) {
                            if (((DJRoundTextView) ViewBindingUtils.findChildViewById(R.id.continueBtn, createView)) != null) {
                                AppCompatTextView forGender = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.forGender, createView);
                                if (forGender != null) {
                                    if (((AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.iv_close, createView)) != null) {
                                        // layer_close is a ConstraintLayout helper Layer. Like
                                        // Group and Guideline, it is a view in the hierarchy, so
                                        // findChildViewById can locate it by id.
                                        Layer layerClose = (Layer) ViewBindingUtils.findChildViewById(R.id.layer_close, createView);
                                        if (layerClose != null) {
                                            ConstraintLayout layoutContinue = (ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.layout_continue, createView);
                                            if (layoutContinue != null) {
                                                if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineEnd, createView)) != null) {
                                                    if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineStart, createView)) != null) {
                                                        // nsv is a NestedScrollView, so the paywall content
                                                        // in this branch scrolls inside the root.
                                                        NestedScrollView nsv = (NestedScrollView) ViewBindingUtils.findChildViewById(R.id.nsv, createView);
                                                        if (nsv != null) {
                                                            // plan1 and plan3 are DiscountCard3View and plan2 is
                                                            // DiscountCard2View. Branch 3 uses the same three
                                                            // ids and types, so either layout must declare them
                                                            // identically.
                                                            DiscountCard3View plan1 = (DiscountCard3View) ViewBindingUtils.findChildViewById(R.id.plan1, createView);
                                                            if (plan1 != null) {
                                                                DiscountCard2View plan2 = (DiscountCard2View) ViewBindingUtils.findChildViewById(R.id.plan2, createView);
                                                                if (plan2 != null) {
                                                                    DiscountCard3View plan3 = (DiscountCard3View) ViewBindingUtils.findChildViewById(R.id.plan3, createView);
                                                                    if (plan3 != null) {
                                                                        TextView selectTip = (TextView) ViewBindingUtils.findChildViewById(R.id.selectTip, createView);
                                                                        if (selectTip != null) {
                                                                            TextView stayTime = (TextView) ViewBindingUtils.findChildViewById(R.id.stayTime, createView);
                                                                            if (stayTime != null) {
                                                                                // topVideo must be a TextureView; the default branch
                                                                                // uses its own textureView id for the same view
                                                                                // type.
                                                                                TextureView topVideo = (TextureView) ViewBindingUtils.findChildViewById(R.id.topVideo, createView);
                                                                                if (topVideo != null) {
                                                                                    TextView tvPrivacy = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_privacy, createView);
                                                                                    if (tvPrivacy != null) {
                                                                                        DJRoundTextView tvRestorePurchase = (DJRoundTextView) ViewBindingUtils.findChildViewById(R.id.tv_restore_purchese, createView);
                                                                                        if (tvRestorePurchase != null) {
                                                                                            // tv_title is stored as an AppCompatTextView here,
                                                                                            // whereas branches 8, 15 and 27 only check it, as a
                                                                                            // TextView, for presence.
                                                                                            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.tv_title, createView);
                                                                                            if (tvTitle != null) {
                                                                                                // Reached only after all twenty lookups succeed. The
                                                                                                // root cast happens inside the argument list, so a
                                                                                                // wrong root type throws here and not earlier.
                                                                                                return new PaywallBinding((ConstraintLayout) createView, arrow, bmiDes, contentContainer, forGender, layerClose, layoutContinue, nsv, plan1, plan2, plan3, selectTip, stayTime, topVideo, tvPrivacy, tvRestorePurchase, tvTitle);
                                                                                            }
                                                                                            i = R.id.tv_title;
                                                                                        } else {
                                                                                            i = R.id.tv_restore_purchese;
                                                                                        }
                                                                                    } else {
                                                                                        i = R.id.tv_privacy;
                                                                                    }
                                                                                } else {
                                                                                    i = R.id.topVideo;
                                                                                }
                                                                            } else {
                                                                                i = R.id.stayTime;
                                                                            }
                                                                        } else {
                                                                            i = R.id.selectTip;
                                                                        }
                                                                    } else {
                                                                        i = R.id.plan3;
                                                                    }
                                                                } else {
                                                                    i = R.id.plan2;
                                                                }
                                                            } else {
                                                                i = R.id.plan1;
                                                            }
                                                        } else {
                                                            i = R.id.nsv;
                                                        }
                                                    } else {
                                                        i = R.id.lineStart;
                                                    }
                                                } else {
                                                    i = R.id.lineEnd;
                                                }
                                            } else {
                                                i = R.id.layout_continue;
                                            }
                                        } else {
                                            i = R.id.layer_close;
                                        }
                                    } else {
                                        i = R.id.iv_close;
                                    }
                                } else {
                                    i = R.id.forGender;
                                }
                            } else {
                                i = R.id.continueBtn;
                            }
                        } else {
                            i = R.id.contentContainer;
                        }
                    } else {
                        i = R.id.bmiDes;
                    }
                } else {
                    i = R.id.arrow;
                }
                String resourceName3 = createView.getResources().getResourceName(i);
                Logger5.log(StringUtils.join("", "").concat(resourceName3));
                return null;
            }
            // Twenty-four ids are checked, in order. immersiveView, iv_close, lineEnd, lineStart,
            // space2 to space7, tvPro and tvTitle are presence checks only. PaywallBinding2
            // receives the root, arrow, continueBtn, indicator, layer_close, layout_continue, the
            // three plans, selectTip, space1, tv_privacy and viewPager.
            case 3: {
                Activity activity4 = (Activity) obj;
                createView = MiscUtils.createView("", "", activity4, activity4);
                AppCompatImageView arrow = (AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.arrow, createView);
                if (arrow != null) {
                    // continueBtn is stored here as a DJRoundTextView, while branch 2 looks it up
                    // with the same type and only null-checks it.
                    DJRoundTextView continueBtn = (DJRoundTextView) ViewBindingUtils.findChildViewById(R.id.continueBtn, createView);
                    if (continueBtn != null) {
                        if (((ImmersiveView) ViewBindingUtils.findChildViewById(R.id.immersiveView, createView)) != null) {
                            // indicator is a ViewPagerLineIndicator, the same type that branch 14
                            // requires under this id.
                            ViewPagerLineIndicator indicator = (ViewPagerLineIndicator) ViewBindingUtils.findChildViewById(R.id.indicator, createView);
                            if (indicator != null) {
                                if (((AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.iv_close, createView)) != null) {
                                    Layer layerClose = (Layer) ViewBindingUtils.findChildViewById(R.id.layer_close, createView);
                                    if (layerClose != null) {
                                        ConstraintLayout layoutContinue = (ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.layout_continue, createView);
                                        if (layoutContinue != null) {
                                            if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineEnd, createView)) != null) {
                                                if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineStart, createView)) != null) {
                                                    DiscountCard3View plan1 = (DiscountCard3View) ViewBindingUtils.findChildViewById(R.id.plan1, createView);
                                                    if (plan1 != null) {
                                                        DiscountCard2View plan2 = (DiscountCard2View) ViewBindingUtils.findChildViewById(R.id.plan2, createView);
                                                        if (plan2 != null) {
                                                            DiscountCard3View plan3 = (DiscountCard3View) ViewBindingUtils.findChildViewById(R.id.plan3, createView);
                                                            if (plan3 != null) {
                                                                TextView selectTip = (TextView) ViewBindingUtils.findChildViewById(R.id.selectTip, createView);
                                                                if (selectTip != null) {
                                                                    // Of the seven spacers, only space1 is kept for the
                                                                    // binding. space2 to space7 must exist, each checked
                                                                    // in turn, but are not stored.
                                                                    Space space1 = (Space) ViewBindingUtils.findChildViewById(R.id.space1, createView);
                                                                    if (space1 != null) {
                                                                        if (((Space) ViewBindingUtils.findChildViewById(R.id.space2, createView)) != null) {
                                                                            if (((Space) ViewBindingUtils.findChildViewById(R.id.space3, createView)) != null) {
                                                                                if (((Space) ViewBindingUtils.findChildViewById(R.id.space4, createView)) != null) {
                                                                                    if (((Space) ViewBindingUtils.findChildViewById(R.id.space5, createView)) != null) {
                                                                                        if (((Space) ViewBindingUtils.findChildViewById(R.id.space6, createView)) != null) {
                                                                                            if (((Space) ViewBindingUtils.findChildViewById(R.id.space7, createView)) != null) {
                                                                                                TextView tvPrivacy = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_privacy, createView);
                                                                                                if (tvPrivacy != null) {
                                                                                                    if (((DJRoundTextView) ViewBindingUtils.findChildViewById(R.id.tvPro, createView)) != null) {
                                                                                                        if (((AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.tvTitle, createView)) != null) {
                                                                                                            // viewPager is cast to ViewPager2Banner here,
                                                                                                            // whereas branches 4, 14 and 24 cast the same id to
                                                                                                            // CannotScrollViewPager. A layout shared between
                                                                                                            // those branches would fail one of the casts.
                                                                                                            ViewPager2Banner viewPager = (ViewPager2Banner) ViewBindingUtils.findChildViewById(R.id.viewPager, createView);
                                                                                                            if (viewPager != null) {
                                                                                                                // PaywallBinding2 gets twelve views plus the root,
                                                                                                                // in lookup order except that the presence-only
                                                                                                                // views are left out.
                                                                                                                return new PaywallBinding2((ConstraintLayout) createView, arrow, continueBtn, indicator, layerClose, layoutContinue, plan1, plan2, plan3, selectTip, space1, tvPrivacy, viewPager);
                                                                                                            }
                                                                                                            i = R.id.viewPager;
                                                                                                        } else {
                                                                                                            i = R.id.tvTitle;
                                                                                                        }
                                                                                                    } else {
                                                                                                        i = R.id.tvPro;
                                                                                                    }
                                                                                                } else {
                                                                                                    i = R.id.tv_privacy;
                                                                                                }
                                                                                            } else {
                                                                                                i = R.id.space7;
                                                                                            }
                                                                                        } else {
                                                                                            i = R.id.space6;
                                                                                        }
                                                                                    } else {
                                                                                        i = R.id.space5;
                                                                                    }
                                                                                } else {
                                                                                    i = R.id.space4;
                                                                                }
                                                                            } else {
                                                                                i = R.id.space3;
                                                                            }
                                                                        } else {
                                                                            i = R.id.space2;
                                                                        }
                                                                    } else {
                                                                        i = R.id.space1;
                                                                    }
                                                                } else {
                                                                    i = R.id.selectTip;
                                                                }
                                                            } else {
                                                                i = R.id.plan3;
                                                            }
                                                        } else {
                                                            i = R.id.plan2;
                                                        }
                                                    } else {
                                                        i = R.id.plan1;
                                                    }
                                                } else {
                                                    i = R.id.lineStart;
                                                }
                                            } else {
                                                i = R.id.lineEnd;
                                            }
                                        } else {
                                            i = R.id.layout_continue;
                                        }
                                    } else {
                                        i = R.id.layer_close;
                                    }
                                } else {
                                    i = R.id.iv_close;
                                }
                            } else {
                                i = R.id.indicator;
                            }
                        } else {
                            i = R.id.immersiveView;
                        }
                    } else {
                        i = R.id.continueBtn;
                    }
                } else {
                    i = R.id.arrow;
                }
                String resourceName4 = createView.getResources().getResourceName(i);
                Logger5.log(StringUtils.join("", "").concat(resourceName4));
                return null;
            }
            // Eight ids are required: ad_layout, dialog_content, dialog_outside, divider,
            // fragment_container, immersiveView, tabLayout and viewPager. MainBinding is given
            // seven views but neither the root nor immersiveView, which is a presence check only.
            case 4: {
                Activity activity5 = (Activity) obj;
                createView = MiscUtils.createView("", "", activity5, activity5);
                LinearLayout adLayout = (LinearLayout) ViewBindingUtils.findChildViewById(R.id.ad_layout, createView);
                if (adLayout != null) {
                    // The root cast runs right after ad_layout is found. A non-ConstraintLayout
                    // root therefore throws ClassCastException before the remaining seven lookups,
                    // even though MainBinding does not receive the root.
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) createView;
                    // dialog_content is a ConstraintLayout in this branch but a FrameLayout in
                    // branch 25. Each layout must use the class its branch expects under this
                    // shared id.
                    ConstraintLayout dialogContent = (ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.dialog_content, createView);
                    if (dialogContent != null) {
                        View dialogOutside = ViewBindingUtils.findChildViewById(R.id.dialog_outside, createView);
                        if (dialogOutside != null) {
                            View divider = ViewBindingUtils.findChildViewById(R.id.divider, createView);
                            if (divider != null) {
                                // fragment_container is cast to FrameLayout, so the hosting
                                // container must be a FrameLayout or a subclass of it.
                                FrameLayout fragmentContainer = (FrameLayout) ViewBindingUtils.findChildViewById(R.id.fragment_container, createView);
                                if (fragmentContainer != null) {
                                    if (((ImmersiveView) ViewBindingUtils.findChildViewById(R.id.immersiveView, createView)) != null) {
                                        TabLayout tabLayout = (TabLayout) ViewBindingUtils.findChildViewById(R.id.tabLayout, createView);
                                        if (tabLayout != null) {
                                            CannotScrollViewPager viewPager = (CannotScrollViewPager) ViewBindingUtils.findChildViewById(R.id.viewPager, createView);
                                            if (viewPager != null) {
                                                return new MainBinding(adLayout, dialogContent, dialogOutside, divider, fragmentContainer, tabLayout, viewPager);
                                            }
                                            i = R.id.viewPager;
                                        } else {
                                            i = R.id.tabLayout;
                                        }
                                    } else {
                                        i = R.id.immersiveView;
                                    }
                                } else {
                                    i = R.id.fragment_container;
                                }
                            } else {
                                i = R.id.divider;
                            }
                        } else {
                            i = R.id.dialog_outside;
                        }
                    } else {
                        i = R.id.dialog_content;
                    }
                } else {
                    i = R.id.ad_layout;
                }
                String resourceName5 = createView.getResources().getResourceName(i);
                Logger5.log(StringUtils.join("", "").concat(resourceName5));
                return null;
            }
            // A short chain: lineEnd, lineStart, mRecyclerView. For example, with lineEnd present
            // and lineStart absent, i becomes R.id.lineStart, mRecyclerView is never searched, and
            // null is returned after the name reaches Logger5.log.
            case 5: {
                Activity activity6 = (Activity) obj;
                createView = MiscUtils.createView("", "", activity6, activity6);
                if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineEnd, createView)) != null) {
                    if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineStart, createView)) != null) {
                        RecyclerView mRecyclerView = (RecyclerView) ViewBindingUtils.findChildViewById(R.id.mRecyclerView, createView);
                        if (mRecyclerView != null) {
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) createView;
                            // ListBinding receives the root and the recycler view. The guidelines
                            // only gate construction.
                            return new ListBinding(constraintLayout3, mRecyclerView);
                        }
                        i = R.id.mRecyclerView;
                    } else {
                        i = R.id.lineStart;
                    }
                } else {
                    i = R.id.lineEnd;
                }
                String resourceName6 = createView.getResources().getResourceName(i);
                Logger5.log(StringUtils.join("", "").concat(resourceName6));
                return null;
            }
            // Checks awayLayout, bottomBar, bottomPaddingView, btnContinue, fl_tab_container and
            // includeSaleBanner under the root, then bannerBlackFriday and bannerChristmas inside
            // includeSaleBanner, then lineEnd, lineStart, tvAwayTime and tvAwayTitle under the
            // root again. On success, the result is whatever ActivityMainBinding.bind(createView)
            // returns.
            case 6: {
                Activity activity7 = (Activity) obj;
                createView = MiscUtils.createView("", "", activity7, activity7);
                LinearLayout awayLayout = (LinearLayout) ViewBindingUtils.findChildViewById(R.id.awayLayout, createView);
                if (awayLayout != null) {
                    // bottomBar must be a BottomBar and fl_tab_container a FragmentContainerView;
                    // both are presence checks only.
                    if (((BottomBar) ViewBindingUtils.findChildViewById(R.id.bottomBar, createView)) != null) {
                        FrameLayout bottomPaddingView = (FrameLayout) ViewBindingUtils.findChildViewById(R.id.bottomPaddingView, createView);
                        if (bottomPaddingView != null) {
                            TextView btnContinue = (TextView) ViewBindingUtils.findChildViewById(R.id.btnContinue, createView);
                            if (btnContinue != null) {
                                if (((FragmentContainerView) ViewBindingUtils.findChildViewById(R.id.fl_tab_container, createView)) != null) {
                                    View includeSaleBanner = ViewBindingUtils.findChildViewById(R.id.includeSaleBanner, createView);
                                    if (includeSaleBanner != null) {
                                        // The sale banner views live inside the included layout.
                                        BlackFridayBannerView bannerBlackFriday = (BlackFridayBannerView) ViewBindingUtils.findChildViewById(R.id.bannerBlackFriday, includeSaleBanner);
                                        // Failures inside the included layout report and return on
                                        // their own instead of setting i. They never reach the
                                        // shared tail after the nest, and the name is resolved
                                        // through includeSaleBanner's Resources.
                                        if (bannerBlackFriday == null) {
                                            String bannerResourceName = includeSaleBanner.getResources().getResourceName(R.id.bannerBlackFriday);
                                            Logger5.log(StringUtils.join("", "").concat(bannerResourceName));
                                            return null;
                                        }
                                        ChristmasBannerView bannerChristmas = (ChristmasBannerView) ViewBindingUtils.findChildViewById(R.id.bannerChristmas, includeSaleBanner);
                                        if (bannerChristmas == null) {
                                            String bannerResourceName = includeSaleBanner.getResources().getResourceName(R.id.bannerChristmas);
                                            Logger5.log(StringUtils.join("", "").concat(bannerResourceName));
                                            return null;
                                        }
                                        // The included view is cast to FrameLayout only after both
                                        // banners are found. It is passed as both the first and
                                        // the last argument of ChallengeItemBinding.
                                        FrameLayout saleBannerLayout = (FrameLayout) includeSaleBanner;
                                        ChallengeItemBinding saleBanner = new ChallengeItemBinding(saleBannerLayout, bannerBlackFriday, bannerChristmas, saleBannerLayout);
                                        // The guideline and away-text checks come after the sale
                                        // banner is built, so an absent banner is reported before
                                        // any of these ids is searched.
                                        if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineEnd, createView)) != null) {
                                            if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineStart, createView)) != null) {
                                                TextView tvAwayTime = (TextView) ViewBindingUtils.findChildViewById(R.id.tvAwayTime, createView);
                                                if (tvAwayTime != null) {
                                                    // tvAwayTitle must be a RollTextView, a marquee text
                                                    // widget, rather than a plain TextView.
                                                    RollTextView tvAwayTitle = (RollTextView) ViewBindingUtils.findChildViewById(R.id.tvAwayTitle, createView);
                                                    if (tvAwayTitle != null) {
                                                        ConstraintLayout constraintLayout5 = (ConstraintLayout) createView;
                                                        // Binding is delegated to ActivityMainBinding.bind
                                                        // with the same root. The checks above only decide
                                                        // whether this call is reached.
                                                        return ActivityMainBinding.bind(createView);
                                                    }
                                                    i = R.id.tvAwayTitle;
                                                } else {
                                                    i = R.id.tvAwayTime;
                                                }
                                            } else {
                                                i = R.id.lineStart;
                                            }
                                        } else {
                                            i = R.id.lineEnd;
                                        }
                                    } else {
                                        i = R.id.includeSaleBanner;
                                    }
                                } else {
                                    i = R.id.fl_tab_container;
                                }
                            } else {
                                i = R.id.btnContinue;
                            }
                        } else {
                            i = R.id.bottomPaddingView;
                        }
                    } else {
                        i = R.id.bottomBar;
                    }
                } else {
                    i = R.id.awayLayout;
                }
                String resourceName7 = createView.getResources().getResourceName(i);
                Logger5.log(StringUtils.join("", "").concat(resourceName7));
                return null;
            }
            // Only flContainer is required. With a single check there is no nesting: the success
            // return comes first, and i is set unconditionally on the fall-through path.
            case 7: {
                Activity activity8 = (Activity) obj;
                createView = MiscUtils.createView("", "", activity8, activity8);
                FrameLayout flContainer = (FrameLayout) ViewBindingUtils.findChildViewById(R.id.flContainer, createView);
                if (flContainer != null) {
                    // ContainerBinding receives the root, cast to ConstraintLayout here, and the
                    // container.
                    return new ContainerBinding((ConstraintLayout) createView, flContainer);
                }
                i = R.id.flContainer;
                String resourceName8 = createView.getResources().getResourceName(i);
                Logger5.log(StringUtils.join("", "").concat(resourceName8));
                return null;
            }
            // Seven ids are required, in order: cb_update, lineEnd, lineStart, recycler_view,
            // toolbar, tv_title and tvUpdate. ItemViewHolder3 receives the root, cb_update,
            // recycler_view and tvUpdate. recycler_view and tvUpdate are separate resource ids
            // from recyclerView and tv_update used elsewhere in this class.
            case 8: {
                Activity activity9 = (Activity) obj;
                createView = MiscUtils.createView("", "", activity9, activity9);
                AppCompatCheckBox cbUpdate = (AppCompatCheckBox) ViewBindingUtils.findChildViewById(R.id.cb_update, createView);
                if (cbUpdate != null) {
                    if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineEnd, createView)) != null) {
                        if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineStart, createView)) != null) {
                            RecyclerView recyclerView = (RecyclerView) ViewBindingUtils.findChildViewById(R.id.recycler_view, createView);
                            if (recyclerView != null) {
                                if (((Toolbar) ViewBindingUtils.findChildViewById(R.id.toolbar, createView)) != null) {
                                    if (((TextView) ViewBindingUtils.findChildViewById(R.id.tv_title, createView)) != null) {
                                        TextView tvUpdate = (TextView) ViewBindingUtils.findChildViewById(R.id.tvUpdate, createView);
                                        if (tvUpdate != null) {
                                            ConstraintLayout constraintLayout6 = (ConstraintLayout) createView;
                                            return new ItemViewHolder3(constraintLayout6, cbUpdate, recyclerView, tvUpdate);
                                        }
                                        i = R.id.tvUpdate;
                                    } else {
                                        i = R.id.tv_title;
                                    }
                                } else {
                                    i = R.id.toolbar;
                                }
                            } else {
                                i = R.id.recycler_view;
                            }
                        } else {
                            i = R.id.lineStart;
                        }
                    } else {
                        i = R.id.lineEnd;
                    }
                } else {
                    i = R.id.cb_update;
                }
                String resourceName9 = createView.getResources().getResourceName(i);
                Logger5.log(StringUtils.join("", "").concat(resourceName9));
                return null;
            }
            // Requires flContainer, lineEnd, lineStart and tv_btn. ModifyGoalBinding receives only
            // the root and tv_btn, so flContainer is a presence check here, unlike in branches 7
            // and 12, where it is passed.
            case 9: {
                Activity activity10 = (Activity) obj;
                createView = MiscUtils.createView("", "", activity10, activity10);
                FrameLayout flContainer = (FrameLayout) ViewBindingUtils.findChildViewById(R.id.flContainer, createView);
                if (flContainer != null) {
                    if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineEnd, createView)) != null) {
                        if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineStart, createView)) != null) {
                            TextView tvBtn = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_btn, createView);
                            if (tvBtn != null) {
                                ConstraintLayout constraintLayout7 = (ConstraintLayout) createView;
                                return new ModifyGoalBinding(constraintLayout7, tvBtn);
                            }
                            i = R.id.tv_btn;
                        } else {
                            i = R.id.lineStart;
                        }
                    } else {
                        i = R.id.lineEnd;
                    }
                } else {
                    i = R.id.flContainer;
                }
                String resourceName10 = createView.getResources().getResourceName(i);
                Logger5.log(StringUtils.join("", "").concat(resourceName10));
                return null;
            }
            // The root is cast to LinearLayout rather than ConstraintLayout. After the web view
            // and bottom padding are found, includeToolbar is bound with ToolbarBinding.bind, and
            // lineEnd, lineStart and progress_bar must still be present. WebBinding receives the
            // root, the web view, the padding view and the toolbar binding.
            case 10: {
                Activity activity11 = (Activity) obj;
                createView = MiscUtils.createView("", "", activity11, activity11);
                // ad_consent_webview must be a WebView. It is the first lookup, so it is the id
                // reported when the branch gets an unrelated layout.
                WebView adConsentWebView = (WebView) ViewBindingUtils.findChildViewById(R.id.ad_consent_webview, createView);
                if (adConsentWebView != null) {
                    FrameLayout bottomPaddingView = (FrameLayout) ViewBindingUtils.findChildViewById(R.id.bottomPaddingView, createView);
                    if (bottomPaddingView != null) {
                        View includeToolbar = ViewBindingUtils.findChildViewById(R.id.includeToolbar, createView);
                        if (includeToolbar != null) {
                            // ToolbarBinding.bind runs before the guideline and progress checks,
                            // so it is invoked even on calls that later return null because one of
                            // those three ids is absent.
                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(includeToolbar);
                            if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineEnd, createView)) != null) {
                                if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineStart, createView)) != null) {
                                    // progress_bar is a separate resource id from progressBar in
                                    // branch 26 and ad_load_progress in branch 20.
                                    if (((ProgressBar) ViewBindingUtils.findChildViewById(R.id.progress_bar, createView)) != null) {
                                        LinearLayout linearLayout = (LinearLayout) createView;
                                        return new WebBinding(linearLayout, adConsentWebView, bottomPaddingView, toolbarBinding);
                                    }
                                    i = R.id.progress_bar;
                                } else {
                                    i = R.id.lineStart;
                                }
                            } else {
                                i = R.id.lineEnd;
                            }
                        } else {
                            i = R.id.includeToolbar;
                        }
                    } else {
                        i = R.id.bottomPaddingView;
                    }
                } else {
                    i = R.id.ad_consent_webview;
                }
                String resourceName11 = createView.getResources().getResourceName(i);
                Logger5.log(StringUtils.join("", "").concat(resourceName11));
                return null;
            }
            // Twenty-eight ids are required, in order, under a LinearLayout root. iv_area_arrow,
            // iv_goal_arrow, the guidelines, tvBasicInfo, tv1RMTitle and the four remaining title
            // text views are not handed to MyProfileBinding. The other nineteen checked views and
            // an inline tv1RMUnit lookup are.
            case 11: {
                Activity activity12 = (Activity) obj;
                createView = MiscUtils.createView("", "", activity12, activity12);
                if (((ImageView) ViewBindingUtils.findChildViewById(R.id.iv_area_arrow, createView)) != null) {
                    if (((ImageView) ViewBindingUtils.findChildViewById(R.id.iv_goal_arrow, createView)) != null) {
                        // layoutFitnessLevel, rl1RM, rlEquipments, rlFocusArea and rlGoal are
                        // DJRoundConstraintLayout, while rlCurrWeight, rlGender, rlHeight and
                        // rlTargetWeight are RelativeLayout. A row declared with the other class
                        // throws on its cast.
                        DJRoundConstraintLayout layoutFitnessLevel = (DJRoundConstraintLayout) ViewBindingUtils.findChildViewById(R.id.layoutFitnessLevel, createView);
                        if (layoutFitnessLevel != null) {
                            if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineEnd, createView)) != null) {
                                if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineStart, createView)) != null) {
                                    DJRoundConstraintLayout rl1RM = (DJRoundConstraintLayout) ViewBindingUtils.findChildViewById(R.id.rl1RM, createView);
                                    if (rl1RM != null) {
                                        RelativeLayout rlCurrWeight = (RelativeLayout) ViewBindingUtils.findChildViewById(R.id.rlCurrWeight, createView);
                                        if (rlCurrWeight != null) {
                                            DJRoundConstraintLayout rlEquipments = (DJRoundConstraintLayout) ViewBindingUtils.findChildViewById(R.id.rlEquipments, createView);
                                            if (rlEquipments != null) {
                                                DJRoundConstraintLayout rlFocusArea = (DJRoundConstraintLayout) ViewBindingUtils.findChildViewById(R.id.rlFocusArea, createView);
                                                if (rlFocusArea != null) {
                                                    RelativeLayout rlGender = (RelativeLayout) ViewBindingUtils.findChildViewById(R.id.rlGender, createView);
                                                    if (rlGender != null) {
                                                        DJRoundConstraintLayout rlGoal = (DJRoundConstraintLayout) ViewBindingUtils.findChildViewById(R.id.rlGoal, createView);
                                                        if (rlGoal != null) {
                                                            RelativeLayout rlHeight = (RelativeLayout) ViewBindingUtils.findChildViewById(R.id.rlHeight, createView);
                                                            if (rlHeight != null) {
                                                                RelativeLayout rlTargetWeight = (RelativeLayout) ViewBindingUtils.findChildViewById(R.id.rlTargetWeight, createView);
                                                                if (rlTargetWeight != null) {
                                                                    TextView tv1RM = (TextView) ViewBindingUtils.findChildViewById(R.id.tv1RM, createView);
                                                                    if (tv1RM != null) {
                                                                        TextView tv1RMTitle = (TextView) ViewBindingUtils.findChildViewById(R.id.tv1RMTitle, createView);
                                                                        if (tv1RMTitle != null) {
                                                                            // Title views such as this one are checked in the
                                                                            // same chain as the value views they sit beside, so
                                                                            // each row's title is reported before its value if
                                                                            // both are absent.
                                                                            if (((TextView) ViewBindingUtils.findChildViewById(R.id.tvBasicInfo, createView)) != null) {
                                                                                TextView tvCurrWeight = (TextView) ViewBindingUtils.findChildViewById(R.id.tvCurrWeight, createView);
                                                                                if (tvCurrWeight != null) {
                                                                                    TextView tvEquipments = (TextView) ViewBindingUtils.findChildViewById(R.id.tvEquipments, createView);
                                                                                    if (tvEquipments != null) {
                                                                                        if (((TextView) ViewBindingUtils.findChildViewById(R.id.tvEquipmentsTitle, createView)) != null) {
                                                                                            TextView tvFitnessLevel = (TextView) ViewBindingUtils.findChildViewById(R.id.tvFitnessLevel, createView);
                                                                                            if (tvFitnessLevel != null) {
                                                                                                if (((TextView) ViewBindingUtils.findChildViewById(R.id.tvFitnessLevelTitle, createView)) != null) {
                                                                                                    TextView tvFocusArea = (TextView) ViewBindingUtils.findChildViewById(R.id.tvFocusArea, createView);
                                                                                                    if (tvFocusArea != null) {
                                                                                                        if (((TextView) ViewBindingUtils.findChildViewById(R.id.tvFocusAreaTitle, createView)) != null) {
                                                                                                            TextView tvGender = (TextView) ViewBindingUtils.findChildViewById(R.id.tvGender, createView);
                                                                                                            if (tvGender != null) {
                                                                                                                TextView tvGoal = (TextView) ViewBindingUtils.findChildViewById(R.id.tvGoal, createView);
                                                                                                                if (tvGoal != null) {
                                                                                                                    if (((TextView) ViewBindingUtils.findChildViewById(R.id.tvGoalTitle, createView)) != null) {
                                                                                                                        TextView tvHeight = (TextView) ViewBindingUtils.findChildViewById(R.id.tvHeight, createView);
                                                                                                                        if (tvHeight != null) {
                                                                                                                            TextView tvTargetWeight = (TextView) ViewBindingUtils.findChildViewById(R.id.tvTargetWeight, createView);
                                                                                                                            if (tvTargetWeight != null) {
                                                                                                                                // The argument order differs from the lookup order:
                                                                                                                                // the containers come first, then layoutFitnessLevel
                                                                                                                                // and the value text views. tv1RMUnit is looked up
                                                                                                                                // inline with no null check, so its absence does not
                                                                                                                                // stop binding, and whatever the lookup returns,
                                                                                                                                // null included, is passed on.
                                                                                                                                return new MyProfileBinding((LinearLayout) createView, rlGoal, rlFocusArea, rlEquipments, rl1RM, rlGender, rlCurrWeight, rlTargetWeight, rlHeight, layoutFitnessLevel, tvGoal, tvEquipments, tv1RM, (TextView) ViewBindingUtils.findChildViewById(R.id.tv1RMUnit, createView), tvGender, tvFocusArea, tvHeight, tvCurrWeight, tvTargetWeight, tvFitnessLevel, tvHeight);
                                                                                                                            }
                                                                                                                            i = R.id.tvTargetWeight;
                                                                                                                        } else {
                                                                                                                            i = R.id.tvHeight;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        i = R.id.tvGoalTitle;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    i = R.id.tvGoal;
                                                                                                                }
                                                                                                            } else {
                                                                                                                i = R.id.tvGender;
                                                                                                            }
                                                                                                        } else {
                                                                                                            i = R.id.tvFocusAreaTitle;
                                                                                                        }
                                                                                                    } else {
                                                                                                        i = R.id.tvFocusArea;
                                                                                                    }
                                                                                                } else {
                                                                                                    i = R.id.tvFitnessLevelTitle;
                                                                                                }
                                                                                            } else {
                                                                                                i = R.id.tvFitnessLevel;
                                                                                            }
                                                                                        } else {
                                                                                            i = R.id.tvEquipmentsTitle;
                                                                                        }
                                                                                    } else {
                                                                                        i = R.id.tvEquipments;
                                                                                    }
                                                                                } else {
                                                                                    i = R.id.tvCurrWeight;
                                                                                }
                                                                            } else {
                                                                                i = R.id.tvBasicInfo;
                                                                            }
                                                                        } else {
                                                                            i = R.id.tv1RMTitle;
                                                                        }
                                                                    } else {
                                                                        i = R.id.tv1RM;
                                                                    }
                                                                } else {
                                                                    i = R.id.rlTargetWeight;
                                                                }
                                                            } else {
                                                                i = R.id.rlHeight;
                                                            }
                                                        } else {
                                                            i = R.id.rlGoal;
                                                        }
                                                    } else {
                                                        i = R.id.rlGender;
                                                    }
                                                } else {
                                                    i = R.id.rlFocusArea;
                                                }
                                            } else {
                                                i = R.id.rlEquipments;
                                            }
                                        } else {
                                            i = R.id.rlCurrWeight;
                                        }
                                    } else {
                                        i = R.id.rl1RM;
                                    }
                                } else {
                                    i = R.id.lineStart;
                                }
                            } else {
                                i = R.id.lineEnd;
                            }
                        } else {
                            i = R.id.layoutFitnessLevel;
                        }
                    } else {
                        i = R.id.iv_goal_arrow;
                    }
                } else {
                    i = R.id.iv_area_arrow;
                }
                // With twenty-eight nested checks, the reported id is still only the first absent
                // one in lookup order, so several absent views are uncovered one call at a time.
                String resourceName12 = createView.getResources().getResourceName(i);
                Logger5.log(StringUtils.join("", "").concat(resourceName12));
                return null;
            }
            // Requires cb_update, flContainer, lineEnd, lineStart and tv_save. SaveBinding
            // receives the root, the checkbox, the container and the save text, so this branch and
            // branch 8 both require cb_update but keep different companions.
            case 12: {
                Activity activity13 = (Activity) obj;
                createView = MiscUtils.createView("", "", activity13, activity13);
                AppCompatCheckBox cbUpdate = (AppCompatCheckBox) ViewBindingUtils.findChildViewById(R.id.cb_update, createView);
                if (cbUpdate != null) {
                    FrameLayout flContainer = (FrameLayout) ViewBindingUtils.findChildViewById(R.id.flContainer, createView);
                    if (flContainer != null) {
                        if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineEnd, createView)) != null) {
                            if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineStart, createView)) != null) {
                                TextView tvSave = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_save, createView);
                                if (tvSave != null) {
                                    ConstraintLayout constraintLayout8 = (ConstraintLayout) createView;
                                    return new SaveBinding(constraintLayout8, cbUpdate, flContainer, tvSave);
                                }
                                i = R.id.tv_save;
                            } else {
                                i = R.id.lineStart;
                            }
                        } else {
                            i = R.id.lineEnd;
                        }
                    } else {
                        i = R.id.flContainer;
                    }
                } else {
                    i = R.id.cb_update;
                }
                String resourceName13 = createView.getResources().getResourceName(i);
                Logger5.log(StringUtils.join("", "").concat(resourceName13));
                return null;
            }
            // Fragment branch. The root comes from requireView, which throws IllegalStateException
            // if the fragment has no view. The call must therefore come while the fragment's view
            // exists. The guidelines are fetched but not null-checked, so unlike in the Activity
            // branches their absence does not fail the binding.
            case 13: {
                Fragment fragment = (Fragment) obj;
                StringUtils.join("", "");
                // getClass() makes a null fragment throw NullPointerException before requireView
                // is reached.
                fragment.getClass();
                createView = fragment.requireView();
                RecyclerView dayItems = (RecyclerView) ViewBindingUtils.findChildViewById(R.id.dayItems, createView);
                if (dayItems != null) {
                    Guideline guideline = (Guideline) ViewBindingUtils.findChildViewById(R.id.lineEnd, createView);
                    Guideline guideline2 = (Guideline) ViewBindingUtils.findChildViewById(R.id.lineStart, createView);
                    // planCover must be a TopCropImageView, and planInfo, checked below only for
                    // presence, a DJRoundClipConstraintLayout.
                    TopCropImageView planCover = (TopCropImageView) ViewBindingUtils.findChildViewById(R.id.planCover, createView);
                    if (planCover != null) {
                        TextView planDayCount = (TextView) ViewBindingUtils.findChildViewById(R.id.planDayCount, createView);
                        if (planDayCount != null) {
                            if (((DJRoundClipConstraintLayout) ViewBindingUtils.findChildViewById(R.id.planInfo, createView)) != null) {
                                AppCompatTextView planTitle = (AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.planTitle, createView);
                                if (planTitle != null) {
                                    // The cast is applied after planTitle is found, so a
                                    // non-ConstraintLayout root throws ClassCastException here,
                                    // even though PlanItemBinding receives only the four child
                                    // views and no root.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) createView;
                                    return new PlanItemBinding(dayItems, planCover, planDayCount, planTitle);
                                }
                                i = R.id.planTitle;
                            } else {
                                i = R.id.planInfo;
                            }
                        } else {
                            i = R.id.planDayCount;
                        }
                    } else {
                        i = R.id.planCover;
                    }
                } else {
                    i = R.id.dayItems;
                }
                String resourceName14 = createView.getResources().getResourceName(i);
                Logger5.log(StringUtils.join("", "").concat(resourceName14));
                return null;
            }
            // Fragment branch, with the same requireView precondition as branch 13. bannerHolder
            // (a Space), indicator, leftCover, rightCover and viewPager are required in that
            // order. The guidelines are fetched between leftCover and rightCover but never
            // null-checked. CoverBinding receives the indicator, both covers and the pager.
            case 14: {
                Fragment fragment2 = (Fragment) obj;
                StringUtils.join("", "");
                fragment2.getClass();
                createView = fragment2.requireView();
                if (((Space) ViewBindingUtils.findChildViewById(R.id.bannerHolder, createView)) != null) {
                    ViewPagerLineIndicator indicator = (ViewPagerLineIndicator) ViewBindingUtils.findChildViewById(R.id.indicator, createView);
                    if (indicator != null) {
                        // leftCover and rightCover must both be DJRoundView. The right one is
                        // searched only after the left is found.
                        DJRoundView leftCover = (DJRoundView) ViewBindingUtils.findChildViewById(R.id.leftCover, createView);
                        if (leftCover != null) {
                            Guideline guideline3 = (Guideline) ViewBindingUtils.findChildViewById(R.id.lineEnd, createView);
                            Guideline guideline4 = (Guideline) ViewBindingUtils.findChildViewById(R.id.lineStart, createView);
                            DJRoundView rightCover = (DJRoundView) ViewBindingUtils.findChildViewById(R.id.rightCover, createView);
                            if (rightCover != null) {
                                CannotScrollViewPager viewPager = (CannotScrollViewPager) ViewBindingUtils.findChildViewById(R.id.viewPager, createView);
                                if (viewPager != null) {
                                    // As in branch 13, the root cast precedes construction and
                                    // throws for a non-ConstraintLayout root, although the root is
                                    // not passed on.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) createView;
                                    return new CoverBinding(indicator, leftCover, rightCover, viewPager);
                                }
                                i = R.id.viewPager;
                            } else {
                                i = R.id.rightCover;
                            }
                        } else {
                            i = R.id.leftCover;
                        }
                    } else {
                        i = R.id.indicator;
                    }
                } else {
                    i = R.id.bannerHolder;
                }
                String resourceName15 = createView.getResources().getResourceName(i);
                Logger5.log(StringUtils.join("", "").concat(resourceName15));
                return null;
            }
            // Thirteen ids are required: bg_btn, iv_coach, iv_failed, line_top, round_progress,
            // space_1 to space_3, tv_btn, tv_cancel, tv_progress, tv_tip and tv_title. iv_coach,
            // the spacers and tv_title are presence checks only. ProgressBinding receives the root
            // and the other eight views.
            case 15: {
                Activity activity14 = (Activity) obj;
                createView = MiscUtils.createView("", "", activity14, activity14);
                View bgBtn = ViewBindingUtils.findChildViewById(R.id.bg_btn, createView);
                if (bgBtn != null) {
                    // iv_coach is cast to ImageView here, but to AppCompatImageView in branch 27;
                    // an AppCompatImageView satisfies both.
                    if (((ImageView) ViewBindingUtils.findChildViewById(R.id.iv_coach, createView)) != null) {
                        ImageView ivFailed = (ImageView) ViewBindingUtils.findChildViewById(R.id.iv_failed, createView);
                        if (ivFailed != null) {
                            FrameLayout lineTop = (FrameLayout) ViewBindingUtils.findChildViewById(R.id.line_top, createView);
                            if (lineTop != null) {
                                GradientRoundProgressBar roundProgress = (GradientRoundProgressBar) ViewBindingUtils.findChildViewById(R.id.round_progress, createView);
                                if (roundProgress != null) {
                                    if (((Space) ViewBindingUtils.findChildViewById(R.id.space_1, createView)) != null) {
                                        if (((Space) ViewBindingUtils.findChildViewById(R.id.space_2, createView)) != null) {
                                            if (((Space) ViewBindingUtils.findChildViewById(R.id.space_3, createView)) != null) {
                                                TextView tvBtn = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_btn, createView);
                                                if (tvBtn != null) {
                                                    // tv_cancel is a TextView here but must be a
                                                    // DJRoundTextView for branch 25, so the class
                                                    // declared in each layout decides which branch can
                                                    // bind it.
                                                    TextView tvCancel = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_cancel, createView);
                                                    if (tvCancel != null) {
                                                        TextView tvProgress = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_progress, createView);
                                                        if (tvProgress != null) {
                                                            TextView tvTip = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_tip, createView);
                                                            if (tvTip != null) {
                                                                if (((TextView) ViewBindingUtils.findChildViewById(R.id.tv_title, createView)) != null) {
                                                                    return new ProgressBinding((ConstraintLayout) createView, bgBtn, ivFailed, lineTop, roundProgress, tvBtn, tvCancel, tvProgress, tvTip);
                                                                }
                                                                i = R.id.tv_title;
                                                            } else {
                                                                i = R.id.tv_tip;
                                                            }
                                                        } else {
                                                            i = R.id.tv_progress;
                                                        }
                                                    } else {
                                                        i = R.id.tv_cancel;
                                                    }
                                                } else {
                                                    i = R.id.tv_btn;
                                                }
                                            } else {
                                                i = R.id.space_3;
                                            }
                                        } else {
                                            i = R.id.space_2;
                                        }
                                    } else {
                                        i = R.id.space_1;
                                    }
                                } else {
                                    i = R.id.round_progress;
                                }
                            } else {
                                i = R.id.line_top;
                            }
                        } else {
                            i = R.id.iv_failed;
                        }
                    } else {
                        i = R.id.iv_coach;
                    }
                } else {
                    i = R.id.bg_btn;
                }
                String resourceName16 = createView.getResources().getResourceName(i);
                Logger5.log(StringUtils.join("", "").concat(resourceName16));
                return null;
            }
            // Eight ids are required: iv_img, lineEnd, lineStart, tv_old_price, tv_price,
            // tv_purchase, tv_recovery_purchase and tv_remove_ad. PurchaseBinding receives only
            // the four price and purchase text views, not the root.
            case 16: {
                Activity activity15 = (Activity) obj;
                createView = MiscUtils.createView("", "", activity15, activity15);
                if (((ImageView) ViewBindingUtils.findChildViewById(R.id.iv_img, createView)) != null) {
                    if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineEnd, createView)) != null) {
                        if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineStart, createView)) != null) {
                            TextView tvOldPrice = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_old_price, createView);
                            if (tvOldPrice != null) {
                                TextView tvPrice = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_price, createView);
                                if (tvPrice != null) {
                                    // tv_purchase must be a RoundTextView from the roundcorners
                                    // library, not a DJRoundTextView.
                                    RoundTextView tvPurchase = (RoundTextView) ViewBindingUtils.findChildViewById(R.id.tv_purchase, createView);
                                    if (tvPurchase != null) {
                                        TextView tvRecoveryPurchase = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_recovery_purchase, createView);
                                        if (tvRecoveryPurchase != null) {
                                            if (((TextView) ViewBindingUtils.findChildViewById(R.id.tv_remove_ad, createView)) != null) {
                                                // This cast runs after all eight checks, just before
                                                // construction, and throws for a
                                                // non-ConstraintLayout root even though the root is
                                                // not passed to PurchaseBinding.
                                                ConstraintLayout constraintLayout9 = (ConstraintLayout) createView;
                                                return new PurchaseBinding(tvOldPrice, tvPrice, tvPurchase, tvRecoveryPurchase);
                                            }
                                            i = R.id.tv_remove_ad;
                                        } else {
                                            i = R.id.tv_recovery_purchase;
                                        }
                                    } else {
                                        i = R.id.tv_purchase;
                                    }
                                } else {
                                    i = R.id.tv_price;
                                }
                            } else {
                                i = R.id.tv_old_price;
                            }
                        } else {
                            i = R.id.lineStart;
                        }
                    } else {
                        i = R.id.lineEnd;
                    }
                } else {
                    i = R.id.iv_img;
                }
                String resourceName17 = createView.getResources().getResourceName(i);
                Logger5.log(StringUtils.join("", "").concat(resourceName17));
                return null;
            }
            // Non-view branch. obj must be a CheckHolder; null passes the cast, and getClass()
            // then throws NullPointerException. Otherwise the result is Boolean.FALSE whatever the
            // holder contains.
            case 17:
                ((CheckHolder) obj).getClass();
                return Boolean.FALSE;
            // Branches 18 and 19 never return normally: each throws whatever
            // SilenceMath.createException builds from the argument, and a null from it would make
            // the throw itself raise NullPointerException.
            case 18:
                throw SilenceMath.createException(obj);
            case 19:
                throw SilenceMath.createException(obj);
            // Seven ids are required: ad_load_progress, indicator1, indicator2, ivBottom, ivLogo,
            // tvGoDebug and tvLogo. ad_load_progress is a presence check only.
            // ActivitySplashBinding receives the root twice, in its first two positions, followed
            // by the other six views.
            case 20: {
                Activity activity16 = (Activity) obj;
                createView = MiscUtils.createView("", "", activity16, activity16);
                if (((ProgressBar) ViewBindingUtils.findChildViewById(R.id.ad_load_progress, createView)) != null) {
                    // The cast comes right after ad_load_progress is found, so it can throw
                    // ClassCastException before either indicator is searched.
                    ConstraintLayout constraintLayout10 = (ConstraintLayout) createView;
                    // indicator1 and indicator2 are kept as plain View. Unlike the indicator id in
                    // branches 3 and 14, they need no specific widget class.
                    View indicator1 = ViewBindingUtils.findChildViewById(R.id.indicator1, createView);
                    if (indicator1 != null) {
                        View indicator2 = ViewBindingUtils.findChildViewById(R.id.indicator2, createView);
                        if (indicator2 != null) {
                            AppCompatImageView ivBottom = (AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.ivBottom, createView);
                            if (ivBottom != null) {
                                AppCompatImageView ivLogo = (AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.ivLogo, createView);
                                if (ivLogo != null) {
                                    DJRoundTextView tvGoDebug = (DJRoundTextView) ViewBindingUtils.findChildViewById(R.id.tvGoDebug, createView);
                                    if (tvGoDebug != null) {
                                        TextView tvLogo = (TextView) ViewBindingUtils.findChildViewById(R.id.tvLogo, createView);
                                        if (tvLogo != null) {
                                            return new ActivitySplashBinding(constraintLayout10, constraintLayout10, indicator1, indicator2, ivBottom, ivLogo, tvGoDebug, tvLogo);
                                        }
                                        i = R.id.tvLogo;
                                    } else {
                                        i = R.id.tvGoDebug;
                                    }
                                } else {
                                    i = R.id.ivLogo;
                                }
                            } else {
                                i = R.id.ivBottom;
                            }
                        } else {
                            i = R.id.indicator2;
                        }
                    } else {
                        i = R.id.indicator1;
                    }
                } else {
                    i = R.id.ad_load_progress;
                }
                String resourceName18 = createView.getResources().getResourceName(i);
                Logger5.log(StringUtils.join("", "").concat(resourceName18));
                return null;
            }
            // Requires ivScrollToTop, lineEnd, lineStart, recyclerView and toolbar. As in branch
            // 0, the toolbar view is passed to ToolbarBinding.bind before construction.
            // StrongFaqBinding receives the root, ivScrollToTop, recyclerView, the toolbar view
            // and ivScrollToTop again as its last argument.
            case 21: {
                Activity activity17 = (Activity) obj;
                createView = MiscUtils.createView("", "", activity17, activity17);
                AppCompatImageView ivScrollToTop = (AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.ivScrollToTop, createView);
                if (ivScrollToTop != null) {
                    if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineEnd, createView)) != null) {
                        if (((Guideline) ViewBindingUtils.findChildViewById(R.id.lineStart, createView)) != null) {
                            RecyclerView recyclerView = (RecyclerView) ViewBindingUtils.findChildViewById(R.id.recyclerView, createView);
                            if (recyclerView != null) {
                                View toolbar = ViewBindingUtils.findChildViewById(R.id.toolbar, createView);
                                if (toolbar != null) {
                                    ToolbarBinding.bind(toolbar);
                                    ConstraintLayout constraintLayout11 = (ConstraintLayout) createView;
                                    return new StrongFaqBinding(constraintLayout11, ivScrollToTop, recyclerView, toolbar, ivScrollToTop);
                                }
                                i = R.id.toolbar;
                            } else {
                                i = R.id.recyclerView;
                            }
                        } else {
                            i = R.id.lineStart;
                        }
                    } else {
                        i = R.id.lineEnd;
                    }
                } else {
                    i = R.id.ivScrollToTop;
                }
                String resourceName19 = createView.getResources().getResourceName(i);
                Logger5.log(StringUtils.join("", "").concat(resourceName19));
                return null;
            }
            // Twelve ids are required: bottomSpace, btnEdit, btnStart, btnsLayout, ivBack,
            // ivDetail, ivMore, recyclerView, topPlaceHolderView, tvInfo, tvLabel and tvTitle.
            // btnStart is a presence check only. DetailBinding receives the root and the other
            // eleven views.
            case 22: {
                Activity activity18 = (Activity) obj;
                createView = MiscUtils.createView("", "", activity18, activity18);
                FrameLayout bottomSpace = (FrameLayout) ViewBindingUtils.findChildViewById(R.id.bottomSpace, createView);
                if (bottomSpace != null) {
                    FrameLayout btnEdit = (FrameLayout) ViewBindingUtils.findChildViewById(R.id.btnEdit, createView);
                    if (btnEdit != null) {
                        if (((AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.btnStart, createView)) != null) {
                            LinearLayout btnsLayout = (LinearLayout) ViewBindingUtils.findChildViewById(R.id.btnsLayout, createView);
                            if (btnsLayout != null) {
                                // ivBack is a separate resource id from iv_back in branch 26, and
                                // ivMore is cast to ImageView here rather than to
                                // AppCompatImageView as in branch 1.
                                ImageView ivBack = (ImageView) ViewBindingUtils.findChildViewById(R.id.ivBack, createView);
                                if (ivBack != null) {
                                    AppCompatImageView ivDetail = (AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.ivDetail, createView);
                                    if (ivDetail != null) {
                                        ImageView ivMore = (ImageView) ViewBindingUtils.findChildViewById(R.id.ivMore, createView);
                                        if (ivMore != null) {
                                            RecyclerView recyclerView = (RecyclerView) ViewBindingUtils.findChildViewById(R.id.recyclerView, createView);
                                            if (recyclerView != null) {
                                                FrameLayout topPlaceHolderView = (FrameLayout) ViewBindingUtils.findChildViewById(R.id.topPlaceHolderView, createView);
                                                if (topPlaceHolderView != null) {
                                                    TextView tvInfo = (TextView) ViewBindingUtils.findChildViewById(R.id.tvInfo, createView);
                                                    if (tvInfo != null) {
                                                        TextView tvLabel = (TextView) ViewBindingUtils.findChildViewById(R.id.tvLabel, createView);
                                                        if (tvLabel != null) {
                                                            TextView tvTitle = (TextView) ViewBindingUtils.findChildViewById(R.id.tvTitle, createView);
                                                            if (tvTitle != null) {
                                                                return new DetailBinding((ConstraintLayout) createView, bottomSpace, btnEdit, btnsLayout, ivBack, ivDetail, ivMore, recyclerView, topPlaceHolderView, tvInfo, tvLabel, tvTitle);
                                                            }
                                                            i = R.id.tvTitle;
                                                        } else {
                                                            i = R.id.tvLabel;
                                                        }
                                                    } else {
                                                        i = R.id.tvInfo;
                                                    }
                                                } else {
                                                    i = R.id.topPlaceHolderView;
                                                }
                                            } else {
                                                i = R.id.recyclerView;
                                            }
                                        } else {
                                            i = R.id.ivMore;
                                        }
                                    } else {
                                        i = R.id.ivDetail;
                                    }
                                } else {
                                    i = R.id.ivBack;
                                }
                            } else {
                                i = R.id.btnsLayout;
                            }
                        } else {
                            i = R.id.btnStart;
                        }
                    } else {
                        i = R.id.btnEdit;
                    }
                } else {
                    i = R.id.bottomSpace;
                }
                String resourceName20 = createView.getResources().getResourceName(i);
                Logger5.log(StringUtils.join("", "").concat(resourceName20));
                return null;
            }
            // The selector set by the marker-taking constructor. obj must be a DrawBlock, and a
            // null one throws on getClass(). Reading the static DispatcherHolder.dispatcher
            // initialises that class on first access. The branch returns Unit.INSTANCE, the Kotlin
            // value for a function with no meaningful result.
            case 23: {
                ((DrawBlock) obj).getClass();
                DispatchSpec dispatchSpec = DispatcherHolder.dispatcher;
                return Unit.INSTANCE;
            }
            // Fragment branch with the requireView precondition of branch 13. Only tabLayout and
            // viewPager are required, and TabPagerBinder receives both. The root cast after they
            // are found throws for a non-ConstraintLayout root, although the root is not passed
            // on.
            case 24: {
                Fragment fragment3 = (Fragment) obj;
                StringUtils.join("", "");
                fragment3.getClass();
                createView = fragment3.requireView();
                TabLayout tabLayout = (TabLayout) ViewBindingUtils.findChildViewById(R.id.tabLayout, createView);
                if (tabLayout != null) {
                    CannotScrollViewPager viewPager = (CannotScrollViewPager) ViewBindingUtils.findChildViewById(R.id.viewPager, createView);
                    if (viewPager != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) createView;
                        return new TabPagerBinder(tabLayout, viewPager);
                    }
                    i = R.id.viewPager;
                } else {
                    i = R.id.tabLayout;
                }
                String resourceName21 = createView.getResources().getResourceName(i);
                Logger5.log(StringUtils.join("", "").concat(resourceName21));
                return null;
            }
            // Branches 25 to 28 delegate to the private binders. Each casts obj to Activity and
            // follows the same check-then-report pattern, with its own reporting tail.
            case 25:
                return bindDialogLayout(obj);
            case 26:
                return bindGuideLayout(obj);
            case 27:
                return bindCoachLayout(obj);
            case 28:
                return bindGuideInfoLayout(obj);
            // Any selector outside 0 to 28 lands here, including negative values. Twenty-three ids
            // are checked in nested order, from iv5Stars to vLineRight. Two further lookups are
            // not checked at all. SplashBinding receives the root and eleven views.
            default: {
                Activity activity19 = (Activity) obj;
                createView = MiscUtils.createView("", "", activity19, activity19);
                // glVideoEnd is fetched before the chain starts and never null-checked, so its
                // absence does not fail the branch. A view of another class under that id would
                // still throw on the cast.
                Guideline glVideoEnd = (Guideline) ViewBindingUtils.findChildViewById(R.id.glVideoEnd, createView);
                if (((AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.iv5Stars, createView)) != null) {
                    if (((AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.ivAppLeap, createView)) != null) {
                        if (((AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.ivAppLeapSmarter, createView)) != null) {
                            if (((AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.ivAppLogo, createView)) != null) {
                                if (((AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.iv_arrow_right, createView)) != null) {
                                    // layoutAppInfo and the five image views above it are presence
                                    // checks only; the first stored view is layoutAppLogo.
                                    if (((ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.layoutAppInfo, createView)) != null) {
                                        LinearLayout layoutAppLogo = (LinearLayout) ViewBindingUtils.findChildViewById(R.id.layoutAppLogo, createView);
                                        if (layoutAppLogo != null) {
                                            ConstraintLayout layoutAppRate = (ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.layoutAppRate, createView);
                                            if (layoutAppRate != null) {
                                                LinearLayout layoutAppSmarter = (LinearLayout) ViewBindingUtils.findChildViewById(R.id.layoutAppSmarter, createView);
                                                if (layoutAppSmarter != null) {
                                                    ConstraintLayout layoutBottomLogin = (ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.layout_bottom_login, createView);
                                                    if (layoutBottomLogin != null) {
                                                        ConstraintLayout layoutStart = (ConstraintLayout) ViewBindingUtils.findChildViewById(R.id.layoutStart, createView);
                                                        if (layoutStart != null) {
                                                            // layoutVideoPane is also unchecked. Whatever the
                                                            // lookup returns, null included, is passed to
                                                            // SplashBinding, while textureView on the next line
                                                            // is required.
                                                            FrameLayout frameLayout = (FrameLayout) ViewBindingUtils.findChildViewById(R.id.layoutVideoPane, createView);
                                                            TextureView textureView = (TextureView) ViewBindingUtils.findChildViewById(R.id.textureView, createView);
                                                            if (textureView != null) {
                                                                if (((TextView) ViewBindingUtils.findChildViewById(R.id.tv_account_login, createView)) != null) {
                                                                    if (((TextView) ViewBindingUtils.findChildViewById(R.id.tv_account_tip, createView)) != null) {
                                                                        // tv_login_click_area is cast to AppCompatImageView,
                                                                        // so the layout must declare an image view under
                                                                        // this id. A TextView there throws
                                                                        // ClassCastException.
                                                                        AppCompatImageView tvLoginClickArea = (AppCompatImageView) ViewBindingUtils.findChildViewById(R.id.tv_login_click_area, createView);
                                                                        if (tvLoginClickArea != null) {
                                                                            if (((AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.tvLogoHint, createView)) != null) {
                                                                                if (((AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.tvRateNum, createView)) != null) {
                                                                                    if (((AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.tvSmarterHint, createView)) != null) {
                                                                                        TextView tvStart = (TextView) ViewBindingUtils.findChildViewById(R.id.tvStart, createView);
                                                                                        if (tvStart != null) {
                                                                                            if (((AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.tvUserNum, createView)) != null) {
                                                                                                if (((AppCompatTextView) ViewBindingUtils.findChildViewById(R.id.tvUsersHint, createView)) != null) {
                                                                                                    View vLineLeft = ViewBindingUtils.findChildViewById(R.id.vLineLeft, createView);
                                                                                                    if (vLineLeft != null) {
                                                                                                        View vLineRight = ViewBindingUtils.findChildViewById(R.id.vLineRight, createView);
                                                                                                        if (vLineRight != null) {
                                                                                                            // The root is cast to ConstraintLayout only here,
                                                                                                            // after all twenty-three checks.
                                                                                                            return new SplashBinding((ConstraintLayout) createView, layoutAppLogo, layoutAppRate, layoutAppSmarter, layoutBottomLogin, layoutStart, frameLayout, textureView, tvLoginClickArea, tvStart, vLineLeft, vLineRight);
                                                                                                        }
                                                                                                        i = R.id.vLineRight;
                                                                                                    } else {
                                                                                                        i = R.id.vLineLeft;
                                                                                                    }
                                                                                                } else {
                                                                                                    i = R.id.tvUsersHint;
                                                                                                }
                                                                                            } else {
                                                                                                i = R.id.tvUserNum;
                                                                                            }
                                                                                        } else {
                                                                                            i = R.id.tvStart;
                                                                                        }
                                                                                    } else {
                                                                                        i = R.id.tvSmarterHint;
                                                                                    }
                                                                                } else {
                                                                                    i = R.id.tvRateNum;
                                                                                }
                                                                            } else {
                                                                                i = R.id.tvLogoHint;
                                                                            }
                                                                        } else {
                                                                            i = R.id.tv_login_click_area;
                                                                        }
                                                                    } else {
                                                                        i = R.id.tv_account_tip;
                                                                    }
                                                                } else {
                                                                    i = R.id.tv_account_login;
                                                                }
                                                            } else {
                                                                i = R.id.textureView;
                                                            }
                                                        } else {
                                                            i = R.id.layoutStart;
                                                        }
                                                    } else {
                                                        i = R.id.layout_bottom_login;
                                                    }
                                                } else {
                                                    i = R.id.layoutAppSmarter;
                                                }
                                            } else {
                                                i = R.id.layoutAppRate;
                                            }
                                        } else {
                                            i = R.id.layoutAppLogo;
                                        }
                                    } else {
                                        i = R.id.layoutAppInfo;
                                    }
                                } else {
                                    i = R.id.iv_arrow_right;
                                }
                            } else {
                                i = R.id.ivAppLogo;
                            }
                        } else {
                            i = R.id.ivAppLeapSmarter;
                        }
                    } else {
                        i = R.id.ivAppLeap;
                    }
                } else {
                    i = R.id.iv5Stars;
                }
                // Same reporting tail as the other branches. However long the chain, only the
                // first absent id in lookup order is named before null is returned.
                String resourceName22 = createView.getResources().getResourceName(i);
                Logger5.log(StringUtils.join("", "").concat(resourceName22));
                return null;
            }
        }
    }
}

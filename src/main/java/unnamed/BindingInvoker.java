/*
 * Runs one of several zero-argument actions, chosen by the integer given at construction, on a
 * stored target. Each case casts the target to the one class it expects, so a wrong pairing fails
 * with ClassCastException. Depending on the case, it builds a view binding, reads an intent extra,
 * builds a guide pager adapter, dismisses a dialog, enqueues work inside a database transaction,
 * or passes the target to a static method on an ad-library class. The binding cases look up each
 * required child id in a fixed order and remember the last id tried. At the first missing view,
 * they report that id's resource name and return null instead of a binding.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.picker.NumberPickerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import com.gym.common.view.roundview.DJRoundClipConstraintLayout;
import com.gym.common.view.roundview.DJRoundLinearLayout;
import com.gym.common.view.roundview.DJRoundTextView;
import com.inmobi.media.V2;
import com.cytevex.widget.CircleImageView;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.logger.reuslt.UpdateWorkoutDialogActivity;
import dalravio.gym.gymlog.gymtrainer.guide.UserGuideActivity;
import dalravio.gym.gymlog.gymtrainer.guide.WelcomeActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BindingInvoker implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 17 have their own cases, and any other value takes
     * the default branch.
     */
    public final int type;
    /**
     * Cast in invoke to the class the selected case expects. It is never checked first, so a
     * mismatch raises ClassCastException.
     */
    public final Object target;

    public BindingInvoker(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        // Cases 3 and 7 report this id when their tvTitle lookup fails, because that lookup
        // assigns neither viewId nor missingId beforehand.
        int missingId = R.id.tvTitle;
        Unit unit = Unit.INSTANCE;
        // Set to 1 only in case 9, when an id of the continuation is also among its parent ids.
        int hasCycle = 0;
        // Returned by the binding cases when a required view is absent.
        Object none = null;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    ((SwitchTask) target).invoke();
                    return unit;
                }
            case 1:
                {
                    // The row view's first child is the inflated layout root, and every lookup
                    // below searches inside it.
                    View childAt = ((AccountSyncRowView) target).getChildAt(0);
                    // viewId is updated before each lookup, so when the chain stops it holds the
                    // id that was not found. For example, if iv_account is missing, viewId is
                    // iv_account and that resource name is reported.
                    int viewId = R.id.include_btn_go_premium;
                    View premiumView = CollectionUtils.findViewInChildren(R.id.include_btn_go_premium, childAt);
                    if (premiumView != null) {
                        EditTextHolder premiumBinding = EditTextHolder.bind(premiumView);
                        viewId = R.id.iv_account;
                        CircleImageView accountImage = (CircleImageView) CollectionUtils.findViewInChildren(R.id.iv_account, childAt);
                        if (accountImage != null) {
                            viewId = R.id.iv_account_enter;
                            AppCompatImageView accountEnter = (AppCompatImageView) CollectionUtils.findViewInChildren(R.id.iv_account_enter, childAt);
                            if (accountEnter != null) {
                                viewId = R.id.iv_facebook;
                                // iv_facebook and iv_google must exist, but they are only checked
                                // for presence and are not passed to the binding.
                                if ((AppCompatImageView) CollectionUtils.findViewInChildren(R.id.iv_facebook, childAt) != null) {
                                    viewId = R.id.iv_google;
                                    if ((AppCompatImageView) CollectionUtils.findViewInChildren(R.id.iv_google, childAt) != null) {
                                        viewId = R.id.iv_sync;
                                        AppCompatImageView syncIcon = (AppCompatImageView) CollectionUtils.findViewInChildren(R.id.iv_sync, childAt);
                                        if (syncIcon != null) {
                                            viewId = R.id.ly_account;
                                            // ly_account must exist as well, but the binding does
                                            // not keep it.
                                            if ((ConstraintLayout) CollectionUtils.findViewInChildren(R.id.ly_account, childAt) != null) {
                                                viewId = R.id.tv_account_name;
                                                TextView accountName = (TextView) CollectionUtils.findViewInChildren(R.id.tv_account_name, childAt);
                                                if (accountName != null) {
                                                    viewId = R.id.tv_account_sub_title;
                                                    TextView accountSubTitle = (TextView) CollectionUtils.findViewInChildren(R.id.tv_account_sub_title,
                                                            childAt);
                                                    if (accountSubTitle != null) {
                                                        viewId = R.id.view_account_click_bg;
                                                        View clickBackground = CollectionUtils.findViewInChildren(R.id.view_account_click_bg, childAt);
                                                        if (clickBackground != null) {
                                                            // The root is assumed to be a FrameLayout; any other
                                                            // type raises ClassCastException here.
                                                            FrameLayout layout = (FrameLayout) childAt;
                                                            return new AccountSyncRowBinding(layout, premiumBinding, accountImage, accountEnter, syncIcon,
                                                                    accountName, accountSubTitle, clickBackground);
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
                    // Reached when any required view is absent. It resolves the remembered id to
                    // its resource name, reports it with a prefix, and returns null instead of a
                    // binding.
                    String resourceName = childAt.getResources().getResourceName(viewId);
                    Logger5.report(StringUtils.decode("", "").concat(resourceName));
                    return none;
                }
            case 2:
                {
                    // Inflates a fresh picker layout with no parent and without attaching it, so
                    // each call yields a new, detached view tree.
                    View view = ((UnitSetDialog) target).getLayoutInflater().inflate(R.layout.layout_unit_set_picker, null, false);
                    int viewId = R.id.btnNegative;
                    TextView negativeButton = (TextView) CollectionUtils.findViewInChildren(R.id.btnNegative, view);
                    if (negativeButton != null) {
                        viewId = R.id.btnPositive;
                        TextView positiveButton = (TextView) CollectionUtils.findViewInChildren(R.id.btnPositive, view);
                        if (positiveButton != null) {
                            viewId = R.id.picker_layout;
                            // picker_layout and tvDialogTitle must exist, but they are not kept in
                            // the binding.
                            if ((LinearLayout) CollectionUtils.findViewInChildren(R.id.picker_layout, view) != null) {
                                viewId = R.id.tvDialogTitle;
                                if ((TextView) CollectionUtils.findViewInChildren(R.id.tvDialogTitle, view) != null) {
                                    viewId = R.id.unitPicker;
                                    NumberPickerView unitPicker = (NumberPickerView) CollectionUtils.findViewInChildren(R.id.unitPicker, view);
                                    if (unitPicker != null) {
                                        // The inflated root must be a DJRoundLinearLayout for this
                                        // cast to succeed.
                                        DJRoundLinearLayout layout = (DJRoundLinearLayout) view;
                                        return new UnitSetPickerBinding(layout, negativeButton, positiveButton, unitPicker);
                                    }
                                }
                            }
                        }
                    }
                    // Names the id that was missing when the lookup chain stopped, then returns
                    // null.
                    Logger5.report("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
                    return none;
                }
            case 3:
                {
                    // Inflates the dialog layout detached from any parent, and then checks it for
                    // seven required children.
                    View view = ((LoadingDialog) target).getLayoutInflater()
                            .inflate(R.layout.dialog_update_plan_before_iap, null, false);
                    int viewId = R.id.ivBg;
                    // ivBg and ivLock only need to be present; the binding keeps the close button,
                    // both round text buttons and the root.
                    if ((AppCompatImageView) CollectionUtils.findViewInChildren(R.id.ivBg, view) != null) {
                        viewId = R.id.ivClose;
                        AppCompatImageView closeButton = (AppCompatImageView) CollectionUtils.findViewInChildren(R.id.ivClose, view);
                        if (closeButton != null) {
                            viewId = R.id.ivLock;
                            if ((AppCompatImageView) CollectionUtils.findViewInChildren(R.id.ivLock, view) != null) {
                                viewId = R.id.tvRenewProPlan;
                                DJRoundTextView renewButton = (DJRoundTextView) CollectionUtils.findViewInChildren(R.id.tvRenewProPlan, view);
                                if (renewButton != null) {
                                    viewId = R.id.tvSwitchToFree;
                                    DJRoundTextView switchButton = (DJRoundTextView) CollectionUtils.findViewInChildren(R.id.tvSwitchToFree, view);
                                    if (switchButton != null) {
                                        // tvTitle is checked without updating viewId, so a failure
                                        // here leaves missingId at its initial tvTitle value.
                                        if ((AppCompatTextView) CollectionUtils.findViewInChildren(R.id.tvTitle, view) != null) {
                                            // tvUpdateDesc sets missingId directly, so its absence
                                            // is reported under its own id.
                                            missingId = R.id.tvUpdateDesc;
                                            if ((AppCompatTextView) CollectionUtils.findViewInChildren(R.id.tvUpdateDesc, view) != null) {
                                                DJRoundClipConstraintLayout layout = (DJRoundClipConstraintLayout) view;
                                                return new DialogBindings(layout, closeButton, renewButton, switchButton);
                                            }
                                        }
                                    } else {
                                        // Each else branch copies the id just tried into
                                        // missingId, and that is the id reported below.
                                        missingId = viewId;
                                    }
                                } else {
                                    missingId = viewId;
                                }
                            } else {
                                missingId = viewId;
                            }
                        } else {
                            missingId = viewId;
                        }
                    } else {
                        missingId = viewId;
                    }
                    // A missing view is reported by resource name, and the case yields null.
                    String resourceName = view.getResources().getResourceName(missingId);
                    Logger5.report(StringUtils.decode("", "").concat(resourceName));
                    return none;
                }
            case 4:
                {
                    Activity activity = (UpdateWorkoutDialogActivity) target;
                    AppCallbacks companion = UpdateWorkoutDialogActivity.logTag;
                    // Returns the extra_up_origin string from the launching intent, or an empty
                    // string when that extra is absent, so the result is never null.
                    String stringExtra = activity.getIntent().getStringExtra("extra_up_origin");
                    return stringExtra == null ? "" : stringExtra;
                }
            case 5:
                {
                    UserGuideActivity activity = (UserGuideActivity) target;
                    AppCallbacks companion = UserGuideActivity.companion;
                    // The guide activity's fragment list must be set before this runs. When it is
                    // null, throwUninitialized is called, and if that returns, throw null raises a
                    // NullPointerException.
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    ArrayList fragments = activity.fragments;
                    if (fragments == null) {
                        ObjectUtils.throwUninitialized(StringUtils.decode("", ""));
                        throw null;
                    }
                    StringUtils.decode("", "");
                    StringUtils.decode("", "");
                    // The adapter gets the activity's fragment manager and is then handed the
                    // activity's own list reference. Later changes to that list are therefore seen
                    // by the adapter.
                    GuidePagerAdapter adapter = new GuidePagerAdapter(supportFragmentManager, 0);
                    adapter.fragments = fragments;
                    return adapter;
                }
            case 6:
                // Passes the target to a static method on its own class and returns the result
                // unchanged.
                return V2.a((V2) target);
            case 7:
                {
                    // Searches the voice row's first child, which must be a RelativeLayout to pass
                    // the cast below.
                    View childAt = ((MeVoiceRowView) target).getChildAt(0);
                    int viewId = R.id.ivVoiceEnd;
                    if ((AppCompatImageView) CollectionUtils.findViewInChildren(R.id.ivVoiceEnd, childAt) != null) {
                        viewId = R.id.ivVoiceStart;
                        if ((AppCompatImageView) CollectionUtils.findViewInChildren(R.id.ivVoiceStart, childAt) != null) {
                            viewId = R.id.seekBarLayout;
                            LinearLayout seekBarLayout = (LinearLayout) CollectionUtils.findViewInChildren(R.id.seekBarLayout, childAt);
                            if (seekBarLayout != null) {
                                viewId = R.id.seekBarVoice;
                                SeekBar seekBar = (SeekBar) CollectionUtils.findViewInChildren(R.id.seekBarVoice, childAt);
                                if (seekBar != null) {
                                    viewId = R.id.switchVoice;
                                    SwitchCompat voiceSwitch = (SwitchCompat) CollectionUtils.findViewInChildren(R.id.switchVoice, childAt);
                                    if (voiceSwitch != null) {
                                        viewId = R.id.titleLayout;
                                        LinearLayout titleLayout = (LinearLayout) CollectionUtils.findViewInChildren(R.id.titleLayout, childAt);
                                        if (titleLayout != null) {
                                            // tvTitle is looked up without setting viewId, so its
                                            // absence leaves missingId at the tvTitle default.
                                            TextView title = (TextView) CollectionUtils.findViewInChildren(R.id.tvTitle, childAt);
                                            if (title != null) {
                                                RelativeLayout root = (RelativeLayout) childAt;
                                                return new LayoutMeVoiceRowBinding(root, voiceSwitch, title, seekBar, titleLayout, seekBarLayout);
                                            }
                                        } else {
                                            // Each else branch records the id that failed so that
                                            // its resource name is reported.
                                            missingId = viewId;
                                        }
                                    } else {
                                        missingId = viewId;
                                    }
                                } else {
                                    missingId = viewId;
                                }
                            } else {
                                missingId = viewId;
                            }
                        } else {
                            missingId = viewId;
                        }
                    } else {
                        missingId = viewId;
                    }
                    // Reports the missing view's resource name and returns null instead of a
                    // binding.
                    String resourceName = childAt.getResources().getResourceName(missingId);
                    Logger5.report(StringUtils.decode("", "").concat(resourceName));
                    return none;
                }
            case 8:
                {
                    WelcomeActivity activity = (WelcomeActivity) target;
                    ExoCodecCallbacks companion = WelcomeActivity.Companion;
                    // Dismisses the welcome activity's alert dialog and returns Unit.
                    activity.dismissAlertDialog();
                    return unit;
                }
            case 9:
                {
                    WorkEnqueueOperation continuation = (WorkEnqueueOperation) target;
                    String tag = EnqueueRunnable.TAG;
                    WorkManagerImpl workManager = continuation.workManager;
                    // Copies the continuation's ids, so the check below iterates a separate set
                    // rather than the continuation's own collection.
                    HashSet ids = new HashSet<>();
                    ids.addAll(continuation.ids);
                    // Any id of this continuation that also appears among its parent ids counts as
                    // a cycle.
                    HashSet parentIds = WorkEnqueueOperation.collectParentIds(continuation);
                    Iterator iterator = ids.iterator();
                    // Stops at the first shared id with hasCycle set to 1; if iteration ends
                    // without a match, hasCycle stays 0. For example, ids {a} with parents {b, c}
                    // pass, while parents {a, b} stop the loop.
                    while (true) {
                        if (!iterator.hasNext()) {
                            ids.removeAll(continuation.ids);
                            break;
                        }
                        if (parentIds.contains((String) iterator.next())) {
                            hasCycle = 1;
                            break;
                        }
                    }
                    if (hasCycle == 0) {
                        WorkDatabase workDatabase = workManager.workDatabase;
                        TaskExecutor taskExecutor = workManager.taskExecutor;
                        // Validation and enqueueing run in one database transaction. If either
                        // throws, setTransactionSuccessful is skipped and endTransaction in the
                        // finally block rolls the work back.
                        workDatabase.beginTransaction();
                        boolean needsScheduling;
                        try {
                            AppStorage.validateContinuation(workDatabase, taskExecutor, continuation);
                            needsScheduling = EnqueueRunnable.enqueueContinuation(continuation);
                            workDatabase.setTransactionSuccessful();
                        } finally {
                            workDatabase.endTransaction();
                        }
                        // Schedulers run only after the transaction has ended, and only when
                        // enqueueContinuation reported that something needs scheduling.
                        if (needsScheduling) {
                            Schedulers.schedule(taskExecutor, workManager.workDatabase, workManager.schedulers);
                        }
                    } else {
                        // Passes the continuation and the cycle message to the helper; if that
                        // call returns, this branch returns null rather than Unit.
                        DataTypeHandler.throwIllegalStateWith(continuation, ")", "WorkContinuation has cycles (");
                        unit = null;
                    }
                    return unit;
                }
            case 10:
                {
                    BaseFragment fragment = (WorkoutFragment) target;
                    int flag = WorkoutFragment.DEFAULT_FLAG;
                    // Searches the fragment's content view. lineEnd and lineStart must be present,
                    // but only the RecyclerView is bound.
                    View view = fragment.requireContentView();
                    int viewId = R.id.lineEnd;
                    if ((Guideline) CollectionUtils.findViewInChildren(R.id.lineEnd, view) != null) {
                        viewId = R.id.lineStart;
                        if ((Guideline) CollectionUtils.findViewInChildren(R.id.lineStart, view) != null) {
                            viewId = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) CollectionUtils.findViewInChildren(R.id.recyclerView, view);
                            if (recyclerView != null) {
                                // The content view's root must be a ConstraintLayout for the
                                // binding to be built.
                                ConstraintLayout layout = (ConstraintLayout) view;
                                return new FragmentWorkoutBinding(layout, recyclerView);
                            }
                        }
                    }
                    String resourceName = view.getResources().getResourceName(viewId);
                    Logger5.report(StringUtils.decode("", "").concat(resourceName));
                    return none;
                }
            case 11:
                // Cases 11 to 17 each call one static method on the target's own class and return
                // whatever it gives.
                return com.inmobi.media.bc.a((com.inmobi.media.bc) target);
            case 12:
                return com.inmobi.media.fe.a((com.inmobi.media.fe) target);
            case 13:
                return com.inmobi.media.gq.a((com.inmobi.media.gq) target);
            case 14:
                return com.inmobi.media.ib.d((com.inmobi.media.ib) target);
            case 15:
                return com.inmobi.media.kp.a((com.inmobi.media.kp) target);
            case 16:
                return com.inmobi.media.t2.e((com.inmobi.media.t2) target);
            case 17:
                return com.inmobi.media.w6.a((com.inmobi.media.w6) target);
            default:
                // Any type outside 0 to 17 lands here, so the target must be of the class this
                // cast expects.
                return com.inmobi.media.xi.b((com.inmobi.media.wi) target);
        }
    }
}

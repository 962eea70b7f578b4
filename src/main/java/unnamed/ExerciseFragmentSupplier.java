/*
 * Produces one value for an instruction fragment each time invoke runs, choosing what to produce
 * from the index set at construction. Indexes 0 and 1 read a string from the fragment's arguments
 * or its host activity's intent, with an empty string as default. Index 2 prefers
 * InstructionDialog.activeExercise over the view model's saved value, and 3 to 7 read a boolean or
 * int argument, defaulting to false or 0. Any other index binds the fragment's view into an
 * InstructionBinding, or logs the first id it cannot find and returns null. Nothing is cached, so
 * each call reads current state.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.actionplayview.ActionPlayView;
import androidx.appcompat.widget.roundprogress.RoundProgressBar;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.kproduce.roundcorners.RoundImageView;
import com.kproduce.roundcorners.RoundRelativeLayout;
import com.kproduce.roundcorners.RoundTextView;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.exercises.InstructionDialog;
import dalravio.gym.gymlog.gymtrainer.exercises.InstructionViewModel;
import kotlin.jvm.functions.Function0;

public final class ExerciseFragmentSupplier implements Function0 {
    /**
     * Chooses the branch of invoke and never changes, so one instance always yields the same kind
     * of value. Negative values and values above 7 all land in the binding branch.
     */
    public final int index;
    /**
     * Every branch reads from this fragment at call time, so results follow its current arguments,
     * activity and view rather than those at construction.
     */
    public final InstructionFragment fragment;

    public ExerciseFragmentSupplier(InstructionFragment instructionFragment, int index) {
        this.index = index;
        this.fragment = instructionFragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // Default for indexes 0 and 1; it is replaced only by a non-null string found under the
        // key.
        String str = "";
        // Shared zero default: index 4 returns it boxed as 0, and the boolean branches turn it
        // into false through fallback != 0.
        int fallback = 0;
        InstructionFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                int defaultIndex = InstructionFragment.DEFAULT_INDEX;
                // getArguments is null when no arguments were set; in that case the empty default
                // is returned instead of throwing.
                BaseBundle bundle = fragment.getArguments();
                if (bundle != null) {
                    String value = bundle.getString(StringCodec.decode("", ""));
                    // getString returns null both for a missing key and for a stored null, and
                    // either case keeps the empty default.
                    if (value != null) {
                        str = value;
                    }
                }
                return str;
            }
            case 1: {
                int defaultIndex = InstructionFragment.DEFAULT_INDEX;
                // getActivity is null while the fragment is not attached to an activity, so this
                // branch yields an empty string before attach or after detach.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = activity.getIntent();
                    if (intent != null) {
                        // Unlike index 0, the string comes from the host activity's launching
                        // intent rather than from the fragment's own arguments.
                        String extra = intent.getStringExtra(StringCodec.decode("", ""));
                        if (extra != null) {
                            str = extra;
                        }
                    }
                }
                return str;
            }
            case 2: {
                int defaultIndex = InstructionFragment.DEFAULT_INDEX;
                // Only dereferences Companion; the returned Class is discarded, and activeExercise
                // is read through the static field.
                InstructionDialog.Companion.getClass();
                // A non-null exercise on InstructionDialog wins, so the view model's value is seen
                // only while activeExercise is null.
                ExerciseInfo activeExercise = InstructionDialog.activeExercise;
                // The cast passes a null saved value through, so this branch can return null when
                // both sources are empty.
                return activeExercise == null
                        ? (ExerciseInfo) fragment.getViewModel().getSavedValue().getValue()
                        : activeExercise;
            }
            case 3: {
                int defaultIndex = InstructionFragment.DEFAULT_INDEX;
                BaseBundle bundle = fragment.getArguments();
                // Both paths give false for a missing value: the explicit getBoolean default when
                // there is a bundle, and fallback != 0 when there is none. The primitive is boxed
                // to meet the Object return type.
                return bundle != null ? bundle.getBoolean(StringCodec.decode("", ""), false) : fallback != 0;
            }
            case 4: {
                int defaultIndex = InstructionFragment.DEFAULT_INDEX;
                BaseBundle bundle = fragment.getArguments();
                // getInt returns 0 for an absent key, the same as fallback, so the caller cannot
                // tell a missing argument from a stored 0.
                return bundle != null ? bundle.getInt(StringCodec.decode("", "")) : fallback;
            }
            case 5: {
                int defaultIndex = InstructionFragment.DEFAULT_INDEX;
                BaseBundle bundle = fragment.getArguments();
                // Same defaulting as index 3: false whether the bundle or the key is absent.
                return bundle != null ? bundle.getBoolean(StringCodec.decode("", ""), false) : fallback != 0;
            }
            case 6: {
                int defaultIndex = InstructionFragment.DEFAULT_INDEX;
                BaseBundle bundle = fragment.getArguments();
                // Defaults to false in the same way as indexes 3 and 5.
                return bundle != null ? bundle.getBoolean(StringCodec.decode("", ""), false) : fallback != 0;
            }
            case 7: {
                int defaultIndex = InstructionFragment.DEFAULT_INDEX;
                BaseBundle bundle = fragment.getArguments();
                // Last boolean branch, with the same false defaults as the other boolean branches.
                return bundle != null ? bundle.getBoolean(StringCodec.decode("", ""), false) : fallback != 0;
            }
            default: {
                int defaultIndex = InstructionFragment.DEFAULT_INDEX;
                // Bind the instruction layout; the first missing view id is reported.
                View rootView = fragment.requireView();
                // missingId always holds the id about to be looked up, so when any lookup returns
                // null the chain falls through to the log with that id. For example, if etNote is
                // absent, actionPlayView and divider were found and missingId is R.id.etNote.
                int missingId = R.id.actionPlayView;
                // Each result is cast to the type the binding expects; a view of another class
                // under the same id throws ClassCastException rather than being logged as missing.
                ActionPlayView actionPlayView = (ActionPlayView) ViewBindingUtils.findChildViewById(R.id.actionPlayView, rootView);
                if (actionPlayView != null) {
                    missingId = R.id.divider;
                    View divider = ViewBindingUtils.findChildViewById(R.id.divider, rootView);
                    if (divider != null) {
                        missingId = R.id.etNote;
                        EditText etNote = (EditText) ViewBindingUtils.findChildViewById(R.id.etNote, rootView);
                        if (etNote != null) {
                            missingId = R.id.exerciseIcon;
                            RoundImageView exerciseIcon = (RoundImageView) ViewBindingUtils.findChildViewById(R.id.exerciseIcon, rootView);
                            if (exerciseIcon != null) {
                                missingId = R.id.groupNoCustom;
                                Group groupNoCustom = (Group) ViewBindingUtils.findChildViewById(R.id.groupNoCustom, rootView);
                                if (groupNoCustom != null) {
                                    missingId = R.id.ivDownload;
                                    ImageView ivDownload = (ImageView) ViewBindingUtils.findChildViewById(R.id.ivDownload, rootView);
                                    if (ivDownload != null) {
                                        missingId = R.id.ivEditName;
                                        // ivEditName must exist for binding to succeed but is not
                                        // passed to InstructionBinding; rlNote, spacer,
                                        // tvEquipmentTitle and tvFocusAreaTitle are handled the
                                        // same way.
                                        if ((ImageView) ViewBindingUtils.findChildViewById(R.id.ivEditName, rootView) != null) {
                                            missingId = R.id.ivLoadingIv;
                                            ImageView ivLoading = (ImageView) ViewBindingUtils.findChildViewById(R.id.ivLoadingIv, rootView);
                                            if (ivLoading != null) {
                                                missingId = R.id.ivPlay;
                                                ImageView ivPlay = (ImageView) ViewBindingUtils.findChildViewById(R.id.ivPlay, rootView);
                                                if (ivPlay != null) {
                                                    missingId = R.id.ivThumb;
                                                    ImageView ivThumb = (ImageView) ViewBindingUtils.findChildViewById(R.id.ivThumb, rootView);
                                                    if (ivThumb != null) {
                                                        missingId = R.id.loadShadow;
                                                        View loadShadow = ViewBindingUtils.findChildViewById(R.id.loadShadow, rootView);
                                                        if (loadShadow != null) {
                                                            missingId = R.id.pbLoading;
                                                            // The nesting sets the lookup order, so when several
                                                            // views are absent only the first one in this order
                                                            // is logged; supplying it may then surface the next
                                                            // one on a later call.
                                                            ProgressBar pbLoading = (ProgressBar) ViewBindingUtils.findChildViewById(R.id.pbLoading,
                                                                    rootView);
                                                            if (pbLoading != null) {
                                                                missingId = R.id.rlExercise;
                                                                RoundRelativeLayout rlExercise = (RoundRelativeLayout) ViewBindingUtils.findChildViewById(R.id.rlExercise,
                                                                        rootView);
                                                                if (rlExercise != null) {
                                                                    missingId = R.id.rlNote;
                                                                    // Presence check only, like ivEditName.
                                                                    if ((RoundRelativeLayout) ViewBindingUtils.findChildViewById(R.id.rlNote,
                                                                            rootView) != null) {
                                                                        missingId = R.id.roundProgressBar;
                                                                        RoundProgressBar roundProgressBar = (RoundProgressBar) ViewBindingUtils.findChildViewById(R.id.roundProgressBar,
                                                                                rootView);
                                                                        if (roundProgressBar != null) {
                                                                            missingId = R.id.rvList;
                                                                            RecyclerView rvList = (RecyclerView) ViewBindingUtils.findChildViewById(R.id.rvList,
                                                                                    rootView);
                                                                            if (rvList != null) {
                                                                                missingId = R.id.spacer;
                                                                                // Presence check only; the Space is not kept.
                                                                                if ((Space) ViewBindingUtils.findChildViewById(R.id.spacer, rootView) != null) {
                                                                                    missingId = R.id.tv_btn;
                                                                                    TextView tvBtn = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_btn,
                                                                                            rootView);
                                                                                    if (tvBtn != null) {
                                                                                        missingId = R.id.tv_btn_add_replace;
                                                                                        TextView tvBtnAddReplace = (TextView) ViewBindingUtils.findChildViewById(R.id.tv_btn_add_replace,
                                                                                                rootView);
                                                                                        if (tvBtnAddReplace != null) {
                                                                                            missingId = R.id.tvEachSide;
                                                                                            TextView tvEachSide = (TextView) ViewBindingUtils.findChildViewById(R.id.tvEachSide,
                                                                                                    rootView);
                                                                                            if (tvEachSide != null) {
                                                                                            missingId = R.id.tvEquipment;
                                                                                            TextView tvEquipment = (TextView) ViewBindingUtils.findChildViewById(R.id.tvEquipment,
                                                                                                    rootView);
                                                                                            if (tvEquipment != null) {
                                                                                            missingId = R.id.tvEquipmentTitle;
                                                                                            // Presence check only; the title view is not kept.
                                                                                            if ((TextView) ViewBindingUtils.findChildViewById(R.id.tvEquipmentTitle,
                                                                                                    rootView) != null) {
                                                                                            missingId = R.id.tvFocusArea;
                                                                                            TextView tvFocusArea = (TextView) ViewBindingUtils.findChildViewById(R.id.tvFocusArea,
                                                                                                    rootView);
                                                                                            if (tvFocusArea != null) {
                                                                                            missingId = R.id.tvFocusAreaTitle;
                                                                                            // Presence check only, as with the equipment title.
                                                                                            if ((TextView) ViewBindingUtils.findChildViewById(R.id.tvFocusAreaTitle,
                                                                                                    rootView) != null) {
                                                                                            missingId = R.id.tvIcon;
                                                                                            RoundTextView tvIcon = (RoundTextView) ViewBindingUtils.findChildViewById(R.id.tvIcon,
                                                                                                    rootView);
                                                                                            if (tvIcon != null) {
                                                                                            missingId = R.id.tvName;
                                                                                            TextView tvName = (TextView) ViewBindingUtils.findChildViewById(R.id.tvName,
                                                                                                    rootView);
                                                                                            if (tvName != null) {
                                                                                            // Reached only after all 26 lookups succeed. The
                                                                                            // root view is cast to FrameLayout, so a layout with
                                                                                            // a different root type throws here instead of
                                                                                            // returning a binding.
                                                                                            return new InstructionBinding((FrameLayout) rootView, actionPlayView, divider,
                                                                                                    etNote, exerciseIcon, groupNoCustom, ivDownload, ivLoading, ivPlay,
                                                                                                    ivThumb, loadShadow, pbLoading, rlExercise, roundProgressBar, rvList,
                                                                                                    tvBtn, tvBtnAddReplace, tvEachSide, tvEquipment, tvFocusArea,
                                                                                                    tvIcon, tvName);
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
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the numeric id into a readable resource name for the log;
                // it throws Resources.NotFoundException if these resources do not know the id.
                String resourceName = rootView.getResources().getResourceName(missingId);
                Logger5.log(StringCodec.decode("", "").concat(resourceName));
                // Failure yields null rather than an exception, so callers of the binding branch
                // must check the result.
                return null;
            }
        }
    }
}

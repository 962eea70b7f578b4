/*
 * Looks up a fixed list of child views by id inside the activity's root view and packs the found
 * ones into an ExerciseLoggerBinding. The lookups run in one fixed order, each nested inside the
 * non-null branch of the one before it, so the binding is built only when every lookup returned a
 * view. Before each lookup the local id is set to the id about to be searched. When a lookup
 * returns null, control falls out of the nesting with id still naming that view, and the method
 * turns it into a resource name inside a thrown NullPointerException. Several views are looked up
 * only to confirm they exist and are not handed to the binding.
 */
package dalravio.gym.gymlog.gymtrainer.feature.log

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.activity.ComponentActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import binding.ExerciseLoggerBinding

import com.google.android.play.core.appupdate.d_2
import com.gym.common.view.roundview.DJRoundConstraintLayout
import com.gym.common.view.roundview.DJRoundLinearLayout
import com.gym.common.view.roundview.DJRoundView

import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.logger.preview.LoggerKeyBoard
import dalravio.gym.gymlog.gymtrainer.view.GymRecyclerView
import dalravio.gym.gymlog.gymtrainer.view.ImmersiveView

import unnamed.StringCipher
import unnamed.ViewFinder

/**
 * Binds the views of the activity's root view; throws if a required view is missing.
 */
internal class ExerciseLoggerBinder : (ComponentActivity) -> ExerciseLoggerBinding {
    /**
     * Implementing the function type lets an instance be called directly as binder(activity). The
     * return type is non-null, so the method either returns a binding holding twenty-three views
     * in constructor order or throws. It never returns a partial binding. A missing view gives the
     * NullPointerException at the end. A view that exists with the wrong type makes one of the
     * casts throw instead.
     */
    override fun invoke(activity: ComponentActivity): ExerciseLoggerBinding {
        // Every lookup below searches under this view. After all lookups up to lyRest succeed,
        // this same object is cast and passed to the binding as its root layout.
        val rootView: View = d_2.d(activity)
        // id always holds the id of the lookup in progress. It is given its first value here,
        // before the first check, so a missing adLayout is reported just like any later view.
        var id = R.id.adLayout
        // adLayout is checked only for presence and is not kept. A null result from
        // findChildViewById is treated as missing. The cast to the nullable LinearLayout? lets a
        // null through, but if a view with this id exists with another type, the cast throws
        // ClassCastException rather than reaching the NullPointerException below. The same holds
        // for every typed cast in this method.
        if ((ViewFinder.findChildViewById(R.id.adLayout, rootView) as LinearLayout?) != null) {
            id = R.id.bottomSpace
            // bottomSpace is also a presence-only check. A null here leaves id on R.id.bottomSpace
            // for the error message.
            if ((ViewFinder.findChildViewById(R.id.bottomSpace, rootView) as Space?) != null) {
                // From here on each step follows one pattern: assign id, look the view up, and
                // nest everything after it under the non-null branch. Views stored in named locals
                // are the ones the binding receives. Views whose lookup result is only compared
                // with null are presence checks.
                id = R.id.btnAddLayout
                val btnAddLayout = ViewFinder.findChildViewById(R.id.btnAddLayout, rootView) as DJRoundConstraintLayout?
                if (btnAddLayout != null) {
                    id = R.id.btnFinish
                    val btnFinish = ViewFinder.findChildViewById(R.id.btnFinish, rootView) as TextView?
                    if (btnFinish != null) {
                        id = R.id.btnFinishAll
                        val btnFinishAll = ViewFinder.findChildViewById(R.id.btnFinishAll, rootView) as DJRoundLinearLayout?
                        if (btnFinishAll != null) {
                            id = R.id.btnLog
                            val btnLog = ViewFinder.findChildViewById(R.id.btnLog, rootView) as AppCompatTextView?
                            if (btnLog != null) {
                                id = R.id.btnSave
                                val btnSave = ViewFinder.findChildViewById(R.id.btnSave, rootView) as TextView?
                                if (btnSave != null) {
                                    id = R.id.emptyLayout
                                    val emptyLayout = ViewFinder.findChildViewById(R.id.emptyLayout, rootView) as DJRoundConstraintLayout?
                                    if (emptyLayout != null) {
                                        id = R.id.immersiveView
                                        // immersiveView must exist as an ImmersiveView, but the
                                        // result is discarded after the null check.
                                        if ((ViewFinder.findChildViewById(R.id.immersiveView, rootView) as ImmersiveView?) != null) {
                                            id = R.id.ivAdd
                                            // ivAdd is likewise confirmed present and not stored.
                                            // It sits between immersiveView and ivBack in the
                                            // lookup order.
                                            if ((ViewFinder.findChildViewById(R.id.ivAdd, rootView) as AppCompatImageView?) != null) {
                                                id = R.id.ivBack
                                                val ivBack = ViewFinder.findChildViewById(R.id.ivBack, rootView) as AppCompatImageView?
                                                if (ivBack != null) {
                                                    id = R.id.ivEdit
                                                    val ivEdit = ViewFinder.findChildViewById(R.id.ivEdit, rootView) as AppCompatImageView?
                                                    if (ivEdit != null) {
                                                        id = R.id.ivGuideHelpe
                                                        val ivGuideHelpe = ViewFinder.findChildViewById(R.id.ivGuideHelpe, rootView) as AppCompatImageView?
                                                        if (ivGuideHelpe != null) {
                                                            id = R.id.ivGuideHintClose
                                                            val ivGuideHintClose = ViewFinder.findChildViewById(R.id.ivGuideHintClose, rootView) as AppCompatImageView?
                                                            if (ivGuideHintClose != null) {
                                                                id = R.id.keyBoard
                                                                // keyBoard must be a LoggerKeyBoard. Any other view
                                                                // type under this id fails the cast.
                                                                val keyBoard = ViewFinder.findChildViewById(R.id.keyBoard, rootView) as LoggerKeyBoard?
                                                                if (keyBoard != null) {
                                                                    id = R.id.layoutBtnLog
                                                                    val layoutBtnLog = ViewFinder.findChildViewById(R.id.layoutBtnLog, rootView) as ConstraintLayout?
                                                                    if (layoutBtnLog != null) {
                                                                        id = R.id.layoutGuideHint
                                                                        val layoutGuideHint = ViewFinder.findChildViewById(R.id.layoutGuideHint, rootView) as ConstraintLayout?
                                                                        if (layoutGuideHint != null) {
                                                                            id = R.id.layoutHint
                                                                            // layoutHint is a presence-only check between
                                                                            // layoutGuideHint and layoutKeyBoardAd. It is
                                                                            // confirmed to exist as a ConstraintLayout, but it
                                                                            // is not part of the binding.
                                                                            if ((ViewFinder.findChildViewById(R.id.layoutHint, rootView) as ConstraintLayout?) != null) {
                                                                                id = R.id.layoutKeyBoardAd
                                                                                val layoutKeyBoardAd = ViewFinder.findChildViewById(R.id.layoutKeyBoardAd, rootView) as FrameLayout?
                                                                                if (layoutKeyBoardAd != null) {
                                                                                    id = R.id.lyRest
                                                                                    // lyRest is the last lookup before the root cast.
                                                                                    // Both lyRest and layoutKeyBoardAd are required to
                                                                                    // be FrameLayouts.
                                                                                    val lyRest = ViewFinder.findChildViewById(R.id.lyRest, rootView) as FrameLayout?
                                                                                    if (lyRest != null) {
                                                                                        // The root is cast only after all earlier lookups
                                                                                        // succeed. This cast is non-nullable, so a root that
                                                                                        // is not a ConstraintLayout throws
                                                                                        // ClassCastException and skips the resource-name
                                                                                        // message entirely. The cast does not change id,
                                                                                        // which still names lyRest here but is reassigned on
                                                                                        // the next line.
                                                                                        val rootLayout = rootView as ConstraintLayout
                                                                                        id = R.id.recyclerView
                                                                                        // recyclerView must be a GymRecyclerView. Like the
                                                                                        // other stored views, it is kept in a local for the
                                                                                        // constructor call at the end.
                                                                                        val recyclerView = ViewFinder.findChildViewById(R.id.recyclerView, rootView) as GymRecyclerView?
                                                                                        if (recyclerView != null) {
                                                                                            id = R.id.spaceHeader
                                                                                            // spaceHeader is kept as a plain View with no cast,
                                                                                            // so any view type with this id is accepted.
                                                                                            // viewTitleClick is handled the same way further
                                                                                            // down.
                                                                                            val spaceHeader: View? = ViewFinder.findChildViewById(R.id.spaceHeader, rootView)
                                                                                            if (spaceHeader != null) {
                                                                                                id = R.id.topSpace
                                                                                                // topSpace, tv_add_exercise, tvEmptyHint and
                                                                                                // tvGuideHint are four consecutive presence-only
                                                                                                // checks. A null at any of them leaves id on that
                                                                                                // view's id. For example, a missing tvEmptyHint
                                                                                                // produces a message naming tvEmptyHint even though
                                                                                                // topSpace and tv_add_exercise were found.
                                                                                                if ((ViewFinder.findChildViewById(R.id.topSpace, rootView) as Space?) != null) {
                                                                                                    id = R.id.tv_add_exercise
                                                                                                    if ((ViewFinder.findChildViewById(R.id.tv_add_exercise, rootView) as AppCompatTextView?) != null) {
                                                                                                        id = R.id.tvEmptyHint
                                                                                                        if ((ViewFinder.findChildViewById(R.id.tvEmptyHint, rootView) as AppCompatTextView?) != null) {
                                                                                                            id = R.id.tvGuideHint
                                                                                                            if ((ViewFinder.findChildViewById(R.id.tvGuideHint, rootView) as AppCompatTextView?) != null) {
                                                                                                                id = R.id.tvName
                                                                                                                // tvName and tvTime are cast to TextView, so any
                                                                                                                // TextView subclass with these ids passes.
                                                                                                                val tvName = ViewFinder.findChildViewById(R.id.tvName, rootView) as TextView?
                                                                                                                if (tvName != null) {
                                                                                                                    id = R.id.tvTime
                                                                                                                    val tvTime = ViewFinder.findChildViewById(R.id.tvTime, rootView) as TextView?
                                                                                                                    if (tvTime != null) {
                                                                                                                        id = R.id.tvTotalExerciseInfo
                                                                                                                        val tvTotalExerciseInfo = ViewFinder.findChildViewById(R.id.tvTotalExerciseInfo, rootView) as AppCompatTextView?
                                                                                                                        if (tvTotalExerciseInfo != null) {
                                                                                                                            id = R.id.tvTotalVolumeInfo
                                                                                                                            // tvTotalVolumeInfo, like tvTotalExerciseInfo, has
                                                                                                                            // to be an AppCompatTextView.
                                                                                                                            val tvTotalVolumeInfo = ViewFinder.findChildViewById(R.id.tvTotalVolumeInfo, rootView) as AppCompatTextView?
                                                                                                                            if (tvTotalVolumeInfo != null) {
                                                                                                                                id = R.id.vBg
                                                                                                                                // vBg is the last presence-only check and must be a
                                                                                                                                // DJRoundView. After it, only viewTitleClick
                                                                                                                                // remains.
                                                                                                                                if ((ViewFinder.findChildViewById(R.id.vBg, rootView) as DJRoundView?) != null) {
                                                                                                                                    id = R.id.viewTitleClick
                                                                                                                                    // viewTitleClick is the thirty-second and final
                                                                                                                                    // lookup. Reaching its non-null branch means every
                                                                                                                                    // lookup before it succeeded.
                                                                                                                                    val viewTitleClick: View? = ViewFinder.findChildViewById(R.id.viewTitleClick, rootView)
                                                                                                                                    if (viewTitleClick != null) {
                                                                                                                                        // Arguments are positional and must stay in the
                                                                                                                                        // binding constructor's parameter order. The ten
                                                                                                                                        // presence-only views are not included. rootLayout
                                                                                                                                        // is the same object as rootView, only typed as
                                                                                                                                        // ConstraintLayout.
                                                                                                                                        return ExerciseLoggerBinding(
                                                                                                                                            btnAddLayout,
                                                                                                                                            btnFinish,
                                                                                                                                            btnFinishAll,
                                                                                                                                            btnLog,
                                                                                                                                            btnSave,
                                                                                                                                            emptyLayout,
                                                                                                                                            ivBack,
                                                                                                                                            ivEdit,
                                                                                                                                            ivGuideHelpe,
                                                                                                                                            ivGuideHintClose,
                                                                                                                                            keyBoard,
                                                                                                                                            layoutBtnLog,
                                                                                                                                            layoutGuideHint,
                                                                                                                                            layoutKeyBoardAd,
                                                                                                                                            lyRest,
                                                                                                                                            rootLayout,
                                                                                                                                            recyclerView,
                                                                                                                                            spaceHeader,
                                                                                                                                            tvName,
                                                                                                                                            tvTime,
                                                                                                                                            tvTotalExerciseInfo,
                                                                                                                                            tvTotalVolumeInfo,
                                                                                                                                            viewTitleClick
                                                                                                                                        )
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
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null, and id is then that lookup's id.
        // For example, if adLayout through btnSave all resolve but emptyLayout returns null, id
        // equals R.id.emptyLayout. Resources.getResourceName then gives its full name in
        // package:type/entry form.
        val resourceName = rootView.resources.getResourceName(id)
        // The message is the decoded prefix with the resource name appended, so the first missing
        // view can be identified from the exception alone.
        throw NullPointerException(StringCipher.decode("", "") + resourceName)
    }
}

/*
 * Runs one of several deferred callbacks chosen by type, after casting receiver, argument and
 * extra to the types that branch expects and passing code as an int. Branch 0 finishes a
 * long-press drag on a gym exercise list, restoring item state and telling the activity's view
 * model when items moved. Branches 1 to 4 report an ad load failure to the loader's listener and
 * log the same message. Branch 5 cleans an upload store, uploads when online or reschedules
 * otherwise, and runs the completion callback in a finally block. Any other type forwards the
 * fields to a static AppLovin SDK call.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import unnamed.AdError2 as AdLoadError
import unnamed.CrashReporter as AdLog

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.dalravio.model.GymExercise
import com.google.android.datatransport.runtime.TransportContext as UploadContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler as UploadScheduler

import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateEditActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity

/**
 * The field types must match the branch that type selects, because each branch begins with casts
 * that throw ClassCastException otherwise.
 */
class DispatchRunnable2(
    val receiver: Any?,
    val argument: Any?,
    val code: Int,
    val extra: Any?,
    val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val session = receiver as DragSession
                val helper = argument as LongPressDragHelper
                val recyclerView = extra as RecyclerView

                try {
                    // An early return here, on an empty list or a finishing activity, means
                    // onFinish and setDragging(false) at the end are never reached.
                    val adapter = session.adapter ?: return
                    val feedList: Collection<GymExercise>? = adapter.data
                    if (feedList == null || feedList.isEmpty()) {
                        return
                    }

                    val activity = helper.activity
                    val elements = helper.expandStates
                    if (activity.isFinishing) {
                        return
                    }

                    val dataList: List<GymExercise> = adapter.data
                    // Every item loses its long-press flag, whether or not it was the dragged one.
                    for (exerciseItem in dataList) {
                        exerciseItem.isLongPressed = false
                    }

                    // Only when the session recorded a move does the activity's view model receive
                    // an event built from code.
                    if (activity is GymExerciseActivity) {
                        if (session.moved) {
                            (activity as GymExerciseActivity).viewModel.handleAction(ExerciseMovedEvent(code))
                        }
                    }

                    if (activity is GymTemplateEditActivity) {
                        if (session.moved) {
                            (activity as GymTemplateEditActivity).viewModel.dispatch(TemplateExerciseMovedEvent(code))
                        }
                    }

                    adapter.removeAllHeaderView()
                    // restore the expand state saved before the long press
                    for (exerciseItem in dataList) {
                        // Any item whose pk has no saved entry ends up collapsed (false), and the
                        // map is cleared afterwards so the next drag starts empty.
                        exerciseItem.expand = elements[exerciseItem.pk] ?: false
                    }
                    elements.clear()
                    // Notifies the whole range as changed rather than structurally modified, since
                    // only item fields and headers were touched.
                    adapter.notifyItemRangeChanged(0, dataList.size)
                    helper.scale = 1.0f
                    helper.placeholderView?.let { view ->
                        val params = view.layoutParams as ConstraintLayout.LayoutParams
                        // The placeholder is shrunk to a height of one pixel rather than removed
                        // from the layout.
                        params.height = 1
                        view.layoutParams = params
                    }
                    if (session.moved) {
                        // Scrolls to the helper's target position only after an actual move.
                        recyclerView.scrollToPosition(helper.targetPosition)
                    }
                    helper.onFinish?.invoke()
                    // Runs last, after onFinish, and an exception earlier in the block is only
                    // printed, which leaves the dragging flag as it was.
                    LongPressDragHelper.setDragging(helper, false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1 -> {
                val loader = receiver as BannerAdapter
                val context = argument as Context
                val message = extra as String
                // Example: tag "Banner", code 3 and message "timeout" give "Banner:onError,
                // errorCode: 3 timeout", which goes both to any listener and to the crash log.
                loader.listener?.onAdLoadFailed(
                    context,
                    AdLoadError(loader.tag + ":onError, errorCode: $code $message", 0)
                )
                AdLog.getInstance().log(loader.tag + ":onError, errorCode: $code $message")
            }
            2 -> {
                val loader = receiver as InterstitialAdapter
                val context = argument as Context
                val message = extra as String
                // Same reporting as the banner branch, applied to an interstitial loader.
                loader.listener?.onAdLoadFailed(
                    context,
                    AdLoadError(loader.tag + ":onError, errorCode: $code $message", 0)
                )
                AdLog.getInstance().log(loader.tag + ":onError, errorCode: $code $message")
            }
            3 -> {
                val loader = receiver as NativeAdapter
                val context = argument as Context
                val message = extra as String
                // Same reporting as the banner branch, applied to a native loader.
                loader.listener?.onAdLoadFailed(
                    context,
                    AdLoadError(loader.tag + ":onError, errorCode: $code $message", 0)
                )
                AdLog.getInstance().log(loader.tag + ":onError, errorCode: $code $message")
            }
            4 -> {
                val loader = receiver as RewardedAdapter
                val context = argument as Context
                val message = extra as String
                // Same reporting as the banner branch, applied to a rewarded loader.
                loader.listener?.onAdLoadFailed(
                    context,
                    AdLoadError(loader.tag + ":onError, errorCode: $code $message", 0)
                )
                AdLog.getInstance().log(loader.tag + ":onError, errorCode: $code $message")
            }
            5 -> {
                val uploader = receiver as EventUploader
                val uploadContext = argument as UploadContext
                val callback = extra as Runnable

                val guard = uploader.guard as UploadStore
                // A GuardException from any guarded step schedules the context again with code + 1
                // and false, so code 2 is rescheduled as 3.
                try {
                    val store = uploader.eventStore as UploadStore
                    // Store cleanup runs through the guard before the network check, so it happens
                    // whether or not an upload follows.
                    guard.runGuarded(StoreCleanupTask(store, 1))
                    val service = (uploader.context as Context).getSystemService(Context.CONNECTIVITY_SERVICE)
                    val activeNetworkInfo = (service as ConnectivityManager).activeNetworkInfo
                    // Uploads only when an active network reports connected, and otherwise a
                    // reschedule task with the same code runs under the guard.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                        uploader.upload(uploadContext, code)
                    } else {
                        val rescheduleTask = RescheduleTask(uploader, uploadContext, code)
                        guard.runGuarded(rescheduleTask)
                    }
                } catch (exc: GuardException) {
                    (uploader.scheduler as UploadScheduler).schedule(uploadContext, code + 1, false)
                } finally {
                    // Runs after the upload, the reschedule or a GuardException, so the caller is
                    // told the work is finished in each of those cases.
                    callback.run()
                }
            }
            else -> {
                // Any type outside 0 to 5 passes receiver, argument, code and extra, after their
                // casts, to this static AppLovin SDK call.
                com.applovin.impl.sdk.m.a(
                    receiver as com.applovin.impl.sdk.m,
                    argument as String,
                    code,
                    extra as String
                )
            }
        }
    }
}

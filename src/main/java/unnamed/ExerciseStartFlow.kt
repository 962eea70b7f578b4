package unnamed

import android.view.View

import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity

import kotlinx.coroutines.delay

class ExerciseStartFlow(private val caseIndex: Int, private val activity: GymExerciseActivity) {

    suspend fun run() {
        when (caseIndex) {

            0 -> {
                activity.viewModel.globalTimer.stop()
                delay(200)
                activity.viewModel.restartTimer { }

            }

            1 -> {

                activity.viewModel.exerciseEventFlow.collect { event ->
                    event.getContentIfNotHandled()?.let {
                        activity.handleEvent(it)
                    }
                }
            }

            2 -> {

                activity.viewModel.restartFlow.collect { event ->
                    event.getContentIfNotHandled()?.let {
                        activity.handleResetState(it)
                    }
                }
            }


            3 -> {

                activity.viewModel.saveEventFlow.collect { event ->
                    event.getContentIfNotHandled()?.let {
                        activity.handleSaveEvent(it)
                    }
                }
            }

            4 -> {
                activity.rpeSelectViewHolder.hide()
                activity.binding2.inputPanel.collapse()
                delay(500L)
                activity.viewModel.handleAction(ResetAction)
                activity.binding2.focusAnchor.requestFocus()
            }

            5 -> {
                delay(100L)
                val message = activity.getString(R.string.completed_successfully, "")

                Utility.showToast(
                    context = activity,
                    message = message,
                    iconResId = R.drawable.icon_toast_success_pudding
                )
            }

            else -> {
                delay(100L)
                // The flag is read from the store once and cached afterwards.
                val store = PreferenceStore2.store
                if (PreferenceStore2.guideShown == null) {
                    PreferenceStore2.guideShown = store.getBoolean(PreferenceStore2.guideShownKey, false)
                }
                if (PreferenceStore2.guideShown!!) {
                    activity.binding2.maskView.visibility = View.GONE
                } else {
                    val timerState = activity.timerStateLazy.value
                    val adapter = timerState.adapter
                    val list = timerState.exercises
                    val recyclerView = timerState.recyclerView

                    if (list != null) {
                        var found = false
                        for (item in list) {
                            if (item.getExerciseId() == -1) {
                                found = true
                                break
                            }
                        }
                        if (!found) {
                            AppUtils.normalize(list)
                            val firstItem = list.firstOrNull()
                            if (firstItem != null) {
                                firstItem.setExpand(false)
                            }
                            adapter?.notifyItemChanged(0)
                            val itemAnimator =
                                TakePictureSetCountCard(timerState.context)
                            itemAnimator.onFinished = {
                                if (recyclerView.getItemAnimator() === itemAnimator) {
                                    recyclerView.setItemAnimator(null)
                                }
                            }
                            recyclerView.setItemAnimator(itemAnimator)

                            val itemAnimatorDur = recyclerView.getItemAnimator()
                            if (itemAnimatorDur != null) {
                                itemAnimatorDur.addDuration = 600L

                            }

                            list.add(0, timerState.guideExercise)
                            adapter?.notifyItemInserted(0)
                            recyclerView.scrollToPosition(0)

                            timerState.actionHandler.onAction(
                                SerialDescriptorHolder
                            )
                        }
                    }

                    delay(2000)
                    activity.binding2.maskView.visibility = View.GONE
                }
            }

        }
    }
}

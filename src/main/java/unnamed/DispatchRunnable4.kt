/*
 * Performs one of sixteen int-driven actions on a target object when posted as a Runnable, with
 * caseId choosing the branch. The constructor fixes the int argument, the case and the target, and
 * run casts the target to the type each case expects. Cases 1 and 2 turn audio focus codes into
 * focus-state numbers and play-when-ready updates through the controller's listener. Cases 3 to 9
 * scroll or size views using the int as a position, offset, width limit or covered height. The
 * remaining cases forward the int to other handlers.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.MarginPageTransformer
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.google.android.material.sidesheet.SideSheetBehavior
import com.inmobi.media.A2
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymSelectExerciseActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymResultActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.plate.GymPlateCalculatorActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.superset.GymAddOrCreateSupersetActivity
import dalravio.gym.gymlog.gymtrainer.guide.EquipmentTabFragment

/**
 * target is kept as Any? and cast only inside run, so a wrong type fails when the runnable
 * executes, not when it is built.
 */
class DispatchRunnable4(val arg: Int, val caseId: Int, val target: Any?) :
    Runnable {
    override fun run() {
        val b = arg
        val c = target
        when (caseId) {
            0 -> {
                A2.a(c as A2, b)
            }

            1 -> {
                // Cases 1 and 2 take the same focus codes but set different states. Case 1 sets 4,
                // 3, 1 and 2 for duck, transient loss, loss and gain; case 2 sets 3, 2, nothing
                // and 1.
                val manager = (c as AudioFocusHolder).manager as AudioFocusController
                when (b) {
                    // AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
                    -3 -> manager.setFocusState(4)

                    // AUDIOFOCUS_LOSS_TRANSIENT
                    -2 -> {
                        val listener = manager.listener as PlayerFocusListener?
                        if (listener != null) {
                            val player = listener.player
                            // The player's own playWhenReady is passed back unchanged. Only the
                            // first two codes vary between events: 0 and 1 here, -1 and 2 on loss,
                            // 1 and 1 on gain.
                            player.updatePlayWhenReady(0, 1, player.getPlayWhenReady())
                        }
                        manager.setFocusState(3)
                    }

                    // AUDIOFOCUS_LOSS
                    -1 -> {
                        val listener = manager.listener as PlayerFocusListener?
                        if (listener != null) {
                            val player = listener.player
                            player.updatePlayWhenReady(-1, 2, player.getPlayWhenReady())
                        }
                        // Focus is given up before the state becomes 1.
                        manager.abandonFocus()
                        manager.setFocusState(1)
                    }

                    // AUDIOFOCUS_GAIN
                    1 -> {
                        // On gain, the state is set before the player is updated, which is the
                        // reverse of the loss branches.
                        manager.setFocusState(2)
                        val listener = manager.listener as PlayerFocusListener?
                        if (listener != null) {
                            val player = listener.player
                            player.updatePlayWhenReady(1, 1, player.getPlayWhenReady())
                        }
                    }

                    else -> MediaLog.warnUnknown(b, "Unknown focus change type: ", "AudioFocusManager")
                }
            }

            2 -> {
                val manager = (c as AudioFocusHolder).manager as AudioFocusController
                when (b) {
                    // AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
                    -3 -> manager.setFocusState(3)

                    // AUDIOFOCUS_LOSS_TRANSIENT
                    -2 -> {
                        val listener = manager.listener as PlayerFocusListener?
                        if (listener != null) {
                            val player = listener.player
                            val playWhenReady = player.getPlayWhenReady()
                            // Unlike case 1, the second code depends on the player: 2 when
                            // playWhenReady is true, 1 when it is false.
                            player.updatePlayWhenReady(0, if (playWhenReady) 2 else 1, playWhenReady)
                        }
                        manager.setFocusState(2)
                    }

                    // AUDIOFOCUS_LOSS
                    -1 -> {
                        val listener = manager.listener as PlayerFocusListener?
                        if (listener != null) {
                            val player = listener.player
                            val playWhenReady = player.getPlayWhenReady()
                            player.updatePlayWhenReady(-1, if (playWhenReady) 2 else 1, playWhenReady)
                        }
                        // Case 2 gives up focus on loss but leaves the focus state as it was.
                        manager.abandonFocus()
                    }

                    // AUDIOFOCUS_GAIN
                    1 -> {
                        manager.setFocusState(1)
                        val listener = manager.listener as PlayerFocusListener?
                        if (listener != null) {
                            val player = listener.player
                            player.updatePlayWhenReady(1, 1, player.getPlayWhenReady())
                        }
                    }

                    else -> MediaLog.warnUnknown(b, "Unknown focus change type: ", "AudioFocusManager")
                }
            }

            3 -> {
                val fragment = c as EquipmentTabFragment
                // b is an adapter position here. This scroll animates, while case 4 jumps straight
                // to its position.
                fragment.binding.recyclerView.smoothScrollToPosition(b)
            }

            4 -> {
                val activity = c as GymAddOrCreateSupersetActivity
                activity.binding.rvAll.scrollToPosition(b)
            }

            5 -> {
                val activity = c as GymPlateCalculatorActivity
                // b is a vertical offset. The scroll is skipped if the runnable runs after the
                // activity began finishing or was destroyed.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    activity.binding.scrollView.smoothScrollTo(0, b, false)
                }
            }

            6 -> {
                val activity = c as GymResultActivity
                if (!activity.isFinishing) {
                    val width = activity.binding.vpCard.width
                    // The smallest of b, 400 dp in pixels and the pager width wins. For example, b
                    // 1200, 400 dp as 1100 px and a width of 1080 give 1080.
                    val bannerWidth = Math.min(b, Math.min(DensityUtil.dpToPx(400.0f).toInt(), width))
                    // Integer arithmetic keeps a 527 by 595 proportion: a width of 1054 gives 1054
                    // * 595 / 527 = 1190.
                    val bannerHeight = bannerWidth * 595 / 527
                    // Centres the page: a width of 1080 and a bannerWidth of 1000 give 40 px on
                    // each side.
                    var padding = (width - bannerWidth) / 2
                    if (padding < 0) {
                        padding = 0
                    }
                    val pager: View = activity.binding.vpCard
                    val params = pager.layoutParams as ConstraintLayout.LayoutParams
                    params.height = bannerHeight
                    pager.layoutParams = params
                    activity.binding.vpCard.setPadding(padding, 0, padding, 0)
                    // The same padding value becomes the margin between pages, so neighbouring
                    // cards are spaced by it.
                    activity.binding.vpCard.setPageTransformer(MarginPageTransformer(padding))
                }
            }

            7 -> {
                val activity = c as GymSelectExerciseActivity
                // Any throwable from the scroll is reported to CrashReporter instead of escaping
                // the runnable.
                try {
                    val manager = activity.binding.rv.layoutManager as? LinearLayoutManager
                    // A layout manager that is not linear makes the cast null, and the scroll is
                    // skipped. Offset 0 puts item b at the start edge.
                    manager?.scrollToPositionWithOffset(b, 0)
                } catch (e: Throwable) {
                    CrashReporter.instance.logError(e, StringCodec.decode("", ""))
                }
            }

            8 -> {
                MaxAdPlacer.a(c as MaxAdPlacer, b)
            }

            9 -> {
                // b is the height covered at the bottom of the window; scroll the focused input above it
                val fragment = c as OneRmSettingFragment
                if (fragment.isAdded) {
                    // tvWeight is checked before tvReps, so if both report focus the weight field
                    // is the one used.
                    var focused: View? = fragment.binding.tvWeight
                    if (!focused!!.hasFocus()) {
                        focused = null
                    }
                    if (focused == null) {
                        focused = fragment.binding.tvReps
                        if (!focused.hasFocus()) {
                            focused = null
                        }
                    }
                    if (focused != null) {
                        val location = IntArray(2)
                        focused.getLocationInWindow(location)
                        val top = location[1]
                        val bottom = focused.height + top
                        // The visible area ends at window height minus b. For example, a root
                        // height of 2000 and b of 800 give 1200.
                        val visibleBottom = fragment.binding.rootView.rootView.height - b
                        // Keeps a 16 dp gap above the covered area. If 16 dp is 42 px, a bottom of
                        // 1150 gives 1150 + 42 - 1200 = -8 and no scroll, while a bottom of 1300
                        // gives 142 and scrolls down by 142.
                        val overlap = bottom + DensityUtil.dpToPx(16.0f).toInt() - visibleBottom
                        if (overlap > 0) {
                            fragment.binding.scrollView.smoothScrollTo(0, fragment.binding.scrollView.scrollY + overlap, false)
                        }
                    }
                }
            }

            10 -> {
                (c as AppUtil).onFailed(b)
            }

            11 -> {
                val behavior = c as SideSheetBehavior<*>
                val view = behavior.p.get() as View?
                if (view != null) {
                    behavior.z(view, b, false)
                }
            }

            12 -> {
                com.applovin.impl.adview.a.q(c as com.applovin.impl.adview.a, b)
            }

            13 -> {
                com.applovin.impl.sdk.j.b(c as com.applovin.impl.sdk.j.a, b)
            }

            14 -> {
                com.applovin.impl.r2.d(c as com.applovin.impl.r2, b)
            }

            else -> com.inmobi.media.ub.a(c as com.inmobi.media.ub, b)
        }
    }
}

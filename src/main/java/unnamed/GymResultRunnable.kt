/*
 * Runs one of three UI tasks on a GymResultActivity, chosen by kind, and skips each of them once
 * the activity is finishing. Kind 0 sizes the result card pager, kind 1 records that the current
 * card was shown, and any other value plays a short confetti burst in an overlay added to the root
 * layout.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.viewpager2.widget.MarginPageTransformer
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymResultActivity
import kotlin.math.min

class GymResultRunnable(
    val activity: GymResultActivity,
    val kind: Int,
) : Runnable {

    override fun run() {
        val b = activity
        when (kind) {
            0 -> {
                if (!b.isFinishing) {
                    // Pages are at most 320dp wide, centered, with a 527:595 width to height ratio
                    val width = b.binding.viewPager.width
                    // Example: with a 1080px pager and dpToPx(320f) giving 960, w1 is 960, h1 is
                    // 960*595/527 = 1083 after integer division, and padding is 60 on each side.
                    // An 800px pager gives w1 = 800 and no padding.
                    val w1 = min(DensityUtil.dpToPx(320f).toInt(), width)
                    val h1 = w1 * 595 / 527
                    val padding = ((width - w1) / 2).let { if (it < 0) 0 else it }
                    b.binding.viewPager.setPadding(padding, 0, padding, 0)
                    // With the margin equal to the side padding, a neighbouring page starts at p +
                    // w1 + p, which equals the pager width, so it sits just outside the visible
                    // area.
                    b.binding.viewPager.setPageTransformer(MarginPageTransformer(padding))
                    b.binding.viewPager.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        this.height = h1
                    }
                }
            }
            1 -> {
                if (!b.isFinishing) {
                    b.trackCardShown(b.cardIndex)
                }
            }
            else -> {
                if (!b.isFinishing) {
                    try {
                        val im = ConfettiView(b)
                        val builder = ConfettiBuilder(im)
                        val velocity = builder.velocity
                        builder.colors = intArrayOf(
                            b.resources.getColor(R.color.lt_yellow),
                            b.resources.getColor(R.color.lt_orange),
                            b.resources.getColor(R.color.lt_purple),
                            b.resources.getColor(R.color.lt_pink)
                        )
                        // An angle range from 0 to 359 degrees sends particles in nearly every
                        // direction, at speeds between 4 and 9.
                        velocity.minAngle = Math.toRadians(0.0)
                        velocity.maxAngle = Math.toRadians(359.0)
                        velocity.minSpeed = 4f
                        velocity.maxSpeed = 9f
                        val timing = builder.timing
                        timing.fadeOut = true
                        timing.timeToLive = 1800L
                        builder.shapes = arrayOf(CornerShape.RECT, CornerShape.CIRCLE).filterNotNull().toTypedArray()
                        builder.sizes = arrayOf(ParticleSpec(12, 6f)).filterNotNull().toTypedArray()
                        // Emit from a line just above the screen, slightly wider than it
                        val maxX = b.resources.displayMetrics.widthPixels + 50f
                        val area = builder.area
                        area.minX = -50f
                        area.maxX = maxX
                        area.minY = -50f
                        area.maxY = -50f
                        // Screens wider than 720px get 200 particles; all others get 100.
                        builder.burst(if (b.resources.displayMetrics.widthPixels > 720)  200 else 100)
                        (b.binding.root as ViewGroup).addView(im)
                        im.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        im.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                        // The overlay is removed after 3800 ms, which is 2000 ms beyond the 1800
                        // ms particle lifetime set above.
                        Handler(Looper.getMainLooper()).postDelayed({
                            (b.binding.root as ViewGroup).removeView(im)
                        }, 3800)
                    } catch (e: Exception) {
                        // Any failure while building or attaching the overlay is printed, and the
                        // confetti is skipped.
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}

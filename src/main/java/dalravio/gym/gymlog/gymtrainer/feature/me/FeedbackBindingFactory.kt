/*
 * Builds a FeedbackBinding for an activity by looking up the send button, feedback field and
 * bottom container under the activity's root view. Each lookup is checked in order, and the first
 * one that comes back null ends the chain with a NullPointerException naming that resource id.
 */
package dalravio.gym.gymlog.gymtrainer.feature.me

import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.calendarview.d0_2
import com.google.android.play.core.appupdate.d_2
import databinding.FeedbackBinding
import dalravio.gym.gymlog.gymtrainer.R

class FeedbackBindingFactory: (ComponentActivity) -> FeedbackBinding {
    override fun invoke(activity: ComponentActivity): FeedbackBinding {
        val root = d_2.d(activity)
        // missingId always holds the id being looked up, so the exception message names btnSend,
        // etFeedback or viewBottom, whichever failed first.
        var missingId = R.id.btnSend
        val btnSend = d0_2.y(R.id.btnSend, root) as TextView?
        if (btnSend != null) {
            missingId = R.id.etFeedback
            val etFeedback = d0_2.y(R.id.etFeedback, root) as EditText?
            if (etFeedback != null) {
                missingId = R.id.viewBottom
                val viewBottom = d0_2.y(R.id.viewBottom, root) as FrameLayout?
                if (viewBottom != null) {
                    // the root view must be a LinearLayout
                    root as LinearLayout
                    // The cast just above throws ClassCastException if the root is some other
                    // type, even when all three views were found.
                    return FeedbackBinding(btnSend, etFeedback, viewBottom)
                }
            }
        }
        // getResourceName turns the failing id into its qualified name, which is appended to the
        // message.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException(cl.a_2.h("", "") + resourceName)
    }

}

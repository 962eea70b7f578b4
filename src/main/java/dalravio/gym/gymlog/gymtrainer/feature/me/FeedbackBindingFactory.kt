package dalravio.gym.gymlog.gymtrainer.feature.me

import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import unnamed.ViewFinder
import com.google.android.play.core.appupdate.d_2
import databinding.FeedbackBinding
import dalravio.gym.gymlog.gymtrainer.R

class FeedbackBindingFactory: (ComponentActivity) -> FeedbackBinding {
    override fun invoke(activity: ComponentActivity): FeedbackBinding {
        val root = d_2.d(activity)
        var missingId = R.id.btnSend
        val btnSend = ViewFinder.findChildViewById(R.id.btnSend, root) as TextView?
        if (btnSend != null) {
            missingId = R.id.etFeedback
            val etFeedback = ViewFinder.findChildViewById(R.id.etFeedback, root) as EditText?
            if (etFeedback != null) {
                missingId = R.id.viewBottom
                val viewBottom = ViewFinder.findChildViewById(R.id.viewBottom, root) as FrameLayout?
                if (viewBottom != null) {
                    // the root view must be a LinearLayout
                    root as LinearLayout
                    return FeedbackBinding(btnSend, etFeedback, viewBottom)
                }
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException(cl.a_2.h("", "") + resourceName)
    }

}

package com.zaldadex.workout.framework.widget

import android.app.Activity
import android.content.Intent
import android.view.View
import dalravio.gym.gymlog.gymtrainer.feature.me.FeedbackActivity

/** The plain feedback page's send button (kind 2): hands the text to the app the user picks to send it (no address is known), then closes. */
class ActivityClickListener(val activity: FeedbackActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val text = activity.getBinding().etFeedback.text.toString().trim()
        if (text.isEmpty()) return
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        try {
            activity.startActivity(Intent.createChooser(intent, null))
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}

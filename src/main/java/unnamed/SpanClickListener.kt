package unnamed

import android.app.Activity
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import billing.BillingData
import kotlinx.coroutines.launch

/** A link in a purchase page's small print: 0 the terms of use, 1 the privacy policy, 2 restore purchases. */
class SpanClickListener(private val activity: Activity, private val kind: Int) : ClickableSpan() {
    override fun onClick(widget: View) {
        when (kind) {
            0 -> PolicyLauncher.openTermsOfUse(activity)
            1 -> PolicyLauncher.openPrivacyPolicy(activity)
            // Asks the store again which products the user owns.
            else -> (activity as? LifecycleOwner)?.lifecycleScope?.launch { BillingData.refresh() }
        }
    }
}

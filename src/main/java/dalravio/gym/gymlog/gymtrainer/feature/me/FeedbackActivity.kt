/*
 * A feedback screen with a text field and a send button that stays disabled until something is
 * typed. The static start either hands off to FeedbackWithTagActivity or launches this screen with
 * the caller's tag as an extra. initViews reads that tag, wires the send click and enablement,
 * registers a global layout listener and records a tracking event with the tag. The toolbar is set
 * up with a light status bar and insets, and the keyboard is hidden whenever the screen pauses.
 */
package dalravio.gym.gymlog.gymtrainer.feature.me

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import unnamed.BaseActivity
import com.blankj.utilcode.util.b_2
import com.zaldadex.workout.framework.utils.CalendarConstant
import com.zaldadex.workout.framework.utils.StartTrackUtil
import com.zaldadex.workout.framework.widget.ActivityClickListener
import dalravio.gym.gymlog.gymtrainer.R
import com.blankj.utilcode.util.KeyboardUtils
import listener.GlobalLayoutListener
import unnamed.ActivityBindingDelegate
import unnamed.AppUtils3

class FeedbackActivity : BaseActivity() {
    companion object {
        /**
         * The check on CalendarConstant.updateDataType() picks the target screen, and tag is
         * forwarded to either one.
         */
        fun start(context: Context, tag: String?) {
            if (CalendarConstant.updateDataType()) {
                FeedbackWithTagActivity.start(context, tag)
            } else {
                // Any exception thrown while building or starting the intent is discarded, so the
                // caller gets no error.
                runCatching {
                    val intent = Intent(context,  FeedbackActivity::class.java)
                    intent.putExtra(EXTRA_TAG, tag)
                    context.startActivity(intent)
                }
            }
        }
        val EXTRA_TAG = cl.a_2.h("", "")
    }

    /**
     * Renaming the JVM getter avoids a signature clash with the public getBinding() function
     * below.
     */
    @get:JvmName("bindingValue")
    private val binding by ActivityBindingDelegate(FeedbackBindingFactory())
    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    fun getBinding() = binding

    /**
     * Replaced in initViews by the intent extra, which is null when the caller passed no tag.
     */
    private var tag: String? = ""
    override fun initViews() {
        tag = intent.getStringExtra(EXTRA_TAG)
        getBinding().btnSend.setOnClickListener(ActivityClickListener(this, 2))

        // Sending starts disabled, since the field is empty on entry.
        getBinding().btnSend.isEnabled = false;

        getBinding().etFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            // Any non-empty text, even whitespace alone, enables sending with white text; clearing
            // the field disables it and dims the text to white_50.
            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null && p0.toString().isNotEmpty()) {
                    getBinding().btnSend.setTextColor(Color.WHITE)
                    getBinding().btnSend.isEnabled = true;
                } else {
                    getBinding().btnSend.setTextColor(resources.getColor(R.color.white_50))
                    getBinding().btnSend.isEnabled = false;
                }
            }
        })

        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        // The tag read from the intent is passed along with the tracking event.
        StartTrackUtil.startTrack(cl.a_2.h("", ""), cl.a_2.h("", ""), tag)
    }

    /**
     * fitSystemInsets is applied to viewBottom, and status bar padding is added to the toolbar
     * before its title is set.
     */
    override fun setupToolbar() {
        AppUtils3.setLightStatusBar(this, true)
        lg.InsetsHelper.fitSystemInsets(binding.viewBottom, null)
        setupActionBar()
        AppUtils3.addStatusBarPaddingToToolbar(getToolbar())
        val title = getString(R.string.feedback_string)
        getToolbar()?.title = title
    }

    private var pendingCount = 0
    private var selectedCount = 0

    private val layoutListener = GlobalLayoutListener(this)

    /**
     * Hides the soft keyboard on every pause, so it does not stay open when the screen loses the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideSoftInput(this)
    }
}

/*
 * Shows a premium upgrade screen that reads the yearly subscription or one-time product from
 * BillingData to fill the price text, and handles the continue and restore buttons. Both buttons
 * first require SDK level 26 and a logged-in account. If a login is needed, the action is flagged
 * as pending; the account_login and sync_data_event events then arrive in onEvent, which resumes
 * the pending action once syncing ends. Premium status is read from PremiumState, loaded lazily
 * from PremiumPrefs, and treated as true whenever IapConfig.iapEnabled is not exactly true. On
 * success the screen toasts, closes and posts "after_iap" and "iap_success"; from the user guide
 * it then opens MainActivity.
 */
package dalravio.gym.gymlog.gymtrainer.guide

import account.LoginManager
import account.isLoggedIn
import account.isPriceAvailable
import analytics.logEvent
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.helper.widget.Layer
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import unnamed.BaseActivity
import base.launchSafely
import billing.BillingData
import billing.DeviceSupport
import billing.EmptyDialogCallback
import billing.GoPremiumCallback
import billing.IapEventBus
import billing.LoginCallback
import billing.PremiumState
import billing.PricingPhaseFormatter
import billing.SubscribeCallback
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.zaldadex.workout.framework.widget.ConfirmDialog
import com.brinevo.pudding.Pudding
import config.IapConfig
import dialogs.RestoreTipDialog
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity
import dalravio.gym.gymlog.gymtrainer.iap.Iap01ViewHolder
import dalravio.gym.gymlog.gymtrainer.iap.Iap02ViewHolder
import dalravio.gym.gymlog.gymtrainer.iap.Iap03ViewHolder
import dalravio.gym.gymlog.gymtrainer.iap.Iap04ViewHolder
import iapactions.PurchaseFailAction
import iapactions.PurchaseSuccessAction
import iapactions.SubscribeSuccessAction
import iapactions.SyncAfterLoginAction
import iapresult.IapSuccessPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loading.LoadingDialog
import loading.LoadingDismissListener
import unnamed.CrashReporter as Logger
import org.jetbrains.anko.startActivity
import prefs.PremiumPrefs
import unnamed.BillingManager
import unnamed.ToastContent
import toast.ToastHelper
import trigger.EventTrigger
import uiutils.getScreenWidth
import uiutils.setStatusBarHeight
import uiutils.setStatusBarLight
import viewext.setOnLimitedClickListener
import java.util.Locale

class IAPActivity : BaseActivity() {
    /**
     * Intent origin key; it drives getEventSource and whether onBackPressed routes on to
     * MainActivity.
     */
    private var origin = "user_guide"
    private val TAG: String = "IAPActivity"


    override fun getLayoutId(): Int {
        return R.layout.activity_iap
    }

    override fun parseIntentOrigin() {
        val from = intent.getStringExtra("origin")
        // A missing extra keeps the user guide origin, so back navigation then opens MainActivity.
        origin = if (from != null) from else "user_guide"
    }

    /**
     * Only these two events reach onEvent.
     */
    override fun listenEvents(): Array<String> {
        return arrayOf("account_login", "sync_data_event")
    }

    override fun initViews() {
        setStatusBarLight(this, false)
        Iap01ViewHolder(this, this, findViewById(R.id.layout_iap_01), 0)
        Iap02ViewHolder(this, this, findViewById(R.id.layout_iap_02), 0)
        Iap03ViewHolder(this, this, findViewById(R.id.layout_iap_03), 0)
        Iap04ViewHolder(this, this, findViewById(R.id.layout_iap_04), 0)
        // The privacy links are recoloured for this screen's dark background: the policy link in
        // the accent colour and the description in white.
        val privacyViewHolder = PrivacyViewHolder(this, this, findViewById(R.id.iap_privacy))
        privacyViewHolder.privacyPolicyView.setTextColor(ContextCompat.getColor(this, R.color.color_FFB90B))
        privacyViewHolder.tvPrivacyDesc.setTextColor(ContextCompat.getColor(this, R.color.white))
        var price: String? = null
        var has2 = false
        // The subscription product takes precedence; the one-time product is only consulted when
        // no subscription details are cached.
        val iapProduct = BillingData.productDetailsMap["dalravio.gopremiumsubscription"]
        Logger.debugTag(TAG).i("iapProduct = $iapProduct")
        if (iapProduct != null) {
            val offerList = iapProduct.subscriptionOfferDetails
            offerList?.let { offerDetailList ->
                offerDetailList.forEach { productDetail ->
                    val tags = productDetail.offerTags
                    // The position of the "premium1y" tag is reused as an index into the pricing
                    // phases. For example, tags ["premium1y", "x"] give index 0, so phase 0's
                    // formatted price is used. A missing tag gives -1, which fails the range check
                    // and leaves price unchanged.
                    val index = tags.indexOf("premium1y")
                    val pricingPhases = productDetail.pricingPhases.pricingPhaseList
                    if (index in 0 until pricingPhases.size) {
                        price = pricingPhases[index].formattedPrice
                    }
                    // An offer with two or more tags switches the text to the free-trial wording.
                    // has2 is never reset, and return@forEach only ends this offer's pass, so
                    // later offers can still overwrite price.
                    if (tags.size >= 2) {
                        has2 = true
                        return@forEach
                    }
                }
            }
        } else {
            BillingData.productDetailsMap["dalravio.gym.gymlog.gymtrainer.gopremium"]?.oneTimePurchaseOfferDetails?.let { oneTimeProductDetail ->
                price = oneTimeProductDetail.formattedPrice
            }
        }
        // When the price is usable, has2 picks between "7-day trial then price" and a plain yearly
        // price; otherwise only the 7-day trial text is shown, with no price.
        if (price.isPriceAvailable()) {
            if (has2) {
                findViewById<TextView>(R.id.tv_price).text = getString(R.string.free_trial_cancel_anytime, "7", price)
            } else {
                findViewById<TextView>(R.id.tv_price).text = getString(R.string.just_price_per_year, price)
            }
        } else {
            findViewById<TextView>(R.id.tv_price).text = getString(R.string.days_free_trial, "7")
        }
        // Wraps the restore label in an HTML underline tag; Locale.US keeps the formatting
        // independent of the device locale.
        var content: String = String.format(
            Locale.US,
            "<u>%s</u>",
            getString(R.string.recovery_purchase)
        )
        val tvRestorePurchase = findViewById<TextView>(R.id.tv_restore_purchese)
        tvRestorePurchase.text = Html.fromHtml(content)
        tvRestorePurchase.setOnLimitedClickListener(1000) {
            // Paid features are unavailable below level 26; tell the user instead
            val unable: Boolean
            if (DeviceSupport.sdkLevel() >= 26) {
                unable = false
            } else {
                val message = getString(R.string.screenshot_unable_paid_features)
                val ok = getString(R.string.action_ok)
                ConfirmDialog(this, "", message, ok, "", EmptyDialogCallback()).show()
                unable = true
            }
            if (!unable){
                // Without an account the login starts and restorePending is set, so onEvent calls
                // handleRestorePurchase after the post-login sync.
                if (startLoginIfNeeded()){
                    restorePending = true
                }else{
                    handleRestorePurchase()
                }
            }
        }

        // Closing goes through onBackPressed, so the user-guide redirect to MainActivity also
        // applies to the close button.
        findViewById<Layer>(R.id.layer_close).setOnLimitedClickListener(callback = {
            onBackPressed()
            logEvent("iap_close_click", getEventSource(), null, null)
        })
        // Same SDK and login gate as restore; the click event is logged only when the subscribe
        // flow starts right away, not when it waits for login.
        findViewById<TextView>(R.id.tv_continue).setOnLimitedClickListener(1000) {
            val unable: Boolean
            if (DeviceSupport.sdkLevel() >= 26) {
                unable = false
            } else {
                val message = getString(R.string.screenshot_unable_paid_features)
                val ok = getString(R.string.action_ok)
                ConfirmDialog(this, "", message, ok, "", EmptyDialogCallback()).show()
                unable = true
            }
            if (!unable){
                if (startLoginIfNeeded()){
                    continuePending = true
                }else{
                    handleContinueSubscribe()
                    logEvent("iap_continue_click", getEventSource(), null, null)
                }
            }
        }
        // Logged once each time the views are built, tagged with the mapped source.
        logEvent("iap_show", getEventSource(), null, null)
    }

    override fun initStatusBar() {
        findViewById<FrameLayout>(R.id.ly_top).setStatusBarHeight()
    }

    private fun getEventSource(): String {
        // Exercise-specific origins append this id; for example, origin "logger_exercise" with
        // exercise_id 12 yields "pexercise_12", and with no extra it yields "pexercise_0".
        val exerciseId = intent.getIntExtra("exercise_id", 0)
        return when (origin) {
            "user_guide" -> {
                "new"
            }
            "me_fragment" -> {
                "me"
            }
            "workout_fragment" -> {
                "pworkout"
            }
            "select_exercise_act" -> {
                "pexercise_$exerciseId"
            }
            "logger_exercise" -> {
                "pexercise_$exerciseId"
            }
            "edit_exercise" -> {
                "pexercise_$exerciseId"
            }
            "workout_info" -> {
                "pexercise_$exerciseId"
            }
            "custom_fragment" -> {
                "customlimit"
            }
            "save_as_template" -> {
                "customlimit"
            }
            "report_frequency" -> {
                "trainfrequency"
            }
            else -> {
                "Unknown Origin"
            }
        }
    }

    // Starts the login when no account is logged in; true means the action has to wait for it
    private fun startLoginIfNeeded(): Boolean {
        var needLogin = true
        if (isLoggedIn()) {
            needLogin = false
        } else {
            try {
                // If login throws, the error is printed and true is still returned, so the caller
                // still marks its action as pending.
                LoginManager.login(this, 1, LoginCallback())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return needLogin
    }

    private fun handleContinueSubscribe() {
        // Cleared first so that a later sync event does not start the same subscribe flow a second
        // time.
        continuePending = false
        // Without IAP enabled every user counts as premium
        if (IapConfig.iapEnabled == true && PremiumState.premium == null) {
            PremiumState.premium = PremiumPrefs.loadPremium()
        }
        val premium = if (IapConfig.iapEnabled == true) PremiumState.premium else true
        if (premium == true) {
            onBuySuccess()
            return
        }
        // Refreshes billing data behind a loading dialog and waits a fixed second before checking
        // premium again, so a purchase already on the account can be picked up without opening the
        // billing flow.
        lifecycleScope.launch {
            showLoading()
            BillingData.refresh()
            delay(1000)
            dismissLoading()
            if (IapConfig.iapEnabled == true && PremiumState.premium == null) {
                PremiumState.premium = PremiumPrefs.loadPremium()
            }
            val isPremium = if (IapConfig.iapEnabled == true) PremiumState.premium else true
            if (isPremium == true) {
                onBuySuccess()
            } else if (BillingData.useSubscription) {
                val activity = this@IAPActivity
                val onSuccess = SubscribeSuccessAction(activity)
                // If the purchase is already owned, premium is written to both the in-memory state
                // and prefs, and the success action runs without opening the billing UI.
                if (PremiumPrefs.checkOwned()) {
                    PremiumState.premium = true
                    PremiumPrefs.premiumPurchased = true
                    PremiumPrefs.premiumActive = true
                    onSuccess.execute()
                } else {
                    val productDetails = BillingData.productDetailsMap["dalravio.gopremiumsubscription"]
                    Logger.debugTag("Billing").i("subscribe: sku = dalravio.gopremiumsubscription, skuDetails = $productDetails")
                    if (productDetails == null) {
                        ToastHelper.showErrorRes(activity, R.string.purchase_error_tip)
                    } else {
                        val offerDetailList = productDetails.subscriptionOfferDetails
                        var offerToken = ""
                        if (!offerDetailList.isNullOrEmpty()) {
                            // Pick the offer holding the cheapest pricing phase
                            var leastPrice = Long.MAX_VALUE
                            var leastPriceOffer: ProductDetails.SubscriptionOfferDetails? = null
                            for (offer in offerDetailList) {
                                for (phase in offer.pricingPhases.pricingPhaseList) {
                                    val priceMicros = phase.priceAmountMicros
                                    if (priceMicros < leastPrice) {
                                        offerToken = offer.offerToken
                                        leastPriceOffer = offer
                                        leastPrice = priceMicros
                                    }
                                }
                            }
                            // Builds a readable description of the chosen offer only for the
                            // billing log; it does not affect which offer is bought.
                            val billingLog = Logger.debugTag("Billing")
                            var offerText = "null"
                            if (leastPriceOffer != null) {
                                val builder = StringBuilder("SubscriptionOfferDetails{offerTags =")
                                    .append(leastPriceOffer.offerTags).append(", pricingPhases = ")
                                val pricingPhases = leastPriceOffer.pricingPhases
                                if (pricingPhases != null) {
                                    offerText = StringBuilder("PricingPhases{")
                                        .append(pricingPhases.pricingPhaseList.joinToString(transform = PricingPhaseFormatter))
                                        .append('}').toString()
                                }
                                offerText = builder.append(offerText).append('}').toString()
                            }
                            billingLog.i("leastPriceOffer=$offerText")
                        }
                        // A null or empty offer list leaves offerToken empty, so the purchase
                        // fails with an error toast instead of launching the flow.
                        if (offerDetailList != null && offerToken.isNotEmpty()) {
                            val productDetailsParamsList = ArrayList<BillingFlowParams.ProductDetailsParams>()
                            productDetailsParamsList.add(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .setOfferToken(offerToken)
                                    .build()
                            )
                            // The subscription flow is launched with the single cheapest offer
                            // token; SubscribeCallback receives the product and runs onSuccess.
                            BillingManager.getInstance().launchBillingFlow(
                                activity,
                                productDetailsParamsList,
                                SubscribeCallback(productDetails, activity, onSuccess, null)
                            )
                        } else {
                            ToastHelper.showErrorRes(activity, R.string.purchase_error_tip)
                        }
                    }
                }
            } else {
                // One-time purchase path, used when BillingData does not use subscriptions.
                val activity = this@IAPActivity
                activity.showLoading()
                val onSuccess = PurchaseSuccessAction(activity)
                val onFail = PurchaseFailAction(activity)
                if (PremiumPrefs.checkOwned()) {
                    PremiumState.premium = true
                    PremiumPrefs.premiumPurchased = true
                    PremiumPrefs.premiumActive = true
                    onSuccess.execute()
                } else {
                    val productDetails = BillingData.productDetailsMap["dalravio.gym.gymlog.gymtrainer.gopremium"]
                    // With no cached product details, the user sees an error toast and the fail
                    // action runs, so the outcome is always reported.
                    if (productDetails == null) {
                        ToastHelper.showErrorRes(activity, R.string.purchase_error_tip)
                        onFail.execute()
                    } else {
                        Logger.debugTag("Billing")
                            .e("goPremium: sku = dalravio.gym.gymlog.gymtrainer.gopremium, skuDetails = $productDetails")
                        val productDetailsParamsList = ArrayList<BillingFlowParams.ProductDetailsParams>()
                        productDetailsParamsList.add(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build()
                        )
                        // One-time products need no offer token; GoPremiumCallback gets both the
                        // success and fail actions.
                        BillingManager.getInstance().launchBillingFlow(
                            activity,
                            productDetailsParamsList,
                            GoPremiumCallback(productDetails, onSuccess, onFail, activity)
                        )
                    }
                }
            }
        }
    }

    private fun handleRestorePurchase() {
        // Cleared first for the same reason as continuePending: a later sync must not repeat the
        // restore.
        restorePending = false
        if (IapConfig.iapEnabled == true && PremiumState.premium == null) {
            PremiumState.premium = PremiumPrefs.loadPremium()
        }
        val premium = if (IapConfig.iapEnabled == true) PremiumState.premium else true
        if (premium == true) {
            onBuySuccess()
            return
        }
        // Restore launches no purchase; it only refreshes billing data, waits a second and checks
        // premium again. If the user is still not premium, a tip dialog is shown instead.
        lifecycleScope.launch {
            showLoading()
            BillingData.refresh()
            delay(1000)
            dismissLoading()
            try {
                if (IapConfig.iapEnabled == true && PremiumState.premium == null) {
                    PremiumState.premium = PremiumPrefs.loadPremium()
                }
                val isPremium = if (IapConfig.iapEnabled == true) PremiumState.premium else true
                if (isPremium == true) {
                    onBuySuccess()
                } else {
                    RestoreTipDialog(this@IAPActivity, 7).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }




    /**
     * Holds only the most recently created loading dialog; dismissLoading acts on this one
     * instance.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Set when a button's action is waiting for login; onEvent resumes it after the sync, or drops
     * it if login fails.
     */
    private var continuePending = false
    private var restorePending = false

    private fun showLoading() {
        // A new LoadingDialog is created on every call and replaces the stored one, so the state
        // checks below run against a fresh object.
        val loading = LoadingDialog(context = this)
        this.loadingDialog = loading
        val dialog = loading.dialog
        // Shows only if no dialog is visible, no show is pending and the activity is not
        // finishing. The request flags are set before the AlertDialog exists.
        if ((dialog == null || !dialog.isShowing) && !loading.showRequested && !isFinishing) {
            loading.showRequested = true
            loading.dismissRequested = false
            try {
                val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                builder.setView(loading.createContentView())
                val alertDialog = builder.create()
                loading.dialog = alertDialog
                val window = alertDialog.window
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent)
                    window.setGravity(Gravity.BOTTOM)
                    window.setWindowAnimations(R.style.input_name_dialog_animstyle)
                }
                alertDialog.setCancelable(loading.cancelable)
                // The dismiss listener is tied to this loading instance so it can update its state
                // when the dialog closes.
                alertDialog.setOnDismissListener(LoadingDismissListener(loading, 1))
                if (!isFinishing) {
                    alertDialog.show()
                    val shownWindow = alertDialog.window
                    if (shownWindow != null) {
                        val currentWindow = alertDialog.window
                        var params: WindowManager.LayoutParams? = null
                        if (currentWindow != null) {
                            val attributes = currentWindow.attributes
                            if (attributes != null) {
                                // The dialog width is fixed at 90% of the screen after show(),
                                // because the window attributes only take effect once the window
                                // exists. For example, a 1080 px screen gives 972 px.
                                attributes.width = (getScreenWidth(this) * 0.9f).toInt()
                                params = attributes
                            }
                        }
                        shownWindow.attributes = params
                    }
                    val autoDismissDelay = loading.autoDismissDelay
                    // If an auto-dismiss delay is configured, a delayed message of type 1 is
                    // queued on the loading handler.
                    if (autoDismissDelay != null) {
                        loading.handler.sendEmptyMessageDelayed(1, autoDismissDelay.toLong())
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun dismissLoading() {
        val loading = this.loadingDialog ?: return
        try {
            // The dismiss flag is set even when the dialog is not showing, and any error is logged
            // rather than thrown.
            loading.dismissRequested = true
            val dialog = loading.dialog
            if (dialog?.isShowing == true) {
                loading.dialog?.dismiss()
            }
        } catch (e: Throwable) {
            Logger.e(e, "tryRun")
        }
    }

    override fun onEvent(event: String, vararg arg: Any?) {
        super.onEvent(event, *arg)
        if (event == "account_login") {
            // For account_login, arg[0] is the success flag. On failure, arg[1] names the callback
            // ("onError" or "onCancel"), and arg[2] may carry the exception.
            val success = arg[0] as Boolean
            if (success) {
                Logger.debugTag(TAG).d("login success")
                val msg = this.getString(R.string.toast_log_in_account)
                try{
                    Pudding.Builder.create(this, ToastContent(msg, this, R.drawable.icon_toast_success, null, 1)).show()
                }catch (e: Exception){
                    e.printStackTrace()
                }
                // The loading dialog stays up while SyncAfterLoginAction runs; the sync_data_event
                // that follows dismisses it.
                showLoading()
                launchSafely(block = SyncAfterLoginAction(this, null))
            } else {
                ToastHelper.showError(this, getString(R.string.toast_network_error, ""))
                when (arg[1] as String) {
                    "onError" -> {
                        val ex = arg[2] as? Exception
                        Logger.debugTag(TAG).e("login error ${ex?.message}")
                    }
                    "onCancel" -> {
                        Logger.debugTag(TAG).e("login error: login canceled")
                    }
                }
                // A failed login drops both pending actions, so the next login from elsewhere does
                // not trigger a purchase.
                continuePending = false
                restorePending = false
            }
        } else if (event == "sync_data_event") {
            // For sync_data_event, arg[0] is the result name; only "onError" shows a failure
            // toast, while "onSuccess" is just logged.
            val result = arg[0] as String
            if (result == "onSuccess") {
                Logger.debugTag(TAG).d("sync data success")
            } else if (result == "onError") {
                ToastHelper.showError(this, getString(R.string.sync_failed))
            }
            dismissLoading()
            if (IapConfig.iapEnabled == true && PremiumState.premium == null) {
                PremiumState.premium = PremiumPrefs.loadPremium()
            }
            val premium = if (IapConfig.iapEnabled == true) PremiumState.premium else true
            // A user who turns out to be premium after the sync leaves the screen. The pending
            // checks below still run afterwards.
            if (premium == true){
                this.onBackPressed()
            }
            // Restore takes priority over continue if both were pending; both flags are cleared
            // afterwards either way.
            if (restorePending) {
                handleRestorePurchase()
            } else if (continuePending) {
                handleContinueSubscribe()
            }
            continuePending = false
            restorePending = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards the result to the login handler first so that a login started by
        // LoginManager.login can finish and emit account_login.
        LoginManager.resultHandler?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun onBuySuccess() {
        // Shows the success toast, waits a second before closing, then fires "after_iap" and posts
        // "iap_success". The posted value is what IapSuccessPayload(null) yields when run on
        // Dispatchers.IO.
        lifecycleScope.launch {
            ToastHelper.showSuccess(
                this@IAPActivity, getString(
                    R.string.upgraded_to_premium
                )
            )
            delay(1000)
            this@IAPActivity.onBackPressed()
            EventTrigger.getInstance().fire("after_iap")
            IapEventBus.post("iap_success", withContext(Dispatchers.IO, IapSuccessPayload(null)))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // When started from the user guide, the guide flow continues into MainActivity, and the
        // screen finishes instead of returning to the guide.
        if (TextUtils.equals(origin, "user_guide")) {
            startActivity<MainActivity>()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature has to be requested before any content is added to the window, so this
        // call comes ahead of super.onCreate.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the loading dialog reference so it does not outlive the activity.
        loadingDialog = null
    }

    companion object Launcher {
        /**
         * Does nothing unless IapConfig.iapEnabled is exactly true. Otherwise it passes origin and
         * exercise id as extras and starts the screen for a result with request code 3000.
         */
        fun start(activity: Activity, origin: String, exerciseId: Int? = null) {
            if (IapConfig.iapEnabled != true){
                return
            }
            val intent = Intent(activity, IAPActivity::class.java)
            intent.putExtra("origin", origin)
            intent.putExtra("exercise_id", exerciseId)
            activity.startActivityForResult(intent, 3000)
        }

    }


}

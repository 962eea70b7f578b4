/*
 * Builds a settings screen as a list of SettingsSection groups (account, sale, app, promotion,
 * version) and hands them to a ContainerView, which reports row taps back through onRowChanged by
 * row id. buildItems creates every row descriptor. The refresh and update methods later fetch a
 * descriptor with findDescriptor, change its fields in place, and push it back with updateRow. So
 * buildItems, which initViews runs through onRefresh, has to run before any method that casts a
 * looked-up descriptor with a plain non-null cast. onCommand and the EventBus handlers turn
 * outside events into these partial row updates, and most entry points return early when the
 * fragment is not added.
 */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View

import com.cytevex.widget.setting.view.ContainerView
import androidx.core.lg.sync.SyncStatus

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.me.FeedbackWithTagActivity
import dalravio.gym.gymlog.gymtrainer.feature.me.GeneralSettingsActivity
import dalravio.gym.gymlog.gymtrainer.feature.me.LanguageSetActivity
import dalravio.gym.gymlog.gymtrainer.feature.me.MeViewModel
import dalravio.gym.gymlog.gymtrainer.feature.me.ShareResultReceiver
import dalravio.gym.gymlog.gymtrainer.guide.IAPActivityNew2

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

/**
 * Subclasses can change only createActionHelper, buildAppSection and logAuthState; the lifecycle
 * hooks, layout, view model class and dispatch methods are final.
 */
abstract class MeFragment : ViewModelFragment<MeViewModel>(), RowChangeListener {
    /**
     * This tag is formatted into the page log in every lifecycle hook below and passed to
     * CrashReporter.withTag in logAuthState.
     */
    val screenName: String = StringUtils.text("", "")
    final override fun getViewModelClass(): Class<MeViewModel> = MeViewModel::class.java
    final override fun getLayoutId(): Int = R.layout.fragment_me
    final override fun getRequiredPermissions(): Array<String> =
        arrayOf(StringUtils.text("", ""), StringUtils.text("", ""), StringUtils.text("", ""), StringUtils.text("", ""), StringUtils.text("", ""))

    val containerView: ContainerView by ViewBinder.bind<ContainerView>(R.id.container_view, ViewFinders.fragment)

    /**
     * The helper is lazy, so an overridden createActionHelper first runs on a row tap and not
     * during construction, when a subclass's own fields would not yet be set.
     */
    private val actionHelperLazy = lazy { createActionHelper() }
    /**
     * One list instance is reused: buildItems clears it, refills it and assigns it to
     * containerView.groups.
     */
    private val items = ArrayList<SettingsSection>()
    /**
     * This is computed once, on the first buildAppSection call, and then cast to Typeface for the
     * section header.
     */
    private val typefaceLazy = lazy(SettingsFragmentAction(this, 2))

    open fun createActionHelper(): ActionHelper {
        return ActionHelper(this)
    }

    /**
     * Open so a subclass can supply different app rows; buildItems places whatever section this
     * returns third, after the account and sale sections.
     */
    open fun buildAppSection(): SettingsSection {
        return SettingsSection().apply {
            title = getString(2131952628)
            backgroundColorRes = R.color.bg_card_item
            showDivider = true
            hasTopSpace = true
            dividerHeight = resources.getDimensionPixelSize(R.dimen.dp_6)
            showDivider = true
            headerTypeface = typefaceLazy.value as Typeface
            bottomSpace = resources.getDimensionPixelSize(R.dimen.dp_10)

            val upgradeItem = UpgradeItem(R.id.me_app_upgrade).apply {
                // The badge follows the enabled flag, so it shows only while AppUpdateManager
                // allows an update; updateUpgradeItem keeps the same rule.
                skipped = AppUpdateManager.isUpdateSkipped()
                enabled = AppUpdateManager.isUpdateAllowed()
                showBadge = enabled
                title = 2131953536
                iconRes = R.drawable.icon_settings_updates
                onClick = SettingsFragmentAction(this@MeFragment, 0)
            }
            add(upgradeItem)
            // A click on the section re-reads the skipped flag and redraws only the upgrade row.
            onClick = { updateUpgradeItem(AppUpdateManager.isUpdateSkipped()) }

            val profileItem = SettingItem(R.id.me_profile).apply {
                iconRes = R.drawable.ic_icon_setting_my
                title = 2131952770
            }
            add(profileItem)

            val generalSettingsItem = SettingItem(R.id.me_general_settings).apply {
                iconRes = R.drawable.ic_icon_setting_general
                title = 2131953120
            }
            add(generalSettingsItem)

            val languageItem = SettingItem(R.id.me_language).apply {
                iconRes = R.drawable.ic_icon_setting_language
                title = 2131952533
                val context = requireActivity()
                // The index is checked against the bounds of supportedLanguages: with three
                // languages, index 1 shows the display name of the second LanguageOption, while -1
                // or 3 falls back to the fixed string resource.
                val index = StringUtils4.getLanguageIndex(context)
                value = if (index >= 0 && index < LanguageSupport.supportedLanguages.size) {
                    (LanguageSupport.supportedLanguages[index] as LanguageOption).displayName
                } else {
                    context.getString(2131952761)
                }
            }
            add(languageItem)

            val darkModeItem = SwitchItem(R.id.me_dark_mode).apply {
                iconRes = R.drawable.ic_icon_setting_dark_mode
                title = 2131952052
                // The switch is checked only when the stored night mode equals 2. onRowChanged
                // writes 2 when it is checked and 1 otherwise, so the two sides agree.
                checked = AppSettings2.instance.nightMode() == 2
            }
            add(darkModeItem)
        }
    }

    /**
     * Runs the three partial updates on rows that buildItems already built, then re-checks isAdded
     * before it touches the account row's view.
     */
    final override fun onLazyInit() {
        super.onLazyInit()
        if (!isAdded()) return

        hideAdItem()
        updateUpgradeItem(AppUpdateManager.isUpdateSkipped())
        refreshSaleItem()

        if (!isAdded()) return
        // findViewById may return null, and the as? cast skips the call when the view is not an
        // AccountSyncRowView.
        containerView.findViewById<View>(R.id.setting_account)?.let {
            (it as? AccountSyncRowView)?.updateVisibility()
        }
    }

    /**
     * The order of the items.add calls below sets the on-screen order of the sections. Calling
     * this again throws away every descriptor and replaces it with a fresh one.
     */
    fun buildItems() {
        items.clear()
        val isLoggedIn = AppStorage.isLoggedIn()
        // The photo URL is cached only when the user is logged in and no account name is stored
        // yet.
        if (isLoggedIn && AppStorage.getAccountName("").isEmpty()) {
            // Store the account photo URL, taking it from the matching sign-in provider when there is one
            val auth: FirebaseAuth? = AppStorage.getFirebaseAuth()
            val user: FirebaseUser? = auth?.currentUser
            if (user != null) {
                var photoUrl: String
                if (user.photoUrl != null) {
                    photoUrl = user.photoUrl.toString()
                    // Starts from the user's photo URL, and the first provider entry whose id
                    // matches replaces it. For example, if the user URL is "a" and the matching
                    // provider has a null URL, the result is "", and break stops at that first
                    // match.
                    for (info in user.providerData) {
                        if (info.providerId != StringUtils.text("", "")) continue
                        photoUrl = info.photoUrl?.toString() ?: ""
                        break
                    }
                    photoUrl.replace(StringUtils.text("", ""), StringUtils.text("", ""), false)
                } else {
                    // A user without a photo URL still gets an entry, which is an empty string.
                    photoUrl = ""
                }
                // commit writes the preference synchronously on the calling thread before
                // buildItems continues.
                Prefs.getPreferences().edit().putString("login_user_photo_url", photoUrl).commit()
            }
        }

        // Account section
        val syncRecord = SyncRecord(R.id.setting_account).apply {
            label = ""
            key = ""
            syncStatus = Prefs.getSyncStatus()
            label = AppStorage.getAccountName("")
            // When no account email is stored, the account row shows the fallback string resource
            // in its place.
            key = AppStorage.getAccountEmail(requireActivity().getString(2131953109))
            syncStatus = Prefs.getSyncStatus()
        }
        val accountSection = SettingsSection().apply {
            backgroundColorRes = R.color.bg_card_item
            showDivider = false
            hasTopSpace = false
            onClick = { updateUpgradeItem(AppUpdateManager.isUpdateSkipped()) }
            add(syncRecord)
            // the tab's own rows have views that the container's built-in rows don't cover
            rowViewFactory = RowViewFactory { AccountSyncRowView(requireActivity()) }
            bottomSpace = resources.getDimensionPixelSize(R.dimen.dp_12)
        }
        items.add(accountSection)

        // Sale Section
        val saleItem = SaleRowDescriptor(R.id.me_sale).apply {
            // The state is the first element of the pair from SubscriptionProvider.getCurrent(),
            // or null when that returns null.
            state = SubscriptionProvider.getCurrent()?.first as CountdownState?
            callback = DispatchFunction2(this@MeFragment, 7)
        }
        val saleSection = SettingsSection().apply {
            backgroundColorRes = R.color.no_color
            showDivider = false
            hasTopSpace = false
            onClick = { updateUpgradeItem(AppUpdateManager.isUpdateSkipped()) }
            add(saleItem)
            rowViewFactory = RowViewFactory { SaleRowView(requireActivity()) }
        }
        items.add(saleSection)

        // App Section
        val appSection = buildAppSection()
        items.add(appSection)

        // App Info & Promotion
        val promotionSection = SettingsSection().apply {
            showDivider = true
            backgroundColorRes = R.color.bg_card_item
            bottomSpace = resources.getDimensionPixelSize(R.dimen.dp_10)

            // The remove-ad row is added only while HotActionManager is inactive. If it becomes
            // active later, hideAdItem removes the row without a full rebuild.
            if (!HotActionManager.isActive()) {
                val removeAdItem = SettingItem(R.id.me_remove_ad).apply {
                    iconRes = R.drawable.ic_icon_setting_removead
                    title = 2131952988
                }
                add(removeAdItem)
            }

            val rateUsItem = SettingItem(R.id.me_rate_us).apply {
                iconRes = R.drawable.ic_icon_setting_rate
                title = 2131952959
            }
            add(rateUsItem)

            val feedbackItem = SettingItem(R.id.me_feedback).apply {
                iconRes = R.drawable.ic_icon_setting_feedback
                title = 2131952254
            }
            add(feedbackItem)

            val shareItem = SettingItem(R.id.me_share_with_friends).apply {
                iconRes = R.drawable.ic_me_share
                title = 2131953126
                enabled = false
            }
            add(shareItem)

        }
        items.add(promotionSection)

        // Version
        val versionSection = SettingsSection().apply {
            hasTopSpace = false
            backgroundColorRes = R.color.no_color
            val versionItem = VersionItem(R.id.me_version).apply {
                val versionName = AppInfo.versionName(requireActivity())
                // The shown value is the fixed prefix string followed by the installed
                // versionName.
                value = StringUtils.text("", "") + versionName
                colorRes = R.color.text_color_version_name
            }
            add(versionItem)
        }
        items.add(versionSection)

        // Config containerView
        val view = containerView
        // Groups and listener are assigned before the style setters, and refresh is called only
        // after every size, color and typeface has been set.
        view.groups = items
        view.rowListener = this
        containerView.setItemHeight(resources.getDimensionPixelSize(R.dimen.dp_60))
        containerView.setItemPadding(resources.getDimensionPixelSize(R.dimen.dp_15))
        containerView.setDividerMarginLeft(resources.getDimensionPixelSize(R.dimen.dp_60))
        containerView.setDividerMarginRight(resources.getDimensionPixelSize(R.dimen.dp_15))
        containerView.setHeaderSize(resources.getDimensionPixelSize(R.dimen.dp_18))
        containerView.setHeaderColor(R.color.text_color_regular)
        val headerTypeface = FontLoader.load(requireActivity(), R.font.outfit_extrabold)
        containerView.setHeaderStyle(headerTypeface)
        containerView.setTitleSize(resources.getDimensionPixelSize(R.dimen.sp_16))
        containerView.setTitleColor(R.color.text_color_regular)
        var titleTypeface = FontLoader.load(requireActivity(), R.font.lato_regular)
        // With the system font setting on, the FontManager singleton is given SANS_SERIF once if
        // it has no typeface yet. That typeface then replaces the bundled regular font for the
        // title, subtitle and right-hand text.
        if (DeviceUtils.useSystemFont()) {
            val fontManager = FontManager.getInstance()
            if (fontManager.typeface == null) {
                fontManager.typeface = Typeface.SANS_SERIF
            }
            titleTypeface = fontManager.typeface as Typeface
        }
        containerView.setTitleStyle(titleTypeface)
        containerView.setSubTitleStyle(titleTypeface)
        containerView.setSubTitleColor(R.color.color_black_50)
        containerView.setDividerColor(R.color.me_item_divider)
        containerView.setRightTextColor(R.color.color_black_50)
        containerView.setRightTextStyle(titleTypeface)
        containerView.setRightTextSize(resources.getDimensionPixelSize(R.dimen.sp_16))
        containerView.refresh()
    }

    /**
     * Does nothing when the fragment is detached; otherwise it replaces the account row's view
     * data with the given record.
     */
    fun updateAccountItem(g: SyncRecord) {
        if (!isAdded()) return
        containerView.updateRow(R.id.setting_account, g)
    }

    /**
     * The non-null cast needs the account row that buildItems creates. Name, email (with the
     * fallback string) and sync status are re-read on every call, and the existing record is
     * updated in place.
     */
    fun refreshAccountItem(reason: String) {
        if (!isAdded()) return
        val status: SyncStatus = Prefs.getSyncStatus()
        val record = containerView.findDescriptor(R.id.setting_account) as SyncRecord
        record.label = AppStorage.getAccountName("")
        record.key = AppStorage.getAccountEmail(requireActivity().getString(2131953109))
        record.syncStatus = status
        updateAccountItem(record)
    }

    /**
     * The as? cast turns this into a no-op when there is no sale row; otherwise only the countdown
     * state is refreshed.
     */
    fun refreshSaleItem() {
        (containerView.findDescriptor(R.id.me_sale) as? SaleRowDescriptor)?.let {
            it.state = SubscriptionProvider.getCurrent()?.first as CountdownState?
            containerView.updateRow(R.id.me_sale, it)
        }
    }

    /**
     * The row is removed only when HotActionManager is active and the row still exists, so
     * repeated calls after removal do nothing.
     */
    fun hideAdItem() {
        if (HotActionManager.isActive() && containerView.findDescriptor(R.id.me_remove_ad) != null) {
            containerView.removeRow(R.id.me_remove_ad)
        }
    }

    /**
     * The message is built from the screenName tag with the boolean appended.
     */
    open fun logAuthState(loggedIn: Boolean) {
        CrashReporter.logMessage(MessageUtils.appendBoolean("", "", CrashReporter.withTag(screenName), loggedIn).toString())
    }

    /**
     * Requires both an attached fragment and a non-null activity. Any exception from the lookup or
     * cast is caught and printed, so a list without an upgrade row does not stop the caller.
     */
    fun updateUpgradeItem(isSkipped: Boolean) {
        if (isAdded && activity != null) {
            try {
                (containerView.findDescriptor(R.id.me_app_upgrade) as UpgradeItem).apply {
                    skipped = isSkipped
                    enabled = AppUpdateManager.isUpdateAllowed()
                    showBadge = enabled
                }.also { containerView.updateRow(R.id.me_app_upgrade, it) }
            } catch (e: Exception) { e.printStackTrace() }
        }
    }

    /**
     * Dispatches on the tapped row id, and ids not listed do nothing. Favourites and workout
     * settings are handled here even though buildItems does not add those rows itself.
     */
    override fun onRowChanged(id: Int) {
        if (!isAdded()) return
        val actionHelper = actionHelperLazy.value
        val mainActivity = requireActivity()

        when (id) {
            R.id.me_profile -> actionHelper.openProfile(mainActivity)
            // A tap starts Google sign-in only while logged out; while logged in, the tap has no
            // effect.
            R.id.setting_account -> if (!AppStorage.isLoggedIn()) {
                try {
                    GoogleLoginManager.signIn(mainActivity, LoginProvider.GOOGLE, LoginResultHandler.instance)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            R.id.me_favourites -> actionHelper.openFavourites(mainActivity)
            R.id.me_general_settings -> {
                try {
                    // A failure to start the activity is reported to CrashReporter instead of
                    // ending the tap handler.
                    mainActivity.startActivity<GeneralSettingsActivity>()
                } catch (e: Throwable) {
                    CrashReporter.logException(e, StringUtils.text("", ""))
                }
            }
            R.id.me_workout_settings -> actionHelper.openWorkoutSettings(mainActivity)
            R.id.me_language -> {
                try {
                    mainActivity.startActivity<LanguageSetActivity>()
                } catch (e: Throwable) {
                    CrashReporter.logException(e, StringUtils.text("", ""))
                }
            }
            R.id.me_dark_mode -> {
                // Reads the switch's checked value from its descriptor: checked gives 2 and
                // unchecked gives 1. The value is stored under night_mode first, and then the
                // coroutine task receives the same mode.
                val mode = if ((containerView.findDescriptor(R.id.me_dark_mode) as SwitchItem).checked) 2 else 1
                AppSettings2.putValue("night_mode", mode)
                CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, GymTaskContinuation(this, mode, null, 0), 3)
            }
            R.id.me_feedback -> FeedbackWithTagActivity.start(mainActivity, StringUtils.text("", ""))
            R.id.me_rate_us -> actionHelper.rateUs(mainActivity)
            R.id.me_remove_ad -> actionHelper.removeAds(mainActivity)
            R.id.me_share_with_friends -> {
                // This explicit intent, limited to the app's own package, becomes a broadcast
                // PendingIntent. Its IntentSender is passed to Intent.createChooser so that
                // ShareResultReceiver is told which target the user picked.
                val intent = Intent(mainActivity, ShareResultReceiver::class.java)
                intent.setPackage(mainActivity.packageName)
                val app_name1 = mainActivity.getString(2131951721)
                val shareArgs = arrayOf<Any>(app_name1)
                val sharing_string = mainActivity.getString(2131951713, StringUtils.text("", ""))
                try {
                    val share = Intent(StringUtils.text("", "")).apply {
                        type = StringUtils.text("", "")
                        putExtra(StringUtils.text("", ""), mainActivity.getString(2131953124, *shareArgs))
                        putExtra(StringUtils.text("", ""), sharing_string)
                    }
                    // From API 31 a PendingIntent must declare its mutability. FLAG_MUTABLE lets
                    // the system add the chosen component to the broadcast, and
                    // FLAG_UPDATE_CURRENT replaces the extras of a matching earlier PendingIntent.
                    val flag = if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
                    val broadcast = PendingIntent.getBroadcast(mainActivity, 0, intent, flag)
                    mainActivity.startActivity(Intent.createChooser(share, mainActivity.getString(2131953124, app_name1), broadcast.intentSender))
                } catch (e: Exception) {
                    e.printStackTrace()
                    try {
                        val share = Intent(StringUtils.text("", "")).apply {
                            type = StringUtils.text("", "")
                            putExtra(StringUtils.text("", ""), mainActivity.getString(2131953124, app_name1))
                            putExtra(StringUtils.text("", ""), sharing_string)
                        }
                        mainActivity.startActivity(share)
                    } catch (e1: Exception) {
                        e1.printStackTrace()
                    }
                }
                // The event is logged whether or not either share attempt succeeded.
                Utility.logEvent(StringUtils.text("", ""), "", null)
            }
        }
    }

    /**
     * Each event name selects one branch, and nothing happens while the fragment is detached.
     */
    final override fun onCommand(event: String, vararg args: Any?) {
        if (!isAdded()) return
        when (event) {
            StringUtils.text("", "") -> {
                // args[0] is the success flag; empty args count as failure.
                val z = if (args.isEmpty()) false else args[0] as Boolean
                if (z) {
                    CrashReporter.logMessage(StringUtils.text("", ""))

                    // On success, the toast is shown only when the fragment is resumed. The
                    // account row then gets the default user icon and the email with an empty
                    // fallback instead of the string resource.
                    if (isResumed()) {
                        val activity = requireActivity()
                        val login_logout_string = getString(2131953285)
                        try {
                            com.brinevo.pudding.Pudding.Builder.create(activity, ToastContent(login_logout_string, activity, R.drawable.icon_toast_success, null, 1)).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    logAuthState(true)
                    if (isAdded()) {
                        val record = containerView.findDescriptor(R.id.setting_account) as SyncRecord
                        record.label = AppStorage.getAccountName("")
                        record.position = R.drawable.icon_user_default
                        record.key = AppStorage.getAccountEmail("")
                        record.syncStatus = Prefs.getSyncStatus()
                        updateAccountItem(record)
                    }
                    return
                }
                // On failure, a toast is shown when resumed. args[1] then sets how the error is
                // logged, and args[2], when present, supplies the exception message; with fewer
                // than two args nothing more happens.
                if (isResumed()) { Utility.showToast(requireActivity(), getString(2131953286, ""), R.drawable.icon_toast_alert_pudding, null, 8) }
                if (args.size < 2) return
                val s2 = args[1] as? String
                if (s2 == StringUtils.text("", "")) {
                    if (args.size > 2) {
                        val e = args[2] as? Exception
                        CrashReporter.logError(LogUtils.append("", "", e?.message, StringBuilder()))
                    }
                    return
                }
                if (s2 == StringUtils.text("", "")) {
                    CrashReporter.logError(StringUtils.text("", ""))
                }
            }
            StringUtils.text("", "") -> hideAdItem()
            // The whole list is rebuilt, and then the account row is reset to a signed-out look:
            // no label, the fallback string as email, and the current sync status.
            StringUtils.text("", "") -> {
                buildItems()
                val record = containerView.findDescriptor(R.id.setting_account) as SyncRecord
                record.label = null
                record.key = requireActivity().getString(2131953109)
                record.syncStatus = Prefs.getSyncStatus()
                updateAccountItem(record)
            }
            // After refreshing the account row, the coroutine is launched only when no
            // IAPActivityNew2 is on the activity stack.
            StringUtils.text("", "") -> {
                if (!isAdded()) return
                refreshAccountItem(StringUtils.text("", ""))
                if (ActivityStack.contains(IAPActivityNew2::class.java)) return
                CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, CoroutineTaskRunner(this, null, 5), 3)
            }
            StringUtils.text("", "") -> {
                hideAdItem()
                refreshAccountItem(StringUtils.text("", ""))
                refreshSaleItem()
            }
        }
    }

    /**
     * A rebuild is always followed by hideAdItem, so an ad row that should be hidden never stays
     * visible.
     */
    fun onRefresh() { buildItems(); hideAdItem() }
    // the base's view set-up hook (the first commit's onRefresh overrode it)
    final override fun initViews() = onRefresh()

    /**
     * Each lifecycle hook logs the same page event with the formatted screenName after calling the
     * base implementation.
     */
    final override fun onResume() {
        super.onResume()
        val record = EventLogger.getInstance()
        PageLogUtils.pageLog("", "", PageLogUtils.formatName(screenName), record)
    }

    final override fun onStart() {
        super.onStart()
        val record = EventLogger.getInstance()
        PageLogUtils.pageLog("", "", PageLogUtils.formatName(screenName), record)
    }

    final override fun onDestroy() {
        super.onDestroy()
        val record = EventLogger.getInstance()
        PageLogUtils.pageLog("", "", PageLogUtils.formatName(screenName), record)
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        val record = EventLogger.getInstance()
        PageLogUtils.pageLog("", "", PageLogUtils.formatName(screenName), record)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val record = EventLogger.getInstance()
        PageLogUtils.pageLog("", "", PageLogUtils.formatName(screenName), record)
    }

    /**
     * EventBus delivers this on the main thread, and the stored skipped flag is used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Event) = updateUpgradeItem(AppUpdateManager.isUpdateSkipped())

    /**
     * This event always marks the update as not skipped before redrawing the upgrade row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BundleEvent) = updateUpgradeItem(false)

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        isAdded()
    }

    companion object {
        /** The fragment's delegated properties (DispatchFunction2 7 reads the array and does not use it). */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}

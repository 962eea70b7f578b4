/*
 * Shows the rest panel between sets and keeps it in step with the shared GymExerciseVm. The panel
 * slides in while a rest runs and shows the remaining seconds and the next-exercise tip, and its
 * buttons send skip, increase and decrease actions back to the view model. While a rest runs,
 * showRestTimer holds a timed partial wake lock and schedules an exact alarm to
 * GymTimerBroadcastReceiver five seconds before the countdown ends. onResume counts the time spent
 * away as rest break time and moves the timer phase before redrawing. The companion's requestAd
 * fills the first of two ad slots in the InterstitialAdManager holder on its first call and the
 * second on later calls, and onDestroy clears both.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseVm
import dalravio.gym.gymlog.gymtrainer.feature.logger.timer.GymTimerBroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import loggerstate.TimerState as TimerPhase
import me.yokeyword.fragmentation.anim.DefaultNoAnimator
import me.yokeyword.fragmentation.anim.FragmentAnimator

class GymRestFragment : BaseFragment() {

    /**
     * Scoped to the activity, so the same view model and its rest timer survive this fragment
     * being recreated.
     */
    val viewModel: GymExerciseVm by activityViewModels()
    /**
     * Binds the current view again on each access; requireView() throws IllegalStateException if
     * it is read before onCreateView or after the view is destroyed.
     */
    val binding: LayoutGymRestBinding get() = LayoutGymRestBinding.bind(requireView())

    override fun getLayoutId(): Int {
        return R.layout.layout_gym_rest
    }

    @JvmField var restShown = false

    /**
     * False until the first requestAd call has run its first-slot branch; after that, every call
     * goes to the second slot.
     */
    @Volatile
    private var adRequested = false

    /**
     * Follows restTimer's seconds, -1 when the value is null, and is reset to -1 whenever
     * showRestTimer runs.
     */
    private var pendingSeconds: Int = -1

    // the last countdown second the rest timer beeped at (GymTimerCollector); -1 none
    var lastAlertSecond: Int = -1

    /**
     * When true, onResume does not show the timer panel.
     */
    @JvmField var viewDetached = false

    /**
     * Destroys both loaded ads with the activity while it is still reachable, then drops the
     * global holder reference; the local holder is still used to reset lastLoadTime afterwards.
     */
    override fun onDestroy() {
        // Извлечь холдер и сгрести из него рекламу
        InterstitialAdManager.get()?.let { holder ->
            val activity = requireActivity()
            holder.firstAd?.let {
                it.destroy(activity)
                holder.firstAd = null
            }
            holder.secondAd?.let {
                it.destroy(activity)
                holder.secondAd = null
            }
            holder.firstLoaded = null
            holder.secondLoaded = null
            // глобальную ссылку на холдер тоже обнуляем
            InterstitialAdManager.instance = null
            holder.lastLoadTime = 0L
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewDetached = false
    }

    override fun onPause() {
        super.onPause()
        InterstitialAdManager.get()
    }

    override fun onResume() {
        super.onResume()

        if (viewModel.restStopTimeData.value != 0L) {
            // Time away is credited as rest break seconds: a stop stamp from 95,500 ms ago gives
            // 95500 / 1000 = 95.
            viewModel.restBreakTimeData.value = ((System.currentTimeMillis() - viewModel.restStopTimeData.value!!).toInt()) / 1000
            // Cleared so the same absence is not counted again on the next resume.
            viewModel.restStopTimeData.value = 0L
        }

        // восстанавливаем фазу таймера при возврате
        if (viewModel.restTimerState == TimerPhase.AUTO_START_WHEN_RESUME) {
            // A timer left set to start on resume goes back to PREPARE; a paused timer with
            // seconds left goes to RUN.
            viewModel.restTimerState = TimerPhase.PREPARE
        }
        if ((viewModel.restTimer.value?.seconds ?: 0) > 0 && viewModel.restTimerState == TimerPhase.PAUSE) {
            viewModel.restTimerState = TimerPhase.RUN
        }
        InterstitialAdManager.get()

        viewModel.restTimer.value?.let {
            // показываем таймер отдыха, если ещё осталось время
            if (isAdded && it.seconds > 0 && !viewDetached) {
                (view?.parent as? ViewGroup)?.visibility = View.VISIBLE
                // Run in a coroutine, so the panel is shown and the text set after onResume
                // returns, while the fragment's lifecycle is active.
                lifecycleScope.launch {
                    showRestTimer(binding.root)
                    binding.timerText.text = MessageUtils.formatDuration(it.seconds * 1000L, false)
                }
            }
        }
    }

    override fun observeViewModel() {
        lifecycleScope.launch {
            // Both successful ad-load signals for the rest screen refresh the promo buttons; other
            // signals are ignored.
            AdSignalBus.events.collect { ev ->
                when (ev) {
                    AdSignal.REST_FIRST_SUCCESS -> {
                        rebuildNextAdButtons()
                    }

                    AdSignal.REST_SECOND_SUCCESS -> {
                        rebuildNextAdButtons()
                    }

                    else -> {}
                }
            }
        }

        viewModel.restTimer.observe(this) {
            // Observed with the fragment as owner rather than the view owner, so this updates even
            // when no view exists.
            pendingSeconds = it?.seconds ?: -1
            CrashReporter.d("pendingSeconds @$it")
        }
        // the rest countdown's ticks: the panel's time and the last seconds' beeps (GymTimerCollector 8)
        lifecycleScope.launch(block = LevelCollectorCoroutine(this, 0) as suspend CoroutineScope.() -> Unit)

        viewModel.restFinished.observe(viewLifecycleOwner) { state ->
            state?.let {
                if (it) {
                    // A true value is consumed by writing false back, so the finish is handled
                    // once.
                    viewModel.restFinishedData.value = false
                }
            }
        }

        viewModel.restNextExerciseTip.observe(viewLifecycleOwner) { text ->
            binding.restTipText.text = ""
            text?.let {
                binding.restTipText.setTextAnimation(text ?: "", 80, MONSTERRAT_MEDIUM)
            }
        }

        viewModel.restNextExerciseStateView.observe(viewLifecycleOwner) { next ->
            binding.nextExerciseText.text = ""
            next?.let {
                // The container is made visible here and is not hidden by this observer.
                binding.restNextContainer.visibility = View.VISIBLE
                binding.nextExerciseText.setTextAnimation(next, 80, MONSTERRAT_MEDIUM)
            }
        }
    }

    override fun initViews() {
        // Seconds are turned into milliseconds for formatting; with no timer value the text is
        // left empty.
        binding.timerText.text = viewModel.restTimer.value?.seconds?.let { MessageUtils.formatDuration(it * 1000L, false) } ?: ""

        binding.skipButton.setOnClickListener {
            viewModel.handleAction(SkipRestAction)
        }
        binding.extendButton.setOnClickListener {
            viewModel.handleAction(IncreaseRestAction)
        }
        binding.stopButton.setOnClickListener {
            viewModel.handleAction(DecreaseRestAction)
        }
    }

    private fun rebuildNextAdButtons() {
        // Skips the view-model call if the fragment is no longer attached when a signal arrives.
        if (!isAdded) return
        viewModel.notifyNextPromo()
    }

    fun showRestTimer(layout: FrameLayout) {
        if (!isAdded) return
        pendingSeconds = -1

        // restShown keeps the slide-in from running more than once in a rest (onResume and the rest's
        // start both call this); the slide-out's end (AnimatorEndListener 1) clears it.
        if (layout.visibility != View.VISIBLE && !restShown) {
            restShown = true
            layout.visibility = View.VISIBLE
            binding.dimView.alpha = 0f
            binding.timerContainer.apply {
                // Setting y to the screen height places the container just below the screen, and
                // animating translationY to 0 slides it up to its layout position in 300 ms.
                y = AppUtils.getScreenHeight(requireContext()).toFloat()
                animate().translationY(0f)
                    .setDuration(300L)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                        }
                    }).start()
            }

            binding.dimView.animate().alpha(1f).setDuration(300L).start()
            // The card fades in and returns to its layout offset over the same 300 ms as the dim
            // view.
            binding.restCard.animate().alpha(1f).setDuration(300L).start()
            binding.restCard.animate().translationY(0f).setDuration(300L).start()
        }

        val time = viewModel.restTimer.value?.seconds

        // не даём процессору уснуть, пока идёт таймер отдыха
        if (time != null) {
            try {
                val powerManager = requireContext().getSystemService(Context.POWER_SERVICE) as PowerManager
                // A new partial wake lock keeps the CPU running, not the screen; the timeout in
                // acquire frees it on its own.
                val wakeLock: PowerManager.WakeLock? = powerManager.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK,
                    "dalravio:gym_reset_timer"
                )
                wakeLock?.apply {
                    // Held ten seconds longer than the remaining rest: 60 seconds gives (60 + 10)
                    // * 1000 = 70,000 ms.
                    if (!isHeld) acquire((time + 10) * 1000L)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (time != null) {
            // The alarm is set five seconds before the end: 60 seconds left gives 55,000 ms, while
            // 3 seconds gives -2,000 ms, a trigger time already past.
            requireContext().tryRun((time - 5) * 1000L)
        }
    }

    override fun getFragmentAnimator(): FragmentAnimator {
        return DefaultNoAnimator()
    }

    companion object {
        const val DEFAULT_FLAG = 0

        // Первый вызов загружает первую межстраничную рекламу, последующие — вторую
        fun requestAd(fragment: GymRestFragment) {
            // если фрагмент уже умер — не продолжаем
            if (!fragment.isAdded) return
            // Each time an ad closes, requestAd runs again for this fragment, so the next slot can
            // be loaded.
            InterstitialAdManager.get()?.onAdClosed = { requestAd(fragment) }

            if (!fragment.adRequested) {
                InterstitialAdManager.get()?.let { cache ->
                    val activity = fragment.requireActivity()
                    synchronized(cache) {
                        // The first slot loads only when ads are enabled, no hot action is active
                        // and the holder's limit check passes; adRequested is set even if nothing
                        // loads.
                        if (AdConfig.isEnabled(activity)) {
                            if (!HotActionManager.isActive() && !cache.isLimited(activity, false)) {
                                // устаревшую рекламу уничтожаем
                                if (cache.firstCreatedAt != 0L &&
                                    System.currentTimeMillis() - cache.firstCreatedAt > AdConfig.expireMillis(activity)
                                ) {
                                    // A first ad older than the configured expiry is destroyed so
                                    // a new one loads below; a zero creation time means none was
                                    // ever made.
                                    cache.firstAd?.let {
                                        it.destroy(activity)
                                        cache.firstAd = null
                                        cache.firstLoaded = null
                                        cache.firstLoadedAt = 0L
                                    }
                                }
                                if (cache.firstAd == null) {
                                    // The callback stores the loaded ad in the slot; the same
                                    // callback is registered with AdEvents before loading starts.
                                    val callback = LoadCallback { loaded -> cache.firstLoaded = loaded }
                                    val ad = InterstitialLoader()
                                    cache.firstAd = ad
                                    AdEvents.register(activity, callback)
                                    ad.load(activity, callback)
                                    // Both stamps are set, so the second slot's five-second gap
                                    // also counts from this first load.
                                    cache.lastLoadTime = System.currentTimeMillis()
                                    cache.firstCreatedAt = System.currentTimeMillis()
                                }
                            }
                        }
                    }
                }
                fragment.adRequested = true
                return
            }

            InterstitialAdManager.get()?.let { cache ->
                val activity = fragment.requireActivity()
                synchronized(cache) {
                    // The second slot has the same checks as the first, but the limit check is
                    // passed true and each failure returns at once.
                    if (!AdConfig.isEnabled(activity)) return
                    if (HotActionManager.isActive()) return
                    if (cache.isLimited(activity, true)) return
                    // устаревшую рекламу уничтожаем
                    if (cache.secondCreatedAt != 0L &&
                        System.currentTimeMillis() - cache.secondCreatedAt > AdConfig.expireMillis(activity)
                    ) {
                        cache.secondAd?.let {
                            it.destroy(activity)
                            cache.secondAd = null
                            cache.secondLoaded = null
                            cache.secondLoadedAt = 0L
                        }
                    }
                    // A second ad that is already loaded is kept and not reloaded.
                    if (cache.secondLoaded != null) return
                    // не чаще одной загрузки в 5 секунд
                    if (System.currentTimeMillis() - cache.lastLoadTime < 5000L) return
                    val callback = LoadCallback { loaded -> cache.secondLoaded = loaded }
                    val ad = InterstitialLoader()
                    // An older second ad is destroyed before its slot is replaced.
                    cache.secondAd?.destroy(activity)
                    cache.secondAd = ad
                    AdEvents.register(activity, callback)
                    ad.load(activity, callback)
                    cache.lastLoadTime = System.currentTimeMillis()
                    cache.secondCreatedAt = System.currentTimeMillis()
                }
            }
        }

        /**
         * Schedules one exact wake-up broadcast to GymTimerBroadcastReceiver the given number of
         * milliseconds from now; it returns silently if there is no AlarmManager or, on Android 12
         * and later, if exact alarms are not allowed.
         */
        @SuppressLint("MissingPermission")
        private fun Context.tryRun(time: Long) {
            val context = this
            val milliseconds = time
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
            if (alarmManager == null) return
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()){
                return
            }

            val triggerAtMillis = System.currentTimeMillis() + milliseconds
            val intent = Intent(context, GymTimerBroadcastReceiver::class.java)
            // Limits delivery to this app's own package.
            intent.setPackage(context.packageName)

            // Флаги PendingIntent
            val flags = when {
                // From Android 12 on, a PendingIntent must state its mutability, so FLAG_IMMUTABLE
                // is added there.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ->
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                else ->
                    PendingIntent.FLAG_UPDATE_CURRENT
            }

            // The same request code and intent return the same PendingIntent each time, so the
            // cancel below removes any alarm set earlier and only one stays pending.
            val pendingIntent = PendingIntent.getBroadcast(context, 0x1000, intent, flags)

            // Убираем предыдущую регистрацию
            alarmManager.cancel(pendingIntent)

            // Запуск с обходом Doze/idle
            runCatching {
                // Fires at the wall-clock time even in Doze; a thrown exception such as
                // SecurityException is reported rather than crashing.
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    triggerAtMillis,
                    pendingIntent
                )
            }.onFailure { e -> CrashReporter.report(e, "tryRun") }
        }
    }
}

/*
 * Each instance is one coroutine frame for a suspend lambda of two arguments. create binds a fresh
 * copy to a completion continuation, and invoke builds that copy and runs invokeSuspend with Unit.
 * label records the point to resume from, while flag, extra and number carry values across
 * suspensions. Whenever a call returns COROUTINE_SUSPENDED, that marker is passed back up, and the
 * awaited result later arrives as the argument of another invokeSuspend call.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.guide.LoginBaseActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda shared by three call sites, picked by [variant]:
 * 0 loads data and turns a failure into a [LoadFailure], 1 fetches a value and may add a count,
 * 2 reports the result, shows a toast and closes the screen after a second.
 */
class SuspendLambdaTask : SuspendLambdaBase, TwoArgFunction {
    /**
     * 0 on the first run; 1 and 2 name the suspension point to resume after; any other value
     * reaches the illegal state branch.
     */
    var label = 0
    val variant: Int
    /**
     * Holds the DataLoader for variants 0 and 1, and the source string that goes into the logged
     * events for variant 2.
     */
    val target: Any?
    val number: Int
    /**
     * Variant 0 keeps the caught error here and variant 1 the fetched value while waiting for the
     * count; variant 2 keeps the activity.
     */
    var extra: Any? = null
    /**
     * For variants 0 and 1 this decides whether a count is requested; for variant 2 it is the
     * success flag.
     */
    var flag = false

    constructor(loader: DataLoader, number: Int, completion: CoroutineContinuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.target = loader
        this.number = number
    }

    constructor(
        activity: LoginBaseActivity,
        number: Int,
        flag: Boolean,
        source: String,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        this.variant = 2
        this.extra = activity
        this.number = number
        this.flag = flag
        this.target = source
    }

    /**
     * Variants 0 and 1 take the new flag from value; variant 2 ignores value and copies its own
     * fields.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (variant) {
            0, 1 -> {
                val task = SuspendLambdaTask(target as DataLoader, number, completion, variant)
                task.flag = value as Boolean
                return task
            }
            else -> return SuspendLambdaTask(extra as LoginBaseActivity, number, flag, target as String, completion)
        }
    }

    /**
     * Variants 0 and 1 expect a Boolean first argument, and variant 2 expects a CoroutineScope,
     * which create then ignores.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (variant) {
            0, 1 -> (create(p1 as Boolean, p2 as CoroutineContinuation) as SuspendLambdaTask).invokeSuspend(unit)
            else -> (create(p1 as CoroutineScope, p2 as CoroutineContinuation) as SuspendLambdaTask).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val loader = target as DataLoader
                var count = number
                val enabled: Boolean
                var outcome: LoadResult? = null
                var error: Throwable? = null
                when (label) {
                    0 -> {
                        ResultChecks.checkResult(result)
                        enabled = flag
                        try {
                            flag = enabled
                            // label becomes 1 before load is called, so a suspended load resumes
                            // in branch 1 with its result.
                            label = 1
                            val loaded = DataLoader.load(loader, enabled, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            outcome = loaded as LoadResult?
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    1 -> {
                        enabled = flag
                        try {
                            ResultChecks.checkResult(result)
                            outcome = result as LoadResult?
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    // Resumed after the counter suspended: the saved error and the returned count
                    // form the failure.
                    2 -> {
                        enabled = flag
                        val saved = extra as Throwable?
                        ResultChecks.checkResult(result)
                        count = (result as Number).toInt()
                        return ValuePair(LoadFailure(count, saved), enabled)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // With the flag off, a throwing load yields LoadFailure(number, error). With it
                // on, the count replaces number, for example LoadFailure(7, error) when the
                // counter returns 7, or the task suspends and finishes in branch 2.
                if (error != null) {
                    // The count is only asked for when the flag is set
                    if (enabled) {
                        extra = error
                        flag = enabled
                        label = 2
                        val counted = loader.counter().count(this)
                        if (counted === suspended) {
                            return suspended
                        }
                        count = (counted as Number).toInt()
                    }
                    outcome = LoadFailure(count, error)
                }
                // outcome is null when load returned null and no error was caught.
                return ValuePair(outcome, enabled)
            }
            1 -> {
                val loader = target as DataLoader
                var count = number
                var fetched: Any?
                when (label) {
                    0, 1 -> {
                        val enabled: Boolean
                        if (label == 0) {
                            ResultChecks.checkResult(result)
                            enabled = flag
                            flag = enabled
                            label = 1
                            fetched = loader.fetch(this)
                            if (fetched === suspended) {
                                return suspended
                            }
                        } else {
                            enabled = flag
                            ResultChecks.checkResult(result)
                            fetched = result
                        }
                        // Without the flag, count stays at the number given to the constructor.
                        if (enabled) {
                            extra = fetched
                            label = 2
                            val counted = loader.counter().count(this)
                            if (counted === suspended) {
                                return suspended
                            }
                            count = (counted as Number).toInt()
                        }
                    }
                    2 -> {
                        fetched = extra
                        ResultChecks.checkResult(result)
                        count = (result as Number).toInt()
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The first value is the fetched value's hash code, or 0 when nothing was fetched.
                return HashedEntry(fetched?.hashCode() ?: 0, count, fetched)
            }
            else -> {
                val source = target as String
                val success = flag
                val activity = extra as LoginBaseActivity
                val unit = Unit
                when (label) {
                    0 -> {
                        ResultChecks.checkResult(result)
                        val logger = AppLog.logger
                        logger.tag(activity.logTag)
                        val builder = StringBuilder()
                        // The debug line holds the number and the success flag.
                        TextBuilders.appendNumber(number, "", "", builder)
                        logger.debug(MessageUtils.appendBoolean("", "", builder, success).toString())
                        Utility.showToast(
                            activity,
                            activity.getString(2131953545),
                            R.drawable.icon_toast_success_pudding,
                            null,
                            24
                        )
                        // On success, the event sent depends on the source: for SOURCE_HOME it
                        // carries the source and login method, and for any other source it also
                        // adds the screen name.
                        if (success) {
                            activity.featureEnabled = true
                            if (Checks.areEqual(activity.source, LoginBaseActivity.SOURCE_HOME)) {
                                Utility.logEventArgs(
                                    StringCodec.decode("", ""),
                                    StringCodec.decode("", ""),
                                    source,
                                    activity.getLoginMethod()
                                )
                            }
                            if (!Checks.areEqual(activity.source, LoginBaseActivity.SOURCE_HOME)) {
                                Utility.logEventArgs(
                                    StringCodec.decode("", ""),
                                    StringCodec.decode("", ""),
                                    source,
                                    activity.getLoginMethod(),
                                    activity.getScreenName()
                                )
                            }
                            Checks.areEqual(activity.source, StringCodec.decode("", ""))
                        }
                        EventLogger.getInstance().logEvent(StringCodec.decode("", ""))
                        // The pending prompt flag is cleared whether or not the result was a
                        // success.
                        LoginPrefs.loginPromptPending = false
                        label = 1
                        // Only for SOURCE_HOME does this run GuideCoroutine on Dispatchers.Default
                        // and wait for it; a result that did not suspend is reduced to Unit.
                        val switched: Any? = if (Checks.areEqual(activity.source, LoginBaseActivity.SOURCE_HOME)) {
                            val done = CoroutineBuilders.withContextOn(
                                kotlinx.coroutines.Dispatchers.Default,
                                GuideCoroutine(activity, null, 3),
                                this
                            )
                            if (done !== suspended) unit else done
                        } else {
                            unit
                        }
                        if (switched === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.checkResult(result)
                    2 -> {
                        ResultChecks.checkResult(result)
                        activity.onBackPressed()
                        return unit
                    }
                    else -> {
                        Errors.illegalState(StringCodec.decode("", ""))
                        return null
                    }
                }
                // label is set to 2 before the one-second delay, so resuming after it goes
                // straight to onBackPressed and does not repeat the toast or events.
                label = 2
                if (Checks.delayMillis(1000L, this) === suspended) {
                    return suspended
                }
                activity.onBackPressed()
                return unit
            }
        }
    }
}

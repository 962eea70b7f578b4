/*
 * Runs one of six coroutine bodies chosen by caseId: a two-part sync that merges and records its
 * status, a block run inside a Room transaction, loading exercises into a fragment's list,
 * handling a finished or checked workout round, closing an offer dialog, and a sync request
 * reported to a callback. A constructor stores each body's inputs in payload and the valueA to
 * valueC slots. invoke calls create to copy those inputs into a fresh instance along with the
 * receiver, then calls invokeSuspend(Unit) on it. invokeSuspend is a state machine on resumeState
 * that keeps locals in the slots across suspension points. It returns COROUTINE_SUSPENDED when a
 * callee suspends and is re-entered later with that callee's value.
 */
package unnamed

import android.content.Context
import androidx.core.lg.sync.SyncStatus
import com.chad.library.adapter.base.BaseViewHolder
import com.dalravio.model.GymExercise
import com.dalravio.model.GymExerciseRound
import com.dalravio.model.RoundViewStatus
import dalravio.gym.gymlog.gymtrainer.App
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseAdapter
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseVm
import dalravio.gym.gymlog.gymtrainer.feature.main.ExerciseAdapter
import dalravio.gym.gymlog.gymtrainer.feature.sync.CombinedSyncWorker
import dalravio.gym.gymlog.gymtrainer.guide.offer.GymOfferDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import store.SyncStatusStore
import kotlinx.coroutines.isActive
import kotlinx.coroutines.GlobalScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.coroutines.RawConnectionAccessor
import dalravio.gym.gymlog.gymtrainer.feature.entity.SelectExerciseEntity
import unnamed.ResultChecks as CoroutineResults

/**
 * Coroutine body shared by several suspend lambdas; [caseId] selects which one runs
 * and [resumeState] tracks where a suspended run continues.
 */
class SyncJobCoroutine : SuspendLambdaBase, TwoArgFunction {
    /**
     * Cases 0 to 4 each have their own branch in create, invoke and invokeSuspend; every other
     * value, including the 5 set by the Context constructor, takes the else branches.
     */
    val caseId: Int
    /**
     * Main input of each body: the sync worker (0), the transaction block (1), a preloaded
     * exercise list (2), the view holder (3), the offer dialog (4) or the sync request (else).
     */
    val payload: Any?
    val flag: Boolean

    /**
     * Slot for case-specific state: the pending Deferred between awaits (0), the transaction type
     * (1), the source list (2), the round (3) or the Context (else).
     */
    var valueA: Any? = null

    /**
     * Slot holding the first part's result (0), the database (1), the output list (2), the
     * exercise (3), the event name (4) or the callback (else).
     */
    var valueB: Any? = null

    /**
     * Slot holding the receiver that create stores (0, 1, else), the fragment (2), the delegate
     * (3), the event value (4), or the transaction result while case 1 waits at state 4.
     */
    var valueC: Any? = null

    /**
     * Set before each suspending call so the next invokeSuspend knows which step it is resuming; 0
     * means a fresh start, and a value a branch does not expect reaches Failures.illegalState.
     */
    var resumeState: Int = 0

    /**
     * Used by create for cases 0 and 4; only payload and flag are filled, the slots start null and
     * resumeState starts at 0.
     */
    constructor(caseId: Int, completion: CoroutineContinuation?, payload: Any?, flag: Boolean) : super(2, completion) {
        this.caseId = caseId
        this.payload = payload
        this.flag = flag
    }

    /**
     * Builds the else-branch body; create puts the caller's CoroutineScope in valueC afterwards.
     */
    constructor(context: Context?, callback: TaskCallback?, request: SyncRequest?, flag: Boolean, completion: CoroutineContinuation?) : super(2, completion) {
        caseId = 5
        valueA = context
        valueB = callback
        payload = request
        this.flag = flag
    }

    /**
     * Builds case 3, whose body never suspends, so completion may be left null.
     */
    constructor(round: GymExerciseRound?, flag: Boolean, exercise: GymExercise?, delegate: RoundSetItemAdapter?, holder: BaseViewHolder?, position: Int, completion: CoroutineContinuation? = null) : super(2, completion) {
        caseId = 3
        valueA = round
        this.flag = flag
        valueB = exercise
        valueC = delegate
        payload = holder
        // this body never suspends, so the state slot carries the round position
        resumeState = position
    }

    /**
     * The fragment goes in valueC because payload holds the exercise list; a null list makes the
     * body query the repository instead.
     */
    constructor(fragment: ExercisesFragment?, flag: Boolean, exercises: List<*>?, completion: CoroutineContinuation?) : super(2, completion) {
        caseId = 2
        valueC = fragment
        this.flag = flag
        payload = exercises
    }

    /**
     * Builds case 1; flag true takes the DEFERRED path that skips both inTransaction checks, and
     * create supplies the Transactor later through valueC.
     */
    constructor(completion: CoroutineContinuation?, block: ResultFunction?, database: RoomDatabase?, flag: Boolean) : super(2, completion) {
        caseId = 1
        this.flag = flag
        valueB = database
        payload = block
    }

    /**
     * Gives each start its own instance with resumeState 0 (or the position for case 3) and fresh
     * slots, copying only the captured inputs; cases 0, 1 and else also keep value, the receiver,
     * in valueC.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val caseId = this.caseId
        val flag = this.flag
        val payload = this.payload
        when (caseId) {
            0 -> {
                // The worker and flag are the only captured inputs of case 0; the scope arrives as
                // value.
                val job = SyncJobCoroutine(0, completion, payload as CombinedSyncWorker?, flag)
                job.valueC = value
                return job
            }

            1 -> {
                val database = valueB as RoomDatabase?
                val job = SyncJobCoroutine(completion, payload as ResultFunction?, database, flag)
                job.valueC = value
                return job
            }

            // Case 2 ignores value; the fragment, flag and list are enough.
            2 -> return SyncJobCoroutine(valueC as ExercisesFragment?, flag, payload as List<*>?, completion)

            3 -> {
                val round = valueA as GymExerciseRound?
                val exercise = valueB as GymExercise?
                val delegate = valueC as RoundSetItemAdapter?
                val holder = payload as BaseViewHolder?
                val position = resumeState
                // resumeState still holds the round position here because case 3 never changes it.
                return SyncJobCoroutine(round, this.flag, exercise, delegate, holder, position, completion)
            }

            // Only the dialog and flag are copied; value is not used by case 4.
            4 -> return SyncJobCoroutine(4, completion, payload as GymOfferDialog?, flag)

            else -> {
                // Any caseId above 4 is rebuilt through the Context constructor, which fixes
                // caseId at 5.
                val job = SyncJobCoroutine(valueA as Context?, valueB as TaskCallback?, payload as SyncRequest?, this.flag, completion)
                job.valueC = value
                return job
            }
        }
    }

    /**
     * The receiver is cast to Transactor for case 1 and to CoroutineScope otherwise; each branch
     * returns whatever invokeSuspend returns, either a final value or COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val caseId = this.caseId
        val unit = Unit
        when (caseId) {
            0 -> return (create(scope as CoroutineScope?, completion as CoroutineContinuation) as SyncJobCoroutine).invokeSuspend(unit)

            1 -> return (create(scope as Transactor?, completion as CoroutineContinuation) as SyncJobCoroutine).invokeSuspend(unit)

            2 -> return (create(scope as CoroutineScope?, completion as CoroutineContinuation) as SyncJobCoroutine).invokeSuspend(unit)

            3 -> {
                (create(scope as CoroutineScope?, completion as CoroutineContinuation) as SyncJobCoroutine).invokeSuspend(unit)
                // Case 3's body always returns Unit, so the result is dropped and Unit returned
                // directly.
                return unit
            }

            4 -> return (create(scope as CoroutineScope?, completion as CoroutineContinuation) as SyncJobCoroutine).invokeSuspend(unit)

            else -> return (create(scope as CoroutineScope?, completion as CoroutineContinuation) as SyncJobCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * result is Unit on the first call and the suspended callee's value when resumed; every branch
     * passes it to throwOnFailure before using it.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val caseId = this.caseId
        val globalScope = GlobalScope
        val unit: Any = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        val flag = this.flag
        val payload = this.payload
        when (caseId) {
            // Starts two sync parts at once, waits for part 1 and then part 0, merges them, saves
            // the status and returns the merged result.
            0 -> {
                val worker = payload as CombinedSyncWorker?
                val scope = valueC as CoroutineScope?
                val state = resumeState
                // Filled from valueB when resuming at state 2, or from the first await otherwise.
                val otherResult: SyncResult?
                val pendingValue: Any?
                if (state == 2) {
                    otherResult = valueB as SyncResult?
                    CoroutineResults.throwOnFailure(result)
                    pendingValue = result
                } else {
                    // The part-0 Deferred, kept across the part-1 await.
                    val pending: Deferred<Any?>
                    val otherValue: Any?
                    if (state == 1) {
                        pending = valueA as Deferred<Any?>
                        CoroutineResults.throwOnFailure(result)
                        otherValue = result
                    } else if (state == 0) {
                        CoroutineResults.throwOnFailure(result)
                        // Part 0 starts here and part 1 on the next line, both in the caller's
                        // scope, so they run concurrently while this body waits.
                        pending = CoroutineBuilders.async(scope, null, SyncPartCoroutine(worker, flag, null, 0), 3) as Deferred<Any?>
                        val other = CoroutineBuilders.async(scope, null, SyncPartCoroutine(worker, flag, null, 1), 3)
                        // The scope is no longer needed once both parts have started, so its slot
                        // is cleared.
                        valueC = null
                        // Stored before suspending so that a resume at state 1 can still await
                        // part 0.
                        valueA = pending
                        resumeState = 1
                        // If part 1 has already finished, its result comes back directly and the
                        // code goes on without suspending.
                        otherValue = (suspend { other.await() }).startCoroutineUninterceptedOrReturn(this)
                        if (otherValue === suspended) {
                            return suspended
                        }
                    } else {
                        // Reached only when resumeState is neither 0, 1 nor 2.
                        Failures.illegalState(StringCipher.decode("", ""))
                        return null
                    }
                    // Part 1's result is parked in valueB and valueA is cleared before awaiting
                    // part 0, so a resume at state 2 needs only valueB.
                    otherResult = otherValue as SyncResult?
                    valueC = null
                    valueA = null
                    valueB = otherResult
                    resumeState = 2
                    pendingValue = (suspend { pending.await() }).startCoroutineUninterceptedOrReturn(this)
                    if (pendingValue === suspended) {
                        return suspended
                    }
                }
                // A merged code of 1 produces SyncStatus(2), and any other code produces
                // SyncStatus(3).
                val syncResult = GymUtils.mergeResults(otherResult, pendingValue as SyncResult?)
                val status: SyncStatus = if (syncResult.code == 1) {
                    SyncStatus(2)
                } else {
                    SyncStatus(3)
                }
                // The message joins decoded strings with the merged result and the chosen status.
                val message = StringCipher.decode("", "") + syncResult + StringCipher.decode("", "") + status
                // The log coroutine runs in GlobalScope on the IO dispatcher, so it is not
                // cancelled with the sync scope and does not delay the return; with no app
                // instance nothing is logged.
                val app: App? = AppHolder.app
                if (app != null) {
                    CoroutineBuilders.launch(globalScope, IoDispatcher.instance, null, LogCoroutine(app, true, true, message, null), 2)
                }
                // The status is saved first, then its time is written under
                // last_sync_completed_time with commit, which writes synchronously.
                SyncStatusStore.saveStatus(status)
                val saved: Long = status.time
                SyncStatusStore.prefs().edit().putLong("last_sync_completed_time", saved).commit()
                return syncResult
            }

            // Runs block on the Transactor's raw connection inside a transaction, then, on the
            // write path, tells the invalidation tracker's observers about changed tables.
            1 -> {
                // Both casts are non-null, so case 1 needs a block and a database set by the
                // constructor.
                val block = payload as ResultFunction
                val database = valueB as RoomDatabase
                val state = resumeState
                if (state == 0) {
                    CoroutineResults.throwOnFailure(result)
                    val connection = valueC as Transactor
                    // a write first asks whether the connection is already in a transaction (state 1); a read goes on to it
                    valueA = if (flag) Transactor.SQLiteTransactionType.DEFERRED else Transactor.SQLiteTransactionType.IMMEDIATE
                    // With flag true the check is skipped and Unit is passed on, so the next step
                    // starts at state 2.
                    resumeState = if (flag) 2 else 1
                    val inTransaction = if (flag) unit else (suspend { connection.inTransaction() }).startCoroutineUninterceptedOrReturn(this)
                    // When nothing suspends, the body calls itself again with the value so the
                    // next state runs in the same call.
                    return if (inTransaction === suspended) suspended else invokeSuspend(inTransaction)
                }
                val returnValue: Any?
                val inTransaction: Any?
                if (state == 4) {
                    returnValue = valueC
                    CoroutineResults.throwOnFailure(result)
                    inTransaction = result
                } else {
                    val connection: Transactor
                    val transactionResult: Any?
                    if (state == 3) {
                        connection = valueC as Transactor
                        CoroutineResults.throwOnFailure(result)
                        transactionResult = result
                    } else {
                        val type: Transactor.SQLiteTransactionType?
                        if (state == 1) {
                            type = valueA as Transactor.SQLiteTransactionType?
                            connection = valueC as Transactor
                            CoroutineResults.throwOnFailure(result)
                            // Outside a transaction, the invalidation tracker is synced before the
                            // write; state 2 is set first so that a suspended sync resumes past
                            // this check.
                            if (!(result as Boolean)) {
                                val tracker = database.invalidationTracker
                                valueC = connection
                                valueA = type
                                resumeState = 2
                                if (tracker.sync(this) === suspended) {
                                    return suspended
                                }
                            }
                        } else if (state == 2) {
                            type = valueA as Transactor.SQLiteTransactionType?
                            connection = valueC as Transactor
                            CoroutineResults.throwOnFailure(result)
                        } else {
                            // Any state other than 0 to 4 means the body was resumed before it was
                            // started.
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // the transaction's body: the block on the transactor's raw connection
                        val transactionBlock: suspend (Any?) -> Any? = { block.invoke((connection as RawConnectionAccessor).rawConnection()) }
                        valueC = connection
                        valueA = null
                        resumeState = 3
                        // type cannot be null here because state 0 always stores one before states
                        // 1 and 2 run.
                        transactionResult = (suspend { connection.withTransaction(type!!, transactionBlock) }).startCoroutineUninterceptedOrReturn(this)
                        if (transactionResult === suspended) {
                            return suspended
                        }
                    }
                    // The DEFERRED path returns the transaction result right away, with no second
                    // check and no notification.
                    if (flag) {
                        return transactionResult
                    }
                    // The write path keeps the result in valueC and asks again whether the
                    // connection is inside a transaction, resuming at state 4.
                    valueC = transactionResult
                    resumeState = 4
                    inTransaction = (suspend { connection.inTransaction() }).startCoroutineUninterceptedOrReturn(this)
                    if (inTransaction === suspended) {
                        return suspended
                    }
                    returnValue = transactionResult
                }
                // Observers are notified only when the connection is no longer inside a
                // transaction; if an enclosing transaction is still open, nothing is sent here.
                if (!(inTransaction as Boolean)) {
                    val tracker = database.invalidationTracker
                    tracker.notifier.notifyChanged(tracker.pendingTables, tracker.pendingObservers)
                }
                return returnValue
            }

            // Loads exercises for the fragment, adds them to a list after the recent ones, and
            // gives the list to the fragment's adapter.
            2 -> {
                val fragment = valueC as ExercisesFragment
                val state = resumeState
                if (state == 0) {
                    CoroutineResults.throwOnFailure(result)
                    // A fragment that is no longer attached stops the load before any view is
                    // touched.
                    if (!fragment.isAdded) {
                        return unit
                    }
                    fragment.filterView.bindFilters(fragment.areaIds, fragment.equipmentIds)
                } else if (state != 1 && state != 2 && state != 3) {
                    Failures.illegalState(StringCipher.decode("", ""))
                    return null
                }
                // Any Exception while loading or filtering, including failures rethrown by
                // throwOnFailure, is printed and ends the body with Unit, leaving the adapter's
                // data unchanged.
                try {
                    val exercises: ArrayList<Any?>
                    val source: List<*>?
                    if (state == 3) {
                        exercises = valueB as ArrayList<Any?>
                        source = valueA as List<*>?
                        CoroutineResults.throwOnFailure(result)
                    } else {
                        var loaded: List<*>?
                        if (state == 2) {
                            CoroutineResults.throwOnFailure(result)
                            loaded = result as List<*>?
                        } else {
                            if (state == 0) {
                                // The query is copied into the adapter's language field before
                                // loading starts.
                                val adapter = fragment.exerciseAdapter
                                adapter.language = fragment.query
                                resumeState = 1
                                // ExerciseLoadCoroutine runs on the IO dispatcher; its result is
                                // ignored, only whether it suspended matters.
                                val prepared = CoroutineBuilders.withContext(IoDispatcher.instance, ExerciseLoadCoroutine(fragment, flag, null), this)
                                // This reduces to checking whether prepared is
                                // COROUTINE_SUSPENDED.
                                if ((if (prepared !== suspended) unit else prepared) === suspended) {
                                    return suspended
                                }
                            } else {
                                CoroutineResults.throwOnFailure(result)
                            }
                            // A list given to the constructor is used as is; only when it is null
                            // is the repository queried with the query and the area, equipment and
                            // filter ids, at state 2.
                            loaded = payload as List<*>?
                            if (loaded == null) {
                                val repository = fragment.exerciseRep
                                resumeState = 2
                                val queried = (suspend { repository.fetchSuspend(fragment.query, fragment.areaIds, fragment.equipmentIds, fragment.filterIds) }).startCoroutineUninterceptedOrReturn(this)
                                if (queried === suspended) {
                                    return suspended
                                }
                                loaded = queried as List<*>?
                            }
                        }
                        source = loaded
                        // The filter button is updated from the full source before any keyword
                        // filtering.
                        fragment.updateFilterButton(source as List<Nothing>) // a list of the fragment's exercise items
                        exercises = ArrayList()
                        // The source and the empty output list are stored before filterByRecent,
                        // which gets both, so a resume at state 3 finds them.
                        valueA = source
                        valueB = exercises
                        resumeState = 3
                        if ((suspend { fragment.filterByRecent(exercises as ArrayList<Any>, source as List<ExerciseInfo>) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                    // With an empty query, every source item is turned into a display item;
                    // otherwise only items matching the query become search items, added after
                    // whatever filterByRecent put in the list.
                    exercises.addAll(
                        if (fragment.query.isEmpty()) {
                            KotlinExtensions.toDisplayItems(source, false)
                        } else {
                            KotlinExtensions.toSearchItems(KotlinExtensions.filterByKeyword(fragment.query, source), false)
                        }
                    )
                    // Checked again because the fragment may have been detached while the body was
                    // suspended.
                    if (!fragment.isAdded) {
                        return unit
                    }
                    // The adapter's data is replaced with the finished list.
                    fragment.exerciseAdapter.setNewData(exercises as List<SelectExerciseEntity>)
                    return unit
                } catch (e: Exception) {
                    e.printStackTrace()
                    return unit
                }
            }

            // Handles a round being checked or finished; the body never suspends, so it runs once
            // and returns Unit.
            3 -> {
                val holder = payload as BaseViewHolder
                val exercise = valueB as GymExercise?
                val delegate = valueC as RoundSetItemAdapter
                val adapter: GymExerciseAdapter = delegate.adapter
                val vm: GymExerciseVm = delegate.viewModel
                CoroutineResults.throwOnFailure(result)
                val round = valueA as GymExerciseRound
                // The exercise is recalculated before the round is checked; a null exercise throws
                // here.
                RoundCalculator.recalculate(exercise!!)
                var selectedPosition: Number? = null
                // Flag false with an incomplete round shows the error animation; flag false with a
                // complete round selects it; flag true finishes it.
                if (!flag && !GymUtils.isRoundComplete(round, exercise)) {
                    round.statusError = RoundViewStatus.ERROR_ANIM
                    delegate.notifyRoundChanged(exercise!!, round)
                    // Only the row at the holder's current layout position is refreshed.
                    delegate.refreshItem2(holder.layoutPosition)
                } else if (!flag) {
                    val selected = vm.findSelectedRound(null)
                    if (selected != null) {
                        // The previously selected round's exerciseIndex is kept so that its row
                        // can be redrawn once the selection moves.
                        selectedPosition = selected.exerciseIndex
                    }
                    AppUtils.updateRound(delegate.rounds, exercise, round, 12)
                    if (exercise != null) {
                        val list = vm.exerciseListData.value as List<*>?
                        if (list != null) {
                            // Walks every round of every exercise, so afterwards only the round
                            // whose exercise pk and round pk both match is selected.
                            for (item in list as List<GymExercise>) {
                                for (itemRound in item.roundList) {
                                    itemRound.isSelected = false
                                    itemRound.isSelected = item.pk == exercise.pk && itemRound.pk == round.pk
                                }
                            }
                        }
                    }
                    if (selectedPosition != null) {
                        adapter.notifyItemChanged(selectedPosition.toInt())
                    }
                    // The view model is told, through the event, whether the adapter counts as
                    // completed.
                    vm.handleAction(ViewEvent(13, adapter.isCompleted()))
                } else {
                    // flag is true on this path, so setFinishStatus always gets false here.
                    round.setFinishStatus(!flag, exercise!!.loggerType)
                    round.timeStamp = System.currentTimeMillis()
                    val callback = delegate.listener
                    if (callback != null) {
                        val layoutPosition = holder.layoutPosition
                        // resumeState holds the round position given to the constructor, not a
                        // coroutine state.
                        val roundIndex = resumeState
                        val activity = callback.activity as GymExerciseActivity
                        // The finished action reaches the activity's view model only when the
                        // delegate has a listener.
                        activity.viewModel.handleAction(RoundFinishedAction(layoutPosition, roundIndex))
                    }
                }
                return unit
            }

            // Ends the dialog's purchase session, shows a toast, waits two seconds, closes the
            // dialog and, when flag is set, loads a value on IO and tracks it.
            4 -> {
                val dialog = payload as GymOfferDialog
                val state = resumeState
                // State 2 resumes after the IO load and gets the event name and value back from
                // the slots.
                if (state == 2) {
                    val eventValue = valueC as String?
                    val eventName = valueB as String?
                    CoroutineResults.throwOnFailure(result)
                    FeedbackUtils.trackResult(eventName, eventValue, result)
                    return unit
                }
                if (state == 0) {
                    CoroutineResults.throwOnFailure(result)
                    dialog.getPurchaseHelper().cancelSession()
                    Utility.showToast(dialog, dialog.getString(2131953545), R.drawable.icon_toast_success_pudding, null, 24)
                    resumeState = 1
                    // Waits 2000 ms before closing, resuming at state 1.
                    if (CoreUtils.delay(2000L, this) === suspended) {
                        return suspended
                    }
                } else if (state == 1) {
                    CoroutineResults.throwOnFailure(result)
                } else {
                    Failures.illegalState(StringCipher.decode("", ""))
                    return null
                }
                // Reached right after the delay, either at once or when resumed at state 1.
                dialog.onBackPressed()
                EventLogger.getInstance().logEvent(StringCipher.decode("", ""))
                // Without flag, the body ends after closing and logging.
                if (!flag) {
                    return unit
                }
                val eventName = StringCipher.decode("", "")
                val eventValue = StringCipher.decode("", "")
                // Both strings are stored before withContext so that a resume at state 2 can track
                // them.
                valueB = eventName
                valueC = eventValue
                resumeState = 2
                val loaded = CoroutineBuilders.withContext(IoDispatcher.instance, AppTaskCoroutine(2, null, 7), this)
                if (loaded === suspended) {
                    return suspended
                }
                // The value came back without suspending, so it is tracked here the same way state
                // 2 does.
                FeedbackUtils.trackResult(eventName, eventValue, loaded)
                return unit
            }

            else -> {
                // Runs the sync request on the IO dispatcher, then reports the result to logs,
                // analytics and the callback.
                val callback = valueB as TaskCallback?
                val context = valueA as Context?
                val scope = valueC as CoroutineScope?
                val state = resumeState
                val loaded: Any?
                if (state == 0) {
                    CoroutineResults.throwOnFailure(result)
                    val dispatcher = IoDispatcher.instance
                    // SyncTaskCoroutine is given the request and flag; it runs through withContext
                    // on the IO dispatcher.
                    val task = SyncTaskCoroutine(4, null, payload as SyncRequest?, flag)
                    // The scope stays in valueC across the suspension so that a resume at state 1
                    // can check it.
                    valueC = scope
                    resumeState = 1
                    loaded = CoroutineBuilders.withContext(dispatcher, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                } else if (state == 1) {
                    CoroutineResults.throwOnFailure(result)
                    loaded = result
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val syncResult = loaded as SyncResult
                // The result is reported only when the scope is non-null and still active;
                // otherwise the body returns Unit without reporting.
                if (scope?.isActive == true) {
                    val code = syncResult.code
                    // Code 1 is reported as success and code 2 as failure; any other code reports
                    // nothing.
                    if (code == 1) {
                        if (ResourceHelper.debugEnabled) {
                            val logger = SyncLog.tree
                            logger.tag("--sync-log--")
                            logger.debug("sync completed success")
                        }
                        val app: App? = AppHolder.app
                        if (app != null) {
                            CoroutineBuilders.launch(globalScope, IoDispatcher.instance, null, LogCoroutine(app, true, true, "sync completed success", null), 2)
                        }
                        val accountState = AccountStore.currentState()
                        val loginType = AppStorage.getLoginType()
                        // The analytics detail joins the account state and login type, for example
                        // "A->B" for state A and type B.
                        val detail = "$accountState->$loginType"
                        EventLogger.logEvent(AppContext.get(), "account_sync_success", detail)
                        callback?.onSuccess()
                        CrashReporter.log("SyncManager: syncUserData success")
                    } else if (code == 2) {
                        val error = syncResult.message
                        // The error toast task is handed to DensityUtil.runOnMain.
                        DensityUtil.runOnMain(ErrorToastTask(error, 4))
                        val detail = error.toString()
                        EventLogger.logEvent(AppContext.get(), "account_sync_fail", detail)
                        // The callback receives a LoginNetworkException built from the message and
                        // 0.
                        callback?.onError(LoginNetworkException(error, 0))
                        CrashReporter.log("SyncManager: syncUserData fail: $error")
                    }
                }
                return unit
            }
        }
    }
}

/*
 * Kotlin coroutine state machine that runs a single suspending call to
 * HistoryActivity.updateMonthHeader with the captured activity, type, level, id list and time
 * range. invoke builds a fresh instance through create and runs invokeSuspend on it. The stage
 * field holds the resume point between the first entry and a later resumption.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryActivity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HistoryLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object>
{
	public final long untilMillis;
	public final int level;
	public final int type;
	public final ArrayList localListIds;
	public final HistoryActivity activity;
	public int stage;
	public final long timeMillis;

	public HistoryLoadContinuation(final HistoryActivity activity, final int type, final int level, final ArrayList localListIds, final long timeMillis, final long untilMillis, final Continuation continuation)
	{
		super(2, continuation);
		this.activity = activity;
		this.type = type;
		this.level = level;
		this.localListIds = localListIds;
		this.timeMillis = timeMillis;
		this.untilMillis = untilMillis;
	}

	@Override
	public final Continuation create(final Object value, final Continuation continuation)
	{
		// Copies every captured argument into a new instance tied to the given continuation, which
		// starts at stage 0.
		return new HistoryLoadContinuation(this.activity, this.type, this.level, this.localListIds, this.timeMillis, this.untilMillis, continuation);
	}

	@Override
	public final Object invoke(final Object object, final Object object2)
	{
		return ((HistoryLoadContinuation)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		final CoroutineSingletons coroutineIntrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
		int n;
		// stage 0 marks the first entry and stage 1 a resumption after suspension; any other value
		// ends in throwIllegalState.
		switch(this.stage)
		{
			default:
				DataTypeHandler.throwIllegalState(StringUtils.concat("", ""));
				return null;
			case 1:
				// On resumption, throwOnFailure rethrows the exception if updateMonthHeader
				// failed; otherwise the result is discarded and Unit is returned.
				ResultKt.throwOnFailure(result);
				break;
			case 0:
				ResultKt.throwOnFailure(result);
				// stage is set to 1 before the call, so if the call suspends, the resumed
				// invokeSuspend goes to case 1 and does not repeat updateMonthHeader.
				n = 1;
				this.stage = n;
				result = HistoryActivity.updateMonthHeader(this.activity, this.type, this.level, this.localListIds, this.timeMillis, this.untilMillis, this);
				if(result == coroutineIntrinsic)
				{
					// Returning COROUTINE_SUSPENDED tells the caller to wait; when the work
					// completes, the coroutine machinery calls invokeSuspend again through this
					// continuation.
					return coroutineIntrinsic;
				}
				break;
		}
		return Unit.INSTANCE;
	}
}

/*
 * Three Kotlin coroutine bodies for the training screen, chosen by kind. Kind 0 waits for
 * checkAndShowDialog and then logs the launch intent's URI in the background. Kind 1 waits 100 ms
 * and then shows a success toast, and any other kind waits 100 ms and then shows an interstitial
 * ad if allowed. Each body uses state to split its work into a first entry and a resumption after
 * suspension. invoke always builds a new instance through create before running it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Intent;

import dalravio.gym.gymlog.gymtrainer.App;
import dalravio.gym.gymlog.gymtrainer.feature.training.TrainingActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TrainingLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object>
{
	public final TrainingActivity activity;
	public int state;
	public final int kind;

	public TrainingLaunchContinuation(final TrainingActivity activity, final Continuation continuation, final int kind)
	{
		super(2, continuation);
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final Continuation create(final Object value, final Continuation continuation)
	{
		// Keeps the kind and activity but starts the copy at state 0 with the given continuation,
		// so each invoke runs from the beginning. Any kind other than 0 or 1 becomes 2.
		switch(kind)
		{
			case 0:
				return new TrainingLaunchContinuation(this.activity, continuation, 0);
			case 1:
				return new TrainingLaunchContinuation(this.activity, continuation, 1);
			default:
				return new TrainingLaunchContinuation(this.activity, continuation, 2);
		}
	}

	@Override
	public final Object invoke(final Object o, final Object o2)
	{
		final Unit unusedResult = Unit.INSTANCE;
		final CoroutineScope scope = (CoroutineScope)o;
		final Continuation continuation = (Continuation)o2;
		// Every branch does the same thing: create a copy for this kind and run invokeSuspend on
		// it with Unit.
		switch(kind)
		{
			case 0:
				return ((TrainingLaunchContinuation)create(scope, continuation)).invokeSuspend(unusedResult);
			case 1:
				return ((TrainingLaunchContinuation)create(scope, continuation)).invokeSuspend(unusedResult);
			default:
				return ((TrainingLaunchContinuation)create(scope, continuation)).invokeSuspend(unusedResult);
		}
	}

	@Override
	public final Object invokeSuspend(final Object o)
	{
		final Object result = Unit.INSTANCE;
		final TrainingActivity trainingActivity = this.activity;
		final CoroutineSingletons coroutineIntrinsic = CoroutineSingletons.COROUTINE_SUSPENDED;
		switch(kind)
		{
			case 0:
			{
				switch(this.state)
				{
					case 0:
						ResultKt.throwOnFailure(o);
						// state is set to 1 before the possibly suspending call, so a resumed
						// invokeSuspend goes to case 1 and skips the dialog check.
						this.state = 1;
						if(TrainingActivity.checkAndShowDialog(trainingActivity, this) == coroutineIntrinsic)
						{
							return coroutineIntrinsic;
						}
						break;
					case 1:
						// throwOnFailure rethrows an exception if the awaited step failed, which
						// stops the code after the switch from running.
						ResultKt.throwOnFailure(o);
						break;
					default:
						// Any state other than 0 or 1 ends in throwIllegalState.
						DataTypeHandler.throwIllegalState(StringUtils.concat("", ""));
						return null;
				}
				final String tag = TrainingActivity.TAG_MAIN;
				try
				{
					final Intent intent = trainingActivity.getIntent();
					String uriString = null;
					if(intent != null)
					{
						// toUri(0) turns the launch intent into a string. If there is no intent,
						// uriString stays null and is appended as "null".
						uriString = intent.toUri(0);
					}
					final String message = StringUtils.concat("", "") + uriString;
					final App app = AppHolder.app;
					// If AppHolder.app is not set, nothing is logged.
					if(app != null)
					{
						final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
						// The log work is launched on GlobalScope with IoDispatcher, so this body
						// returns without waiting for it.
						CoroutineBuilders.launch(kotlinx.coroutines.GlobalScope.INSTANCE, IoDispatcher.instance, null,
								new LogCoroutine(app, true, true, message, null), 2);
					}
				}
				catch(Throwable e)
				{
					// failures here are ignored
				}
				return result;
			}
			case 1:
			{
				switch(this.state)
				{
					case 0:
						ResultKt.throwOnFailure(o);
						this.state = 1;
						// The 100 ms delay suspends the coroutine. If delay returns
						// COROUTINE_SUSPENDED, this body resumes later in case 1.
						if(ObjectUtils.delay(100L, this) == coroutineIntrinsic)
						{
							return coroutineIntrinsic;
						}
						break;
					case 1:
						ResultKt.throwOnFailure(o);
						break;
					default:
						DataTypeHandler.throwIllegalState(StringUtils.concat("", ""));
						return null;
				}
				// The toast shows only after the delay completes without failure.
				Utility.showSuccessToastRes(trainingActivity, 2131952899);
				return result;
			}
			default:
			{
				switch(this.state)
				{
					case 0:
						ResultKt.throwOnFailure(o);
						this.state = 1;
						if(ObjectUtils.delay(100L, this) == coroutineIntrinsic)
						{
							return coroutineIntrinsic;
						}
						break;
					case 1:
						ResultKt.throwOnFailure(o);
						break;
					default:
						DataTypeHandler.throwIllegalState(StringUtils.concat("", ""));
						return null;
				}
				final Lazy lazyValue2 = InterstitialAds.debugConfig;
				// Passes the activity and a null second argument, after the same 100 ms delay used
				// by kind 1.
				InterstitialAds.showAdIfAllowed(trainingActivity, null);
				return result;
			}
		}
	}
}

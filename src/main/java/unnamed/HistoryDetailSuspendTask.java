package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Intent;

import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryDetailActivity;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class HistoryDetailSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HistoryDetailActivity activity;
   public int state;
   public final int kind;

   public HistoryDetailSuspendTask(HistoryDetailActivity activity, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      HistoryDetailActivity activity = this.activity;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
         case 0:
            switch(state) {
               case 0:
                  ResultKt.throwOnFailure(result);
                  CoroutineDispatcher dispatcher_default = Dispatchers.getDefault();
                  IoDispatcher2 dispatcher_io = IoDispatcher2.IO;
                  WorkoutLoadCoroutine workoutLoadCoroutine = new WorkoutLoadCoroutine(activity, null, 1);
                  this.state = 1;
                  if (CoroutineLauncher.withContext(dispatcher_io, workoutLoadCoroutine, this) == coroutine_suspended) {
                     return coroutine_suspended;
                  }
                  break;
               case 1:
                  ResultKt.throwOnFailure(result);
                  break;
               default:
                  DataTypeHandler.throwIllegalState(StringUtils.concat("", ""));
                  return null;
            }

            Intent intent = new Intent();
            String extraKey = StringUtils.concat("", "");
            AppCallbacks companion = HistoryDetailActivity.COMPANION;
            intent.putExtra(extraKey, activity.getWorkoutId());
            activity.setResult(300, intent);
            activity.finish();
            break;
         default:
         switch(state) {
            case 0:
               ResultKt.throwOnFailure(result);
               this.state = 1;
               if (ObjectUtils.delay(100L, this) == coroutine_suspended) {
                  return coroutine_suspended;
               }
               break;
            case 1:
               ResultKt.throwOnFailure(result);
               break;
            default:
               DataTypeHandler.throwIllegalState(StringUtils.concat("", ""));
               return null;
         }

         if (!activity.isFinishing()) {
            Lazy config = InterstitialAds.debugConfig;
            InterstitialAds.showAdIfAllowed(activity, null);
         }
      }

      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      int kind = this.kind;
      HistoryDetailActivity activity = this.activity;
      switch(kind) {
         case 0:
            return new HistoryDetailSuspendTask(activity, completion, 0);
         default:
            return new HistoryDetailSuspendTask(activity, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      switch(kind) {
         case 0:
            return ((HistoryDetailSuspendTask)this.create(coroutineScope, continuation)).invokeSuspend(unit);
         default:
            return ((HistoryDetailSuspendTask)this.create(coroutineScope, continuation)).invokeSuspend(unit);
      }
   }
}

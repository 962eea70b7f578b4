/*
 * Bound service that holds a Timer and the exercise round currently being timed. In-process
 * clients reach the instance through LocalBinder.getService and then assign callback and
 * currentRound directly. Both fields are volatile so that timer threads see updates. cancelTimer
 * stops and drops the Timer. resetState does the same and also clears the round while holding the
 * service's monitor. onDestroy cancels the timer and drops the callback before teardown.
 */
package dalravio.gym.gymlog.gymtrainer.feature.log;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import unnamed.StringCipher;

import com.dalravio.model.GymExerciseRound;

import java.util.Timer;

public final class LoggerTimerService extends Service {

  public static final String TAG;
  public final LocalBinder binder;
  public volatile TimerCallback callback;
  public volatile GymExerciseRound currentRound;
  public Timer timer;

  static {
    TAG = StringCipher.decode("", "");
  }

  public LoggerTimerService() {
    binder = new LocalBinder();
  }

  public static final void resetState(LoggerTimerService service) {
    synchronized (service) {
      service.cancelTimer();
      service.currentRound = null;
    }
  }

  public final void cancelTimer() {
    Timer current = timer;
    if (current != null) {
      current.cancel();
    }

    // The field is read again after cancel. purge then removes the cancelled tasks from the queue
    // before the reference is cleared.
    current = timer;
    if (current != null) {
      current.purge();
    }

    timer = null;
  }

  @Override
  public final IBinder onBind(Intent intent) {
    return binder;
  }

  @Override
  public final void onDestroy() {
    cancelTimer();
    callback = null;
    super.onDestroy();
  }

  public final class LocalBinder extends Binder {

    public LocalBinder() {
    }

    public LoggerTimerService getService() {
      return LoggerTimerService.this;
    }
  }
}

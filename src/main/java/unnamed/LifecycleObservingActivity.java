/*
 * Base activity that adds a lazily built ActivityObserver to EventLogger in onCreate and removes
 * it in onDestroy.
 */
package unnamed;

import android.os.Bundle;
import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class LifecycleObservingActivity extends BaseActivity
    implements ActionListener {
  public final Lazy lifecycleObserverLazy;

  public LifecycleObservingActivity() {
    // The lazy yields one observer per activity, so onDestroy removes the very instance onCreate
    // added.
    this.lifecycleObserverLazy = LazyKt.lazy(new MultiLambda(this, 8));
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Lazy main = MainDispatcher.instance;
    EventLogger.getInstance().addObserver((ActivityObserver) this.lifecycleObserverLazy.getValue());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    Lazy main = MainDispatcher.instance;
    EventLogger.getInstance().removeObserver((ActivityObserver) this.lifecycleObserverLazy.getValue());
  }
}

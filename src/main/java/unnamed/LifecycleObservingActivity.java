package unnamed;

import android.os.Bundle;
import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class LifecycleObservingActivity extends BaseActivity
    implements ObserverHost {
  public final Lazy lifecycleObserverLazy;

  public LifecycleObservingActivity() {
    this.lifecycleObserverLazy = LazyKt.lazy(new MultiLambda(this, 8));
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Lazy main = MainDispatcher.main;
    Analytics.getInstance().addObserver((ActivityObserver) this.lifecycleObserverLazy.getValue());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    Lazy main = MainDispatcher.main;
    Analytics.getInstance().removeObserver((ActivityObserver) this.lifecycleObserverLazy.getValue());
  }
}

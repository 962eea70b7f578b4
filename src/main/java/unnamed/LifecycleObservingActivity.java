package unnamed;

import android.os.Bundle;

public abstract class LifecycleObservingActivity extends BaseActivity
    implements ObserverHost {
  public final LazyValue2 lifecycleObserverLazy;

  public LifecycleObservingActivity() {
    this.lifecycleObserverLazy = new LazyValue2(new MultiLambda(this, 8));
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    LazyValue2 main = MainDispatcher.main;
    Analytics.getInstance().addObserver((ActivityObserver) this.lifecycleObserverLazy.getValue());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    LazyValue2 main = MainDispatcher.main;
    Analytics.getInstance().removeObserver((ActivityObserver) this.lifecycleObserverLazy.getValue());
  }
}

/*
 * Opens without a transition animation. initViews starts a coroutine, refreshes styling, and
 * replaces any current loading dialog with a new one. It then starts a second coroutine on the
 * lifecycle scope, and the work itself sits in the lambda classes passed to CoroutineLauncher.
 */
package dalravio.gym.gymlog.gymtrainer.feature.me;

import android.os.Bundle;

import dalravio.gym.gymlog.gymtrainer.R;

import unnamed.ActivityRecord;
import unnamed.ActivityStyler;
import unnamed.BaseActivity;
import loading.LoadingDialog;
import unnamed.CoroutineLauncher;
import unnamed.MultiCaseSuspendLambda;
import unnamed.ScopeProvider;
import unnamed.SuspendLambdaBlock;

public final class UiModeChangedActivity extends BaseActivity {
   public static final int defaultFlag;
   public LoadingDialog loadingDialog;

   static {
      defaultFlag = 0;
   }

   @Override
   public final void initViews() {
      CoroutineLauncher.launch(ScopeProvider.getLifecycleScope(this), null, null, new MultiCaseSuspendLambda(this, null, 6), 3);
      ActivityStyler.refresh(this);
      // Any held dialog is dismissed before a new one is shown, so the field refers to at most one
      // dialog.
      LoadingDialog task = this.loadingDialog;
      if (task != null) {
         task.dismiss();
      }

      this.loadingDialog = null;
      int taskId = LoadingDialog.DEFAULT_STYLE;
      this.loadingDialog = LoadingDialog.show(this);
      CoroutineLauncher.launch(ScopeProvider.getLifecycleScope(this), null, null, new SuspendLambdaBlock(this, null, 20), 3);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Zero for both animations turns off the transition into this activity.
      this.overridePendingTransition(0, 0);
   }

   @Override
   public final int getLayoutId() {
      return R.layout.activity_ui_mode_changed;
   }
}

package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener, com.zaldadex.workout.framework.widget.ConfirmDialog.Listener {
   /**
    * Action 2 matches no case, so NO_OP ignores every click.
    */
   public static final DialogClickListener NO_OP = new DialogClickListener(2);
   public final int action;

   public DialogClickListener(int action) {
      this.action = action;
   }

   /** The sync's "cloud data needs a newer app" dialog (AppSyncManager.runSync): confirm opens the store page, cancel ends the sync. */
   public android.app.Activity activity;
   public kotlin.jvm.functions.Function0 onComplete;
   public android.app.Application application;
   public TaskCallback callback;
   public boolean forceSync;

   public DialogClickListener(android.app.Activity activity, kotlin.jvm.functions.Function0 onComplete, android.app.Application application,
                              TaskCallback callback, boolean forceSync) {
      this.action = 3;
      this.activity = activity;
      this.onComplete = onComplete;
      this.application = application;
      this.callback = callback;
      this.forceSync = forceSync;
   }

   /** Update: the app's store page, so the newer version that wrote the cloud data can be installed. */
   @Override
   public final void onConfirm() {
      try {
         activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
               android.net.Uri.parse("market://details?id=" + application.getPackageName())));
      } catch (android.content.ActivityNotFoundException e) {
         activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
               android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + application.getPackageName())));
      }
      onCancel();
   }

   /** The sync stops here: the caller hears it failed and its follow-up runs (guess at the order). */
   @Override
   public final void onCancel() {
      if (callback != null) {
         callback.onError(new IllegalStateException("cloud data needs a newer app version"));
      }
      if (onComplete != null) {
         onComplete.invoke();
      }
   }

   private final void handleClick(DialogInterface dialog, int which) {
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Action 0 records that the no-TTS tip was shown. Action 1 kills this process, so
      // System.exit runs only if killProcess returns.
      switch(this.action) {
         case 0:
            Preferences preferences = Preferences.INSTANCE;
            preferences.putBoolean(preferences.getPreferences(), "show_no_tts_tip", true);
            break;
         case 1:
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
      }

   }
}

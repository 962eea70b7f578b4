package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
   /**
    * Action 2 matches no case, so NO_OP ignores every click.
    */
   public static final DialogClickListener NO_OP = new DialogClickListener(2);
   public final int action;

   public DialogClickListener(int action) {
      this.action = action;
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

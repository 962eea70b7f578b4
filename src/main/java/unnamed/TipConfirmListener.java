package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.zj.lib.tts.ui.notts.TTSNotFoundActivity;

/** The "no voice engine" tip's positive button: opens the page that helps to get and set up an engine. */
public final class TipConfirmListener implements DialogInterface.OnClickListener {
    public final TtsManager manager;
    public final Context context;

    public TipConfirmListener(TtsManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(context, TTSNotFoundActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        dialog.dismiss();
    }
}

/*
 * Turns a dialog button click into one of several actions chosen by variant. The single stored
 * target is cast to the type that action needs, so each variant works only with a target of the
 * matching type. The second constructor always selects variant 4 and keeps only the context.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.webkit.JsPromptResult;

import com.google.android.gms.ads.internal.util.zzat;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbyv;

import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;

import java.util.concurrent.atomic.AtomicInteger;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

    public final int variant;
    public final Object target;

    /**
     * The caller must pair the variant with a target of the right type; a mismatch fails with
     * ClassCastException only when the click happens.
     */
    public DialogClickHandler(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Only the context is kept as target; variant is fixed at 4.
     */
    public DialogClickHandler(DialogSource source, Context context) {
        this.variant = 4;
        this.target = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int variant = this.variant;
        Object obj = this.target;
        switch (variant) {
            case 0:
                MainActivity mainActivity;
                mainActivity = (MainActivity) obj;
                // Stores 1 under "update_later_count" with apply, which writes asynchronously,
                // then closes the dialog.
                PreferenceUtils.getPrefs(mainActivity).edit().putInt("update_later_count", 1).apply();
                dialogInterface.dismiss();

                break;
            case 1:
                TtsManager ttsManager;
                ManagerHolder ttsManagerRef;
                ttsManagerRef = (ManagerHolder) obj;
                // The manager is read from the holder's field at click time, so whatever manager
                // the holder has then is the one destroyed before the event is reported.
                ttsManager = (TtsManager) ttsManagerRef.manager;
                ttsManager.destroy();
                DelegatingHandler.reportTtsEvent("TTS初始化弹窗", "点击Cancel");
                break;
            case 2:
                AtomicInteger atomicInteger;
                atomicInteger = (AtomicInteger) obj;
                // which is the index of the clicked button or item. It is stored in the shared
                // AtomicInteger so any code holding the same instance can read the choice
                // afterwards.
                atomicInteger.set(which);

                break;
            case 3:
                zzat zzatVar;
                zzatVar = (zzat) obj;
                zzatVar.b();

                break;
            case 4:
                zzs zzsVar;
                zzt zztVar = zzt.C;
                Context context;
                context = (Context) obj;
                zzsVar = zztVar.c;
                Uri parse;
                parse = Uri.parse("127.0.0.1");
                // The context and a Uri parsed from a fixed string are passed to zzs.t. Uri.parse
                // does not validate its input, so this line cannot fail on the string itself.
                zzs.t(context, parse);
                break;
            case 5:
                zzbyv zzbyvVar;
                zzbyvVar = (zzbyv) obj;
                // A fixed cancellation message is passed to b on the stored object.
                zzbyvVar.b("User canceled the download.");
                break;
            // Every variant outside 0 to 5 lands here and cancels the stored JavaScript prompt,
            // which gives the page's prompt call a null result.
            default:
                JsPromptResult jsPromptResult;
                jsPromptResult = (JsPromptResult) obj;
                jsPromptResult.cancel();
                break;
        }
    }

}

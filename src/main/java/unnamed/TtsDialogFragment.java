/*
 * Dialog offering two text-to-speech actions. It inflates its layout, keeps the host activity, and
 * hooks the download and select buttons to TtsDialogClickListener kinds 0 and 1.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import dalravio.gym.gymlog.gymtrainer.R;

public class TtsDialogFragment extends androidx.fragment.app.DialogFragment {
    public Activity activity;
    public View downloadButton;
    public TtsDialogCallback mCallback = null;
    public TtsDialogCallback selectCallback = null;
    public View selectButton;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without a parent, so the inflater does not apply the layout root's layout
        // params.
        View inflate = layoutInflater.inflate(R.layout.ttslib_dialog_nothear, null);
        this.downloadButton = inflate.findViewById(R.id.btn_download_tts);
        this.selectButton = inflate.findViewById(R.id.btn_select_tts);
        this.downloadButton.setOnClickListener(new TtsDialogClickListener(this, 0));
        this.selectButton.setOnClickListener(new TtsDialogClickListener(this, 1));
        // getDialog() is null unless the fragment is shown as a dialog, so this line needs that
        // mode.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.drawable.ttslib_dialog_material_background_light);
        // Feature 1 is Window.FEATURE_NO_TITLE; requestFeature must run before the window's
        // content is set.
        window.requestFeature(1);
        return inflate;
    }
}

package unnamed;

import android.view.View;

/** The buttons of the "can't hear the voice" dialog: 0 downloads a voice engine, 1 selects one; either closes the dialog. */
public final class TtsDialogClickListener implements View.OnClickListener {
    public final TtsDialogFragment fragment;
    public final int kind;

    public TtsDialogClickListener(TtsDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        TtsDialogCallback callback = kind == 0 ? fragment.mCallback : fragment.selectCallback;
        if (callback != null) {
            callback.onClick();
        }
        fragment.dismiss();
    }
}

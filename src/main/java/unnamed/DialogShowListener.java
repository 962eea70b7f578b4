package unnamed;

import android.content.DialogInterface;

/**
 * A bottom-sheet dialog came on screen. Kind 2 (LoadingDialog, the consent sheet that can't be cancelled): the sheet
 * opens fully, as LoginDialog's onStart does, so its three buttons show without a drag (guess: no other body is known).
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Object owner;
    public final int kind;

    public DialogShowListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        if (owner instanceof com.google.android.material.bottomsheet.BottomSheetDialog) {
            ((com.google.android.material.bottomsheet.BottomSheetDialog) owner).getBehavior().setState(3);
        }
    }
}

/*
 * show inflates the ask layout, wraps it in an AlertDialog and wires the three option rows to
 * select. select records the option in selected and shows only that row's check mark. Save
 * dismisses the dialog and passes selected to the listener; cancel only dismisses. selected starts
 * at 1 and is kept between show calls on the same object, so a second show opens on the option
 * picked last.
 */
package dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import dalravio.gym.gymlog.gymtrainer.R;

import unnamed.RegenerateAskDialogBinding;

/**
 * Asks what to do with the plan after a setting changed (layout_regenerate_ask_dialog): 1 regenerate this
 * workout, 2 regenerate all, 3 just update. Save hands the choice to the listener; cancel closes.
 */
public final class RegenerateDialog {
    /** Hears the choice that Save confirmed. */
    public interface Listener {
        void onValueSelected(int option);
    }

    private final Context context;
    private final Listener listener;
    /**
     * Starts at 1, so the first show checks the "regenerate this workout" row.
     */
    private int selected = 1;

    public RegenerateDialog(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show() {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_regenerate_ask_dialog, null);
        final RegenerateAskDialogBinding binding = RegenerateAskDialogBinding.bind(view);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        binding.bgRegenerateThis.setOnClickListener(v -> select(binding, 1));
        binding.bgRegenerateAll.setOnClickListener(v -> select(binding, 2));
        binding.bgJustUpdate.setOnClickListener(v -> select(binding, 3));
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        binding.tvSave.setOnClickListener(v -> {
            // The dialog is gone before the listener runs with the chosen option.
            dialog.dismiss();
            listener.onValueSelected(selected);
        });
        // Runs before the dialog shows, so the check marks match selected on first display.
        // Without this call, all three marks keep the visibility set in the layout.
        select(binding, selected);
        dialog.show();
    }

    private void select(RegenerateAskDialogBinding binding, int option) {
        selected = option;
        binding.ivCheckedRegenerateThis.setVisibility(option == 1 ? View.VISIBLE : View.GONE);
        binding.ivCheckedRegenerateAll.setVisibility(option == 2 ? View.VISIBLE : View.GONE);
        binding.ivCheckedJustUpdate.setVisibility(option == 3 ? View.VISIBLE : View.GONE);
    }
}

package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import dalravio.gym.gymlog.gymtrainer.R;

/**
 * A short feedback dialog: a text box and a send button. The button (ClickHandler2 kind 6) sends the text with the
 * device-info prefix in the background (CoroutineTask2 kind 23) and closes the dialog.
 */
public class FeedbackDialog {
    public final Context context;
    public BaseDialog2 dialog;

    public FeedbackDialog(Context context) {
        this.context = context;
    }

    public void show() {
        EditText editText = new EditText(context);
        editText.setHint(R.string.feedback_content);
        editText.setMinLines(4);
        Button send = new Button(context);
        send.setText(android.R.string.ok);
        send.setOnClickListener(new ClickHandler2(this, editText));
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(editText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layout.addView(send, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog = new BaseDialog2(context);
        dialog.setTitle(R.string.me_feedback);
        dialog.setContentView(layout);
        dialog.show();
    }
}

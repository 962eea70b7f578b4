package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.Locale;

import dalravio.gym.gymlog.gymtrainer.R;

/**
 * The five-star rate dialog that DelegateHolder.showConsentDialog shows: a row of five stars (a tap rates
 * 1..5, the stars up to it lit) and a submit button; its views are built in code (no first-commit layout).
 */
public final class BillingDialogHelper {
    public int rating;
    public BannerHolder starGroup;
    public Dialog dialog;
    public ImageView star1;
    public ImageView star2;
    public ImageView star3;
    public ImageView star4;
    public ImageView star5;
    public Button submitButton;

    /** Locales the rate dialog is not shown in (guess: none; no first-commit list names any). */
    public static boolean isExcludedLocale(Locale locale) {
        return false;
    }

    public Dialog createDialog(Activity activity, CompoundButtonTintHelper settings, BannerHolder group,
                               BillingClientHolder listener) {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        ImageView[] stars = new ImageView[5];
        for (int i = 0; i < 5; i++) {
            ImageView star = new ImageView(activity);
            star.setImageResource(R.drawable.icon_star);
            star.setAlpha(0.3f);
            final int value = i + 1;
            star.setOnClickListener(v -> {
                rating = value;
                for (int j = 0; j < 5; j++) {
                    stars[j].setAlpha(j < value ? 1f : 0.3f);
                }
                submitButton.setEnabled(true);
            });
            stars[i] = star;
            row.addView(star);
        }
        star1 = stars[0];
        star2 = stars[1];
        star3 = stars[2];
        star4 = stars[3];
        star5 = stars[4];
        content.addView(row);
        submitButton = new Button(activity);
        submitButton.setText(android.R.string.ok);
        submitButton.setEnabled(false);
        content.addView(submitButton);
        Dialog created = new Dialog(activity);
        created.setContentView(content);
        created.show();
        return created;
    }
}

/*
 * Builds and shows a bottom-sheet upgrade prompt tied to the owner activity's lifecycle: the
 * constructor registers it as an observer, and onDestroy dismisses it and unregisters. onCreate
 * inflates the lazy binding, builds a title that ends in an inline icon, wires the close and
 * update buttons, and fills the message from one of three randomly chosen strings with an optional
 * highlighted run. show() first asks ActivityStyler.isAvailable(); when that is false it logs,
 * runs onUnavailable and may post a notification instead of showing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import dalravio.gym.gymlog.gymtrainer.R;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class UpgradeDialog extends BaseBottomSheetDialog implements DefaultLifecycleObserver {
    public static boolean sEnabled;

    public static final String LOG_TAG = StringCipher.decode("", "");

    public static final int DEFAULT_TYPE = 2;

    public final Activity owner;
    public final Function0 onUpdateClick;
    public final Function0 onAction;
    public final Function0 onUnavailable;

    /**
     * Created on the first getValue() and reused afterwards, so setContentView and onCreate work
     * on the same binding.
     */
    public final Lazy binding;
    /**
     * onCreate switches on these exact ids; an id without a matching case leaves the message
     * empty.
     */
    public final List messageResIds;

    /**
     * The constructor casts owner to LifecycleOwner, so the activity passed in must implement it.
     */
    public UpgradeDialog(
            Activity owner,
            Function0 onUpdateClick,
            Function0 onAction,
            Function0 onUnavailable
    ) {
        super(owner);
        this.owner = owner;
        this.onUpdateClick = onUpdateClick;
        this.onAction = onAction;
        this.onUnavailable = onUnavailable;
        this.binding = LazyKt.lazy(new UpgradeDialogBindingProvider(this, 0));
        messageResIds = CollectionsKt.listOf(new Integer[]{2131953618, 2131952496, 2131951707});
        ((LifecycleOwner) this.owner).getLifecycle().addObserver(this);
    }

    @Override
    public final String getTag() {
        return StringCipher.decode("", "");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(((UpgradeDialogBinding) binding.getValue()).root);

        UpgradeDialogBinding binding = (UpgradeDialogBinding) this.binding.getValue();

        // Flips the emoji view horizontally when StringUtils4.isRtl() is true.
        binding.emojiView.setScaleX(StringUtils4.isRtl() ? -1f : 1f);

        String title = String.format(
                Locale.US,
                StringCipher.decode("", ""),
                getContext().getString(
                        2131953535,
                        getContext().getString(2131953531).toUpperCase(Locale.ROOT)
                ),
                " "
        );
        SpannableString spannableString = new SpannableString(title);
        int length = spannableString.length();
        Drawable originalDrawable = getContext().getResources().getDrawable(
                R.drawable.icon_emoji_thumb_below,
                null
        );
        if (originalDrawable != null) {
            // Sized to an 18 dp square, converted to pixels.
            int size = (int) DensityUtil.dpToPx(18f);
            originalDrawable.setBounds(0, 0, size, size);
            // The icon span covers only the last character of the formatted title.
            spannableString.setSpan(new IconSpan(originalDrawable, 1, 0), length - 1, length, 1);
        }
        binding.titleView.setText(spannableString);
        binding.closeButton.setOnClickListener(new SharedClickListener(this, 1));
        CoroutineLauncher.setDebouncedClickListener(
                binding.updateButton,
                200L,
                new SharedClickAction(this, 4)
        );
        // Kotlin's random picks one of the three ids with equal chance.
        int messageResId = ((Number) CollectionsKt.random(messageResIds, Random.Default)).intValue();
        // A failed random pick leaves the message text untouched.
        setMessage:
        {
            CharSequence message;
            switch (messageResId) {
                case 2131953618:
                    message = getContext().getString(messageResId, StringCipher.decode("", ""));
                    break;
                case 2131952496:
                    message = getContext().getString(messageResId, StringCipher.decode("", ""));
                    break;
                case 2131951707:
                    int randomValue;
                    try {
                        // IntRange is inclusive, so the value lies in 950..995; divided by 10 it
                        // gives 95.0 to 99.5, so 973 becomes 97.3.
                        randomValue = RangesKt.random(new IntRange(950, 995), Random.Default);
                    } catch (IllegalArgumentException e) {
                        Logger5.fail(e.getMessage());
                        break setMessage;
                    }
                    String memorySize = String.format(
                            Locale.US,
                            StringCipher.decode("", ""),
                            randomValue / 10f
                    );
                    StringBuilder builder = new StringBuilder();
                    StringFormatter.format("", "", memorySize, builder);
                    message = getContext().getString(messageResId, StringFormatter.appendAndBuild("", "", builder));
                    break;
                default:
                    message = "";
                    break;
            }
            int color = getContext().getColor(R.color.text_color_app_upgrade_highlight);
            String startTag = StringCipher.decode("", "");
            String endTag = StringCipher.decode("", "");
            String text = message.toString();
            // Highlight the text between the markers and strip the markers.
            if (StringsKt.contains(text, startTag, false)) {
                // Any failure while locating the markers or applying the spans, such as indexes
                // outside the stripped text, is printed, and the message is kept without
                // highlighting.
                try {
                    int start = StringsKt.indexOf(text, startTag, 0, false);
                    int end = StringsKt.indexOf(text, endTag, 0, false) - 3;
                    String plainText = StringsKt.replace(StringsKt.replace(text, startTag, "", false), endTag, "", false);
                    SpannableString highlighted = new SpannableString(plainText);
                    highlighted.setSpan(new ForegroundColorSpan(color), start, end, 18);
                    // Style 1 is Typeface.BOLD, so the highlighted run is bold as well as colored.
                    highlighted.setSpan(new StyleSpan(1), start, end, 18);
                    message = highlighted;
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            binding.messageView.setText(message);
        }
        // On tablets only the two bottom corners are rounded, each to 20 dp.
        if (isTablet()) {
            final float backgroundRadius = 20;
            Float tl = 0f;
            Float tr = 0f;
            Float br = DensityUtil.dpToPx(backgroundRadius);
            Float bl = DensityUtil.dpToPx(backgroundRadius);
            int mode = 0x07;
            RoundDelegate.setCornerRadii(binding.dialogContainer.getRoundDelegate(), tl, tr, br, bl, mode);
        }
        setOnShowListener(new UpgradeDialogShowListener(this, 0));
        setOnDismissListener(new UpgradeDialogDismissListener(this, 0));

        Utility.logEvent(StringCipher.decode("", ""), "", null);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Dismissing here keeps the dialog from outliving its destroyed activity, and removing the
        // observer drops the lifecycle's reference to this dialog.
        if (isShowing()) {
            dismiss();
        }
        ((LifecycleOwner) this.owner).getLifecycle().removeObserver(this);
    }

    @Override
    public final void setContentView(View view) {
        // Calls the two-argument overload so this override doesn't recurse; on non-tablets it then
        // fits the container to the system insets.
        setContentView(view, null);
        if (!isTablet()) {
            lg.InsetsHelper.fitSystemInsets(((UpgradeDialogBinding) binding.getValue()).dialogContainer, null);
        }
        ActivityStyler.styleWindow(getWindow());
    }

    @Override
    public final void show() {
        // When unavailable, the dialog is never shown: the caller learns of it through
        // onUnavailable, and a downloaded update still gets a notification through the application
        // context.
        boolean isAvailable = ActivityStyler.isAvailable();
        if (!isAvailable) {
            CrashReporter logger = CrashReporter.instance;
            logger.setMessage(LOG_TAG);
            logger.logVerbose(StringCipher.decode("", ""));
            if (onUnavailable != null) {
                onUnavailable.invoke();
            }
            if (AppUpdateManager.isDownloaded()) {
                Context context = AppHolder.app;
                UpgradeNotifier.showUpgradeNotification(context);
            }
            return;
        }
        CrashReporter logger = CrashReporter.instance;
        logger.setMessage(LOG_TAG);
        logger.logVerbose(StringCipher.decode("", ""));
        super.show();
    }
}

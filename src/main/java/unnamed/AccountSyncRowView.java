/*
 * Shows one settings-list row with the account's sync state. `setUp` inflates the row layout into
 * this view. `bind` reads a `SyncRecord`, then takes one of two paths. When logged in, it shows
 * the logged-in group, the title, an optional circular avatar loaded by Glide and the record's
 * sync status. Otherwise it hides those parts and shows a fixed title with a new `SyncStatus`.
 * `updateSyncStatus` shares one lazily built repeating animator on the status icon, which runs
 * only in status 1. `updateVisibility` toggles a footer, and a click notifies the row listener and
 * opens the record's dialog.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.lg.sync.SyncStatus;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.cytevex.widget.CircleImageView;

import dalravio.gym.gymlog.gymtrainer.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class AccountSyncRowView extends ListRowView implements View.OnClickListener {
    /**
     * Built by the first `updateSyncStatus` call and reused after that. It is cleared on detach,
     * so the next bind builds a new one against the icon passed then.
     */
    public ObjectAnimator spinAnimator;
    public final Activity activity;
    /**
     * The binding is resolved on the first `getBinding` call, not in the constructor, so the views
     * it holds come from the layout `setUp` inflated.
     */
    public final Lazy bindingHolder;

    public AccountSyncRowView(Activity activity) {
        super(activity, 0);
        StringUtils.join("", "");
        activity.getClass();
        this.activity = activity;
        StringUtils.join("", "");
        BindingInvoker invoker = new BindingInvoker(this, 1);
        this.bindingHolder = LazyKt.lazy(invoker);
    }

    private final AccountSyncRowBinding getBinding() {
        return (AccountSyncRowBinding) this.bindingHolder.getValue();
    }

    @Override
    public final void setUp() {
        // Inflates with this row as the parent, so the layout's children become direct children of
        // the row. Gravity 16 is `Gravity.CENTER_VERTICAL`.
        LayoutInflater.from(this.context).inflate(R.layout.layout_setting_account_row, this);
        applySelectableBackground();
        this.setGravity(16);
    }

    @Override
    public final void bind(RowDescriptor normalRowDescriptor) {
        SyncRecord item = (SyncRecord) normalRowDescriptor;
        // Kept so that `onClick` later reads the id and dialog from this same record.
        this.descriptor = item;
        AccountSyncRowBinding binding = this.getBinding();
        TextView title = binding.title;
        TextView status = binding.status;
        View logoutButton = binding.logoutButton;
        View loggedInGroup = binding.loggedInGroup;
        AppCompatImageView statusIcon = binding.statusIcon;
        CircleImageView avatar = binding.avatar;
        Context context = this.context;
        title.setTextColor(context.getColor(R.color.text_color_regular));
        this.setOnClickListener(this);
        if (AppStorage.isLoggedIn()) {
            loggedInGroup.setVisibility(0);
            // The logout listener is set again on every bind while logged in. The logged-out
            // branch makes the button unclickable.
            logoutButton.setOnClickListener(new SwitchClickListener(this, 9));
            String accountName = item.label;
            // The text is replaced and emoji-processed only when the label differs, so rebinding
            // the same label skips that work.
            if (!ObjectUtils.isEqual(title.getText(), accountName)) {
                title.setText(accountName);
                EmojiTextProcessor.process(((TextView) title));
            }

            // The avatar is shown only for a non-null, non-empty key. The image URL comes from
            // `AppStorage`, not from the key, and `item.position` is used as the placeholder
            // resource.
            if (item.key != null && ((CharSequence) item.key).length() != 0) {
                avatar.setVisibility(0);
                RequestManager requestManager = Glide.with(context);
                String baseUrl = AppStorage.getAvatarUrl();
                RequestBuilder request = requestManager.as(Drawable.class).load(baseUrl).placeholder(item.position);
                request.getClass();
                // GIF animation is switched off and a circle crop applied, so the avatar is always
                // a still circular image.
                RequestBuilder modified = request.set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE);
                modified.getClass();
                modified.transform(new CircleCrop()).into(avatar);
            } else {
                avatar.setVisibility(8);
            }

            this.updateSyncStatus(status, statusIcon, item.syncStatus);
        } else {
            // Logged out: the icon and logout button stop taking clicks, and the avatar and
            // logged-in group become GONE (8). The status text then comes from a
            // default-constructed `SyncStatus`.
            statusIcon.setClickable(false);
            logoutButton.setClickable(false);
            avatar.setVisibility(8);
            loggedInGroup.setVisibility(8);
            title.setText(2131953109);
            EmojiTextProcessor.process(((TextView) title));
            SyncStatus syncStatus = new SyncStatus();
            this.updateSyncStatus(status, statusIcon, syncStatus);
        }

        // The footer is recomputed on every bind, in both branches.
        this.updateVisibility();
    }

    /**
     * Maps status codes 0 to 3 to a text, a compound drawable, an icon and the animator state. Any
     * other code gives an empty text and leaves the icon and animator as they were.
     */
    public final void updateSyncStatus(TextView textView, AppCompatImageView appCompatImageView, SyncStatus syncStatus) {
        syncStatus.getClass();
        if (this.spinAnimator == null) {
            // Animates from 0 to 360 over 1000 ms with a linear interpolator. A repeat count of -1
            // means it repeats until cancelled. Because it is created once, it stays tied to the
            // first icon view passed in.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(appCompatImageView, StringUtils.join("", ""), new float[]{0.0f, 360.0f});
            objectAnimator.setInterpolator(new LinearInterpolator());
            objectAnimator.setDuration(1000);
            objectAnimator.setRepeatCount(-1);
            objectAnimator.addListener(new AnimatorCallbacks(appCompatImageView, 3));
            this.spinAnimator = objectAnimator;
        }

        String text;
        int status =
                syncStatus.getStatus();
        Context context = this.context;
        switch (status) {
            // Status 0: no compound drawable, animator stopped, default sync icon.
            case 0:
                text = context.getString(2131953121);
                text.getClass();
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                ObjectAnimator objectAni1 = this.spinAnimator;
                if (objectAni1 != null) {
                    objectAni1.cancel();
                }
                appCompatImageView.setImageResource(R.drawable.icon_account_sync);
                break;
            case 1:
                // Status 1 cancels before starting, so each bind in this state restarts the
                // animation from its first value. The syncing drawable is bounded to 13 dp by 13
                // dp and placed left of the text; if the drawable is null, the text keeps its
                // previous drawables.
                Animator animator = this.spinAnimator;
                if (animator != null) {
                    animator.cancel();
                }

                text = context.getString(2131952119);
                text.getClass();
                Drawable drawable = context.getDrawable(R.drawable.icon_login_synchronizing);
                if (drawable != null) {
                    drawable.setBounds(0, 0, AppUtils.dpToPx(context, 13.0f), AppUtils.dpToPx(context, 13.0f));
                    textView.setCompoundDrawables(drawable, null, null, null);
                }
                appCompatImageView.setImageResource(R.drawable.icon_account_sync);
                ObjectAnimator objectAni = this.spinAnimator;
                if (objectAni != null) {
                    objectAni.start();
                }
                break;
            case 2:
                context.getClass();
                long time = syncStatus.getTime();
                long currentTime = System.currentTimeMillis();
                String formatted;
                // Tiers are checked newest first: today, then yesterday, then this week, then this
                // year, then older. The first match picks the output. For example, a time at 09:00
                // yesterday fails the today check and passes the yesterday check, so it gets a
                // fixed string resource instead of a formatted date. Each other tier uses its own
                // pattern in the current locale.
                long todayStart = DateUtils.startOfDay(currentTime);
                if (time >= todayStart) {
                    String pattern = StringUtils.join("", "");
                    SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, LanguageSupport.currentLocale);
                    Date date = new Date(time);
                    formatted = dateFormat.format(date);
                    formatted.getClass();
                } else {
                    long startOfYesterday = DateUtils.startOfYesterday(currentTime);
                    if (time >= startOfYesterday) {
                        formatted = context.getString(2131953677);
                        formatted.getClass();
                    } else {
                        long startOfWeek = DateUtils.getWeekStart(currentTime);
                        if (time >= startOfWeek) {
                            String pattern = StringUtils.join("", "");
                            SimpleDateFormat dateFormat2 = new SimpleDateFormat(pattern, LanguageSupport.currentLocale);
                            Date date = new Date(time);
                            formatted = dateFormat2.format(date);
                            formatted.getClass();
                        } else {
                            long startOfYear = DateUtils.startOfYear(currentTime);
                            if (time >= startOfYear) {
                                String pattern = StringUtils.join("", "");
                                SimpleDateFormat dateFormat3 = new SimpleDateFormat(pattern, LanguageSupport.currentLocale);
                                Date date = new Date(time);
                                formatted = dateFormat3.format(date);
                                formatted.getClass();
                            } else {
                                String pattern = StringUtils.join("", "");
                                SimpleDateFormat dateFormat4 = new SimpleDateFormat(pattern, LanguageSupport.currentLocale);
                                Date date = new Date(time);
                                formatted = dateFormat4.format(date);
                                formatted.getClass();
                            }
                        }
                    }
                }

                // The chosen date text is inserted as the format argument of the status string.
                text = context.getString(2131952537, formatted);
                text.getClass();
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                ObjectAnimator objectAni2 = this.spinAnimator;
                if (objectAni2 != null) {
                    objectAni2.cancel();
                }

                appCompatImageView.setImageResource(R.drawable.icon_account_sync);
                // An analytics event is logged every time status 2 is shown, including repeated
                // binds.
                EventLogger.getInstance().logEvent(StringUtils.join("", ""));
                break;
            // Status 3: no compound drawable, animator stopped, sync-problem icon.
            case 3:
                text = context.getString(2131953226);
                text.getClass();
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                ObjectAnimator objectAni4 = this.spinAnimator;
                if (objectAni4 != null) {
                    objectAni4.cancel();
                }
                appCompatImageView.setImageResource(R.drawable.ic_sync_problem);
                break;
            default:
                text = "";
        }

        // Set after the switch, so every path, including the default one, replaces the previous
        // text.
        textView.setText(text);
    }

    /**
     * Hides the footer while `HotActionManager` is active. Otherwise the footer is visible only
     * when there is no current subscription pair or its first element is null.
     */
    public final void updateVisibility() {
        EditTextHolder holder = this.getBinding().footer;
        View layout = (ConstraintLayout) holder.root;
        HotActionManager limit = HotActionManager.INSTANCE;
        boolean shouldHide = HotActionManager.isActive();
        if (!shouldHide) {
            SubscriptionProvider.instance.getClass();
            ActionPair arg = SubscriptionProvider.getCurrent();
            Object state = null;
            if (arg != null) {
                state = arg.first;
            }

            layout.setVisibility(state == null ? 0 : 8);
            ((AppCompatTextView) holder.label).setText(this.context.getString(2131952343));
            // Clicks are throttled to one per 600 ms. The listener is re-registered on each call.
            CoroutineLauncher.setThrottledClickListener(layout, 600, new MultiCallback(this, 21));
        } else {
            layout.setVisibility(8);
        }
    }

    public final Activity getMActivity() {
        return this.activity;
    }

    @Override
    public final void onClick(View view) {
        // The row-change listener is notified before the dialog is shown. Each step is skipped
        // when its target is null.
        RowChangeListener listener = this.rowChangedListener;
        if (listener != null) {
            listener.onRowChanged(((SyncRecord) this.descriptor).id);
        }

        DialogLauncher launcher = (DialogLauncher) ((SyncRecord) this.descriptor).dialog;
        if (launcher != null) {
            launcher.showDialog();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ObjectAnimator spinAnimator = this.spinAnimator;
        if (spinAnimator != null) {
            spinAnimator.cancel();
        }
        this.spinAnimator = null;
    }
}

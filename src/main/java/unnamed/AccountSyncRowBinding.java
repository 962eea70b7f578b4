/*
 * Holds the views of one account settings row, found by id once in bind so callers read fields
 * instead of searching the tree. bind casts the row's root to a FrameLayout and each child to its
 * view type, and passes the included premium button view to EditTextHolder.bind. The constructor
 * only stores the views, and getRoot returns the root frame.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.cytevex.widget.CircleImageView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout layout_setting_account_row, written by hand (the build has no view-binding generator).
public final class AccountSyncRowBinding {
    private final View rootView;
    public final EditTextHolder footer;
    public final CircleImageView avatar;
    public final AppCompatImageView logoutButton;
    public final AppCompatImageView statusIcon;
    public final TextView title;
    public final TextView status;
    public final View loggedInGroup;

    public AccountSyncRowBinding(FrameLayout p0, EditTextHolder p1, CircleImageView p2, AppCompatImageView p3, AppCompatImageView p4, TextView p5, TextView p6, View p7) {
        this.rootView = p0;
        this.footer = p1;
        this.avatar = p2;
        this.logoutButton = p3;
        this.statusIcon = p4;
        this.title = p5;
        this.status = p6;
        this.loggedInGroup = p7;
    }

    public View getRoot() {
        return rootView;
    }

    public static AccountSyncRowBinding bind(View view) {
        // A cast lets a null from findViewById through, so a missing child gives a null field
        // here; a root that is not a FrameLayout throws ClassCastException.
        return new AccountSyncRowBinding((FrameLayout) view, EditTextHolder.bind(view.findViewById(R.id.include_btn_go_premium)), (CircleImageView) view.findViewById(R.id.iv_account), (AppCompatImageView) view.findViewById(R.id.iv_account_enter), (AppCompatImageView) view.findViewById(R.id.iv_sync), (TextView) view.findViewById(R.id.tv_account_name), (TextView) view.findViewById(R.id.tv_account_sub_title), view.findViewById(R.id.view_account_click_bg));
    }
}

/*
 * Holds the login dialog's views in final fields that the constructor sets once, so callers reach
 * each view by name instead of looking it up.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

// View binding for layout layout_login_dialog, written by hand (the build has no view-binding generator).
public final class LoginDialogBinding {
    private final View rootView;
    public final View bgFacebook;
    public final View bgGoogle;
    public final View ivAccountLogout;
    public final View ivClose;
    public final View ivCloseLogout;
    public final View ivType;
    public final View lyLogin;
    public final View lyLogout;
    public final TextView tvAccount;
    public final TextView tvCancel;
    public final TextView tvLogout;
    public final TextView tvSubTitle;

    /**
     * Arguments map by position: p0 is the root, p1 to p8 the plain views in field order, and p9
     * to p12 the text views. Swapping two arguments of the same type still compiles but binds the
     * wrong view.
     */
    public LoginDialogBinding(View p0, View p1, View p2, View p3, View p4, View p5, View p6, View p7, View p8, TextView p9, TextView p10, TextView p11, TextView p12, View p13) {
        this.rootView = p0;
        this.bgFacebook = p1;
        this.bgGoogle = p2;
        this.ivAccountLogout = p3;
        this.ivClose = p4;
        this.ivCloseLogout = p5;
        this.ivType = p6;
        this.lyLogin = p7;
        this.lyLogout = p8;
        this.tvAccount = p9;
        this.tvCancel = p10;
        this.tvLogout = p11;
        this.tvSubTitle = p12;
    }

    public View getRoot() {
        return rootView;
    }
}

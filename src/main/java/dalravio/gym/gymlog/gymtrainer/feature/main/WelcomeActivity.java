/*
 * Runs the welcome screen: it reads its views through a binding delegate backed by BindingFactory,
 * plays a bundled raw video into the TextureView, opens UserGuideActivity from the continue button
 * and starts sign-in from the login button. Sign-in and related outcomes come back as string
 * events in onEvent, which opens or closes a progress dialog, shows messages, starts coroutines
 * and closes the login dialog on failure. The activity finishes right after creation when the
 * subscription is active. The player and dialogs live in fields so that onDestroy can release
 * them.
 */
package dalravio.gym.gymlog.gymtrainer.feature.main;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import base.BackPressCoroutine;
import unnamed.BaseActivity;
import base.LaunchCoroutine;
import base.StatusCoroutine;

import com.zaldadex.workout.framework.utils.AppInfo;
import com.zaldadex.workout.framework.utils.SignInCallback;
import com.google.common.collect.ImmutableList;

import config.AppUtils;

import databinding.WelcomeBinding;

import unnamed.StringDecoder;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.guide.UserGuideActivity;

import hn.r0_2;

import km.n_2;

import logging.LogUtils;

import m9.i0_2;

import navigation.ActivityNavigator;

import s1.d_2;

import signin.SignInHelper;

import statusbar.StatusBarHelper;

import subscription.Subscription;

import tl.h_2;

import ui.ViewUtils;

import wm.l_2;

import x7.e1_2;
import x7.q;
import x7.r2_2;

import xm.c0_2;
import xm.i_2;
import xm.t_2;

public final class WelcomeActivity extends BaseActivity {

    /**
     * Passed to tree.g before several of the messages written in onEvent.
     */
    public static final String TAG = StringDecoder.decode("", "");
    /**
     * Holds one property descriptor; getBinding always passes index 0 to the delegate.
     */
    public static final dn.j_2<Object>[] propertyDelegates;

    /*
     * binding 委托属性的描述
     * */
    static {
        dn.j_2[] delegates = new dn.j_2[1];
        t_2 property = new t_2(WelcomeActivity.class, StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), 0);
        c0_2.a.getClass();
        delegates[0] = property;
        propertyDelegates = delegates;
    }

    /**
     * Created in the constructor with a BindingFactory; getBinding reads through it on every call.
     */
    public final unnamed.ActivityBindingDelegate binding;

    /**
     * Login dialog; null means none is open, and dismissDialog resets it to null.
     */
    public AlertDialog alertDialog;
    public h_2 job;

    /**
     * Built in initViews, released and set to null in onDestroy; stays null if its construction
     * throws.
     */
    public r2_2 player;

    /**
     * Starts true so the first onResume makes its call; the continue click sets it back to true,
     * so returning from the guide repeats the call once.
     */
    public boolean isFirstResume = true;
    public ProgressDialog progressDialog;

    public WelcomeActivity() {
        // BindingFactory does no lookups here; it runs only when the delegate invokes it with the
        // activity.
        binding = new unnamed.ActivityBindingDelegate(new BindingFactory());
    }

    public final WelcomeBinding getBinding() {
        return (WelcomeBinding) binding.getValue(this, propertyDelegates[0]);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public final String[] listenEvents() {
        // onEvent compares incoming names by hash code and then by equality.
        return new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                StringDecoder.decode("", "")};
    }

    @Override
    public final void initStatusBar() {
        // Light status bar style first, then transparency, both on this activity.
        StatusBarHelper.setLightStatusBar(true, this);
        StatusBarHelper.setTransparentStatusBar(this);
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        /*
         * 继续,进入用户引导页
         * */
        ViewUtils.setClickListener(getBinding().layoutContinue, new l_2() {
            @Override
            public Object invoke(Object view) {
                i_2.f(view, StringDecoder.decode("", ""));
                WelcomeActivity activity = WelcomeActivity.this;
                try {
                    // Set before navigating so that the onResume after coming back from the guide
                    // runs the first-resume call again.
                    activity.isFirstResume = true;
                    b.h_2.h(AppInfo.appContext, StringDecoder.decode("", ""), StringDecoder.decode("", ""), null);
                    ActivityNavigator.startActivity(activity, UserGuideActivity.class, new km.h_2[0]);
                    return n_2.a;
                } catch (Throwable e) {
                    ep.a_2.a.d(e, StringDecoder.decode("", ""));
                    return n_2.a;
                }
            }
        });

        /*
         * 登录
         * */
        ViewUtils.setClickListener(getBinding().login, new l_2() {
            @Override
            public Object invoke(Object textView) {
                i_2.f(textView, StringDecoder.decode("", ""));
                WelcomeActivity welcomeActivity = WelcomeActivity.this;
                // A new dialog is built only when none exists or the old one is hidden, so
                // repeated taps do not stack dialogs; it is not cancelable, so it stays until
                // dismissDialog runs.
                if (welcomeActivity.alertDialog == null || !welcomeActivity.alertDialog.isShowing()) {
                    welcomeActivity.alertDialog = new AlertDialog.Builder(welcomeActivity).setCancelable(false).create();
                    i_2.c(welcomeActivity.alertDialog);
                    welcomeActivity.alertDialog.show();

                }
                StringDecoder.decode("", "");
                try {
                    // Sign-in results arriving through onActivityResult are forwarded to
                    // SignInHelper there.
                    SignInHelper.signIn(WelcomeActivity.this, 1, new SignInCallback());
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return n_2.a;
            }
        });

        /*
         * 按配置显示或隐藏登录按钮
         * */
        TextView tvLogin = getBinding().login;
        i_2.e(tvLogin, StringDecoder.decode("", ""));
        // 0 is View.VISIBLE, so the button shows unless AppUtils.shouldHideLogin() returns true.
        tvLogin.setVisibility(!AppUtils.shouldHideLogin() ? 0 : View.GONE);


        TextView tvTitle = getBinding().tvTitle;
        String titleStr = getString(2131886558);
        // Below Android N the one-argument Html.fromHtml is used, since the flagged variant needs
        // API 24.
        tvTitle.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? d_2.a(titleStr, 0) : Html.fromHtml(titleStr));

        /*
         * 播放欢迎视频
         * */
        try {
            q.b_2 builder = new q.b_2(this);
            n9.a_2.d(!builder.r);
            builder.r = true;
            this.player = new r2_2(builder);
            // The video comes from the app's own raw resource guide_welcome, set as the media
            // item's URI.
            Uri buildRawResourceUri = i0_2.buildRawResourceUri(R.raw.guide_welcome);
            i_2.e(buildRawResourceUri, StringDecoder.decode("", ""));
            e1_2.b_2 mediaItemBuilder = new e1_2.b_2();
            mediaItemBuilder.b = buildRawResourceUri;
            e1_2 mediaItem = mediaItemBuilder.a();
            StringDecoder.decode("", "");
            if (this.player != null) {
                this.player.z(ImmutableList.of(mediaItem));
            }
            if (this.player != null) {
                this.player.B();
            }
            if (this.player != null) {
                this.player.y();
                this.player.b.I();
            }
            if (this.player != null) {
                // Output goes to the TextureView that BindingFactory found under R.id.videoView.
                this.player.v(getBinding().videoView);
            }
            r2_2 localExoPlayer;
            if (null != (localExoPlayer = this.player)) {
                r2_2 localExoPlayer2 = localExoPlayer;
                localExoPlayer2.A(true);
                n_2 unit2 = n_2.a;
            }
        } catch (Throwable e3) {
            ep.a_2.a.d(e3, StringDecoder.decode("", ""));
        }

    }

    /**
     * Errors while dismissing are ignored; the field is nulled so the next login click builds a
     * fresh dialog.
     */
    public final void dismissDialog() {
        try {
            if (this.alertDialog != null) {
                this.alertDialog.dismiss();
                this.alertDialog = null;
            }
        } catch (Exception e) {
        }
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // SignInHelper gets the result before the base class handles it.
        SignInHelper.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked after super.onCreate, so a subscribed user leaves this screen at once.
        if (Subscription.instance.isActive()) {
            finish();
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Closes the login dialog, then releases the player and drops the reference; errors during
        // release are logged, not thrown.
        dismissDialog();
        try {
            if (this.player != null) {
                this.player.y();
                this.player.b.J();
            }
            this.player = null;
            n_2 unit = n_2.a;
        } catch (Throwable e) {
            ep.a_2.a.d(e, StringDecoder.decode("", ""));
        }
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Example: first resume true → call made, flag false; later resumes skip it until a
        // continue click sets it true again.
        if (this.isFirstResume) {
            b.h_2.h(AppInfo.appContext, StringDecoder.decode("", ""), StringDecoder.decode("", ""), null);
        }
        isFirstResume = false;
    }

    @Override
    public final void onEvent(String event, Object... objArr) {
        i_2.f(event, StringDecoder.decode("", ""));
        i_2.f(objArr, StringDecoder.decode("", ""));
        // Dispatch on the hash code first, then equals confirms the match, so a colliding name
        // cannot trigger a branch.
        int hashCode = event.hashCode();
        com.brinevo.pudding.a_2 pudding;
        if (hashCode != -532756777) {
            if (hashCode != 906557929) {
                if (hashCode == 960064179 && event.equals(StringDecoder.decode("", ""))) {
                    finish();
                }
            } else if (event.equals(StringDecoder.decode("", ""))) {
                // This event carries a String in objArr[0] that selects one of three sub-cases; a
                // non-String would fail the cast.
                Object obj = objArr[0];
                i_2.d(obj, StringDecoder.decode("", ""));
                String str = (String) obj;
                int hashCode2 = str.hashCode();
                if (hashCode2 != -1349867671) {
                    if (hashCode2 != -1336895037) {
                        if (hashCode2 == -530890460 && str.equals(StringDecoder.decode("", ""))) {
                            ep.a_2.a_3 tree = ep.a_2.a;
                            tree.g(TAG);
                            tree.e(StringDecoder.decode("", ""));
                            // LaunchCoroutine is started with the activity's lifecycle scope and a
                            // reference to this activity.
                            c6.b_2.p(LifecycleOwnerKt.getLifecycleScope(this), r0_2.b, new LaunchCoroutine(this, null), 2);
                        }
                    } else if (str.equals(StringDecoder.decode("", ""))) {
                        // An existing progress dialog is closed first, so the check below normally
                        // finds null and always shows a fresh, non-cancelable one.
                        try {
                            if (this.progressDialog != null) {
                                this.progressDialog.dismiss();
                                this.progressDialog = null;
                            }
                        } catch (Exception e) {
                        }
                        if (this.progressDialog == null || !this.progressDialog.isShowing()) {
                            this.progressDialog = ProgressDialog.show(this, null, getString(2131886471));
                            if (this.progressDialog != null) {
                                this.progressDialog.setCancelable(false);
                            }
                        }
                        ep.a_2.a_3 tree = ep.a_2.a;
                        tree.g(TAG);
                        tree.e(StringDecoder.decode("", ""));
                    }
                } else if (str.equals(StringDecoder.decode("", ""))) {
                    // Shows a message from a string resource, then closes the progress dialog,
                    // ignoring errors.
                    pudding = com.brinevo.pudding.a_2.a;
                    pudding.c(this, getString(2131887265));
                    try {
                        if (this.progressDialog != null) {
                            this.progressDialog.dismiss();
                            this.progressDialog = null;
                        }
                    } catch (Exception e2) {
                    }
                }
            }
        } else if (event.equals(StringDecoder.decode("", ""))) {
            // StatusCoroutine is started before the outcome is read, so it runs on success and
            // failure alike.
            ef.b_2.d(new StatusCoroutine(this, null));
            Object obj2 = objArr[0];
            i_2.d(obj2, StringDecoder.decode("", ""));
            // objArr[0] is a Boolean success flag; it must be present and Boolean or the cast
            // fails.
            if (((Boolean) obj2).booleanValue()) {
                ep.a_2.a_3 tree = ep.a_2.a;
                tree.g(TAG);
                tree.e(StringDecoder.decode("", ""));
                pudding = com.brinevo.pudding.a_2.a;
                com.brinevo.pudding.a_2.a(pudding, this, getString(2131887318), R.drawable.icon_toast_success, 0, 24);
                // On success BackPressCoroutine is started with this activity; the login dialog is
                // not closed on this path.
                androidx.activity.n_2.e(this, new BackPressCoroutine(this, null));
            } else {
                pudding = com.brinevo.pudding.a_2.a;
                pudding.c(this, getString(2131887319, ""));
                // On failure objArr[1] must be a String reason; only the first reason reads
                // objArr[2], treating anything that is not an Exception as null so the logged
                // message gets "null" appended.
                Object obj3 = objArr[1];
                i_2.d(obj3, StringDecoder.decode("", ""));
                String str2 = (String) obj3;
                if (i_2.a(str2, StringDecoder.decode("", ""))) {
                    Object obj4 = objArr[2];
                    Exception exc = obj4 instanceof Exception ? (Exception) obj4 : null;
                    ep.a_2.a_3 tree2 = ep.a_2.a;
                    tree2.b(LogUtils.newMessage(tree2, TAG).append(StringDecoder.decode("", "")).append(exc != null ? exc.getMessage() : null).toString());

                } else if (i_2.a(str2, StringDecoder.decode("", ""))) {
                    ep.a_2.a_3 tree3 = ep.a_2.a;
                    tree3.g(TAG);
                    tree3.b(StringDecoder.decode("", ""));
                }
                // Every failure path ends by closing the login dialog, whatever the reason.
                dismissDialog();
            }
        }
    }
}

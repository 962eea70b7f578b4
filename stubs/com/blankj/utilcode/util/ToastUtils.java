package com.blankj.utilcode.util;

import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;
import java.lang.ref.WeakReference;

// Stand-in for utilcode's ToastUtils (the toast kinds ContextHolder case 8 picks between): a system toast,
// an overlay-window toast and the plain form; only the members the project calls.
public final class ToastUtils {
    public static final ToastUtils instance = new ToastUtils();
    /** The toast shown last, held weakly. */
    public static WeakReference<AbsToast> currentRef;

    /** Left, top, right and bottom icons of the toast text; none by default. */
    public final Drawable[] icons = new Drawable[4];

    static Context app() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    /** One toast: the native Toast and the view it shows. */
    public abstract static class AbsToast {
        public final ToastUtils style;
        public final Toast nativeToast;
        public View contentView;
        int duration = Toast.LENGTH_SHORT;

        protected AbsToast(ToastUtils style) {
            this.style = style;
            this.nativeToast = new Toast(app());
        }

        public abstract void show();

        /** Takes the toast off the screen. */
        public void cancel() {
            nativeToast.cancel();
        }

        /** Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
        public void setDuration(int duration) {
            this.duration = duration;
            nativeToast.setDuration(duration);
        }
    }

    /** Shown through the system's toast queue. */
    public static final class SystemToast extends AbsToast {
        public SystemToast(ToastUtils style) {
            super(style);
        }

        @Override
        public void show() {
            nativeToast.show();
        }
    }

    /** Kind 1: an overlay window (needs the overlay permission); kind 0: the plain toast. */
    public static final class WindowManagerToast extends AbsToast {
        public final int kind;
        public WindowManager.LayoutParams layoutParams;
        public WindowManager windowManager;

        public WindowManagerToast(ToastUtils style, int kind) {
            super(style);
            this.kind = kind;
        }

        @Override
        public void show() {
            if (kind != 1 || windowManager == null || layoutParams == null || contentView == null) {
                nativeToast.show();
                return;
            }
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.format = PixelFormat.TRANSLUCENT;
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            layoutParams.y = 200;
            final View view = contentView;
            final WindowManager manager = windowManager;
            try {
                manager.addView(view, layoutParams);
            } catch (Exception e) {
                nativeToast.show();
                return;
            }
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                try {
                    manager.removeView(view);
                } catch (Exception ignored) {
                }
            }, duration == Toast.LENGTH_LONG ? 3500L : 2000L);
        }
    }
}

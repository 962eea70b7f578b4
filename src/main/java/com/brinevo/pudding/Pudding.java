/*
 * Shows a BannerView as a top-anchored panel window over an AppCompatActivity and tears it down
 * when that activity is destroyed. Builder.create creates the banner, keeps the activity's
 * WindowManager, registers the Pudding as a lifecycle observer, lets BannerSetup configure the
 * banner and posts a ShowTask keyed by the activity's toString. show adds the banner to the
 * window, schedules a task 2 seconds later and sets a click listener. onDestroy dismisses the
 * banner and drops the activity's entry from instances.
 */
package com.brinevo.pudding;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import banner.BannerClickListener;
import banner.BannerSetup;
import banner.BannerView;
import banner.ShowTask;

import com.blankj.utilcode.util.b_2;

import dispatch.IndexedRunnable;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class Pudding implements LifecycleObserver {

  /**
   * Shared by every Pudding; onDestroy removes the entry whose key is the owner's toString, the
   * same string create hands to ShowTask.
   */
  public static final LinkedHashMap instances = new LinkedHashMap();
  /**
   * Null until Builder.create assigns it; show and onDestroy throw an uninitialized-property
   * exception if it is still null.
   */
  public BannerView view;
  public WindowManager windowManager;

  public final void show() {
    if (windowManager != null) {
      try {
        BannerView bannerView = view;
        if (bannerView == null) {
          Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", "")); throw null;
        }
        // 创建一个LayoutParams对象
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
          WindowManager.LayoutParams.MATCH_PARENT, // 宽度
          WindowManager.LayoutParams.WRAP_CONTENT, // 高度
          0, // 类型
          0, // flags
          PixelFormat.TRANSPARENT // 格式
        );

        // 设置高度为WRAP_CONTENT
        int heightInPixels = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = heightInPixels;

        // 设置gravity为TOP
        layoutParams.gravity = Gravity.TOP;

        // 设置窗口的flags和type
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
          WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
          WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR |
          WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        // FLAG_NOT_FOCUSABLE keeps key input with the activity, and the sub-panel type makes the
        // banner a sub-window of the activity's window.
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL;

        // Any exception from addView, for example when the banner is already attached, is only
        // printed, and show still goes on to schedule the task and set the listener.
        windowManager.addView(bannerView, layoutParams);

      } catch(Exception e) {
        e.printStackTrace();
      }
    }

    // 2秒后执行
    View view = this.view;
    if (view == null) {
      Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", "")); throw null;
    }
    view.postDelayed(new IndexedRunnable(this, 1), 2000L);
    View view2 = this.view;
    if (view2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", "")); throw null;
    }
    view2.setOnClickListener(new BannerClickListener(this, 0));
  }

  public static final class Builder {

    /**
     * The activity must be an AppCompatActivity or the cast below throws. ShowTask is posted
     * rather than run, so it executes later on the main looper, after setup has configured the
     * banner.
     */
    public static Pudding create(Activity activity, BannerSetup setup) {
      Intrinsics.checkNotNullParameter(activity, b_2.a("", ""));
      b_2.a("", "");
      Pudding pudding = new Pudding();

      // 设置对应的activity
      AppCompatActivity compatActivity = (AppCompatActivity) activity;
      WeakReference weakReference = new WeakReference(compatActivity);
      BannerView view = new BannerView(compatActivity);
      pudding.view = view;

      pudding.windowManager = compatActivity.getWindowManager();

      // 对应的activity订阅当前pudding
      compatActivity.getLifecycle().addObserver(pudding);

      BannerView bannerView = pudding.view;
      if (bannerView == null) {
        Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", "")); throw null;
      }
      setup.invoke(bannerView);
      String name = activity.toString();
      new Handler(Looper.getMainLooper()).post(new ShowTask(name, pudding));

      return pudding;
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public final void onDestroy(LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner, b_2.a("", ""));
    BannerView bannerView = view;
    if (bannerView != null) {
      bannerView.dismiss(true);
      owner.getLifecycle().removeObserver(this);
      if (instances.containsKey(owner.toString())) {
        instances.remove(owner.toString());
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", "")); throw null;
    }
  }
}

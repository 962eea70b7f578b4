/*
 * Hosts a single fragment chosen at launch. start puts the fragment's class name into the intent,
 * and onCreate instantiates that class through the fragment manager's factory and adds it to the
 * container once. onActivityResult forwards every result to all attached fragments. A missing or
 * empty class name is passed to DataTypeHandler.throwIllegalState instead of showing anything.
 */
package com.gym.common;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.Iterator;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.AppUtils3;
import unnamed.DataTypeHandler;
import unnamed.StringUtils;

public final class StubActivity extends BaseActivity {

  /**
   * Intent extra key under which start stores the fragment class name and onCreate reads it back.
   */
  public static final String EXTRA_FRAGMENT_NAME = StringUtils.of("", "");

  /** Opens this screen with the fragment of that class name. */
  public static void start(android.content.Context context, String fragmentName) {
    Intent intent = new Intent(context, StubActivity.class);
    intent.putExtra(EXTRA_FRAGMENT_NAME, fragmentName);
    context.startActivity(intent);
  }


  @Override
  public final void onActivityResult(int i, int i2, Intent intent) {
    super.onActivityResult(i, i2, intent);
    List fragments = getSupportFragmentManager().getFragments();
    if (fragments != null) {
      Iterator it = fragments.iterator();
      while (it.hasNext()) {
        ((Fragment) it.next()).onActivityResult(i, i2, intent);
      }
    }
  }

  @Override
  public final int getLayoutId() {
    return R.layout.activity_stub;
  }

  @Override
  public final void onCreate(Bundle bundle) {
    // Passing zero for both animation resources turns off the window transition for this screen.
    overridePendingTransition(0, 0);
    AppUtils3.setImmersiveStatusBar(this);
    super.onCreate(bundle);
    String stringExtra = getIntent().getStringExtra(EXTRA_FRAGMENT_NAME);
    if (stringExtra != null && stringExtra.length() != 0) {
      List fragments = getSupportFragmentManager().getFragments();
      // Only add the fragment once; it is restored by the manager after recreation.
      if (fragments.isEmpty()) {
        FragmentFactory fragmentFactory = getSupportFragmentManager().getFragmentFactory();
        Fragment fragment = fragmentFactory.instantiate(getClassLoader(), stringExtra);
        // The fragment receives all intent extras as its arguments, including the fragment-name
        // entry itself.
        fragment.setArguments(getIntent().getExtras());
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // commitAllowingStateLoss lets the add go through even if the activity state has already
        // been saved.
        BackStackRecord backStackRecord = new BackStackRecord(supportFragmentManager);
        backStackRecord.add(R.id.fragment_container, fragment, stringExtra);
        backStackRecord.commitAllowingStateLoss();
      }
      return;
    }
    DataTypeHandler.throwIllegalState(StringUtils.of("", ""));
  }
}

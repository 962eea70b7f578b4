/*
 * Listens to the accelerometer and, when any axis reaches 12 in magnitude, opens a dialog that
 * shows the activity's fragments as a tree. buildFragmentTree turns each fragment into a
 * FragmentNode whose label marks back stack state and visibility, and it recurses into child
 * fragments. showFragmentDialog builds the view from the activity's top-level fragments and shows
 * it, unless a dialog from this listener is already showing. activity must be set before a shake
 * arrives.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public final class ShakeFragmentDialog implements SensorEventListener {

	public BaseActivity activity;
	public SensorManager sensorManager;
	public AlertDialogRef dialog;
	
	// 构建树形结构的 Fragment 栈节点列表
	public static void buildFragmentTree(final ArrayList<FragmentNode> nodes,
			Fragment fragment) {
		if (fragment == null) {return;}
		final int backStackCount = fragment.getFragmentManager()
				.M();
		String label = fragment.getClass().getSimpleName();
		// With an empty back stack the fragment gets the " *" mark straight away. Otherwise it
		// gets the mark only if no entry's name equals its tag, where a null name matches a null
		// tag.
		if (backStackCount == 0) {
			label += " *";
		} else {
			for (int z = 0; z < backStackCount; z++) {
				final FragmentManager fragmentManager = fragment.getFragmentManager();
				final androidx.fragment.app.a backStackEntry;
				/* 下标等于回退栈大小时取额外保存的那一条记录 */
				if (z == fragmentManager.d.size()) {
					backStackEntry = fragmentManager.h_2;
					// With no saved entry there is nothing at this index, so the lookup fails as
					// an out-of-range index.
					if (backStackEntry == null) {
						throw new IndexOutOfBoundsException();
					}
				} else {
					backStackEntry = (androidx.fragment.app.a) fragmentManager.d.get(z);
				}
				if (backStackEntry.i != null &&
						backStackEntry.i.equals(fragment.getTag())) {
					break;
				} else if (backStackEntry.i == null &&
						fragment.getTag() == null) {
					break;
				}
				if (z == backStackCount - 1) {
					label += " *";
				}
			}
		}
		// " ☀" marks a BaseFragment whose isSupportVisible returns true.
		if (fragment instanceof BaseFragment &&
				((BaseFragment) fragment).isSupportVisible()) {
			label += " ☀";
		}
		/* Fragment 中包含的 Fragment，即子 Fragment */
		ArrayList<FragmentNode> childNode = null;
		final List<Fragment> fragments = fragment
				.getChildFragmentManager().getFragments();
		// A fragment without children gets null childNodes, not an empty list.
		if (fragments != null && fragments.size() >= 1) {
			childNode = new ArrayList<FragmentNode>();
			// Children are visited last to first, so the child list holds them in the reverse of
			// getFragments order.
			for (int i = fragments.size() - 1; i >= 0; i--) {
				buildFragmentTree(childNode, fragments.get(i));
			}
		}
		final FragmentNode node = new FragmentNode();
		node.name = label;
		node.childNodes = childNode;
		nodes.add(node);
	}
	
	// 弹出 AlertDialog 显示栈信息
	public void showFragmentDialog() {
		final BaseActivity activity = this.activity;
		// Sensor events keep coming during a shake, and this return stops a second dialog from
		// opening while one is already showing.
		if (dialog != null && dialog.isShowing()) {return;}
		final FragmentStackView fragmentStackView = new FragmentStackView(activity);
		fragmentStackView.activity = activity;
		/* 可横向滚动的容器，内部为纵向排列的节点列表 */
		final HorizontalScrollView scrollView = new HorizontalScrollView(activity);
		fragmentStackView.container = new LinearLayout(activity);
		fragmentStackView.container.setOrientation(LinearLayout.VERTICAL);
		scrollView.addView(fragmentStackView.container);
		fragmentStackView.addView(scrollView);
		fragmentStackView.itemHeight = fragmentStackView.dpToPx(50.0F);
		fragmentStackView.padding = fragmentStackView.dpToPx(16.0F);
		/* 构建树形结构的 Fragment 栈节点列表 */
		ArrayList<FragmentNode> fragmentTree = null;
		final List<Fragment> fragments = activity
				.getSupportFragmentManager().getFragments();
		// With no fragments the view receives null rather than an empty list.
		if (fragments != null && fragments.size() >= 1) {
			fragmentTree = new ArrayList<FragmentNode>();
			for (Fragment fragment: fragments) {
				buildFragmentTree(fragmentTree, fragment);
			}
		}
		fragmentStackView.setNodes(fragmentTree);
		fragmentStackView.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		final AlertDialogBuilder builder = new AlertDialogBuilder(activity)
				.setView(fragmentStackView)
				.setPositiveButton(android.R.string.cancel, null);
		builder.params.cancelable = true;
		dialog = builder.create();
		dialog.show();
	}

	@Override
	public void onSensorChanged(final SensorEvent event) {
		if(event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
			//获取到的不是重力加速度，什么都不做
			return;
		}

		final float[] input = event.values;
		final float x = input[0];
		final float y = input[1];
		final float z = input[2];
		// Values are in m/s² and include gravity, so a device lying still reads about 9.8 on one
		// axis, which stays under 12. A shake that pushes any axis to 12 or beyond, for example x
		// = -13, opens the dialog.
		final float accelerationThreshold = 12;
		//判断是否有启动加速度
		if(Math.abs(x) >= accelerationThreshold
				|| Math.abs(y) >= accelerationThreshold
				|| Math.abs(z) >= accelerationThreshold) {
			showFragmentDialog();
		}
	}

	@Override
	public void onAccuracyChanged(final Sensor sensor, final int accuracy) {
	}
}

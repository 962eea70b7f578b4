// Stands in for androidx's PagerAdapter as its shrunk copy names it (ReversedPagerAdapter): a destroyItem, b/c
// finishUpdate, d getCount, e getItemPosition (-1 unchanged), f getPageTitle, g getPageWidth, h instantiateItem,
// i isViewFromObject, j notifyDataSetChanged, k/r register/unregister observer, l restoreState, m saveState,
// n setPrimaryItem, o (the older setPrimaryItem form), p/q startUpdate.
package unnamed;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public abstract class sp4 {
    private final DataSetObservable observable = new DataSetObservable();

    public void a(ViewGroup container, int position, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public void b(View container) {
    }

    public void c(ViewGroup container) {
    }

    public abstract int d();

    public int e(Object object) {
        return -1;
    }

    public CharSequence f(int position) {
        return null;
    }

    public float g(int position) {
        return 1.0f;
    }

    public Object h(ViewPager container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public abstract boolean i(View view, Object object);

    public void j() {
        observable.notifyChanged();
    }

    public void k(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public void l(Parcelable state, ClassLoader loader) {
    }

    public Parcelable m() {
        return null;
    }

    public void n(ViewPager container, int position, Object object) {
    }

    public void o(ViewPager container, int position, Object object) {
    }

    public void p(View container) {
    }

    public void q(ViewGroup container) {
    }

    public void r(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}

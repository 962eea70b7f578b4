/*
 * Wraps another sp4 adapter and, while reversal.D() returns true, mirrors every position-based
 * call so page i maps to delegate position count - i - 1. Calls without a position, such as view
 * checks, state save and restore and observer registration, pass straight to the delegate. Both
 * the flag and the count are read fresh on each call, so the mapping follows the delegate's
 * current size. The constructor registers a qi1 observer on the delegate, which reaches the base
 * class's j() through notifyBaseDataSetChanged.
 */
package unnamed;

import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

public final class ReversedPagerAdapter extends sp4 {
    public ReversedPagerAdapter(
            gj5 reversal, sp4 adapter
    ) {
        super();
        this.reversal = reversal;
        delegate = adapter;
        // Registration happens in the constructor, so changes in the delegate can reach this
        // adapter from the moment it exists.
        delegate.k(new qi1(this));
    }

    public final gj5 reversal;
    public final sp4 delegate;

    // lets the observer reach the base implementation of j()
    public static void notifyBaseDataSetChanged(ReversedPagerAdapter adapter) {
        // Needed because j() is overridden to forward to the delegate, and only code inside this
        // class can call super.j().
        adapter.superNotifyDataSetChanged();
    }

    @Override
    public final void a(ViewGroup viewGroup, int i, Object obj) {
        boolean rtl = reversal.D();
        if (!rtl) {
            sp4 adapter = delegate;
            adapter.a(viewGroup, i, obj);
            return;
        }
        sp4 target = delegate;
        int reversed = target.d();
        // With 5 pages, position 0 maps to 4, 2 stays 2 and 4 maps to 0; f, g, h, n and o use the
        // same mapping.
        reversed = reversed - i - 1;
        target = delegate;
        target.a(viewGroup, reversed, obj);
    }

    @Override
    public final void b(View view) {
        sp4 adapter = delegate;
        adapter.b(view);
    }

    @Override
    public final void c(ViewGroup viewGroup) {
        delegate.c(viewGroup);
    }

    @Override
    public final int d() {
        // The count is the same in both directions; only the order changes.
        return delegate.d();
    }

    @Override
    public final int e(Object object) {
        sp4 adapter = delegate;
        int position = adapter.e(object);
        boolean rtl = reversal.D();
        if (!rtl) {
            return position;
        }
        // Only real positions are mirrored: -1 becomes -2 and -2 stays -2, since mirroring them
        // with 5 pages would give 5 and 6, indices that do not exist.
        int unchanged = -1;
        if (position == unchanged) {
            return -2;
        }
        int none = -2;
        if (position == none) {
            return none;
        }
        sp4 target = delegate;
        // The mapping is its own inverse: delegate position 1 out of 5 reports as page 3, and a
        // call for page 3 reaches delegate position 1.
        int reversed = target.d();
        reversed = reversed - position - 1;
        return reversed;
    }

    @Override
    public final CharSequence f(int i) {
        boolean rtl = reversal.D();
        if (!rtl) {
            sp4 adapter = delegate;
            return adapter.f(i);
        }
        sp4 target = delegate;
        int reversed = target.d();
        reversed = reversed - i - 1;
        target = delegate;
        return target.f(reversed);
    }

    @Override
    public final float g(int i) {
        boolean rtl = reversal.D();
        if (!rtl) {
            sp4 adapter = delegate;
            return adapter.g(i);
        }
        sp4 target = delegate;
        int reversed = target.d();
        reversed = reversed - i - 1;
        target = delegate;
        return target.g(reversed);
    }

    @Override
    public final Object h(ViewPager viewPager, int i) {
        boolean rtl = reversal.D();
        if (!rtl) {
            sp4 adapter = delegate;
            return adapter.h(viewPager, i);
        }
        sp4 target = delegate;
        int reversed = target.d();
        reversed = reversed - i - 1;
        target = delegate;
        return target.h(viewPager, reversed);
    }

    @Override
    public final boolean i(View view, Object object) {
        sp4 adapter = delegate;
        return adapter.i(view, object);
    }

    @Override
    public final void j() {
        // Forwards to the delegate; the base version is reached only through
        // notifyBaseDataSetChanged.
        delegate.j();
    }

    @Override
    public final void k(DataSetObserver dataSetObserver) {
        // Observers register on the delegate directly, so they hear of the delegate's changes
        // without any mirroring.
        delegate.k(dataSetObserver);
    }

    @Override
    public final void l(Parcelable parcelable, ClassLoader classLoader) {
        delegate.l(parcelable, classLoader);
    }

    @Override
    public final Parcelable m() {
        return delegate.m();
    }

    @Override
    public final void n(ViewPager viewPager, int i, Object object) {
        boolean rtl = reversal.D();
        if (!rtl) {
            sp4 adapter = delegate;
            adapter.n(viewPager, i, object);
            return;
        }
        sp4 target = delegate;
        int reversed = target.d();
        reversed = reversed - i - 1;
        target = delegate;
        target.n(viewPager, reversed, object);
    }

    @Override
    public final void o(ViewPager viewPager, int i, Object object) {
        boolean rtl = reversal.D();
        if (!rtl) {
            sp4 adapter = delegate;
            adapter.o(viewPager, i, object);
            return;
        }
        sp4 target = delegate;
        int reversed = target.d();
        reversed = reversed - i - 1;
        target = delegate;
        target.o(viewPager, reversed, object);
    }

    @Override
    public final void p(View view) {
        sp4 adapter = delegate;
        adapter.p(view);
    }

    @Override
    public final void q(ViewGroup viewGroup) {
        delegate.q(viewGroup);
    }

    @Override
    public final void r(DataSetObserver dataSetObserver) {
        delegate.r(dataSetObserver);
    }

    private void superNotifyDataSetChanged() {
        // Calls the base class's j(), bypassing the forwarding override above.
        super.j();
    }
}

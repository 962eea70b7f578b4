package unnamed;

import android.database.DataSetObserver;

/** The RTL pager library's observer (shrunk name) of the wrapped adapter: a change there is passed on to ReversedPagerAdapter's own observers. */
public final class qi1 extends DataSetObserver {
    public final ReversedPagerAdapter adapter;

    public qi1(ReversedPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        ReversedPagerAdapter.notifyBaseDataSetChanged(adapter);
    }
}

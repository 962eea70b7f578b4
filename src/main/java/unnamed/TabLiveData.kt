package unnamed

import androidx.lifecycle.MutableLiveData

/** The main screen's selected tab, for the tabs that follow it. */
class TabLiveData : MutableLiveData<Int>() {
    fun setTab(tab: Int) {
        value = tab
    }
}

package unnamed

import androidx.lifecycle.MutableLiveData

/** LiveData helpers of the first commit. */
object LiveDataUtils {
    /** Sets the live data's value again, so that its observers redraw. */
    @JvmStatic
    fun <T> refresh(data: MutableLiveData<T>) {
        data.value = data.value
    }
}

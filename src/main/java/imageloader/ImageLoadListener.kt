package imageloader

/** Hears an ImageLoader load: its start, then the url once the picture is shown (or the last try failed). */
interface ImageLoadListener {
    fun onStart()
    fun onComplete(result: String)
}

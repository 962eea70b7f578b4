package unnamed

/** An image's EXIF orientation as the decoder applies it (MultiLambda case 10): rotation and horizontal flip. */
class Orientation(@JvmField val degrees: Int, @JvmField val flip: Boolean) {
    companion object {
        @JvmField
        val NONE = Orientation(0, false)
    }
}

package unnamed

/** This many dp in pixels on the device's display. */
fun Float.dpToPx(): Float = DensityUtil.dpToPx(this)

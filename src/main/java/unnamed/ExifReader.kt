package unnamed

import android.media.ExifInterface

/** Reads the EXIF orientation tag (1..8; 1 when missing) for the image decoder (MultiLambda case 10). */
class ExifReader(private val exif: ExifInterface) {
    fun orientation(): Int = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
}

// Stands in for Coil's EXIF MIME type list (MimeTypes.exifTypes): the image types whose EXIF orientation is read.
package unnamed

object MimeTypes {
    @JvmField
    val exifTypes = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}

// Stands in for Compose UI's ImageBitmap and its Android form (an android.graphics.Bitmap underneath).
package androidx.compose.ui.graphics

import android.graphics.Bitmap

interface ImageBitmap

class AndroidImageBitmap(@JvmField val bitmap: Bitmap) : ImageBitmap

package unnamed

import com.google.android.gms.internal.ads.zzeu

/** Hands each caption sample that the reorder queue releases to its holder (TaggedHolder kind 14). */
class CaptionCallback(private val holder: TaggedHolder, kind: Int) {
    fun onSample(timeUs: Long, data: zzeu) {
        holder.handleSei(timeUs, data)
    }
}

package sound

/** The workout sounds' state as the settings last saved it: muted, and the volume (0-100). */
object SoundState {
    @JvmStatic
    val muteSp: Boolean
        get() = unnamed.SoundState.muted

    @JvmStatic
    var volume: Int = 100
}

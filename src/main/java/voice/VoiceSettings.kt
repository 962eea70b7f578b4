package voice

import unnamed.SoundState
import unnamed.WorkoutSettings

/** The workout voice's settings: muted, and whether rest times are on. */
object VoiceSettings {
    @JvmStatic
    fun isMute(): Boolean = SoundState.muted

    @JvmStatic
    fun isRestTimeEnabled(): Boolean = WorkoutSettings.autoRestEnabled
}

package unnamed

/** The guide's gym-challenge answer (GuideGymChallengeFragment): the chosen level, -1 while none is chosen. */
object DrawerBuilder {
    private const val KEY = "gym_challenge_level"

    var level: Int
        get() = Preferences2.getInt(-1, KEY)
        set(value) = Preferences2.putInt(KEY, value, true)
}

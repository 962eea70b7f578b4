package unnamed

/** The guide's gym-challenge answer (GuideGymChallengeFragment): the chosen level, -1 while none is chosen. */
object DrawerBuilder {
    private const val KEY = "gym_challenge_level"

    var level: Int
        get() = Preferences2.getInt(-1, KEY)
        set(value) = Preferences2.putInt(KEY, value, true)

    /** GuideGymFragment: keeps the gym answer where GuideGymFragmentNew keeps it. */
    suspend fun saveGymLevel(level: Int) {
        NotificationSettings.instance.saveLevel(level)
    }

    /** GuideGymFragment: the gym answer kept so far (-1 while none), as GuideGymFragmentNew reads it. */
    fun onSessionStarted(): Int = NotificationSettings.instance.endHour
}

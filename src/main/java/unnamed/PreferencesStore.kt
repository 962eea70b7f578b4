package unnamed

import androidx.fragment.app.Fragment

/** The guide page whose texts the gym-challenge cards are made from (ChallengeCardBinder). */
class PreferencesStore(@JvmField val fragment: Fragment)

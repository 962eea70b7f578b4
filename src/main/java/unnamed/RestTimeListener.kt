package unnamed

import dalravio.gym.gymlog.gymtrainer.feature.me.GeneralSettingsActivity

/** The general settings page behind the rest-time dialogs: after a save the dialog refreshes its rest-time row. */
class RestTimeListener(@JvmField val activity: GeneralSettingsActivity)

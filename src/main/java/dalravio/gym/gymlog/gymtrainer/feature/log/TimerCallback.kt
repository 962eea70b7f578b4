package dalravio.gym.gymlog.gymtrainer.feature.log

/** What the logger's timer service reports to while a screen is bound to it. */
interface TimerCallback

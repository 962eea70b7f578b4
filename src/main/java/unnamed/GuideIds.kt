package unnamed

import dalravio.gym.gymlog.gymtrainer.R

/** The view ids of the plan-generating page's steps (guess: the custom page's four info rows; the other page has none). */
object GuideIds {
    @JvmField
    val ids: List<Int> = listOf(R.id.infoSpace, R.id.infoExercises, R.id.infoStrength, R.id.infoBodyData)
}

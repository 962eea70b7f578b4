/*
 * Holds two integer lists, total_hot and top_hot, which both start empty.
 */
package dalravio.gym.gymlog.gymtrainer.model

import unnamed.Alias

class HotActionInfo {
    @Alias("total_hot")
    var totalHotActions: List<Int> = emptyList()

    @Alias("top_hot")
    var topHotActions: List<Int> = totalHotActions
}

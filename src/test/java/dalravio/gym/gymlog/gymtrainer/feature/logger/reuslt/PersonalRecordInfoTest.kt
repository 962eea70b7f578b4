package dalravio.gym.gymlog.gymtrainer.feature.logger.reuslt

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PersonalRecordInfoTest {
    /** A record ranks by its rounded percent gain, or by its raw gain when the percent is over 100 or below it. */
    @Test
    fun recordRanksByPercentGainWithinItsBounds() {
        val weight = PersonalRecordInfo(7, 1).apply { deltaValue = 5.0; deltaPercent = 0.254 }
        assertEquals(25.0, weight.sortFactor, 0.0)
        weight.deltaPercent = 1.5
        assertEquals(5.0, weight.sortFactor, 0.0)
        weight.deltaValue = 40.0
        weight.deltaPercent = 0.25
        assertEquals(40.0, weight.sortFactor, 0.0)
    }

    /** Each record type keeps its best in its own field; a duration drops its fraction. */
    @Test
    fun eachTypeKeepsItsOwnBest() {
        val duration = PersonalRecordInfo(7, 2).apply { maxValue = 12.9 }
        assertEquals(12L, duration.maxDuration)
        assertEquals(12.0, duration.maxValue, 0.0)
        assertNull(duration.maxWeight)
        val oneRm = PersonalRecordInfo(7, 3).apply { maxValue = 102.5 }
        assertEquals(102.5, oneRm.max1RM!!, 0.0)
        assertEquals(0.0, PersonalRecordInfo(7, 9).apply { maxValue = 3.0 }.maxValue, 0.0)
    }
}

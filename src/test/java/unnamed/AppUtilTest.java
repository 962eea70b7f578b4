/*
 * Reads a two-byte AAC AudioSpecificConfig through a BitReader with
 * AppUtil.parseAudioSpecificConfig. It then checks the sample rate and channel count of the
 * AacConfig it returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUtilTest {

    @Test
    public void aacAudioSpecificConfigGivesItsSampleRateAndChannels() throws Exception {
        // AAC LC (2), sampling frequency index 4, channel configuration 2, then three zero flags
        byte[] config = {0x12, 0x10};
        AacConfig aac = AppUtil.parseAudioSpecificConfig(new BitReader(config, config.length, 0, (byte) 0), true);

        assertEquals(44100, aac.sampleRateHz);
        assertEquals(2, aac.channelCount);
    }
}

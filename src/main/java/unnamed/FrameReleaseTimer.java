package unnamed;

/**
 * media3's VideoFrameReleaseHelper timing: the display's refresh period and how early before a vsync a frame is
 * released (80% of the period), both C.TIME_UNSET while the refresh rate is unknown (SwitchDelegate.updateRefreshRate).
 */
public final class FrameReleaseTimer {
    public long refreshPeriodNs = -9223372036854775807L;
    public long releaseOffsetNs = -9223372036854775807L;
}

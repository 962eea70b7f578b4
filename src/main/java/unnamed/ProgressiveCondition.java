package unnamed;

import java.io.File;

/**
 * Coil's LimitedFileDescriptorHardwareBitmapService (Android 8.0/8.1, where hardware bitmaps hold file descriptors):
 * hardware bitmaps only for images over 100 px a side, and only while the process has fewer than 800 open descriptors.
 */
public final class ProgressiveCondition extends HardwareBitmapService {
    private static final int MIN_SIZE = 100;
    private static final int FILE_DESCRIPTOR_LIMIT = 800;
    private static final int CHECK_INTERVAL = 30;
    private int decodesSinceCheck = CHECK_INTERVAL;
    private boolean hasAvailableDescriptors = true;

    @Override
    public final boolean matches(ViewData data) {
        return (data.width == null || data.width > MIN_SIZE) && (data.height == null || data.height > MIN_SIZE);
    }

    @Override
    public final synchronized boolean isConstant() {
        if (decodesSinceCheck++ >= CHECK_INTERVAL) {
            decodesSinceCheck = 0;
            String[] open = new File("/proc/self/fd").list();
            hasAvailableDescriptors = open == null || open.length < FILE_DESCRIPTOR_LIMIT;
        }
        return hasAvailableDescriptors;
    }
}

package gif;

import unnamed.AppUtils;

/**
 * Where an exercise's demonstration picture is fetched from. The first commit names no gif address, so this gives the
 * exercise's thumbnail address (AppUtils.getThumbUrl); the other arguments (size kind, live or not, male or not, the
 * caller's defaults mask) do not change it.
 */
public final class ActionGifPaths {
    private ActionGifPaths() {
    }

    public static String getGifPath(int exerciseId, int sizeKind, boolean live, boolean male, int defaultsMask) {
        return AppUtils.getThumbUrl(exerciseId);
    }
}

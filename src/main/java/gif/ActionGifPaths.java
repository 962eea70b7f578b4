package gif;

/**
 * Where an exercise's demonstration gif is fetched from, beside its thumbnail (AppUtils.getThumbUrl:
 * https://assets.example/gmyaction/thumb/ID). GUESS: the gif folder is gmyaction/gif, and the other arguments (size
 * kind, live or not, male or not, the caller's defaults mask) do not change the address.
 */
public final class ActionGifPaths {
    private ActionGifPaths() {
    }

    public static String getGifPath(int exerciseId, int sizeKind, boolean live, boolean male, int defaultsMask) {
        return "https://assets.example/gmyaction/gif/" + exerciseId;
    }
}

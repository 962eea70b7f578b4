package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The index letter found for each first character of an exercise name (Chinese characters by their pinyin), kept once found. */
public final class PinyinCache {
    public static final ConcurrentHashMap<Character, Character> cache = new ConcurrentHashMap<>();

    private PinyinCache() {
    }
}

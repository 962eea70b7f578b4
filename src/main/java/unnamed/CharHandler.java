package unnamed;

import android.graphics.Paint;

/**
 * Warms the text engine with one character before it is first shown (AppTaskCoroutine 5 passes a CJK character in an
 * English-type locale, so the fallback font is loaded in the background, not on the first screen that needs it; guess
 * from the call: nothing else in the tree shows more).
 */
public final class CharHandler {
    private CharHandler() {
    }

    public static void handle(char c) {
        new Paint().measureText(String.valueOf(c));
    }
}

// Stands in for the data-file decoder that the app reads downloaded exercise files through: gives back the file's text as it is, decoding nothing.
package com.google.android.decode;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class AoeUtils {
    /** Read by the video copy only to load this class; the stand-in has no native part to set up. */
    public static int a;

    private AoeUtils() {
    }

    /** The text of the file at the path, or null when it can't be read. */
    public static String d(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}

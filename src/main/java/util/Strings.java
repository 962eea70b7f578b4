package util;

public final class Strings {
    private Strings() {
    }

    /** Joins the three texts with the two numbers between them: s1 a s2 b s3. */
    public static String format(int a, int b, String s1, String s2, String s3) {
        return s1 + a + s2 + b + s3;
    }

    /** The three texts one after the other. */
    public static String concat(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }
}

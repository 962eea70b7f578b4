/*
 * Works out once, when the class loads, whether the manufacturer and model constants match the
 * fixed strings below, and stores the answer in isAmazonTv.
 */
package unnamed;

public abstract class AmazonTvDevice {

    public static final boolean isAmazonTv;

    static {
        boolean isTv = false;
        if ("Amazon".equals(Constants.MANUFACTURER)) {
            String t = Constants.MODEL;
            if ("AFTM".equals(t) || "AFTB".equals(t)) {
                isTv = true;
            }
        }
        isAmazonTv = isTv;
    }
}

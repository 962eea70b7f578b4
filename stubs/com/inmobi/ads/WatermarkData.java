// Stands in for InMobi's WatermarkData (a watermark image and its opacity for an ad view).
package com.inmobi.ads;

public class WatermarkData {
    public final String a;
    public final float b;

    public WatermarkData(String watermarkBase64, float alpha) {
        this.a = watermarkBase64;
        this.b = alpha;
    }
}

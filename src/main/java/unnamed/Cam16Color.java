package unnamed;

import android.graphics.Color;

public final class Cam16Color {
    public final float lightness;
    /**
     * Holds 1.7·J/(0.007·J+1), derived from lightness J, rather than a brightness that depends on
     * viewing conditions; for example, J=50 gives 85/1.35 ≈ 62.96.
     */
    public final float brightness;
    public final float chroma;
    public final float hue;
    /**
     * astar and bstar place M* = ln(1+0.0228·M)/0.0228 on the hue angle as Cartesian coordinates,
     * so their length equals M* and their direction follows hue.
     */
    public final float astar;
    public final float bstar;
    public Cam16Color(float hue, float chroma, float lightness, float brightness, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.astar = astar;
        this.bstar = bstar;
    }

    /**
     * Derives colorfulness M as chroma times the default flRoot, so the result matches what
     * fromArgb would store for a color with the same J, chroma and hue.
     */
    public static Cam16Color fromJch(float lightness, float chroma, float hue) {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        float c = conditions.c;
        double lightnessRatio = lightness / 100.0;
        Math.sqrt(lightnessRatio);
        float awPlus4 = conditions.aw + 4.0F;
        float m = conditions.flRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * conditions.c / awPlus4);
        // 43.85965 is 1/0.0228, so this computes M* = ln(1+0.0228·M)/0.0228; for example, M=10
        // gives ln(1.228) ≈ 0.2054, and 0.2054 × 43.86 ≈ 9.01.
        float mStar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965F;
        // Converts hue from degrees to radians, because Math.cos and Math.sin take radians.
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mStar * (float) Math.cos(hueRadians);
        float bstar = mStar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), astar, bstar);
    }

    // Converts this appearance back to an ARGB color under the given viewing conditions.
    public final int toArgb(ViewingConditions conditions) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        double lightnessValue;
        float alpha;
        // Zero chroma or zero lightness forces alpha to 0, which avoids dividing by sqrt(0).
        // Otherwise alpha = C/sqrt(J/100); for example, C=40 and J=25 give 40/0.5 = 80.
        if (chroma != 0.0 && (lightnessValue = lightness) != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightnessValue / 100.0);
        } else {
            alpha = 0.0F;
        }
        double alphaValue = alpha;
        float n = conditions.n;
        float fl = conditions.fl;
        // Inverts the alpha formula in fromArgb: t = (alpha/(1.64−0.29^n)^0.73)^(1/0.9), where
        // 1.111… is 1/0.9.
        float t = (float) Math.pow(alphaValue / Math.pow(1.64 - Math.pow(0.29, n), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        // Eccentricity factor (cos(h+2)+3.8)/4, with h in radians; it ranges from 0.7 to 1.2.
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // Achromatic response A = Aw·(J/100)^(1/(c·z)); J=100 returns exactly Aw, and J=0 returns
        // 0.
        float ac = conditions.aw * (float) Math.pow(lightness / 100.0, 1.0 / conditions.c / conditions.z);
        float p1 = eHue * 3846.1538F * conditions.nc * conditions.ncb;
        float p2 = ac / conditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // Solves for gamma, the magnitude of the opponent pair, so that a and b reproduce t at
        // this hue; the denominator mixes the sin and cos terms of the forward equations.
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        // Recovers the three post-adaptation cone responses from the achromatic term and the a/b
        // pair by solving the forward linear equations; all three share the 1403 denominator.
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // Undoes the compression 400·x/(x+27.13): it takes x = 27.13·|y|/(400−|y|), clamps x at 0,
        // raises it to 1/0.42 (= 2.381…), scales by 100/fl and then restores the sign of y.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rSign = Math.signum(rA);
        float flScale = 100.0F / fl;
        float rC = rSign * flScale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flScale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flScale * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = conditions.rgbD;
        // Dividing by rgbD reverses the per-channel discounting that fromArgb applies by
        // multiplication.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        // Maps the unadapted cone signals back to XYZ; ColorConversion.argbFromXyz then produces
        // the packed ARGB int.
        float[][] toXyz = ContinuationIntercept.lmsToXyzMatrix;
        float[] xRow = toXyz[0];
        float x = xRow[0] * rF;
        x = xRow[1] * gF + x;
        x = xRow[2] * bF + x;
        float[] yRow = toXyz[1];
        float y = yRow[0] * rF;
        y = yRow[1] * gF + y;
        y = yRow[2] * bF + y;
        float[] zRow = toXyz[2];
        float z = rF * zRow[0];
        z = gF * zRow[1] + z;
        return ColorConversion.argbFromXyz(x, y, bF * zRow[2] + z);
    }

    // Computes the appearance of an ARGB color under the default viewing conditions.
    public static Cam16Color fromArgb(int argb) {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        // Each 8-bit channel is linearized before the matrix step, because the XYZ matrix applies
        // to linear light, not gamma-encoded values.
        float red = ContinuationIntercept.linearize(Color.red(argb));
        float green = ContinuationIntercept.linearize(Color.green(argb));
        float blue = ContinuationIntercept.linearize(Color.blue(argb));
        float[][] toXyz = ContinuationIntercept.matrixLinRgbToXyz;
        float[] xRow = toXyz[0];
        float x = xRow[0] * red;
        x = xRow[1] * green + x;
        x = xRow[2] * blue + x;
        float[] yRow = toXyz[1];
        float y = yRow[0] * red;
        y = yRow[1] * green + y;
        y = yRow[2] * blue + y;
        float[] zRow = toXyz[2];
        float z = red * zRow[0];
        z = green * zRow[1] + z;
        z = blue * zRow[2] + z;
        // The second matrix takes XYZ to cone-like signals, which the viewing-condition factors
        // below then adapt.
        float[][] toCone = ContinuationIntercept.xyzToLmsMatrix;
        float[] rRow = toCone[0];
        float rC = rRow[0] * x;
        rC = rRow[1] * y + rC;
        rC = rRow[2] * z + rC;
        float[] gRow = toCone[1];
        float gC = gRow[0] * x;
        gC = gRow[1] * y + gC;
        gC = gRow[2] * z + gC;
        float[] bRow = toCone[2];
        float bC = x * bRow[0];
        bC = y * bRow[1] + bC;
        bC = z * bRow[2] + bC;
        float[] rgbD = conditions.rgbD;
        float flRoot = conditions.flRoot;
        float c = conditions.c;
        float aw = conditions.aw;
        // Multiplies each cone signal by its rgbD factor to model chromatic adaptation; toArgb
        // divides by the same factors.
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float fl = conditions.fl;
        // Applies the nonlinear response (fl·|x|/100)^0.42. The next lines map it to
        // 400·f/(f+27.13) with the original sign restored, so negative inputs stay negative.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double bAValue = bA;
        // Opponent coordinates: a is red–green and b is yellow–blue. Their ratio gives hue, and
        // their length gives the strength of the chromatic signal.
        float a = (float) (gA * -12.0 + rA * 11.0 + bAValue) / 11.0F;
        float b = (float) (rA + gA - bAValue * 2.0) / 9.0F;
        float gAScaled = gA * 20.0F;
        // u is the denominator term of t; achromatic is the weighted sum (40R+20G+B)/20, which is
        // later scaled by nbb to get A.
        float u = (21.0F * bA + (rA * 20.0F + gAScaled)) / 20.0F;
        float achromatic = (rA * 40.0F + gAScaled + bA) / 20.0F;
        // Converts atan2 to degrees and wraps the result into [0, 360); for example, −30° becomes
        // 330°.
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // Lightness J = 100·(A/Aw)^(c·z), where A is achromatic times nbb.
        float j = (float) Math.pow(achromatic * conditions.nbb / aw, conditions.z * c) * 100.0F;
        Math.sqrt(j / 100.0F);
        float awPlus4 = aw + 4.0F;
        // t combines the eccentricity factor, the surround factors nc and ncb, and the opponent
        // magnitude sqrt(a²+b²), divided by u+0.305.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * conditions.nc * conditions.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        // Chroma C = alpha·sqrt(J/100); toArgb reverses this exact relation at its start.
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, conditions.n), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * c / awPlus4);
        float mStar = (float) Math.log(flRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
        double hueRadiansValue = hueRadians;
        float astar = mStar * (float) Math.cos(hueRadiansValue);
        float bstar = mStar * (float) Math.sin(hueRadiansValue);
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }
}

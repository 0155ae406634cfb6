/*
 * Builds a single set of viewing parameters in the static initializer and publishes it as DEFAULT.
 * The white point from ColorMath goes through the adaptation matrix into rW, gW and bW. A
 * degree-of-adaptation factor d turns these into the per-channel multipliers rgbD. The background
 * luminance drives the luminance-level factor fl, the background ratio n, and nbb and ncb. Those
 * feed the achromatic response of the white, and all of it is stored in fields that callers read
 * once the class is loaded.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Precomputed viewing parameters used for colour appearance conversions.
 */
public final class CamViewingConditions {

    /**
     * Default viewing parameters, built once when the class is loaded.
     */
    public static final CamViewingConditions DEFAULT;

    static {
        float[] WHITE_POINT_D65 = ColorMath.whitePoint;
        // 63.66197723675813 is 200 / pi
        float adaptingLuminance =
                (float) (ColorMath.backgroundY() * 63.66197723675813 / 100.0);
        // Chromatic adaptation
        float[] xyz = WHITE_POINT_D65;
        float[][] matrix = ColorMath.adaptationMatrix;
        float rW = xyz[0] * matrix[0][0] + xyz[1] * matrix[0][1] + xyz[2] * matrix[0][2];
        float gW = xyz[0] * matrix[1][0] + xyz[1] * matrix[1][1] + xyz[2] * matrix[1][2];
        float bW = xyz[0] * matrix[2][0] + xyz[1] * matrix[2][1] + xyz[2] * matrix[2][2];
        // d is 1 minus (1/3.6)·exp((-La - 42)/92), where La is adaptingLuminance, and is clamped
        // to 0..1. The leading 1.0 is the only other multiplier.
        float d =
                1.0f
                        * (1.0f
                        - ((1.0f / 3.6f)
                        * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f)));
        if (d > 1.0f) {
            d = 1.0f;
        } else if (d < 0.0f) {
            d = 0.0f;
        }
        // Each channel blends full adaptation (100 over the white's channel value) with no
        // adaptation (1), weighted by d. For example, d = 1 and rW = 95 give 100/95 ≈ 1.053 for
        // the first entry.
        float[] rgbD =
                new float[] {
                        d * (100.0f / rW) + 1.0f - d,
                        d * (100.0f / gW) + 1.0f - d,
                        d * (100.0f / bW) + 1.0f - d
                };
        // Luminance-level adaptation factor
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        // At low luminance k4 dominates fl, and at high luminance k4F does. For La = 0: k = 1, k4
        // = 1, k4F = 0, so fl = 0.
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = (k4 * adaptingLuminance) + (0.1f * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0));
        // n is the background Y divided by the white point's Y. It sets z and nbb: for n = 0.2,
        // nbb = 0.725 / 0.2^0.2 ≈ 1.0003, and ncb takes the same value.
        float n = ColorMath.backgroundY() / WHITE_POINT_D65[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float ncb = nbb;
        float[] rgbAFactors =
                new float[] {
                        (float) Math.pow(fl * rgbD[0] * rW / 100.0, 0.42),
                        (float) Math.pow(fl * rgbD[1] * gW / 100.0, 0.42),
                        (float) Math.pow(fl * rgbD[2] * bW / 100.0, 0.42)
                };
        // Each adapted value goes through the compressive response 400x/(x + 27.13), which stays
        // below 400. For example, x = 27.13 gives 200.
        float[] rgbA = {
                (400.0f * rgbAFactors[0]) / (rgbAFactors[0] + 27.13f),
                (400.0f * rgbAFactors[1]) / (rgbAFactors[1] + 27.13f),
                (400.0f * rgbAFactors[2]) / (rgbAFactors[2] + 27.13f)
        };
        // The achromatic response of the white weights the first channel twice, the second once
        // and the third by 0.05, then scales the sum by nbb.
        float aw = ((2.0f * rgbA[0]) + rgbA[1] + (0.05f * rgbA[2])) * nbb;
        float flRoot = (float) Math.pow(fl, 0.25);
        CamViewingConditions result = new CamViewingConditions();
        result.backgroundRatio = n;
        result.achromaticResponse = aw;
        result.nbb = nbb;
        result.ncb = ncb;
        // The surround and discount factors are fixed constants and do not depend on the values
        // computed above.
        result.surroundFactor = 0.69f;
        result.discountFactor = 1.0f;
        result.whitePoint = rgbD;
        result.luminance = fl;
        result.flRoot = flRoot;
        result.z = z;
        // The fence orders every field store above before DEFAULT is assigned, so code reading
        // DEFAULT sees the fields already filled.
        VarHandle.storeStoreFence();
        DEFAULT = result;
    }

    public float backgroundRatio;

    /**
     * Holds aw, which already includes the nbb factor.
     */
    public float achromaticResponse;

    public float nbb;

    public float ncb;

    public float surroundFactor;

    public float discountFactor;

    /**
     * Holds rgbD, the per-channel adaptation multipliers, not the white point's XYZ values.
     */
    public float[] whitePoint;

    /**
     * Holds fl, the luminance-level adaptation factor computed from the adapting luminance.
     */
    public float luminance;

    /** Fourth root of {@link #luminance}. */
    public float flRoot;

    /** 1.48 plus the square root of {@link #backgroundRatio}. */
    public float z;
}

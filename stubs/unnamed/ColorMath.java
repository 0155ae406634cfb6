// Stand-in for material color utilities' CAM16 constants (the D65 white point, the background luminance and the chromatic adaptation matrix) under this name.
package unnamed;

public final class ColorMath {
    /** The D65 white point in XYZ. */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    /** XYZ to the cone responses CAM16 adapts in. */
    public static final float[][] adaptationMatrix = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f},
    };

    private ColorMath() {
    }

    /** The Y of a mid-grey background (L* 50). */
    public static float backgroundY() {
        double fy = (50.0 + 16.0) / 116.0;
        double ft = fy * fy * fy;
        return (float) (100.0 * (ft > 216.0 / 24389.0 ? ft : (116.0 * fy - 16.0) / (24389.0 / 27.0)));
    }
}

// Stand-in for Compose's Matrix (a 4x4 float matrix, column-major) helpers: identity, translate, rotate about z, scale.
package unnamed;

/**
 * Edits 4x4 column-major float arrays in place: create starts at identity; translate, rotateZ and
 * scale each right-multiply by their transform, leaving z alone.
 */
public final class MatrixOps {
    /** A matrix's values. */
    public static final class Matrix {
        public final float[] values;

        Matrix(float[] values) {
            this.values = values;
        }
    }

    private MatrixOps() {
    }

    public static float[] create() {
        float[] m = new float[16];
        reset(m);
        return m;
    }

    public static void reset(float[] m) {
        java.util.Arrays.fill(m, 0f);
        m[0] = 1f;
        m[5] = 1f;
        m[10] = 1f;
        m[15] = 1f;
    }

    public static Matrix asMatrix(float[] m) {
        return new Matrix(m);
    }

    public static void translate(float[] m, float x, float y) {
        m[12] += m[0] * x + m[4] * y;
        m[13] += m[1] * x + m[5] * y;
        m[14] += m[2] * x + m[6] * y;
        m[15] += m[3] * x + m[7] * y;
    }

    public static void rotateZ(float[] m, float degrees) {
        double radians = Math.toRadians(degrees);
        float c = (float) Math.cos(radians);
        float s = (float) Math.sin(radians);
        for (int row = 0; row < 4; row++) {
            float a = m[row];
            float b = m[4 + row];
            m[row] = a * c + b * s;
            m[4 + row] = -a * s + b * c;
        }
    }

    public static void scale(float[] m, float x, float y) {
        for (int row = 0; row < 4; row++) {
            m[row] *= x;
            m[4 + row] *= y;
        }
    }
}

// Stand-in for Compose's ShaderBrush: a brush that paints with a shader made for the size drawn in.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush extends PaintBrush {
    private Shader shader;
    private long shaderSize = -1L;

    /** Makes the shader for the size (packed width << 32 | height as float bits). */
    public abstract Shader createShader(long size);

    @Override
    public void draw(float alpha, long size, PaintWrapper paint) {
        if (shader == null || shaderSize != size) {
            shader = createShader(size);
            shaderSize = size;
        }
        paint.setColor(0xff000000L << 32);
        if (paint.shader != shader) {
            paint.setShader(shader);
        }
        paint.setAlpha(alpha);
    }
}

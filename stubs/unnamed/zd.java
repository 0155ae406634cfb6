// Stand-in for Compose's AndroidPaint under its obfuscated name: a thin type over PaintWrapper (c: the android Paint, d: its shader; g sets the color, j the shader, e the alpha).
package unnamed;

import android.graphics.Shader;

public final class zd extends PaintWrapper {
    public final Object c = nativePaint;
    public Object d;

    public void g(long color) {
        setColor(color);
    }

    public void j(Shader value) {
        setShader(value);
    }

    @Override
    public void setShader(Shader value) {
        super.setShader(value);
        d = value;
    }

    public void e(float alpha) {
        setAlpha(alpha);
    }
}

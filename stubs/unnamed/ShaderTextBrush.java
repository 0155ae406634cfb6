// Stand-in for Compose's ShaderBrush under this name (text styles): a thin type over ShaderBrush.
package unnamed;

public abstract class ShaderTextBrush extends ShaderBrush {
}

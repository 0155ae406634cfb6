// Stand-in for a material3 state or colour holder under an obfuscated name (see ComposeLambda4): kept and handed on; nothing is drawn.
package unnamed;

public class od2 {
}

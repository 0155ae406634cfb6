// Stand-in for Compose foundation's FocusInteraction.Focus (obfuscated g51).
package unnamed;

public class g51 implements nb1 {
}

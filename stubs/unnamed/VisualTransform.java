// Stand-in for Compose's VisualTransformation: how a text field shows its text (masked, as is).
package unnamed;

public interface VisualTransform {
    /** The text as shown. */
    Object filter(TextValue text);
}

// Stand-in for Jetpack Compose's PasswordVisualTransformation under this name: the text is shown masked.
package unnamed;

public final class MaskedTransform implements VisualTransform {
    public final char mask = '\u2022';

    @Override
    public Object filter(TextValue text) {
        StringBuilder masked = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            masked.append(mask);
        }
        return new TextValue(masked.toString());
    }
}

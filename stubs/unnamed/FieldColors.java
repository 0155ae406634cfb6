// Stand-in for Jetpack Compose material3's TextFieldDefaults.colors under this name: the container colours given (the other colours take their defaults; nothing is drawn).
package unnamed;

public final class FieldColors {
    private FieldColors() {
    }

    /** colors(focusedContainer, unfocusedContainer, disabledContainer, and three indicator colours ...) with the default mask. */
    public static TextFieldColors colors(long focusedContainer, long unfocusedContainer, long disabledContainer, long focusedIndicator,
            long unfocusedIndicator, long disabledIndicator, Object composer, int mask) {
        return new TextFieldColors(focusedContainer, unfocusedContainer, disabledContainer);
    }
}

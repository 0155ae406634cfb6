// Stand-in for Jetpack Compose material3's TextFieldColors: the container colours a text field is given (nothing is drawn).
package unnamed;

public final class TextFieldColors {
    public final long focusedContainer;
    public final long unfocusedContainer;
    public final long disabledContainer;

    public TextFieldColors(long focusedContainer, long unfocusedContainer, long disabledContainer) {
        this.focusedContainer = focusedContainer;
        this.unfocusedContainer = unfocusedContainer;
        this.disabledContainer = disabledContainer;
    }
}

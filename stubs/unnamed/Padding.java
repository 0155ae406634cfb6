// Stand-in for Jetpack Compose material3's TextFieldColors under this name: the colours a text field is given (nothing is drawn).
package unnamed;

public final class Padding {
    public final long focusedIndicator;
    public final long unfocusedIndicator;
    public final long cursor;
    public final long focusedContainer;
    public final long unfocusedContainer;
    public final long disabledContainer;

    public Padding(long focusedIndicator, long unfocusedIndicator, long cursor, long focusedContainer, long unfocusedContainer,
            long disabledContainer) {
        this.focusedIndicator = focusedIndicator;
        this.unfocusedIndicator = unfocusedIndicator;
        this.cursor = cursor;
        this.focusedContainer = focusedContainer;
        this.unfocusedContainer = unfocusedContainer;
        this.disabledContainer = disabledContainer;
    }
}

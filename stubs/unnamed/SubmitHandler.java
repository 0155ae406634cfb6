// Stand-in for Compose's KeyboardActions under this name: what a text field runs on an IME action.
package unnamed;

public interface SubmitHandler {
    void onSubmit(int imeAction);
}

// Stand-in for an AndroidX dialog screen that keeps the DialogOwner its buttons close.
package unnamed;

public class DialogScreen {
    public DialogOwner owner;
}

// Stand-in for Compose's AndroidAutofillManager under this name: the owner view, the autofill registration it reports through and its focus bookkeeping.
package unnamed;

public final class AutofillNode {
    public ComposeOwner owner;
    public NodeRegistration registration;
    public FocusDelegate focusDelegate = new FocusDelegate();
}

package unnamed;

public abstract class Defaults {
    /**
     * One shared ListenerSet, built with argument 0, for every user.
     */
    public static final ListenerSet DEFAULT = new ListenerSet(0);
    /** The composition local of the bring-into-view spec (LocalBringIntoViewSpec): the default one unless provided. */
    public static final ProvidableLocal SPEC = new ProvidableLocal(() -> AnimationSpec.Default);

    // The structural equality policy, the no-op visual transformation and text-field colours
    // (TextFieldDefaults.colors) that AppComposeUtils takes from here.
    public static final Defaults structuralPolicy = new StructuralPolicy();
    public static final VisualTransform noTransform = text -> text;

    public static Padding fieldColors(long focusedIndicator, long unfocusedIndicator, long cursor, long focusedContainer,
            long unfocusedContainer, long disabledContainer, Object composer, int defaults) {
        return new Padding(focusedIndicator, unfocusedIndicator, cursor, focusedContainer, unfocusedContainer, disabledContainer);
    }

    private static final class StructuralPolicy extends Defaults implements SnapshotMutableState.Policy {
        @Override
        public boolean equivalent(Object a, Object b) {
            return java.util.Objects.equals(a, b);
        }
    }
}

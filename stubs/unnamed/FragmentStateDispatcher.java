// Stand-in for the fragment manager's back-stack callback, which a stop halts.
package unnamed;

public final class FragmentStateDispatcher {
    public boolean halted;
}

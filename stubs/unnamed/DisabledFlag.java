// Stand-in for a shared constant flag object under this name: keeps its value.
package unnamed;

public final class DisabledFlag {
    public final boolean value;

    public DisabledFlag(boolean value) {
        this.value = value;
    }
}

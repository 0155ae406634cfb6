// Stand-in for a shared constant marker object under this name: keeps its number.
package unnamed;

public final class DefaultTwo {
    public final int value;

    public DefaultTwo(int value) {
        this.value = value;
    }
}

// Stand-in for a constant that the copied kotlinx Main-dispatcher loader reads first and does not use (MainDispatcherLoader).
package unnamed;

public final class LoaderConstants {
    public static final int value = 0;

    private LoaderConstants() {
    }
}

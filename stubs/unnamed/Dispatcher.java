// Stand-in for what a Compose lambda hands an event and its value to, under this name.
package unnamed;

public interface Dispatcher {
    void dispatch(Event event, Object value);
}

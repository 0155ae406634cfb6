// Stand-in for an unidentified library listener interface that NoOpImpl implements; no member of it is called.
package unnamed;

public interface Listener {
}

// Stand-in for the update that an unidentified library's ItemCallbacks dispatch; no member of it is called.
package unnamed;

public interface ItemUpdate {
}

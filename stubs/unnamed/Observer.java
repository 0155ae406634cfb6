// Stand-in for an unidentified library's observer under this name, handed to a no-op callback.
package unnamed;

public interface Observer {
}

// Stand-in for the target type of an unidentified library's StateHolder2; no member of it is called.
package unnamed;

public interface StateTarget {
}

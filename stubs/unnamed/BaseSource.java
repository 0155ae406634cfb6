// Stand-in for the base interface of an unidentified library's ListBuilder; no member of it is called.
package unnamed;

public interface BaseSource {
}

// Stand-in for the handler half of an unidentified library's ServicePair; no member of it is called.
package unnamed;

public interface ServiceHandler {
}

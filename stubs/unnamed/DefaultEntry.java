// Stand-in for the default entry of an unidentified library (Defaults2.DEFAULT); no member of it is called.
package unnamed;

public final class DefaultEntry {
}

// Stand-in for the configuration an unidentified library's AbstractContent is built with; no member of it is called.
package unnamed;

public interface ContentConfig {
}

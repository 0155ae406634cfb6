// Stand-in for an unidentified library's configuration value (Holder keeps one; a factory builds it from a capacity and a spec).
package unnamed;

public class Config {
    public final Object capacity;
    public final Object spec;
    public final Object extra;

    public Config(Object capacity, Object spec, Object extra, int defaults) {
        this.capacity = capacity;
        this.spec = spec;
        this.extra = extra;
    }
}

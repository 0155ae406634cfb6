// Stand-in for Compose runtime's IntRef under its obfuscated name: a mutable int an operation reads when it runs.
package unnamed;

public final class hb1 {
    public int a;
}

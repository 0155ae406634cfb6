// Stand-in for Compose's vector PathNode.Close under its obfuscated name: the command that closes the current path.
package unnamed;

public final class v92 extends PathSegment {
    public static final v92 c = new v92();

    private v92() {
        super(false, false);
    }
}

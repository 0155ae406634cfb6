// Stand-in for Jetpack Compose's ComposableLambdaImpl under its obfuscated name: a thin type over ComposableLambda.
package unnamed;

public class b20 extends ComposableLambda {
    public b20(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

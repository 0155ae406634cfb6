// Stand-in for Jetpack Compose's TraversableNode under its obfuscated name: q is its traverse key.
package unnamed;

public interface aj3 {
    Object q();
}

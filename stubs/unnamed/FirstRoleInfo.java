// Stand-in for Jetpack Compose's AnnotatedString as semantics text under this name.
package unnamed;

public interface FirstRoleInfo {
}

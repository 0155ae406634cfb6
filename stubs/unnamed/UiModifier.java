// Stand-in for Jetpack Compose's Modifier under this name: a thin type over ev1.
package unnamed;

public interface UiModifier extends ev1 {
}

// Stand-in for Jetpack Compose foundation's fill Direction under this name: which axes a fill modifier fills.
package unnamed;

public enum FillDirection {
    Vertical,
    Horizontal,
    Both
}

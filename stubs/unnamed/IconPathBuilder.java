// Stand-in for Jetpack Compose's PathBuilder under this name: a thin type over PathBuilder.
package unnamed;

public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int defaults) {
        super(defaults);
    }
}

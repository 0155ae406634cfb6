// Stand-in for Jetpack Compose's Float.VectorConverter under this name (the converter an animatable of a float is made with): a value handed to the configuration.
package unnamed;

public final class ConfigSpecs {
    public static final Object DEFAULT = new Object();

    private ConfigSpecs() {
    }
}

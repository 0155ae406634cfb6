// Stand-in for Jetpack Compose material3's ChipElevation under an obfuscated name: taken and dropped.
package unnamed;

public class sx {
}

// Stand-in for a Jetpack Compose offset mapping under its obfuscated name: maps an offset within min and max.
package unnamed;

public interface ps {
    float a(float offset, float min, float max);
}

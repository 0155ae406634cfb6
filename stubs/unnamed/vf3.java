// Stand-in for material3's time-picker tokens under an obfuscated name: b is the clock dial's container size in dp.
package unnamed;

public final class vf3 {
    public static final float b = 256.0f;

    private vf3() {
    }
}

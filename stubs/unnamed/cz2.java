// Stand-in for Jetpack Compose material3's chip/button colours under an obfuscated name: taken and dropped.
package unnamed;

public class cz2 {
}

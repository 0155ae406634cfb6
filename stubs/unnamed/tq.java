// Stand-in for Jetpack Compose material3's chip BorderStroke under an obfuscated name: taken and dropped.
package unnamed;

public class tq {
}

// Stand-in for Compose text's PlatformResolveInterceptor under an obfuscated name: adjusts a font weight before resolving (unchanged by default).
package unnamed;

public interface ec2 {
    default cz0 a(cz0 weight) {
        return weight;
    }
}

// Stand-in for Compose text's FontFamily.Resolver under an obfuscated name: what turns a font family, weight and style into a typeface.
package unnamed;

public interface ey0 {
}

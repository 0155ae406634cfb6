// Stand-in for Compose text's DefaultFontFamily under an obfuscated name: the platform's default family.
package unnamed;

public class jd0 extends j83 {
    public jd0() {
        super("sans-serif");
    }
}

// Stand-in for Compose text's GenericFontFamily under an obfuscated name: a family the platform knows by name (d).
package unnamed;

public class n21 extends j83 {
    public final String d;

    public n21(String name) {
        super(name);
        this.d = name;
    }
}

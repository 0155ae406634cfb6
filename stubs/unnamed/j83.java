// Stand-in for Compose text's FontFamily under an obfuscated name: a thin type over FontFamilySpec.
package unnamed;

public class j83 extends FontFamilySpec {
    public j83(String name) {
        super(name);
    }
}

// Stand-in for Jetpack Compose's SnapshotStateList under an obfuscated name: a thin type over InvoiceLineList.
package unnamed;

public class m33 extends InvoiceLineList {
}

// Stand-in for the data source an unidentified library's ReceiptStore holds; no member of it is called.
package unnamed;

public final class ReceiptDataSource {
}

package unnamed;

/** An event naming an invoice by id (InvoiceEdit, InvoiceDraft, InvoiceItem, InvoiceStatus, InvoiceTotal). */
public interface InvoiceIdentity {
}

package unnamed;

/**
 * A list the screen edits in place (mutableStateListOf): the contacts of the contacts editor,
 * the modules of the user form. A thin type over InvoiceLineList.
 */
public final class ItemList extends InvoiceLineList implements AdminController {
}

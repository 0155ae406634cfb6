package unnamed;

import de.synoren.app.R;

/**
 * A screen of the finance tab, as its menu (DetailViews.EntryForm) offers it and the pane
 * (DetailViews.DetailPane) shows it; label is its title.
 */
public enum DetailItem {
    TRANSACTIONS(R.string.finance_transactions),
    INVOICES(R.string.finance_invoices),
    PARTNERS(R.string.finance_nav_partners),
    PAYMENT_METHODS(R.string.finance_nav_payment_methods),
    IMPORT(R.string.statement_import_title),
    RECEIPTS(R.string.finance_nav_receipts),
    PROJECTS(R.string.finance_nav_projects),
    CATEGORIES(R.string.finance_categories_title),
    SUGGESTIONS(R.string.finance_suggestions_title),
    DUPLICATES(R.string.finance_duplicates_title),
    COMPANY(R.string.company_section_company),
    REPORTS(R.string.finance_nav_reports),
    TRASH(R.string.finance_trash_title);

    public final int label;

    DetailItem(int label) {
        this.label = label;
    }
}

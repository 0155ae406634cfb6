package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The columns a bank statement file may name, as normalised header texts (German and English
 * banks' exports), and the splitting of its lines.
 */
public final class CsvImport {
    public static final List DATE_HEADERS = CollectionsKt.listOf(new String[] {"buchungstag", "buchungsdatum", "datum", "date",
            "booking date", "transaction date", "valutadatum", "wertstellung"});
    public static final List AMOUNT_HEADERS = CollectionsKt.listOf(new String[] {"betrag", "umsatz", "amount", "betrag eur",
            "betrag in eur", "value"});
    public static final List COUNTERPARTY_HEADERS = CollectionsKt.listOf(new String[] {"beguenstigter zahlungspflichtiger",
            "auftraggeber empfaenger", "name zahlungsbeteiligter", "empfaenger", "auftraggeber", "counterparty", "payee", "name"});
    public static final List PURPOSE_HEADERS = CollectionsKt.listOf(new String[] {"verwendungszweck", "purpose", "description",
            "reference text", "beschreibung"});
    public static final List IBAN_HEADERS = CollectionsKt.listOf(new String[] {"iban zahlungsbeteiligter", "kontonummer iban",
            "iban", "kontonummer", "account"});
    public static final List REFERENCE_HEADERS = CollectionsKt.listOf(new String[] {"buchungstext", "booking text", "umsatzart",
            "type", "reference"});
    public static final List CATEGORY_HEADERS = CollectionsKt.listOf(new String[] {"kategorie", "category"});

    private CsvImport() {
    }

    /** The first header equal to a candidate, else the first that contains one; -1 for none. */
    public static int findColumn(List headers, List candidates) {
        for (Object candidate : candidates) {
            int index = headers.indexOf(candidate);
            if (index >= 0) {
                return index;
            }
        }
        for (Object candidate : candidates) {
            for (int index = 0; index < headers.size(); index++) {
                if (((String) headers.get(index)).contains((String) candidate)) {
                    return index;
                }
            }
        }
        return -1;
    }

    /** The cell at index, or "" when the row has none. */
    public static String cell(List cells, int index) {
        return index >= 0 && index < cells.size() ? (String) cells.get(index) : "";
    }

    /** The cells of a line; a quoted cell may hold the delimiter, and "" inside it is one quote. */
    public static ArrayList splitLine(String line, char delimiter) {
        ArrayList cells = new ArrayList();
        StringBuilder cell = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (quoted) {
                if (c == '"' && i + 1 < line.length() && line.charAt(i + 1) == '"') {
                    cell.append('"');
                    i++;
                } else if (c == '"') {
                    quoted = false;
                } else {
                    cell.append(c);
                }
            } else if (c == '"') {
                quoted = true;
            } else if (c == delimiter) {
                cells.add(cell.toString());
                cell.setLength(0);
            } else {
                cell.append(c);
            }
        }
        cells.add(cell.toString());
        return cells;
    }
}

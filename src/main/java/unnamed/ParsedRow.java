package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/** One transaction read from a bank statement file: ISO date, signed amount and the texts. */
public final class ParsedRow {
    public String date;
    public double amount;
    public String counterparty;
    public String purpose;
    public String iban;
    public String reference;
    public String category;

    /** The row as the bulk import sends it; empty texts are left out. */
    public final JsonObject toJson() {
        JsonObjectBuilder row = new JsonObjectBuilder();
        row.put("date", JsonElementKt.JsonPrimitive(date));
        row.put("amount", JsonElementKt.JsonPrimitive(String.valueOf(amount)));
        put(row, "counterparty", counterparty);
        put(row, "purpose", purpose);
        put(row, "counterparty_iban", iban);
        put(row, "booking_text", reference);
        put(row, "vat_cat", category);
        return row.build();
    }

    private static void put(JsonObjectBuilder row, String key, String value) {
        if (value != null && !value.isBlank()) {
            row.put(key, JsonElementKt.JsonPrimitive(value.trim()));
        }
    }
}

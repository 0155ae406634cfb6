package unnamed;

import de.synoren.app.domain.model.finance.FinanceCategory;

import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/** The body a category is saved with: its name (the editor's first text; a category keeps nothing else). */
public final class CategoryJson {
    private CategoryJson() {
    }

    public static JsonObject toJson(String name, String other, FinanceCategory category) {
        JsonObjectBuilder body = new JsonObjectBuilder();
        body.put("name", JsonElementKt.JsonPrimitive(StringsKt.trim(name).toString()));
        return body.build();
    }
}

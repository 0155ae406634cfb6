/*
 * Builds the user form's top bar and, on Save, the JSON body handed to onSave. The field states
 * are read only when Save is pressed, through body(), so the body holds what is on screen at that
 * moment rather than at composition.
 */
package unnamed;

import de.synoren.app.domain.model.admin.AdminUser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * The user form's top bar: the user's name (or "New user"), back closes the form (onDismiss), and
 * Save hands onSave the user's fields as the request body: name, email, role, password when one
 * was typed, the device limit (none when blank) and the modules.
 */
public final class AdminDetailLambda implements Function2 {
    public final int kind;
    public AdminUser user;
    public Function0 onDismiss;
    public Function1 onSave;
    public MutableState nameState;
    public MutableState emailState;
    public ItemList modules;
    public MutableState adminState;
    public MutableState passwordState;
    public MutableState devicesState;

    public AdminDetailLambda(int kind) {
        this.kind = kind;
    }

    /** The request body of the form's values. */
    public JsonObject body() {
        // A LinkedHashMap keeps the keys in insertion order, so the JSON object lists name, email,
        // role, password, device limit and modules in that order.
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("name", JsonElementKt.JsonPrimitive(((String) nameState.getValue()).trim()));
        fields.put("email", JsonElementKt.JsonPrimitive(((String) emailState.getValue()).trim()));
        // Only an adminState of exactly TRUE gives "admin"; false or null both give "user".
        fields.put("role", JsonElementKt.JsonPrimitive(Boolean.TRUE.equals(adminState.getValue()) ? "admin" : "user"));
        String password = (String) passwordState.getValue();
        // A blank password is left out entirely, so an update with no typed password sends no
        // password key; a non-blank one is sent untrimmed, spaces included.
        if (!password.isBlank()) {
            fields.put("password", JsonElementKt.JsonPrimitive(password));
        }
        // The limit is trimmed and then parsed: " 5 " gives 5, while "" or "five" give null, which
        // is sent as JSON null rather than dropped.
        Integer devices = kotlin.text.StringsKt.toIntOrNull(((String) devicesState.getValue()).trim());
        fields.put("max_connected_devices", devices != null ? JsonElementKt.JsonPrimitive(devices) : JsonNull.INSTANCE);
        List<JsonElement> moduleNames = new ArrayList<>();
        // Module names go into the array in the list's own order.
        for (Object module : modules) {
            moduleNames.add(JsonElementKt.JsonPrimitive((String) module));
        }
        fields.put("modules", new JsonArray(moduleNames));
        return new JsonObject(fields);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer0 composer = (Composer0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A null user means a new one, so the title falls back to the add-user string.
            String title = user != null ? user.getName() : StringResources.stringResource(de.synoren.app.R.string.admin_users_add, composer);
            Function3 actions = (scope, actionComposer, actionChanged) -> {
                AdminBars.textButton(StringResources.stringResource(de.synoren.app.R.string.action_save, actionComposer), () -> {
                    onSave.invoke(body());
                    return Unit.INSTANCE;
                }, true, (Composer0) actionComposer);
                return Unit.INSTANCE;
            };
            AdminBars.topBar(title, onDismiss, actions, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

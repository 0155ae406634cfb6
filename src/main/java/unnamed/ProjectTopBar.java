/*
 * Serves both as the project editor's top bar and as its save action. Invoked with a composer, it
 * builds a TopBarLambda whose save is this object. Invoked with no arguments, it marks saving
 * true, builds the JSON body from the states and submits an EntityUpsertAction. Its completion is
 * a StateToggleAction holding onBack and the saving state.
 */
package unnamed;

import de.synoren.app.R;
import de.synoren.app.domain.model.finance.FinanceProject;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * The project editor's top bar: title, back and save. Save (this as a Function0) sends name, kind,
 * note and parent_id, creating the project or updating projectId; on success it goes back.
 */
public final class ProjectTopBar implements Function2, Function0 {
    public final int variant;
    public Function0 onBack;
    public FinanceViewModel viewModel;
    public Integer projectId;
    public FinanceProject project;
    public MutableState saving;
    public MutableState name;
    public MutableState kind;
    public MutableState note;
    public MutableState parentId;
    public List parents;

    public ProjectTopBar(int kind) {
        this.variant = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TopBarLambda bar = new TopBarLambda(20);
            bar.onBack = onBack;
            // A null projectId picks the new-project title; the same id is passed on to
            // EntityUpsertAction below.
            bar.titleRes = projectId == null ? R.string.project_new : R.string.project_edit;
            bar.save = this;
            // A project needs a name; nothing is sent twice while a save runs.
            bar.canSave = !(Boolean) saving.getValue() && !StringsKt.isBlank((String) name.getValue());
            VarHandle.storeStoreFence();
            bar.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Set before the request so canSave turns false on the next recomposition and the button
        // cannot start a second send.
        saving.setValue(Boolean.TRUE);
        JsonObjectBuilder body = new JsonObjectBuilder();
        // Name and note are trimmed, so "  Office " is sent as "Office"; kind is sent exactly as
        // stored.
        body.put("name", JsonElementKt.JsonPrimitive(StringsKt.trim((String) name.getValue()).toString()));
        body.put("kind", JsonElementKt.JsonPrimitive((String) kind.getValue()));
        body.put("note", JsonElementKt.JsonPrimitive(StringsKt.trim((String) note.getValue()).toString()));
        Integer parent = (Integer) parentId.getValue();
        // parent_id is always present in the body: no parent sends JSON null instead of leaving
        // the key out.
        body.put("parent_id", parent == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(parent));
        JsonObject payload = body.build();
        StateToggleAction done = new StateToggleAction(4);
        done.onAction = onBack;
        done.state = saving;
        VarHandle.storeStoreFence();
        // done is handed to submit together with the upsert; it holds onBack and the saving state.
        viewModel.submit(new EntityUpsertAction(projectId, viewModel, payload, null, 4), done);
        return Unit.INSTANCE;
    }
}

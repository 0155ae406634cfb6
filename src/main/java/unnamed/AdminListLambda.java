/*
 * One class plays three roles chosen by kind: the list's composable body, a remembered row-click
 * callback and a remembered query setter. The body filters usersState on each composition and
 * builds one keyed row per matching user. It reuses the callbacks through the composer's
 * remembered slots and creates new ones only when a slot is empty or, for a row, when the user
 * object changed.
 */
package unnamed;

import de.synoren.app.domain.model.admin.AdminUser;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The users list. Kind 0 is the scaffold's content: a search field (queryState) and one row per
 * user of usersState whose name or e-mail contains the query; a row opens its user
 * (selectedState). Kind 1 is one row's click, kind 2 the search field's change.
 */
public final class AdminListLambda implements Function3, Function0, Function1 {
    public final int kind;
    public MutableState queryState;
    public MutableState usersState;
    public MutableState selectedState;
    public AdminUser user;

    public AdminListLambda(int kind) {
        this.kind = kind;
    }

    /** Kind 1: opens the user. */
    @Override
    public Object invoke() {
        selectedState.setValue(user);
        return Unit.INSTANCE;
    }

    /** Kind 2: the query typed. */
    @Override
    public Object invoke(Object text) {
        queryState.setValue(text);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changedArg) {
        Composer0 composer = (Composer0) composerArg;
        int changed = (Integer) changedArg;
        // Padding is compared only when the caller left its bits unset. Example: changed arrives
        // as 16; unchanged padding adds 2, giving 18, and 18 & 0x13 equals 18, so the body may be
        // skipped; changed padding adds 4, giving 20, 20 & 0x13 is 16, and the body runs.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Modifier modifier = AppComposeUtils.paddingValues(Modifiers.fillMaxSize, (PaddingValues) padding);
            Material3.open(composer, "column", modifier);
            Object rememberedQuery = composer.rememberedValue();
            // The setter is created once per slot; the fence orders its field write before the
            // object is handed to the composer.
            if (rememberedQuery == DefaultSpacing.empty) {
                AdminListLambda setQuery = new AdminListLambda(2);
                setQuery.queryState = queryState;
                VarHandle.storeStoreFence();
                rememberedQuery = setQuery;
                composer.updateRememberedValue(rememberedQuery);
            }
            // The filter uses a trimmed, lower-cased copy of the query while the field shows the
            // raw text: " Ann " becomes "ann" and matches any name or e-mail containing "ann", and
            // an empty query keeps every user.
            String query = ((String) queryState.getValue()).trim().toLowerCase(Locale.ROOT);
            AppComposeUtils.ItemTextField((String) queryState.getValue(), (Function1) rememberedQuery, de.synoren.app.R.string.admin_users_search,
                    true, false, composer, 0, 0);
            for (AdminUser entry : (List<AdminUser>) usersState.getValue()) {
                if (!query.isEmpty() && !entry.getName().toLowerCase(Locale.ROOT).contains(query)
                        && !entry.getEmail().toLowerCase(Locale.ROOT).contains(query)) {
                    continue;
                }
                // Rows are grouped by user id, so a row's remembered click callback follows its
                // user when the filter hides or reveals other rows.
                composer.startReplaceGroup(entry.getId());
                boolean userChanged = composer.changed(entry);
                Object rememberedOpen = composer.rememberedValue();
                // A new click callback is made when the user object changed, so a click opens the
                // current object for that row.
                if (userChanged || rememberedOpen == DefaultSpacing.empty) {
                    AdminListLambda open = new AdminListLambda(1);
                    open.selectedState = selectedState;
                    open.user = entry;
                    VarHandle.storeStoreFence();
                    rememberedOpen = open;
                    composer.updateRememberedValue(rememberedOpen);
                }
                // Any role other than exactly "admin", null included, is shown with the user-role
                // label.
                String role = "admin".equals(entry.getRole())
                        ? StringResources.stringResource(de.synoren.app.R.string.admin_role_admin, composer)
                        : StringResources.stringResource(de.synoren.app.R.string.admin_role_user, composer);
                Divider.listItem(entry.getName(), null, entry.getEmail() + " \u00b7 " + role, null, null, (Function0) rememberedOpen, composer, 0, 24);
                composer.end(false);
            }
            Material3.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

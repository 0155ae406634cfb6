/*
 * Bundles many small, unrelated one-argument functions in one class, with the index fixed at
 * construction picking the branch invoke runs. Each branch casts the argument to the type it
 * expects, so a wrong argument type for an index fails with ClassCastException. Some branches
 * build values such as list keys, a network client or resources, others act on the argument, and
 * many ignore it and return Unit. Any index outside 0..28 reaches the default branch.
 */
package unnamed;

import android.content.Context;

import de.synoren.app.data.remote.NetworkFactory;
import de.synoren.app.domain.model.Session;
import de.synoren.app.domain.model.admin.AdminGroup;
import de.synoren.app.domain.model.admin.AdminUser;
import de.synoren.app.domain.model.admin.AuditEntry;
import de.synoren.app.domain.model.admin.BlockedIp;
import de.synoren.app.domain.model.admin.RequestLogRow;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedFunction1 implements Function1 {
    public final int index;
    public IndexedFunction1(int index) {
        this.index = index;
    }
    @Override
    public final Object invoke(Object p1) {
        int index = this.index;
        boolean t = false;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                RequestState executionRequest = (RequestState) p1;

                // Returns false only for a non-null request whose status is 2; a null request
                // gives true.
                if (executionRequest != null && executionRequest.status == 2)
                    t = true;

                return !t;
            }
            case 1: {
                ParamsBuilder params = (ParamsBuilder) p1;
                return unit;
            }
            case 2: {
                ParamsBuilder params = (ParamsBuilder) p1;
                return unit;
            }
            case 3: {
                Session session = (Session) p1;
                String baseUrl = session.getBaseUrl();
                // The config is filled before the client is made, and the fence orders these field
                // writes before the object is handed on.
                ClientConfig config = new ClientConfig(0);
                config.session = session;
                VarHandle.storeStoreFence();
                // The factory receives the session's base URL, the filled config and the session's
                // SPKI pin.
                return NetworkFactory.INSTANCE.create(
                        baseUrl,
                        config,
                        session.getSpkiPin()
                );
            }
            case 4: {
                Boolean r = (Boolean) p1;
                return unit;
            }
            case 5: {
                Boolean r = (Boolean) p1;
                return unit;
            }
            case 6: {
                Boolean r = (Boolean) p1;
                return unit;
            }
            case 7: {
                Boolean r = (Boolean) p1;
                return unit;
            }
            case 8: {
                AdminUser r = (AdminUser) p1;
                // Cases 8 to 11 build keys from the record id with a different prefix per record
                // type.
                return DoubleHashing.prefixed(r.getId(), "u");
            }
            case 9: {
                BlockedIp r = (BlockedIp) p1;
                return DoubleHashing.prefixed(r.getId(), "b");
            }
            case 10: {
                RequestLogRow r = (RequestLogRow) p1;
                return DoubleHashing.prefixed(r.getId(), "r");
            }
            case 11: {
                AdminGroup r = (AdminGroup) p1;
                return DoubleHashing.prefixed(r.getId(), "g");
            }
            case 12: {
                AuditEntry r = (AuditEntry) p1;
                // Audit entries get a composite key starting with "a", built from their time,
                // action and user id with hyphens between.
                StringBuilder append = CommonUtils.concat("a", r.getAt(), "-", r.getAction(), "-").append(r.getUserId());
                return append.toString();
            }
            case 13: {
                float f = (Float) p1;
                // Halves the value, so 10f gives 5f.
                return f / 2.0f;
            }
            case 14: {
                RequestState r = (RequestState) p1;
                return true;
            }
            case 15: {
                Integer r = (Integer) p1;
                // Returns NaN whatever the number.
                return Float.NaN;
            }
            case 16:
                return true;
            case 17: {
                ErrorState or = (ErrorState) p1;
                return true;
            }
            case 18: {
                return ScopeResolver.resolve((ScopeRef) p1);
            }
            case 19: {
                return (OptionalValue) p1;
            }
            case 20: {
                OwnerRequest owner = (OwnerRequest) p1;
                owner.get(LocalKeys.CONFIGURATION);
                // Resources come from the Context held under LocalKeys.CONTEXT, read after the
                // configuration entry.
                return ((Context) owner.get(LocalKeys.CONTEXT)).getResources();
            }
            case 21: {
                return ScopeResolver.resolve((ScopeRef) p1);
            }
            case 22: {
                ParamsBuilder params = (ParamsBuilder) p1;
                kotlin.reflect.KProperty[] properties = StoreKeys.PROPERTIES;
                // Sets the primary flag entry to Unit; case 24 does the same for the secondary
                // flag.
                params.set(StoreEntries.PRIMARY_FLAG, unit);
                return unit;
            }
            case 23: {
                Long r = (Long) p1;
                return unit;
            }
            case 24: {
                ParamsBuilder params = (ParamsBuilder) p1;
                kotlin.reflect.KProperty[] properties = StoreKeys.PROPERTIES;
                params.set(StoreEntries.SECONDARY_FLAG, unit);
                return unit;
            }
            case 25: {
                Long r = (Long) p1;
                return unit;
            }
            case 26: {
                Observer source = (Observer) p1;
                return unit;
            }
            case 27: {
                Marker it = (Marker) p1;
                // True for any marker except a MarkerLayer, and also for null, since instanceof is
                // false for null.
                return !(it instanceof MarkerLayer);
            }
            case 28: {
                FocusTarget target = (FocusTarget) p1;
                FocusActions.requestFocus(target);
                return unit;
            }
            // Every index not listed above, negatives included, disposes the focus target.
            default: {
                ((FocusTarget) p1).dispose();
                return unit;
            }
        }
    }
}

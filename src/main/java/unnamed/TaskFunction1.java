/*
 * Bundles many small one-argument functions in one class, with the index fixed at construction
 * choosing the branch, and invoke casts the argument to the type that branch needs. Branches
 * configure JSON parsing, dispose or flush resources, switch off open UI objects, build values
 * from composition locals and filter text-processing activities. Others script a rotation
 * animation or render a layout inside a buffer transaction. Many act only when the target is open,
 * active, running or attached and otherwise just return Unit. Any index outside 0..28 reaches the
 * default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import de.synoren.app.data.remote.NetworkFactory;
import de.synoren.app.domain.model.finance.FinanceReceipt;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class TaskFunction1 implements Function1 {
    public final int index;
    public TaskFunction1(int index) {
        this.index = index;
    }
    @Override
    public final Object invoke(Object p1) {
        int index = this.index;
        Dispatch dispatch = null;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                ParamsBuilder params = (ParamsBuilder) p1;
                return unit;
            }
            case 1: {
                JsonBuilder j = (JsonBuilder) p1;
                return NetworkFactory.configureJson(j);
            }
            case 2: {
                Disposable disposable = ((Holder) p1).disposable;

                // A holder without a disposable is left alone; both paths return Unit.
                if (disposable != null) {
                    disposable.dispose();
                    return unit;
                } else
                    return unit;
            }
            case 3: {
                ManagedSession session = (ManagedSession) p1;
                Color scope = session.color;

                try {
                    // Only an active session is marked running, and anything thrown is passed to
                    // the scope's reportError.
                    if (session.isActive()) {
                        session.setRunning(true);
                    }
                    return unit;
                } catch (Throwable e) {
                    scope.reportError(e);
                    throw null;
                }
            }
            case 4: {
                Cancellable cancellable = ((ManagedSession) p1).cancellable;
                // Nothing happens when no cancellable is set; otherwise the cast expects a
                // CancellableImpl, which is disposed.
                if (cancellable != null) {
                    ((CancellableImpl) cancellable).dispose();
                }
                return unit;
            }
            case 5: {
                Long r = (Long) p1;
                return unit;
            }
            case 6: {
                Task task = (Task) p1;

                // Pending work is flushed only while the task is running.
                if (task.isRunning()) {
                    task.dispatcher.flush();
                    return unit;
                } else
                    return unit;
            }
            case 7: {
                OwnerRequest owner = (OwnerRequest) p1;
                int idsValue = Ids.value;
                Context context = (Context) owner.get(LocalKeys.CONTEXT);
                ScreenDensity density = (ScreenDensity) owner.get(LayoutLocals.SCREEN_DENSITY);
                Snapshot snapshot = (Snapshot) owner.get(ScopeKeys.SNAPSHOT);

                // Without a snapshot the function returns null. With one, the Dispatch carries the
                // context, density, snapshot value and token, and the fence orders those writes
                // before the object is returned.
                if (snapshot != null) {
                    long id = snapshot.value;
                    PaddingValuesImpl cancellationToken = snapshot.token;

                    dispatch = new Dispatch();

                    dispatch.context = context;
                    dispatch.scope = density;
                    dispatch.id = id;
                    dispatch.token = cancellationToken;
                    VarHandle.storeStoreFence();
                }

                return dispatch;
            }
            case 8: {
                Color request = (Color) p1;

                // Cases 8 to 14 act on a Color only while it is open, closing, releasing,
                // clearing, hiding or unfocusing it; a closed one is left as is.
                if (request.isOpen()) {
                    Color.close(request, false, 7);
                    return unit;
                } else
                    return unit;
            }
            case 9: {
                Color request = (Color) p1;
                if (request.isOpen()) {
                    Color.release(request, false, 7);
                    return unit;
                } else
                    return unit;
            }
            case 10: {
                Color tree = (Color) p1;
                if (tree.isOpen()) {
                    tree.clear();
                    return unit;
                } else
                    return unit;
            }
            case 11: {
                Color c = (Color) p1;
                if (c.isOpen()) {
                    c.setVisible(false);
                    return unit;
                } else
                    return unit;
            }
            case 12: {
                Color screen = (Color) p1;
                if (screen.isOpen()) {
                    screen.setVisible(false);
                    return unit;
                } else
                    return unit;
            }
            case 13: {
                Color viewModel = (Color) p1;
                if (viewModel.isOpen()) {
                    viewModel.setFocusable(false);
                    return unit;
                } else
                    return unit;
            }
            case 14: {
                Color color = (Color) p1;
                if (color.isOpen()) {
                    color.setFocusable(false);
                    return unit;
                } else
                    return unit;
            }
            case 15: {
                // Returns the inverse of the enabled state.
                return !((EnableToggle) p1).isEnabled();
            }
            case 16: {
                StateMarker it = (StateMarker) p1;
                return unit;
            }
            case 17: {
                AttachedView view = (AttachedView) p1;
                // Only views attached to a window are refreshed.
                if (view.isAttachedToWindow()) {
                    view.refresh();
                    return unit;
                } else
                    return unit;
            }
            case 18: {
                Context context = (Context) p1;
                return ContextDefaults.DEFAULT;
            }
            case 19: {
                Context context = (Context) p1;
                PackageManager packageManager = context.getPackageManager();
                // Queries the activities that handle ACTION_PROCESS_TEXT for plain text, with no
                // query flags.
                List<ResolveInfo> activities = packageManager.queryIntentActivities(new Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
                List result = new ArrayList(activities.size());
                Object item;
                int i = 0;
                int size = activities.size();

                while (i < size) {
                    item = activities.get(i);
                    i++;

                    ResolveInfo ri = (ResolveInfo)item;

                    // Keeps an activity that belongs to this app, or one that is exported and
                    // needs either no permission or one this app holds; an unexported activity
                    // from another package is dropped. Kept items stay in query order.
                    if (context.getPackageName().equals(ri.activityInfo.packageName) || (ri.activityInfo.exported && (ri.activityInfo.permission == null || context.checkSelfPermission(ri.activityInfo.permission) == PackageManager.PERMISSION_GRANTED))) {
                        result.add(item);
                    }
                }
                return result;
            }
            case 20: {
                Animation anim = (Animation) p1;
                // The loop lasts 6000 ms, and each step turns a further 90 degrees in 300 ms and
                // then holds for 1200 ms: 90 from 300 to 1500 ms, 180 from 1800 to 3000 ms, ending
                // at 360 from 4800 to 6000 ms. The first keyframe also carries the success colour.
                anim.durationMillis = 6000;
                anim.keyframe(90f, 300).value = ColorPalette.successColor;
                anim.keyframe(90f, 1500);
                anim.keyframe(180f, 1800);
                anim.keyframe(180f, 3000);
                anim.keyframe(270f, 3300);
                anim.keyframe(270f, 4500);
                anim.keyframe(360f, 4800);
                anim.keyframe(360f, 6000);
                return unit;
            }
            case 21: {
                StoreKeys.setup((ParamsBuilder) p1, Defaults.DEFAULT);
                return unit;
            }
            case 22: {
                LayoutHolder layout = (LayoutHolder) p1;
                LayerBuffer buffer = layout.context.buffer;
                long it = buffer.getCursor();
                Transaction transaction = buffer.getTransaction();
                // The buffer cursor is saved before the transaction begins and restored in the
                // finally block, so the buffer returns to that position even if rendering throws.
                transaction.begin();

                // The target's metrics are set to the extreme float bounds -Float.MAX_VALUE and
                // Float.MAX_VALUE before the layout renders.
                try {
                    ((MetricsTarget) buffer.target).setMetrics(-3.4028235E38f, 0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    layout.render();

                    return unit;
                } finally {
                    CommonUtils.restore(buffer, it);
                }
            }
            case 23: {
                Float capacity = (Float) p1;
                Object sentinel = FlowHolder.SENTINEL;
                // Wraps the capacity in a Config with the default specs and passes it to a new
                // FlowHolder.
                return new FlowHolder(new Config(capacity, ConfigSpecs.DEFAULT, null, 12));
            }
            case 24: {
                JsonBuilder json = (JsonBuilder) p1;
                // Parsing ignores unknown keys and accepts lenient JSON syntax.
                json.setIgnoreUnknownKeys(true);
                json.setLenient(true);
                return unit;
            }
            case 25: {
                Boolean r = (Boolean) p1;
                return unit;
            }
            case 26: {
                Boolean m = (Boolean) p1;
                return unit;
            }
            case 27: {
                FinanceReceipt r = (FinanceReceipt) p1;
                // Receipt keys use the id with the prefix "r".
                return DoubleHashing.prefixed(r.getId(), "r");
            }
            case 28: {
                Boolean r = (Boolean) p1;
                return unit;
            }
            default: {
                OwnerRequest owner = (OwnerRequest) p1;
                // Every other index returns a new ValueHolder set to the default colour, with the
                // fence ordering that write before the holder is returned.
                long id = ColorConstants.DEFAULT_COLOR;

                ValueHolder holder = new ValueHolder();
                holder.value = id;
                VarHandle.storeStoreFence();

                return holder;
            }
        }
    }
}

/*
 * Supplies an animation duration scale as a coroutine context element, read from the global
 * animator_duration_scale setting. The first call to getFraction gets a StateFlow of that setting
 * per Context from a shared weak cache, creating it if needed. It copies the flow's current value
 * into scaleState and launches a task on scope with the flow and this provider. After that job is
 * stored, calls only return scaleState. scope must be set before the first successful call.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.lang.invoke.VarHandle;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.internal.ContextScope;

public final class MotionDurationScaleProvider implements Fractional {
    public Context context;
    public ContextScope scope;
    public FloatState scaleState;
    /**
     * Stays null until the task is launched, and its non-null value is what turns later
     * getFraction calls into a plain read of scaleState.
     */
    public Job cachedScale;

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return CoroutineContext.Element.DefaultImpls.plus(this, other);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        // This is a single element, so folding just applies operation to initial and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public float getFraction() {
        if (cachedScale == null) {
            Context context = this.context;
            WeakHashMap cache = ScaleCache.cache;
            StateFlow scale;
            // One scale state per context, fed by the global animator duration scale setting.
            synchronized (cache) {
                Object cached = cache.get(context);
                if (cached == null) {
                    ContentResolver resolver = context.getContentResolver();
                    String settingName = "animator_duration_scale";
                    Uri settingUri = Settings.Global.getUriFor(settingName);
                    Channel channel = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
                    Handler handler = Handler.createAsync(Looper.getMainLooper());
                    HandlerBridge observer = new HandlerBridge(channel, handler);
                    Flow flow = ZipDownloadContinuationKt.animatorDurationScaleFlow(resolver, settingUri, observer, channel, context);
                    // The supervisor job means one failing child coroutine does not cancel the
                    // scope that keeps the flow shared.
                    Job dispatcher = SupervisorKt.SupervisorJob(null);
                    CoroutineDispatcher defaultDispatcher = MainDispatcherLoader.a;
                    CoroutineContext scopeContext = dispatcher.plus(MainDispatcherLoader.a);
                    ContextScope scaleScope = new ContextScope(scopeContext);
                    // WhileSubscribed(0, Long.MAX_VALUE) stops sharing as soon as the last
                    // subscriber leaves and never resets the cached value back to the initial one.
                    SharingStarted listener = SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
                    VarHandle.storeStoreFence();
                    ContentResolver settingsResolver = context.getContentResolver();
                    // Reads the setting directly, with 1.0 if it is unset, so the state flow
                    // starts from the current scale before the observer reports any change.
                    float initialScale = Settings.Global.getFloat(settingsResolver, settingName, 1.0f);
                    cached = FlowKt.stateIn(flow, scaleScope, listener, initialScale);
                    cache.put(context, cached);
                }
                scale = (StateFlow) cached;
            }
            Object currentValue = scale.getValue();
            float currentScale = ((Number) currentValue).floatValue();
            FloatState state = scaleState;
            // scaleState is updated even if the launch below cannot happen.
            state.setValue(currentScale);
            ContextScope launchScope = scope;
            // With no scope yet, the method returns 0 and leaves cachedScale null, so the next
            // call tries again.
            if (launchScope == null) {
                Log2.warn("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            SuspendTask2 task = new SuspendTask2(1, scale, this);
            Job job = Coroutines.launch(launchScope, null, task, 3);
            cachedScale = job;
        }
        return scaleState.getValue();
    }
}

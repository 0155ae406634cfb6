package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Context element that reports the animator duration scale. The first successful getFraction call
 * sets up a shared per-context state and launches a job.
 */
public final class MotionDurationScaleProvider implements Fractional {
    public Context context;
    public ContextScope scope;
    public FloatState scaleState;
    public ModifierOwner cachedScale;

    @Override
    public ContextSet plus(ContextSet other) {
        return CoroutineContextHelper.plus(this, other);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return CoroutineContextHelper.get(this, key);
    }

    /**
     * Applies operation once, with this as the only element.
     */
    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextSet minusKey(ContextKey key) {
        return CoroutineContextHelper.minusKey(this, key);
    }

    @Override
    public float getFraction() {
        // cachedScale stays null until a job is launched. Each call made before the scope exists
        // repeats this block and returns 0.
        if (cachedScale == null) {
            Context context = this.context;
            ScaleCacheMap cache = ScaleCache.cache;
            ScaleState scale;
            // One scale state per context, fed by the global animator duration scale setting.
            synchronized (cache) {
                // Lookup and insert happen under the cache lock, so concurrent callers for one
                // context share a single scale state.
                Object cached = cache.get(context);
                if (cached == null) {
                    ContentResolver resolver = context.getContentResolver();
                    String settingName = "animator_duration_scale";
                    Uri settingUri = Settings.Global.getUriFor(settingName);
                    ValueChannel channel = CloseHelper.createChannel(-1, 6, null);
                    // Settings change callbacks are posted to the main looper through an async
                    // handler.
                    Handler handler = Handler.createAsync(Looper.getMainLooper());
                    HandlerBridge observer = new HandlerBridge(channel, handler);
                    ZipDownloadContinuation producer = new ZipDownloadContinuation(resolver, settingUri, observer, channel, context, null);
                    SafeFlowCollector flow = new SafeFlowCollector(1);
                    flow.upstream = producer;
                    VarHandle.storeStoreFence();
                    Dispatcher dispatcher = DispatcherFactory.create();
                    DefaultDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                    ContextSet scopeContext = CoroutineContextHelper.plus(dispatcher, MainDispatcherLoader.mainDispatcher);
                    ContextScope scaleScope = new ContextScope(scopeContext);
                    ScaleListener listener = new ScaleListener();
                    VarHandle.storeStoreFence();
                    ContentResolver settingsResolver = context.getContentResolver();
                    // The current setting is used as the starting value, with 1.0 when the setting
                    // is absent.
                    float initialScale = Settings.Global.getFloat(settingsResolver, settingName, 1.0f);
                    cached = CurrencyFormatter.createScale(flow, scaleScope, listener, initialScale);
                    cache.put(context, cached);
                }
                scale = (ScaleState) cached;
            }
            Object currentValue = scale.getValue();
            float currentScale = ((Number) currentValue).floatValue();
            FloatState state = scaleState;
            // scaleState is refreshed before the scope check, so even the early return leaves the
            // latest value in it.
            state.setValue(currentScale);
            ContextScope launchScope = scope;
            // Nothing is cached on this path, so the next call retries.
            if (launchScope == null) {
                Log2.warn("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            SuspendTask2 task = new SuspendTask2(1, scale, this);
            ModifierOwner job = CoroutineLauncher.launch(launchScope, null, task, 3);
            cachedScale = job;
        }
        // After setup, the value is returned from scaleState without re-reading the shared state.
        return scaleState.getValue();
    }
}

// Stand-in for an R8-merged class of small callbacks under one name, picked by kind: 6-9 run a done callback; 12 adapts retrofit calls onto an executor (retrofit's DefaultCallAdapterFactory adapter); 13 forwards a call's result to the caller's retrofit callback on that executor; an edit processor's transform of IME edit commands; a stylus handwriting starter (view, inputMethodManager); the anchor-position caches; the target of a pointer dispatch.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackWrapper implements Function1, retrofit2.Callback, TypeConverter {
    /** The shared anchor-position caches. */
    public static final CallbackWrapper cache = new CallbackWrapper(0);

    static {
        cache.horizontalCache = KeyedCache.horizontal();
        cache.verticalCache = KeyedCache.vertical();
    }

    public final int kind;

    // Kinds 6-9 and 13: what is called back.
    public Object callback;
    // Kind 13: the call the caller sees.
    public retrofit2.Call call;
    // Kind 12: the response type and where callbacks run (null: where the call completes).
    public Type responseType;
    public Executor callbackExecutor;
    // The edit processor's current value.
    public TextFieldValue value = new TextFieldValue("", 0L, 6);
    // The handwriting view.
    public Object view;
    // The anchor-position caches.
    public Object horizontalCache;
    public Object verticalCache;
    // What a pointer dispatch goes to.
    public Object target;

    public CallbackWrapper(int kind) {
        this.kind = kind;
    }

    /** Kinds 6-9: the operation is done; the callback runs. */
    @Override
    public Object invoke(Object result) {
        if (callback instanceof Function0) {
            ((Function0) callback).invoke();
        } else if (callback instanceof Function1) {
            ((Function1) callback).invoke(result);
        }
        return Unit.INSTANCE;
    }

    // Kind 13.

    @Override
    public void onResponse(retrofit2.Call delegate, retrofit2.Response response) {
        run(() -> {
            retrofit2.Callback target = (retrofit2.Callback) callback;
            if (delegate.isCanceled()) {
                target.onFailure(call, new IOException("Canceled"));
            } else {
                target.onResponse(call, response);
            }
        });
    }

    @Override
    public void onFailure(retrofit2.Call delegate, Throwable error) {
        run(() -> ((retrofit2.Callback) callback).onFailure(call, error));
    }

    private void run(Runnable action) {
        if (callbackExecutor != null) {
            callbackExecutor.execute(action);
        } else {
            action.run();
        }
    }

    // Kind 12.

    @Override
    public Type getType() {
        return responseType;
    }

    /** Wraps the call in the first commit's ExecutorCall, which delivers its callbacks on the executor. */
    @Override
    public Object convert(retrofit2.Call source) {
        if (callbackExecutor == null) {
            return source;
        }
        try {
            // By name: ExecutorCall is a first-commit class that needs this one to compile.
            return Class.forName("unnamed.ExecutorCall").getConstructor(Executor.class, retrofit2.Call.class)
                    .newInstance(callbackExecutor, source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Applies the edit commands to the current value and returns the new value. */
    public TextFieldValue transform(List commands) {
        EditingBuffer buffer = new EditingBuffer(value);
        for (Object command : commands) {
            ((EditCommand) command).apply(buffer);
        }
        value = buffer.toValue();
        return value;
    }

    public InputMethodManager inputMethodManager() {
        return ((View) view).getContext().getSystemService(InputMethodManager.class);
    }
}

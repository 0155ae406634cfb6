/*
 * A coroutine context element whose kind decides its key: kind 0 reports the shared KEY, and any
 * other kind, INSTANCE (kind 1) among them, is its own key. minusKey, plus and get use the
 * standard Element defaults, and fold applies the operation once to this element, so getKey is the
 * only method whose result depends on the kind.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class ContextElement implements FailureCallback, CoroutineContext.Key {
    public static final Spacing2 KEY = new Spacing2(11);
    public static final ContextElement INSTANCE = new ContextElement(1);
    /**
     * Set at construction and never changed; only 0 is tested, and every other value takes the
     * default branch.
     */
    public final int kind;
    /** The key a dispatcher built on this element is found by (TaskDispatcher sets it). */
    public CoroutineKey key;

    public ContextElement(int i) {
        this.kind = i;
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // Since context lookups and merges go by key, kind-0 elements replace one another in a
        // context, while any other element can be found only by itself.
        switch (this.kind) {
            case 0:
                return ContextElement.KEY;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (this.kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (this.kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
            default:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        switch (this.kind) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (this.kind) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
        }
    }
}

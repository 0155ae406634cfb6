package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElement implements FailureCallback, h70 {
    public static final Spacing2 KEY = new Spacing2(11);
    /**
     * INSTANCE uses kind 1, so it is keyed by itself.
     */
    public static final ContextElement INSTANCE = new ContextElement(1);
    public final int kind;

    public ContextElement(int i) {
        this.kind = i;
    }

    /**
     * Kind 0 elements all share KEY. Every other kind is its own key, so each instance has a
     * distinct key.
     */
    @Override
    public final h70 getKey() {
        switch (this.kind) {
            case 0:
                return ContextElement.KEY;
            default:
                return this;
        }
    }

    @Override
    public final FailureCallback minusKey(h70 key) {
        switch (this.kind) {
            case 0:
                return ContextOps.lookup(this, key);
            default:
                return ContextOps.lookup(this, key);
        }
    }

    @Override
    public final ElementContext plus(ElementContext context) {
        switch (this.kind) {
            case 0:
                return ContextOps.combine(this, context);
            default:
                return ContextOps.combine(this, context);
        }
    }

    /**
     * Folding a single element is one call of operation on initial and this element.
     */
    @Override
    public final Object fold(Function2 operation, Object initial) {
        switch (this.kind) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final ElementContext get(h70 key) {
        switch (this.kind) {
            case 0:
                return ContextOps.without(this, key);
            default:
                return ContextOps.without(this, key);
        }
    }
}

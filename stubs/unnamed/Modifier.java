// Stand-in for Jetpack Compose's Modifier (CombinedModifier, ComposedModifier, materializeModifier): every modifier value is one of these; elements that carry node properties are Props.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The modifier type every modifier value has: it extends all the modifier names, so a value passes
 * as any of them. Values are the empty modifier ({@link EmptyModifier} and its names), elements
 * ({@link ModifierElement}) and chains of two ({@link Combined}).
 */
public interface Modifier extends UiModifier, WindowLayout, Modifier2 {
    /** outer then inner; the empty modifier drops out. */
    static Modifier chain(ev1 outer, ev1 inner) {
        if (inner == null || inner instanceof EmptyModifier) {
            return outer instanceof Modifier ? (Modifier) outer : new Combined(outer, EmptyModifier.INSTANCE);
        }
        if (outer == null || outer instanceof EmptyModifier) {
            return inner instanceof Modifier ? (Modifier) inner : new Combined(EmptyModifier.INSTANCE, inner);
        }
        return new Combined(outer, inner);
    }

    /** The modifier as a Modifier (null as the empty one). */
    static Modifier of(Object modifier) {
        if (modifier == null) {
            return EmptyModifier.INSTANCE;
        }
        return modifier instanceof Modifier ? (Modifier) modifier : chain((ev1) modifier, null);
    }

    /** materializeModifier: expands composed elements with the composer; others stay as they are. */
    static Modifier materialize(Object composer, Object modifier) {
        Modifier m = of(modifier);
        if (m.evaluate(element -> !(element instanceof Composed))) {
            return m;
        }
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(1219399079);
        Modifier result = (Modifier) m.dispatch((acc, element) -> {
            ev1 next = (ev1) element;
            if (element instanceof Composed) {
                Object made = ((Composed) element).factory.invoke(EmptyModifier.INSTANCE, c, 0);
                next = materialize(c, made);
            }
            return chain((ev1) acc, next);
        }, EmptyModifier.INSTANCE);
        c.endReplaceableGroup();
        return result;
    }

    /** Two modifiers in a row. */
    final class Combined implements Modifier {
        public final ev1 outer;
        public final ev1 inner;

        public Combined(ev1 outer, ev1 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object dispatch(Function2 block, Object initial) {
            return inner.dispatch(block, outer.dispatch(block, initial));
        }

        @Override
        public boolean evaluate(Function1 predicate) {
            return outer.evaluate(predicate) && inner.evaluate(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && outer.equals(((Combined) other).outer) && inner.equals(((Combined) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            return "[" + dispatch((acc, e) -> ((String) acc).isEmpty() ? e.toString() : acc + ", " + e, "") + "]";
        }
    }

    /**
     * An element that gives the node it is set on properties (UiNode.TEXT, ON_CLICK, ENABLED ...),
     * or only keeps what it was given (layout and drawing, which nothing measures or draws).
     */
    class Props implements ModifierElement {
        public final String kind;
        public final Map<String, Object> values = new LinkedHashMap<>();

        public Props(String kind, Object... keysAndValues) {
            this.kind = kind;
            for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
                values.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        }

        /** Sets the node properties this element carries (keys that are UiNode property names). */
        public void give(UiNode node) {
            for (Map.Entry<String, Object> e : values.entrySet()) {
                if (!e.getKey().startsWith("_")) {
                    node.setFromModifier(e.getKey(), e.getValue());
                }
            }
        }

        public Object get(String key) {
            return values.get(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Props && kind.equals(((Props) other).kind) && values.equals(((Props) other).values);
        }

        @Override
        public int hashCode() {
            return Objects.hash(kind, values);
        }

        @Override
        public String toString() {
            return kind + values;
        }
    }

    /** composed { }: a factory run by materialize with the composer (a Function3 of modifier, composer, changed). */
    final class Composed implements ModifierElement {
        public final Function3 factory;

        public Composed(Function3 factory) {
            this.factory = factory;
        }
    }
}

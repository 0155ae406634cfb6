/*
 * Builds the partner selector's dropdown content by creating an ItemsListContent of the same kind
 * for each invocation, giving it the partner list, the selection callback and the expanded state,
 * then invoking it with the caller's scope, composer and flags.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The partner selector's menu: its entries are ItemsListContent's ("none", then each partner). */
public final class PartnerMenuLambda implements Function3 {
    public final int kind;
    public Function1 onSelect;
    public List partners;
    public MutableState expanded;

    public PartnerMenuLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ItemsListContent entries = new ItemsListContent(kind);
        entries.partners = partners;
        entries.state = onSelect;
        entries.callback = expanded;
        return entries.invoke(scope, composer, changed);
    }
}

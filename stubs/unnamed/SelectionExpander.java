// Stand-in for an R8 lambda class over selectables between the selection's ends (kind 2: any of them with text clears the target flag).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionExpander implements Function1 {
    public final int kind;
    public MutableFlag target;

    public SelectionExpander(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object info) {
        if (info instanceof TextSnapshot && ((TextSnapshot) info).layout.input.content.length() != 0) {
            target.value = false;
        }
        return Unit.INSTANCE;
    }
}

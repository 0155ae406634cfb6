// Stand-in for the index-to-content-type lambda Compose's items(list) builds with the default content type: no type (null) for every element.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TypeLambda implements Function1<Object, Object> {
    public final int kind;
    public List items;

    public TypeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}

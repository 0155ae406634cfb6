/*
 * Abstract factory that turns a return type and its annotations into a TypeConverter.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class CallAdapterFactory {
    public abstract TypeConverter createAdapter(Type returnType,
                                                Annotation[] annotations);
}

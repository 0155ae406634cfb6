/*
 * Turns a Retrofit Call into another object and reports the Type it produces.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypeConverter {
  Type getType();

  Object convert(retrofit2.Call source);
}

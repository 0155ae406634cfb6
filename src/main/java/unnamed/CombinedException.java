/*
 * Serialization exception that keeps its message in its own field and returns it from getMessage.
 */
package unnamed;

public final class CombinedException extends kotlinx.serialization.SerializationException {
   public final String message;

   public CombinedException(String message) {
      super(message);
      this.message = message;
   }

   public CombinedException(String message, String detail) {
      // The detail is added on a new line only when it is non-null and not blank, so "Bad" with
      // "at x" gives "Bad\nat x", and with "  " gives "Bad".
      this(message.concat(detail != null && !kotlin.text.StringsKt.isBlank(detail) ? "\n".concat(detail) : ""));
   }

   @Override
   public final String getMessage() {
      return this.message;
   }
}

/*
 * Asks each delegate in array order and answers with the first one whose isSupported accepts the
 * type. isSupported runs the same scan and only reports whether any delegate matched.
 */
package unnamed;

public final class DelegatingMessageInfoFactory implements MessageInfoSource {
  public MessageInfoSource[] factories;

  @Override
  public final MessageSchemaInfo messageInfoFor(Class<?> messageType) {
    for (final MessageInfoSource factory : factories) {
      if (factory.isSupported(messageType)) {
        return factory.messageInfoFor(messageType);
      }
    }
    // Reached when the array is empty or no delegate accepts the type.
    throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
  }

  @Override
  public final boolean isSupported(Class<?> messageType) {
    MessageInfoSource[] factories = this.factories;
    for (final MessageInfoSource factory : factories) {
      if (factory.isSupported(messageType)) {
        return true;
      }
    }
    return false;
  }
}

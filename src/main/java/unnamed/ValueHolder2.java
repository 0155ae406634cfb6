/*
 * Exposes a public ValueNode field through ValueSource, while isReady always reports false.
 */
package unnamed;

public final class ValueHolder2 implements ValueSource
{
    public ValueNode value;
    
    @Override
    public final boolean isReady() {
        return false;
    }
    
    @Override
    public final ValueNode getValue() {
        return this.value;
    }
}

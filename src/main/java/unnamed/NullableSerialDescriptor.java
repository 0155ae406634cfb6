/*
 * Wraps a serial descriptor to describe the nullable form of the same type. Every structural query
 * is forwarded to the delegate, and isNullable is always true. The serial name and element names
 * come from fields stored here, not from the delegate.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class NullableSerialDescriptor implements SerialDescriptor, kotlinx.serialization.internal.CachedNames {
    public SerialDescriptor delegate;

    /**
     * Returned by getSerialName in place of the delegate's name, so it must be set before use.
     */
    public String serialName;

    /**
     * Backs getSerialNames for the cached-names interface.
     */
    public Set elementNames;

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public Set getSerialNames() {
        return elementNames;
    }

    @Override
    public int hashCode() {
        // Depends only on the delegate, like equals, scaled by 31.
        int result = delegate.hashCode() * 31;
        return result;
    }

    @Override
    public String toString() {
        // The delegate's own text with a trailing question mark.
        return delegate + "?";
    }

    @Override
    public boolean equals(Object other) {
        return (this == other) || (other instanceof NullableSerialDescriptor && delegate.equals(((NullableSerialDescriptor) other).delegate));
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public int getElementIndex(String str) {
        // Throws NullPointerException on a null name before the delegate is consulted.
        str.getClass();
        return delegate.getElementIndex(str);
    }

    @Override
    public String getElementName(int i) {
        return delegate.getElementName(i);
    }

    @Override
    public List getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public List getElementAnnotations(int i) {
        return delegate.getElementAnnotations(i);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        return delegate.getElementDescriptor(i);
    }

    @Override
    public boolean isElementOptional(int i) {
        return delegate.isElementOptional(i);
    }
}

// Stand-in for a copied library's value source interface (ValueHolder2 implements it): whether its value is ready, and the value.
package unnamed;

public interface ValueSource {
    boolean isReady();

    ValueNode getValue();
}

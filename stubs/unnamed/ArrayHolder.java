// Stand-in for what holds an array that IterableAdapter iterates with indices (Array.withIndex): the array.
package unnamed;

public class ArrayHolder {
    public Object items;
}

// Stand-in for Compose ui's Ref under this name: a thin type over ObjectHolder (a box holding one value).
package unnamed;

public class Ref extends ObjectHolder {
}

// Stand-in for the obfuscated receiver FractionMapper hands a fraction on to b70.G with (no member of it is called).
package unnamed;

public interface ob2 {
}

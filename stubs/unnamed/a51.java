// Stand-in for the obfuscated segment type FractionMapper keeps an array of for b70.G (no member of it is called).
package unnamed;

public class a51 {
}

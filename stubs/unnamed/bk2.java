// Stand-in for the lock object of a typeface cache, under its obfuscated name.
package unnamed;

public final class bk2 {
}

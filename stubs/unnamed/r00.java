// Stand-in for Jetpack Compose's ColumnScope under an obfuscated name: the widget scope content lambdas are handed (WidgetScope implements it).
package unnamed;

public interface r00 {
}

// Stand-in: kotlin.text.StringsKt__AppendableKt, the package-private part of kotlin's StringsKt that StringIndentKt (StringsKt__IndentKt) extends; it holds nothing that is used.
package unnamed;

public abstract class StringsBaseKt {
}

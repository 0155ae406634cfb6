// Stand-in for an unidentified library's utility base class that DefaultLayout extends; Kotlin's Intrinsics took its equality members.
package unnamed;

public class ObjectUtils {
}

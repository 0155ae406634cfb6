// Stand-in for Jetpack Compose's ProduceStateScope (obfuscated pf2): the state a produceState producer writes, and the coroutine scope it runs in.
package unnamed;

public interface pf2 extends zz1, kotlinx.coroutines.CoroutineScope {
}

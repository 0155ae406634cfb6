// Stand-in for the androidx.emoji2 internals a copied metadata loader callback (TextLayoutCallbackImpl) reaches, which no registry here serves: EmojiCompat's internal half (TextLayoutBridge: the loaded metadata, the EmojiCompat holder, the processor it builds), its config options (OptionsHolder), an excluded emoji's entry (TextEntry), the emoji exclusions (CharacterSets: the platform's emoji consistency set) and an init callback (EmojiInitCallback), told by the listener dispatch (LayoutResult) when loading ends.
package unnamed

import android.text.EmojiConsistency

class TextLayoutBridge(@JvmField val holder: LayoutHolder) {
    @JvmField var state: ButtonState? = null
    @JvmField var buffer: EditingBuffer? = null
}

class OptionsHolder

class TextEntry {
    @JvmField var text: String? = null
}

object CharacterSets {
    @JvmStatic
    fun getPendingSets(): Set<IntArray> = EmojiConsistency.getEmojiConsistencySet()
}

interface EmojiInitCallback {
    fun onInitialized()

    fun onFailed(error: Throwable?)
}

// Stand-in for androidx.biometric's CryptoObject bundle (signature, cipher, mac, identity credential), also a plain four-value bundle for tasks.
package unnamed

/** Up to four values handed to a task together. */
class ValueBundle(
    @JvmField var first: Any? = null,
    @JvmField var second: Any? = null,
    @JvmField var third: Any? = null,
    @JvmField var fourth: Any? = null,
) {
    /** A crypto bundle holding only a cipher. */
    constructor(cipher: javax.crypto.Cipher) : this(null, cipher, null, null)
}

// Stand-in for Compose foundation's interaction pairs under their obfuscated names (the end of a focus (h51, of g51), hover (xw0/yw0) and drag (ve2 start; we2 stop, ue2 cancel) interaction keeps the start it ends in a).
package unnamed

class h51(@JvmField val a: g51) : nb1

open class xw0 : nb1

class yw0(@JvmField val a: xw0) : nb1

open class ve2 : nb1

class we2(@JvmField val a: ve2) : nb1

class ue2(@JvmField val a: ve2) : nb1

package unnamed

/** A produceState producer's scope (pf2) under the name the files loader writes its value through. */
typealias StateProducer = pf2

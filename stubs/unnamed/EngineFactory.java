// Stand-in for Tink's EngineFactory.EngineWrapper: makes a JCA engine (Cipher, KeyAgreement ...) for an algorithm, from a given provider or the first that has it.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface EngineFactory {
    Object createEngine(String algorithm, Provider provider) throws GeneralSecurityException;
}

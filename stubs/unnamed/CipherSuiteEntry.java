// Stand-in for OkHttp's CipherSuite (its constructor is private): a TLS cipher suite by Java name, registered in one table.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CipherSuiteEntry {
    /** Every suite looked up or registered so far, by Java name. */
    public static final Map<String, CipherSuiteEntry> INSTANCES = new LinkedHashMap<>();

    public final String javaName;

    public CipherSuiteEntry(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}

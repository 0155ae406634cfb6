// Stand-in for androidx.lifecycle's Observer (obfuscated v32): told each new value of the LiveData it observes.
package unnamed;

public interface v32 {
    void e(Object value);
}

package unnamed;

import java.io.File;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;

/**
 * The finance data of the signed-in account: its cache file, its offline outbox and its state.
 */
public final class ApiProvider {
    public SessionHolder sessionHolder;
    public AppContextHolder appContextHolder;
    public JsonFileStore outboxStore;
    public File dataFile;
    public Json json;
    public StateFlow data;
    public MutableStateFlow mutableData;
}

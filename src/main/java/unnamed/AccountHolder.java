package unnamed;

import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The signed-in account's enabled modules; null until the server has answered.
 */
public final class AccountHolder {
    public StateFlow<Set<String>> account;
    public MutableStateFlow<Set<String>> mutableAccount;
}

// Stand-in for the app's money format under this name: an amount in euros as the finance screens show it.
package unnamed;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public final class MoneyFormat {
    private static final NumberFormat EUROS = NumberFormat.getCurrencyInstance(Locale.GERMANY);

    static {
        EUROS.setCurrency(Currency.getInstance("EUR"));
    }

    private MoneyFormat() {
    }

    public static synchronized String format(double amount) {
        return EUROS.format(amount);
    }
}

package unnamed;

/** Amounts as the finance screens show them (euros). */
public final class MoneyFormatter {
    private MoneyFormatter() {
    }

    public static String format(double amount) {
        return FinanceViewModel.currencyFormat.format(amount);
    }
}

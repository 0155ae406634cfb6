package unnamed;

/**
 * What a report panel (ScreenContents.reportPanel) shows: the EÜR when no payment method is given,
 * else the VAT of that payment method's transactions.
 */
public final class ReportFilter {
    public final Integer paymentMethodId;

    public ReportFilter(Integer paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }
}

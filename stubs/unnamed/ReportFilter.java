// Stand-in for a finance report's filter under this name.
package unnamed;

public interface ReportFilter {
}

// Stand-in for DataStore's internal ReadException state under this name: the data could not be read, and error says why.
package unnamed;

public final class ErrorState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }
}

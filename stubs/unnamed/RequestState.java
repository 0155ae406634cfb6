// Stand-in for an unidentified library's request state under this name: its status code (2 = finished).
package unnamed;

public class RequestState {
    public int status;
}

// Stand-in for Compose runtime's OperationArgContainer and layout scopes under this name: the object and int arguments an operation or lambda reads by index.
package unnamed;

public class LayoutScope extends mz {
}

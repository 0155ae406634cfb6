// Stand-in for WorkManager's WorkerParameters: the parameters a work is started with (none are read here).
package unnamed;

public class WorkerParameters {
}

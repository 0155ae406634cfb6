// Stand-in for a continuation the recomposer parked while paused, under this name.
package unnamed;

public interface ResumeHandle {
}

package unnamed;

/**
 * The files view model under the name the view model factory builds it by: a thin type over
 * FileCacheViewModel, whose fields the factory sets (filesState is the repository's own state).
 */
public final class TimetableState extends FileCacheViewModel {
}

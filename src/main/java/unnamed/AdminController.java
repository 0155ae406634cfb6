package unnamed;

/** The user form's module list as the user form's content hands it to the modules card: a thin type over ItemList. */
public interface AdminController {
}

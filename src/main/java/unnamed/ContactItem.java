package unnamed;

/** One row of the contacts editor: its name, role, e-mail and phone as editable states. */
public final class ContactItem {
    public final MutableState name;
    public final MutableState role;
    public final MutableState email;
    public final MutableState phone;

    public ContactItem(String name, String role, String email, String phone) {
        this.name = MutableStateFactory.mutableStateOf(name);
        this.role = MutableStateFactory.mutableStateOf(role);
        this.email = MutableStateFactory.mutableStateOf(email);
        this.phone = MutableStateFactory.mutableStateOf(phone);
    }
}

// Stand-in for Jetpack Compose's snapshot id (the key a new snapshot record is opened under) under this name.
package unnamed;

public interface DatabaseKey {
}

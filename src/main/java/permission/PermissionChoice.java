/*
 * These are the two outcomes a permission dialog button reports to its listener.
 */
package permission;

public enum PermissionChoice {
	Allow,
	Cancel;

	PermissionChoice(){}
}

/*
 * Empty abstract class with no members, so subclasses inherit only its type.
 */
package app.vision;

public abstract class BaseMarker {}

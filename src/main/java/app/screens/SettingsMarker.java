/*
 * Declares an empty interface; implementing it adds no methods or state to a type.
 */
package app.screens;

public interface SettingsMarker {}

/*
 * Empty interface; StickyScrollPresenter holds its listener under this type.
 */
package ui.marker;

public interface Marker {
}

/*
 * Callbacks for an expanded-state change and for new left, top, right and bottom bounds.
 */
package ui.callback;

public interface ScrollStateListener {
    void onExpandedChanged(boolean isExpanded);
    void onBoundsChanged(int left, int top, int right, int bottom);
}

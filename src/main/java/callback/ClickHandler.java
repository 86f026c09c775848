package callback;

import android.view.View;

/**
 * Receives the clicks of a binding's views; sourceId tells which view of the layout was clicked.
 */
public interface ClickHandler {
    void _internalCallbackOnClick(int sourceId, View view);
}

package app.ui.listener;

import android.view.View;

/**
 * Hands each click to its handler together with the id that the binding gave this listener, so
 * one handler can serve several views.
 */
public final class OnClickListener implements View.OnClickListener {

    public final ClickHandler handler;
    public final int sourceId;

    public OnClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId, view);
    }

    public interface ClickHandler {
        void onClick(int position, View view);
    }
}

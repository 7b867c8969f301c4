/*
 * Handles a click by showing a short Toast with the position it was built with, written as digits,
 * so position 2 shows "2". The Toast takes its context from the held holder's item view.
 */
package app.store.adapter;

import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

public final class StoreClickListener implements View.OnClickListener {
    public final StoreAdapter.StoreViewHolder viewHolder;
    public final int position;

    public StoreClickListener(StoreAdapter.StoreViewHolder viewHolder, int position) {
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        View itemView = this.viewHolder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
        Toast.makeText(itemView.getContext(), String.valueOf(this.position), Toast.LENGTH_SHORT).show();
    }
}

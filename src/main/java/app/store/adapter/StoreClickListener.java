package app.store.adapter;

import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the adapter position captured when the row was bound, as a short toast. Each rebind
 * installs a new listener, so the value stays current.
 */
public final class StoreClickListener implements View.OnClickListener {
    public final StoreAdapter.StoreViewHolder viewHolder;
    public final int position;

    public StoreClickListener(StoreAdapter.StoreViewHolder viewHolder, int i) {
        this.viewHolder = viewHolder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        View view2 = this.viewHolder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view2, "itemView");
        Toast.makeText(view2.getContext(), String.valueOf(this.position), Toast.LENGTH_SHORT).show();
    }
}

/*
 * Click handler for a delivery row's detail button; it only shows a short "Pressed" toast using
 * the row view's context.
 */
package app.delivery.adapter;

import android.view.View;
import android.widget.Toast;

public final class ViewDetailClickListener implements View.OnClickListener {

    public final DeliveryItemsAdapter.DeliveryViewHolder holder;

    public ViewDetailClickListener(DeliveryItemsAdapter.DeliveryViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {

        Toast.makeText(this.holder.itemView.getContext(), "Pressed", Toast.LENGTH_SHORT).show();

    }


}

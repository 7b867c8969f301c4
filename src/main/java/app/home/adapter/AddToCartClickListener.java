/*
 * Handles a tap on a deal row's add-to-cart layout by showing the added-to-cart layout, hiding the
 * add layout and setting the quantity text to 1 when the row has a quantity view.
 */
package app.home.adapter;

import android.view.View;
import android.widget.TextView;

public final class AddToCartClickListener implements View.OnClickListener {
    public final DealsAdapter.DealViewHolder holder;

    @Override
    public final void onClick(View view) {
        holder.addedCartLayout.setVisibility(View.VISIBLE);
        View cartLayout = holder.addCartLayout;
        cartLayout.setVisibility(View.GONE);
        TextView textView = holder.qtyView;
        if (textView != null) {
            textView.setText("1");
        }
    }

    public AddToCartClickListener(DealsAdapter.DealViewHolder holder) {
        this.holder = holder;
    }
}

package app.category.adapter;

import android.view.View;

// Switches the item to the "in cart" state with a quantity of one
public final class AddToCartListener implements View.OnClickListener {
    public final CategoryDetailAdapter.CategoryDetailHolder holder;

    /**
     * Keeps the holder, not its views; the views are read on each click, so the listener acts on
     * whatever row the holder shows now.
     */
    public AddToCartListener(CategoryDetailAdapter.CategoryDetailHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.addedCartLayout.setVisibility(View.VISIBLE);
        holder.addCartLayout.setVisibility(View.GONE);
        holder.quantityText.setText("1");
    }
}

package app.cart.ui.adapter;

import app.ui.listener.QuantityStepListener;

import kotlin.jvm.internal.Ref;

/**
 * The + (mode 0) and - (mode 1) of a cart row.
 */
public final class CartQuantityListener extends QuantityStepListener {

    public CartQuantityListener(int mode, CartItemAdapter.CartItemViewHolder holder, Ref.ObjectRef<String> quantity) {
        super(mode, holder.quantity, quantity);
    }
}

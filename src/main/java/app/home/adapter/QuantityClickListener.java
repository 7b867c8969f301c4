package app.home.adapter;

import app.ui.listener.QuantityStepListener;

import kotlin.jvm.internal.Ref;

/**
 * The + (mode 0) and - (mode 1) of a deal row.
 */
public final class QuantityClickListener extends QuantityStepListener {

    public QuantityClickListener(int mode, DealsAdapter.DealViewHolder holder, Ref.ObjectRef<String> quantity) {
        super(mode, holder.qtyView, quantity);
    }
}

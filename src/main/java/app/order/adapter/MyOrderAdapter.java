/*
 * Shows order rows from a list of CategoryItem entries, each row inflated from
 * adapter_myorder_item. Each row shows a labelled booking id, the placed text joined to the
 * amount, and the status. Every bind attaches an OrderClickListener built around that row's holder
 * to the card. onCreateViewHolder also keeps the newest inflated row in the adapter's itemView
 * field.
 */
package app.order.adapter;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.galveza.ordernear.R;

import app.model.CategoryItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MyOrderAdapter extends RecyclerView.Adapter {

    /**
     * This is the caller's list held by reference, and its size is the item count.
     */
    public final ArrayList<CategoryItem> orders;
    /**
     * Each onCreateViewHolder call overwrites this, so it only ever refers to the most recently
     * created row, not to all rows.
     */
    public View itemView;

    public MyOrderAdapter(ArrayList<CategoryItem> orders) {
        super();
        if (orders == null) {
            Intrinsics.checkParameterIsNotNull(null, "myOrderList");
            throw null;
        } else {
            this.orders = orders;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
       // The cast runs first. A null holder still reaches the check below, while a holder of
       // another type throws ClassCastException here.
       MyOrderAdapter.MyOrderViewHolder viewHolder = (MyOrderAdapter.MyOrderViewHolder)holder;
        if (viewHolder == null) {
            Intrinsics.checkParameterIsNotNull(null, "holder");
            throw null;
        } else {
            CategoryItem order = orders.get(position);
            Intrinsics.checkExpressionValueIsNotNull(order, "myOrderList[position]");

            // For example, booking id "#00003" is shown as "Booking Id : #00003".
            viewHolder.bookingIdText.setText(new StringBuilder()
                    .append("Booking Id : ")
                    .append(order.mBookingId)
                    .toString()
            );
            // The placed text and the amount are joined by a bare dash. A placed text D with
            // amount 300 shows as "Placed on : D-300".
            viewHolder.placedDateText.setText(new StringBuilder()
                    .append("Placed on : ")
                    .append(order.mPlacedDate)
                    .append("-")
                    .append(order.mAmount)
                    .toString()
            );

            viewHolder.statusText.setText(new StringBuilder().append("Status : ").append(order.mStatus).toString());
            // Each bind replaces the listener from the holder's earlier use, so the listener
            // always wraps the holder now showing this position.
            viewHolder.mainLayout.setOnClickListener(new OrderClickListener(viewHolder));
        }
    }

    @Override
    public int getItemCount() {
        return this.orders.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkParameterIsNotNull(null, "parent");
            throw null;
        } else {
            // With attachToRoot set to false, RecyclerView attaches the row itself.
            View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_myorder_item, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(inflatedView, "LayoutInflater.from(pare…rder_item, parent, false)");
            itemView = inflatedView;

            if (itemView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewItem");
                throw null;
            }
            return new MyOrderAdapter.MyOrderViewHolder(itemView);
        }
    }

    /**
     * This is an inner class, so every holder keeps a reference to its adapter. All four ids
     * must exist in adapter_myorder_item with the cast types.
     */
    public final class MyOrderViewHolder extends RecyclerView.ViewHolder {
        public TextView bookingIdText;
        public TextView placedDateText;
        public TextView statusText;
        public CardView mainLayout;

        public MyOrderViewHolder(View itemView) {
            super(itemView);
            if (itemView == null) {
                Intrinsics.checkParameterIsNotNull(null, "itemView");
                throw null;
            } else {
                TextView textView = itemView.findViewById(R.id.bookingId);
                Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.bookingId");
                this.bookingIdText = textView;
                textView = itemView.findViewById(R.id.order_placed_date);
                Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.order_placed_date");
                this.placedDateText = textView;
                textView = itemView.findViewById(R.id.status_txt);
                Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.status_txt");
                this.statusText = textView;
                // In this layout main_lay must be a CardView, while adapter_nav's main_lay is cast
                // to LinearLayout. The two ids belong to different layouts.
                CardView card = itemView.findViewById(R.id.main_lay);
                Intrinsics.checkExpressionValueIsNotNull(card, "itemView.main_lay");
                this.mainLayout = card;
            }
        }
    }
}

/*
 * Shows cart groups in a RecyclerView where each row also hosts a nested RecyclerView of products.
 * onCreateViewHolder inflates adaptor_cart into a CartGroupViewHolder. onBindViewHolder fills the
 * group's text, then gives that row's ordered_product_rv a vertical LinearLayoutManager and a
 * newly built CartItemAdapter. The cartItemAdapter and recyclerView fields are shared across rows
 * and overwritten on each bind, so between binds they refer to whichever row was bound last.
 */
package app.cart.ui.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.SampleData;
import app.model.CategoryItem;

import com.galveza.ordernear.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CartAdapter extends RecyclerView.Adapter {
    public CartItemAdapter cartItemAdapter;
    public RecyclerView recyclerView;
    public final ArrayList<CategoryItem> items;

    public final RecyclerView getRecyclerView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            return recyclerView;
        }
        // Reached when the getter runs before any onBindViewHolder has stored a nested list.
        Intrinsics.throwUninitializedPropertyAccessException("recyclerRv");
        throw null;
    }

    public final class CartGroupViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView countView;
        public final TextView amountView;

        public CartGroupViewHolder(View itemView) {
            super(itemView);
            if (itemView == null) {
                Intrinsics.checkParameterIsNotNull(null, "itemView");
                throw null;
            }
            TextView nameView = itemView.findViewById(R.id.name_txt);
            Intrinsics.checkExpressionValueIsNotNull(nameView, "itemView.name_txt");
            this.nameView = nameView;
            TextView countView = itemView.findViewById(R.id.count);
            Intrinsics.checkExpressionValueIsNotNull(countView, "itemView.count");
            this.countView = countView;
            TextView amountView = itemView.findViewById(R.id.amount);
            Intrinsics.checkExpressionValueIsNotNull(amountView, "itemView.amount");
            this.amountView = amountView;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder == null) {
            Intrinsics.checkParameterIsNotNull(null, "holder");
            throw null;
        }
        // After this lookup, the name view gets the name, the count view gets getPriceLabel(), and
        // the amount view gets itemCount + "items | " + amount, so 3 and 250 read "3items | 250".
        CategoryItem cartGroup = this.items.get(position);
        Intrinsics.checkExpressionValueIsNotNull(cartGroup, "mainModel[position]");
        ((CartGroupViewHolder) viewHolder).nameView.setText(cartGroup.name);
        ((CartGroupViewHolder) viewHolder).countView.setText(cartGroup.getPriceLabel());
        ((CartGroupViewHolder) viewHolder).amountView.setText(cartGroup.itemCount + "items | " + cartGroup.amount);
        // Every group row receives the same SampleData product list whatever its position, wrapped
        // in a new CartItemAdapter on each bind.
        ArrayList<CategoryItem> products = SampleData.INSTANCE.getProducts();
        this.cartItemAdapter = new CartItemAdapter(products);
        // adaptor_cart must contain ordered_product_rv, or the checked lookup below throws.
        RecyclerView recyclerView = viewHolder.itemView.findViewById(R.id.ordered_product_rv);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "itemView.ordered_product_rv");
        // Overwrites the shared field, which getRecyclerView then returns for the setup calls that
        // follow.
        this.recyclerView = recyclerView;
        // false means not reversed.
        getRecyclerView().setLayoutManager(new LinearLayoutManager(viewHolder.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        CartItemAdapter itemAdapter = this.cartItemAdapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cartItemAdapter");
            throw null;
        }
        // Setting a fresh adapter on each bind replaces the nested list's previous adapter, so a
        // recycled row shows only the newly built product list.
        getRecyclerView().setAdapter(itemAdapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkParameterIsNotNull(null, "parent");
            throw null;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adaptor_cart, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return new CartGroupViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Runs on every item-count query and logs, for example, "size4" for four groups at error
        // level.
        Log.e("fsafsft", new StringBuilder("size").append(this.items.size()).toString());
        return this.items.size();
    }

    public CartAdapter(ArrayList<CategoryItem> items) {
        if (items != null) {
            this.items = items;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "mainModel");
            throw null;
        }
    }
}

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

/**
 * Adapter over cart groups. Each group row hosts a nested vertical list of products.
 */
public final class CartAdapter extends RecyclerView.Adapter {
    public CartItemAdapter cartItemAdapter;
    public RecyclerView recyclerView;
    public final ArrayList<CategoryItem> items;

    /**
     * Returns the nested list from the most recently bound row. It throws if no row has been bound
     * yet.
     */
    public final RecyclerView getRecyclerView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recyclerRv");
        throw null;
    }

    public final class CartGroupViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView countView;
        public final TextView amountView;

        public CartGroupViewHolder(View view) {
            super(view);
            if (view == null) {
                Intrinsics.checkParameterIsNotNull(null, "itemView");
                throw null;
            }
            TextView textView = (TextView) view.findViewById(R.id.name_txt);
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.name_txt");
            this.nameView = textView;
            TextView textView2 = (TextView) view.findViewById(R.id.count);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "itemView.count");
            this.countView = textView2;
            TextView textView3 = (TextView) view.findViewById(R.id.amount);
            Intrinsics.checkExpressionValueIsNotNull(textView3, "itemView.amount");
            this.amountView = textView3;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder == null) {
            Intrinsics.checkParameterIsNotNull(null, "holder");
            throw null;
        }
        Object obj = this.items.get(i);
        Intrinsics.checkExpressionValueIsNotNull(obj, "mainModel[position]");
        CategoryItem catItem = (CategoryItem) obj;
        ((CartGroupViewHolder) viewHolder).nameView.setText(catItem.name);
        ((CartGroupViewHolder) viewHolder).countView.setText(catItem.getPriceLabel());
        ((CartGroupViewHolder) viewHolder).amountView.setText(catItem.itemCount + "items | " + catItem.amount);
        // Each bind builds a new CartItemAdapter over SampleData's product list, so every group
        // row shows those same products.
        ArrayList<CategoryItem> products = SampleData.INSTANCE.getProducts();
        this.cartItemAdapter = new CartItemAdapter(products);
        // The field is overwritten on each bind, so it keeps only the last bound row's nested
        // list.
        RecyclerView recyclerView = ((CartGroupViewHolder) viewHolder).itemView.findViewById(R.id.ordered_product_rv);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "itemView.ordered_product_rv");
        this.recyclerView = recyclerView;
        // Orientation 1 is vertical; false means not reversed.
        getRecyclerView().setLayoutManager(new LinearLayoutManager(((CartGroupViewHolder) viewHolder).itemView.getContext(), 1, false));
        CartItemAdapter itemAdapter = this.cartItemAdapter;
        if (itemAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cartItemAdapter");
            throw null;
        }
        getRecyclerView().setAdapter(itemAdapter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup == null) {
            Intrinsics.checkParameterIsNotNull(null, "parent");
            throw null;
        }
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adaptor_cart, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "view");
        return new CartGroupViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // Logs the size at error level on every count query, and RecyclerView queries often.
        Log.e("fsafsft", new StringBuilder("size").append(this.items.size()).toString());
        return this.items.size();
    }

    /**
     * A null list stops construction with a throw.
     */
    public CartAdapter(ArrayList<CategoryItem> arrayList) {
        if (arrayList != null) {
            this.items = arrayList;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "mainModel");
            throw null;
        }
    }
}

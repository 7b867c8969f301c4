/*
 * Lists orders in a RecyclerView, each row showing an order's name, address, amount, item count
 * and image, plus a nested vertical product list. On every bind it builds a fresh three-item
 * product list and a new ProductListAdapter. It stores that adapter on the holder and attaches it
 * to the row's inner RecyclerView, so every order shows the same three products.
 */
package app.orderdetail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.CategoryItem;

import com.bumptech.glide.Glide;
import com.galveza.ordernear.R;

import java.util.ArrayList;

public final class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.OrderViewHolder> {

    public final ArrayList<CategoryItem> orderList;
    /**
     * Holds only the most recently inflated row; each onCreateViewHolder call overwrites it.
     */
    public View inflatedView;

    public OrderListAdapter(ArrayList<CategoryItem> orderList) {
        this.orderList = orderList;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_order_details_item, parent, false);
        return new OrderViewHolder(inflatedView);

    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        CategoryItem order = orderList.get(position);
        holder.nameText.setText(order.name);
        holder.addressText.setText(order.address);
        holder.amountText.setText(order.amount);
        // Example: a count of 4 shows "4 items(s)".
        holder.countText.setText(order.count + " items(s)");
        Glide.with(holder.itemView)
                .load(order.image)
                .into(holder.productImage);

        // Fixed sample products shown inside every order
        ArrayList<CategoryItem> productList = new ArrayList<>();
        // ProductListAdapter later reads name, amount, mrp, saving and image from each of these
        // items.
        productList.add(new CategoryItem("Onion-5kg","175", R.drawable.pro_pic_01,"205","30"));
        productList.add(new CategoryItem("Washington Apple-5kg","560",R.drawable.pro_pic_02,"605","35"));
        productList.add(new CategoryItem("Carrot-10kg","455",R.drawable.pro_pic_04,"505","40"));
        // Replaced on every bind, so a recycled holder drops the adapter it had for its previous
        // order.
        holder.productAdapter = new ProductListAdapter(productList);
        // The layout manager is also recreated on each bind; the inner list scrolls vertically and
        // is not reversed.
        holder.productRecyclerView.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), RecyclerView.VERTICAL, false));
        holder.productRecyclerView.setAdapter(holder.productAdapter);
    }

    @Override
    public int getItemCount() {
        return this.orderList.size();
    }


    /**
     * An inner, non-static class, so each holder keeps a reference to the adapter that created it.
     */
    public final class OrderViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText;
        public TextView addressText;
        public TextView amountText;
        public TextView countText;
        public ImageView productImage;
        public RecyclerView productRecyclerView;
        public ProductListAdapter productAdapter;

        public OrderViewHolder(View itemView) {
            super(itemView);
            this.nameText = (TextView) itemView.findViewById(R.id.prod_name_txt);
            this.addressText = (TextView) itemView.findViewById(R.id.address);
            this.countText = (TextView) itemView.findViewById(R.id.count);

            this.amountText = (TextView) itemView.findViewById(R.id.amount);
            this.productRecyclerView = (RecyclerView) itemView.findViewById(R.id.ordered_product_rv);

            this.productImage = (ImageView) itemView.findViewById(R.id.prod_img);
        }
    }
}

/*
 * Shows a list of CategoryItem entries as rows of a RecyclerView, with one row for each list
 * element. The RecyclerView calls onCreateViewHolder to inflate a row and look up its views once
 * in a DeliveryViewHolder. It then calls onBindViewHolder to fill that holder's text, image and
 * detail button for a given position.
 */
package app.delivery.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.model.CategoryItem;

import com.bumptech.glide.Glide;
import com.galveza.ordernear.R;

import java.util.ArrayList;

public final class DeliveryItemsAdapter extends RecyclerView.Adapter<DeliveryItemsAdapter.DeliveryViewHolder> {

    /**
     * Held by reference, not copied, so the row count and bound data follow this list. Changes to
     * it need a matching notify call on the adapter before they show.
     */
    public final ArrayList<CategoryItem> items;

    public DeliveryItemsAdapter(ArrayList<CategoryItem> items) {
        super();
        this.items = items;
    }

    @Override
    public DeliveryItemsAdapter.DeliveryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_delivery_items, parent, false);
        return new DeliveryItemsAdapter.DeliveryViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(DeliveryViewHolder holder, int position) {
        CategoryItem item = this.items.get(position);
        holder.storeNameText.setText(item.name);
        // Example: count 3 and amount 150 give "3 item(s)-150"; the dash is a char appended to the
        // string.
        holder.itemPriceText.setText(item.count + " item(s)" + '-' + item.amount);
        Glide.with(holder.itemView).load(item.image).into(holder.storeImage);
        // A new listener is set on every bind, replacing the one left from the holder's previous
        // position.
        holder.viewDetailButton.setOnClickListener(new ViewDetailClickListener(holder));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class DeliveryViewHolder extends RecyclerView.ViewHolder {

        public final TextView storeNameText;
        public final TextView itemPriceText;
        public final AppCompatButton viewDetailButton;
        public final ImageView storeImage;

        public DeliveryViewHolder(View itemView) {
            super(itemView);

            // Views are looked up once per holder here and reused on every later bind of that
            // holder.
            this.storeNameText = (TextView) itemView.findViewById(R.id.store_name_txt);
            this.itemPriceText = (TextView) itemView.findViewById(R.id.item_price_txt);
            this.viewDetailButton = (AppCompatButton) itemView.findViewById(R.id.view_detail_btn);
            this.storeImage = (ImageView) itemView.findViewById(R.id.store_img);
        }
    }
}

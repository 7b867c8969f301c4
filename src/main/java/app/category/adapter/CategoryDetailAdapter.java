/*
 * Binds a list of category items to rows inflated from one of two layouts, chosen by the layout
 * type string: "list" picks the list row and any other value picks the grid row. Each bound row
 * shows image, name, price with currency and quantity. A quantity of "0" shows the add-to-cart
 * panel and any other value shows the quantity stepper. The stepper keeps its count in a
 * one-element array captured by the increase and decrease lambdas of that bind, so the count lasts
 * only as long as those listeners. Every widget is looked up once, in the holder constructor.
 */
package app.category.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.CategoryItem;

import com.bumptech.glide.Glide;
import com.galveza.ordernear.R;

import java.util.ArrayList;

public final class CategoryDetailAdapter extends RecyclerView.Adapter<CategoryDetailAdapter.CategoryDetailHolder> {

    /**
     * Last view inflated by onCreateViewHolder; each call overwrites it, so it refers only to the
     * newest row.
     */
    public View viewItem;
    public final ArrayList<CategoryItem> catListDetails;
    /**
     * Compared against "list" in onCreateViewHolder; null or any other value selects the grid item
     * layout.
     */
    public final String layoutType;

    public CategoryDetailAdapter(ArrayList<CategoryItem> catListDetails, String layoutType) {
        this.catListDetails = catListDetails;
        this.layoutType = layoutType;
    }

    @Override
    public void onBindViewHolder(final CategoryDetailHolder holder, int position) {
        CategoryItem curItem = catListDetails.get(position);
        Glide.with(holder.itemView).load(curItem.imageUrl).into(holder.productImage);
        holder.productName.setText(curItem.name);
        // Price and currency are joined with one space, e.g. 12.5 and USD give "12.5 USD".
        holder.priceText.setText(curItem.price + " " + curItem.currency);
        holder.quantityText.setText(String.valueOf(curItem.quantity));

        // Current quantity shared by the increase and decrease buttons. An item not yet in the cart
        // starts at the 1 that add to cart shows.
        final String[] quantity = {"0".equals(curItem.quantity) ? "1" : String.valueOf(curItem.quantity)};

        // A quantity of "0" means the item is not in the cart, so only the add panel shows; any
        // other value shows only the stepper.
        if ("0".equals(curItem.quantity)) {
            holder.addCartLayout.setVisibility(View.VISIBLE);
            holder.addedCartLayout.setVisibility(View.GONE);
        } else {
            holder.addedCartLayout.setVisibility(View.VISIBLE);
            holder.addCartLayout.setVisibility(View.GONE);
        }

        // Listeners are attached again on every bind, replacing those left on the holder by the
        // item it showed before.
        holder.addCartLayout.setOnClickListener(new AddToCartListener(holder));

        holder.increaseButton.setOnClickListener(view -> {
            int count = Integer.parseInt(quantity[0]);
            count += 1;
            quantity[0] = String.valueOf(count);
            holder.quantityText.setText(quantity[0]);
        });
        holder.decreaseButton.setOnClickListener(view -> {
            int count = Integer.parseInt(quantity[0]);

            // Keeps a floor of one: starting from 3, presses give 2, then 1, and further presses
            // leave 1 and do not rewrite the text.
            if (count > 1) {
                count -= 1;
                quantity[0] = String.valueOf(count);
                holder.quantityText.setText(quantity[0]);
            }
        });
        // The position is captured at bind time and shown as a toast when the row is tapped.
        holder.mainLayout.setOnClickListener(new PositionToastListener(holder, position));
    }

    @Override
    public CategoryDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if ("list".equals(layoutType)) {
            viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cat_detail_item, parent, false);
        } else {
            viewItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cat_grid_item, parent, false);
        }
        return new CategoryDetailHolder(viewItem);
    }

    @Override
    public int getItemCount() {
        return catListDetails.size();
    }

    public final class CategoryDetailHolder extends RecyclerView.ViewHolder {
        public ImageView productImage;
        public TextView productName;
        public TextView priceText;
        public LinearLayout mainLayout;
        public TextView quantityText;
        public View addCartLayout;
        public View addedCartLayout;
        public View increaseButton;
        public View decreaseButton;

        /**
         * The quantity widgets are looked up inside the add_del_lay container rather than across
         * the whole row.
         */
        public CategoryDetailHolder(View itemView) {
            super(itemView);
            productImage = (ImageView) itemView.findViewById(R.id.prod_img);
            productName = (TextView) itemView.findViewById(R.id.prod_name_txt);
            priceText = (TextView) itemView.findViewById(R.id.price);
            mainLayout = (LinearLayout) itemView.findViewById(R.id.main);
            View addDelLayout = itemView.findViewById(R.id.add_del_lay);
            quantityText = (TextView) addDelLayout.findViewById(R.id.qty);
            addCartLayout = addDelLayout.findViewById(R.id.add_cart_lay);
            addedCartLayout = addDelLayout.findViewById(R.id.added_cart_lay);
            increaseButton = addDelLayout.findViewById(R.id.increament);
            decreaseButton = addDelLayout.findViewById(R.id.decreament);
        }
    }
}

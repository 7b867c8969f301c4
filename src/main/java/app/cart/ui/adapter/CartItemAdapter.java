/*
 * Lists cart products, each row showing a name, an MRP price, an image loaded with Glide and a
 * quantity control. onCreateViewHolder inflates adapter_cart_prod_item into CartItemViewHolder,
 * which resolves the add_del_lay block and the qty, increment and decrement views inside it.
 * onBindViewHolder fills the row, sets the shown quantity to "1", and gives the
 * CartQuantityListener pair on the increment and decrement views a per-bind quantity holder, which
 * is the only state those two listeners share.
 */
package app.cart.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.CategoryItem;

import com.bumptech.glide.Glide;
import com.galveza.ordernear.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

public final class CartItemAdapter extends RecyclerView.Adapter {
    public final ArrayList<CategoryItem> items;

    public static final class CartItemViewHolder extends RecyclerView.ViewHolder {
        public View addDelLayout;
        public View decrementLayout;
        public View incrementLayout;
        public final TextView price;
        public final TextView productName;
        public final ImageView productImage;
        /**
         * Looked up without a check, so it is null when add_del_lay has no qty view, and binding
         * then skips it.
         */
        public TextView quantity;

        public CartItemViewHolder(View itemView) {
            super(itemView);
            if (itemView == null) {
                Intrinsics.checkParameterIsNotNull(null, "itemView");
                throw null;
            }
            // Each checked lookup throws when its id is missing, so adapter_cart_prod_item needs
            // prod_name_txt, kg, price, prod_img and add_del_lay, and add_del_lay itself needs
            // add_cart_lay, added_cart_lay, increament and decreament, since those are searched
            // only inside that block.
            TextView productName = itemView.findViewById(R.id.prod_name_txt);
            Intrinsics.checkExpressionValueIsNotNull(productName, "itemView.prod_name_txt");
            this.productName = productName;
            TextView kgText = itemView.findViewById(R.id.kg);
            Intrinsics.checkExpressionValueIsNotNull(kgText, "itemView.kg");
            TextView price = itemView.findViewById(R.id.price);
            Intrinsics.checkExpressionValueIsNotNull(price, "itemView.price");
            this.price = price;
            ImageView productImage = itemView.findViewById(R.id.prod_img);
            Intrinsics.checkExpressionValueIsNotNull(productImage, "itemView.prod_img");
            this.productImage = productImage;
            View addDelLayout = itemView.findViewById(R.id.add_del_lay);
            Intrinsics.checkExpressionValueIsNotNull(addDelLayout, "itemView.findViewById(R.id.add_del_lay)");
            this.addDelLayout = addDelLayout;
            this.quantity = this.addDelLayout.findViewById(R.id.qty);
            View addCartLayout = this.addDelLayout.findViewById(R.id.add_cart_lay);
            Intrinsics.checkExpressionValueIsNotNull(addCartLayout, "addDelLay.findViewById<R…ayout>(R.id.add_cart_lay)");
            View addedCartLayout = this.addDelLayout.findViewById(R.id.added_cart_lay);
            Intrinsics.checkExpressionValueIsNotNull(addedCartLayout, "addDelLay.findViewById<R…out>(R.id.added_cart_lay)");
            View incrementLayout = this.addDelLayout.findViewById(R.id.increament);
            Intrinsics.checkExpressionValueIsNotNull(incrementLayout, "addDelLay.findViewById<R…eLayout>(R.id.increament)");
            this.incrementLayout = incrementLayout;
            View decrementLayout = this.addDelLayout.findViewById(R.id.decreament);
            Intrinsics.checkExpressionValueIsNotNull(decrementLayout, "addDelLay.findViewById<R…eLayout>(R.id.decreament)");
            this.decrementLayout = decrementLayout;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder == null) {
            Intrinsics.checkParameterIsNotNull(null, "holder");
            throw null;
        }
        // The row then shows the name and a price of "MRP " + mrp + " " + unit, so mrp 40 with
        // unit kg reads "MRP 40 kg".
        CategoryItem product = this.items.get(position);
        Intrinsics.checkExpressionValueIsNotNull(product, "mainModel[position]");
        ((CartItemViewHolder) viewHolder).productName.setText(product.name);
        ((CartItemViewHolder) viewHolder).price.setText("MRP " + product.mrp + " " + product.unit);
        // Glide ties the load to the item view, and into() clears any earlier request on the same
        // ImageView, so a recycled row does not receive the previous product's image.
        Glide.with(viewHolder.itemView).load(product.imageUrl).into(((CartItemViewHolder) viewHolder).productImage);
        TextView quantityText = ((CartItemViewHolder) viewHolder).quantity;
        // The qty text is set to "1" on every bind, independent of product.quantity.
        if (quantityText != null) {
            quantityText.setText("1");
        }
        // A fresh quantityRef is made per bind and passed to both listeners. Increment and
        // decrement therefore act on one shared object, never on a previously bound row's. A
        // product counted as 0 starts at the 1 shown.
        Ref.ObjectRef<String> quantityRef = new Ref.ObjectRef<>();
        // Any other value goes through String.valueOf, so a quantity of 3 starts the listeners at
        // "3".
        quantityRef.element = "0".equals(product.quantity) ? "1" : String.valueOf(product.quantity);
        ((CartItemViewHolder) viewHolder).incrementLayout.setOnClickListener(new CartQuantityListener(0, (CartItemViewHolder) viewHolder, quantityRef));
        ((CartItemViewHolder) viewHolder).decrementLayout.setOnClickListener(new CartQuantityListener(1, (CartItemViewHolder) viewHolder, quantityRef));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkParameterIsNotNull(null, "parent");
            throw null;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cart_prod_item, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return new CartItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Keeps the caller's list by reference; CartAdapter passes the list from
     * SampleData.getProducts() straight in.
     */
    public CartItemAdapter(ArrayList<CategoryItem> items) {
        if (items != null) {
            this.items = items;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "mainModel");
            throw null;
        }
    }
}

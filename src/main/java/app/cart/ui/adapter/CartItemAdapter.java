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

/**
 * Adapter over cart products, each row with its own increment and decrement controls. The list is
 * held by reference.
 */
public final class CartItemAdapter extends RecyclerView.Adapter {
    public final ArrayList<CategoryItem> items;

    public static final class CartItemViewHolder extends RecyclerView.ViewHolder {
        public View addDelLayout;
        public View decrementLayout;
        public View incrementLayout;
        public final TextView price;
        public final TextView productName;
        public final ImageView productImage;
        public TextView quantity;

        public CartItemViewHolder(View view) {
            super(view);
            if (view == null) {
                Intrinsics.checkParameterIsNotNull(null, "itemView");
                throw null;
            }
            TextView textView = (TextView) view.findViewById(R.id.prod_name_txt);
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.prod_name_txt");
            this.productName = textView;
            TextView textView2 = (TextView) view.findViewById(R.id.kg);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "itemView.kg");
            TextView textView3 = (TextView) view.findViewById(R.id.price);
            Intrinsics.checkExpressionValueIsNotNull(textView3, "itemView.price");
            this.price = textView3;
            ImageView imageView = (ImageView) view.findViewById(R.id.prod_img);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "itemView.prod_img");
            this.productImage = imageView;
            // The quantity text and the step controls sit inside add_del_lay. They are looked up
            // there, not in the row root.
            View findViewById = view.findViewById(R.id.add_del_lay);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "itemView.findViewById(R.id.add_del_lay)");
            this.addDelLayout = findViewById;
            // quantity is not checked here and may be null; binding tests it before setting text.
            this.quantity = (TextView) this.addDelLayout.findViewById(R.id.qty);
            View findViewById2 = this.addDelLayout.findViewById(R.id.add_cart_lay);
            Intrinsics.checkExpressionValueIsNotNull(findViewById2, "addDelLay.findViewById<R…ayout>(R.id.add_cart_lay)");
            View findViewById3 = this.addDelLayout.findViewById(R.id.added_cart_lay);
            Intrinsics.checkExpressionValueIsNotNull(findViewById3, "addDelLay.findViewById<R…out>(R.id.added_cart_lay)");
            View findViewById4 = this.addDelLayout.findViewById(R.id.increament);
            Intrinsics.checkExpressionValueIsNotNull(findViewById4, "addDelLay.findViewById<R…eLayout>(R.id.increament)");
            this.incrementLayout = findViewById4;
            View findViewById5 = this.addDelLayout.findViewById(R.id.decreament);
            Intrinsics.checkExpressionValueIsNotNull(findViewById5, "addDelLay.findViewById<R…eLayout>(R.id.decreament)");
            this.decrementLayout = findViewById5;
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
        ((CartItemViewHolder) viewHolder).productName.setText(catItem.name);
        ((CartItemViewHolder) viewHolder).price.setText("MRP " + catItem.mrp + " " + catItem.unit);
        Glide.with(viewHolder.itemView).load(catItem.imageUrl).into(((CartItemViewHolder) viewHolder).productImage);
        TextView textView = ((CartItemViewHolder) viewHolder).quantity;
        if (textView != null) {
            // The displayed quantity is set to "1" on every bind.
            textView.setText("1");
        }
        // A fresh quantityRef is made per bind and passed to both listeners. Increment and
        // decrement therefore act on one shared object, never on a previously bound row's. A
        // product counted as 0 starts at the 1 shown.
        Ref.ObjectRef<String> quantityRef = new Ref.ObjectRef<>();
        quantityRef.element = "0".equals(catItem.quantity) ? "1" : String.valueOf(catItem.quantity);
        ((CartItemViewHolder) viewHolder).incrementLayout.setOnClickListener(new CartQuantityListener(0, (CartItemViewHolder) viewHolder, quantityRef));
        ((CartItemViewHolder) viewHolder).decrementLayout.setOnClickListener(new CartQuantityListener(1, (CartItemViewHolder) viewHolder, quantityRef));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup == null) {
            Intrinsics.checkParameterIsNotNull(null, "parent");
            throw null;
        }
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_cart_prod_item, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "view");
        return new CartItemViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * A null list stops construction with a throw.
     */
    public CartItemAdapter(ArrayList<CategoryItem> arrayList) {
        if (arrayList != null) {
            this.items = arrayList;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "mainModel");
            throw null;
        }
    }
}

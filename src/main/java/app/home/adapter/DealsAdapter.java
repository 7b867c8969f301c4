package app.home.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.galveza.ordernear.R;

import java.util.ArrayList;

import app.model.CategoryItem;
import kotlin.jvm.internal.Ref;

/**
 * This adapter class represent the list of all deals and offers.
 * @param dealsOffersData List of deals items which defined in this adapter class like item name, price,
 * itemImage etc
 */

public final class DealsAdapter extends RecyclerView.Adapter {

   /**
    * Both arguments must be non-null. The list is kept as given, not copied.
    */
   public DealsAdapter(Context context, ArrayList<CategoryItem> dealsOffersData) {
        if (context == null) {
            throw new NullPointerException("context");
        }

        if (dealsOffersData == null) {
            throw new NullPointerException("dealsOffersData");
        }
        this.context = context;
        this.items = dealsOffersData;

    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
       DealViewHolder holder = (DealViewHolder) viewHolder;
        if (holder == null) {
            throw new NullPointerException("holder");
        }

        CategoryItem dealItem = this.items.get(position);

        TextView textView = holder.nameView;
        if (textView != null) {
            textView.setText(dealItem.name);
        }

        textView = holder.oldPriceView;
        if (textView != null) {
            // The old price is drawn struck through. This call
            // replaces any other paint flags.
            textView.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }

        textView = holder.oldPriceView;
        if (textView != null) {
            textView.setText(new StringBuilder().append(dealItem.oldPrice));
        }

        textView = holder.newPriceView;
        if (textView != null) {
            textView.setText(new StringBuilder().append(dealItem.newPrice));
        }

        textView = holder.qtyView;
        if (textView != null) {
            textView.setText(dealItem.quantity);
        }

        // Both quantity listeners get this same holder object, so they share one value for the
        // row. A deal not yet in the cart starts at the 1 that add to cart shows.
        Ref.ObjectRef<String> quantity = new Ref.ObjectRef<>();
        quantity.element = "0".equals(dealItem.quantity) ? "1" : String.valueOf(dealItem.quantity);
        // The image request is built from the row's itemView, then aimed at imageView. A missing
        // image view throws.
        RequestBuilder<Drawable> request = Glide.with(holder.itemView).load(dealItem.imageRes);
        ImageView imageView = holder.imageView;
        if (imageView == null) {
            throw new NullPointerException();
        }

        request.into(imageView);
        RelativeLayout dealCard = holder.dealCard;
        if (dealCard != null) {
            // The deal card may be missing from the layout; then no click listener is set.
            dealCard.setOnClickListener(new DealClickListener(holder, position));
        }

        View view;
        // A quantity of "0" shows the add-to-cart control and hides the added one. Any other
        // value, null included, does the reverse.
        if ("0".equals(dealItem.quantity)) {
            holder.addCartLayout.setVisibility(View.VISIBLE);
            view = holder.addedCartLayout;
        } else {
            view = holder.addedCartLayout;
            view.setVisibility(View.VISIBLE);
            view = holder.addCartLayout;
        }

        // Whichever layout view now points to is hidden.
        view.setVisibility(View.GONE);
        // Listeners are set again on every bind, replacing those from the row this holder showed
        // before.
        holder.addCartLayout.setOnClickListener(new AddToCartClickListener(holder));
        view = holder.incrementButton;
        // The increment and decrement listeners differ only in their first argument, 0 and 1.
        View.OnClickListener listener = new QuantityClickListener
                (0, holder, quantity);
        view.setOnClickListener(listener);

        view = holder.decrementButton;
        listener = new QuantityClickListener(1, holder,
                quantity);
        view.setOnClickListener(listener);

    }

    /**
     * All deal rows share one layout, so viewType is ignored.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        return new DealViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout
                .deals_offers_item_lay, parent, false));
    }

    public int getItemCount()
    {
        return this.items.size();
    }

    /**
     * This class is the ViewHolder class for the DealsAdapter.
     * Basically view holder class used to recycle view to save memory and recycle views
     * @param View view represent the target view of holder class which hold all
     * views stuffs
     */
    public final class DealViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout dealCard;
        public TextView nameView;
        public TextView oldPriceView;
        public TextView newPriceView;
        public View addDelLayout;
        public TextView qtyView;
        public View addCartLayout;
        public View addedCartLayout;
        public View incrementButton;
        public View decrementButton;
        public ImageView imageView;
        /** The adapter this holder belongs to. */
        final DealsAdapter adapter;

        public DealViewHolder(View view) {
            super(view);
            // Keeps the owning adapter so click listeners can reach its context.
            this.adapter = DealsAdapter.this;
            this.dealCard = (RelativeLayout)view.findViewById(R.id.main_lay);
            this.nameView = (TextView)view.findViewById(R.id.name);
            this.oldPriceView = (TextView)view.findViewById(R.id.old_price);
            this.newPriceView = (TextView)view.findViewById(R.id.new_price);
            this.addDelLayout = view.findViewById(R.id.add_del_lay);
            // The next five views are looked up inside addDelLayout, so it must exist or the
            // constructor throws.
            this.qtyView = (TextView)this.addDelLayout.findViewById(R.id.qty);
            this.addCartLayout = this.addDelLayout.findViewById(R.id.add_cart_lay);
            this.addedCartLayout = this.addDelLayout.findViewById(R.id.added_cart_lay);
            this.incrementButton = this.addDelLayout.findViewById(R.id.increament);
            this.decrementButton = this.addDelLayout.findViewById(R.id.decreament);
            this.imageView = (ImageView)view.findViewById(R.id.image);
        }
    }

    public final ArrayList<CategoryItem> items;
    public final Context context;
}

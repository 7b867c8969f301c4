/*
 * Shows store entries from a CategoryItem list in a RecyclerView, using a list or a grid row
 * layout chosen by the layoutType string given at construction. onCreateViewHolder inflates the
 * chosen layout and wraps it in StoreViewHolder, which requires image, name and main_lay but
 * treats rating, time and address as optional. onBindViewHolder loads the image with Glide, fills
 * whichever optional views exist, and attaches to the main layout a StoreClickListener carrying
 * the bound position.
 */
package app.store.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.CategoryItem;

import com.bumptech.glide.Glide;
import com.galveza.ordernear.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class StoreAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference; its current size is the item count.
     */
    public final ArrayList<CategoryItem> categories;
    public final String layoutType;
    /**
     * Reassigned on each onCreateViewHolder call to the row just inflated, so it only ever holds
     * the most recent one.
     */
    public View viewItem;

    public final class StoreViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public LinearLayout mainLayout;
        public TextView name;
        public TextView address;
        public RatingBar rating;
        public TextView time;

        public StoreViewHolder(View view) {
            super(view);
            if (view == null) {
                Intrinsics.checkParameterIsNotNull(null, "itemView");
                throw null;
            }
            ImageView imageView = (ImageView) view.findViewById(R.id.image);
            Intrinsics.checkExpressionValueIsNotNull(imageView, "itemView.image");
            this.image = imageView;
            TextView textView = (TextView) view.findViewById(R.id.name);
            Intrinsics.checkExpressionValueIsNotNull(textView, "itemView.name");
            this.name = textView;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.main_lay);
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "itemView.main_lay");
            this.mainLayout = linearLayout;
            // Optional views: if the inflated layout lacks the id, the field stays null and
            // onBindViewHolder skips that view, so one holder class serves both layouts whatever
            // subset of these views each contains.
            if ((RatingBar) view.findViewById(R.id.rating) != null) {
                this.rating = (RatingBar) view.findViewById(R.id.rating);
            }
            if ((TextView) view.findViewById(R.id.time) != null) {
                this.time = (TextView) view.findViewById(R.id.time);
            }
            if ((TextView) view.findViewById(R.id.address) != null) {
                this.address = (TextView) view.findViewById(R.id.address);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder == null) {
            Intrinsics.checkParameterIsNotNull(null, "holder");
            throw null;
        }
        Object item = this.categories.get(position);
        Intrinsics.checkExpressionValueIsNotNull(item, "catListDetails[position]");
        CategoryItem catItem = (CategoryItem) item;
        Glide.with(viewHolder.itemView).load(catItem.imageUrl).into(((StoreViewHolder) viewHolder).image);
        ((StoreViewHolder) viewHolder).name.setText(catItem.name);
        RatingBar ratingBar = ((StoreViewHolder) viewHolder).rating;
        // When the row has a rating bar, catItem.rating must be non-null or throwNpe throws; rows
        // without a bar never read rating.
        if (ratingBar != null) {
            Float rating = catItem.rating;
            if (rating == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            ratingBar.setRating(rating);
        }
        TextView time = ((StoreViewHolder) viewHolder).time;
        if (time != null) {
            time.setText(catItem.time);
        }
        // After the address, the main layout gets a new StoreClickListener holding this bind's
        // position, which replaces the listener from the holder's previous row.
        TextView address = ((StoreViewHolder) viewHolder).address;
        if (address != null) {
            address.setText(catItem.address);
        }
        ((StoreViewHolder) viewHolder).mainLayout.setOnClickListener(new StoreClickListener((StoreViewHolder) viewHolder, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkParameterIsNotNull(null, "parent");
            throw null;
        }
        // The comparison is exact and case-sensitive, so "List" and "grid" both inflate
        // adapter_store_grid.
        View view;
        String message;
        // "list" selects the list layout, anything else the grid layout
        if (Intrinsics.areEqual(this.layoutType, "list")) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_store_list, parent, false);
            // Used only as the failure message for the check below.
            message = "LayoutInflater.from(pare\u2026tore_list, parent, false)";
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_store_grid, parent, false);
            message = "LayoutInflater.from(pare\u2026tore_grid, parent, false)";
        }
        Intrinsics.checkExpressionValueIsNotNull(view, message);
        this.viewItem = view;
        View item = this.viewItem;
        if (item == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewItem");
            throw null;
        }
        return new StoreViewHolder(item);
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    /**
     * Both arguments are required; a null list or a null layoutType throws before any field is
     * set.
     */
    public StoreAdapter(ArrayList<CategoryItem> catListDetails, String layoutType) {
        if (catListDetails == null) {
            Intrinsics.checkParameterIsNotNull(null, "catListDetails");
            throw null;
        } else if (layoutType != null) {
            this.categories = catListDetails;
            this.layoutType = layoutType;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "layoutManager");
            throw null;
        }
    }
}

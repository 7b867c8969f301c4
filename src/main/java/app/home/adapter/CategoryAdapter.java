/*
 * RecyclerView adapter that shows each CategoryItem as a name and an image inside a ripple layout,
 * one row per list entry. onCreateViewHolder makes the holders and onBindViewHolder fills them,
 * giving each row a CatDetailClickListener that carries the holder and its position. The list is
 * kept by reference and never changed here.
 */
package app.home.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.galveza.ordernear.R;
import com.galveza.ordernear.utils.customViews.MaterialRippleLayout;

import java.util.ArrayList;

import app.model.CategoryItem;

/**
 * This adapter class represent the list of all categories on home screen
 * @param Context represent the context of the activity
 * @param ArrayList<CategoryItem> represent the list of categories
 */
public final class CategoryAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<CategoryItem> items;

    public CategoryAdapter(Context context, ArrayList<CategoryItem> categories) {
        if (context == null) {
            throw new NullPointerException("context");
        }

        if (categories == null) {
            throw new NullPointerException("categories");
        } else {
            this.context = context;
            this.items = categories;
        }
    }

    /**
     * The row is inflated with the parent for its layout params but is not attached, because
     * RecyclerView attaches the row itself.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.categories_item_layout, parent, false));
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        CategoryViewHolder holder = (CategoryViewHolder)viewHolder;
        if (holder == null) {
            throw new NullPointerException("holder");
        }
        // position must lie within items; if it is out of range, ArrayList.get throws.
        CategoryItem catItem = this.items.get(position);

        TextView nameView = holder.nameView;
        if (nameView == null) {
            throw new NullPointerException();
        }

        nameView.setText(catItem.name);
        // Glide ties the load to the row's view, and into() on a reused ImageView replaces the
        // request that view had before, so a recycled row shows only its new image.
        RequestBuilder<Drawable> request = Glide.with(holder.itemView).load(catItem.imageRes);
        ImageView imageView = holder.imageView;
        if (imageView == null) {
            throw new NullPointerException();
        }

        request.into(imageView);
        MaterialRippleLayout rippleLayout = holder.rippleLayout;
        if (rippleLayout == null) {
            throw new NullPointerException();
        }

        // The listener keeps the position from bind time, so a row that moves later without being
        // rebound keeps its old number.
        rippleLayout.setOnClickListener(new CatDetailClickListener(holder, position));
    }


    public int getItemCount()
    {
        return this.items.size();
    }

    /**
     * Looks up the three views once per holder so that binding does not search the view tree
     * again; a missing id leaves its field null, which onBindViewHolder turns into a throw.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView imageView;
        public MaterialRippleLayout rippleLayout;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            this.nameView = (TextView)itemView.findViewById(R.id.name);
            this.imageView = (ImageView)itemView.findViewById(R.id.image);
            this.rippleLayout = (MaterialRippleLayout)itemView.findViewById(R.id.main_lay);
        }
    }
}

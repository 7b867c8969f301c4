/*
 * Shows a list of CategoryItem offers in rows inflated from adapter_offerzone. Each row gets its
 * headline, content text and a Glide-loaded image from the item at its position. The holder looks
 * up its three views once at creation, so binding only sets values. The list is held by reference,
 * so the owner must notify the adapter after changing it before rows update.
 */
package app.offer.adapter;


import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galveza.ordernear.R;

import app.model.CategoryItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class OfferZoneAdapter extends RecyclerView.Adapter {

    /**
     * This is the caller's list itself, and its size is the item count.
     */
    public final ArrayList<CategoryItem> offers;

    public OfferZoneAdapter(ArrayList<CategoryItem> offers) {
        super();
        // A null list is rejected at construction through checkParameterIsNotNull.
        if (offers == null) {
            Intrinsics.checkParameterIsNotNull(null, "mainModel");
            throw null;
        } else {
            this.offers = offers;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast runs before the null check. A holder from another adapter throws
        // ClassCastException here, while a null holder passes the cast and is stopped just below.
        OfferViewHolder viewHolder = (OfferViewHolder)holder;
        if (holder == null) {
            Intrinsics.checkParameterIsNotNull(null, "holder");
            throw null;
        } else {
            // get the current object
            CategoryItem offer = this.offers.get(position);
            // A null entry at this position throws before any view is changed.
            Intrinsics.checkExpressionValueIsNotNull(offer, "mainModel[position]");


            viewHolder.headlineText.setText(offer.mHeadline);
            viewHolder.contentText.setText(offer.mContent);

            // Glide scopes the load to the row view. into() cancels any earlier request still
            // pending on the recycled ImageView, so a late image cannot land on the wrong row.
            Glide.with(viewHolder.itemView)
                    .load(offer.mImage)
                    .into(viewHolder.offerImage);
        }
    }


    @Override
    public int getItemCount() {
        return this.offers.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkParameterIsNotNull(null, "parent");
            throw null;
        } else {
            // With attachToRoot set to false, RecyclerView adds the row itself and the parent only
            // provides layout params.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_offerzone, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "view");

            return new OfferZoneAdapter.OfferViewHolder(view);
        }
    }

    /**
     * Requires headline_txt, offer_content and offer_image in the layout. A missing id fails in
     * the constructor, and a wrong view type fails at the cast.
     */
    public static final class OfferViewHolder extends RecyclerView.ViewHolder {
        public final TextView headlineText;
        public final TextView contentText;
        public final ImageView offerImage;

        public OfferViewHolder(View itemView) {
            super(itemView);
            if (itemView == null) {
                Intrinsics.checkParameterIsNotNull(null, "itemView");
                throw null;
            } else {
                View view = itemView.findViewById(R.id.headline_txt);
                Intrinsics.checkExpressionValueIsNotNull(view, "itemView.headline_txt");
                this.headlineText = (TextView)view;
                view = itemView.findViewById(R.id.offer_content);
                Intrinsics.checkExpressionValueIsNotNull(view, "itemView.offer_content");
                this.contentText = (TextView)view;
                view = itemView.findViewById(R.id.offer_image);
                Intrinsics.checkExpressionValueIsNotNull(view, "itemView.offer_image");
                this.offerImage = (ImageView)view;
            }
        }
    }

}

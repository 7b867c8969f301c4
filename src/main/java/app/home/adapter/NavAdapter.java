/*
 * Binds a list of MenuItem entries to rows inflated from adapter_nav. Each row shows the item's
 * name and an icon that Glide loads from a resource id. Each row also gets a fresh
 * NavClickListener that carries the item and its bind-time position. The listener field must be
 * assigned before the first bind, or binding throws. The list is stored by reference, and its
 * current size is the item count.
 */
package app.home.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.home.MenuItem;

import com.bumptech.glide.Glide;
import com.galveza.ordernear.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class NavAdapter extends RecyclerView.Adapter {
    /**
     * onBindViewHolder throws an uninitialized-property exception while this is null.
     * NavClickListener later casts it to HomeMenuCallbacks, so it must be that type as well.
     */
    public NavAdapter.OnItemClickListener listener;
    public ArrayList<MenuItem> navList;

    public NavAdapter(ArrayList<MenuItem> navList) {
        super();
        // A null list fails here at construction, through checkParameterIsNotNull, rather than at
        // first use.
        if (navList == null) {
           Intrinsics.checkParameterIsNotNull(null, "navList");
            throw null;
        } else {
            this.navList = navList;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast runs before the null check. A null holder casts without error and is rejected
        // just below. A holder of another type throws ClassCastException here.
        NavAdapter.NavViewHolder navHolder = (NavAdapter.NavViewHolder) holder;
        if (holder == null) {
            Intrinsics.checkParameterIsNotNull(null, "holder");
            throw null;
        } else {
            Object item = this.navList.get(position);
            Intrinsics.checkExpressionValueIsNotNull(item, "navList.get(position)");
            MenuItem menu = (MenuItem) item;
            NavAdapter.OnItemClickListener listener = this.listener;
            // The listener is checked before any view is touched, so an unset listener leaves the
            // row's views unchanged.
            if (listener != null) {
                navHolder.navText.setText(menu.name);

                // Boxing iconRes as Integer makes Glide treat it as a drawable resource id rather
                // than a URL or path.
                Glide.with(navHolder.itemView).load(Integer.valueOf(menu.iconRes)).into(navHolder.navImage);

                // Every bind replaces the click listener from the recycled holder's earlier use.
                // The position is captured now, so it stays stale if the list shifts without a
                // rebind.
                navHolder.mainLayout.setOnClickListener((View.OnClickListener)(new NavClickListener(listener, menu, position)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("onItemClickListener");
                throw null;
            }
        }
    }
    @Override
    public int getItemCount() {
        // RecyclerView calls this often, so the size is logged at error level many times per
        // layout pass.
        Log.e("sfsafsf", new StringBuilder("size ").append(String.valueOf(this.navList.size())).toString());


        return this.navList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            Intrinsics.checkParameterIsNotNull(null, "parent");
            throw null;
        } else {
            // With attachToRoot set to false, RecyclerView attaches the row itself; the parent
            // only supplies the layout params.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_nav, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…apter_nav, parent, false)");
            return (RecyclerView.ViewHolder) (new NavAdapter.NavViewHolder(view));
        }
    }

    /**
     * The interface declares no methods. NavClickListener casts the instance to HomeMenuCallbacks,
     * so any other implementation fails on the first click.
     */
    public interface OnItemClickListener {
    }

    /**
     * Looks up text_nav, image_nav and main_lay once per holder. A missing id fails at
     * construction through checkExpressionValueIsNotNull, and a wrong view type fails at the cast.
     */
    public static final class NavViewHolder extends RecyclerView.ViewHolder {
        public TextView navText;
        public ImageView navImage;
        public LinearLayout mainLayout;

        public NavViewHolder(View itemView) {
            super(itemView);
            if (itemView == null) {
                Intrinsics.checkParameterIsNotNull(null, "itemView");
                throw null;
            } else {
                View view = itemView.findViewById(R.id.text_nav);
                Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.text_nav)");
                this.navText = (TextView) view;
                view = itemView.findViewById(R.id.image_nav);
                Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.image_nav)");
                this.navImage = (ImageView) view;
                view = itemView.findViewById(R.id.main_lay);
                Intrinsics.checkExpressionValueIsNotNull(view, "itemView.findViewById(R.id.main_lay)");
                this.mainLayout = (LinearLayout) view;
            }
        }
    }
}

/*
 * Switches the fragment's RecyclerView between a two-column grid and a vertical list when an icon
 * is tapped. Each click builds a StoreAdapter over freshly fetched sample stores and stores it in
 * the one-element array shared with CategoryListFragment. It then replaces the layout manager,
 * clears all item decorations, adds the ones for the new mode and sets the adapter. Finally it
 * hides the icon of the mode just entered and shows the other one.
 */
package app.category.page.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.store.adapter.StoreAdapter;
import app.data.SampleData;
import app.model.CategoryItem;

import com.galveza.ordernear.R;

import java.util.ArrayList;

public final class ViewModeClickListener implements View.OnClickListener {
    /**
     * 0 selects grid; every other value falls into the list branch.
     */
    public final int mode;
    public final CategoryListFragment fragment;
    /**
     * Shared with the fragment and the other listener; slot 0 holds the adapter most recently set.
     */
    public final StoreAdapter[] adapterRef;
    /**
     * Root view of the fragment, used for its context and to find both mode icons.
     */
    public final View itemView;

    public ViewModeClickListener(int mode, CategoryListFragment fragment, StoreAdapter[] adapterRef, View itemView) {
        this.mode = mode;
        this.fragment = fragment;
        this.adapterRef = adapterRef;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        if (mode == 0) {
            // Grid view mode
            ArrayList<CategoryItem> categoryStore = SampleData.INSTANCE.getStores();
            adapterRef[0] = new StoreAdapter(categoryStore, "grid");

            // Two spans, so each row shows two stores side by side.
            fragment.getRecyclerView().setLayoutManager(new GridLayoutManager(itemView.getContext(), 2));
            DividerItemDecoration horizontal =
                    new DividerItemDecoration(itemView.getContext(), DividerItemDecoration.HORIZONTAL);
            Drawable horizontalDrawable =
                    ContextCompat.getDrawable(itemView.getContext(), R.drawable.horizondal_divider_line);
            // Each divider drawable is checked separately; a missing one ends the click with
            // NullPointerException.
            if (horizontalDrawable == null) {
                throw new NullPointerException();
            }
            horizontal.setDrawable(horizontalDrawable);
            DividerItemDecoration vertical =
                    new DividerItemDecoration(itemView.getContext(), DividerItemDecoration.VERTICAL);
            Drawable verticalDrawable =
                    ContextCompat.getDrawable(itemView.getContext(), R.drawable.veritical_divider_line);
            if (verticalDrawable == null) {
                throw new NullPointerException();
            }
            vertical.setDrawable(verticalDrawable);
            // addItemDecoration appends to the RecyclerView, so decorations from earlier switches
            // are removed first.
            while (fragment.getRecyclerView().getItemDecorationCount() > 0) fragment.getRecyclerView().removeItemDecorationAt(0);
            // The vertical divider is added before the horizontal one, so they are drawn in that
            // order.
            fragment.getRecyclerView().addItemDecoration(vertical);
            fragment.getRecyclerView().addItemDecoration(horizontal);
            fragment.getRecyclerView().setAdapter(adapterRef[0]);
            // The grid is now showing, so its icon hides and the list icon appears.
            itemView.findViewById(R.id.grid_ic).setVisibility(View.GONE);
            itemView.findViewById(R.id.list_id).setVisibility(View.VISIBLE);
        } else {
            // List view mode
            ArrayList<CategoryItem> categoryStore = SampleData.INSTANCE.getStores();
            adapterRef[0] = new StoreAdapter(categoryStore, "list");
            // List mode repeats the fragment's initial setup: a vertical LinearLayoutManager with
            // one vertical divider.
            fragment.getRecyclerView().setLayoutManager(
                    new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
            DividerItemDecoration divider =
                    new DividerItemDecoration(itemView.getContext(), LinearLayoutManager.VERTICAL);
            Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.veritical_divider_line);
            if (drawable == null) {
                throw new NullPointerException();
            }
            divider.setDrawable(drawable);
            while (fragment.getRecyclerView().getItemDecorationCount() > 0) fragment.getRecyclerView().removeItemDecorationAt(0);
            fragment.getRecyclerView().addItemDecoration(divider);
            fragment.getRecyclerView().setAdapter(adapterRef[0]);
            // Mirror of the grid branch: the list icon hides and the grid icon shows.
            itemView.findViewById(R.id.list_id).setVisibility(View.GONE);
            itemView.findViewById(R.id.grid_ic).setVisibility(View.VISIBLE);
        }
    }
}

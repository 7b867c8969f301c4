/*
 * Hosts a store list whose layout resource comes from the fragment arguments, and sets up its
 * RecyclerView in list mode with a vertical divider. onCreateView loads the sample stores into a
 * StoreAdapter kept in a one-element array. It then hands that array, the fragment and the root
 * view to two ViewModeClickListener instances, mode 0 on the grid icon and mode 1 on the list
 * icon, which later swap adapter, layout manager and decorations. Those listeners reach the list
 * through getRecyclerView, which returns null until onCreateView has run.
 */
package app.category.page.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.store.adapter.StoreAdapter;
import app.data.SampleData;
import app.model.CategoryItem;

import com.galveza.ordernear.R;

import java.util.ArrayList;

public final class CategoryListFragment extends Fragment {

    private RecyclerView recyclerView;
    private Integer layoutId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // With no arguments this gives 0, and with arguments lacking the key it gives -1; either
        // value is passed straight to inflate as the layout resource.
        layoutId = arguments != null ? Integer.valueOf(arguments.getInt("layoutid", -1)) : Integer.valueOf(0);
        View itemView = inflater.inflate(layoutId, container, false);
        recyclerView = (RecyclerView) itemView.findViewById(R.id.store_rv);
        // Holds the current adapter so the view mode listeners can replace it
        StoreAdapter[] adapterRef = new StoreAdapter[1];
        ArrayList<CategoryItem> categoryStore = SampleData.INSTANCE.getStores();
        adapterRef[0] = new StoreAdapter(categoryStore, "list");

        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration divider = new DividerItemDecoration(itemView.getContext(), LinearLayoutManager.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.veritical_divider_line);
        // A missing divider drawable ends view creation with NullPointerException instead of
        // passing null to setDrawable.
        if (drawable == null) {
            throw new NullPointerException();
        }
        divider.setDrawable(drawable);
        recyclerView.addItemDecoration(divider);
        recyclerView.setAdapter(adapterRef[0]);

        itemView.findViewById(R.id.grid_ic).setOnClickListener(new ViewModeClickListener(0, this, adapterRef, itemView));
        itemView.findViewById(R.id.list_id).setOnClickListener(new ViewModeClickListener(1, this, adapterRef, itemView));
        return itemView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Called on an existing instance but returns a separate new fragment that carries the layout
     * resource under "layoutid" for onCreateView.
     */
    public CategoryListFragment newInstance(int layoutId) {
        CategoryListFragment fragment = new CategoryListFragment();
        Bundle args = new Bundle();
        args.putInt("layoutid", layoutId);
        fragment.setArguments(args);
        return fragment;
    }
}

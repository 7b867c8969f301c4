/*
 * Handles taps on the grid and list icons of a category screen by rebuilding the adapter and
 * layout of the fragment's RecyclerView. Both modes take the same path. Each stores a fresh
 * CategoryDetailAdapter over SampleData's products in the shared Ref holder, sets a layout manager
 * and loads the divider drawables. It then clears the old decorations, adds the new ones, attaches
 * the adapter and swaps which icon is visible. The fragment, holder and root view arrive as plain
 * Objects and are cast on each use, so they must be a CategoryFragment, a Ref.ObjectRef of
 * CategoryDetailAdapter and a View.
 */
package app.ui.category;

import app.data.SampleData;
import app.model.CategoryItem;
import app.category.adapter.CategoryDetailAdapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galveza.ordernear.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

// Mode 0 switches the list to a grid, mode 1 switches it back to a list
public final class CategoryClickListener implements View.OnClickListener {

    /**
     * Only 0 and 1 are handled; any other value reaches the bare throw null in onClick and raises
     * a NullPointerException.
     */
    public final int mode;
    /**
     * Shared with the sibling listener built in the same onCreateView, so each tap overwrites the
     * adapter reference that both listeners hold.
     */
    public final Object holder;
    /**
     * The inflated fragment root, used for contexts and to find the grid_ic and list_id icons.
     */
    public final Object view;
    public final Object fragment;

    @Override
    public final void onClick(View clickedView) {
        int selectedMode = this.mode;
        if (selectedMode != 0) {
            if (selectedMode == 1) {
                // The new adapter is stored in the holder before any drawable is loaded. If the
                // drawable is missing, the holder and the layout manager have already changed when
                // the exception is thrown.
                Ref.ObjectRef<CategoryDetailAdapter> adapterRef = (Ref.ObjectRef<CategoryDetailAdapter>) this.holder;
                ArrayList<CategoryItem> products = SampleData.INSTANCE.getProducts();
                adapterRef.element = new CategoryDetailAdapter(products, "list");
                RecyclerView recyclerView = ((CategoryFragment) this.fragment).getRecyclerView();
                View rootView = (View) this.view;
                // Each Intrinsics check throws if the cast view is null; the repeated casts all
                // read the same field, so they pass or fail together.
                Intrinsics.checkExpressionValueIsNotNull(rootView, "itemView");
                recyclerView.setLayoutManager(new LinearLayoutManager(rootView.getContext(), LinearLayoutManager.VERTICAL, false));
                View dividerRoot = (View) this.view;
                Intrinsics.checkExpressionValueIsNotNull(dividerRoot, "itemView");
                DividerItemDecoration divider = new DividerItemDecoration(dividerRoot.getContext(), DividerItemDecoration.VERTICAL);
                View drawableRoot = (View) this.view;
                Intrinsics.checkExpressionValueIsNotNull(drawableRoot, "itemView");
                Drawable drawable = ContextCompat.getDrawable(drawableRoot.getContext(), R.drawable.veritical_divider_line);
                // A null drawable leads to Intrinsics.throwNpe below, so the list switch completes
                // only with a non-null divider drawable.
                if (drawable != null) {
                    divider.setDrawable(drawable);
                    // The dividers of the mode left behind go first, so they don't pile up.
                    while (recyclerView.getItemDecorationCount() > 0) recyclerView.removeItemDecorationAt(0);
                    ((CategoryFragment) this.fragment).getRecyclerView().addItemDecoration(divider);
                    ((CategoryFragment) this.fragment).getRecyclerView().setAdapter(((Ref.ObjectRef<CategoryDetailAdapter>) this.holder).element);
                    View listIconRoot = (View) this.view;
                    Intrinsics.checkExpressionValueIsNotNull(listIconRoot, "itemView");
                    ImageView listIcon = listIconRoot.findViewById(R.id.list_id);
                    Intrinsics.checkExpressionValueIsNotNull(listIcon, "itemView.list_id");
                    // In list mode the list icon hides and
                    // the grid icon shows, so the user can switch back.
                    listIcon.setVisibility(View.GONE);
                    View gridIconRoot = (View) this.view;
                    Intrinsics.checkExpressionValueIsNotNull(gridIconRoot, "itemView");
                    ImageView gridIcon = gridIconRoot.findViewById(R.id.grid_ic);
                    Intrinsics.checkExpressionValueIsNotNull(gridIcon, "itemView.grid_ic");
                    gridIcon.setVisibility(View.VISIBLE);
                    return;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            throw null;
        }
        // Mode 0 runs the same steps as the list branch, but with a two-column GridLayoutManager
        // and the adapter built with "grid".
        Ref.ObjectRef<CategoryDetailAdapter> gridAdapterRef = (Ref.ObjectRef<CategoryDetailAdapter>) this.holder;
        ArrayList<CategoryItem> gridProducts = SampleData.INSTANCE.getProducts();
        gridAdapterRef.element = new CategoryDetailAdapter(gridProducts, "grid");
        RecyclerView gridRecyclerView = ((CategoryFragment) this.fragment).getRecyclerView();
        View gridRoot = (View) this.view;
        Intrinsics.checkExpressionValueIsNotNull(gridRoot, "itemView");
        // Two spans means items fill rows of two, so six products give three rows.
        gridRecyclerView.setLayoutManager(new GridLayoutManager(gridRoot.getContext(), 2));
        View horizontalDividerRoot = (View) this.view;
        Intrinsics.checkExpressionValueIsNotNull(horizontalDividerRoot, "itemView");
        // The grid gets two decorations, HORIZONTAL and VERTICAL, paired with the horizontal and
        // vertical drawables. The list gets only the VERTICAL one.
        DividerItemDecoration horizontalDivider = new DividerItemDecoration(horizontalDividerRoot.getContext(), DividerItemDecoration.HORIZONTAL);
        View horizontalDrawableRoot = (View) this.view;
        Intrinsics.checkExpressionValueIsNotNull(horizontalDrawableRoot, "itemView");
        Drawable horizontalDrawable = ContextCompat.getDrawable(horizontalDrawableRoot.getContext(), R.drawable.horizondal_divider_line);
        // Both drawables must be non-null. A null horizontal drawable throws before the vertical
        // one is loaded, and either throw leaves the new grid adapter in the holder and the grid
        // layout manager set.
        if (horizontalDrawable != null) {
            horizontalDivider.setDrawable(horizontalDrawable);
            View verticalDividerRoot = (View) this.view;
            Intrinsics.checkExpressionValueIsNotNull(verticalDividerRoot, "itemView");
            DividerItemDecoration verticalDivider = new DividerItemDecoration(verticalDividerRoot.getContext(), DividerItemDecoration.VERTICAL);
            View verticalDrawableRoot = (View) this.view;
            Intrinsics.checkExpressionValueIsNotNull(verticalDrawableRoot, "itemView");
            Drawable verticalDrawable = ContextCompat.getDrawable(verticalDrawableRoot.getContext(), R.drawable.veritical_divider_line);
            if (verticalDrawable != null) {
                verticalDivider.setDrawable(verticalDrawable);
                while (gridRecyclerView.getItemDecorationCount() > 0) gridRecyclerView.removeItemDecorationAt(0);
                ((CategoryFragment) this.fragment).getRecyclerView().addItemDecoration(verticalDivider);
                ((CategoryFragment) this.fragment).getRecyclerView().addItemDecoration(horizontalDivider);
                ((CategoryFragment) this.fragment).getRecyclerView().setAdapter(((Ref.ObjectRef<CategoryDetailAdapter>) this.holder).element);
                View hiddenGridRoot = (View) this.view;
                Intrinsics.checkExpressionValueIsNotNull(hiddenGridRoot, "itemView");
                ImageView gridIconToHide = hiddenGridRoot.findViewById(R.id.grid_ic);
                Intrinsics.checkExpressionValueIsNotNull(gridIconToHide, "itemView.grid_ic");
                // The icons end up the opposite way to the list branch: grid hidden, list shown.
                gridIconToHide.setVisibility(View.GONE);
                View shownListRoot = (View) this.view;
                Intrinsics.checkExpressionValueIsNotNull(shownListRoot, "itemView");
                ImageView listIconToShow = shownListRoot.findViewById(R.id.list_id);
                Intrinsics.checkExpressionValueIsNotNull(listIconToShow, "itemView.list_id");
                listIconToShow.setVisibility(View.VISIBLE);
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Argument order differs from field order: mode, fragment, holder, view. CategoryFragment
     * passes 0 or 1, itself, its adapter Ref and the inflated root, in that order.
     */
    public CategoryClickListener(int mode, Object fragment, Object holder, Object view) {
        this.mode = mode;
        this.fragment = fragment;
        this.holder = holder;
        this.view = view;
    }
}

/*
 * Shows a RecyclerView of SampleData products inside whatever layout the arguments name, starting
 * as a vertical list with one vertical divider. onCreateView reads the layout id, inflates it,
 * finds cat_details_rv and attaches a list-mode CategoryDetailAdapter held in a Ref. It also wires
 * the grid and list icons to CategoryClickListener modes 0 and 1, which share that Ref and reach
 * back through getRecyclerView. newInstance builds the argument bundle that onCreateView reads.
 */
package app.ui.category;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.SampleData;
import app.model.CategoryItem;
import app.category.adapter.CategoryDetailAdapter;

import com.galveza.ordernear.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.HashMap;

public final class CategoryFragment extends Fragment {
	/**
	 * Holds the resource id inflated by the latest onCreateView.
	 */
	public Integer layoutId;
	/**
	 * Assigned on each onCreateView; the click listeners read it through getRecyclerView.
	 */
	public RecyclerView recyclerView;

	/**
	 * Only ever cleared, in onDestroyView, and only when non-null.
	 */
	public HashMap viewCache;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (inflater == null) {
			Intrinsics.checkParameterIsNotNull(null, "inflater");
			throw null;
		}
		// The layout to inflate is passed in the arguments
		Bundle arguments = getArguments();
		// getInt falls back to -1 only when a bundle exists but lacks the key; with no bundle at
		// all the value is 0.
		this.layoutId = arguments != null ? Integer.valueOf(arguments.getInt("layoutid", -1)) : 0;
		Integer layout = this.layoutId;
		if (layout != null) {
			// attachToRoot is false, so the view is returned to the fragment machinery rather than
			// added to the container here.
			View itemView = inflater.inflate(layout.intValue(), container, false);
			Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
			RecyclerView foundRecyclerView = itemView.findViewById(R.id.cat_details_rv);
			Intrinsics.checkExpressionValueIsNotNull(foundRecyclerView, "itemView.cat_details_rv");
			this.recyclerView = foundRecyclerView;
			// One holder is created per view and handed to both icon listeners, so whichever icon
			// is tapped replaces the adapter for both.
			Ref.ObjectRef<CategoryDetailAdapter> adapterRef = new Ref.ObjectRef<>();
			ArrayList<CategoryItem> products = SampleData.INSTANCE.getProducts();
			adapterRef.element = new CategoryDetailAdapter(products, "list");
			RecyclerView layoutTarget = this.recyclerView;
			if (layoutTarget != null) {
				// A vertical list, not reversed. CategoryClickListener
				// mode 1 repeats this setup.
				layoutTarget.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
				DividerItemDecoration divider = new DividerItemDecoration(itemView.getContext(), DividerItemDecoration.VERTICAL);
				Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.veritical_divider_line);
				if (drawable != null) {
					divider.setDrawable(drawable);
					RecyclerView decorationTarget = this.recyclerView;
					if (decorationTarget != null) {
						// Added without clearing, since this is the first decoration on a freshly
						// inflated RecyclerView. The click listeners clear before adding, so
						// toggling never stacks dividers.
						decorationTarget.addItemDecoration(divider);
						RecyclerView adapterTarget = this.recyclerView;
						if (adapterTarget != null) {
							adapterTarget.setAdapter(adapterRef.element);
							((ImageView) itemView.findViewById(R.id.grid_ic)).setOnClickListener(new CategoryClickListener(0, this, adapterRef, itemView));
							((ImageView) itemView.findViewById(R.id.list_id)).setOnClickListener(new CategoryClickListener(1, this, adapterRef, itemView));
							return itemView;
						}
						Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
						throw null;
					}
					Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
					throw null;
				}
				Intrinsics.throwNpe();
				throw null;
			}
			Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
			throw null;
		}
		Intrinsics.throwNpe();
		throw null;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		HashMap viewCache = this.viewCache;
		if (viewCache != null) {
			viewCache.clear();
		}
	}

	/**
	 * Throws if called before onCreateView has assigned recyclerView, for example from a click that
	 * arrives before the view exists.
	 */
	public final RecyclerView getRecyclerView() {
		RecyclerView current = this.recyclerView;
		if (current != null) {
			return current;
		}
		Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
		throw null;
	}

	/**
	 * Does not touch this instance. It stores the layout under "layoutid", the key that
	 * onCreateView reads back.
	 */
	public final CategoryFragment newInstance(int layoutResId) {
		CategoryFragment fragment = new CategoryFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("layoutid", layoutResId);
		fragment.setArguments(bundle);
		return fragment;
	}
}

/*
 * Inflates the layout whose id arrives in the layoutid argument and finds the my_order_rv list in
 * it. It then shows four fixed CategoryItem orders through MyOrderAdapter in a vertical
 * LinearLayoutManager. newInstance is an instance method that builds a separate fragment with the
 * layout id in its arguments bundle. onDestroyView clears the cache map when one exists.
 */
package app.order.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galveza.ordernear.R;
import app.order.adapter.MyOrderAdapter;

import app.model.CategoryItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

public  final class MyOrderFragment extends Fragment {

    public HashMap cache;
    /**
     * Holds the layout resource id that onCreateView read, or its fallback. It is -1 when
     * arguments exist without layoutid and 0 when there are no arguments.
     */
    public Integer layoutId;
    public RecyclerView recyclerView;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap viewCache = this.cache;
        // The map is only emptied, not dropped, and only when one has been assigned.
        if (viewCache != null) {
            viewCache.clear();
        }

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkParameterIsNotNull(null, "inflater");
            throw null;
        } else {
            // With no arguments the id falls back to 0. With arguments that lack the layoutid key,
            // it falls back to -1. A real layout id has to be supplied through the arguments, as
            // newInstance does.
            Bundle arguments = this.getArguments();
            Integer id;
            if (arguments != null) {
                Bundle args = this.getArguments();
                if (args == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                id = args.getInt("layoutid", -1);
            } else {
                id = 0;
            }

            this.layoutId = id;
            Integer layout = this.layoutId;
            if (layout == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                // With attachToRoot set to false, the fragment framework attaches the returned
                // view to the container itself.
                View itemView =  inflater.inflate(layout, container, false);
                Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                // Whatever layout is chosen must contain my_order_rv as a RecyclerView, or this
                // lookup throws.
                RecyclerView orderList = itemView.findViewById(R.id.my_order_rv);
                Intrinsics.checkExpressionValueIsNotNull(orderList, "itemView.my_order_rv");
                this.recyclerView = orderList;
                // Fixed list of sample orders
                ArrayList modelList = new ArrayList();
                CategoryItem order = new CategoryItem("#00003", "16 Nov 2019,5 items", "Placed", "300");
                modelList.add(order);
                order = new CategoryItem("#00004", "17 Nov 2019,5 items", "Confirmed", "430");
                modelList.add(order);
                order = new CategoryItem("#00005", "18 Nov 2019,5 items", "Shipped", "3400");
                modelList.add(order);
                order = new CategoryItem("#00006", "19 Nov 2019,5 items", "Delivered", "400");
                modelList.add(order);
                // The list is rebuilt on every onCreateView, so recreating the view always starts
                // again from the same four rows.
                MyOrderAdapter adapter = new MyOrderAdapter(modelList);
                RecyclerView list = this.recyclerView;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                } else {
                    // false keeps top-to-bottom order.
                    list.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
                    list = this.recyclerView;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    } else {
                        // The adapter is set after the layout manager, so the list has a layout
                        // manager before it gets any data.
                        list.setAdapter(adapter);
                        return itemView;
                    }
                }
            }
        }
    }

    /**
     * Because this is an instance method, a caller needs an existing fragment to make another one.
     * The receiver itself is left unchanged.
     */
    public final MyOrderFragment newInstance(int layoutId) {
        MyOrderFragment fragment = new MyOrderFragment();
        Bundle bundle = new Bundle();
        // The key must match the "layoutid" key that onCreateView reads. A different key would
        // make the new fragment fall back to -1.
        bundle.putInt("layoutid", layoutId);
        fragment.setArguments(bundle);
        return fragment;
    }

}

/*
 * Sets up an order detail screen: a toolbar titled "Order Details" with cart and search hidden,
 * and a vertical list of three hard-coded CategoryItem entries shown by an OrderListAdapter.
 * onCreate first reads the binding from the base class, then attaches the OrderPresenter view
 * model with this activity as its OrderDetailView, then builds the toolbar, and only then wires up
 * the RecyclerView. The view model comes from createViewModel, which must have run before onCreate
 * dereferences viewModel. After the list is wired, its top offset is stored in initialPosition and
 * an OrderDetailScrollListener is given this activity.
 */
package com.galveza.ordernear.activity.orderDetail;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.databinding2.ActivityOrderDetailBinding;
import app.model.CategoryItem;
import app.orderdetail.OrderDetailScrollListener;
import app.orderdetail.OrderDetailView;
import app.orderdetail.OrderPresenter;
import app.orderdetail.adapter.OrderListAdapter;

import com.galveza.ordernear.R;

import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;

public final class OrderDetailActivity extends BaseActivity<ActivityOrderDetailBinding, OrderPresenter> implements OrderDetailView {
    public OrderPresenter viewModel;

    public ActivityOrderDetailBinding binding;
    public OrderListAdapter orderDetailAdapter;
    public RecyclerView recyclerView;

    /**
     * Holds the list's top pixel offset within its parent, read once in onCreate; it is public
     * like the other fields, so code given this activity can reach it.
     */
    public Integer initialPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Cached before setupToolbar because setupToolbar reads this.binding; calling setupToolbar
        // before this line would dereference a null binding.
        this.binding = this.getBinding();
        this.viewModel.attach(this.getDataStorage(), OrderDetailActivity.this);
        this.setupToolbar();
        RecyclerView productRv = this.binding.productRv;
        this.recyclerView = productRv;
        RecyclerView recycler = this.recyclerView;

        // Vertical and not reversed, so the first item added below is drawn at the top.
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Raw list of three entries; each CategoryItem gets a name, an address, two numeric
        // strings and a drawable resource id.
        ArrayList stores = new ArrayList();
        Integer image = R.drawable.store_06;
        stores.add(new CategoryItem("Bellar Mart", "5 Avenue Anatole France,75007 Paris, France", "205", "2",
               image));
        image = R.drawable.store_02;
        stores.add(new CategoryItem("Bellar Mart", "20 W 34th St, New York, NY 10001, United States", "1105", "2",
                image));
        image = R.drawable.store_03;
        stores.add(new CategoryItem("Bellar Mart", "Kuala Lumpur City Centre, Malaysia", "205", "2",
                image));
        ArrayList storeList = stores;
        this.orderDetailAdapter = new OrderListAdapter(storeList);
        recycler = this.recyclerView;

        OrderListAdapter adapter = this.orderDetailAdapter;

        recycler.setAdapter(adapter);
        recycler = this.recyclerView;

        // Remember where the list starts before any scrolling happens
        this.initialPosition = recycler.getTop();
        StringBuilder message = new StringBuilder();
        // Logs at error level, producing text such as "initialpositionRV 0" when getTop returns 0.
        Log.e("dfsfafsf", message.append("initialpositionRV ").append(this.initialPosition).toString());
        recycler = this.recyclerView;

        // Added last, after initialPosition is set, so the value is already in place before any
        // scroll callback can reach this activity.
        recycler.addOnScrollListener(new OrderDetailScrollListener(this));
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public OrderPresenter createViewModel() {
        // ViewModelProviders hands back the same OrderPresenter for this activity across
        // configuration changes, and the field keeps it for onCreate.
        this.viewModel = ViewModelProviders.of(this).get(OrderPresenter.class);
        return this.viewModel;
    }

    public final void setupToolbar() {
        View view = this.binding.toolbar.findViewById(R.id.tool_txt);
        TextView toolTxt = (TextView)view;
        view = this.binding.toolbar.findViewById(R.id.back_ic);
        ImageView backIc = (ImageView)view;
        view = this.binding.toolbar.findViewById(R.id.search);
        ImageView search = (ImageView)view;
        view = this.binding.toolbar.findViewById(R.id.cart);
        // The inherited five-argument setupToolbar gets the title view, the title text, and the
        // back, search and cart icons.
        this.setupToolbar(toolTxt, "Order Details", backIc, search, (ImageView)view);
        // These come after setupToolbar, so whatever it does to the cart and search icons, they end
        // up hidden here, taking no space.
        view = this.binding.toolbar.findViewById(R.id.cart);
        ((ImageView)view).setVisibility(View.GONE);
        view = this.binding.toolbar.findViewById(R.id.search);
        ((ImageView)view).setVisibility(View.GONE);
    }

}

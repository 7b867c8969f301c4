/*
 * Sets up the order list screen: the view model comes from createViewModel, and onCreate attaches
 * it to the data storage with this activity as its view, titles the toolbar and places a
 * MyOrderFragment in the container.
 */
package com.galveza.ordernear.activity.myorder;

import app.base.BaseActivity;
import app.databinding2.ActivityMyOrderBinding;
import app.order.MyOrderPresenter;
import app.order.MyOrderView;
import app.order.ui.MyOrderFragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.galveza.ordernear.R;

/**
 * Lists the user's orders in a MyOrderFragment under the toolbar.
 */
public final class MyOrderActivities extends BaseActivity<ActivityMyOrderBinding, MyOrderPresenter>
        implements MyOrderView {

    public MyOrderPresenter myOrderViewModel;
    public ActivityMyOrderBinding activityMyOrderBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMyOrderBinding = getBinding();
        // myOrderViewModel is assigned only in createViewModel, so that method must have run
        // before this line, or attach is called on null.
        myOrderViewModel.attach(getDataStorage(), this);
        View toolbar = activityMyOrderBinding.toolbar;
        setupToolbar(toolbar.findViewById(R.id.tool_txt), "My Order",
                toolbar.findViewById(R.id.back_ic), toolbar.findViewById(R.id.search),
                toolbar.findViewById(R.id.cart));
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new MyOrderFragment().newInstance(R.layout.fragment_my_order))
                .commit();
    }

    @Override
    public int getVariableId() {
        // 1 is the only id that ViewsOnlyBinding.setVariable accepts; any other id makes it return
        // false.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    public MyOrderPresenter createViewModel() {
        // ViewModelProviders hands back the same MyOrderPresenter for this activity across
        // configuration changes.
        myOrderViewModel = ViewModelProviders.of(this).get(MyOrderPresenter.class);
        return myOrderViewModel;
    }
}

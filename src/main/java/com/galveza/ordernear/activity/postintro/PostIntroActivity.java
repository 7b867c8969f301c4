/*
 * When the store changes, this screen opens VerifyZipActivity through a Navigator. onCreate
 * attaches an OrderDetailPresenter, obtained in createViewModel, and passes this activity to it as
 * its StoreListener.
 */
package com.galveza.ordernear.activity.postintro;

import android.os.Bundle;

import app.base.BaseActivity;
import app.data.Navigator;
import app.databinding2.ActivityPostIntroBinding;
import app.feature.store.StoreListener;
import app.orderdetail.presenter.OrderDetailPresenter;

import com.galveza.ordernear.R;
import com.galveza.ordernear.activity.verifyZipcode.VerifyZipActivity;

import androidx.lifecycle.ViewModelProviders;

public final class PostIntroActivity extends BaseActivity<ActivityPostIntroBinding, OrderDetailPresenter> implements StoreListener {

    public OrderDetailPresenter viewModel;


    @Override
    public void onStoreChanged() {
        Navigator navigator = new Navigator(this);
        // A new Navigator is built on each call. Navigation goes from this activity to
        // VerifyZipActivity, with null and true passed as they stand.
        navigator.navigate(this, VerifyZipActivity.class, null, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ActivityPostIntroBinding binding = this.getBinding();
        // Passes this activity as the StoreListener, which is how onStoreChanged can be
        // reached. viewModel must already be set by createViewModel.
        this.viewModel.attach(this.getDataStorage(), this);
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_intro;
    }

    @Override
    public OrderDetailPresenter createViewModel() {
        // ViewModelProviders returns the same OrderDetailPresenter for this activity across
        // configuration changes, and onCreate reads it from this field.
        this.viewModel = ViewModelProviders.of(this).get(OrderDetailPresenter.class);
        return  this.viewModel;
    }
}

/*
 * Hosts the zip-verification screen on the activity_verify_zip layout. A CheckoutViewModel is
 * attached with this activity as its CheckoutListener. When onCheckout is called, the activity
 * navigates to MainActivity.
 */
package com.galveza.ordernear.activity.verifyZipcode;

import app.base.BaseActivity;
import app.data.Navigator;
import app.databinding2.CheckoutBaseBinding;
import app.feature.checkout.CheckoutListener;
import app.feature.checkout.CheckoutViewModel;

import android.os.Bundle;

import com.galveza.ordernear.R;
import com.galveza.ordernear.activity.main.MainActivity;

import androidx.lifecycle.ViewModelProviders;

public final class VerifyZipActivity extends BaseActivity<CheckoutBaseBinding, CheckoutViewModel> implements CheckoutListener {


    /**
     * Assigned only in createViewModel; onCreate relies on it being set before attach.
     */
    public CheckoutViewModel verifyZipViewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheckoutBaseBinding binding = getBinding();
        // Passes this activity as the listener, which is how onCheckout becomes reachable from the
        // view model.
        verifyZipViewModel.attach(getDataStorage(), this);
    }


    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_zip;
    }

    @Override
    public CheckoutViewModel createViewModel() {
        verifyZipViewModel = ViewModelProviders.of(this).get(CheckoutViewModel.class);
        return verifyZipViewModel;
    }


    @Override
    public void onCheckout() {
        new Navigator(this).navigate(this, MainActivity.class, null, true);
    }


}

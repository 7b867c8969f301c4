package com.galveza.ordernear.activity.postintro;

import android.os.Bundle;

import app.main.core.base.navigation.ActivityNavigator;
import app.base.BaseActivity;
import app.main.core.databinding.ActivityPostIntroBinding;
import app.main.core.screen.navigation.PostIntroNavigator;
import app.main.core.screen.postintro.PostIntroViewModel;

import com.galveza.ordernear.R;
import com.galveza.ordernear.activity.verifyZipcode.VerifyZipActivity;

import h.b.k.v;
import h.o.u;

/**
 * Entry screen after the intro. Navigation onward happens only through onStoreChanged.
 */
public final class PostIntroActivity extends BaseActivity<ActivityPostIntroBinding, PostIntroViewModel> implements PostIntroNavigator {

    public PostIntroViewModel viewModel;


    @Override
    public void onStoreChanged() {
        ActivityNavigator navigator = new ActivityNavigator(this);
        navigator.navigate(this, VerifyZipActivity.class, null, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ActivityPostIntroBinding binding = this.getBinding();
        PostIntroViewModel viewModel = this.viewModel;
        // Passes this activity as the PostIntroNavigator, which is how onStoreChanged can be
        // reached. viewModel must already be set by createViewModel.
        viewModel.attach(this.getDataStorage(), this);
    }

    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId2() {
        return R.layout.activity_post_intro;
    }

    @Override
    public PostIntroViewModel createViewModel() {
        u viewModelProvider3333 = v.a(this).a(PostIntroViewModel.class);
        this.viewModel = (PostIntroViewModel)viewModelProvider3333;
        return  this.viewModel;
    }
}

/*
 * Sets up the Insta Cash screen: after the base onCreate, the SectionPresenter from
 * createViewModel is attached to the data storage with this activity as its view, and the toolbar
 * is titled; nothing else is placed on the screen.
 */
package com.galveza.ordernear.activity.ngscash;

import app.base.BaseActivity;
import app.databinding2.ActivityNgsCashBinding;
import app.home.section.NgsCashView;
import app.home.section.SectionPresenter;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.galveza.ordernear.R;

/**
 * The Insta Cash screen: its toolbar.
 */
public final class NgsCashActivity extends BaseActivity<ActivityNgsCashBinding, SectionPresenter>
        implements NgsCashView {

    public SectionPresenter ngsCashViewModel;
    public ActivityNgsCashBinding activityNgsCashBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityNgsCashBinding = getBinding();
        // ngsCashViewModel is set only in createViewModel, so that method must run before this
        // line, or this call hits null.
        ngsCashViewModel.attach(getDataStorage(), this);
        View toolbar = activityNgsCashBinding.toolbar;
        setupToolbar(toolbar.findViewById(R.id.tool_txt), "Insta Cash",
                toolbar.findViewById(R.id.back_ic), toolbar.findViewById(R.id.search),
                toolbar.findViewById(R.id.cart));
    }

    @Override
    public int getVariableId() {
        // Matches the single variable id that ViewsOnlyBinding.setVariable accepts.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ngs_cash;
    }

    @Override
    public SectionPresenter createViewModel() {
        ngsCashViewModel = ViewModelProviders.of(this).get(SectionPresenter.class);
        return ngsCashViewModel;
    }
}

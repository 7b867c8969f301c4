package com.galveza.ordernear.activity.splash;

import app.base.BaseActivity;
import app.databinding2.ImageCardBaseBinding;
import app.feature.store.StoreItem;
import app.feature.store.StoreViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.galveza.ordernear.R;
import com.galveza.ordernear.activity.introActivity.IntroActivity;

import androidx.lifecycle.ViewModelProviders;

public final  class SplashActivity extends BaseActivity<ImageCardBaseBinding, StoreViewModel> implements StoreItem {


    public StoreViewModel splashViewModel;
    public final Handler handler = new Handler();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageCardBaseBinding binding = getBinding();
        // splashViewModel is set only in createViewModel, which must have run before this line.
        splashViewModel.attach(getDataStorage(), this);

        // Keeps the splash up for 1500 ms (1.5 s), then opens IntroActivity. finish() drops the
        // splash from the back stack so Back does not return to it. onDestroy drops the pending
        // task, so a splash left early opens nothing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashActivity.this, IntroActivity.class);
                startActivity(intent);
                finish();
            }
        }, 1500);
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }




    @Override
    public int getVariableId() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public StoreViewModel createViewModel() {
        splashViewModel = ViewModelProviders.of(this).get(StoreViewModel.class);
        return splashViewModel;
    }


}

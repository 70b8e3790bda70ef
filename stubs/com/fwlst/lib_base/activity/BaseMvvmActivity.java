// Stand-in for the base activity of the lib_base library, which no registry serves: it sets the
// data-binding layout that the subclass names and then lets the subclass set up its views.
package com.fwlst.lib_base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fwlst.lib_base.model.BaseViewModel;

public abstract class BaseMvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected B binding;

    public abstract int initLayout();

    public abstract int initBR();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initLayout());
        initView();
    }
}

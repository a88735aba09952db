/*
 * Gives typed access to the activity_search layout, whose result grid rv sits inside the refresh
 * layout srl below topBar, and holds the SearchViewModel the layout reads. inflate builds a new
 * tree from the layout and bind wraps an existing one; the overloads without a component forward
 * to the component-taking ones with DataBindingUtil's default. setViewModel is left to the
 * concrete class, which stores the model in mViewModel, marks the bindings dirty and schedules a
 * rebind of the keyword text and the grid.
 */
package com.ellafen.ldys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellafen.ldys.R;
import com.ellafen.ldys.ui.goods.search.SearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.actionbar.TitleBar;

/**
 * Binding for activity_search: the result grid rv in srl, and the SearchViewModel whose
 * searchData is the two-way bound keyword.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TitleBar topBar;

  /**
   * Null until setViewModel runs; every reader in the concrete class checks it for null before
   * use.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of watched observables; the search implementation passes 1
   * for the keyword LiveData.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, SmartRefreshLayout srl, TitleBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.topBar = topBar;
  }

  /**
   * An implementation must also schedule a rebind, because the keyword text and the grid adapter
   * are both read from the model.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    // Returns the last model set, or null before any.
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must name activity_search, since the result is used as this type.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned unattached; the caller adds it to a container.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an activity_search tree.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}

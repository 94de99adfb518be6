/*
 * Plugs the benefits overview package into data binding's chain of mappers. It answers every
 * layout lookup with nothing, turns binding variable ids back into their names, and names the base
 * adapters mapper as its one dependency.
 */
package com.talderia.benefits.overview;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talderia.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding mapper of the benefits overview screens. Their binding layouts are mapped by the app's
 * own mapper, so no layout maps to a binding here; the binding variable names are the app's BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Null means this mapper has no binding for layoutId; the overload that takes several views
    // below does the same.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 marks a tag that maps to no layout here.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id that is not in sKeys gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Sized for the nine entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // _all is the id data binding uses for a change to every property of an observable.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.chatItem, "chatItem");
      sKeys.put(BR.connectingData, "connectingData");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.member, "member");
      sKeys.put(BR.message, "message");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.viewmodel, "viewmodel");
    }

    private InnerBrLookup() {}
  }
}

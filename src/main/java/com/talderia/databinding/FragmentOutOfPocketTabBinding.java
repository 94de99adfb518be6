/*
 * Holds direct references to the views of the fragment_out_of_pocket_tab layout and offers static
 * entry points that create or attach a binding for it through the Data Binding library's
 * ViewDataBinding. The overloads without a component pass null and forward to the deprecated
 * component overloads. Those call ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_out_of_pocket_tab and cast the result to this type. The class is abstract and
 * its constructor only stores the views it is given, so any returned instance is a subclass that
 * has already located them.
 */
package com.talderia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talderia.R;

public abstract class FragmentOutOfPocketTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView noOop;

  @NonNull
  public final ConstraintLayout noOopCL;

  @NonNull
  public final TextView note1;

  @NonNull
  public final ConstraintLayout note1CL;

  @NonNull
  public final TextView note1TV;

  @NonNull
  public final TextView note2;

  @NonNull
  public final ConstraintLayout note2CL;

  @NonNull
  public final TextView note2TV;

  @NonNull
  public final TextView note3;

  @NonNull
  public final ConstraintLayout note3CL;

  @NonNull
  public final TextView note3TV;

  @NonNull
  public final TextView note4;

  @NonNull
  public final ConstraintLayout note4CL;

  @NonNull
  public final TextView note4TV;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by a subclass after it has found the views. _localFieldCount goes unchanged to
   * ViewDataBinding, and each view argument is stored in the field of the same name with no null
   * check here.
   */
  public FragmentOutOfPocketTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, ConstraintLayout constraintLayout, ImageView imageView1,
      TextView noOop, ConstraintLayout noOopCL, TextView note1, ConstraintLayout note1CL,
      TextView note1TV, TextView note2, ConstraintLayout note2CL, TextView note2TV,
      TextView note3, ConstraintLayout note3CL, TextView note3TV, TextView note4,
      ConstraintLayout note4CL, TextView note4TV, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.constraintLayout = constraintLayout;
    this.imageView1 = imageView1;
    this.noOop = noOop;
    this.noOopCL = noOopCL;
    this.note1 = note1;
    this.note1CL = note1CL;
    this.note1TV = note1TV;
    this.note2 = note2;
    this.note2CL = note2CL;
    this.note2TV = note2TV;
    this.note3 = note3;
    this.note3CL = note3CL;
    this.note3TV = note3TV;
    this.note4 = note4;
    this.note4CL = note4CL;
    this.note4TV = note4TV;
    this.recyclerView = recyclerView;
  }

  /**
   * Forwards with a null component to the deprecated two-argument overload.
   */
  public static FragmentOutOfPocketTabBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static FragmentOutOfPocketTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to inflate(LayoutInflater, Object) with a null component, so the root is inflated
    // with no parent and is never attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentOutOfPocketTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout id is not of this
    // type.
    return (FragmentOutOfPocketTabBinding)bind(component, view, R.layout.fragment_out_of_pocket_tab);
  }

  @NonNull
  public static FragmentOutOfPocketTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds only the null component. Whether the root joins parent is left to inflateInternal
    // through attachToParent.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static FragmentOutOfPocketTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentOutOfPocketTabBinding)inflateInternal(inflater, R.layout.fragment_out_of_pocket_tab, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOutOfPocketTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return (FragmentOutOfPocketTabBinding)inflateInternal(inflater, R.layout.fragment_out_of_pocket_tab, null, false, component);
  }
}

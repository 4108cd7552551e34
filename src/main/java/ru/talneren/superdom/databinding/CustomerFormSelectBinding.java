/*
 * Wraps the customer form select layout: the root ConstraintLayout, exposed a second time as
 * customerFormSelect, plus a subtitle and a title TextView. bind resolves the two children under
 * the root and throws on the first one absent, and both inflate overloads hand their result to
 * bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class CustomerFormSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout customerFormSelect;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private CustomerFormSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customerFormSelect, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.customerFormSelect = customerFormSelect;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFormSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFormSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root view, which bind then casts
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.customer_form_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerFormSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // This is taken from the root by a cast, not a lookup, so this step never breaks out; a
      // wrong root type fails with ClassCastException instead.
      ConstraintLayout customerFormSelect = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new CustomerFormSelectBinding((ConstraintLayout) rootView, customerFormSelect, subtitle,
          title);
    }
    // id always holds an assigned value here, because the only breaks follow the subtitle and
    // title lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the customer select item layout, holding an arrow image, a title TextView and the root
 * ConstraintLayout, which also appears as posterSelectInnerItem. inflate builds the view tree,
 * then bind finds both children and returns the holder, or throws with the name of the absent id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class CustomerSelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * This is not a separate child: bind assigns the root itself here, so this field and getRoot
   * return one object.
   */
  @NonNull
  public final ConstraintLayout posterSelectInnerItem;

  @NonNull
  public final TextView title;

  private CustomerSelectItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ConstraintLayout posterSelectInnerItem, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.posterSelectInnerItem = posterSelectInnerItem;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated item view itself comes back, and a supplied parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.customer_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerSelectItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // arrow is checked before title, so a layout missing both reports arrow.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      ConstraintLayout posterSelectInnerItem = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new CustomerSelectItemBinding((ConstraintLayout) rootView, arrow,
          posterSelectInnerItem, title);
    }
    // getResourceName turns the failing int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

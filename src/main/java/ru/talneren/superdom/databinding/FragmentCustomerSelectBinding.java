/*
 * Binds the customer select screen: a back image, a CustomButton, a RecyclerView and a title
 * inside a ConstraintLayout root. inflate creates the tree and hands it to bind, which finds the
 * four children in order. It returns a holder with final fields, or throws with the name of the
 * first absent child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class FragmentCustomerSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CustomButton button;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  private FragmentCustomerSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull CustomButton button,
      @NonNull RecyclerView recycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.button = button;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here, and attachToParent true requires a non-null
    // parent because addView is called on it below.
    View root = inflater.inflate(R.layout.fragment_customer_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // The layout id is back_button while the field is backButton, so a missing view is reported
      // under the id's resource name, back_button.
      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.button;
      CustomButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.recycler;
      // Only presence and type are checked; no adapter or layout manager is set on the recycler
      // here.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails with ClassCastException, even when all four
      // children were found.
      return new FragmentCustomerSelectBinding((ConstraintLayout) rootView, backButton, button,
          recycler, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references into the customer form input layout: a title, an edit field, an error
 * label, a select-from-contacts label and a clickable view, plus the root itself. Inflation goes
 * through bind, which checks each child id in turn and throws with the resource name of the first
 * one missing. The resulting holder's fields are final.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class CustomerFormInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clickableView;

  /**
   * This is the same object as the root under its own name, so this field and getRoot return one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout customerFormInput;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView numberError;

  @NonNull
  public final TextView selectFromContacts;

  @NonNull
  public final TextView title;

  private CustomerFormInputBinding(@NonNull ConstraintLayout rootView, @NonNull View clickableView,
      @NonNull ConstraintLayout customerFormInput, @NonNull EditText input,
      @NonNull TextView numberError, @NonNull TextView selectFromContacts,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.clickableView = clickableView;
    this.customerFormInput = customerFormInput;
    this.input = input;
    this.numberError = numberError;
    this.selectFromContacts = selectFromContacts;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerFormInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerFormInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout params, and addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.customer_form_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerFormInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Checks run clickableView, input, numberError, selectFromContacts, title, and the first null
    // ends the block.
    missingId: {
      id = R.id.clickableView;
      View clickableView = rootView.findViewById(id);
      if (clickableView == null) {
        break missingId;
      }

      // There is no lookup for this one: the root is cast directly. A root that is not a
      // ConstraintLayout throws ClassCastException here, after clickableView was found but before
      // input is checked.
      ConstraintLayout customerFormInput = (ConstraintLayout) rootView;

      id = R.id.input;
      EditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.numberError;
      TextView numberError = rootView.findViewById(id);
      if (numberError == null) {
        break missingId;
      }

      id = R.id.selectFromContacts;
      TextView selectFromContacts = rootView.findViewById(id);
      if (selectFromContacts == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new CustomerFormInputBinding((ConstraintLayout) rootView, clickableView,
          customerFormInput, input, numberError, selectFromContacts, title);
    }
    // For example, a layout lacking numberError leaves id at R.id.numberError, and the exception
    // text ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

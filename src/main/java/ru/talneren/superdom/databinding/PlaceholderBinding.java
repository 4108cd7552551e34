/*
 * Holds the placeholder layout's root and its two required views in final fields. It gets them
 * either by inflating the layout or by wrapping a view already inflated. Both inflate overloads
 * end in bind, which looks each view up by id and throws, naming the first one absent, rather than
 * returning a binding with a null field.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;

/**
 * Typed handles to the placeholder layout: the emoji above the title and description text.
 */
public final class PlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emojiTextView;

  @NonNull
  public final Text placeholderText;

  private PlaceholderBinding(@NonNull LinearLayout rootView, @NonNull TextView emojiTextView,
      @NonNull Text placeholderText) {
    this.rootView = rootView;
    this.emojiTextView = emojiTextView;
    this.placeholderText = placeholderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout's own root, not the parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.placeholder, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still naming the view it sought, so the message below
    // reports that one.
    missingId: {
      id = R.id.emojiTextView;
      TextView emojiTextView = rootView.findViewById(id);
      if (emojiTextView == null) {
        break missingId;
      }

      id = R.id.placeholderText;
      Text placeholderText = rootView.findViewById(id);
      if (placeholderText == null) {
        break missingId;
      }

      return new PlaceholderBinding((LinearLayout) rootView, emojiTextView, placeholderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package-qualified form, for example
    // ru.talneren.superdom:id/emojiTextView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

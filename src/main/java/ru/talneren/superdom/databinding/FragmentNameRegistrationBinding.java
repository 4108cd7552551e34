/*
 * Binds the name registration screen into nineteen final view fields plus the root. These are a
 * logo, title and subtitle, the send and skip controls, a scroll view and a bottom space, and
 * first-name, last-name and email groups, each made of a CardView, a TextInputLayout, an
 * AppCompatEditText and a TextView title. Both inflate overloads pass the inflated root to bind,
 * which performs nineteen lookups in alphabetical field order and constructs the holder only when
 * all of them succeed. A missing child raises a NullPointerException naming its id, and a child or
 * root of an unexpected class raises ClassCastException.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomButton;

public final class FragmentNameRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is typed as a plain View, so the layout may use any view class under bottomSpace without
   * the lookup failing.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final CardView emailInputContainer;

  /**
   * Each group's four views are looked up independently, so a layout that keeps the field but
   * drops its card still fails binding.
   */
  @NonNull
  public final AppCompatEditText emailInputField;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final CardView firstNameInputContainer;

  @NonNull
  public final AppCompatEditText firstNameInputField;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final TextView firstNameTitle;

  @NonNull
  public final CardView lastNameInputContainer;

  @NonNull
  public final AppCompatEditText lastNameInputField;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final TextView lastNameTitle;

  @NonNull
  public final ImageView logo;

  /**
   * sendButton is a CustomButton while skipButton is only a TextView; the views under those ids
   * must be of those classes for the typed lookups to succeed.
   */
  @NonNull
  public final CustomButton sendButton;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Arguments follow the field order exactly; swapping two same-typed arguments, such as two
   * CardViews, would still compile but bind the wrong views.
   */
  private FragmentNameRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSpace, @NonNull ScrollView contentLayout,
      @NonNull CardView emailInputContainer, @NonNull AppCompatEditText emailInputField,
      @NonNull TextInputLayout emailInputLayout, @NonNull TextView emailTitle,
      @NonNull CardView firstNameInputContainer, @NonNull AppCompatEditText firstNameInputField,
      @NonNull TextInputLayout firstNameInputLayout, @NonNull TextView firstNameTitle,
      @NonNull CardView lastNameInputContainer, @NonNull AppCompatEditText lastNameInputField,
      @NonNull TextInputLayout lastNameInputLayout, @NonNull TextView lastNameTitle,
      @NonNull ImageView logo, @NonNull CustomButton sendButton, @NonNull TextView skipButton,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.contentLayout = contentLayout;
    this.emailInputContainer = emailInputContainer;
    this.emailInputField = emailInputField;
    this.emailInputLayout = emailInputLayout;
    this.emailTitle = emailTitle;
    this.firstNameInputContainer = firstNameInputContainer;
    this.firstNameInputField = firstNameInputField;
    this.firstNameInputLayout = firstNameInputLayout;
    this.firstNameTitle = firstNameTitle;
    this.lastNameInputContainer = lastNameInputContainer;
    this.lastNameInputField = lastNameInputField;
    this.lastNameInputLayout = lastNameInputLayout;
    this.lastNameTitle = lastNameTitle;
    this.logo = logo;
    this.sendButton = sendButton;
    this.skipButton = skipButton;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNameRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNameRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent shapes the layout params only; attaching is done by hand below, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_name_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNameRegistrationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // The lookups go email group first, then first name, last name, and the remaining single
    // views; any null ends the block with id set to that lookup.
    missingId: {
      id = R.id.bottomSpace;
      View bottomSpace = rootView.findViewById(id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.emailInputContainer;
      CardView emailInputContainer = rootView.findViewById(id);
      if (emailInputContainer == null) {
        break missingId;
      }

      id = R.id.emailInputField;
      // The view under this id must be an AppCompatEditText or a subclass; any other class throws
      // ClassCastException at this assignment.
      AppCompatEditText emailInputField = rootView.findViewById(id);
      if (emailInputField == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      // TextInputLayout comes from the Material components library, so the view under this id must
      // be that class or a subclass.
      TextInputLayout emailInputLayout = rootView.findViewById(id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.emailTitle;
      TextView emailTitle = rootView.findViewById(id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.firstNameInputContainer;
      CardView firstNameInputContainer = rootView.findViewById(id);
      if (firstNameInputContainer == null) {
        break missingId;
      }

      id = R.id.firstNameInputField;
      AppCompatEditText firstNameInputField = rootView.findViewById(id);
      if (firstNameInputField == null) {
        break missingId;
      }

      id = R.id.firstNameInputLayout;
      TextInputLayout firstNameInputLayout = rootView.findViewById(id);
      if (firstNameInputLayout == null) {
        break missingId;
      }

      id = R.id.firstNameTitle;
      TextView firstNameTitle = rootView.findViewById(id);
      if (firstNameTitle == null) {
        break missingId;
      }

      id = R.id.lastNameInputContainer;
      CardView lastNameInputContainer = rootView.findViewById(id);
      if (lastNameInputContainer == null) {
        break missingId;
      }

      id = R.id.lastNameInputField;
      AppCompatEditText lastNameInputField = rootView.findViewById(id);
      if (lastNameInputField == null) {
        break missingId;
      }

      id = R.id.lastNameInputLayout;
      TextInputLayout lastNameInputLayout = rootView.findViewById(id);
      if (lastNameInputLayout == null) {
        break missingId;
      }

      id = R.id.lastNameTitle;
      TextView lastNameTitle = rootView.findViewById(id);
      if (lastNameTitle == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.sendButton;
      CustomButton sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = rootView.findViewById(id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = rootView.findViewById(id);
      if (subTitle == null) {
        break missingId;
      }

      // title is checked last, so if only title and logo were missing, the exception would name
      // logo.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs after all children are found, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new FragmentNameRegistrationBinding((ConstraintLayout) rootView, bottomSpace,
          contentLayout, emailInputContainer, emailInputField, emailInputLayout, emailTitle,
          firstNameInputContainer, firstNameInputField, firstNameInputLayout, firstNameTitle,
          lastNameInputContainer, lastNameInputField, lastNameInputLayout, lastNameTitle, logo,
          sendButton, skipButton, subTitle, title);
    }
    // For example, a layout lacking skipButton leaves id at R.id.skipButton, and the message
    // appends that id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

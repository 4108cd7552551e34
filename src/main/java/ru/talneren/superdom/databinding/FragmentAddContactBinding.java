/*
 * Binds the add-contact screen: a FrameLayout root holding a top navigation bar, a title info
 * item, four input blocks for surname, name, patronymic and phone, a select-from-contacts text, a
 * status view and an add button. Callers inflate through either overload or bind an existing view.
 * bind performs nine lookups in a fixed order and builds the holder only when every one succeeds.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.presentation.widget.design_system.text_field.input.InputBlock;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class FragmentAddContactBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button addContactButton;

  @NonNull
  public final InputBlock nameInputBlock;

  @NonNull
  public final InputBlock patronymicInputBlock;

  @NonNull
  public final InputBlock phoneInputBlock;

  @NonNull
  public final Text selectFromContactsText;

  @NonNull
  public final StatusView statusView;

  @NonNull
  public final InputBlock surnameInputBlock;

  @NonNull
  public final InfoItem titleInfoItem;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  private FragmentAddContactBinding(@NonNull FrameLayout rootView, @NonNull Button addContactButton,
      @NonNull InputBlock nameInputBlock, @NonNull InputBlock patronymicInputBlock,
      @NonNull InputBlock phoneInputBlock, @NonNull Text selectFromContactsText,
      @NonNull StatusView statusView, @NonNull InputBlock surnameInputBlock,
      @NonNull InfoItem titleInfoItem, @NonNull TopNavigationBar topNavigationBar) {
    this.rootView = rootView;
    this.addContactButton = addContactButton;
    this.nameInputBlock = nameInputBlock;
    this.patronymicInputBlock = patronymicInputBlock;
    this.phoneInputBlock = phoneInputBlock;
    this.selectFromContactsText = selectFromContactsText;
    this.statusView = statusView;
    this.surnameInputBlock = surnameInputBlock;
    this.titleInfoItem = titleInfoItem;
    this.topNavigationBar = topNavigationBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This returns a detached tree; the caller must add getRoot() to a view hierarchy itself for it
   * to show.
   */
  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while the inflater
    // still returns the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_add_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddContactBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups go addContactButton, nameInputBlock, patronymicInputBlock, phoneInputBlock,
    // selectFromContactsText, statusView, surnameInputBlock, titleInfoItem, topNavigationBar; when
    // several are missing, only the earliest is reported.
    missingId: {
      id = R.id.addContactButton;
      // findViewById's generic result is cast unchecked to Button, so a view of another class
      // under this id throws ClassCastException at this assignment, not a missing-view error.
      Button addContactButton = rootView.findViewById(id);
      if (addContactButton == null) {
        break missingId;
      }

      id = R.id.nameInputBlock;
      InputBlock nameInputBlock = rootView.findViewById(id);
      if (nameInputBlock == null) {
        break missingId;
      }

      id = R.id.patronymicInputBlock;
      InputBlock patronymicInputBlock = rootView.findViewById(id);
      if (patronymicInputBlock == null) {
        break missingId;
      }

      id = R.id.phoneInputBlock;
      InputBlock phoneInputBlock = rootView.findViewById(id);
      if (phoneInputBlock == null) {
        break missingId;
      }

      id = R.id.selectFromContactsText;
      Text selectFromContactsText = rootView.findViewById(id);
      if (selectFromContactsText == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.surnameInputBlock;
      InputBlock surnameInputBlock = rootView.findViewById(id);
      if (surnameInputBlock == null) {
        break missingId;
      }

      id = R.id.titleInfoItem;
      InfoItem titleInfoItem = rootView.findViewById(id);
      if (titleInfoItem == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = rootView.findViewById(id);
      if (topNavigationBar == null) {
        break missingId;
      }

      // The root is cast last, after all nine children are found, so a root that is not a
      // FrameLayout throws ClassCastException here.
      return new FragmentAddContactBinding((FrameLayout) rootView, addContactButton, nameInputBlock,
          patronymicInputBlock, phoneInputBlock, selectFromContactsText, statusView,
          surnameInputBlock, titleInfoItem, topNavigationBar);
    }
    // If surnameInputBlock were absent, id would hold R.id.surnameInputBlock and the message would
    // carry its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates view bindings under Robolectric and checks that every field holds exactly the view its
 * id names in the inflated tree. Each test inflates with the one-argument inflate and compares
 * each field against findViewById on the root, using one helper. Layouts whose root carries an id
 * also check that the root field is the root itself. The last test covers the two other paths:
 * bind on a view lacking the required children, and inflate with a parent and attachToParent set.
 */
package ru.talneren.superdom.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.talneren.superdom.R;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

  /**
   * Inflating under AppTheme lets theme attribute references in the layouts resolve. JUnit builds
   * a new test instance, and so a new inflater, for each test method.
   */
  private final LayoutInflater inflater = LayoutInflater.from(
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

  /**
   * assertSame, not assertEquals: the field must be the very object in the tree, not merely an
   * equal view.
   */
  private static void assertBound(View root, int id, View field) {
    // Checked first because assertSame passes when both sides are null, so a missing field
    // together with a missing id would otherwise go unnoticed.
    assertNotNull(field);
    assertSame(root.findViewById(id), field);
  }

  @Test
  public void activityServiceSearchBindsItsViews() {
    ActivityServiceSearchBinding binding = ActivityServiceSearchBinding.inflate(inflater);
    CoordinatorLayout root = binding.getRoot();
    assertBound(root, R.id.back, binding.back);
    assertBound(root, R.id.clear, binding.clear);
    assertBound(root, R.id.editSearch, binding.editSearch);
    assertBound(root, R.id.toolbar, binding.toolbar);
  }

  @Test
  public void customerFormInputBindsItsViews() {
    CustomerFormInputBinding binding = CustomerFormInputBinding.inflate(inflater);
    ConstraintLayout root = binding.getRoot();
    // When the root has an id, the binding also exposes the root under a field named after that
    // id.
    assertSame(root, binding.customerFormInput);
    // findViewById on a view matches the view itself when its id fits, so these two lines state
    // directly what assertBound would check for the root.
    assertEquals(R.id.customerFormInput, root.getId());
    assertBound(root, R.id.clickableView, binding.clickableView);
    assertBound(root, R.id.input, binding.input);
    assertBound(root, R.id.numberError, binding.numberError);
    assertBound(root, R.id.selectFromContacts, binding.selectFromContacts);
    assertBound(root, R.id.title, binding.title);
  }

  @Test
  public void customerFormSelectBindsItsViews() {
    CustomerFormSelectBinding binding = CustomerFormSelectBinding.inflate(inflater);
    ConstraintLayout root = binding.getRoot();
    assertSame(root, binding.customerFormSelect);
    assertEquals(R.id.customerFormSelect, root.getId());
    assertBound(root, R.id.subtitle, binding.subtitle);
    assertBound(root, R.id.title, binding.title);
  }

  @Test
  public void customerSelectItemBindsItsViews() {
    CustomerSelectItemBinding binding = CustomerSelectItemBinding.inflate(inflater);
    ConstraintLayout root = binding.getRoot();
    // The root field follows the root's id, posterSelectInnerItem, not the layout's name.
    assertSame(root, binding.posterSelectInnerItem);
    assertEquals(R.id.posterSelectInnerItem, root.getId());
    assertBound(root, R.id.arrow, binding.arrow);
    assertBound(root, R.id.title, binding.title);
  }

  @Test
  public void fragmentAddContactBindsItsViews() {
    FragmentAddContactBinding binding = FragmentAddContactBinding.inflate(inflater);
    FrameLayout root = binding.getRoot();
    assertBound(root, R.id.addContactButton, binding.addContactButton);
    assertBound(root, R.id.nameInputBlock, binding.nameInputBlock);
    assertBound(root, R.id.patronymicInputBlock, binding.patronymicInputBlock);
    assertBound(root, R.id.phoneInputBlock, binding.phoneInputBlock);
    assertBound(root, R.id.selectFromContactsText, binding.selectFromContactsText);
    assertBound(root, R.id.statusView, binding.statusView);
    assertBound(root, R.id.surnameInputBlock, binding.surnameInputBlock);
    assertBound(root, R.id.titleInfoItem, binding.titleInfoItem);
    assertBound(root, R.id.topNavigationBar, binding.topNavigationBar);
  }

  @Test
  public void fragmentCustomerSelectBindsItsViews() {
    FragmentCustomerSelectBinding binding = FragmentCustomerSelectBinding.inflate(inflater);
    ConstraintLayout root = binding.getRoot();
    // Fields are the ids in camel case, so the id back_button becomes the field backButton.
    assertBound(root, R.id.back_button, binding.backButton);
    assertBound(root, R.id.button, binding.button);
    assertBound(root, R.id.recycler, binding.recycler);
    assertBound(root, R.id.title, binding.title);
  }

  @Test
  public void fragmentNameRegistrationBindsItsViews() {
    FragmentNameRegistrationBinding binding = FragmentNameRegistrationBinding.inflate(inflater);
    ConstraintLayout root = binding.getRoot();
    assertBound(root, R.id.bottomSpace, binding.bottomSpace);
    assertBound(root, R.id.contentLayout, binding.contentLayout);
    assertBound(root, R.id.emailInputContainer, binding.emailInputContainer);
    assertBound(root, R.id.emailInputField, binding.emailInputField);
    assertBound(root, R.id.emailInputLayout, binding.emailInputLayout);
    assertBound(root, R.id.emailTitle, binding.emailTitle);
    assertBound(root, R.id.firstNameInputContainer, binding.firstNameInputContainer);
    assertBound(root, R.id.firstNameInputField, binding.firstNameInputField);
    assertBound(root, R.id.firstNameInputLayout, binding.firstNameInputLayout);
    assertBound(root, R.id.firstNameTitle, binding.firstNameTitle);
    assertBound(root, R.id.lastNameInputContainer, binding.lastNameInputContainer);
    assertBound(root, R.id.lastNameInputField, binding.lastNameInputField);
    assertBound(root, R.id.lastNameInputLayout, binding.lastNameInputLayout);
    assertBound(root, R.id.lastNameTitle, binding.lastNameTitle);
    assertBound(root, R.id.logo, binding.logo);
    assertBound(root, R.id.sendButton, binding.sendButton);
    assertBound(root, R.id.skipButton, binding.skipButton);
    assertBound(root, R.id.subTitle, binding.subTitle);
    assertBound(root, R.id.title, binding.title);
  }

  @Test
  public void bindNamesTheMissingViewAndInflateAttachesToTheParent() {
    // A bare ConstraintLayout has no children, so bind fails on its first lookup; the message
    // shows that this lookup is back_button.
    NullPointerException error = assertThrows(NullPointerException.class,
        () -> FragmentCustomerSelectBinding.bind(new ConstraintLayout(inflater.getContext())));
    // The name is package-qualified, as Resources.getResourceName returns it.
    assertEquals("Missing required view with ID: ru.talneren.superdom:id/back_button",
        error.getMessage());

    FrameLayout parent = new FrameLayout(inflater.getContext());
    // With a parent and attachToParent true, the root must end up as that parent's child.
    CustomerSelectItemBinding binding = CustomerSelectItemBinding.inflate(inflater, parent, true);
    assertSame(parent, binding.getRoot().getParent());
  }
}

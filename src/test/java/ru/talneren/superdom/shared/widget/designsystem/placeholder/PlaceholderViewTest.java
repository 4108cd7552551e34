/*
 * Exercises PlaceholderView under Robolectric through its XML attributes, its show and hide calls
 * and its string-resource setters. Helpers read the inner views as the layout arranges them. The
 * view's first child is the content that holds padding and visibility, the emoji is found by id,
 * and the title and subtitle are children 0 and 1 of the Text found by id. Text sizes are compared
 * after the same sp conversion the display metrics apply. Margins are read only once the view sits
 * in a parent, since a lone view has no layout params.
 */
package ru.talneren.superdom.shared.widget.designsystem.placeholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils.TruncateAt;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.base.domain.model.Placeholder;

@RunWith(RobolectricTestRunner.class)
public class PlaceholderViewTest {

  private final Context context = RuntimeEnvironment.getApplication();

  private static View content(PlaceholderView view) {
    return view.getChildAt(0);
  }

  private static TextView emoji(PlaceholderView view) {
    return view.findViewById(R.id.emojiTextView);
  }

  /**
   * Child 0 is the title and child 1 the subtitle because Text adds them in that order in its init
   * block.
   */
  private static TextView title(PlaceholderView view) {
    return (TextView) ((ViewGroup) view.findViewById(R.id.placeholderText)).getChildAt(0);
  }

  private static TextView subtitle(PlaceholderView view) {
    return (TextView) ((ViewGroup) view.findViewById(R.id.placeholderText)).getChildAt(1);
  }

  private float sp(float value) {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value,
        context.getResources().getDisplayMetrics());
  }

  /** Adds the view to a parent, as inflation does, and returns its margins there. */
  private static MarginLayoutParams laidOut(PlaceholderView view) {
    // FrameLayout gives its child FrameLayout.LayoutParams, which extend MarginLayoutParams, so
    // the cast below holds.
    new FrameLayout(view.getContext()).addView(view);
    return (MarginLayoutParams) view.getLayoutParams();
  }

  @Test
  public void takesItsAttributes() {
    // Shorthand attributes are mixed with single sides here to show which wins; the next test sets
    // only the single sides.
    AttributeSet attrs = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.pv_title_text, "Title")
        .addAttribute(R.attr.pv_title_text_style, "@style/Typography.Regular.Text")
        .addAttribute(R.attr.pv_title_text_color, "#FF0000FF")
        .addAttribute(R.attr.pv_title_max_lines, "2")
        .addAttribute(R.attr.pv_title_text_ellipsize, "end")
        .addAttribute(R.attr.pv_subtitle_text, "Subtitle")
        .addAttribute(R.attr.pv_subtitle_text_style, "@style/Typography.Bold.Title3")
        .addAttribute(R.attr.pv_subtitle_text_color, "#FF00FF00")
        .addAttribute(R.attr.pv_subtitle_max_lines, "3")
        .addAttribute(R.attr.pv_subtitle_text_ellipsize, "middle")
        .addAttribute(R.attr.pv_text_inner_margin, "6px")
        .addAttribute(R.attr.pv_emoji, "E")
        .addAttribute(R.attr.pv_emoji_size, "small")
        .addAttribute(R.attr.pv_padding, "10px")
        .addAttribute(R.attr.pv_padding_start, "3px")
        .addAttribute(R.attr.pv_padding_vertical, "7px")
        .addAttribute(R.attr.pv_padding_top, "5px")
        .addAttribute(R.attr.pv_vertical, "8px")
        .addAttribute(R.attr.pv_top, "2px")
        .addAttribute(R.attr.pv_visible, "true")
        .build();
    PlaceholderView view = new PlaceholderView(context, attrs);

    TextView title = title(view);
    assertEquals("Title", title.getText().toString());
    // These styles make the title 16sp and the subtitle 20sp, the reverse of the defaults the next
    // test expects.
    assertEquals(sp(16), title.getTextSize(), 0.01f);
    assertEquals(0xFF0000FF, title.getCurrentTextColor());
    assertEquals(2, title.getMaxLines());
    assertEquals(TruncateAt.END, title.getEllipsize());
    TextView subtitle = subtitle(view);
    assertEquals("Subtitle", subtitle.getText().toString());
    assertEquals(sp(20), subtitle.getTextSize(), 0.01f);
    assertEquals(0xFF00FF00, subtitle.getCurrentTextColor());
    assertEquals(3, subtitle.getMaxLines());
    assertEquals(TruncateAt.MIDDLE, subtitle.getEllipsize());
    // The inner margin lands as the subtitle's top margin, as Text.setInnerMargin sets it.
    assertEquals(6, ((MarginLayoutParams) subtitle.getLayoutParams()).topMargin);
    assertEquals("E", emoji(view).getText().toString());
    // An emoji size of small gives 34sp, against the 80sp default.
    assertEquals(sp(34), emoji(view).getTextSize(), 0.01f);
    View content = content(view);
    // pv_padding 10px wins over pv_padding_start 3px, so left and right both read 10 in this
    // left-to-right layout.
    assertEquals(10, content.getPaddingLeft());
    assertEquals(10, content.getPaddingRight());
    // pv_padding_vertical 7px likewise wins over pv_padding_top 5px.
    assertEquals(7, content.getPaddingTop());
    assertEquals(7, content.getPaddingBottom());
    MarginLayoutParams margins = laidOut(view);
    // pv_vertical 8px wins over pv_top 2px, so the top and bottom margins are both 8.
    assertEquals(8, margins.topMargin);
    assertEquals(8, margins.bottomMargin);
    assertEquals(View.VISIBLE, content.getVisibility());
  }

  @Test
  public void withoutShorthandsTakesEachSideAndTheDefaults() {
    AttributeSet attrs = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.pv_padding_start, "3px")
        .addAttribute(R.attr.pv_padding_end, "4px")
        .addAttribute(R.attr.pv_padding_top, "5px")
        .addAttribute(R.attr.pv_padding_bottom, "6px")
        .addAttribute(R.attr.pv_top, "2px")
        .addAttribute(R.attr.pv_bottom, "9px")
        .build();
    PlaceholderView view = new PlaceholderView(context, attrs);

    View content = content(view);
    // With no shorthand, each side takes its own value: 3, 4, 5 and 6.
    assertEquals(3, content.getPaddingLeft());
    assertEquals(4, content.getPaddingRight());
    assertEquals(5, content.getPaddingTop());
    assertEquals(6, content.getPaddingBottom());
    MarginLayoutParams margins = laidOut(view);
    assertEquals(2, margins.topMargin);
    assertEquals(9, margins.bottomMargin);
    // Without pv_visible the content starts hidden.
    assertEquals(View.GONE, content.getVisibility());
    assertEquals(sp(20), title(view).getTextSize(), 0.01f);
    // The default colours are text_primary for the title and text_tertiary for the subtitle, two
    // of the DesignSystemColorEnum colours.
    assertEquals(context.getColor(R.color.text_primary), title(view).getCurrentTextColor());
    assertEquals(sp(16), subtitle(view).getTextSize(), 0.01f);
    assertEquals(context.getColor(R.color.text_tertiary), subtitle(view).getCurrentTextColor());
    // Integer.MAX_VALUE is what TextView reports when no line limit is set.
    assertEquals(Integer.MAX_VALUE, subtitle(view).getMaxLines());
    assertEquals(sp(80), emoji(view).getTextSize(), 0.01f);
  }

  @Test
  public void showSetsThePlaceholderAndHideHidesIt() {
    PlaceholderView view = new PlaceholderView(context);
    boolean[] clicked = {false};
    // 'No contacts. ' is 13 characters long, so the clickable fragment follows at offsets 13 to
    // 18, covering 'Retry'.
    view.show(new Placeholder("E", "Nothing here", "No contacts. ", "Retry"), () -> {
      clicked[0] = true;
      return Unit.INSTANCE;
    });

    assertEquals(View.VISIBLE, content(view).getVisibility());
    assertEquals("E", emoji(view).getText().toString());
    assertEquals("Nothing here", title(view).getText().toString());
    TextView subtitle = subtitle(view);
    Spanned description = (Spanned) subtitle.getText();
    assertEquals("No contacts. Retry", description.toString());
    ClickableSpan[] spans = description.getSpans(0, description.length(), ClickableSpan.class);
    assertEquals(1, spans.length);
    assertEquals("Retry", description.subSequence(description.getSpanStart(spans[0]),
        description.getSpanEnd(spans[0])).toString());
    TextPaint paint = new TextPaint();
    // Updating the draw state of a fresh paint shows the span's colour: brand_button_tertiary.
    spans[0].updateDrawState(paint);
    assertEquals(context.getColor(R.color.brand_button_tertiary), paint.getColor());
    // Without LinkMovementMethod the subtitle would not pass taps on to the span.
    assertTrue(subtitle.getMovementMethod() instanceof LinkMovementMethod);
    // Calling onClick directly runs the lambda given to show.
    spans[0].onClick(subtitle);
    assertTrue(clicked[0]);

    view.hide();
    assertEquals(View.GONE, content(view).getVisibility());
    // show with null only makes the content visible again; the previous title stays.
    view.show(null, () -> Unit.INSTANCE);
    assertEquals(View.VISIBLE, content(view).getVisibility());
    assertEquals("Nothing here", title(view).getText().toString());

    // A null emoji hides the emoji view, while an empty string keeps it visible: only null counts
    // as no emoji.
    view.setEmoji((CharSequence) null);
    assertEquals(View.GONE, emoji(view).getVisibility());
    view.setEmoji("");
    assertEquals(View.VISIBLE, emoji(view).getVisibility());
  }

  @Test
  public void descriptionWithoutClickableFragmentIsPlainText() {
    PlaceholderView view = new PlaceholderView(context);
    // With no clickable fragment the description stays a plain string with no span, and a null
    // emoji leaves the emoji view hidden.
    view.show(new Placeholder(null, null, "No contacts", null), () -> Unit.INSTANCE);

    CharSequence description = subtitle(view).getText();
    assertEquals("No contacts", description.toString());
    assertFalse(description instanceof Spanned);
    assertEquals(View.GONE, emoji(view).getVisibility());
  }

  @Test
  public void stringResourceSettersShowTheResourceText() {
    PlaceholderView view = new PlaceholderView(context);
    // Each setter here takes a string resource id and must show the text it resolves to; which
    // strings are used does not matter.
    view.setEmoji(R.string.search);
    view.setTitleText(R.string.phone);
    view.setSubtitleText(R.string.email);

    assertEquals(context.getString(R.string.search), emoji(view).getText().toString());
    assertEquals(context.getString(R.string.phone), title(view).getText().toString());
    assertEquals(context.getString(R.string.email), subtitle(view).getText().toString());
  }
}

/*
 * Builds a labelled text input by inflating a layout, looking up each child view by id into a
 * binding, and then pushing the XML attributes through this view's own setters. Every method reads
 * the shared binding field, so the constructor must finish building it before any setter can run.
 * Status codes tint the start icon, the underline and the error label, and status 4 falls back to
 * tinting by text length. setMaxLength and the password input type replace the edit text's filter
 * array, while setFilters and the filter helpers append to it, so the order of calls decides which
 * filters stay active.
 */
package com.mob.simah.utility.customview;

import attrs.Styleable;

import bindings.ViewBindingUtils;

import callbacks.UnaryCallback;

import clicks.ViewClickListener;

import databinding.SimahEditTextViewBinding;

import inputsupport.DefaultCallbacks;
import inputsupport.InputClickAction;
import inputsupport.PatternInputFilter;

import listeners.WrappedClickAction;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.f_2;
import com.google.android.gms.internal.measurement.j1_2;

import strings.StringOps;

import tasks.ViewRunnable;

import touch.ViewTouchListener;

import watchers.ViewTextWatcher;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Custom input field component.
 * Supports label, hint, error display, password toggle, input filters and more.
 */
public final class SimahEditTextView extends ConstraintLayout {

  /**
   * Status value 0; setStatus has no case for 0, so passing it only replaces the error text.
   */
  public static final int NORMAL_STATUS = 0;
  /* Maximum allowed input length, 0 means no limit */
  public int maxLength;
  /**
   * Type applied to the edit text each time setEditable(true) runs; the constructor starts it at
   * 1, the value of InputType.TYPE_CLASS_TEXT, and XML or setInputType can overwrite it.
   */
  public int inputType;
  /**
   * Main binding object for layout.
   * Contains references to all view elements.
   */
  public SimahEditTextViewBinding binding;
  /**
   * Callback for text changes.
   */
  public UnaryCallback textChangeCallback = DefaultCallbacks.DEFAULT_TEXT_CHANGE;
  /**
   * Stored by setOnFocusChangeListener and returned by getFocusChangeCallback; no method in this
   * class invokes it.
   */
  public UnaryCallback focusChangeCallback = DefaultCallbacks.DEFAULT_FOCUS_CHANGE;
  /**
   * External click listener attached to the input container.
   */
  public View.OnClickListener inputClickListener;
  /**
   * Drawable for an info icon (if provided).
   */
  public Drawable infoIcon;
  /**
   * Last value given to setEditable; true unless the XML attribute turns it off.
   */
  public boolean editable;
  public boolean toggled;

  /**
   * If true and a maximum length is set, displays a character counter.
   */
  public boolean showCounter;

  /**
   * Width of start padding used before the text input area.
   */

  public float editTextPaddingStart;

  /**
   * Constructor used when inflated via XML.
   */
  public SimahEditTextView(Context context, AttributeSet attrs) {
    // Passes 0 as the default style attribute, so only the XML attributes and the theme style this
    // view.
    super(context, attrs, 0);
    // Inflates with attachToRoot false and then adds the view explicitly, so the inflated root
    // becomes this layout's child.
    View view = LayoutInflater.from(context).inflate(2131558531, this, false);
    addView(view);
    // id always holds the id being looked up; if any lookup returns null, control drops out of the
    // nested ifs and the exception below names this id.
    int id = 2131362044;
    ConstraintLayout clInput = (ConstraintLayout) ViewBindingUtils.findChildViewById(view, id);
    if (clInput != null) {
      id = 2131362074;
      ConstraintLayout clPostalCode = (ConstraintLayout) ViewBindingUtils.findChildViewById(view, id);
      if (clPostalCode != null) {
        // The inflated root is cast and passed twice to the binding, once as the root and once as
        // clRoot.
        ConstraintLayout clRoot = (ConstraintLayout) view;
        id = 2131362164;
        // This view, frEndIcon and indicator must exist or construction fails, but none of them is
        // kept in the binding.
        View container = ViewBindingUtils.findChildViewById(view, id);
        if (container != null) {
          id = 2131362180;
          NoCopyPasteEditText editText = (NoCopyPasteEditText) ViewBindingUtils.findChildViewById(view, id);
          if (editText != null) {
            id = 2131362262;
            FrameLayout frEndIcon = (FrameLayout) ViewBindingUtils.findChildViewById(view, id);
            if (frEndIcon != null) {
              id = 2131362310;
              AppCompatImageView imgEndIcon = (AppCompatImageView) ViewBindingUtils.findChildViewById(view, id);
              if (imgEndIcon != null) {
                id = 2131362311;
                AppCompatImageView imgFabIcon = (AppCompatImageView) ViewBindingUtils.findChildViewById(view, id);
                if (imgFabIcon != null) {
                  id = 2131362312;
                  AppCompatImageView imgInfo = (AppCompatImageView) ViewBindingUtils.findChildViewById(view, id);
                  if (imgInfo != null) {
                    id = 2131362313;
                    AppCompatImageView imgPasswordToggle = (AppCompatImageView) ViewBindingUtils.findChildViewById(view, id);
                    if (imgPasswordToggle != null) {
                      id = 2131362999;
                      AppCompatTextView indicator = (AppCompatTextView) ViewBindingUtils.findChildViewById(view, id);
                      if (indicator != null) {
                        id = 2131363004;
                        AppCompatTextView lblCounter = (AppCompatTextView) ViewBindingUtils.findChildViewById(view, id);
                        if (lblCounter != null) {
                          id = 2131362932;
                          AppCompatTextView lblError = (AppCompatTextView) ViewBindingUtils.findChildViewById(view, id);
                          if (lblError != null) {
                            id = 2131362935;
                            AppCompatTextView lblLabel = (AppCompatTextView) ViewBindingUtils.findChildViewById(view, id);
                            if (lblLabel != null) {
                              id = 2131363329;
                              View underline = ViewBindingUtils.findChildViewById(view, id);
                              if (underline != null) {
                                // Reached only when all fifteen lookups succeeded.
                                binding = new SimahEditTextViewBinding(clRoot, clInput, clPostalCode, clRoot, editText,
                                                   imgEndIcon, imgFabIcon, imgInfo, imgPasswordToggle,
                                                   lblCounter, lblError, lblLabel, underline);
                                // Defaults in place before attributes are read; with no attrs, as
                                // in code-created instances, they stay as set here.
                                editable = true;
                                inputType = 1;
                                // With null attrs, none of the attribute setup or the touch
                                // listener below runs; only the text watcher and the password
                                // toggle listener are attached.
                                if (attrs != null) {
                                  // Gives the inner edit text a fresh id, so several instances of
                                  // this view in one hierarchy do not share one child id.
                                  editText.setId(View.generateViewId());
                                  // Attributes are read by index into the Styleable array; each
                                  // index is paired with the setter that consumes its value below.
                                  TypedArray array = getContext().obtainStyledAttributes(attrs, Styleable.SimahEditTextView);
                                  String label = array.getString(17);
                                  // Null strings become empty because setLabel calls length() on
                                  // its argument and would throw on null.
                                  if (label == null) {
                                    label = "";
                                  }
                                  Drawable startIcon = array.getDrawable(14);
                                  Drawable endIcon = array.getDrawable(13);
                                  // A result of 0 here means the attribute is not set; the
                                  // matching setters skip non-positive sizes and a zero color.
                                  int maxLines = array.getInt(6, 0);
                                  String hint = array.getString(5);
                                  if (hint == null) {
                                    hint = "";
                                  }
                                  String text = array.getString(4);
                                  if (text == null) {
                                    text = "";
                                  }
                                  int textColor = array.getColor(1, 0);
                                  int hintTextColor = array.getColor(2, 0);
                                  int fontSize = array.getDimensionPixelSize(0, 0);
                                  boolean singleLine = array.getBoolean(8, true);
                                  int gravity = array.getInt(3, 0);
                                  int lines = array.getInt(7, 0);
                                  boolean verticalScrollBarEnabled = array.getBoolean(20, false);
                                  showCounter = array.getBoolean(11, false);
                                  infoIcon = array.getDrawable(15);
                                  editTextPaddingStart = array.getDimension(12, 0.0F);
                                  editable = array.getBoolean(16, true);
                                  inputType = array.getInt(10, 1);
                                  maxLength = array.getInt(9, 0);
                                  boolean postalCodeMode = array.getBoolean(19, false);
                                  int lineHeight = array.getDimensionPixelSize(18, 0);
                                  // Recycled only after every value has been copied into locals or
                                  // fields; nothing reads the array after this point.
                                  array.recycle();
                                  setLabel(label);
                                  if (startIcon != null) {
                                    binding.imgFabIcon.setVisibility(VISIBLE);
                                    binding.imgFabIcon.setImageDrawable(startIcon);
                                  }
                                  if (editTextPaddingStart > 0.0F) {
                                    if (Float.isNaN(editTextPaddingStart)) {
                                      throw new IllegalArgumentException("Cannot round NaN value.");
                                    }
                                    // setPadding sets only the left padding and resets top, right
                                    // and bottom to 0, replacing any padding from the layout.
                                    binding.editText.setPadding(Math.round(editTextPaddingStart), 0, 0, 0);
                                  }
                                  setEndIcon(endIcon);
                                  setInfoIcon(infoIcon);
                                  // setEditable runs before setInputType below, so it applies the
                                  // inputType read from XML; the later call then handles the
                                  // password toggle and filters.
                                  setEditable(editable);
                                  setMaxLines(maxLines);
                                  // For the password input type, this length filter is lost when
                                  // setInputType at the end replaces the filter array with its own
                                  // 15-character limit.
                                  setMaxLength(maxLength);
                                  setEditTextHint(hint);
                                  setEditText(text);
                                  setTextColor(textColor);
                                  setHintTextColor(hintTextColor);
                                  setEditTextFontSize(fontSize);
                                  setSingleLine(singleLine);
                                  // Runs after the initial text is set, so status 4 tints the
                                  // icons and underline for the real starting length.
                                  setStatus(4, "");
                                  setGravity(gravity);
                                  setLines(lines);
                                  setVerticalScrollBarEnabled_(verticalScrollBarEnabled);
                                  // The counter shows only when both are set; for example
                                  // maxLength 20 with the initial text "abc" gives "3/20", and
                                  // maxLength 0 hides it.
                                  if (showCounter && maxLength > 0) {
                                    binding.lblCounter.setVisibility(VISIBLE);
                                    binding.lblCounter.setText(String.format(Locale.US, "%1d/%2d",
                                                               binding.editText.length(), maxLength));
                                  } else {
                                    binding.lblCounter.setVisibility(GONE);
                                  }
                                  // Postal code mode: shows the postal code container with a left-to-right input
                                  if (postalCodeMode) {
                                    j1_2.M(binding.editText);
                                    binding.clPostalCode.setVisibility(VISIBLE);
                                    // Forces left-to-right layout for the input row whatever the
                                    // device locale.
                                    binding.clInput.setLayoutDirection(LAYOUT_DIRECTION_LTR);
                                    // post queues the runnable on the UI thread, so it runs after
                                    // the constructor returns instead of during it.
                                    binding.clRoot.post(new ViewRunnable(this, 4));
                                  } else {
                                    binding.clPostalCode.setVisibility(GONE);
                                  }
                                  setInputType(inputType);
                                  setLineHeight(lineHeight);
                                  binding.editText.setOnTouchListener(new ViewTouchListener(2));
                                }
                                TextView textView = binding.editText;
                                // Attached even when attrs is null, so instances created in code
                                // also get the text watcher.
                                textView.addTextChangedListener(new ViewTextWatcher(this, 21));
                                binding.imgPasswordToggle.setOnClickListener(new ViewClickListener(this, 3));
                                return;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // id is the last one looked up, the view that was missing, so the message names the exact
    // resource.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public final void setOnTextChangeListener(UnaryCallback callback) {
    textChangeCallback = callback;
  }

  /**
   * Allows setting a custom callback to observe focus changes.
   */
  public final void setOnFocusChangeListener(UnaryCallback callback) {
    this.focusChangeCallback = callback;
  }

  /**
   * Sets the status of the component; 4 hides the message and restores the normal look.
   */
  public final void setStatus(int status, String errorMessage) {
    // The message is replaced for every status, including 4 and unknown codes.
    binding.lblError.setText(errorMessage);

    // Codes 1, 2, 3 and 5 each show the error label and tint the start icon, underline and label;
    // any other code except 4 only changes the text and leaves visibility as it was.
    switch (status) {
      case 3: {
        AppCompatImageView appCompatImageView = binding.imgFabIcon;
        j1_2.Y(appCompatImageView, 2131100506);
        binding.underline.setBackgroundColor(f_2.k(getContext(), 2131100506));
        binding.lblError.setVisibility(VISIBLE);

        AppCompatTextView appCompatTextView = binding.lblError;
        Context context = getContext();
        appCompatTextView.setTextColor(f_2.k(context, 2131100506));

        break;
      }
      case 2: {

        AppCompatImageView appCompatImageView = binding.imgFabIcon;
        j1_2.Y(appCompatImageView, 2131100509);

        binding.underline.setBackgroundColor(f_2.k(getContext(), 2131100509));

        binding.lblError.setVisibility(VISIBLE);

        AppCompatTextView appCompatTextView = binding.lblError;
        Context context = getContext();
        appCompatTextView.setTextColor(f_2.k(context, 2131100509));

        break;
      }
      case 1: {
        AppCompatImageView appCompatImageView = binding.imgFabIcon;
        j1_2.Y(appCompatImageView, 2131099798);

        binding.underline.setBackgroundColor(f_2.k(getContext(), 2131099798));

        binding.lblError.setVisibility(VISIBLE);

        AppCompatTextView appCompatTextView = binding.lblError;
        Context context = getContext();
        appCompatTextView.setTextColor(f_2.k(context, 2131099798));
        break;
      }
      // Hides the label and delegates tinting to applyIconStyle, which picks one of two looks from
      // the current text length.
      case 4: {
        binding.lblError.setVisibility(GONE);
        applyIconStyle(binding.editText.length());
        break;
      }
      case 5: {
        AppCompatImageView appCompatImageView = binding.imgFabIcon;
        j1_2.Y(appCompatImageView, 2131099695);

        binding.underline.setBackgroundColor(f_2.k(getContext(), 2131099695));

        binding.lblError.setVisibility(VISIBLE);

        AppCompatTextView appCompatTextView = binding.lblError;
        Context context = getContext();
        // Unlike cases 1 to 3, the label color here differs from the color used for the icon and
        // underline.
        appCompatTextView.setTextColor(f_2.k(context, 2131099751));
        break;
      }
      default: {
      }
    }
  }

  /**
   * Sets the input type; the password type shows the toggle and restricts the allowed characters.
   */
  public final void setInputType(int type) {
    this.inputType = type;
    switch (type) {
      // Matches only the exact value 129, TYPE_CLASS_TEXT combined with
      // TYPE_TEXT_VARIATION_PASSWORD; other password variants take the default branch.
      case InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD:
        binding.imgPasswordToggle.setVisibility(VISIBLE);
        // Only this branch pushes the type to the edit text; for any other type, the edit text
        // keeps its current type until setEditable(true) applies the field.
        binding.editText.setInputType(inputType);

        Pattern pattern = Pattern.compile("^[a-zA-Z0-9!@#$}{_]");
        PatternInputFilter filter = new PatternInputFilter(pattern, 2);
        InputFilter inputFilter = new InputFilter.LengthFilter(15);
        // Replaces every existing filter, including any setMaxLength limit or appended pattern
        // filter, with a 15-character cap plus the pattern filter.
        binding.editText.setFilters(new InputFilter[]{inputFilter, filter});
        break;
      default:
        // Hides the toggle but leaves the edit text's type and filters unchanged.
        binding.imgPasswordToggle.setVisibility(GONE);
    }
  }

  /**
   * Sets maximum input length. Replaces the current filters.
   */
  public final void setMaxLength(int maxLength) {
    // A zero or negative length is ignored, leaving the field and the current filters as they
    // were.
    if (maxLength > 0) {
      this.maxLength = maxLength;
      // Replaces the whole filter array, so pattern filters added earlier through setFilters are
      // dropped; call this before the apply filter methods to keep both.
      binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }
  }

  /**
   * Shows a tooltip on the info icon with the provided text.
   */
  public final void showInfoTooltip(String infoMessage) {
    AppCompatImageView appCompatImageView = binding.imgInfo;
    Context context = getContext();
    j1_2.a0(appCompatImageView, context, infoMessage, Gravity.TOP);
  }

  /**
   * Filter for Arabic and Latin letters, digits and spaces.
   */
  public final void applyAlphanumericFilter() {
    // The pattern is a negated class that matches runs of characters other than Arabic letters,
    // Latin letters, digits and spaces.
    Pattern pattern = Pattern.compile("[^\\p{Arabic}a-zA-Z0-9 ]+");
    InputFilter filter = new PatternInputFilter(pattern, 0);
    // Appended through setFilters, so an existing length limit stays in force.
    setFilters(new InputFilter[]{filter});
  }

  /**
   * Filter allowing limited punctuation and extended alphanumeric characters.
   */

  public final void applyExtendedFilter() {
    Pattern pattern = Pattern.compile("[^\\p{Arabic}a-zA-Z0-9 -!%()@?.]+");
    InputFilter filter = new PatternInputFilter(pattern, 1);
    // Appended like the alphanumeric filter; calling both helpers keeps both patterns active at
    // once.
    setFilters(new InputFilter[]{filter});
  }

  /**
   * Updates icon and underline tint based on text length.
   */
  public final void applyIconStyle(int textLength) {
    // Any non-empty text selects the first palette; an empty field, length 0, selects the second.
    if (textLength > 0) {
      AppCompatImageView appCompatImageView = binding.imgFabIcon;
      j1_2.Y(appCompatImageView, 2131099748);

      AppCompatImageView imgPasswordToggle = binding.imgPasswordToggle;
      j1_2.Y(imgPasswordToggle, 2131100476);

      View underline = binding.underline;
      Context context = getContext();
      underline.setBackgroundColor(f_2.k(context, 2131099693));

    } else {
      AppCompatImageView appCompatImageView = binding.imgFabIcon;
      j1_2.Y(appCompatImageView, 2131099749);
      AppCompatImageView imgPasswordToggle = binding.imgPasswordToggle;
      j1_2.Y(imgPasswordToggle, 2131100475);
      View underline = binding.underline;
      Context context = getContext();
      underline.setBackgroundColor(f_2.k(context, 2131099695));
    }

  }

  public final void setText(String value) {
    binding.editText.setText(value);
  }

  public final void setGravity(int gravity) {
    // 0, the value read when the XML attribute is missing, leaves the edit text's gravity
    // unchanged.
    if (gravity > 0) {
      binding.editText.setGravity(gravity);
    }
  }

  public final void setMaxLines(int maxLines) {
    if (maxLines > 0) {
      binding.editText.setMaxLines(maxLines);
    }
  }

  public final void setHintTextColor(int color) {
    // Zero is treated as unset, so fully transparent black cannot be applied through this method.
    if (color != 0) {
      binding.editText.setHintTextColor(color);
    }
  }

  public final void setInfoIcon(Drawable drawable) {
    // A null drawable leaves the icon as it was; it is never hidden here, and the infoIcon field
    // is not updated.
    if (drawable != null) {
      binding.imgInfo.setVisibility(VISIBLE);
      binding.imgInfo.setImageDrawable(drawable);
    }
  }

  public final void setImeOptions(int imeOptions) {
    binding.editText.setImeOptions(imeOptions);
  }

  public final void setLines(int lines) {
    if (lines > 0) {
      binding.editText.setLines(lines);
    }
  }

  public final void setEditTextHint(String hint) {
    if (hint == null) {
      hint = "";
    }
    // An empty or null hint leaves any earlier hint on the edit text in place.
    if (hint.length() != 0) {
      binding.editText.setHint(hint);
    }
  }

  public final void setEditTextFontSize(int fontSize) {
    if (fontSize > 0) {
      // The size is taken in raw pixels, the unit getDimensionPixelSize returns, not in scaled
      // units.
      binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
    }
  }

  public final void setEditText(Spannable text) {
    binding.editText.setText(text);
  }

  public final void setEditText(String text) {
    binding.editText.setText(text);
  }

  public final void setSingleLine(boolean value) {
    binding.editText.setSingleLine(value);
  }

  public final void setVerticalScrollBarEnabled_(boolean value) {
    binding.editText.setVerticalScrollBarEnabled(value);
  }

  public final void setTextColor(int color) {
    if (color != 0) {
      binding.editText.setTextColor(color);
    }
  }

  public final void setLabel(String label) {
    // label must be non-null, because length() is called on it directly.
    if (label.length() == 0) {
      binding.lblLabel.setVisibility(GONE);
    } else {
      binding.lblLabel.setVisibility(VISIBLE);

      binding.lblLabel.setText(label);
    }
  }

  public final void setEndIcon(Drawable drawable) {
    if (drawable == null) {
      binding.imgEndIcon.setVisibility(GONE);
    } else {
      binding.imgEndIcon.setVisibility(VISIBLE);
      binding.imgEndIcon.setImageDrawable(drawable);
    }
  }

  /**
   * Appends the given filters to the current ones.
   */
  public final void setFilters(InputFilter[] filters) {
    TextView textView = binding.editText;
    // Appends rather than replaces; for example, an existing length filter plus one new pattern
    // filter gives a two-element array with the length filter first. Calling it twice with the
    // same filter adds it twice.
    InputFilter[] prevFilters = textView.getFilters();
    int prevLen = prevFilters.length;
    int filtersLen = filters.length;
    // Arrays.copyOf sizes the new array to hold both sets and copies the old filters to the front;
    // arraycopy then writes the new ones after them.
    Object[] newFilters = Arrays.copyOf(prevFilters, prevLen + filtersLen);
    System.arraycopy(filters, 0, newFilters, prevLen, filtersLen);
    InputFilter[] inputFilterArr = (InputFilter[]) newFilters;
    textView.setFilters(inputFilterArr);
  }

  public final void setRawInputType(int type) {
    binding.editText.setRawInputType(type);
  }

  public final void setupInputClick(View.OnClickListener onClickListener) {
    // The listener is stored before registration, so the action created on the next line can find
    // it through getInputClickListener.
    inputClickListener = onClickListener;
    ConstraintLayout constraintLayout = binding.clInput;
    // Passes clInput and an InputClickAction in mode 0, bound to this view, to j1_2.n.
    j1_2.n(constraintLayout, new InputClickAction(this, 0));

  }

  public final void setEditable(boolean editable) {
    this.editable = editable;
    // The true branch only sets the input type again; focusability cleared by an earlier false
    // call stays cleared.
    if (editable) {
      binding.editText.setInputType(inputType);
    } else {
      // TYPE_NULL keeps the soft keyboard from opening, and with focus also turned off, taps are
      // handled by the action registered below.
      binding.editText.setInputType(InputType.TYPE_NULL);
      binding.editText.setFocusable(false);
      NoCopyPasteEditText noCopyPasteEditText = binding.editText;
      j1_2.n(noCopyPasteEditText, new InputClickAction(this, 1));
    }
  }

  public final void setLineHeight(int lineHeight) {
    if (lineHeight > 0) {
      binding.editText.setLineSpacing(lineHeight, 0.0F);
    }
  }


  /**
   * Returns the trimmed text entered in the editText field.
   */
  public final String getEditText() {
    // String.valueOf turns the Editable into a String before StringOps.trimText, and the result is
    // converted back with toString.
    return StringOps.trimText(String.valueOf(binding.editText.getText())).toString();
  }

  /**
   * Returns the entered text; spaces are removed while the postal code container is shown.
   */
  public final String getText() {
    NoCopyPasteEditText textView = binding.editText;

    View postalView = binding.clPostalCode;
    int visibility = postalView.getVisibility();
    // Spaces are kept unless the postal code container is visible.
    if (visibility != VISIBLE) {
      return j1_2.z(textView);
    }
    String text = j1_2.z(textView);

    // In postal code mode, every space is removed before returning, so a value shown as "12 345"
    // comes back as "12345".
    return StringOps.replaceText(text, " ", "", false);
  }

  public final AppCompatEditText getEditTextController() {
    NoCopyPasteEditText noCopyPasteEditText = binding.editText;
    // Returns the live edit text, so changes made through it skip this view's setters and the
    // state they track.
    return noCopyPasteEditText;
  }

  public final int getEditTextTextColor() {
    return binding.editText.getCurrentTextColor();
  }

  public final float getEditTextTextSize() {
    return binding.editText.getTextSize();
  }

  public final void getFocus() {
    // requestFocus returns false and does nothing once setEditable(false) has made the edit text
    // unfocusable; that result is discarded here.
    binding.editText.requestFocus();
  }

  public final View.OnClickListener getInputClickListener() {
    return inputClickListener;
  }

  public final void setInputClickListener(View.OnClickListener onClickListener) {
    this.inputClickListener = onClickListener;
  }

  public final void setInfoClickListener(final View.OnClickListener onClickListener) {
    Drawable drawable = this.infoIcon;
    // Depends on infoIcon, which only the XML attribute sets; an icon added later with setInfoIcon
    // does not enable this listener.
    if (drawable != null) {
      AppCompatImageView appCompatImageView = binding.imgInfo;
      // Wraps the caller's listener in a WrappedClickAction together with this view and hands it
      // to j1_2.n for the info icon.
      j1_2.n(appCompatImageView, new WrappedClickAction(onClickListener, 24, this));
    }
  }

  public final SimahEditTextViewBinding getBinding() {
    return binding;
  }

  public final void setBinding(SimahEditTextViewBinding binding) {
    // Every later setter uses the new binding, while the listeners attached in the constructor
    // stay on the old views.
    this.binding = binding;
  }

  public final UnaryCallback getFocusChangeCallback() {
    return focusChangeCallback;
  }

  /**
   * Returns the text change callback stored by setOnTextChangeListener, or the default one if none
   * was set.
   */
  public final UnaryCallback getOnTextChangeListener() {
    return textChangeCallback;
  }
}

/*
 * Drives a five-digit PIN keypad. The constructor inflates the layout, binds the keys, dots and
 * containers, and reads one styled flag for the optional key. It then gives each key button and
 * the backspace icon a KeyClickListener that carries this pad and an index. Entered digits are
 * kept in pinStack, and after each change setIndicators selects as many dots as there are digits.
 * When the fifth digit arrives, addDigit joins the stack into one string and, if a listener is
 * set, posts it to that listener's host on the main thread 200 ms later. clear and removeLastDigit
 * shrink the stack and refresh the dots in the same way.
 */
package com.mob.simah.utility.customview;

import A4.EditTextStyleable;

import J.ToolbarHelper;

import Q4.NumericKeyPadBinding;

import V4.PinEntryListener;

import W5.KotlinIntrinsics;

import Z6.KeyClickListener;
import Z6.NumericKeyPadListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import b4.PinSubmitTask;

import f4.ViewBindings;

import java.util.Iterator;
import java.util.Stack;

public final class NumericKeyPad extends ConstraintLayout {
    public static final int $stable = 0;
    public final NumericKeyPadBinding binding;
    /**
     * Holds the digits in entry order from bottom to top. addDigit and removeLastDigit keep its
     * size between 0 and 5, and that size is what decides which dots are selected.
     */
    public final Stack<String> pinStack;
    /**
     * Stays null until setListener is called; while it is null, a completed PIN is not delivered
     * anywhere.
     */
    public NumericKeyPadListener listener;

    public NumericKeyPad(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        View inflate = LayoutInflater.from(context).inflate(2131558665, this, false);
        addView(inflate);
        // missingId is moved forward before each lookup, so the exception at the end names
        // whichever view returned null.
        int missingId = 2131361920;
        AppCompatButton optionalKeyButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131361920);
        if (optionalKeyButton != null) {
            missingId = 2131361929;
            AppCompatButton key9Button = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131361929);
            if (key9Button != null) {
                missingId = 2131361932;
                AppCompatImageView backspaceIcon = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131361932);
                if (backspaceIcon != null) {
                    missingId = 2131361933;
                    AppCompatButton key6Button = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131361933);
                    if (key6Button != null) {
                        missingId = 2131361934;
                        AppCompatButton key5Button = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131361934);
                        if (key5Button != null) {
                            missingId = 2131361939;
                            AppCompatButton clearButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131361939);
                            if (clearButton != null) {
                                missingId = 2131361912;
                                AppCompatButton key0Button = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131361912);
                                if (key0Button != null) {
                                    missingId = 2131361950;
                                    AppCompatButton key8Button = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131361950);
                                    if (key8Button != null) {
                                        missingId = 2131361951;
                                        AppCompatButton key7Button = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131361951);
                                        if (key7Button != null) {
                                            missingId = 2131361913;
                                            AppCompatButton key4Button = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131361913);
                                            if (key4Button != null) {
                                                missingId = 2131361914;
                                                AppCompatButton key3Button = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131361914);
                                                if (key3Button != null) {
                                                    missingId = 2131361961;
                                                    AppCompatButton submitButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131361961);
                                                    if (submitButton != null) {
                                                        missingId = 2131362325;
                                                        AppCompatImageView dotView1 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362325);
                                                        if (dotView1 != null) {
                                                            missingId = 2131362326;
                                                            AppCompatImageView dotView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362326);
                                                            if (dotView2 != null) {
                                                                missingId = 2131362327;
                                                                AppCompatImageView dotView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362327);
                                                                if (dotView3 != null) {
                                                                    missingId = 2131362328;
                                                                    AppCompatImageView dotView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362328);
                                                                    if (dotView4 != null) {
                                                                        missingId = 2131362329;
                                                                        AppCompatImageView dotView5 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362329);
                                                                        if (dotView5 != null) {
                                                                            missingId = 2131362465;
                                                                            // This container and the four checked below are only
                                                                            // tested for presence and are not stored in the
                                                                            // binding.
                                                                            if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362465) != null) {
                                                                                missingId = 2131362495;
                                                                                LinearLayout keysContainer = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362495);
                                                                                if (keysContainer != null) {
                                                                                    missingId = 2131362502;
                                                                                    if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362502) != null) {
                                                                                        missingId = 2131362503;
                                                                                        if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362503) != null) {
                                                                                            missingId = 2131362504;
                                                                                            if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362504) != null) {
                                                                                                missingId = 2131362505;
                                                                                                if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362505) != null) {
                                                                                                    // The views are passed by position, so their order
                                                                                                    // here must match the order of the binding
                                                                                                    // constructor's parameters.
                                                                                                    this.binding = new NumericKeyPadBinding((ConstraintLayout) inflate, optionalKeyButton,
                                                                                                            key9Button, backspaceIcon, key6Button, key5Button,
                                                                                                            clearButton, key0Button, key8Button, key7Button,
                                                                                                            key4Button, key3Button, submitButton, dotView1,
                                                                                                            dotView2, dotView3, dotView4, dotView5, keysContainer);
                                                                                                    // Created only after every lookup has succeeded,
                                                                                                    // because the constructor throws before reaching
                                                                                                    // this point otherwise.
                                                                                                    this.pinStack = new Stack<>();
                                                                                                    // With no attributes, the optional key keeps
                                                                                                    // whatever visibility the layout gives it.
                                                                                                    if (attrs != null) {
                                                                                                        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, EditTextStyleable.NumericKeyPad);
                                                                                                        KotlinIntrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…styleable.NumericKeyPad)");
                                                                                                        // Attribute index 0 is read as a boolean that
                                                                                                        // defaults to false, so a styled pad without it
                                                                                                        // hides the optional key.
                                                                                                        boolean z = typedArray.getBoolean(0, false);
                                                                                                        typedArray.recycle();
                                                                                                        setOptionalKeyVisibility(z);
                                                                                                    }
                                                                                                    // Each listener gets this pad and an index. For the
                                                                                                    // digit buttons the index equals the digit in the
                                                                                                    // variable name; 10 goes to clear, 11 to submit, 1
                                                                                                    // to the optional key and 2 to the backspace icon.
                                                                                                    // What each index triggers is decided inside
                                                                                                    // KeyClickListener.
                                                                                                    key0Button.setOnClickListener(new KeyClickListener(this, 0));
                                                                                                    key3Button.setOnClickListener(new KeyClickListener(this, 3));
                                                                                                    key4Button.setOnClickListener(new KeyClickListener(this, 4));
                                                                                                    key5Button.setOnClickListener(new KeyClickListener(this, 5));
                                                                                                    key6Button.setOnClickListener(new KeyClickListener(this, 6));
                                                                                                    key7Button.setOnClickListener(new KeyClickListener(this, 7));
                                                                                                    key8Button.setOnClickListener(new KeyClickListener(this, 8));
                                                                                                    key9Button.setOnClickListener(new KeyClickListener(this, 9));
                                                                                                    clearButton.setOnClickListener(new KeyClickListener(this, 10));
                                                                                                    submitButton.setOnClickListener(new KeyClickListener(this, 11));
                                                                                                    optionalKeyButton.setOnClickListener(new KeyClickListener(this, 1));
                                                                                                    backspaceIcon.setOnClickListener(new KeyClickListener(this, 2));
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name looked
        // up from missingId.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Selects dot1 up to dot(size) and unselects the rest. For example, size 3 selects dot1 to
     * dot3, then leaves the switch and clears dot4 and dot5.
     */
    private final void setIndicators(int size) {
        switch (size) {
            case 0:
                this.binding.dot1.setSelected(false);
                this.binding.dot2.setSelected(false);
                this.binding.dot3.setSelected(false);
                this.binding.dot4.setSelected(false);
                break;
            case 1:
                this.binding.dot1.setSelected(true);
                this.binding.dot2.setSelected(false);
                this.binding.dot3.setSelected(false);
                this.binding.dot4.setSelected(false);
                break;
            case 2:
                this.binding.dot1.setSelected(true);
                this.binding.dot2.setSelected(true);
                this.binding.dot3.setSelected(false);
                this.binding.dot4.setSelected(false);
                break;
            case 3:
                this.binding.dot1.setSelected(true);
                this.binding.dot2.setSelected(true);
                this.binding.dot3.setSelected(true);
                this.binding.dot4.setSelected(false);
                break;
            case 4:
                this.binding.dot1.setSelected(true);
                this.binding.dot2.setSelected(true);
                this.binding.dot3.setSelected(true);
                this.binding.dot4.setSelected(true);
                break;
            // Size 5 returns before the shared line below, so dot5 stays selected.
            case 5:
                this.binding.dot1.setSelected(true);
                this.binding.dot2.setSelected(true);
                this.binding.dot3.setSelected(true);
                this.binding.dot4.setSelected(true);
                this.binding.dot5.setSelected(true);
                return;
            // Any other size, such as 6 or a negative number, changes no dot; addDigit never
            // passes more than 5.
            default:
                return;
        }
        // Cases 0 to 4 all break to here, so this single line clears the fifth dot for each of
        // them.
        this.binding.dot5.setSelected(false);
    }

    /**
     * Takes the pad as a parameter instead of using this. The pop is skipped on an empty stack, so
     * pressing it with no digits only refreshes the dots.
     */
    public static void removeLastDigit(NumericKeyPad this$0) {
        KotlinIntrinsics.checkNotNullParameter(this$0, "this$0");
        if (this$0.pinStack.size() != 0) {
            this$0.pinStack.pop();
        }
        this$0.setIndicators(this$0.pinStack.size());
    }

    /**
     * The digit is pushed first and the size is checked afterwards. With "1","2","3","4" stored,
     * addDigit("5") brings the size to 5, selects every dot and builds "12345". A later
     * addDigit("6") brings the size to 6 and is popped straight back at the end, leaving "12345"
     * and sending nothing new.
     */
    public final void addDigit(String digit) {
        this.pinStack.push(digit);
        if (this.pinStack.size() <= 5) {
            setIndicators(this.pinStack.size());
            if (this.pinStack.size() == 5) {
                // A Stack iterates from its oldest element, so the PIN reads in the order the
                // digits were entered.
                Iterator<String> it = this.pinStack.iterator();
                String pin = "";
                while (it.hasNext()) {
                    pin = ToolbarHelper.concat(pin, it.next());
                }
                NumericKeyPadListener numericKeyPadListener = this.listener;
                if (numericKeyPadListener != null) {
                    // The listener must be a PinEntryListener; any other implementation of
                    // NumericKeyPadListener makes this cast throw ClassCastException.
                    PinEntryListener pinEntryListener = (PinEntryListener) numericKeyPadListener;
                    KotlinIntrinsics.checkNotNullParameter(pin, "pin");
                    // Hand the full PIN over shortly after the last indicator is shown.
                    new Handler(Looper.getMainLooper()).postDelayed(new PinSubmitTask(pinEntryListener.host, 2, pin), 200L);
                    // The stack is left full, so further digits change nothing until clear or
                    // removeLastDigit shrinks it.
                    return;
                }
                // With no listener, the fifth digit still fills every dot but nothing is sent.
                return;
            }
            return;
        }
        // Only a sixth digit reaches this line, and popping it keeps the stack at five.
        this.pinStack.pop();
    }

    /**
     * Empties the stack and unselects all five dots through case 0 of setIndicators.
     */
    public final void clear() {
        this.pinStack.clear();
        setIndicators(this.pinStack.size());
    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    public final void setListener(NumericKeyPadListener listener) {
        KotlinIntrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public final void setOptionalKeyVisibility(boolean isVisible) {
        // 4 is INVISIBLE rather than GONE (8), so a hidden optional key still keeps its space in
        // the layout.
        this.binding.optionalKey.setVisibility(isVisible ? 0 : 4);
    }
}

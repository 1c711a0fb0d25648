/*
 * Builds the horizontal strip at the start of a text input layout, holding a checkable start icon
 * followed by a prefix text view, both configured from styled attributes in the constructor.
 * Whether the icon is shown drives the prefix padding and the strip's own visibility.
 * setStartIconVisible acts only on a real change, and updateVisibility hides the whole strip when
 * neither child is shown. getTotalStartWidth reports the horizontal space the strip takes.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import world.letsgo.booster.android.bro.R;

public final class StartIconLayout extends LinearLayout {
    public final TextInputLayout inputLayout;
    public final CheckableImageButton startIconView;
    public final PrefixTextView prefixTextView;
    public CharSequence prefixText;
    public boolean prefixHidden;
    public int startIconSize;
    public View.OnLongClickListener longClickListener;
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    public ImageView.ScaleType iconScaleType;

    public StartIconLayout(TextInputLayout inputLayout, TintedAttributes tintedAttributes) {
        super(inputLayout.getContext());
        CharSequence startIconDescription;
        this.inputLayout = inputLayout;
        // Starts GONE, horizontal, wrap-content wide, matching the parent's height and with start
        // gravity; updateVisibility sets the real visibility later.
        setVisibility(8);
        setOrientation(0);
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
        CheckableImageButton inflateIconButton = (CheckableImageButton) LayoutInflater.from(getContext())
                .inflate(R.layout.design_text_input_start_icon, this, false);
        this.startIconView = inflateIconButton;
        PrefixTextView prefixTextView = new PrefixTextView(getContext(), null);
        this.prefixTextView = prefixTextView;
        // With a large font scale the icon drops its end margin, which also removes that margin
        // from getTotalStartWidth.
        if (UiHelpers3.isLargeFontScale(getContext())) {
            ((ViewGroup.MarginLayoutParams) inflateIconButton.getLayoutParams()).setMarginEnd(0);
        }
        // longClickListener is still null here, so this clears both listeners and passes null to
        // each long-click state update.
        View.OnLongClickListener onLongClickListener = this.longClickListener;
        inflateIconButton.setOnClickListener(null);
        IconHelper.setLongClickState(inflateIconButton, onLongClickListener);
        this.longClickListener = null;
        inflateIconButton.setOnLongClickListener(null);
        IconHelper.setLongClickState(inflateIconButton, null);
        TypedArray typedArray = (TypedArray) tintedAttributes.typedArray;
        // Tint list and mode are read before the drawable is set, so setStartIconDrawable can
        // apply them.
        if (typedArray.hasValue(70)) {
            this.iconTintList = UiHelpers3.getColorStateListFromStyle(getContext(), tintedAttributes, 70);
        }
        if (typedArray.hasValue(71)) {
            this.iconTintMode = UiHelpers2.blendModeFromInt(typedArray.getInt(71, -1), null);
        }
        if (typedArray.hasValue(67)) {
            setStartIconDrawable(tintedAttributes.getDrawable(67));
            // The description is applied only when it differs by reference from the current one,
            // and the icon stays checkable unless attribute 65 is false.
            if (typedArray.hasValue(66) && inflateIconButton.getContentDescription() != (startIconDescription = typedArray.getText(66))) {
                inflateIconButton.setContentDescription(startIconDescription);
            }
            inflateIconButton.setCheckable(typedArray.getBoolean(65, true));
        }
        // Size falls back to the minimum touch target dimension, and a negative value is rejected.
        int startIconSize = typedArray.getDimensionPixelSize(68, getResources().getDimensionPixelSize(R.dimen.mtrl_min_touch_target_size));
        if (startIconSize < 0) {
            ErrorHelpers.throwIllegalArgumentMessage("startIconSize cannot be less than 0");
            throw null;
        }
        // startIconSize starts at 0, so a resolved size of 0 leaves the button's minimum width and
        // height unchanged.
        if (startIconSize != this.startIconSize) {
            this.startIconSize = startIconSize;
            inflateIconButton.setMinimumWidth(startIconSize);
            inflateIconButton.setMinimumHeight(startIconSize);
        }
        if (typedArray.hasValue(69)) {
            ImageView.ScaleType uploadScaleType = IconHelper.toScaleType(typedArray.getInt(69, -1));
            this.iconScaleType = uploadScaleType;
            inflateIconButton.setScaleType(uploadScaleType);
        }
        prefixTextView.setVisibility(8);
        prefixTextView.setId(R.id.textinput_prefix_text);
        prefixTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        prefixTextView.setAccessibilityLiveRegion(1);
        prefixTextView.setTextAppearance(typedArray.getResourceId(61, 0));
        if (typedArray.hasValue(62)) {
            prefixTextView.setTextColor(tintedAttributes.getColorStateList(62));
        }
        CharSequence text = typedArray.getText(60);
        // Empty text is stored as null so that updateVisibility keeps the prefix hidden, while the
        // view still receives the raw text.
        this.prefixText = TextUtils.isEmpty(text) ? null : text;
        prefixTextView.setText(text);
        updateVisibility();
        // The icon is added before the prefix, so in this horizontal strip it sits at the start.
        addView(inflateIconButton);
        addView(prefixTextView);
    }

    /**
     * Sums the strip's start padding, the prefix's start padding and, if the icon is VISIBLE, its
     * measured width plus end margin; for example 0 + 0 + 48 + 8 = 56. The result is meaningful
     * only after a measure pass.
     */
    public final int getTotalStartWidth() {
        int marginEnd;
        View view = this.startIconView;
        if (view.getVisibility() == 0) {
            marginEnd = view.getMeasuredWidth() + ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).getMarginEnd();
        } else {
            marginEnd = 0;
        }
        int paddingStart = getPaddingStart();
        int paddingStart2 = this.prefixTextView.getPaddingStart();
        return paddingStart + paddingStart2 + marginEnd;
    }

    /**
     * A non-null drawable is tinted, shown, then tinted again; null hides the icon and clears its
     * listeners and content description.
     */
    public final void setStartIconDrawable(Drawable drawable) {
        CheckableImageButton checkableImageButton = this.startIconView;
        checkableImageButton.setImageDrawable(drawable);
        if (drawable != null) {
            ColorStateList colorStateList = this.iconTintList;
            PorterDuff.Mode mode = this.iconTintMode;
            TextInputLayout textInputLayout = this.inputLayout;
            IconHelper.applyIconTintAndMode(textInputLayout, checkableImageButton, colorStateList, mode);
            setStartIconVisible(true);
            IconHelper.applyIconTint(textInputLayout, checkableImageButton, this.iconTintList);
        } else {
            setStartIconVisible(false);
            View.OnLongClickListener onLongClickListener = this.longClickListener;
            checkableImageButton.setOnClickListener(null);
            IconHelper.setLongClickState(checkableImageButton, onLongClickListener);
            this.longClickListener = null;
            checkableImageButton.setOnLongClickListener(null);
            IconHelper.setLongClickState(checkableImageButton, null);
            if (checkableImageButton.getContentDescription() != null) {
                checkableImageButton.setContentDescription(null);
            }
        }
    }

    /**
     * Acts only when the requested state differs from the current one; false means GONE rather
     * than INVISIBLE.
     */
    public final void setStartIconVisible(boolean z) {
        View view = this.startIconView;
        if ((view.getVisibility() == 0) != z) {
            int i = 0;
            if (!z) {
                i = 8;
            }
            view.setVisibility(i);
            updatePrefixPadding();
            updateVisibility();
        }
    }

    public final void updatePrefixPadding() {
        int paddingStart;
        EditText editText = this.inputLayout.editText;
        // With no edit text there is nothing to align with, so the padding is left as it is.
        if (editText == null) {
            return;
        }
        // A visible icon already gives the leading space; otherwise the prefix takes the edit
        // text's start padding. Top and bottom copy the edit text's compound padding.
        if (this.startIconView.getVisibility() == 0) {
            paddingStart = 0;
        } else {
            paddingStart = editText.getPaddingStart();
        }
        int compoundPaddingTop = editText.getCompoundPaddingTop();
        int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R.dimen.material_input_text_to_prefix_suffix_padding);
        int compoundPaddingBottom = editText.getCompoundPaddingBottom();
        this.prefixTextView.setPaddingRelative(paddingStart, compoundPaddingTop, dimensionPixelSize, compoundPaddingBottom);
    }

    public final void updateVisibility() {
        int i;
        int i2 = 0;
        // The prefix is VISIBLE only with non-null text that is not flagged hidden, and the strip
        // is GONE only when both the icon and the prefix are hidden.
        if (this.prefixText != null && !this.prefixHidden) {
            i = 0;
        } else {
            i = 8;
        }
        if (!(this.startIconView.getVisibility() == 0) && i != 0) {
            i2 = 8;
        }
        setVisibility(i2);
        this.prefixTextView.setVisibility(i);
        // Called after both visibilities are set, so the input layout sees their final state.
        this.inputLayout.s();
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Recomputed on every measure, so the prefix padding follows the edit text's current
        // padding.
        updatePrefixPadding();
    }
}

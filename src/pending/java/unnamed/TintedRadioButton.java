/*
 * Radio button that adds support tinting for its button, background and compound drawables, plus
 * emoji text handling, through four helper objects. The constructor wraps the context, applies the
 * theme and has each helper load its settings from the same attributes and default style. The
 * overrides first run the platform method, then pass each drawable, state or tint change to the
 * matching helper so the tint is applied again.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.RadioButton;

import world.letsgo.booster.android.bro.R;

public class TintedRadioButton extends RadioButton implements SupportTintable {
    /**
     * Created on first use, so that setAllCaps or setFilters reached while the superclass
     * constructor is still running, before this field could be assigned, still find a helper.
     */
    public EmojiTextHelper emojiHelper;
    public final ButtonTintHelper buttonHelper;
    public final BackgroundTintHelper backgroundHelper;
    public final FontHolder compoundHelper;

    public TintedRadioButton(final Context context, final AttributeSet set) {
        // The context must be wrapped inside the super call, the only place where code can run
        // before the superclass constructor.
        super(ThemedContextWrapper.wrap(context), set, R.attr.radioButtonStyle);
        // Everything from here runs after super returns. Overrides invoked earlier by the
        // superclass constructor saw null helper fields, which is why most of them null-check.
        ThemeHelper.applyTheme(this, this.getContext());
        (this.buttonHelper = new ButtonTintHelper(this)).loadFromAttributes(set, R.attr.radioButtonStyle);
        (this.backgroundHelper = new BackgroundTintHelper(this)).loadFromAttributes(set, R.attr.radioButtonStyle);
        (this.compoundHelper = new FontHolder(this)).loadFromAttributes(set, R.attr.radioButtonStyle);
        // Emoji settings load last, through the lazy getter.
        this.getEmojiTextViewHelper().loadFromAttributes(set, R.attr.radioButtonStyle);
    }

    private EmojiTextHelper getEmojiTextViewHelper() {
        if (this.emojiHelper == null) {
            this.emojiHelper = new EmojiTextHelper(this);
        }
        return this.emojiHelper;
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        // Background and compound tints are reapplied after each drawable state change, so
        // state-dependent colors follow states such as checked.
        final BackgroundTintHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.applyState();
        }
        final FontHolder compoundHelper = this.compoundHelper;
        if (compoundHelper != null) {
            compoundHelper.applyCompoundTint();
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        final BackgroundTintHelper backgroundHelper = this.backgroundHelper;
        ColorStateList tintList;
        if (backgroundHelper != null) {
            tintList = backgroundHelper.getTintList();
        } else {
            tintList = null;
        }
        return tintList;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        final BackgroundTintHelper backgroundHelper = this.backgroundHelper;
        PorterDuff.Mode tintMode;
        if (backgroundHelper != null) {
            tintMode = backgroundHelper.getTintMode();
        } else {
            tintMode = null;
        }
        return tintMode;
    }

    @Override
    public ColorStateList getSupportButtonTintList() {
        final ButtonTintHelper buttonHelper = this.buttonHelper;
        ColorStateList buttonTintList;
        if (buttonHelper != null) {
            buttonTintList = buttonHelper.buttonTintList;
        } else {
            buttonTintList = null;
        }
        return buttonTintList;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        final ButtonTintHelper buttonHelper = this.buttonHelper;
        PorterDuff.Mode buttonTintMode;
        if (buttonHelper != null) {
            buttonTintMode = buttonHelper.buttonTintMode;
        } else {
            buttonTintMode = null;
        }
        return buttonTintMode;
    }

    /**
     * Unlike the other getters, these two assume construction has finished, because compoundHelper
     * is not null-checked.
     */
    public ColorStateList getSupportCompoundDrawablesTintList() {
        return this.compoundHelper.getTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundHelper.getTintMode();
    }

    @Override
    public void setAllCaps(final boolean allCaps) {
        super.setAllCaps(allCaps);
        this.getEmojiTextViewHelper().setAllCaps(allCaps);
    }

    @Override
    public void setBackgroundDrawable(final Drawable backgroundDrawable) {
        super.setBackgroundDrawable(backgroundDrawable);
        // Tells the helper that the background drawable changed so it can tint the new one.
        final BackgroundTintHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.onBackgroundChanged();
        }
    }

    @Override
    public void setBackgroundResource(final int n) {
        super.setBackgroundResource(n);
        final BackgroundTintHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            // Hands the resource id to the helper as well, so it knows which resource the
            // background came from.
            backgroundHelper.onResourceSet(n);
        }
    }

    @Override
    public void setButtonDrawable(final int n) {
        // Resolves the id to a Drawable and delegates, so the tint logic in the Drawable overload
        // serves both overloads.
        this.setButtonDrawable(Delays.getDrawable(this.getContext(), n));
    }

    @Override
    public void setButtonDrawable(final Drawable buttonDrawable) {
        super.setButtonDrawable(buttonDrawable);
        final ButtonTintHelper buttonHelper = this.buttonHelper;
        if (buttonHelper != null) {
            // skipNextApply is a one-shot guard. A call that finds it clear sets it and applies
            // the tint, while a call that finds it set only clears it, so a setButtonDrawable made
            // from within applyTint would not recurse.
            if (buttonHelper.skipNextApply) {
                buttonHelper.skipNextApply = false;
            } else {
                buttonHelper.skipNextApply = true;
                buttonHelper.applyTint();
            }
        }
    }

    @Override
    public final void setCompoundDrawables(final Drawable drawable, final Drawable drawable2, final Drawable drawable3, final Drawable drawable4) {
        super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
        final FontHolder compoundHelper = this.compoundHelper;
        if (compoundHelper != null) {
            compoundHelper.applyCompoundTint();
        }
    }

    @Override
    public final void setCompoundDrawablesRelative(final Drawable drawable, final Drawable drawable2, final Drawable drawable3, final Drawable drawable4) {
        super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
        final FontHolder compoundHelper = this.compoundHelper;
        if (compoundHelper != null) {
            compoundHelper.applyCompoundTint();
        }
    }

    public void setEmojiCompatEnabled(final boolean enabled) {
        this.getEmojiTextViewHelper().setEnabled(enabled);
    }

    @Override
    public void setFilters(InputFilter[] wrapFilters) {
        // The emoji processor wraps the filter array before the platform stores it.
        wrapFilters = ((CheckmarkIconCache) this.getEmojiTextViewHelper().processor.impl).wrapFilters(wrapFilters);
        super.setFilters(wrapFilters);
    }

    public void setSupportBackgroundTintList(final ColorStateList list) {
        final BackgroundTintHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.setTintList(list);
        }
    }

    public void setSupportBackgroundTintMode(final PorterDuff.Mode tintMode) {
        final BackgroundTintHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.setTintMode(tintMode);
        }
    }

    @Override
    public void setSupportButtonTintList(final ColorStateList buttonTintList) {
        final ButtonTintHelper buttonHelper = this.buttonHelper;
        if (buttonHelper != null) {
            // The flag records that a tint list was set explicitly, even a null one, before the
            // tint is reapplied.
            buttonHelper.buttonTintList = buttonTintList;
            buttonHelper.hasButtonTintList = true;
            buttonHelper.applyTint();
        }
    }

    @Override
    public void setSupportButtonTintMode(final PorterDuff.Mode buttonTintMode) {
        final ButtonTintHelper buttonHelper = this.buttonHelper;
        if (buttonHelper != null) {
            // Same pattern as the tint list: store the value, mark it as set, then reapply.
            buttonHelper.buttonTintMode = buttonTintMode;
            buttonHelper.hasButtonTintMode = true;
            buttonHelper.applyTint();
        }
    }

    public void setSupportCompoundDrawablesTintList(final ColorStateList list) {
        final FontHolder compoundHelper = this.compoundHelper;
        // Stores the value and reapplies at once; compoundHelper must already exist when this is
        // called.
        compoundHelper.setTintList(list);
        compoundHelper.applyCompoundTint();
    }

    public void setSupportCompoundDrawablesTintMode(final PorterDuff.Mode mode) {
        final FontHolder compoundHelper = this.compoundHelper;
        compoundHelper.setTintMode(mode);
        compoundHelper.applyCompoundTint();
    }
}

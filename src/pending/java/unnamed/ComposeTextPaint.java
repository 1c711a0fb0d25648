/*
 * A TextPaint that remembers the last draw style, brush, color, shadow, decoration and blend mode
 * applied, and skips the platform update when the same value comes again. A solid color and a
 * shader brush exclude each other: setting a color clears the cached brush and shader, and setting
 * a shader brush clears the color. Some settings go through an AndroidPaint wrapper around this
 * paint, which is created on first use.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ComposeTextPaint extends TextPaint {
    public ListUtils2 drawStyle;
    public AndroidPaint nativePaint;
    public Shader2 brush;
    public ColorValue color;
    public Shadow shadow;
    public TextDecorationValue textDecoration;
    public int blendMode;
    private boolean blendModeApplied;

    public LazyShader shaderLazy;

    public Size shaderSize;

    /**
     * Created once, wrapping this paint, then reused by every setter that needs it.
     */
    public final AndroidPaint getNativePaint() {
        AndroidPaint paint = this.nativePaint;
        if (paint != null) {
            return paint;
        }
        return (this.nativePaint = new AndroidPaint(this));
    }

    /**
     * blendModeApplied tells a first call apart from a repeat. Without it, a first call with mode
     * 0 would match the field's initial 0 and never be applied.
     */
    public final void setBlendMode(int mode) {
        int current = this.blendMode;
        if (this.blendModeApplied && mode == current) {
            return;
        }
        getNativePaint().g(mode);
        this.blendMode = mode;
        this.blendModeApplied = true;
    }

    public final void setBrush(Shader2 brush, long size, float alpha) {
        if (brush != null) {
            // A solid brush becomes a plain color with its alpha scaled by alpha, which also
            // clears any shader state.
            if (brush instanceof SolidBrush) {
                long value = ((SolidBrush) brush).a;
                setColorValue(ZipUtils.scaleColorAlpha(alpha, value));
            } else if (brush instanceof ShaderBrush) {
                Size currentSize = this.shaderSize;
                // The shader is rebuilt only when the brush or the size changed. With the same
                // brush and size, the cached lazy shader is reused.
                if (!CheckmarkIconCache.M(this.brush, brush) || currentSize == null || !Size.packedEquals(currentSize.packedValue, size)) {
                    // 9205357640488583168L is the packed unspecified size
                    if (size != 9205357640488583168L) {
                        this.brush = brush;
                        this.shaderSize = new Size(size);
                        this.shaderLazy = ShareIcons.z(new BrushShaderLambda(brush, size, 0));
                    }
                }
                // If the first shader brush arrives with an unspecified size, shaderLazy is still
                // null and the shader is cleared.
                getNativePaint().l(this.shaderLazy != null ? (android.graphics.Shader) this.shaderLazy.getValue() : null);
                // The color is cleared so that a later setColorValue with the previous color is
                // not skipped as unchanged.
                this.color = null;
                Flows.d0(this, alpha);
            } else {
                ThrowHelper.throwInternal();
                return;
            }
        } else {
            // A null brush drops all cached shader state and removes the platform shader.
            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void setColorValue(long j) {
        ColorValue current = this.color;
        // 16L is the packed unspecified color
        if ((current == null || !ColorValue.c(current.a, j)) && j != 16L) {
            this.color = new ColorValue(j);
            setColor(ColorUtils.V(j));
            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(ListUtils2 drawStyle) {
        // A null or unchanged style does nothing. A style that is neither the fill default nor a
        // StrokeStyle goes to ThrowHelper.throwInternal.
        if (drawStyle == null || CheckmarkIconCache.M(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        if (drawStyle.equals(DrawStyleDefaults.F)) {
            this.setStyle(Paint.Style.FILL);
        } else if (drawStyle instanceof StrokeStyle) {
            this.getNativePaint().p(1);
            this.getNativePaint().o(((StrokeStyle) this.drawStyle).F);
            AndroidPaint paint = this.getNativePaint();
            float g = ((StrokeStyle) this.drawStyle).G;
            paint.a.setStrokeMiter(g);
            this.getNativePaint().n(((StrokeStyle) this.drawStyle).I);
            this.getNativePaint().m(((StrokeStyle) this.drawStyle).H);
            this.getNativePaint().k(((StrokeStyle) this.drawStyle).J);
        } else {
            ThrowHelper.throwInternal();
        }
    }

    public final void setShadow(Shadow f) {
        if (f == null || CheckmarkIconCache.M(this.shadow, f)) {
            return;
        }
        this.shadow = f;
        if (this.shadow.equals(Shadow.d)) {
            clearShadowLayer();
        } else {
            float blur = this.shadow.c;
            // Android's setShadowLayer removes the shadow when the radius is 0, so a zero blur is
            // raised to the smallest positive float to keep a sharp shadow.
            if (blur == 0.0f) {
                blur = Float.MIN_VALUE;
            }

            // The offset is packed into one long: the high 32 bits hold the x float bits and the
            // low 32 bits hold the y float bits.
            setShadowLayer(blur, Float.intBitsToFloat((int) (this.shadow.b >> 32)), Float.intBitsToFloat((int) (this.shadow.b & 0xffffffffL)), ColorUtils.V(this.shadow.a));
        }
    }

    public final void setTextDecoration(TextDecorationValue textDecorationVar) {
        if (textDecorationVar == null || CheckmarkIconCache.M(this.textDecoration, textDecorationVar)) {
            return;
        }
        this.textDecoration = textDecorationVar;
        // bit 1: underline, bit 2: line-through
        int mask = textDecorationVar.a;
        // (mask | 1) == mask is true only when bit 1 is set. For example, a mask of 3 turns on
        // both underline and strike-through.
        setUnderlineText((mask | 1) == mask);
        int mask1 = this.textDecoration.a;
        setStrikeThruText((mask1 | 2) == mask1);
    }

    public ComposeTextPaint(int flags) {
        super(flags);
    }
}

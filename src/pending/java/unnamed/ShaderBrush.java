/*
 * Brush with one fixed Shader: createShader ignores the size and returns the same instance on
 * every call.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush
        extends Brush
{
    public final Shader shader;

    @Override
    public final Shader createShader(long size) {
        return this.shader;
    }

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }
}

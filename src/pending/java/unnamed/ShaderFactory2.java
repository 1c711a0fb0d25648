/*
 * ValueProvider with two behaviours chosen by kind, sharing generic fields. Kind 0 builds a linear
 * gradient shader from start and end points and colour and stop lists, then applies a float array
 * as the shader's local matrix through a shared Matrix. Kind 1 resolves params against a context's
 * container size using start and end, stores the result in a result holder and returns VoidResult.
 * Each constructor fixes kind and fills the fields with the types its branch casts to.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;

import java.util.List;

public final class ShaderFactory2 implements ValueProvider {
    public final int kind;
    public final Object matrix;
    public final Object colors;
    public final Object stops;
    public final long start;
    public final long end;

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.matrix;
        Object obj2 = this.stops;
        Object obj3 = this.colors;
        switch (i) {
            case 0:
                List list = (List) obj3;
                List list2 = (List) obj2;
                float[] fArr = (float[]) obj;
                Matrix matrix = Matrices.SHARED;
                // Null checks on the three inputs run before the gradient is created.
                list.getClass();
                list2.getClass();
                fArr.getClass();
                Shader createLinearGradient = IconUtils.createLinearGradient(this.start, this.end, list, list2);
                Matrix matrix2 = Matrices.SHARED;
                // The shared Matrix is overwritten from the float array on every call before it is
                // handed to the shader.
                ResultUtils.setMatrixValues(matrix2, fArr);
                createLinearGradient.setLocalMatrix(matrix2);
                return createLinearGradient;
            default:
                ResultHolder2 result = (ResultHolder2) obj3;
                Context2 context2 = (Context2) obj2;
                Params params = (Params) obj;
                // Resolver and container size are read from the context at call time, not at
                // construction, so later changes to the context are seen.
                PointResolver resolver = context2.resolver;
                Size3 containerSize = context2.containerSize;
                result.value = resolver.resolve(params, this.start, containerSize, this.end);
                return VoidResult.INSTANCE;
        }
    }

    public ShaderFactory2(long j, long j2, List list, List list2, float[] fArr) {
        this.kind = 0;
        this.start = j;
        this.end = j2;
        this.colors = list;
        this.stops = list2;
        this.matrix = fArr;
    }

    public ShaderFactory2(ResultHolder2 resultHolder2, Context2 context2, Params params, long j, long j2) {
        this.kind = 1;
        this.colors = resultHolder2;
        this.stops = context2;
        this.matrix = params;
        this.start = j;
        this.end = j2;
    }
}

/*
 * A single two-argument function whose behavior depends on kind. n casts target to the type that
 * kind expects and runs one of its bodies, returning dz8.a for the side-effect kinds and an fg2
 * for the others. The constructor that takes a kind and a target is the general one; the other two
 * fix kind at 4 and 7. If a kind is paired with a target of another type, n fails with
 * ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

import java.util.List;

public final class SwitchingLambda implements f93 {
    // Selects which body of n runs.
    public final int kind;
    public final Object target;

    public SwitchingLambda(uz5 target, long value) {
        kind = 4;
        this.target = target;
    }

    @Override
    public final Object n(Object first, Object second) {
        int kind = this.kind;
        dz8 unit = dz8.a;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    int direction = ((w23) first).a;
                    boolean booleanValue = (Boolean) second;
                    // When d33.b returns null, no sound is played.
                    Integer integer = d33.b(direction);
                    if (integer != null) {
                        int intValue = integer;
                        // From API level 31 the effect comes from cs.a.a, which also receives the
                        // boolean; earlier levels use the platform's focus-direction lookup, which
                        // takes only the direction.
                        int effect = Build.VERSION.SDK_INT >= 31 ? cs.a.a(intValue, booleanValue)
                                : SoundEffectConstants.getContantForFocusDirection(intValue);
                        ((tf) target).playSoundEffect(effect);
                    }
                    return unit;
                }
            case 1:
                {
                    es0.u((List) first, (List) second);
                    ((p83) target).invoke();
                    return unit;
                }
            case 2:
                {
                    v62 density = (v62) first;
                    ar2.x(((ks7) second).a, density);
                    q03.A(1.0F - ((p65) target).a(), 0.0F, 1.0F);
                    us colors = us.F;
                    return new fg2(0.0F);
                }
            case 3:
                {
                    List previous = (List) first;
                    List current = (List) second;
                    previous.getClass();
                    current.getClass();
                    ((r83) target).f(previous.size() < current.size());
                    return unit;
                }
            case 4:
                {
                    v62 density = (v62) first;
                    ar2.x(((ks7) second).a, density);
                    us colors = us.F;
                    boolean flag = ((uz5) target).c;
                    // Kinds 4 and 8 always yield 12.0F, whatever the size or the target's state.
                    return new fg2(12.0F);
                }
            case 5:
                {
                    v62 density = (v62) first;
                    long size = ((ks7) second).a;
                    ar2.x(size, density);
                    us colors = us.F;
                    boolean flag = ((k26) target).c;
                    // The low 32 bits of size hold a float. It goes through density.V and is then
                    // scaled by 0.2, so a V result of 50 gives 10.
                    float height = density.V(Float.intBitsToFloat((int) (size & 0xffffffffL))) * 0.2F;
                    return new fg2(height);
                }
            case 6:
                {
                    v62 density = (v62) first;
                    long size = ((ks7) second).a;
                    ar2.x(size, density);
                    boolean flag = ((b36) target).d;
                    us colors = us.F;
                    float height = density.V(Float.intBitsToFloat((int) (size & 0xffffffffL))) * 0.2F;
                    return new fg2(height);
                }
            case 7:
                {
                    v62 density = (v62) first;
                    long size = ((ks7) second).a;
                    ar2.x(size, density);
                    // For example, a V result of 196 gives 196 / 98 = 2, which is returned as
                    // 32.0F.
                    float ratio = density.V(Float.intBitsToFloat((int) (size & 0xffffffffL))) / 98.0F;
                    v38 state = (v38) target;
                    boolean flag = state.e;
                    if (!flag) {
                        us colors = us.F;
                    }
                    if (!flag && !state.d) {
                        us colors = us.F;
                    }
                    return new fg2(ratio * 16.0F);
                }
            case 8:
                {
                    v62 density = (v62) first;
                    ar2.x(((ks7) second).a, density);
                    us colors = us.F;
                    boolean flag = ((m98) target).f;
                    return new fg2(12.0F);
                }
            default:
                {
                    v62 density = (v62) first;
                    long size = ((ks7) second).a;
                    ar2.x(size, density);
                    // Unlike kinds 5 and 6, the 0.2 factor is applied before density.V, not after.
                    float height = density.V(Float.intBitsToFloat((int) (size & 0xffffffffL)) * 0.2F);
                    qv3.d(4280887341L);
                    ((Number) ((qy7) target).getValue()).floatValue();
                    return new fg2(height);
                }
        }
    }

    /**
     * Any kind outside 0 to 8 reaches the default body, which casts target to qy7.
     */
    public SwitchingLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchingLambda(v38 target, long value, long otherValue) {
        kind = 7;
        this.target = target;
    }
}

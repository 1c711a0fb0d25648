package unnamed;

public abstract class SwitchMapHolder2 {
    // Maps enum ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$ItemKind;

    static {
        // Sized by the enum so every ordinal lookup stays in range. Unmapped ordinals read 0.
        int[] map = new int[ItemKind.values().length];
        try {
            map[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ItemKind = map;
    }
}

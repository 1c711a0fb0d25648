/*
 * Gathers key code values from KeyCodes under flag names as static final longs, with no methods.
 * Most names take their own KeyCodes entry, but several reuse another flag. Distinct names can
 * therefore hold the same code and cannot be told apart by value alone.
 */
package unnamed;

public abstract class ShortcutKeys {
    public static final long flagA = KeyCodes.keyO;
    public static final long flagB = KeyCodes.keyC;
    public static final long flagC = KeyCodes.keyD;
    public static final long flagD = KeyCodes.keyM;
    public static final long flagE = KeyCodes.keyX;
    public static final long flagF = KeyCodes.keyH;
    public static final long flagG = KeyCodes.keyF;
    public static final long flagH = KeyCodes.keyB;
    public static final long flagI = KeyCodes.keyA;
    public static final long flagJ = KeyCodes.keyU;
    public static final long flagK = KeyCodes.keyT;
    /**
     * An alias copies an earlier field; Java rejects reading a static field by simple name before
     * its declaration, so each target must stay above its alias.
     */
    public static final long flagL = flagK;
    public static final long flagM = KeyCodes.keyV;
    public static final long flagN = KeyCodes.keyUpperA;
    public static final long flagO = KeyCodes.keyZ;
    public static final long flagP = flagO;
    public static final long flagQ = KeyCodes.keyUpperB;
    public static final long flagR = flagG;
    public static final long flagS = KeyCodes.keyP;
    public static final long flagT = KeyCodes.keyUpperG;
    public static final long flagU = KeyCodes.keyUpperF;
    public static final long flagV = flagU;
    public static final long flagW = KeyCodes.keyUpperH;
    public static final long flagX = KeyCodes.keyQ;
    public static final long flagY = KeyCodes.keyR;
    public static final long flagZ = KeyCodes.keyW;
    public static final long flagUpperA = KeyCodes.keyY;
    public static final long flagUpperB = flagUpperA;
    /**
     * flagUpperC reuses flagE, so it holds KeyCodes.keyX.
     */
    public static final long flagUpperC = flagE;
    public static final long flagUpperD = KeyCodes.keyE;
    public static final long flagUpperE = KeyCodes.keyUpperC;
    public static final long flagUpperF = KeyCodes.keyUpperE;
    public static final long flagUpperG = flagUpperF;
    public static final long flagUpperH = KeyCodes.keyUpperD;
    public static final long flagUpperI = flagA;
    /**
     * Two-step alias: flagUpperJ takes flagUpperI, which takes flagA, so all three hold
     * KeyCodes.keyO.
     */
    public static final long flagUpperJ = flagUpperI;
    public static final long flagUpperK = KeyCodes.keyL;
    public static final long flagUpperL = KeyCodes.keyK;
    public static final long flagUpperM = KeyCodes.keyJ;
    public static final long flagUpperN = KeyCodes.keyN;
    public static final long flagUpperO = KeyCodes.keyG;
    public static final long flagUpperP = KeyCodes.keyI;
    public static final long flagUpperQ = KeyCodes.keyS;
    public static final long flagUpperR = KeyCodes.keyUpperI;
    public static final long flagUpperS = KeyCodes.keyUpperK;
    /**
     * flagUpperT repeats flagUpperS, so both hold KeyCodes.keyUpperK; the last entry, flagUpperU,
     * has its own code.
     */
    public static final long flagUpperT = flagUpperS;
    public static final long flagUpperU = KeyCodes.keyUpperJ;
}

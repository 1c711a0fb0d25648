/*
 * Holds four rulers (start, top, end, bottom) as AnimationProperty values, built in one of two
 * ways chosen by the constructor. The String constructor sets kind 1 and gives four rulers with no
 * function, and toString prints RectRulers(name). The array constructor sets kind 0, keeps the
 * child array, and gives each side a ruler whose function merges that side from every child, while
 * toString joins the children. The getters return the stored rulers, which is how the array
 * constructor reads each child.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    public final AnimationProperty bottomRuler;

    public final AnimationProperty endRuler;

    public final AnimationProperty startRuler;

    public final AnimationProperty topRuler;
    public final Serializable source;
    public final int kind;

    public final String toString() {
        int n = this.kind;
        Serializable serializable = this.source;
        switch (n) {
            case 0: {
                // Kind 0 holds an array, so toString joins the children's strings; every other
                // kind holds the label string.
                return ArrayText.joinToString(57, (RectRulers[])serializable);
            }
        }
        return CodeHelpers.concatThree("RectRulers(", (String)serializable, ")");
    }

    public RectRulers(String string) {
        this.kind = 1;
        this.source = string;
        // Start and end rulers get first argument 1 and top and bottom get 0, the same split the
        // array constructor keeps.
        this.startRuler = new AnimationProperty(1, null);
        this.topRuler = new AnimationProperty(0, null);
        this.endRuler = new AnimationProperty(1, null);
        this.bottomRuler = new AnimationProperty(0, null);
    }

    // Each ruler combines the matching ruler of every given child.
    public RectRulers(RectRulers[] rectRulersArray) {
        int n = 0;
        this.kind = 0;
        this.source = rectRulersArray;
        // Children are read through their getters, so each child must already be built; a null
        // element throws NullPointerException, and an empty array gives rulers that merge no
        // children.
        AnimationProperty[] starts = new AnimationProperty[((RectRulers[])this.source).length];
        int n2 = ((RectRulers[])this.source).length;
        int n3 = 0;
        while (n3 < n2) {
            AnimationProperty ruler = ((RectRulers[])this.source)[n3].getStartRuler();
            starts[n3] = ruler;
            ++n3;
        }
        // Start merges with MergedRulerFunction flag 1 and end with flag 0, while top and bottom
        // use ShapeFloatFunction with flags 1 and 0, so the two sides of each axis pass different
        // flags.
        MergedRulerFunction mergedStarts = new MergedRulerFunction(starts, 1);
        AnimationProperty start = new AnimationProperty(1, mergedStarts);
        this.startRuler = start;
        AnimationProperty[] tops = new AnimationProperty[((RectRulers[])this.source).length];
        int n4 = ((RectRulers[])this.source).length;
        int n5 = 0;
        while (n5 < n4) {
            AnimationProperty ruler = ((RectRulers[])this.source)[n5].getTopRuler();
            tops[n5] = ruler;
            ++n5;
        }
        AnimationProperty top = new AnimationProperty(0, new ShapeFloatFunction(tops, 1));
        this.topRuler = top;
        AnimationProperty[] ends = new AnimationProperty[((RectRulers[])this.source).length];
        int n6 = ((RectRulers[])this.source).length;
        int n7 = 0;
        while (n7 < n6) {
            AnimationProperty ruler = ((RectRulers[])this.source)[n7].getEndRuler();
            ends[n7] = ruler;
            ++n7;
        }
        MergedRulerFunction mergedEnds = new MergedRulerFunction(ends, 0);
        AnimationProperty end = new AnimationProperty(1, mergedEnds);
        this.endRuler = end;
        AnimationProperty[] bottoms = new AnimationProperty[((RectRulers[])this.source).length];
        // n4 is reused for the bottom loop, and n, set to 0 at the top, serves as its index.
        n4 = ((RectRulers[])this.source).length;
        while (n < n4) {
            AnimationProperty ruler = ((RectRulers[])this.source)[n].getBottomRuler();
            bottoms[n] = ruler;
            ++n;
        }
        AnimationProperty bottom = new AnimationProperty(0, new ShapeFloatFunction(bottoms, 0));
        this.bottomRuler = bottom;
    }

    public final AnimationProperty getStartRuler() {
        int n = this.kind;
        return this.startRuler;
    }

    public final AnimationProperty getBottomRuler() {
        int n = this.kind;
        return this.bottomRuler;
    }

    public final AnimationProperty getTopRuler() {
        int n = this.kind;
        return this.topRuler;
    }

    public final AnimationProperty getEndRuler() {
        int n = this.kind;
        return this.endRuler;
    }
}

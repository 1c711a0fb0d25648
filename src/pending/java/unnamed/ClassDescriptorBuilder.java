/*
 * Builds the element list of a serializable class descriptor. Each added element puts its name,
 * its descriptor, an empty annotation list and a false optional flag into four parallel lists that
 * stay in step by index. A set of names rejects duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ClassDescriptorBuilder {

    public final String serialName;
    public List annotations;

    public final ArrayList elementNames;

    public final HashSet elementNameSet;

    public final ArrayList elementDescriptors;

    public final ArrayList elementAnnotations;

    public final ArrayList elementOptionals;

    public ClassDescriptorBuilder(String str) {
        this.serialName = str;
        this.annotations = DefaultStroke.EMPTY;
        this.elementNames = new ArrayList();
        this.elementNameSet = new HashSet();
        this.elementDescriptors = new ArrayList();
        this.elementAnnotations = new ArrayList();
        this.elementOptionals = new ArrayList();
    }

    public final void addElement(String str, Key2 dg) {
        str.getClass();
        dg.getClass();
        // HashSet.add returns false for a name already registered, so adding "id" twice throws
        // IllegalArgumentException naming this descriptor's serial name before any list changes,
        // which keeps the four lists the same length.
        if (!this.elementNameSet.add(str)) {
            StringBuilder sbStartMessage = ArcHelper.startMessage("Element with name '", str, "' is already registered in ");
            sbStartMessage.append(this.serialName);
            throw new IllegalArgumentException(sbStartMessage.toString().toString());
        }
        this.elementNames.add(str);
        this.elementDescriptors.add(dg);
        this.elementAnnotations.add(DefaultStroke.EMPTY);
        this.elementOptionals.add(Boolean.FALSE);
    }
}

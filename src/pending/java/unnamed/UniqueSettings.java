/*
 * Holds settings whose names must all differ. The constructor checks each name against every entry
 * before storing the array as a list, and equality and hashing delegate to that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UniqueSettings {
    public final List settings;

    public UniqueSettings(Setting... settings) {
        int n2 = settings.length;
        Setting setting;
        int n3 = 0;
        // Quadratic check: each setting's name is compared with every entry, itself included, so a
        // count of 1 means no duplicate.
        while (n3 < n2) {
            setting = settings[n3];
            String name = setting.getName();
            int count = 0;
            int length2 = settings.length;
            int n5 = 0;
            while (n5 < length2) {
                Setting setting2 = settings[n5];
                if (CheckmarkIconCache.areEqual(setting2.getName(), name)) {
                    count++;
                }
                n5++;
            }
            // On a duplicate, every setting with that name is gathered for the message; for
            // example, names a, b, a fail on the first a and list both a entries.
            if (count != 1) {
                 List list2 = new ArrayList();
                 int length3 = settings.length;
                 int n6 = 0;
                 while (n6 < length3) {
                     Setting setting3 = settings[n6];
                     if (CheckmarkIconCache.areEqual(setting3.getName(), name)) {
                         list2.add(setting3);
                     }
                     n6++;
                 }
                 Preconditions.fail("'"+name+"' must be unique. Actual ["+list2+"]");
            }
            ++n3;
        }
        // An empty argument array skips the checks and yields an empty list.
        this.settings= ListUtils.asList(settings);
    }


    @Override
  public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UniqueSettings)) {
            return false;
        }
        UniqueSettings unnamed = (UniqueSettings)object;
        if (!CheckmarkIconCache.areEqual(this.settings, unnamed.settings)) {
            return false;
        }
        return true;
    }

    @Override
  public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(settings=" + this.settings + ")";
    }
}

/*
 * Value holder for a user agent string and a list of units, exposed through UnitsHolder, with
 * equality, hashing and toString over both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiParams implements UnitsHolder {
   public final String userAgent;
   public final ArrayList units;

    @Override
    public final String getUserAgent() {
      return this.userAgent;
   }

    public MultiParams(String userAgent, ArrayList units) {
      this.userAgent = userAgent;
      this.units = units;
   }

    @Override
    public final List getUnits() {
      return this.units;
   }

    @Override
    public final boolean equals(Object other) {
      // userAgent may be null because it goes through Equality.areEqual, but units is dereferenced
      // and must be non-null. getUnits returns this same list, so mutating it changes equality and
      // hash.
      if (this != other) {
         if (other instanceof MultiParams) {
            MultiParams params = (MultiParams)other;
            if (Equality.areEqual(this.userAgent, params.userAgent) && this.units.equals(params.units)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

    @Override
    public final int hashCode() {
      String userAgent = this.userAgent;
      // A null user agent contributes 0 before the units hash is added.
      int result = (userAgent == null ? 0 : userAgent.hashCode()) * 31;
      return this.units.hashCode() + result;
   }

    @Override
    public final String toString() {
      return "MultiParams(userAgent=" + this.userAgent + ", units=" + this.units + ")";
   }
}

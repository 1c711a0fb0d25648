/*
 * Immutable value holding one subscription plan's id pattern, tier, price, three text maps and two
 * flags. equals, hashCode and toString all cover all eight fields.
 */
package unnamed;

import java.util.Map;

public final class PersonalServersSubscriptionModel {

  public final String idPattern;

  public final int tier;

  public final float price;

  public final Map text1;

  public final Map text2;

  public final Map text3;

  public final boolean isDefault;

  public final boolean isAccent;

  public PersonalServersSubscriptionModel(String idPattern, int tier, float price, Map text1, Map text2, Map text3, boolean isDefault, boolean isAccent) {
    this.idPattern = idPattern;
    this.tier = tier;
    this.price = price;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.isDefault = isDefault;
    this.isAccent = isAccent;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof PersonalServersSubscriptionModel) {
        PersonalServersSubscriptionModel other = (PersonalServersSubscriptionModel) o;
        // Price uses Float.compare, so two NaN prices count as equal and 0.0f differs from -0.0f;
        // idPattern goes through a null-tolerant check, while the maps use their own equals.
        if (ObjectChecks.valuesEqual(idPattern, other.idPattern) && tier == other.tier && Float.compare(price, other.price) == 0 && text1.equals(other.text1) && text2.equals(other.text2)
            && text3.equals(other.text3) && isDefault == other.isDefault && isAccent == other.isAccent) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Seeds the hash with idPattern times 31, then folds in each later field in declaration order
    // with factor 31; isAccent is added last with no further multiply.
    int result = idPattern.hashCode() * 31;
    result = PrimitiveHashing.combineInt(tier, result, 31);
    result = PrimitiveHashing.combineFloat(price, result, 31);
    result = ValueHashing.combineObject(text1, result, 31);
    result = ValueHashing.combineObject(text2, result, 31);
    result = ValueHashing.combineBoolean(ValueHashing.combineObject(text3, result, 31), 31, isDefault);
    return Boolean.hashCode(isAccent) + result;
  }

  @Override
  public final String toString() {
    // The two flags are printed under the labels "default" and "accent" rather than their field
    // names.
    return "PersonalServersSubscriptionModel(idPattern=" + idPattern + ", tier=" + tier + ", price=" + price + ", text1=" + text1
        + ", text2=" + text2 + ", text3=" + text3 + ", default=" + isDefault + ", accent=" + isAccent + ")";
  }
}

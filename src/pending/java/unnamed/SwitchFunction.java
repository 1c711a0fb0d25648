/*
 * Maps one argument to a result, with the behaviour chosen by the id fixed at construction. Each
 * case casts the argument to its own type, so callers must pair the id with the right input. The
 * cases cover several jobs: queries on the servers and messages tables, converting between a
 * packed long of two floats and a vector, serializer lookup, transition specs, small map and layer
 * updates, and drawing. Side-effect-only cases return the shared unit value. Every throwable is
 * passed on unchanged through rethrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SwitchFunction implements r83 {
   public final int switchingId;

   public SwitchFunction(int id) {
      this.switchingId = id;
   }

   @Override
   public final Object f(Object p0) {
      // The whole switch sits inside the try, so checked exceptions from statement calls escape
      // unwrapped.
      try {
         int switchingId = this.switchingId;
         // result stays null unless a case assigns it, so cases 6, 7 and 24 can return null.
         Object result = null;
         dz8 unit = dz8.a;
         switch (switchingId) {
            case 0: {
               iy4 match = (iy4) p0;
               match.getClass();
               return (String) ((gy4) match.a()).get(1);
            }
            case 1: {
               mf7 receiver = (mf7) p0;
               x84[] properties = kf7.a;
               receiver.a(jf7.e, unit);
               return unit;
            }
            case 2: {
               ri5 offset = (ri5) p0;
               // The long holds two floats: x in the high 32 bits and y in the low 32. Both halves
               // have their sign bit masked off before the comparison.
               long packed = offset.a;
               // unspecified offsets map to the shared unspecified vector
               return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                     ? new lr(Float.intBitsToFloat((int) (packed >> 32)),
                           Float.intBitsToFloat((int) (offset.a & 0xffffffffL)))
                     : xe7.a;
            }
            case 3: {
               lr vector = (lr) p0;
               float x = vector.a;
               float y = vector.b;
               // This is the reverse of case 2. Masking y's bits with 0xffffffffL keeps a negative
               // int's sign extension from overwriting x. For example, x=1.0f (0x3F800000) and
               // y=2.0f (0x40000000) pack to 0x3F80000040000000.
               long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
               return new ri5(packed);
            }
            case 4:
               // True only for a null argument.
               return p0 == null;
            case 5: {
               z84 type = (z84) p0;
               type.getClass();
               o84 classifier = type.c();
               // When the classifier is an m84, it is quoted by d(). Any other type is quoted by
               // its own string form.
               return classifier instanceof m84 ? "'" + ((h91) (m84) classifier).d() + "'" : "'" + type + "'";
            }
            case 6: {
               m84 kClass = (m84) p0;
               kClass.getClass();
               // When no serializer is found, an interface falls back to a new h86 and any other
               // class returns null.
               y84 serializer = p13.P(kClass);
               if (serializer == null) {
                  if (!k23.y(kClass).isInterface()) {
                     return result;
                  }
                  serializer = new h86(kClass);
               }
               result = serializer;
               return result;
            }
            case 7: {
               m84 kClass = (m84) p0;
               kClass.getClass();
               y84 serializer = p13.P(kClass);
               if (serializer == null) {
                  if (k23.y(kClass).isInterface()) {
                     serializer = new h86(kClass);
                  } else {
                     serializer = null;
                  }
               }
               // This is the same lookup as case 6, but a found serializer is passed through de6.C
               // first. Null still returns null.
               return serializer != null ? de6.C(serializer) : result;
            }
            case 8: {
               ei2 drawScope = (ei2) p0;
               drawScope.getClass();
               long color = AppColors.EXTRA_COLOR_6;
               // Draws one frame per step, all in the same color. x and y are the two floats
               // packed in drawScope.e(), each scaled by the step's own factors.
               for (ScaleStep step : (List<ScaleStep>) GradientSteps.steps) {
                  float fraction = step.offset;
                  float x = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * step.scaleX;
                  float y = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * step.scaleY;
                  // The packed argument is rebuilt from the scaled x and y as in case 3. The last
                  // argument scales the low float of e() by scaleZ.
                  DrawHelpers.drawFrame(
                        drawScope,
                        color,
                        fraction,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * step.scaleZ
                  );
               }
               return unit;
            }
            case 9: {
               ym scope = (ym) p0;
               scope.getClass();
               // Both specs come from the same call. The selected tab decides the first argument
               // to b and f. VipCountries passes 1 to b and 0 to f, and any other tab passes the
               // reverse, each with its own IndexedFunction.
               cv8 slideSpec = lw1.a(450, 6);
               cv8 fadeSpec = lw1.a(450, 6);
               return ((ServerCountriesState) scope.h()).selectedTab == ServerTab.VipCountries
                     ? new wo1(jq2.c(fadeSpec, 2).a(scope.b(1, slideSpec, new IndexedFunction(7))),
                           jq2.d(fadeSpec, 2).a(scope.f(0, slideSpec, new IndexedFunction(8))))
                     : new wo1(jq2.c(fadeSpec, 2).a(scope.b(0, slideSpec, new IndexedFunction(9))),
                           jq2.d(fadeSpec, 2).a(scope.f(1, slideSpec, new IndexedFunction(10))));
            }
            case 10: {
               ServerCountriesState state = (ServerCountriesState) p0;
               state.getClass();
               Iterable tabs = state.tabs;
               ArrayList list = new ArrayList<>(rb1.s(tabs, 10));
               for (TabItem tab : (Iterable<TabItem>) tabs) {
                  // One Boolean per tab is added, in the order the tabs are iterated.
                  list.add(Boolean.valueOf(tab.selected));
               }
               return list;
            }
            case 11: {
               ((Map) p0).put("choice_id", "optimal");
               return unit;
            }
            case 12: {
               q37 connection = (q37) p0;
               connection.getClass();
               s37 statement = connection.L0("DELETE FROM servers");
               try {
                  // close runs in finally, so the statement is released even if F0 throws.
                  statement.F0();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 13: {
               q37 connection = (q37) p0;
               connection.getClass();
               s37 statement = connection.L0("SELECT EXISTS(SELECT 1 FROM servers WHERE is_personal = 0)");
               boolean exists;
               try {
                  // True only when F0 reports a row whose first column is nonzero. An empty result
                  // counts as false.
                  if (statement.F0() && (int) statement.getLong(0) != 0) {
                     exists = true;
                  } else {
                     exists = false;
                  }
               } finally {
                  statement.close();
               }
               return exists;
            }
            case 14: {
               q37 connection = (q37) p0;
               connection.getClass();
               s37 statement = connection.L0("SELECT * FROM servers WHERE is_personal = 1");
               ArrayList list;
               try {
                  // Column indexes are resolved by name once before the row loop, and each row is
                  // then read by index.
                  int idIndex = g23.u(statement, "id");
                  int ipIndex = g23.u(statement, "ip");
                  int cityIndex = g23.u(statement, "city");
                  int countryIndex = g23.u(statement, "country");
                  int countryNameIndex = g23.u(statement, "country_name");
                  int hosterIndex = g23.u(statement, "hoster");
                  int obsKeyIndex = g23.u(statement, "obs_key");
                  int configIndex = g23.u(statement, "config");
                  int typeIndex = g23.u(statement, "type");
                  int accessTierIndex = g23.u(statement, "access_tier");
                  int subtypeIndex = g23.u(statement, "subtype");
                  int isPersonalIndex = g23.u(statement, "is_personal");
                  int isOptimalIndex = g23.u(statement, "is_optimal");
                  int isRunningIndex = g23.u(statement, "is_running");
                  int radiusIndex = g23.u(statement, "radius");
                  list = new ArrayList<>();
                  // Each row becomes one ServerEntry, and a query with no rows returns an empty
                  // list rather than null. Integer flag columns become booleans by comparing with
                  // zero, so any nonzero value counts as true.
                  while (statement.F0()) {
                     String id = statement.j0(idIndex);
                     String ip = statement.j0(ipIndex);
                     String city = statement.j0(cityIndex);
                     String country = statement.j0(countryIndex);
                     String countryName = statement.j0(countryNameIndex);
                     String hoster = statement.j0(hosterIndex);
                     String obsKey = statement.j0(obsKeyIndex);
                     String config = statement.j0(configIndex);
                     String type = statement.j0(typeIndex);
                     // access_tier is read as a long and cast down to int.
                     int accessTier = (int) statement.getLong(accessTierIndex);
                     String subtype = statement.j0(subtypeIndex);
                     boolean isPersonal = (int) statement.getLong(isPersonalIndex) != 0;
                     boolean isOptimal = (int) statement.getLong(isOptimalIndex) != 0;
                     boolean isRunning = (int) statement.getLong(isRunningIndex) != 0;
                     boolean radius = (int) statement.getLong(radiusIndex) != 0;
                     list.add(new ServerEntry(id, ip, city, country, countryName, hoster, obsKey, config, type,
                           accessTier, subtype, isPersonal, isOptimal, isRunning, radius));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 15: {
               q37 connection = (q37) p0;
               connection.getClass();
               // Same column mapping as case 14, but for non-personal servers sorted by country.
               s37 statement = connection.L0("SELECT * FROM servers WHERE is_personal = 0 ORDER BY country ASC");
               ArrayList list;
               try {
                  int idIndex = g23.u(statement, "id");
                  int ipIndex = g23.u(statement, "ip");
                  int cityIndex = g23.u(statement, "city");
                  int countryIndex = g23.u(statement, "country");
                  int countryNameIndex = g23.u(statement, "country_name");
                  int hosterIndex = g23.u(statement, "hoster");
                  int obsKeyIndex = g23.u(statement, "obs_key");
                  int configIndex = g23.u(statement, "config");
                  int typeIndex = g23.u(statement, "type");
                  int accessTierIndex = g23.u(statement, "access_tier");
                  int subtypeIndex = g23.u(statement, "subtype");
                  int isPersonalIndex = g23.u(statement, "is_personal");
                  int isOptimalIndex = g23.u(statement, "is_optimal");
                  int isRunningIndex = g23.u(statement, "is_running");
                  int radiusIndex = g23.u(statement, "radius");
                  list = new ArrayList<>();
                  while (statement.F0()) {
                     String id = statement.j0(idIndex);
                     String ip = statement.j0(ipIndex);
                     String city = statement.j0(cityIndex);
                     String country = statement.j0(countryIndex);
                     String countryName = statement.j0(countryNameIndex);
                     String hoster = statement.j0(hosterIndex);
                     String obsKey = statement.j0(obsKeyIndex);
                     String config = statement.j0(configIndex);
                     String type = statement.j0(typeIndex);
                     int accessTier = (int) statement.getLong(accessTierIndex);
                     String subtype = statement.j0(subtypeIndex);
                     boolean isPersonal = (int) statement.getLong(isPersonalIndex) != 0;
                     boolean isOptimal = (int) statement.getLong(isOptimalIndex) != 0;
                     boolean isRunning = (int) statement.getLong(isRunningIndex) != 0;
                     boolean radius = (int) statement.getLong(radiusIndex) != 0;
                     list.add(new ServerEntry(id, ip, city, country, countryName, hoster, obsKey, config, type,
                           accessTier, subtype, isPersonal, isOptimal, isRunning, radius));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 16: {
               ym scope = (ym) p0;
               scope.getClass();
               // primeGlow gets true only when the chip state is Affiliate.
               return ShareHolder.primeGlow(scope, ((ShareState) scope.h()).chipState == ChipState.Affiliate);
            }
            case 17: {
               ShareState state = (ShareState) p0;
               state.getClass();
               return state.chipState;
            }
            case 18: {
               ((ym) p0).getClass();
               // Both sides build their own spec from the same arguments, 0 and 7.
               return new wo1(jq2.c(lw1.a(0, 7), 2), jq2.d(lw1.a(0, 7), 2));
            }
            case 19: {
               ProfileArgs args = (ProfileArgs) p0;
               SwitchFunction handler = ProfileCallbacks.handler;
               return unit;
            }
            case 20: {
               ((Map) p0).put("screenType", "Subscriptions");
               return unit;
            }
            case 21: {
               qv6 layer = (qv6) p0;
               layer.getClass();
               // Cases 21 to 23 change layer translation in steps of layer.t.b(). With t.b()=10,
               // e=5 and f=1: case 21 sets e to -5; case 22 sets e to 25 and f to 61; case 23 sets
               // f to 5 whatever its previous value.
               layer.t(layer.e - layer.t.b() * 1.0F);
               return unit;
            }
            case 22: {
               qv6 layer = (qv6) p0;
               layer.getClass();
               float translationX = layer.e;
               layer.t(layer.t.b() * 2.0F + translationX);
               float translationY = layer.f;
               layer.u(layer.t.b() * 6.0F + translationY);
               return unit;
            }
            case 23: {
               qv6 layer = (qv6) p0;
               layer.getClass();
               // This is an absolute assignment, not an offset from f.
               layer.u(layer.t.b() * 0.5F);
               return unit;
            }
            case 24: {
               q37 connection = (q37) p0;
               connection.getClass();
               // Ordering by date descending with LIMIT 1 yields at most the newest unread
               // message. If there is none, result stays null.
               s37 statement = connection.L0("SELECT * FROM messages WHERE read = 0 ORDER BY date DESC LIMIT 1");
               try {
                  int idIndex = g23.u(statement, "id");
                  int chatIdIndex = g23.u(statement, "chatId");
                  int textIndex = g23.u(statement, "text");
                  int dateIndex = g23.u(statement, "date");
                  int readIndex = g23.u(statement, "read");
                  if (statement.F0()) {
                     long id = statement.getLong(idIndex);
                     String chatId = statement.j0(chatIdIndex);
                     String text = statement.j0(textIndex);
                     long date = statement.getLong(dateIndex);
                     boolean read = (int) statement.getLong(readIndex) != 0;
                     result = new ChatMessage(id, chatId, text, date, read);
                  }
               } finally {
                  statement.close();
               }
               return result;
            }
            case 25: {
               q37 connection = (q37) p0;
               connection.getClass();
               s37 statement = connection.L0("SELECT EXISTS (SELECT * FROM messages)");
               boolean exists;
               try {
                  // As in case 13, an empty result counts as false.
                  if (statement.F0() && (int) statement.getLong(0) != 0) {
                     exists = true;
                  } else {
                     exists = false;
                  }
               } finally {
                  statement.close();
               }
               return exists;
            }
            case 26: {
               q37 connection = (q37) p0;
               connection.getClass();
               s37 statement = connection.L0("SELECT COUNT(*) FROM messages WHERE read = 0");
               int count;
               try {
                  // No row gives zero. The long count is cast down to int.
                  count = statement.F0() ? (int) statement.getLong(0) : 0;
               } finally {
                  statement.close();
               }
               return count;
            }
            case 27: {
               q37 connection = (q37) p0;
               connection.getClass();
               s37 statement = connection.L0("DELETE FROM messages");
               try {
                  statement.F0();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 28:
               // Id 28 always throws, with the error built from the argument.
               throw CastErrors.of(p0);
            default: {
               // Every id above 28 lands here.
               ym scope = (ym) p0;
               scope.getClass();
               return NothingValue.getNothing(scope);
            }
         }
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves through rethrow unchanged.
         throw rethrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
      // RuntimeException return type only lets callers write throw rethrow(...), since this method
      // never returns normally.
      throw (T) thrown;
   }
}

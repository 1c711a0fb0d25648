/*
 * Lists the kinds of scope, from none through loops, switches, functions, classes, objects and
 * ternaries.
 */
package unnamed;

public enum ScopeKind {
   None,
   Loop,
   Switch,
   Function,
   Class,
   Object,
   Ternary,
   ObjectPropertyValue;
}

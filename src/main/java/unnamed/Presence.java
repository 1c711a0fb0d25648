/*
 * Four presence states: present or absent, each with an optional form.
 */
package unnamed;

public enum Presence
{
    PRESENT, 
    ABSENT, 
    PRESENT_OPTIONAL, 
    ABSENT_OPTIONAL;
}

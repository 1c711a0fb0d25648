/*
 * Five kinds of paywall event: sign-up, sign-in, buy click, purchase, view.
 */
package unnamed;

public enum PaywallEvent {
    SignUp,
    SignIn,
    BuyClick,
    Purchase,
    PaywallView;
}

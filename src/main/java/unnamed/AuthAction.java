/*
 * Enumerates the account operations the auth flows can request, from phone or email sign-up and
 * sign-in through recovery, updates and sign-out.
 */
package unnamed;

public enum AuthAction {
    SignUpPhone,
    SignUpEmail,
    SignInPhone,
    ActivatePromoCode,
    ChangeAccount,
    SignInEmail,
    UpdateEmail,
    UpdatePhone,
    UpdatePassword,
    FetchUser,
    FetchUserIdfa,
    FetchUserAutoreg,
    RecoverEmail,
    RecoverPhoneCode,
    RecoverPhonePassword,
    GenerateInviteCode,
    SignUpSubscription,
    SignOut,
    RemoveDevice,
    RecoverEmailVerifyCode,
    RecoverEmailSetPassword,
}

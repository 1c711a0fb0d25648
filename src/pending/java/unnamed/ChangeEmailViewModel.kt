/*
 * Specializes BaseViewModel for changing the account email. Its request step calls changeEmail on
 * the AuthStore with the form's email, and its overlay shows a success title with the change-email
 * description.
 */
package unnamed

class ChangeEmailViewModel(logInProcessor: ThemeMode2,
    identifier: FieldState,
    emailProcessor: LayoutContext,
    passwordProcessor: AuthStore,
    profileHolder: BillingRepository,
    analytics: AnalyticsLogger,
    accountHolder: AppSettings,
    countryHolder: Logger2,
    multiCurrencyProcessor: StorageHolder,
) : BaseViewModel(logInProcessor, AuthStateVM.Companion::changeEmail, identifier, emailProcessor, passwordProcessor, countryHolder, accountHolder, multiCurrencyProcessor, profileHolder, AuthActionLogger(analytics, 0)) {
    override val overlay: OverlayData = OverlayData(resourceText(strings.success), resourceText(strings.change_email_success_description))
    override suspend fun AuthStore.performRequest(form: AuthForm) = changeEmail(form.email)
}

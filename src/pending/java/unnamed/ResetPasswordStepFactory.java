/*
 * Builds the form for one step of a password reset from two click handlers and a scope holder,
 * reading the ResetPasswordArgs held in state. Kind 0 makes a ConfirmCode step with a single Code
 * input and passes the identifier on. Any other kind makes a SetNewPassword step with Password and
 * ConfirmPassword inputs. Both wrap the new AuthState in a FormValidator together with its visible
 * tab options and the scope holder.
 */
package unnamed;

public final class ResetPasswordStepFactory implements g93 {

    public final int kind;
    public final ConfigStore state;

    public ResetPasswordStepFactory(ConfigStore configStore, int i) {
        this.kind = i;
        this.state = configStore;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        ClickHandler clickHandler = (ClickHandler) obj;
        ClickHandler clickHandler2 = (ClickHandler) obj2;
        ScopeHolder scopeHolder = (ScopeHolder) obj3;
        switch (this.kind) {
            case 0:
                // These calls throw NullPointerException early if any argument is null.
                clickHandler.getClass();
                clickHandler2.getClass();
                scopeHolder.getClass();
                // state must actually be a ResetPasswordArgs, otherwise this cast throws
                // ClassCastException.
                ResetPasswordArgs resetPasswordArgs = (ResetPasswordArgs) this.state;
                String str = resetPasswordArgs.identifier;
                ContactType contactType = resetPasswordArgs.contactType;
                contactType.getClass();
                // The toolbar shows the reset password title and receives both click handlers; the
                // identifier is passed as the final object argument.
                AuthState create = AuthStateFactory.create(AuthStep.ConfirmCode, contactType, null, new ToolbarState(StringResolverKt.createCommonKey(StringKey.reset_password_toolbar), clickHandler, clickHandler2, null, 8), ComposeUtils2.persistentMapOf(new GradientStop[]{new GradientStop("Code", new AuthInputItem("Code", null, StringResolverKt.createCommonKey(StringKey.enter_code), VerifyType.Code, 214))}), null, null, null, null, str, 484);
                return new FormValidator(create, create.visibleTabOptions, scopeHolder);
            default:
                clickHandler.getClass();
                clickHandler2.getClass();
                scopeHolder.getClass();
                ContactType contactType2 = ((ResetPasswordArgs) this.state).contactType;
                contactType2.getClass();
                // Unlike kind 0, no identifier is passed here, so that argument stays null.
                AuthState create2 = AuthStateFactory.create(AuthStep.SetNewPassword, contactType2, null, new ToolbarState(StringResolverKt.createCommonKey(StringKey.reset_password_toolbar), clickHandler, clickHandler2, null, 8), ComposeUtils2.persistentMapOf(new GradientStop[]{new GradientStop("Password", new AuthInputItem("Password", StringResolverKt.createCommonKey(StringKey.password), StringResolverKt.createCommonKey(StringKey.enter_your_password), VerifyType.Password, 210)), new GradientStop("ConfirmPassword", new AuthInputItem("ConfirmPassword", StringResolverKt.createCommonKey(StringKey.password_confirmation), StringResolverKt.createCommonKey(StringKey.enter_your_password_confirmation), VerifyType.Password, 194))}), null, null, null, null, null, 996);
                return new FormValidator(create2, create2.visibleTabOptions, scopeHolder);
        }
    }
}

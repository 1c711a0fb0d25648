/*
 * Builds the starting state of an authentication form from two toolbar actions and a screen,
 * choosing one of two layouts by variant. Variant 0 builds a Restore form with phone and email
 * fields and validates exactly those two keys. Any other variant builds a SignIn form with phone,
 * email and password fields, a forgot-password link and a switch to sign-up, and validates the
 * state's visibleTabOptions. Both branches put their fields into a LinkedHashMap first, so
 * insertion order (Phone, Email, then Password) survives the immutable copy, and both wrap the
 * result in a FormValidator with the screen.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AuthFlowFactory implements Function3 {
    public final int variant;

    public final ContactType actions;


    public AuthFlowFactory(int i, ContactType actions) {
        this.variant = i;
        this.actions = actions;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // 0 selects the Restore form; every other value falls through to the SignIn branch.
        int i = this.variant;
        ContactType ctVar = this.actions;
        // The phone and email keys are read once here because both branches build the same phone
        // and email fields from them.
        StringKey stringKey = StringKey.phone;
        StringKey stringKey2 = StringKey.enter_your_phone;
        StringKey stringKey3 = StringKey.email;
        StringKey stringKey4 = StringKey.enter_your_email;

        // Both actions are cast before the switch, so an argument of another type fails with
        // ClassCastException whatever the variant.
        ToolbarAction firstAction = (ToolbarAction) obj;
        ToolbarAction secondAction = (ToolbarAction) obj2;
        switch (i) {
            case 0:
                AuthScreen screen = (AuthScreen) obj3;
                // These getClass() calls act as null checks: a null action or screen throws
                // NullPointerException before any state is built.
                firstAction.getClass();
                secondAction.getClass();
                screen.getClass();
                LocalizedText toolbarTitle = StringResolverKt.createCommonKey(StringKey.reset_password_toolbar);
                ToolbarConfig toolbar = new ToolbarConfig(toolbarTitle, firstAction, secondAction, null, 8);
                AuthOption option = AuthStates.defaultOption(ctVar);
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                LocalizedText phoneLabel = StringResolverKt.createCommonKey(stringKey);
                LocalizedText phoneHint = StringResolverKt.createCommonKey(stringKey2);
                InputKind phoneKind = InputKind.Phone;
                // The same string is the map key, the item's first argument and an entry in the
                // validator list below, so renaming one means renaming all three.
                linkedHashMap.put("Phone", new AuthInputItem("Phone", phoneLabel, phoneHint, phoneKind, 210));
                LocalizedText emailLabel = StringResolverKt.createCommonKey(stringKey3);
                LocalizedText emailHint = StringResolverKt.createCommonKey(stringKey4);
                InputKind emailKind = InputKind.Email;
                linkedHashMap.put("Email", new AuthInputItem("Email", emailLabel, emailHint, emailKind, 210));
                Map fields = ImmutableMaps.toImmutableMap(linkedHashMap);
                AuthState authStateA = AuthStates.create(AuthMode.Restore, ctVar, null, toolbar, fields, option, null, null, null, null, 964);
                // Only Phone and Email go to the validator, matching the two keys placed in the
                // map above.
                List list = CollectionUtils.listOf(new String[]{"Phone", "Email"});
                return new FormValidator(authStateA, list, screen);
            default:
                AuthScreen screen2 = (AuthScreen) obj3;
                firstAction.getClass();
                secondAction.getClass();
                screen2.getClass();
                // Its result is discarded.
                PlatformUtils.getIdentity();
                LocalizedText signInTitle = StringResolverKt.createCommonKey(StringKey.action_sign_in);
                ToolbarConfig toolbar2 = new ToolbarConfig(signInTitle, firstAction, secondAction, null, 8);
                AuthOption option2 = AuthStates.defaultOption(ctVar);
                LocalizedText signUpText = StringResolverKt.createCommonKey(StringKey.sign_in_sign_up);
                AuthMode signUpMode = AuthMode.SignUp;
                SwitchModeAction switchAction = new SwitchModeAction(signUpMode);
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                LocalizedText phoneLabel2 = StringResolverKt.createCommonKey(stringKey);
                LocalizedText phoneHint2 = StringResolverKt.createCommonKey(stringKey2);
                InputKind phoneKind2 = InputKind.Phone;
                linkedHashMap2.put("Phone", new AuthInputItem("Phone", phoneLabel2, phoneHint2, phoneKind2, 210));
                LocalizedText emailLabel2 = StringResolverKt.createCommonKey(stringKey3);
                LocalizedText emailHint2 = StringResolverKt.createCommonKey(stringKey4);
                InputKind emailKind2 = InputKind.Email;
                linkedHashMap2.put("Email", new AuthInputItem("Email", emailLabel2, emailHint2, emailKind2, 210));
                LocalizedText passwordLabel = StringResolverKt.createCommonKey(StringKey.password);
                LocalizedText passwordHint = StringResolverKt.createCommonKey(StringKey.enter_your_password);
                InputKind passwordKind = InputKind.Password;
                linkedHashMap2.put("Password", new AuthInputItem("Password", passwordLabel, passwordHint, passwordKind, 210));
                Map fields2 = ImmutableMaps.toImmutableMap(linkedHashMap2);
                ArrayList arrayList = new ArrayList();
                LocalizedText forgotPasswordText = StringResolverKt.createCommonKey(StringKey.sign_in_forgot_password);
                arrayList.add(new AuthLink(forgotPasswordText));
                ItemList links = ComposeUtils2.toPersistentList(arrayList);
                AuthState authStateA2 = AuthStates.create(AuthMode.SignIn, ctVar, null, toolbar2, fields2, option2, links, signUpText, switchAction, null, 516);
                // Unlike variant 0, the list handed to the validator comes from the built state
                // rather than a literal list of keys.
                ItemList itemList = authStateA2.visibleTabOptions;
                return new FormValidator(authStateA2, itemList, screen2);
        }
    }
}

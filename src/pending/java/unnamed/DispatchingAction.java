/*
 * Bundles 23 behaviours behind a single no-argument invoke. kind is fixed at construction and
 * selects a switch case, which casts receiver and target to the types it expects. Each case
 * forwards an event or call, builds and returns a screen or toolbar state, computes a value, or
 * performs a side effect and returns dz8.a. All three fields are final and invoke keeps nothing
 * between calls, so a repeated invoke repeats the whole case. Pairing a kind with objects of other
 * types fails with ClassCastException when invoke runs.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

public final class DispatchingAction implements p83 {
    /**
     * First operand; its type depends on kind, and case 8 uses it as the navigation rather than as
     * the data.
     */
    public final Object receiver;
    /**
     * Second operand, read as argument inside invoke.
     */
    public final Object target;
    /**
     * Selects the case in invoke; any value outside 0 to 21 reaches the default branch.
     */
    public final int kind;

    /**
     * Fixes kind to 17, so invoke opens the link held by range through uriHandler.
     */
    public DispatchingAction(vk8 scope, tr range, hl uriHandler) {
        this.kind = 17;
        this.receiver = range;
        this.target = uriHandler;
    }

    @Override
    public final Object invoke() {
        int switchValue = this.kind;
        // Shared locals: path is what case 18 returns when no path is found, argument2 holds the
        // result of cases 13 and 16, and res is returned by cases that only have a side effect.
        String path = "";
        TextValue detailText = null;
        Object argument2 = null;
        dz8 res = dz8.a;
        Object argument = this.target;
        switch (switchValue) {
            case 0:
                zp6 ref = (zp6) this.receiver;
                // The provider runs again on every invoke, and its current output overwrites
                // ref.a.
                ref.a = ((ProviderHolder) argument).provider.invoke();
                return res;
            case 1:
                ((r83) this.receiver).f((SandboxOption) argument);
                return res;
            case 2:
                ((r83) this.receiver).f((OptionEvent) argument);
                return res;
            case 3:
                ((r83) this.receiver).f(new TextSelectedEvent(((SandboxActionState) argument).value));
                return res;
            case 4:
                ((r83) this.receiver).f(new ValueSelectedEvent(((ValueOption) argument).value));
                return res;
            case 5:
                return oz2.A((String) this.receiver, g86.k, new dg7[0], new zc7((ad7) argument, 0));
            case 6:
                int navigatorStable = NavigatorDefaults.STABILITY;
                // Cases 6, 7, 13 and the default wrap argument, and case 8 wraps receiver, in an
                // x8 with the same pop signature; they differ only in the final int tag.
                return NavigatorStates.create((Navigator) this.receiver, new x8(0, (gx2) argument, r55.class, "pop", "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V", 1, 18));
            case 7:
                SettingsArgs settingsArgs = (SettingsArgs) this.receiver;
                x8 popAction = new x8(0, (gx2) argument, r55.class, "pop", "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V", 1, 19);
                ResIds appName = ResIds.app_name;
                CryptoRegistrar resources = ResourceLoader.resources;
                ResourceText settingsTitle = new ResourceText("settings_toolbar", "common_kmm");
                ToolbarAction settingsBack = new ToolbarAction(VectorEntry.Back.icon(), null, popAction, 6);
                // The settings state gets a settings_toolbar title, a back action bound to
                // popAction, and both flags copied from settingsArgs.
                return new SettingsScreenState(new ToolbarConfig(settingsTitle, settingsBack, null, null, 12), false, settingsArgs.switchCountriesAllowed, settingsArgs.showWebsitesAfterSuccessfulConnection);
            case 8:
                x8 sharePop = new x8(0, (gx2) this.receiver, r55.class, "pop", "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V", 1, 20);
                Session session = (Session) argument;
                ResIds shareAppName = ResIds.app_name;
                CryptoRegistrar shareResources = ResourceLoader.resources;
                ResourceText shareTitle = new ResourceText("share_toolbar", "common_kmm");
                ToolbarAction shareBack = ViewHelper.createBackEasing(sharePop);
                ToolbarAction shareInfo = IconHelper.newInfoViewModel(new ProviderFactory2(12));
                boolean infoVisible = session.infoVisible;
                // The info action is attached only when session.infoVisible is true; oz2.w0
                // receives the same flag.
                ToolbarAction shareInfoShown = infoVisible ? shareInfo : null;
                ToolbarConfig shareToolbar = new ToolbarConfig(shareTitle, shareBack, shareInfoShown, null, 8);
                return new ShareScreenState(shareToolbar, oz2.w0(infoVisible), session.text);
            case 9:
                ((ArgBoundFunction) this.receiver).call((String) argument);
                return res;
            case 10:
                tw5.x((mr1) this.receiver, null, new ScrollSettleJob((SheetOffsetState) argument, null, 1), 3);
                return res;
            case 11:
                ((r83) this.receiver).f(new TemplateSelected(((ResolvedTemplate) argument).id));
                return res;
            case 12:
                ((r83) this.receiver).f(new CountrySelected(((Country) argument).code));
                return res;
            case 13:
                TemplateArgs templateArgs = (TemplateArgs) this.receiver;
                x8 templatePop = new x8(0, (gx2) argument, r55.class, "pop", "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V", 1, 22);
                String templateId = templateArgs.templateId;
                // A null templateId fails here with NullPointerException, before the catalog
                // lookup.
                templateId.getClass();
                TemplateCatalog catalog = templateArgs.catalog;
                ResolvedTemplate template = ShareIcons.resolveTemplate(catalog, templateId);
                String toolbarKey = template.title;
                int miscValue = StringResolverKt.DEFAULT_INDEX;
                RawText titleText = new RawText(toolbarKey);
                ToolbarAction backAction = new ToolbarAction(VectorEntry.Back.icon(), null, templatePop, 6);
                ResIds templateAppName = ResIds.app_name;
                CryptoRegistrar templateResources = ResourceLoader.resources;
                ResourceText backLabel = new ResourceText("action_back", "common_kmm");
                // The title is the template's own raw text rather than a resource key, and
                // action_back is the back label.
                ToolbarConfig templateToolbar = new ToolbarConfig(titleText, backAction, null, backLabel, 4);
                String description = template.description;
                // The description, when present, becomes RawText. Otherwise argument2 stays null
                // and the next check supplies StringResolverKt.commonKey instead.
                if (description != null) {
                    detailText = new RawText(description);
                    argument2 = detailText;
                }
                if (argument2 == null) {
                    detailText = StringResolverKt.commonKey("");
                    argument2 = detailText;
                }
                List items = template.items;
                int count = catalog.count;
                // The screen receives the catalog-wide count, not the size of items.
                return new TemplateScreenState(templateToolbar, detailText, count, items);
            case 14:
                Context context = (Context) this.receiver;
                TextClassification textClassification = (TextClassification) argument;
                String classifiedText = textClassification.getText();
                // The request code is the hash of the classified text, or 0 when getText returns
                // null, so different texts get separate PendingIntent entries and every null text
                // shares one.
                int hashCode = classifiedText != null ? classifiedText.hashCode() : 0;
                PendingIntent pendingIntent = PendingIntent.getActivity(context, hashCode, textClassification.getIntent(), 201326592);
                fd8.i(pendingIntent);
                return res;
            case 15:
                tw5.x((mr1) this.receiver, null, new ServiceStarter(1, null, (r83) argument), 1);
                return res;
            case 16:
                jj8 manager = (jj8) this.receiver;
                // The width packed into the high 32 bits of size sets how far x may lie from its
                // line below.
                long size = ((lu3) ((ya5) argument).getValue()).a;
                ri5 position = manager.i();
                // packed unspecified position, kept when no center can be computed
                long center = 9205357640488583168L;
                // center keeps its unspecified value when there is no position, the text is
                // missing or empty, or the handle, layout or annotated text is absent.
                if (position != null) {
                    long positionValue = position.a;
                    ur managerText = manager.m();
                    if (managerText != null && managerText.b.length() != 0) {
                        pe3 handle = (pe3) manager.r.getValue();
                        int handleIndex;
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            // A null handle gives -1, which skips the whole computation.
                            handleIndex = lj8.$SwitchMap$unnamed$pe3[handle.ordinal()];
                        }
                        if (handleIndex != -1) {
                            long offset;
                            // Switch values 1 and 2 take the high 32 bits of the selection and 3
                            // takes the low 32 bits: with b = 0x0000000500000009, 1 or 2 gives 5
                            // and 3 gives 9. Any other value calls sj2.d() and returns argument2,
                            // which is still null here.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    sj2.d();
                                    return argument2;
                                }
                                long selection = manager.n().b;
                                int rangeStable = el8.c;
                                offset = selection & 0xffffffffL;
                            } else {
                                long selection = manager.n().b;
                                int rangeStable = el8.c;
                                offset = selection >> 32;
                            }
                            int transformedOffset = (int) offset;
                            ah4 fieldState = manager.d;
                            if (fieldState != null) {
                                sk8 layout = fieldState.d();
                                if (layout != null) {
                                    ah4 fieldState2 = manager.d;
                                    if (fieldState2 != null) {
                                        ur annotated = fieldState2.a.a;
                                        if (annotated != null) {
                                            // Before the line lookup, the offset passes through
                                            // manager.b.s and then q03.B with bounds 0 and the
                                            // annotated text length.
                                            int textOffset = q03.B(manager.b.s(transformedOffset), 0, annotated.b.length());
                                            float intBitsToFloat = Float.intBitsToFloat((int) (layout.d(positionValue) >> 32));
                                            rk8 layoutResult = layout.a;
                                            a95 paragraph = layoutResult.b;
                                            int line = paragraph.d(textOffset);
                                            float left = layoutResult.e(line);
                                            float right = layoutResult.f(line);
                                            // Min and max order the line's two edges, so the range
                                            // is valid whichever of e(line) and f(line) is larger.
                                            float clamped = q03.A(intBitsToFloat, Math.min(left, right), Math.max(left, right));
                                            // center is set when lu3.b(size, 0L) holds or when x
                                            // is within half the width of the bounded value. Width
                                            // 40 gives a limit of 20, and so does 41 (integer
                                            // division). Against a bounded 115, x 130 passes at
                                            // distance 15, while 140 fails at 25.
                                            if (lu3.b(size, 0L) || !(Math.abs(intBitsToFloat - clamped) > (int) (size >> 32) / 2)) {
                                                float top = paragraph.f(line);
                                                // Vertical middle of the line: top 10 and
                                                // paragraph.b(line) 30 give 20.
                                                float centerY = (paragraph.b(line) - top) / 2.0F + top;
                                                // The bounded x goes into the high 32 bits and
                                                // centerY into the low 32. The mask keeps a negative
                                                // low int from sign-extending over the high half.
                                                center = (long) Float.floatToRawIntBits(clamped) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                argument2 = new ri5(center);
                return argument2;
            case 17:
                final tr range = (tr) this.receiver;
                final hl uriHandler = (hl) argument;
                final uj4 link = (uj4) range.a;

                // Only tj4 links are opened; any other link returns res and does nothing.
                if (link instanceof tj4) {
                    try {
                        final String url = ((tj4) link).a;
                        uriHandler.getClass();
                        try {
                            final Context linkContext = uriHandler.a;
                            final Uri parse = Uri.parse(url);
                            linkContext.startActivity(new Intent("android.intent.action.VIEW", parse));
                        } catch (ActivityNotFoundException ex) {
                            // A missing activity becomes an IllegalArgumentException naming the
                            // url. The outer catch absorbs it, so invoke still returns res.
                            throw new IllegalArgumentException(CodeHelpers.concatThree("Can't open ", url, "."), ex);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return res;
            case 18:
                ArrayList list = (ArrayList) this.receiver;
                u19 endpoint = (u19) argument;
                String urlString = endpoint.g;
                // path stays empty when list is empty or z18.e1 returns -1. Otherwise path runs
                // from pathStart to pathEnd, or to the end of urlString when z18.g1 returns -1;
                // pathStart 19 with -1 gives substring(19).
                if (!list.isEmpty()) {
                    int pathStart = z18.e1(urlString, '/', endpoint.j.a.length() + 3, false, 4);
                    if (pathStart != -1) {
                        int pathEnd = z18.g1(urlString, new char[]{'?', '#'}, pathStart, false);
                        path = pathEnd == -1 ? urlString.substring(pathStart) : urlString.substring(pathStart, pathEnd);
                    }
                }
                return path;
            case 19:
                qy7 holder = (qy7) this.receiver;
                TrialSource source = (TrialSource) argument;
                TrialState value = (TrialState) holder.getValue();
                // The holder's current value wins; only when it is null does the source's state,
                // cast to Trial, take its place.
                return value == null ? ((Trial) source).state : value;
            case 20:
                AnalyticsLogger logger = (AnalyticsLogger) this.receiver;
                MenuHolder menuHolder = (MenuHolder) argument;
                // The event is logged before open is called, so it is recorded even if opening
                // throws.
                AnalyticsLogger.logUserAction(logger, "menu_open", ProductType.Main);
                ((MenuController) menuHolder.controller.getValue()).open();
                return res;
            case 21:
                LayoutConfigurer configurer = (LayoutConfigurer) this.receiver;
                p83 callback = (p83) argument;
                // The callback runs only after configure has returned.
                LayoutConfigurer.configure(configurer);
                callback.invoke();
                return res;
            default:
                WebsitesArgs websitesArgs = (WebsitesArgs) this.receiver;
                gx2 navigation = (gx2) argument;
                List defaultItems = WebsiteDefaults.ITEMS;
                // Any kind outside 0 to 21 lands here and builds the websites toolbar state from
                // websitesArgs and a pop action.
                return ZipUtils.createToolbarState(websitesArgs, new x8(0, navigation, r55.class, "pop", "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V", 1, 26));
        }
    }

    /**
     * General constructor: the two objects must match the types that the chosen kind's case casts
     * to.
     */
    public DispatchingAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.target = obj2;
    }
}

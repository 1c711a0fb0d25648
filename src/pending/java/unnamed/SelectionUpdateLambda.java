/*
 * Suspend lambda with two behaviours chosen by caseIndex, each marking entries as selected by
 * country code in the navigator's PlanState. Case 0 rebuilds planItems against a SelectServer's
 * code, and any other index rebuilds textModels against a SelectCountry's code. n makes a fresh
 * instance through r and runs v on it with the unit value. r copies the navigator and query into
 * that instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectionUpdateLambda extends SizedBase implements f93 {
    public final int caseIndex;
    public final ScreenNavigator stateFlow;
    public final CountryRef query;

    public SelectionUpdateLambda(ScreenNavigator screenNavigator, pp1 continuation, CountryRef countryRef, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.stateFlow = screenNavigator;
        this.query = countryRef;
    }

    @Override
    public final Object v(Object result) {
        int index = this.caseIndex;
        dz8 unit = dz8.a;
        CountryRef countryRef = this.query;
        ScreenNavigator screenNavigator = this.stateFlow;
        switch (index) {
            case 0:
                // The result goes through ResultUtils.throwIfFailure before any state is read.
                ResultUtils.throwIfFailure(result);
                PlanState planState = (PlanState) screenNavigator.getState().getValue();
                // In this case the query must be a SelectServer; any other CountryRef throws
                // ClassCastException.
                String countryCode = ((SelectServer) countryRef).countryCode;
                planState.getClass();
                countryCode.getClass();
                Iterable iterable = planState.planItems;
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    PlanItem planItem = (PlanItem) it.next();
                    // Every item is rebuilt, with selected true exactly where its code equals
                    // countryCode: items US and DE with code DE give false and true. Items sharing
                    // a code are all selected.
                    boolean selected = CheckmarkIconCache.areEqual(planItem.countryCode, countryCode);
                    FlowFunction flowFunction = planItem.flowFunction;
                    String itemCode = planItem.countryCode;
                    flowFunction.getClass();
                    itemCode.getClass();
                    arrayList.add(new PlanItem(flowFunction, itemCode, selected));
                }
                // Publishes a PlanState copy that holds the whole rebuilt item list, with null for
                // the text model argument.
                screenNavigator.updateState(PlanState.copy(planState, arrayList, null, 5));
                return unit;
            default:
                ResultUtils.throwIfFailure(result);
                PlanState planState2 = (PlanState) screenNavigator.getState().getValue();
                // In this branch the query must be a SelectCountry.
                String selectedCode = ((SelectCountry) countryRef).countryCode;
                planState2.getClass();
                selectedCode.getClass();
                Iterable iterable2 = planState2.textModels;
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    PersonalTextModel personalTextModel = (PersonalTextModel) it2.next();
                    // Same selection rule as case 0. Value, enabled and the four texts carry over
                    // unchanged.
                    boolean selected2 = CheckmarkIconCache.areEqual(personalTextModel.countryCode, selectedCode);
                    float value = personalTextModel.value;
                    String code = personalTextModel.countryCode;
                    boolean enabled = personalTextModel.enabled;
                    String firstText = personalTextModel.firstText;
                    String secondText = personalTextModel.secondText;
                    String thirdText = personalTextModel.thirdText;
                    String fourthText = personalTextModel.fourthText;
                    // These null checks throw NullPointerException before a model with a missing
                    // code or text is built.
                    code.getClass();
                    firstText.getClass();
                    secondText.getClass();
                    thirdText.getClass();
                    fourthText.getClass();
                    arrayList2.add(new PersonalTextModel(value, code, selected2, enabled, firstText, secondText, thirdText, fourthText));
                }
                // Publishes a copy that holds the rebuilt text models, with null for the item list
                // argument.
                screenNavigator.updateState(PlanState.copy(planState2, null, arrayList2, 3));
                return unit;
        }
    }

    @Override
    public final Object n(Object scope, Object continuationArg) {
        int index = this.caseIndex;
        dz8 unit = dz8.a;
        ClassificationRequest coroutineScope = (ClassificationRequest) scope;
        pp1 continuation = (pp1) continuationArg;
        switch (index) {
            case 0:
                ((SelectionUpdateLambda) this.r(continuation, coroutineScope)).v(unit);
                return unit;
            default:
                ((SelectionUpdateLambda) this.r(continuation, coroutineScope)).v(unit);
                return unit;
        }
    }

    @Override
    public final pp1 r(pp1 continuation, Object value) {
        int index = this.caseIndex;
        CountryRef countryRef = this.query;
        ScreenNavigator screenNavigator = this.stateFlow;
        switch (index) {
            case 0:
                // Index 0 stays 0, and any other index becomes 1, which v treats the same as every
                // non-zero index.
                return new SelectionUpdateLambda(screenNavigator, continuation, countryRef, 0);
            default:
                return new SelectionUpdateLambda(screenNavigator, continuation, countryRef, 1);
        }
    }
}

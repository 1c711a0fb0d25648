/*
 * Packs five three-argument suspend lambdas into one class, with $originalType choosing which body
 * runs. invoke builds a fresh instance of the same type, stores its arguments in input and
 * captured, and calls invokeSuspend on it directly. invokeSuspend passes the resume value to
 * ResultUtils.throwIfFailure before running the chosen body. The bodies run a resolved pipeline in
 * a scope, refresh a controller after a response, look up a registry entry, filter conditions, or
 * flag products by id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SuspendLambdaWrapper extends SizedBase implements Function3 {
    /**
     * Fixed at construction; values 0 to 3 pick the matching branch, and any other value picks the
     * last branch.
     */
    public final int $originalType;
    /**
     * For types 0 to 2 this is the object given to the constructor; types 3 and 4 set it from
     * invoke's second argument instead.
     */
    public Object captured;
    public Object input;

    public SuspendLambdaWrapper(Object obj, Continuation continuation, int originalType) {
        super(3, continuation);
        this.$originalType = originalType;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$originalType) {
            case 0: {
                // Type 0 takes its input from the first argument, while types 1 and 2 take it from
                // the second.
                SuspendLambdaWrapper lambda = new SuspendLambdaWrapper((Pipeline) this.captured, (Continuation) obj3, 0);
                lambda.input = (CoroutineScope2) obj;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                SuspendLambdaWrapper lambda = new SuspendLambdaWrapper((P2pController) this.captured, (Continuation) obj3, 1);
                lambda.input = (HttpResponse) obj2;
                // The result of invokeSuspend is dropped and Unit is returned instead.
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                SuspendLambdaWrapper lambda = new SuspendLambdaWrapper((ServiceRegistry) this.captured, (Continuation) obj3, 2);
                lambda.input = (List) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                SuspendLambdaWrapper lambda = new SuspendLambdaWrapper(3, (Continuation) obj3, 3);
                lambda.input = (List) obj;
                lambda.captured = (BannerConditionInputs) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                SuspendLambdaWrapper lambda = new SuspendLambdaWrapper(3, (Continuation) obj3, 4);
                lambda.input = (List) obj;
                lambda.captured = (Collection) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$originalType) {
            case 0:
                ResultUtils.throwIfFailure(obj);
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.input;
                return coroutineScope.runAsync(((Pipeline) this.captured).resolve(Durations.getParentBounds(coroutineScope)).value);
            case 1:
                ResultUtils.throwIfFailure(obj);
                HttpResponse response = (HttpResponse) this.input;
                if (ComposeIcons.isSecureScheme(response.getRequest().getConfig().getUrl().value)) {
                    ((P2pController) this.captured).refresh();
                }
                return Unit.INSTANCE;
            case 2:
                ResultUtils.throwIfFailure(obj);
                List list = (List) this.input;
                // A null from ListUtils.getOrNull or a null string form leads to a null result.
                Invokable stateKey = (Invokable) ListUtils.getOrNull(0, list);
                if (stateKey == null) {
                    return null;
                }
                String name = stateKey.toString();
                if (name == null) {
                    return null;
                }
                List entries = ((ServiceRegistry) this.captured).getEntries();
                for (Object element : entries) {
                    RegistryEntry entry = (RegistryEntry) element;
                    // Returns the first entry whose name or alias equals the string; e.g. if the
                    // first element prints as "x", an entry whose alias is "x" matches even though
                    // its name differs.
                    if (CheckmarkIconCache.matches(entry.getName(), name) || CheckmarkIconCache.matches(entry.getAlias(), name)) {
                        return element;
                    }
                }
                return null;
            case 3:
                ResultUtils.throwIfFailure(obj);
                List<Condition> conditions = (List) this.input;
                BannerConditionInputs inputs = (BannerConditionInputs) this.captured;
                ArrayList list2 = new ArrayList();
                for (Object element : conditions) {
                    // Keeps, in original order, each condition whose predicate returns true for
                    // the captured inputs.
                    if (((Boolean) ((Condition) element).predicate.test(inputs)).booleanValue()) {
                        list2.add(element);
                    }
                }
                return list2;
            default:
                ResultUtils.throwIfFailure(obj);
                Collection<String> ids = (Collection) this.captured;
                Collection<ProductEntry> entries2 = (List) this.input;
                ArrayList list3 = new ArrayList(CollectionUtils.sizeHint(entries2, 10));
                for (ProductEntry productEntry : entries2) {
                    // Each entry is rebuilt with the same id, icon and label plus a flag telling
                    // whether its id is in the collection; with ids {"a"}, entries "a" and "b" get
                    // true and false.
                    list3.add(new ProductEntry(productEntry.id, productEntry.icon, productEntry.label, ids.contains(productEntry.id)));
                }
                return list3;
        }
    }

    /**
     * Used by types 3 and 4, where nothing is captured at construction; the first argument goes to
     * the superclass.
     */
    public SuspendLambdaWrapper(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.$originalType = i2;
    }
}

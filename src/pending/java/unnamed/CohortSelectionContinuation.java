/*
 * Selects one configuration entry for a cohort and returns its name, score and decoded JSON
 * payload, packaged as a coroutine body. A caller enters through invoke, which calls create to
 * build a fresh instance with the same repository, config source, cohort id and caseId plus the
 * new continuation, then runs invokeSuspend on that instance with Unit. invokeSuspend builds the
 * entry list from the repository and config source, resolves one entry, and wraps the result in a
 * new ProductInfo. All fields are final and only read, so instances share no mutable state between
 * runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One coroutine body with three cases chosen by caseId. Each case finds the entry named cohortId,
 * or else picks a score-weighted random entry. Case 0 decodes its config as ConfigResponse, case 1
 * as ReferenceData, and any other id as ExperimentConfig.
 */
public final class CohortSelectionContinuation extends SizedBase implements Function2 {
    /**
     * Copied by create into each new instance, so the case chosen at construction holds for the
     * whole run. Any value other than 0 or 1 becomes 2 in create; for example, an id of 7 yields a
     * copy with caseId 2, and both fall to the default branch.
     */
    public final int caseId;
    public final AppConfigRepository repository;
    /**
     * Passed with repository to AppConfigRepository.buildConfigList on every invokeSuspend, so
     * each run reads the list as it is built at that moment.
     */
    public final MapTokenWriter configSource;
    /**
     * Compared by name against each built entry. Only when no entry matches does the weighted
     * random draw run.
     */
    public final String cohortId;

    /**
     * idCase is stored as caseId, and the continuation goes to the superclass, which create relies
     * on when it hands a new continuation to each copy.
     */
    public CohortSelectionContinuation(AppConfigRepository repository, MapTokenWriter configSource, String cohortId, Continuation continuation, int idCase) {
        super(2, continuation);
        this.caseId = idCase;
        this.repository = repository;
        this.configSource = configSource;
        this.cohortId = cohortId;
    }

    /**
     * Ignores its second argument and copies the three data fields. Because the switch maps 0 and
     * 1 to themselves and everything else to 2, a copy of a copy keeps the same branch.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.caseId;
        String cohortId = this.cohortId;
        MapTokenWriter configSource = this.configSource;
        switch (i) {
            case 0:
                return new CohortSelectionContinuation(this.repository, configSource, cohortId, continuation, 0);
            case 1:
                return new CohortSelectionContinuation(this.repository, configSource, cohortId, continuation, 1);
            default:
                return new CohortSelectionContinuation(this.repository, configSource, cohortId, continuation, 2);
        }
    }

    /**
     * obj must be a ClassificationRequest and obj2 a Continuation, or the casts throw
     * ClassCastException. Each branch runs the work on a new instance from create rather than on
     * this one, and returns whatever invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        ClassificationRequest coroutineScope = (ClassificationRequest) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                CohortSelectionContinuation scopedCoroutineLauncher = (CohortSelectionContinuation) create(continuation, coroutineScope);
                return scopedCoroutineLauncher.invokeSuspend(unit);
            case 1:
                CohortSelectionContinuation scopedCoroutineLauncher2 = (CohortSelectionContinuation) create(continuation, coroutineScope);
                return scopedCoroutineLauncher2.invokeSuspend(unit);
            default:
                CohortSelectionContinuation scopedCoroutineLauncher3 = (CohortSelectionContinuation) create(continuation, coroutineScope);
                return scopedCoroutineLauncher3.invokeSuspend(unit);
        }
    }

    /**
     * obj is the resumption result. Every branch rethrows it if it is a failure, then returns a
     * newly built ProductInfo holding the chosen entry's name, score and decoded config.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseId;
        String cohortId = this.cohortId;
        MapTokenWriter configSource = this.configSource;
        AppConfigRepository appConfigRepository = this.repository;
        // index walks risks in step with the configList iterator, so weight and entry stay paired.
        int index = 0;
        // Stays null unless a branch builds a result, so the empty-list path returns null if the
        // error helper returns normally.
        ProductInfo cohortConfig = null;
        switch (i) {
            case 0:
                {
                    // A failed resumption result is rethrown before any work is done.
                    ResultUtils.throwIfFailure(obj);
                    // A matching entry is returned even when its score is zero or negative,
                    // because scores act as weights only in the fallback draw.
                    ArrayList configList = AppConfigRepository.buildConfigList(appConfigRepository, configSource);
                    int size = configList.size();
                    int position = 0;
                    Object item;
                    // Linear scan for the first entry whose name equals cohortId. item is null
                    // when nothing matches, including on an empty list.
                    do {
                        if (position >= size) {
                            item = null;
                            break;
                        }
                        item = configList.get(position);
                        position++;
                    } while (!CheckmarkIconCache.areEqual(((ProductInfo) item).name, cohortId));
                    ProductInfo cohortConfig2 = (ProductInfo) item;
                    // No entry for this cohort id: pick one at random, weighted by score
                    if (cohortConfig2 == null) {
                        // With no match, an empty list leaves nothing to choose from, so it is
                        // rejected.
                        if (configList.isEmpty()) {
                            ErrorHelpers.throwIllegalArgumentMessage("List should not be empty");
                            return cohortConfig;
                        }
                        // Builds one weight per entry in list order, so risks.get(k) always
                        // belongs to configList.get(k).
                        ArrayList risks = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(configList, 10));
                        int riskCount = configList.size();
                        int riskIndex = 0;
                        while (riskIndex < riskCount) {
                            Object config = configList.get(riskIndex);
                            riskIndex++;
                            // Weights are scores rounded to int, and negatives are clamped to 0.
                            // For example, scores 1.4, -2 and 2.6 give weights 1, 0 and 3,
                            // totalling 4.
                            int weight = Durations.roundToInt(((ProductInfo) config).score);
                            if (weight < 0) {
                                weight = 0;
                            }
                            risks.add(new Integer(weight));
                        }
                        int total = ListUtils.sum(risks);
                        // When every weight is zero, the total is 0 and the draw is fixed at 0, so
                        // no running sum can exceed it. For example, scores 0.2 and -3 give
                        // weights 0 and 0, and the loop below falls through to the last entry.
                        int randomInt = total > 0 ? RandomSource.DEFAULT.nextInt(total) : 0;
                        Iterator proportionIterator = configList.iterator();
                        int num = 0;
                        Object proportionConfig;
                        // Returns the first entry whose running weight sum exceeds randomInt. With
                        // weights 1, 0 and 3, a draw of 0 picks the first entry and draws 1 to 3
                        // pick the third. A zero-weight entry never wins because it adds nothing
                        // to the sum. If no sum exceeds the draw, the last entry is used.
                        while (true) {
                            if (!proportionIterator.hasNext()) {
                                RandomCompanion randomCompanion = RandomSource.COMPANION;
                                // Reached only when the iterator runs out before any running sum
                                // exceeds the draw, as in the all-zero-weight case. The last list
                                // entry is then chosen.
                                proportionConfig = ListUtils.last(configList);
                                break;
                            }
                            // index is advanced only after an entry loses, so at the break it
                            // still points at the winning entry, and risks and the iterator stay
                            // aligned.
                            int nextIndex = index + 1;
                            proportionConfig = proportionIterator.next();
                            num += ((Number) risks.get(index)).intValue();
                            if (num > randomInt) {
                                break;
                            }
                            index = nextIndex;
                        }
                        cohortConfig2 = (ProductInfo) proportionConfig;
                    }
                    // Only this case rejects a blank name on the chosen entry. Cases 1 and 2
                    // accept any name.
                    if (!StringUtils.isBlank(cohortConfig2.name)) {
                        String name = cohortConfig2.name;
                        float score = cohortConfig2.score;
                        // The chosen entry's raw JSON config is decoded as ConfigResponse and
                        // returned with the entry's name and score.
                        ConfigResponse config3 = (ConfigResponse) JsonSerialization.decodeFromJsonElement(
                                (MapTokenWriter) cohortConfig2.config, ClassReference.getKotlinClass(ConfigResponse.class));
                        // The result is a new ProductInfo carrying the decoded ConfigResponse in
                        // place of the raw JSON element. The list entry itself is not returned.
                        cohortConfig = new ProductInfo<>(name, score, config3);
                    } else {
                        // Fires for a blank name whether the entry came from the name match or
                        // from the weighted draw. cohortConfig is still null at this point.
                        ErrorHelpers.throwIllegalStateMessage("no cohort in main config!");
                    }
                    // Holds the ProductInfo built above, or null only if the helper on the
                    // blank-name path returns.
                    return cohortConfig;
                }
            case 1:
                {
                    // Same lookup and weighted pick as case 0, but with no blank-name check.
                    ResultUtils.throwIfFailure(obj);
                    // The list is rebuilt from the repository and config source for this run,
                    // exactly as in case 0.
                    ArrayList configList = AppConfigRepository.buildConfigList(appConfigRepository, configSource);
                    int size = configList.size();
                    int position = 0;
                    Object item;
                    do {
                        if (position >= size) {
                            item = null;
                            break;
                        }
                        item = configList.get(position);
                        position++;
                    } while (!CheckmarkIconCache.areEqual(((ProductInfo) item).name, cohortId));
                    ProductInfo cohortConfig2 = (ProductInfo) item;
                    if (cohortConfig2 == null) {
                        if (configList.isEmpty()) {
                            ErrorHelpers.throwIllegalArgumentMessage("List should not be empty");
                            // As in case 0, null is returned only if the argument-error helper
                            // returns instead of throwing.
                            return cohortConfig;
                        }
                        ArrayList risks = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(configList, 10));
                        int riskCount = configList.size();
                        int riskIndex = 0;
                        while (riskIndex < riskCount) {
                            Object config = configList.get(riskIndex);
                            riskIndex++;
                            int weight = Durations.roundToInt(((ProductInfo) config).score);
                            if (weight < 0) {
                                weight = 0;
                            }
                            risks.add(new Integer(weight));
                        }
                        int total = ListUtils.sum(risks);
                        // Uses the same weighting as case 0: rounded scores with negatives clamped
                        // to zero, and a draw fixed at 0 when the total is 0.
                        int randomInt = total > 0 ? RandomSource.DEFAULT.nextInt(total) : 0;
                        Iterator proportionIterator = configList.iterator();
                        int num = 0;
                        Object proportionConfig;
                        while (true) {
                            if (!proportionIterator.hasNext()) {
                                RandomCompanion randomCompanion = RandomSource.COMPANION;
                                // If no running sum passes the draw, the last entry is used, which
                                // covers lists whose weights are all zero.
                                proportionConfig = ListUtils.last(configList);
                                break;
                            }
                            int nextIndex = index + 1;
                            proportionConfig = proportionIterator.next();
                            num += ((Number) risks.get(index)).intValue();
                            if (num > randomInt) {
                                break;
                            }
                            index = nextIndex;
                        }
                        cohortConfig2 = (ProductInfo) proportionConfig;
                    }
                    // An entry with a blank name is used as is here, unlike case 0.
                    String name = cohortConfig2.name;
                    float score = cohortConfig2.score;
                    // The chosen config is decoded as ReferenceData.
                    ReferenceData config4 = (ReferenceData) JsonSerialization.decodeFromJsonElement(
                            (MapTokenWriter) cohortConfig2.config, ClassReference.getKotlinClass(ReferenceData.class));
                    // Returns a new ProductInfo with the decoded ReferenceData. The raw JSON
                    // element on the chosen entry is not carried over.
                    cohortConfig = new ProductInfo<>(name, score, config4);
                    return cohortConfig;
                }
            default:
                {
                    // Same lookup and weighted pick as case 0, but with no blank-name check.
                    ResultUtils.throwIfFailure(obj);
                    // This branch also handles every caseId other than 0 and 1, which is how
                    // create's mapping to 2 arrives here.
                    ArrayList configList = AppConfigRepository.buildConfigList(appConfigRepository, configSource);
                    int size = configList.size();
                    int position = 0;
                    Object item;
                    do {
                        if (position >= size) {
                            item = null;
                            break;
                        }
                        item = configList.get(position);
                        position++;
                    } while (!CheckmarkIconCache.areEqual(((ProductInfo) item).name, cohortId));
                    ProductInfo cohortConfig2 = (ProductInfo) item;
                    if (cohortConfig2 == null) {
                        if (configList.isEmpty()) {
                            ErrorHelpers.throwIllegalArgumentMessage("List should not be empty");
                            return cohortConfig;
                        }
                        ArrayList risks = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(configList, 10));
                        int riskCount = configList.size();
                        int riskIndex = 0;
                        while (riskIndex < riskCount) {
                            Object config = configList.get(riskIndex);
                            riskIndex++;
                            int weight = Durations.roundToInt(((ProductInfo) config).score);
                            if (weight < 0) {
                                weight = 0;
                            }
                            risks.add(new Integer(weight));
                        }
                        int total = ListUtils.sum(risks);
                        // Same draw as the other cases. A single-entry list always yields that
                        // entry, either through a positive weight passing the draw or through the
                        // last-entry fallback.
                        int randomInt = total > 0 ? RandomSource.DEFAULT.nextInt(total) : 0;
                        Iterator proportionIterator = configList.iterator();
                        int num = 0;
                        Object proportionConfig;
                        while (true) {
                            if (!proportionIterator.hasNext()) {
                                RandomCompanion randomCompanion = RandomSource.COMPANION;
                                proportionConfig = ListUtils.last(configList);
                                break;
                            }
                            int nextIndex = index + 1;
                            proportionConfig = proportionIterator.next();
                            // The weight added is the one computed for the entry just taken from
                            // the iterator, because index and the iterator move together.
                            num += ((Number) risks.get(index)).intValue();
                            if (num > randomInt) {
                                break;
                            }
                            index = nextIndex;
                        }
                        cohortConfig2 = (ProductInfo) proportionConfig;
                    }
                    String name = cohortConfig2.name;
                    float score = cohortConfig2.score;
                    // The chosen config is decoded as ExperimentConfig.
                    ExperimentConfig experimentConfig = (ExperimentConfig) JsonSerialization.decodeFromJsonElement(
                            (MapTokenWriter) cohortConfig2.config, ClassReference.getKotlinClass(ExperimentConfig.class));
                    // Wraps the chosen entry's name and score with the decoded ExperimentConfig. A
                    // blank name passes through unchanged.
                    cohortConfig = new ProductInfo<>(name, score, experimentConfig);
                    return cohortConfig;
                }
        }
    }
}

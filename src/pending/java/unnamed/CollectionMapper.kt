/*
 * Runs one step of a flow as a resumable suspend function of six parameters, in one of two modes
 * chosen by the constructor used. In mode 0 it resolves a conditional step's pattern and value
 * through the environment's resolver and builds the then or else branch. In mode 1 it takes the
 * child stored under the ref's key in a step group and turns it into tasks. Either way the
 * resulting steps go to CustomStepBase.processSteps with this object as continuation. invoke
 * copies the captured data into a fresh instance, stores the five call arguments in its fields and
 * starts invokeSuspend, which reads them back and moves on by label.
 */
package unnamed

import java.io.Serializable

/**
 * The super call passes arity 6: five flow arguments plus the continuation that invoke receives
 * last. label is 0 before the first run and 1 once processSteps has been called, and the five
 * nullable fields hold the arguments only between invoke and that call.
 */
class CollectionMapper : SuspendLambda, Function6 {
    @JvmField var label = 0
    @JvmField var flowScope: FlowScope? = null
    @JvmField var flowContext: FlowContext? = null
    @JvmField var flowState: FlowState? = null
    @JvmField var flowServices: FlowServices? = null
    @JvmField var flowEnvironment: FlowEnvironment? = null

    // 0 runs the branch of a conditional step, 1 runs the step picked by key from a group
    @JvmField val kind: Int
    @JvmField val runner: CustomStepBase
    @JvmField val step: Step
    @JvmField val ref: StepRef
    /**
     * Holds the StepInput in mode 0 and the parameter map in mode 1. Each constructor pairs kind
     * with the matching type, and the casts in invoke and invokeSuspend depend on that pairing.
     */
    @JvmField val extra: Any

    /**
     * Mode 0 constructor: step is the ConditionalStep whose branch gets picked, and input is later
     * handed to buildSteps together with the chosen branch.
     */
    constructor(step: ConditionalStep, runner: CustomStepBase, input: StepInput, ref: StepRef, completion: Continuation?) : super(6, completion) {
        this.kind = 0
        this.step = step
        this.runner = runner
        this.extra = input
        this.ref = ref
    }

    /**
     * Mode 1 constructor; the nested use in invokeSuspend passes a null completion, so that
     * instance only carries data for a later invoke.
     */
    constructor(runner: CustomStepBase, group: StepGroup, ref: StepRef, params: Map<Any?, Any?>, completion: Continuation?) : super(6, completion) {
        this.kind = 1
        this.runner = runner
        this.step = group
        this.ref = ref
        this.extra = params
    }

    /**
     * Never runs the body on this instance. It builds a new one with the same kind, step, runner,
     * ref and extra but the caller's completion, so repeated invocations start from label 0 with
     * fresh fields.
     */
    override fun invoke(scope: Any?, context: Any?, state: Any?, services: Any?, environment: Any?, completion: Serializable?): Any? {
        val kind = this.kind
        val unit = Unit
        val extra = this.extra
        val step = this.step
        val typedScope = scope as FlowScope?
        val typedContext = context as FlowContext?
        val typedState = state as FlowState?
        if (kind == 0) {
            val typedServices = services as FlowServices?
            val typedEnvironment = environment as FlowEnvironment?
            val typedCompletion = completion as Continuation?
            val conditional = step as ConditionalStep
            val input = extra as StepInput
            val ref = this.ref
            // The copy starts at label 0, so invokeSuspend takes the start path for a conditional
            // step.
            val mapper = CollectionMapper(conditional, runner, input, ref, typedCompletion)
            mapper.flowScope = typedScope
            mapper.flowContext = typedContext
            mapper.flowState = typedState
            mapper.flowServices = typedServices
            mapper.flowEnvironment = typedEnvironment
            return mapper.invokeSuspend(unit)
        } else {
            val typedServices = services as FlowServices?
            val typedEnvironment = environment as FlowEnvironment?
            val typedCompletion = completion as Continuation?
            val group = step as StepGroup
            val ref = this.ref
            @Suppress("UNCHECKED_CAST")
            val params = extra as Map<Any?, Any?>
            val mapper = CollectionMapper(runner, group, ref, params, typedCompletion)
            mapper.flowScope = typedScope
            mapper.flowContext = typedContext
            mapper.flowState = typedState
            mapper.flowServices = typedServices
            mapper.flowEnvironment = typedEnvironment
            return mapper.invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on kind, then on label. Label 0 starts the work. Label 1 means processSteps
     * suspended and has now resumed this continuation, so its result is returned after
     * throwOnFailure. Any other label reaches runtimeCheck and yields null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val extra = this.extra
        val step = this.step
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (kind == 0) {
            val conditional = step as ConditionalStep
            val scope = this.flowScope
            val context = this.flowContext
            val state = this.flowState
            val services = this.flowServices
            val environment = this.flowEnvironment
            val label = this.label
            var outcome: Any?
            if (label != 0) {
                if (label == 1) {
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Errors.runtimeCheck("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            } else {
                Results.throwOnFailure(result)
                val matcher = CollectionUtils.matcherOf(conditional.condition)
                val pattern = conditional.condition.pattern
                // The non-null assertion throws NullPointerException when invoke was given a null
                // environment.
                val resolver = environment!!.resolver
                val mode = ResolveMode.DEFAULT
                val resolvedPattern = resolver.resolve(pattern, mode)
                val matchKind = matcher.kind
                // The new Matcher keeps the original condition's match kind but uses the resolved
                // pattern, and the value is resolved with the same mode before being tested.
                val resolvedMatcher = Matcher(matchKind, resolvedPattern)
                val value = conditional.value
                // the resolved value picks the branch to run
                val branch: Step?
                if (resolvedMatcher.matches(resolver.resolve(value, mode))) {
                    branch = conditional.thenStep
                } else {
                    branch = conditional.elseStep
                }
                // With no branch for the outcome nothing runs and the incoming state is the step's
                // result, so a failed match without an else step passes state straight through.
                if (branch != null) {
                    val input = extra as StepInput
                    val ref = this.ref
                    val runner = this.runner
                    val steps = runner.buildSteps(branch, input, ref)
                    // Fields are cleared before the call so this frame stops holding them while
                    // suspended; the label 1 path never reads them.
                    this.flowScope = null
                    this.flowContext = null
                    this.flowState = null
                    this.flowServices = null
                    this.flowEnvironment = null
                    // label must be 1 before processSteps runs: if it suspends, the resume
                    // re-enters invokeSuspend and must take the result-returning path instead of
                    // restarting.
                    this.label = 1
                    outcome = CustomStepBase.processSteps(runner, steps, state, scope, context, services, environment, this)
                    // COROUTINE_SUSPENDED is passed up unchanged, telling the caller the result
                    // will arrive later through this continuation.
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                } else {
                    outcome = state
                }
            }
            return outcome
        } else {
            val scope = this.flowScope
            val context = this.flowContext
            val state = this.flowState
            val services = this.flowServices
            val environment = this.flowEnvironment
            val label = this.label
            var outcome: Any?
            if (label != 0) {
                if (label == 1) {
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Errors.runtimeCheck("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            } else {
                Results.throwOnFailure(result)
                val group = step as StepGroup
                @Suppress("UNCHECKED_CAST")
                val params = extra as Map<Any?, Any?>
                val steps = CollectionUtils.newList()
                val byKey = group.steps
                val ref = this.ref
                // A missing key yields null, which fails every type check below, so an empty step
                // list is processed.
                val child = byKey.get(ref.key) as Step?
                val isHttpStep = child is HttpStep
                val runner = this.runner
                if (isHttpStep) {
                    steps.add(CustomStepBase.httpTask(child as HttpStep, params))
                } else if (child is FlowStep) {
                    steps.add(CustomStepBase.flowTask(FlowSteps.unwrap(child)))
                } else if (child is CommonFlow2) {
                    val flow = child
                    steps.add(CustomStepBase.httpTask(HttpStep(HttpStepProps(flow.key, flow.login, flow.nonAuth, flow.endpoint)), params))
                    // the nested steps of the flow run through a mapper of their own
                    val subGroup = flow.toGroup()
                    // The nested mapper reuses the same ref and params, so it looks up ref.key
                    // again inside subGroup. If that entry is itself a CommonFlow2, the nesting
                    // repeats one level deeper.
                    val nested = CollectionMapper(runner, subGroup, ref, params, null)
                    steps.add(KotlinLambda(nested))
                }
                // processSteps receives the copy made by CollectionUtils.copy, not the list built
                // above.
                val frozenSteps = CollectionUtils.copy(steps)
                this.flowScope = null
                this.flowContext = null
                this.flowState = null
                this.flowServices = null
                this.flowEnvironment = null
                // Same ordering as mode 0: fields are cleared and label is set to 1 before
                // processSteps, and its result or suspension marker is returned as is.
                this.label = 1
                outcome = CustomStepBase.processSteps(runner, frozenSteps, state, scope, context, services, environment, this)
                if (outcome === suspended) {
                    outcome = suspended
                }
            }
            return outcome
        }
    }
}

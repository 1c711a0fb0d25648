package unnamed

import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

class StepProcessor(
    val client: RemoteFetcher,
    val repository: Base642
) {
    /**
     * Runs each step in sequence with the initial result and returns the last step's result.
     */
    suspend fun processSteps(steps: List<ProcessingStep>, initial: OrderResult, response: OrderResponse, provider: Provider2, appData: AppData, payload: Payload): OrderResult {
        // With an empty list, initial is returned unchanged.
        var result = initial
        for (step in steps) {
            // Each step receives initial, not the previous step's output, so earlier results are
            // discarded.
            result = step.execute(response, provider, initial, appData, payload)
        }
        return result
    }

    /**
     * Resolved from the global Koin context on every call, with the step and map passed as
     * parameters.
     */
    fun buildPayment(step: HttpStep, map: Map<String, @JvmSuppressWildcards Any?>): CreateOrderInteractor =
        GlobalContext.get().get<CreateOrderInteractor> { parametersOf(step, map) }

    fun buildQuote(request: WebViewRequest): WebViewLinkLoader =
        GlobalContext.get().get<WebViewLinkLoader> { parametersOf(request) }

    /**
     * Each definition yields one step. HttpBlockStepDefinition yields two: the request, then its
     * block. Unknown types throw IllegalStateException.
     */
    fun buildSteps(definition: StepDefinition, config: ProcessingConfig, condition: ConditionalStep): List<ProcessingStep> {
        val parameters = config.parameters
        return when (definition) {
            is InlineStepDefinition -> listOf(LambdaStep(StepBlock(definition, this, config, condition, null)))
            is HttpStep -> listOf(buildPayment(definition, parameters))
            is WebViewStepDefinition -> listOf(buildQuote(CoroutineLauncher.toWebViewRequest(definition)))
            is DefaultStepDefinition -> listOf(GlobalContext.get().get<DefaultStepHandler>())
            is BlockStepDefinition -> listOf(LambdaStep(StepBlock(this, definition, condition, config.parameters, null)))
            is HttpBlockStepDefinition -> {
                val payment = buildPayment(
                    HttpStep(HttpRequestSpec(definition.method, definition.url, definition.headers, definition.body)),
                    parameters
                )
                val block = definition.toBlockStep()
                listOf<ProcessingStep>(payment, LambdaStep(StepBlock(this, block, condition, config.parameters, null)))
            }
            else -> error("Unknown step type: $definition")
        }
    }

    suspend fun processRequest(url: String): CheckPipeline {
        val response = client.fetch(url)
        val pipeline = if (response != null) {
            val parameters = response.parameters
            val runners = response.checks.map { check ->
                when (check) {
                    is ConfiguredCheck -> GlobalContext.get().get<CheckRunner> { parametersOf(check, parameters) }
                    is InlineCheck -> GlobalContext.get().get<CheckRunner> {
                        // An InlineCheck is wrapped as a ConfiguredCheck, so both kinds resolve
                        // the same CheckRunner with the same parameters.
                        parametersOf(
                            ConfiguredCheck(CheckConfig(check.id, check.label, check.path, check.expected, check.level, check.message)),
                            parameters
                        )
                    }
                }
            }
            // The final runner is always appended after every configured check.
            val finalRunner = BlockCheckRunner(FinalCheckBlock(this, null))
            val context = CheckContext(response)
            val allRunners = runners + finalRunner
            GlobalContext.get().get<CheckPipeline> { parametersOf(context, allRunners) }
        } else {
            null
        }
        // A null fetch result throws IllegalStateException naming the url.
        return pipeline ?: error("unrecognized processing: $url")
    }

    suspend fun processBlock(url: String, condition: ConditionalStep): OrderRequestPipeline {
        val response = client.fetch(url)
        val pipeline = if (response != null) {
            val context = StepContext(response)
            // flatMap keeps the definition order, and one definition may contribute two steps.
            val steps = response.steps.flatMap { buildSteps(it, response, condition) }
            GlobalContext.get().get<OrderRequestPipeline> { parametersOf(context, steps) }
        } else {
            null
        }
        return pipeline ?: error("unrecognized processing: $url")
    }
}

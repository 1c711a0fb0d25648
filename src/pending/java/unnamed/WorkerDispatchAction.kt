package unnamed

/**
 * Both variants first pop the router to [RootConfig]; [kind] 0 then pushes [SignUpConfig],
 * any other value launches [SignUpAction] in the scope of the [PostPurchaseSignUp] child.
 */
class WorkerDispatchAction(
    private val root: RootComponent,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        val navigator = root.navigation
        when (kind) {
            0 -> {
                (navigator as DefaultNavigator).router.stack.source.popTo(RootConfig::class)
                val router = navigator.router
                router.stack.source.push(SignUpConfig())
            }
            else -> {
                (navigator as DefaultNavigator).router.stack.source.popTo(RootConfig::class)
                val router = navigator.router
                val children = (router.stack.source.state().current() as StackState).items
                    .map { (it as StackEntry).instance as Component }
                // first() throws NoSuchElementException if no PostPurchaseSignUp child remains
                // after the pop.
                val signUp = children.filterIsInstance<PostPurchaseSignUp>().first()
                tw5.x(signUp.scope, null, SignUpAction(signUp, null), 3)
            }
        }
    }
}

package unnamed

/**
 * Overlay that runs [closeAction] when it is closed and after a submit.
 */
class Overlay(
    layoutContext: LayoutContext,
    val args: PopUpArgs,
    serviceLocator: ServiceLocator
) : BaseOverlay(layoutContext, args.content, serviceLocator, emptyList(), null, emptyMap()), OverlayHandle {
    val closeAction = VpnController2(11, serviceLocator)

    override fun close() {
        closeAction.invoke()
    }

    override suspend fun submit(text: String): Any? {
        // The base submit runs first; the overlay then closes exactly as close() does.
        super.submit(text)
        closeAction.invoke()
        return Unit
    }
}

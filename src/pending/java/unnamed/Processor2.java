/*
 * Declares one continuation-taking process operation over an InvoiceRate, Declarable, ChainInfo,
 * AppData and a boolean flag.
 */
package unnamed;

public interface Processor2 {
    Object process(final InvoiceRate invoiceRate, final Declarable declarable, final ChainInfo secureAppManager, final AppData simulationStacktrace, final boolean orderResponse, final Continuation continuation);
}

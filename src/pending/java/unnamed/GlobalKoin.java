/*
 * A static access point. koinApp must be assigned before requireKoin is called, koinLazy yields
 * the ClassificationRequest on first use, and each createScope call builds a new scope from a
 * fresh job and a logging exception handler.
 */
package unnamed;

public abstract class GlobalKoin {

    public static ja4 koinApp;
    public static final oc8 koinLazy = new oc8(new KoinValueFactory(0));

    public static final fx0 createScope() {
        g78 job = wu2.h();
        q42 dispatcher = ub2.a;
        return nb3.r(g02.J(job, xw4.a.E()).r0(new LoggingExceptionHandler(gk3.e, 0)));
    }

    public static final ClassificationRequest getKoinValue() {
        return (ClassificationRequest) koinLazy.getValue();
    }

    public static final ll3 requireKoin() {
        ja4 app = koinApp;
        if (app != null) {
            return app.a;
        }
        rv3.v0("koinApp");
        throw null;
    }
}

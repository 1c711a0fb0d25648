/*
 * Payment holding a request and a dismiss callback, with value equality on the request and
 * identity equality on the callback.
 */
package unnamed;

public final class Success implements Payment {

    public static final int VERSION;
    public final SuccessArgs request;
    public final DismissCallback onDismiss;


    static {
        VERSION = 0;
        // Reading SuccessArgs.Companion forces SuccessArgs to initialize when Success does.
        SerializerHolder16 companion = SuccessArgs.Companion;
    }

    public Success(SuccessArgs request, DismissCallback onDismiss) {

        super();
        // getClass() makes a null request fail here with NullPointerException.
        request.getClass();
        this.request = request;
        this.onDismiss = onDismiss;
    }



    @Override
  public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Success == false) {
            return false;
        }
        Success payment = (Success)object;
        if (!CheckmarkIconCache.areEqual(this.request, payment.request)) {
            return false;
        }
        // The callback is compared by reference, so two callbacks that are separate objects make
        // the payments unequal.
        if (this.onDismiss != payment.onDismiss) {
            return false;
        }
        return true;
    }

    @Override
  public final int hashCode() {
        // Request hash times 31 plus callback hash; for example, 2 and 5 give 67.
        int request = this.request.hashCode() * 31;
        int onDismiss = this.onDismiss.hashCode();
        return onDismiss + request;
    }

    @Override
    public final String toString() {
        return "Success(request="+this.request+", onDismiss="+this.onDismiss+")";
    }
}

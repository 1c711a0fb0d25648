/*
 * Runs one of two inactivity actions on an InactivityTimer's activity, chosen by kind. Kind 0 logs
 * and finishes the activity. Any other kind sets result code 0 with a ZXing scan intent marked
 * TIMEOUT, then closes the timer.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

public final class DelayedRunnable implements Runnable {
   public final int kind;
   public final InactivityTimer owner;

   public DelayedRunnable(InactivityTimer owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      InactivityTimer owner = this.owner;
      switch(kind) {
         case 0:
            Log.d("z21", "Finishing due to inactivity");
            owner.activity.finish();
            return;
         default:
            Intent intent = new Intent("com.google.zxing.client.android.SCAN");
            intent.putExtra("TIMEOUT", true);
            // Result code 0 is Android's RESULT_CANCELED, and the TIMEOUT extra is set to true.
            owner.activity.setResult(0, intent);
            owner.close();
      }
   }
}

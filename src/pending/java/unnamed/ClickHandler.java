/*
 * When invoked, runs one of two click actions chosen by mode and returns Unit either way.
 */
package unnamed;

public final class ClickHandler implements ValueProvider {
   public final int mode;
   public final HostContext host;
   public final SerializableType2 payload;

   public ClickHandler(HostContext host, SerializableType2 payload, int mode) {
      this.mode = mode;
      this.host = host;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      SerializableType2 payload = this.payload;
      HostContext host = this.host;
      switch(mode) {
      // Mode 0 requires payload to be an AppSocialMediaArgs and host.network to be an
      // IntentLauncher; any other types throw ClassCastException here.
      case 0:
         Network2 network = host.network;
         String url = ((AppSocialMediaArgs)payload).media.url;
         ((IntentLauncher)network).openUrl(url);
         return unit;
      // Every mode other than 0, not just 1, logs the donate_glad_to_support_click event tagged
      // ProductType.Donation and then navigates to the Token destination.
      default:
         AnalyticsLogger analytics = host.analytics;
         DonationClick action = new DonationClick(payload, 0);
         analytics.logUserActionWith("donate_glad_to_support_click", ProductType.Donation, action);
         host.navigator.navigate(ReflectionHelper.classOf(Token.class));
         return unit;
      }
   }
}

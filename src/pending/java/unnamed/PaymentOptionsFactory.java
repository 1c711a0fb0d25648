/*
 * Node visitor that supplies fixed payment defaults. createPaymentOptions builds a toolbar state
 * from hard-coded prices and limits, the Alipay and Wechat options with Wechat preselected, and
 * locale "en". createRenderer returns the shared empty entries.
 */
package unnamed;

public final class PaymentOptionsFactory extends AbstractNodeVisitor {
  public static final int DEFAULT_INDEX = 0;

  @Override
  public final DonationState2 createPaymentOptions() {
    int defaultValue = PaymentDefaults.defaultValue;
    // Both token bundles use the value 22, each through its own IntHolder instance.
    return ViewBridge.buildVipToolbarState(
            new Dispatcher3(49.99F, 100.99F, 30, 150, CollectionUtils.asList(new Option3[]{Option3.Alipay, Option3.Wechat}), DefaultBlendMode.DEFAULT, "en", Option3.Wechat),
            ViewHelper.newPrimaryBarTokensBundle(new IntHolder(22)),
            IconHelper.newInfoViewModel(new IntHolder(22))
    );
  }

  @Override
  public final Renderer createRenderer() {
    return AbstractNodeVisitor.emptyEntries;
  }

  public PaymentOptionsFactory(ViewContext components) {
    super(components);
  }
}

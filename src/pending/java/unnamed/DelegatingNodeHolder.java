/*
 * Immutable bundle of the five collaborators given to the constructor, plus two separate
 * DelegateAdapter instances built around this holder, one held for lookahead and one for measure.
 */
package unnamed;

public final class DelegatingNodeHolder implements NodeDelegate {
   public final UpdateCoordinator owner;
   public final Logger2 scope;
   public final ProductOfferMapper contentFactory;
   public final BannerSelector config;
   public final ProfileNameSyncer handler;
   public final DelegateAdapter lookaheadHelper;
   public final DelegateAdapter measureHelper;

   public DelegatingNodeHolder(UpdateCoordinator owner, Logger2 scope, ProductOfferMapper contentFactory, BannerSelector config, ProfileNameSyncer handler) {
      super();
        this.owner = owner;
        this.scope = scope;
        this.contentFactory = contentFactory;
        this.config = config;
        this.handler = handler;
        // The adapters are created last, after all five fields are assigned, and each one gets its
        // own instance that points back to this holder.
        this.lookaheadHelper = new DelegateAdapter(this);
        this.measureHelper = new DelegateAdapter(this);
   }
}

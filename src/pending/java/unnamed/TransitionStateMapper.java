/*
 * Maps animation state for a TransitionStateHost, with kind choosing the mapping. Kind 0 takes a
 * TransitionScope and returns the default transition spec for every transition. Any other kind
 * takes a VisibilityPhase and returns a colour: the default colour for ordinals 0 and 1, and the
 * host's changeSize colour for ordinal 2.
 */
package unnamed;

public final class TransitionStateMapper extends NamedBase implements Transformer {
    public final int kind;
    public final TransitionStateHost owner;

    public TransitionStateMapper(TransitionStateHost owner, int kind) {
        // The value 1 goes to NamedBase unchanged, the same for every kind.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object transform(Object object) {
      int kind = this.kind;
      TransitionStateHost owner = this.owner;
      switch (kind) {
        case 0: {
          TransitionScope animatedContentTransitionScope = (TransitionScope) object;
          VisibilityPhase preEnter = VisibilityPhase.PreEnter;
          VisibilityPhase visible = VisibilityPhase.Visible;
          TransitionSpec result;
          // The fade specs are read but every branch yields the same result.
          if (animatedContentTransitionScope.isTransition(preEnter, visible)) {
            FadeSpec fade = owner.enter.fade;
            result = TransitionResults.DEFAULT;
          } else if (animatedContentTransitionScope.isTransition(visible, VisibilityPhase.PostExit)) {
            FadeSpec fade = owner.exit.fade;
            result = TransitionResults.DEFAULT;
          } else {
            result = TransitionResults.DEFAULT;
          }
          return result;
        }
        default: {
          long color;
          // Only ordinals 0 to 2 are handled; any other phase reaches the internal error below.
          switch (((VisibilityPhase) object).ordinal()) {
            case 0: {
              FadeSpec fade = owner.enter.fade;
              color = ColorValue.DEFAULT;
              break;
            }
            case 1: {
              FadeSpec enterFade = owner.enter.fade;
              FadeSpec exitFade = owner.exit.fade;
              color = ColorValue.DEFAULT;
              break;
            }
            case 2: {
              FadeSpec fade = owner.exit.fade;
              color = owner.changeSize.color;
              break;
            }
            // The null return is reached only if throwInternal returns normally.
            default:
              ThrowHelper.throwInternal();
              return null;
          }
          return new ColorValue(color);
        }
      }
    }
}

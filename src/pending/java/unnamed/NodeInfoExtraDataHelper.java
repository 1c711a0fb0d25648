/*
 * Forwards the platform's request for extra accessibility data to the provider, passing the
 * platform node wrapped in NodeInfoWrapper so the provider never handles AccessibilityNodeInfo
 * directly.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoExtraDataHelper extends NodeProviderBase {

  public NodeInfoExtraDataHelper(CanvasWriter canvasWriter) {
    super(canvasWriter);
  }

  @Override
  public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo node, String extraDataKey, Bundle arguments) {
    NodeInfoWrapper wrapper = new NodeInfoWrapper(node);

    provider.addExtraDataToNodeInfo(virtualViewId, wrapper, extraDataKey, arguments);
  }
}

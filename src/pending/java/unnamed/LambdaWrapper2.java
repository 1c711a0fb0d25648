/*
 * One Transformer class carries six behaviors, chosen by kind, each using payload and the int
 * value. Both constructors set the same three fields and differ only in argument order. Kinds 0 to
 * 2 return Unit, kinds 3 and 4 return a Boolean result, and any other kind returns the result of a
 * list insert.
 */
package unnamed;

import android.net.Network;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class LambdaWrapper2 implements Transformer {
    public final int kind;
    public final int value;
    public final Object payload;

    public LambdaWrapper2(int value, Object payload, int kind) {
        this.kind = kind;
        this.value = value;
        this.payload = payload;
    }

    public LambdaWrapper2(Object payload, int value, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public Object transform(Object input) {
        try {
            Unit unit = Unit.a;
            Object payload = this.payload;
            int value = this.value;
            switch (this.kind) {
                case 0:
                    Placeable placeable = (Placeable) payload;
                    PlacementScope placementScope = (PlacementScope) input;
                    placementScope.getClass();
                    // Centres the placeable horizontally in a width of value. For example, value
                    // 100 and a placeable 60 wide give x = 20.
                    placementScope.i(placeable, (value - placeable.a) / 2, 0, 0.0f);
                    break;
                case 1:
                    LayoutDirectionHolder layoutDirectionHolder = (LayoutDirectionHolder) payload;
                    LayoutRequest layoutRequest = (LayoutRequest) input;
                    layoutRequest.getClass();
                    // shrink both sizes to 90% while the limit is exceeded
                    if (layoutRequest.b.f > value) {
                        TextStyle textStyle = (TextStyle) layoutDirectionHolder.getValue();
                        long fontSize = ((TextStyle) layoutDirectionHolder.getValue()).a.b;
                        ComposeIcons.d(fontSize);
                        long smallerFontSize = ComposeIcons.m(PackedUnit.c(fontSize) * 0.9f, 1095216660480L & fontSize);
                        long lineHeight = ((TextStyle) layoutDirectionHolder.getValue()).b.c;
                        ComposeIcons.d(lineHeight);
                        layoutDirectionHolder.setValue(TextStyle.a(textStyle, 0L, smallerFontSize, null, null, null, 0L, null, null, 0, ComposeIcons.m(PackedUnit.c(lineHeight) * 0.9f, 1095216660480L & lineHeight), null, 0, 16646141));
                        break;
                    }
                    break;
                case 2:
                    DonationViewModel donationViewModel = (DonationViewModel) payload;
                    Map map = (Map) input;
                    map.getClass();
                    // The amount type is "preset" only when the current amount is a PresetAmount,
                    // and every other amount counts as "other".
                    map.put("amount_type", ((DonationState) IconHelper.F(donationViewModel)).amount instanceof PresetAmount ? "preset" : "other");
                    map.put("amount_value", String.valueOf(value));
                    break;
                case 3:
                    ListRef listRef = (ListRef) payload;
                    FocusTarget node = (FocusTarget) input;
                    boolean result = node.a1(value);
                    // The result is both kept in the shared ListRef and returned, so the caller
                    // can read it later.
                    listRef.a = result;
                    return Boolean.valueOf(result);
                case 4:
                    String host = (String) payload;
                    Network network = (Network) input;
                    network.getClass();
                    Socket socket = network.getSocketFactory().createSocket();
                    try {
                        // Connects through the given network to host on port value, with a timeout
                        // in milliseconds taken from ConnectivityProbeConfig.a.
                        socket.connect(new InetSocketAddress(host, value), (int) Duration.d(ConnectivityProbeConfig.a));
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // The socket and the error go to ComposeHelpers.u before the error
                            // propagates. On success it is called with null instead, and TRUE is
                            // returned.
                            ComposeHelpers.u(socket, e);
                        }
                    }
                    ComposeHelpers.u(socket, null);
                    return Boolean.TRUE;
                default:
                    // Inserts the payload collection into the input list starting at position
                    // value.
                    return Boolean.valueOf(((List) input).addAll(value, (Collection) payload));
            }
            return unit;
        } catch (Throwable thrown) {
            // Rethrows anything, including checked socket exceptions, unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
